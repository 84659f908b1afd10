// Stand-in for the journey-planner backend (HAFAS server): the HTTP side; not the maker's code.
package de.bravito.hafas.backend.stub.hci;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * HCI over HTTP: the body of a POST is the request XML, the answer body is the result XML
 * (application/xml, UTF-8) and the response header X-HCI-Connection the connection header. Other
 * methods answer 405.
 */
public class HciHttpHandler implements HttpHandler {

    /** Response header with the connection header (read by the maker's HTTP client stand-in). */
    public static final String CONNECTION_HEADER = "X-HCI-Connection";

    private static final Logger LOG = LoggerFactory.getLogger(HciHttpHandler.class);

    private final HciProcessor processor;

    public HciHttpHandler(HciProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().add("Allow", "POST");
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            HciProcessor.Answer answer;
            try {
                answer = processor.process(request);
            } catch (RuntimeException e) {
                // the stand-in itself failed: a server error, not an HCI answer
                LOG.warn("HCI request failed", e);
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            byte[] body = answer.getXml().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/xml; charset=UTF-8");
            exchange.getResponseHeaders().add(CONNECTION_HEADER, answer.getConnectionHeader());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
