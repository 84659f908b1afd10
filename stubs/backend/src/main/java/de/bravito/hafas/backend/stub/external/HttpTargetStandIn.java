// Stand-in for a plain-HTTP service behind the httpproxy service (its baseUrl); not anybody's
// product code.
package de.bravito.hafas.backend.stub.external;

import de.bravito.hafas.backend.stub.data.BackendData;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * A small HTTP service at {@code /target} and below:
 * <ul>
 * <li>{@code GET /target/stops/<extId>} answers that stop as JSON {@code {"id","name","lat","lon"}},
 * 404 if there is none;</li>
 * <li>any other GET or POST at or below /target answers what it received:
 * {@code {"method","path","query":{..},"headers":{"Content-Type","Cookie","Referer"},"body"}}.</li>
 * </ul>
 * Every answer carries the header {@code X-Target-Path} with the path it was asked for.
 */
public class HttpTargetStandIn implements HttpHandler {

    /** where the target is found on the stand-in's HTTP server */
    public static final String PATH = "/target";
    private static final String[] HEADERS = {"Content-Type", "Cookie", "Referer"};

    private final BackendData data;
    private final ObjectMapper json = new ObjectMapper();

    public HttpTargetStandIn(BackendData data) {
        this.data = data;
    }

    public static void register(HttpServer server, BackendData data) {
        server.createContext(PATH, new HttpTargetStandIn(data));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = new TreeMap<>(PrintToWebStandIn.query(exchange.getRequestURI().getRawQuery()));
            byte[] received = exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().add("X-Target-Path", path);
            String method = exchange.getRequestMethod();
            ObjectNode answer;
            if ("GET".equalsIgnoreCase(method) && path.startsWith(PATH + "/stops/")) {
                BackendData.Location stop = data.stopByExtId(path.substring((PATH + "/stops/").length()));
                if (stop == null) {
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                answer = stop(stop);
            } else {
                answer = json.createObjectNode();
                answer.put("method", method);
                answer.put("path", path);
                ObjectNode params = answer.putObject("query");
                query.forEach(params::put);
                ObjectNode headers = answer.putObject("headers");
                for (String header : HEADERS) {
                    if (exchange.getRequestHeaders().getFirst(header) != null) {
                        headers.put(header, exchange.getRequestHeaders().getFirst(header));
                    }
                }
                answer.put("body", new String(received, StandardCharsets.UTF_8));
            }
            byte[] body = json.writeValueAsBytes(answer);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private ObjectNode stop(BackendData.Location stop) {
        ObjectNode node = json.createObjectNode();
        node.put("id", stop.extId);
        node.put("name", stop.name);
        node.put("lat", stop.y / 1e6);
        node.put("lon", stop.x / 1e6);
        return node;
    }
}
