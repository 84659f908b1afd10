package de.bravito.hafas.proxy.hafas.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.bravito.hafas.backend.stub.data.BackendData;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * The line, message and geo feature services (himsearch, feed, geofeature.boundingbox,
 * geofeature.nearby, linematch, linesearch, lineinfo, lineschedules) through the running program
 * (shipped configuration, working directory app/) against the backend stand-in in the same JVM.
 * The expected messages, features, lines and journeys are worked out from the stand-in's data file.
 */
class LineMessageGeoServicesTest extends ProxyAgainstStandIn {

    /** a Monday and a Saturday within the stand-in's timetable period */
    private static final LocalDate MONDAY = LocalDate.of(2026, 12, 14);
    /**
     * Saturday lies two days before the Monday, so together the pair reads a weekday and a weekend
     * position of each line's weekday mask.
     */
    private static final LocalDate SATURDAY = LocalDate.of(2026, 12, 12);

    /**
     * Sends a plain GET to base plus path and hands back the answer whatever its status; the tests
     * check the parsed content instead.
     */
    private static HttpResponse<String> get(String path) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).GET().build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * One value per element in document order; per the DOM, an element without the attribute gives
     * the empty string, so a missing attribute shows up as "" in the compared list.
     */
    private static List<String> attributes(List<Element> elements, String name) {
        return elements.stream().map(e -> e.getAttribute(name)).collect(Collectors.toList());
    }

    /**
     * Reads only the first matching child; with none, get(0) on the empty list throws and fails
     * the test.
     */
    private static String text(Element parent, String name) {
        return children(parent, name).get(0).getTextContent();
    }

    /**
     * An id missing from the data throws NoSuchElementException, which fails the test instead of
     * comparing against nothing.
     */
    private static BackendData.Line line(String id) {
        return data.lines.stream().filter(l -> l.id.equals(id)).findFirst().orElseThrow();
    }

    private static String stopName(String extId) {
        return data.stopByExtId(extId).name;
    }

    /**
     * The mask is indexed Monday first: getValue is 1 for Monday and 7 for Sunday, so MONDAY reads
     * charAt(0) and SATURDAY charAt(5).
     */
    private static boolean runsOn(BackendData.Line line, LocalDate date) {
        return line.weekdays.charAt(date.getDayOfWeek().getValue() - 1) == '1';
    }

    /** HH:mm:ss of an HHmm time of the data */
    private static String time(String hhmm) {
        // Only the first four characters are read, e.g. "0530" becomes "05:30:00".
        return hhmm.substring(0, 2) + ":" + hhmm.substring(2, 4) + ":00";
    }

    /**
     * A feature counts when at least one of its points lies in the box, edges included, with x
     * compared to longitudes and y to latitudes in micro-degrees; data order is kept.
     */
    private static List<String> featuresInside(int llX, int llY, int urX, int urY) {
        return data.geoFeatures.stream()
                .filter(f -> f.points.stream().anyMatch(p -> p.get(0) >= llX && p.get(0) <= urX && p.get(1) >= llY && p.get(1) <= urY))
                .map(f -> f.id).collect(Collectors.toList());
    }

    @Test
    void himsearchFindsTheMessagesOfALine() throws Exception {
        BackendData.Line bus = line("mvg-42");
        List<BackendData.Message> expected = data.messages.stream().filter(m -> m.lines.contains(bus.id)).collect(Collectors.toList());
        // Guards against a vacuous pass: an empty expectation would match an empty answer.
        assertFalse(expected.isEmpty());

        // Only the first message is checked field by field; the rest are checked by id and order.
        Element root = xml(get("himsearch?accessId=tryit&lineids=" + bus.id));
        List<Element> messages = children(root, "message");
        assertEquals(expected.stream().map(m -> m.id).collect(Collectors.toList()), attributes(messages, "id"));
        Element message = messages.get(0);
        assertEquals(expected.get(0).head, message.getAttribute("head"));
        assertEquals(String.valueOf(expected.get(0).prio), message.getAttribute("priority"));
        assertEquals(bus.name, children(message, "affectedProduct").get(0).getAttribute("name"));
        assertEquals(expected.get(0).channels, attributes(children(message, "channel"), "name"));
    }

    @Test
    void himsearchGivesTheMessagesInTheOrderAskedFor() throws Exception {
        List<String> byId = data.messages.stream().map(m -> m.id).sorted().collect(Collectors.toList());
        // The sort is stable, so messages of equal priority keep their data order in the
        // expectation.
        List<String> byPrioDesc = data.messages.stream().sorted(Comparator.comparingInt((BackendData.Message m) -> m.prio).reversed())
                .map(m -> m.id).collect(Collectors.toList());
        // If both orders were equal, the two requests below could not tell orderBy values apart.
        assertFalse(byId.equals(byPrioDesc));
        assertEquals(byId, attributes(children(xml(get("himsearch?accessId=tryit&orderBy=HID_ASC")), "message"), "id"));
        assertEquals(byPrioDesc, attributes(children(xml(get("himsearch?accessId=tryit&orderBy=PRIO_DESC")), "message"), "id"));
    }

    @Test
    void feedListsTheMessagesOfTheRssChannelAsRss() throws Exception {
        List<BackendData.Message> expected = data.messages.stream().filter(m -> m.channels.contains("rss")).collect(Collectors.toList());
        assertFalse(expected.isEmpty());

        HttpResponse<String> response = get("feed?accessId=tryit");
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/xml"), response.headers().toString());
        Element rss = xml(response);
        assertEquals("rss", rss.getTagName());
        assertEquals("2.0", rss.getAttribute("version"));
        Element channel = children(rss, "channel").get(0);
        assertEquals("Musterstadt traffic news", text(channel, "title"));
        List<Element> items = children(channel, "item");
        assertEquals(expected.stream().map(m -> m.head).collect(Collectors.toList()),
                items.stream().map(i -> text(i, "title")).collect(Collectors.toList()));
        // The creator is the short name of the operator of the first line of the first rss
        // message, so that message must name at least one line.
        BackendData.Operator operator = data.operatorsById().get(line(expected.get(0).lines.get(0)).operator);
        assertEquals(operator.nameS, text(items.get(0), "dc:creator"));
        // Only the end of the description is pinned to the message text; any prefix is left open.
        assertTrue(text(items.get(0), "description").endsWith(expected.get(0).text));
    }

    @Test
    void feedKeepsTheDefaultLinkLanguageForAThreeLetterCodeWithoutTwoLetterCode() throws Exception {
        // "ger" is no ISO 639-2 code the JDK maps to a two-letter one ("deu" is)
        Element item = children(children(xml(get("feed?accessId=tryit&lang=ger")), "channel").get(0), "item").get(0);
        // The link keeps the default language suffix "d", since "ger" gives no two-letter code.
        assertTrue(text(item, "link").endsWith("&lang=d"), text(item, "link"));
    }

    @Test
    void geofeatureBoundingboxGivesTheFeaturesInTheBox() throws Exception {
        // These micro-degree edges are the same box as the query below: 8650000 is 8.65 and
        // 50090000 is 50.09.
        List<String> expected = featuresInside(8650000, 50090000, 8690000, 50120000);
        assertFalse(expected.isEmpty());

        Element root = xml(get("geofeature.boundingbox?accessId=tryit&llLat=50.09&llLon=8.65&urLat=50.12&urLon=8.69"));
        List<Element> features = children(root, "geoFeature");
        assertEquals(expected, attributes(features, "id"));
        BackendData.GeoFeature first = data.geoFeatures.stream().filter(f -> f.id.equals(expected.get(0))).findFirst().orElseThrow();
        assertEquals(first.title, features.get(0).getAttribute("title"));
        assertEquals(first.type, features.get(0).getAttribute("type"));
        // Each point of the feature must come back as one coordinate child.
        assertEquals(first.points.size(), children(features.get(0), "coordinate").size());
    }

    @Test
    void geofeatureNearbyGivesTheFeaturesWithinTheRadius() throws Exception {
        BackendData.Location centre = data.stops().stream().filter(s -> s.name.equals("Bergheim Markt")).findFirst().orElseThrow();
        // Uses the same distance function as the other tests and the same 1000 limit as r=1000,
        // inclusive.
        List<String> expected = data.geoFeatures.stream()
                .filter(f -> f.points.stream().anyMatch(p -> BackendData.distance(centre.x, centre.y, p.get(0), p.get(1)) <= 1000))
                .map(f -> f.id).collect(Collectors.toList());
        assertFalse(expected.isEmpty());

        // Micro-degrees divided by 1e6 give the decimal coordinates, latitude from y and longitude
        // from x.
        Element root = xml(get("geofeature.nearby?accessId=tryit&originCoordLat=" + centre.y / 1e6 + "&originCoordLong=" + centre.x / 1e6 + "&r=1000"));
        assertEquals(expected, attributes(children(root, "geoFeature"), "id"));
    }

    @Test
    void linematchFindsTheLineWithItsDirections() throws Exception {
        BackendData.Line s3 = line("mvg-s3");

        // The match text is the outgoing short category and the number run together, with no
        // space.
        Element root = xml(get("linematch?accessId=tryit&match=" + s3.catOutS + s3.number));
        List<Element> lines = children(root, "line");
        assertEquals(List.of(s3.id), attributes(lines, "lineId"));
        assertEquals(s3.name, lines.get(0).getAttribute("lineName"));
        // Expected directions are towards the last stop first, then back towards the first stop.
        assertEquals(List.of(stopName(s3.stops.get(s3.stops.size() - 1)), stopName(s3.stops.get(0))),
                attributes(children(lines.get(0), "direction"), "value"));
    }

    @Test
    void linesearchGivesTheOperatorsLinesRunningThatDay() throws Exception {
        BackendData.Operator mvg = data.operatorsById().get("mvg");
        for (LocalDate date : List.of(MONDAY, SATURDAY)) {
            List<String> expected = data.lines.stream().filter(l -> l.operator.equals(mvg.id) && runsOn(l, date))
                    .map(l -> l.id).collect(Collectors.toList());

            Element root = xml(get("linesearch?accessId=tryit&operators=" + mvg.nameS + "&date=" + date));
            // The date is passed as the failure message so a mismatch names the day that failed.
            assertEquals(expected, attributes(children(root, "line"), "lineId"), date.toString());
        }
    }

    @Test
    void lineinfoGivesOneJourneyPerDirection() throws Exception {
        BackendData.Line bus = line("mvg-42");

        Element root = xml(get("lineinfo?accessId=tryit&lineId=" + bus.id + "&date=" + MONDAY));
        Element line = children(root, "line").get(0);
        assertEquals(bus.id, line.getAttribute("lineId"));
        List<Element> journeys = children(line, "journey");
        // One journey per direction, in the same order as the linematch directions.
        assertEquals(List.of(stopName(bus.stops.get(bus.stops.size() - 1)), stopName(bus.stops.get(0))), attributes(journeys, "direction"));
        for (Element journey : journeys) {
            List<Element> stops = children(children(journey, "stops").get(0), "stop");
            assertEquals(bus.stops.size(), stops.size());
            // Each direction's first run is expected to leave its first stop at the line's first
            // time.
            assertEquals(time(bus.first), stops.get(0).getAttribute("depTime"));
            assertEquals(MONDAY.toString(), stops.get(0).getAttribute("depDate"));
        }
    }

    @Test
    void lineschedulesGivesAllJourneysInTheRequestedOrder() throws Exception {
        BackendData.Line bus = line("mvg-42");
        // Runs per direction are the minutes between first and last divided by the headway, plus
        // one: first 0600, last 0800, headway 20 gives (480 - 360) / 20 + 1 = 7; integer division
        // drops any remainder.
        int runsPerDirection = (Integer.parseInt(bus.last.substring(0, 2)) * 60 + Integer.parseInt(bus.last.substring(2))
                - Integer.parseInt(bus.first.substring(0, 2)) * 60 - Integer.parseInt(bus.first.substring(2))) / bus.headway + 1;

        Element root = xml(get("lineschedules?accessId=tryit&lineId=" + bus.id + "&date=" + MONDAY + "&orderBy=DEPARTURE_DESC&includeHim=true"));
        Element line = children(root, "line").get(0);
        List<Element> journeys = children(line, "journey");
        // Both directions run the same count, hence twice runsPerDirection.
        assertEquals(2 * runsPerDirection, journeys.size());
        List<String> departures = journeys.stream()
                .map(j -> children(children(j, "stops").get(0), "stop").get(0).getAttribute("depTime")).collect(Collectors.toList());
        // DEPARTURE_DESC puts the latest departure first and the earliest last.
        assertEquals(time(bus.last), departures.get(0));
        assertEquals(time(bus.first), departures.get(departures.size() - 1));
        // With includeHim=true the line carries the messages naming it, expected in data order.
        List<String> messageIds = data.messages.stream().filter(m -> m.lines.contains(bus.id)).map(m -> m.id).collect(Collectors.toList());
        assertEquals(messageIds, attributes(children(children(line, "messages").get(0), "message"), "id"));
    }
}
