/*
 * Base class that, once per test class, starts a backend stub and the program pointed at it, using
 * the file-based configuration on a free port, and stops both afterwards. Subclasses share its
 * static HTTP client, JSON mapper, loaded backend data and base URL. Other test classes call its
 * static helpers to save and restore system properties, pick a free port and read XML responses.
 */
package de.bravito.hafas.proxy.hafas.app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.bravito.hafas.backend.stub.BackendStub;
import de.bravito.hafas.backend.stub.data.BackendData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The running program (shipped configuration, working directory app/) against the backend
 * stand-in in the same JVM, started once per test class; the service tests extend it, the tests
 * with another configuration use its helpers.
 */
abstract class ProxyAgainstStandIn {

    /**
     * Previous values of the properties a class changes, with null for those that were unset. It
     * is one static map for all classes: saveProperties fills it and restoreProperties empties it.
     */
    private static final Map<String, String> savedProperties = new HashMap<>();
    static final HttpClient client = HttpClient.newHttpClient();
    static final ObjectMapper json = new ObjectMapper();

    static BackendData data;
    static BackendStub backend;
    static AnnotationConfigApplicationContext context;
    static String base;

    @BeforeAll
    static void startProxy() throws Exception {
        saveProperties("proxy.port", "backend.port", "config.type");
        // Backend data loaded here so subclasses can compute expected results from it.
        data = BackendData.load(null);
        backend = BackendStub.start(0, 0, null);
        int port = freePort();
        // Set before start(), which takes no arguments, so the program listens on the free port
        // and calls the stub's HTTP port.
        System.setProperty("proxy.port", String.valueOf(port));
        System.setProperty("backend.port", String.valueOf(backend.httpPort()));
        System.setProperty("config.type", "filebased");
        context = ProxyApplication.start();
        base = "http://localhost:" + port + "/restproxy/";
    }

    @AfterAll
    static void stopProxy() {
        if (context != null) {
            context.close();
        }
        if (backend != null) {
            backend.stop();
        }
        restoreProperties();
    }

    /** keeps the values of system properties a test class sets, for {@link #restoreProperties()} */
    static void saveProperties(String... names) {
        for (String name : names) {
            savedProperties.put(name, System.getProperty(name));
        }
    }

    static void restoreProperties() {
        // A property that was unset before is cleared, because System.setProperty rejects a null
        // value. The map is then emptied so the next class starts with no saved entries.
        savedProperties.forEach((name, value) -> {
            if (value == null) {
                System.clearProperty(name);
            } else {
                System.setProperty(name, value);
            }
        });
        savedProperties.clear();
    }

    static int freePort() throws IOException {
        // Binding port 0 lets the system pick a free port; the socket is closed on return so the
        // program can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    static Element xml(HttpResponse<String> response) throws Exception {
        // A status other than 200 fails here, with the body as the message, before any parsing of
        // an error body.
        assertEquals(200, response.statusCode(), response.body());
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(response.body().getBytes(StandardCharsets.UTF_8)));
        return document.getDocumentElement();
    }

    /** the direct children of the element with the given name */
    static List<Element> children(Element parent, String name) {
        List<Element> result = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            // Only Element nodes count, so text and whitespace between tags are skipped. With the
            // default, non-namespace-aware builder the tag name is compared as written, prefix
            // included. The result is an empty list when nothing matches.
            if (nodes.item(i) instanceof Element && name.equals(((Element) nodes.item(i)).getTagName())) {
                result.add((Element) nodes.item(i));
            }
        }
        return result;
    }
}
