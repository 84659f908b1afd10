/*
 * Runs the program with the shipped file-based configuration and checks the endpoints that answer
 * without a backend. These are the service list, the schema files, the route status and the alive
 * check, plus response headers and the rejection of an unknown access key. The backend port points
 * at a free port with nothing listening, so nothing here may rely on backend answers. One program
 * instance serves every test, and get() sends each request against its base URL.
 */
package de.bravito.hafas.proxy.hafas.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts the program with the shipped configuration (config/hafas-proxy.yaml, working directory
 * app/) on a free port and calls the endpoints that need no backend.
 */
class ProxyApplicationTest {

    private static AnnotationConfigApplicationContext context;
    private static String base;
    private static final HttpClient client = HttpClient.newHttpClient();

    @BeforeAll
    static void start() throws Exception {
        int port = ProxyAgainstStandIn.freePort();
        System.setProperty("proxy.port", String.valueOf(port));
        // A free port with no stub behind it; this class never starts a backend.
        System.setProperty("backend.port", String.valueOf(ProxyAgainstStandIn.freePort()));
        System.setProperty("config.type", "filebased");
        context = ProxyApplication.start();
        base = "http://localhost:" + port + "/restproxy/";
    }

    @AfterAll
    static void stop() {
        if (context != null) {
            context.close();
        }
    }

    /**
     * headers holds name/value pairs; the empty case is skipped because
     * HttpRequest.Builder.headers rejects an empty array.
     */
    private static HttpResponse<String> get(String path, String... headers) throws Exception {
        var request = HttpRequest.newBuilder(URI.create(base + path)).GET();
        if (headers.length > 0) {
            request.headers(headers);
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void serviceListLinksWadlAndXsd() throws Exception {
        var response = get("");
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("datainfo?wadl"), response.body());
        assertTrue(response.body().contains("Data info"), response.body());
        // The schema link must carry the full base URL, host and port included.
        assertTrue(response.body().contains(base + "xsd"), response.body());
    }

    @Test
    void xsdListAndFile() throws Exception {
        var list = get("xsd");
        assertEquals(200, list.statusCode());
        assertTrue(list.body().contains("xsd/hafasRestProxy.xsd"), list.body());

        var file = get("xsd/hafasRestProxy.xsd");
        assertEquals(200, file.statusCode());
        assertTrue(file.body().contains("schema"), file.body());

        // An unknown file name under xsd must give 404 rather than the list.
        assertEquals(404, get("xsd/unknown.xsd").statusCode());
    }

    @Test
    void statusListsRoutes() throws Exception {
        var response = get("status");
        assertEquals(200, response.statusCode());
        // The status body must be a JSON array of routes that includes the status route itself.
        assertTrue(response.body().startsWith("["), response.body());
        assertTrue(response.body().contains("endpoint.status"), response.body());
    }

    @Test
    void systemInfoAlive() throws Exception {
        var response = get("systemInfo?type=alive");
        assertEquals(200, response.statusCode());
        assertTrue(response.body().contains("\"alive\""), response.body());
        assertTrue(response.body().contains("\"2.26\""), response.body());
    }

    @Test
    void noCharsetAsContentEncoding() throws Exception {
        for (String path : new String[] {"xsd/hafasRestProxy.xsd", "status", "systemInfo?type=full"}) {
            var response = get(path);
            // None of the three responses, a schema file, the route status and the full system
            // info, may carry a Content-Encoding header at all.
            assertTrue(response.headers().firstValue("Content-Encoding").isEmpty(), path + " " + response.headers());
        }
    }

    @Test
    void unknownKeyIsRejected() throws Exception {
        var response = get("datainfo?accessId=unknown");
        // An access key missing from the configuration is refused with 401 and an API_AUTH error
        // in the default format.
        assertEquals(401, response.statusCode());
        assertTrue(response.body().contains("API_AUTH"), response.body());
    }

    @Test
    void errorAsJson() throws Exception {
        var response = get("datainfo?accessId=unknown", "Accept", "application/json");
        assertEquals(401, response.statusCode());
        // With Accept set to application/json, the same error comes back as a JSON object with a
        // matching Content-Type.
        assertTrue(response.headers().firstValue("Content-Type").orElse("").contains("application/json"),
                response.headers().toString());
        assertTrue(response.body().startsWith("{"), response.body());
        assertTrue(response.body().contains("API_AUTH"), response.body());
    }
}
