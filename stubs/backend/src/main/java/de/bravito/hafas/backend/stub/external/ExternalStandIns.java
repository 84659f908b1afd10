// Stand-in for the plain-HTTP services outside the backend that the proxy calls; not the makers'
// code.
package de.bravito.hafas.backend.stub.external;

import de.bravito.hafas.backend.stub.data.BackendData;

import com.sun.net.httpserver.HttpServer;

/**
 * The place for the plain-HTTP stand-ins of the external services (print-to-web CGI, realtime
 * archive REST service, traffic-incident feed, a target for httpproxy). Each gets its own context
 * path on the stand-in's HTTP server; a path registered here takes precedence over the HCI
 * endpoint, which answers every other path.
 */
public final class ExternalStandIns {

    private ExternalStandIns() {
    }

    /** Adds the contexts of the external stand-ins, e.g. {@code server.createContext("/p2w/", handler)}. */
    public static void register(HttpServer server, BackendData data) {
        // the plain-HTTP stand-ins are added here
        RtArchiveStandIn.register(server, data);
        PrintToWebStandIn.register(server, data);
        TrafficFeedStandIn.register(server, data);
        HttpTargetStandIn.register(server, data);
    }
}
