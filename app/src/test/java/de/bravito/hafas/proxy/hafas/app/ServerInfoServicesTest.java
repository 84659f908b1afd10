/*
 * Integration tests that call the running proxy's datainfo, timetableinfo and systemInfo ready
 * services over HTTP and compare the answers with the stub backend's data object. The helpers send
 * a GET with optional headers, check and parse a JSON answer, and turn DOM element lists or JSON
 * arrays into string lists, so each check is a single list comparison. The client, base URL,
 * mapper, data and backend are inherited from the fixture. The order annotation puts the test that
 * stops the backend after all the others, which need it running.
 */
package de.bravito.hafas.proxy.hafas.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.bravito.hafas.backend.stub.data.BackendData;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.w3c.dom.Element;

/**
 * The services that read SERVER_INFO (datainfo, timetableinfo) and /systemInfo?type=ready, through
 * the running program (shipped configuration, working directory app/) against the backend
 * stand-in in the same JVM. The expected values are read from the stand-in's data file.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ServerInfoServicesTest extends ProxyAgainstStandIn {

    /**
     * Appends the path to the inherited base URL. Headers are passed as alternating name and value
     * strings, and the guard leaves the builder untouched when none are given.
     */
    private static HttpResponse<String> get(String path, String... headers) throws Exception {
        var request = HttpRequest.newBuilder(URI.create(base + path)).GET();
        if (headers.length > 0) {
            request.headers(headers);
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Parses the body only after asserting status 200 and a Content-Type containing
     * application/json. A missing header becomes an empty string, so the check fails as an
     * assertion instead of throwing. readTree is called on the inherited mapper field, which has
     * the same name as this method.
     */
    private static JsonNode json(HttpResponse<String> response) throws Exception {
        assertEquals(200, response.statusCode(), response.body());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").contains("application/json"),
                response.headers().toString());
        return json.readTree(response.body());
    }

    /**
     * Collects one attribute per element in element order. DOM returns an empty string for an
     * absent attribute, so a gap shows up as an empty entry in the comparison.
     */
    private static List<String> attributes(List<Element> elements, String name) {
        List<String> result = new ArrayList<>();
        elements.forEach(e -> result.add(e.getAttribute(name)));
        return result;
    }

    /**
     * Reads one field from each array item in order. path and asText give an empty string for a
     * missing field, and a missing array gives an empty list.
     */
    private static List<String> values(JsonNode array, String name) {
        List<String> result = new ArrayList<>();
        array.forEach(n -> result.add(n.path(name).asText()));
        return result;
    }

    /** the line names of the stand-in's network by product class, in ascending class order */
    private static Map<Integer, List<String>> linesByClass() {
        // TreeMap sorts the classes in ascending order, while each list keeps the data order of
        // its lines. For lines B (class 2), A (class 1) and C (class 2), the result is {1=[A],
        // 2=[B, C]}.
        Map<Integer, List<String>> result = new TreeMap<>();
        data.lines.forEach(line -> result.computeIfAbsent(line.cls, c -> new ArrayList<>()).add(line.name));
        return result;
    }

    private static List<String> operatorNames() {
        List<String> result = new ArrayList<>();
        data.operators.forEach(o -> result.add(o.name));
        return result;
    }

    @Test
    void datainfo() throws Exception {
        // Without an Accept header the answer is read as XML, and begin and end must equal the
        // timetable bounds in the backend data.
        Element root = xml(get("datainfo?accessId=tryit"));
        assertEquals("DataInfo", root.getTagName());
        assertEquals(data.server.timetableBegin, root.getAttribute("begin"));
        assertEquals(data.server.timetableEnd, root.getAttribute("end"));

        List<Element> operators = children(root, "operator");
        assertEquals(operatorNames(), attributes(operators, "name"));
        List<String> admins = new ArrayList<>();
        // Only the first operator's administration entries are checked, as text content in data
        // order.
        children(operators.get(0), "administration").forEach(a -> admins.add(a.getTextContent()));
        assertEquals(data.operators.get(0).admin, admins);

        List<String> lineNames = new ArrayList<>();
        data.lines.forEach(line -> lineNames.add(line.name));
        assertEquals(lineNames, attributes(children(root, "product"), "name"));

        // One category is expected per class, in ascending class order, named after its first line
        // and listing that class's lines. With the example map above, category cls 2 is named B
        // and holds [B, C].
        Map<Integer, List<String>> byClass = linesByClass();
        List<Element> categories = children(root, "productCategory");
        assertEquals(byClass.size(), categories.size());
        int i = 0;
        for (Map.Entry<Integer, List<String>> entry : byClass.entrySet()) {
            Element category = categories.get(i++);
            assertEquals(String.valueOf(entry.getKey()), category.getAttribute("cls"));
            assertEquals(entry.getValue().get(0), category.getAttribute("name"));
            assertEquals(entry.getValue(), attributes(children(category, "product"), "name"));
        }

        List<String> regions = new ArrayList<>();
        data.regions.forEach(r -> regions.add(r.name));
        assertEquals(regions, attributes(children(root, "region"), "name"));
        assertEquals(String.valueOf(data.regions.get(0).extId), children(root, "region").get(0).getAttribute("extId"));

        // With Accept: application/json the same service must return the same bounds, operator
        // order and category classes as JSON.
        JsonNode node = json(get("datainfo?accessId=tryit", "Accept", "application/json"));
        assertEquals(data.server.timetableBegin, node.path("begin").asText());
        assertEquals(data.server.timetableEnd, node.path("end").asText());
        assertEquals(operatorNames(), values(node.path("operator"), "name"));
        List<String> classes = new ArrayList<>();
        byClass.keySet().forEach(c -> classes.add(String.valueOf(c)));
        assertEquals(classes, values(node.path("productCategory"), "cls"));
    }

    @Test
    void timetableinfo() throws Exception {
        DateTimeFormatter date = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // Maps a pool's sub type letter to the expected type attribute. Any other letter yields
        // null and fails the check.
        Map<String, String> types = Map.of("S", "ST", "A", "ADR", "P", "POI");

        Element root = xml(get("timetableinfo?accessId=tryit"));
        assertEquals("TimetableInfoList", root.getTagName());
        assertEquals(data.server.timetableBegin, root.getAttribute("begin"));
        assertEquals(data.server.timetableEnd, root.getAttribute("end"));
        // One timetableInfo element is expected per pool, in data order.
        List<Element> infos = children(root, "timetableInfo");
        assertEquals(data.pools.size(), infos.size());
        for (int i = 0; i < infos.size(); i++) {
            BackendData.Pool pool = data.pools.get(i);
            Element info = infos.get(i);
            assertEquals(pool.comment, info.getAttribute("comment"));
            assertEquals(String.valueOf(pool.uic), info.getAttribute("poolId"));
            assertEquals(types.get(pool.subType), info.getAttribute("type"));
            assertEquals(pool.beginDate, info.getAttribute("begin"));
            assertEquals(pool.endDate, info.getAttribute("end"));
            // The date attribute is the pool time stamp, given in epoch seconds, shown as a UTC
            // calendar date. A time stamp of 86400 gives 1970-01-02.
            assertEquals(Instant.ofEpochSecond(pool.timeStamp).atZone(ZoneOffset.UTC).format(date), info.getAttribute("date"));
            assertEquals(5, info.getAttribute("ident").length());
        }

        JsonNode node = json(get("timetableinfo?accessId=tryit", "Accept", "application/json"));
        assertEquals(data.server.timetableBegin, node.path("begin").asText());
        assertEquals(data.server.timetableEnd, node.path("end").asText());
        List<String> comments = new ArrayList<>();
        data.pools.forEach(p -> comments.add(p.comment));
        assertEquals(comments, values(node.path("timetableInfo"), "comment"));
    }

    @Test
    void missingAccessId() throws Exception {
        // A call without accessId must be rejected with 400 and an API_PARAM error in the body.
        var response = get("datainfo");
        assertEquals(400, response.statusCode(), response.body());
        assertTrue(response.body().contains("API_PARAM"), response.body());
    }

    @Test
    void readyWithBackendUp() throws Exception {
        var response = get("systemInfo?type=ready");
        assertEquals(200, response.statusCode(), response.body());
        JsonNode node = json.readTree(response.body());
        assertTrue(node.path("ready").asBoolean(), response.body());
        JsonNode backends = node.path("backendGroups").path("default").path("backends");
        // Takes the first backend of the default group. An empty list throws
        // NoSuchElementException here instead of failing an assertion.
        JsonNode state = backends.elements().next();
        assertEquals("SUCCESS", state.path("state").asText(), response.body());
        assertEquals(data.server.timetableBegin, state.path("info").path("timetableBegin").asText(), response.body());
    }

    /** runs last: stops the stand-in; the program asks the backend again when the last answer is older than 500 ms */
    @Test
    @Order(Integer.MAX_VALUE)
    void notReadyWithBackendDown() throws Exception {
        backend.stop();
        backend = null;
        // a ping answered within the last 500 ms is not repeated (ServerInfoRegistry)
        Thread.sleep(600);
        var response = get("systemInfo?type=ready");
        // With the backend gone, the ready check must answer 503. The body check matches compact
        // JSON text, with no space after the colon.
        assertEquals(503, response.statusCode(), response.body());
        assertTrue(response.body().contains("\"ready\":false"), response.body());
    }
}
