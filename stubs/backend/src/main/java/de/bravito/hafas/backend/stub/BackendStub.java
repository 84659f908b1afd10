// Stand-in for the journey-planner backend (HAFAS server) and, later, for the plain-HTTP services
// the proxy calls; not the maker's code. A planning engine is not rebuilt: answers are computed
// from the request and the small data file backend-data.json.
package de.bravito.hafas.backend.stub;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.external.ExternalStandIns;
import de.bravito.hafas.backend.stub.hci.HciHttpHandler;
import de.bravito.hafas.backend.stub.hci.HciProcessor;
import de.bravito.hafas.backend.stub.hci.HciSocketServer;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.LoggerFactory;

/**
 * Starts the stand-in.
 * <p>
 * Command line: {@code BackendStub <httpPort> [<socketPort>] [--data <file.json>]}
 * <ul>
 * <li>HTTP, port httpPort: a POST of an HCI request XML to any path not taken by an external
 * stand-in (e.g. /hci) answers with the HCI result XML; the response header X-HCI-Connection
 * carries the connection header ("k=v&amp;k=v").</li>
 * <li>Socket, port socketPort (optional): the framing of the maker's socket client stand-in
 * (de.bravito.hafas.hafas.client.socket.SocketClient): 4-byte big-endian length + UTF-8 bytes; one
 * request frame in, two frames out (connection header, result XML), then the connection is
 * closed.</li>
 * <li>--data: another data file instead of the shipped backend-data.json.</li>
 * </ul>
 */
public final class BackendStub {

    private final HttpServer httpServer;
    private final HciSocketServer socketServer;
    private final ExecutorService httpExecutor;

    private BackendStub(HttpServer httpServer, HciSocketServer socketServer, ExecutorService httpExecutor) {
        this.httpServer = httpServer;
        this.socketServer = socketServer;
        this.httpExecutor = httpExecutor;
    }

    /**
     * Starts the stand-in on the given ports (socketPort 0 or less: no socket server; httpPort 0:
     * any free port, see {@link #httpPort()}).
     */
    public static BackendStub start(int httpPort, int socketPort, Path dataFile) throws Exception {
        BackendData data = BackendData.load(dataFile);
        HciProcessor processor = new HciProcessor(data);

        HttpServer server = HttpServer.create(new InetSocketAddress(httpPort), 0);
        // HCI answers every path that no external stand-in takes (the longest context path wins)
        server.createContext("/", new HciHttpHandler(processor));
        ExternalStandIns.register(server, data);
        ExecutorService executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();

        HciSocketServer socket = null;
        if (socketPort > 0) {
            socket = new HciSocketServer(processor, socketPort);
            socket.start();
        }
        LoggerFactory.getLogger(BackendStub.class).info("backend stand-in: HCI over HTTP on port {}{}", server.getAddress().getPort(),
                socket != null ? ", HCI over socket on port " + socketPort : "");
        return new BackendStub(server, socket, executor);
    }

    public int httpPort() {
        return httpServer.getAddress().getPort();
    }

    public void stop() {
        httpServer.stop(0);
        httpExecutor.shutdownNow();
        if (socketServer != null) {
            socketServer.stop();
        }
    }

    public static void main(String[] args) throws Exception {
        if (System.getProperty("logback.configurationFile") == null) {
            System.setProperty("logback.configurationFile", "backend-stub-logback.xml");
        }
        Integer httpPort = null;
        int socketPort = 0;
        Path dataFile = null;
        for (int i = 0; i < args.length; i++) {
            if ("--data".equals(args[i]) && i + 1 < args.length) {
                dataFile = Path.of(args[++i]);
            } else if (httpPort == null) {
                httpPort = Integer.parseInt(args[i]);
            } else {
                socketPort = Integer.parseInt(args[i]);
            }
        }
        if (httpPort == null) {
            System.err.println("usage: BackendStub <httpPort> [<socketPort>] [--data <file.json>]");
            System.exit(2);
        }
        BackendStub stub = start(httpPort, socketPort, dataFile);
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
    }
}
