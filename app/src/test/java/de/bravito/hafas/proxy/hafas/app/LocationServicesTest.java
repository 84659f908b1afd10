package de.bravito.hafas.proxy.hafas.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.bravito.hafas.backend.stub.data.BackendData;

import java.math.BigDecimal;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * The location services (location.name, .addresslookup, .nearbystops, .boundingbox, .data,
 * .search, .details, .reachability, .preselection, .walkinglinks) through the running program
 * (shipped configuration, working directory app/) against the backend stand-in in the same JVM.
 * The expected locations are worked out from the stand-in's data file.
 */
class LocationServicesTest extends ProxyAgainstStandIn {

    /**
     * Headers come as name, value pairs for the builder's headers call; the guard skips that call
     * entirely when none are given.
     */
    private static HttpResponse<String> get(String path, String... headers) throws Exception {
        var request = HttpRequest.newBuilder(URI.create(base + path)).GET();
        if (headers.length > 0) {
            request.headers(headers);
        }
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static List<String> attributes(List<Element> elements, String name) {
        List<String> result = new ArrayList<>();
        elements.forEach(e -> result.add(e.getAttribute(name)));
        return result;
    }

    /**
     * Picks the stop by its exact name; an unknown name throws and fails the test.
     */
    private static BackendData.Location stop(String name) {
        return data.stops().stream().filter(s -> s.name.equals(name)).findFirst().orElseThrow();
    }

    /**
     * A scale of 6 turns micro-degrees into degrees, and stripping zeros matches the answer's
     * form: 8660000 gives "8.66", 50100000 gives "50.1".
     */
    private static String degrees(int microDegrees) {
        return BigDecimal.valueOf(microDegrees, 6).stripTrailingZeros().toPlainString();
    }

    private static int productClasses(BackendData.Location stop) {
        // ORs the class bits of every line at the stop, so a bit shared by several lines counts
        // once: classes 16 and 32 give 48.
        int pCls = 0;
        for (BackendData.Line line : data.linesAt(stop.extId)) {
            pCls |= line.cls;
        }
        return pCls;
    }

    private static List<String> lineNames(BackendData.Location stop) {
        return data.linesAt(stop.extId).stream().map(l -> l.name).collect(Collectors.toList());
    }

    /** the stops within metres of the point, nearest first */
    private static List<BackendData.Location> stopsAround(int x, int y, int minMetres, int maxMetres) {
        // Both bounds are inclusive; a minimum of 1 drops the origin stop itself at distance 0,
        // and the stable sort keeps data order among equal distances.
        return data.stops().stream()
                .filter(s -> {
                    int dist = BackendData.distance(x, y, s.x, s.y);
                    return dist >= minMetres && dist <= maxMetres;
                })
                .sorted(Comparator.comparingInt(s -> BackendData.distance(x, y, s.x, s.y)))
                .collect(Collectors.toList());
    }

    private static List<String> names(List<BackendData.Location> locations) {
        return locations.stream().map(l -> l.name).collect(Collectors.toList());
    }

    private static List<String> extIds(List<BackendData.Location> locations) {
        return locations.stream().map(l -> l.extId).collect(Collectors.toList());
    }

    @Test
    void name() throws Exception {
        BackendData.Location hbf = stop("Musterstadt Hbf");
        Element root = xml(get("location.name?accessId=tryit&input=" + URLEncoder.encode(hbf.name, StandardCharsets.UTF_8)));
        assertEquals("LocationList", root.getTagName());
        Element first = children(root, "stopLocation").get(0);
        assertEquals(hbf.name, first.getAttribute("name"));
        assertEquals(hbf.extId, first.getAttribute("extId"));
        assertEquals(degrees(hbf.x), first.getAttribute("lon"));
        assertEquals(degrees(hbf.y), first.getAttribute("lat"));
        assertEquals(String.valueOf(productClasses(hbf)), first.getAttribute("products"));
        assertEquals(lineNames(hbf), attributes(children(first, "productAtStop"), "name"));

        // The same query with Accept set to JSON must give the same first stop in the JSON shape.
        JsonNode node = json.readTree(get("location.name?accessId=tryit&input=" + URLEncoder.encode(hbf.name, StandardCharsets.UTF_8),
                "Accept", "application/json").body());
        JsonNode stop = node.path("stopLocationOrCoordLocation").get(0).path("stopLocation");
        assertEquals(hbf.name, stop.path("name").asText());
        assertEquals(hbf.extId, stop.path("extId").asText());
    }

    @Test
    void addressLookup() throws Exception {
        // The first address of the data; querying at its own coordinate makes "0" the expected
        // dist.
        BackendData.Location address = data.locations.stream().filter(l -> "A".equals(l.type)).findFirst().orElseThrow();
        Element root = xml(get("location.addresslookup?accessId=tryit&originCoordLat=" + degrees(address.y)
                + "&originCoordLong=" + degrees(address.x)));
        Element first = children(root, "coordLocation").get(0);
        assertEquals(address.name, first.getAttribute("name"));
        assertEquals("ADR", first.getAttribute("type"));
        assertEquals("0", first.getAttribute("dist"));
        // the nearest stop comes with its distance from the coordinate
        BackendData.Location nearest = stopsAround(address.x, address.y, 0, Integer.MAX_VALUE).get(0);
        Element stop = children(root, "stopLocation").get(0);
        assertEquals(nearest.name, stop.getAttribute("name"));
        // The stop's dist must equal the distance from the queried coordinate, as computed by the
        // data's distance function.
        assertEquals(String.valueOf(BackendData.distance(address.x, address.y, nearest.x, nearest.y)), stop.getAttribute("dist"));
    }

    @Test
    void nearbyStops() throws Exception {
        BackendData.Location hbf = stop("Musterstadt Hbf");
        Element root = xml(get("location.nearbystops?accessId=tryit&originCoordLat=" + degrees(hbf.y)
                + "&originCoordLong=" + degrees(hbf.x) + "&r=1500"));
        // The minimum of 0 keeps the Hbf itself, which sits at distance 0 at the front of the
        // list.
        List<BackendData.Location> expected = stopsAround(hbf.x, hbf.y, 0, 1500);
        List<Element> stops = children(root, "stopLocation");
        assertEquals(names(expected), attributes(stops, "name"));
        // Index 1 is checked, past the entry at distance 0, so the dist and lines below belong to
        // a neighbouring stop.
        assertEquals(String.valueOf(BackendData.distance(hbf.x, hbf.y, expected.get(1).x, expected.get(1).y)), stops.get(1).getAttribute("dist"));
        assertEquals(lineNames(expected.get(1)), attributes(children(stops.get(1), "productAtStop"), "name"));
    }

    @Test
    void missingRequiredParameter() throws Exception {
        // Only the latitude is left out, so the error must name originCoordLat.
        var response = get("location.nearbystops?accessId=tryit&originCoordLong=8.66");
        assertEquals(400, response.statusCode(), response.body());
        assertTrue(response.body().contains("API_PARAM"), response.body());
        assertTrue(response.body().contains("originCoordLat"), response.body());
    }

    @Test
    void boundingBox() throws Exception {
        int llX = 8600000;
        int llY = 50100000;
        int urX = 8690000;
        int urY = 50120000;
        Element root = xml(get("location.boundingbox?accessId=tryit&llLat=" + degrees(llY) + "&llLon=" + degrees(llX)
                + "&urLat=" + degrees(urY) + "&urLon=" + degrees(urX)));
        // Negating the weight sorts heaviest first; stops of equal weight keep their data order.
        List<BackendData.Location> expected = data.stops().stream()
                .filter(s -> s.x >= llX && s.x <= urX && s.y >= llY && s.y <= urY)
                .sorted(Comparator.comparingInt((BackendData.Location s) -> -s.weight))
                .collect(Collectors.toList());
        assertEquals(names(expected), attributes(children(root, "stopLocation"), "name"));
    }

    @Test
    void data() throws Exception {
        Element root = xml(get("location.data?accessId=tryit&startId=8000002&endId=8000004"));
        // The range is inclusive and compared as numbers; sorting the ids as strings gives the
        // same order for ids of equal length, like these.
        List<String> expected = data.stops().stream()
                .filter(s -> Long.parseLong(s.extId) >= 8000002 && Long.parseLong(s.extId) <= 8000004)
                .map(s -> s.extId).sorted().collect(Collectors.toList());
        assertEquals(expected, attributes(children(root, "stopLocation"), "extId"));
    }

    @Test
    void search() throws Exception {
        // maxNo=5 with scrollSize=3: the first page holds ids 0 to 2 and a scroll context; the
        // second holds ids 3 and 4 and no context, five in all.
        List<String> all = data.stops().stream().map(s -> s.extId).sorted().collect(Collectors.toList());
        Element first = xml(get("location.search?accessId=tryit&maxNo=5&scrollSize=3"));
        assertEquals(all.subList(0, 3), attributes(children(first, "stopLocation"), "extId"));
        String scrollCtx = children(first, "scrollCtx").get(0).getTextContent();
        Element second = xml(get("location.search?accessId=tryit&maxNo=5&scrollSize=3&scrollCtx=" + scrollCtx));
        assertEquals(all.subList(3, 5), attributes(children(second, "stopLocation"), "extId"));
        assertTrue(children(second, "scrollCtx").isEmpty());
    }

    @Test
    void details() throws Exception {
        BackendData.Location rathaus = stop("Musterstadt Rathaus");
        Element root = xml(get("location.details?accessId=tryit&id=" + rathaus.extId));
        List<Element> stops = children(root, "stopLocation");
        assertEquals(1, stops.size());
        assertEquals(rathaus.name, stops.get(0).getAttribute("name"));
        assertEquals(degrees(rathaus.y), stops.get(0).getAttribute("lat"));
        // Weight is the stop's ranking value, also the sort key in the bounding-box test.
        assertEquals(String.valueOf(rathaus.weight), stops.get(0).getAttribute("weight"));
        assertEquals(lineNames(rathaus), attributes(children(stops.get(0), "productAtStop"), "name"));
    }

    @Test
    void reachability() throws Exception {
        BackendData.Location hbf = stop("Musterstadt Hbf");
        // The first data line with class 16, the S-Bahn named in the comment below.
        BackendData.Line line = data.lines.stream().filter(l -> l.cls == 16).findFirst().orElseThrow();
        // S-Bahn only, no change, 40 minutes from 08:00 on a Monday
        Element root = xml(get("location.reachability?accessId=tryit&originId=" + hbf.extId
                + "&date=2026-12-14&time=08:00&duration=40&maxChange=0&products=16"));
        List<Element> stops = children(root, "stopLocation");
        List<String> expected = new ArrayList<>(line.stops);
        // remove(Object) drops the origin from the expectation; reached stops are compared sorted
        // because their order is not pinned.
        expected.remove(hbf.extId);
        assertEquals(expected.stream().sorted().collect(Collectors.toList()),
                attributes(stops, "extId").stream().sorted().collect(Collectors.toList()));

        // the next outbound departure at the Hbf after 08:00 and the ride to the following stop
        int at = line.stops.indexOf(hbf.extId);
        int first = Integer.parseInt(line.first.substring(0, 2)) * 60 + Integer.parseInt(line.first.substring(2));
        int offset = line.minutes.get(at);
        // Rounds up to the first Hbf departure at or after 08:00: first 0500 (300), offset 4,
        // headway 20 gives (480 - 304 + 19) / 20 * 20 + 304 - 480 = 4 minutes of waiting.
        int wait = (8 * 60 - first - offset + line.headway - 1) / line.headway * line.headway + first + offset - 8 * 60;
        // The ride adds the difference of the line's minute offsets to the next stop, which must
        // exist, so the Hbf may not be the line's last stop.
        int minutes = wait + line.minutes.get(at + 1) - offset;
        Element next = stops.stream().filter(s -> s.getAttribute("extId").equals(line.stops.get(at + 1))).findFirst().orElseThrow();
        Map<String, String> notes = new HashMap<>();
        // Collects the notes by key so DURATION and CHANGES can be read regardless of order.
        children(children(next, "locationNotes").get(0), "locationNote").forEach(n -> notes.put(n.getAttribute("key"), n.getAttribute("value")));
        assertEquals(String.format("%02d:%02d:00", minutes / 60, minutes % 60), notes.get("DURATION"));
        assertEquals("0", notes.get("CHANGES"));
        assertEquals(List.of(line.name), attributes(children(next, "productAtStop"), "name"));
    }

    @Test
    void preselection() throws Exception {
        BackendData.Location hbf = stop("Musterstadt Hbf");
        // A 1-to-N request around the Hbf with a walking profile reaching 1500 metres, sent as
        // XML.
        String body = "<LocationPreselectionRequest xmlns=\"http://vendor.example/hafas/proxy/hafas-proxy\""
                + " datetime=\"2026-12-14T08:00:00+01:00\" strategy=\"1_N_SELECTION\">"
                + "<gisProfile type=\"F\" maxDist=\"1500\"/><referenceLocation extId=\"" + hbf.extId + "\"/>"
                + "</LocationPreselectionRequest>";
        var request = HttpRequest.newBuilder(URI.create(base + "location.preselection?accessId=tryit"))
                .header("Content-Type", "application/xml")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        Element root = xml(client.send(request, HttpResponse.BodyHandlers.ofString()));
        assertEquals("LocationPreselectionResponse", root.getTagName());
        assertEquals(hbf.name, children(root, "referenceLocation").get(0).getAttribute("name"));
        Element preselection = children(root, "preselection").get(0);
        assertEquals("F", children(preselection, "gisProfile").get(0).getAttribute("type"));
        // A minimum of 1 leaves the reference stop out of its own preselection.
        List<BackendData.Location> expected = stopsAround(hbf.x, hbf.y, 1, 1500);
        List<Element> nodes = children(preselection, "node");
        assertEquals(extIds(expected), attributes(nodes, "id"));
        assertEquals(expected.get(0).name, children(nodes.get(0), "location").get(0).getAttribute("name"));
        Element edge = children(nodes.get(0), "preselectionEdge").get(0);
        // Only a lower bound is checked: the edge distance may exceed the straight-line distance
        // but not fall below it.
        assertTrue(Integer.parseInt(edge.getAttribute("dist")) >= BackendData.distance(hbf.x, hbf.y, expected.get(0).x, expected.get(0).y));
    }

    @Test
    void walkingLinks() throws Exception {
        BackendData.Location rathaus = stop("Musterstadt Rathaus");
        Element root = xml(get("location.walkinglinks?accessId=tryit&id=" + rathaus.extId));
        assertEquals("WalkingLinks", root.getTagName());
        // Links go to every other stop within 1500 metres, nearest first; the stop itself is
        // excluded by the minimum of 1.
        List<BackendData.Location> expected = stopsAround(rathaus.x, rathaus.y, 1, 1500);
        List<Element> links = children(root, "walkingLink");
        assertEquals(extIds(expected), attributes(links, "extId"));
        assertEquals(rathaus.name, children(links.get(0), "from").get(0).getAttribute("name"));
        assertEquals(expected.get(0).name, children(links.get(0), "to").get(0).getAttribute("name"));
        assertEquals("WALK", children(links.get(0), "note").get(0).getAttribute("key"));
    }
}
