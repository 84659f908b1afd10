/*
 * Integration tests that call the proxy's trip services over HTTP, either as GET with query
 * parameters or as POST with a JSON body, and check the trips against times worked out from the
 * stub backend's line patterns. Every request carries the fixed access id and asks for JSON. The
 * trips helpers assert status 200 and at least one trip before returning the trip array. Several
 * tests first run a plain trip search and pass context strings from its answer (ctxRecon,
 * psCtxDepartLater, gisRef) to a follow-up service. The travel date is the next Monday, computed
 * once before all tests.
 */
package de.bravito.hafas.proxy.hafas.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.bravito.hafas.backend.stub.data.BackendData;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The trip services (trip, intervalsearch, manyToMany, partialtripsearch, partialtripsearch.v2,
 * sot, searchalternatives, gisroute) through the running program (shipped configuration, working
 * directory app/) against the backend stand-in in the same JVM. Expected times are worked out from
 * the timetable patterns of the stand-in's data file, on a Monday (all lines run).
 */
class TripServicesTest extends ProxyAgainstStandIn {

    /**
     * External ids of stations in the backend data, sent as originId, destId and similar
     * parameters.
     */
    private static final String AIRPORT = "8000004";
    private static final String MAIN_STATION = "8000001";
    private static final String SOUTH = "8000002";
    private static final String FAIR = "8000003";
    private static final String NEUDORF = "8000005";
    private static final String ZOO = "8000007";
    private static final String BERGHEIM = "8000008";

    private static LocalDate monday;

    @BeforeAll
    static void start() {
        // TemporalAdjusters.next always moves forward, so a run on a Monday uses the following
        // week's Monday.
        monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
    }

    /**
     * Takes alternating names and values and URL-encodes only the values, so time 08:00 is
     * appended as &time=08%3A00 after the fixed accessId and format. An odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String query(String... pairs) {
        StringBuilder q = new StringBuilder("?accessId=tryit&format=json");
        for (int i = 0; i < pairs.length; i += 2) {
            q.append('&').append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], StandardCharsets.UTF_8));
        }
        return q.toString();
    }

    private static HttpResponse<String> get(String service, String... pairs) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + service + query(pairs))).GET().build(),
                HttpResponse.BodyHandlers.ofString());
    }

    /**
     * A missing trip array has size zero, so an answer without trips fails here.
     */
    private static JsonNode trips(HttpResponse<String> response) throws Exception {
        assertEquals(200, response.statusCode(), response.body());
        JsonNode trips = json.readTree(response.body()).path("trip");
        assertTrue(trips.size() > 0, response.body());
        return trips;
    }

    private static JsonNode trips(String service, String... pairs) throws Exception {
        return trips(get(service, pairs));
    }

    /**
     * Sends the JSON body with only the fixed query parameters and checks the answer the same way
     * as a GET.
     */
    private static JsonNode post(String service, String body) throws Exception {
        return trips(client.send(HttpRequest.newBuilder(URI.create(base + service + query()))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString()));
    }

    private static BackendData.Line line(String name) {
        // Returns the first line with that name. An unknown name throws NoSuchElementException.
        return data.lines.stream().filter(l -> l.name.equals(name)).findFirst().orElseThrow();
    }

    private static String stopName(String extId) {
        return data.stopByExtId(extId).name;
    }

    /** departure of the line's outbound runs at a stop, for the first run leaving the first stop at or after a time */
    private static LocalTime outbound(BackendData.Line line, String extId, LocalTime notBeforeAtStop) {
        // The offset is the number of minutes from the line's first stop to this stop. A stop the
        // line doesn't serve gives index -1, and get then throws.
        int offset = line.minutes.get(line.stops.indexOf(extId));
        // first is read as HHmm, so 0605 becomes 06:05.
        LocalTime start = LocalTime.parse(line.first.substring(0, 2) + ":" + line.first.substring(2));
        // Steps by the headway until a run reaches the stop no earlier than the limit. With first
        // 0605, headway 20 and offset 12, runs reach the stop at 07:57 and then 08:17, so for
        // 08:00 the result is 08:17.
        while (start.plusMinutes(offset).isBefore(notBeforeAtStop)) {
            start = start.plusMinutes(line.headway);
        }
        return start.plusMinutes(offset);
    }

    private static JsonNode legs(JsonNode trip) {
        return trip.path("legList").path("leg");
    }

    private static List<String> stopNames(JsonNode leg) {
        List<String> names = new ArrayList<>();
        leg.path("stops").path("stop").forEach(s -> names.add(s.path("name").asText()));
        return names;
    }

    private static LocalTime time(JsonNode originOrDestination) {
        return LocalTime.parse(originOrDestination.path("time").asText());
    }

    @Test
    void tripConnectsTwoStopsAndFollowsShowPassingPoints() throws Exception {
        BackendData.Line re1 = line("RE 1");
        JsonNode trip = trips("trip", "originId", AIRPORT, "destId", NEUDORF, "date", monday.toString(), "time", "08:00",
                "passlist", "1", "poly", "1").get(0);
        JsonNode leg = legs(trip).get(0);
        assertEquals("RE 1", leg.path("name").asText());
        LocalTime dep = outbound(re1, AIRPORT, LocalTime.of(8, 0));
        assertEquals(dep, time(trip.path("origin")));
        // The expected arrival adds the line's last offset to the Airport departure. This equals
        // the real arrival only when the Airport is the first stop of RE 1 and Neudorf its last.
        assertEquals(dep.plusMinutes(re1.minutes.get(re1.minutes.size() - 1)), time(trip.path("destination")));
        assertEquals(stopName(NEUDORF), trip.path("destination").path("name").asText());
        // poly=1 must produce polyline coordinates on the leg.
        assertTrue(leg.path("polyline").path("crd").size() > 0);
        // RE 1 passes the fair without stopping: shown only with showPassingPoints
        assertFalse(stopNames(leg).contains(stopName(FAIR)));
        JsonNode shown = legs(trips("trip", "originId", AIRPORT, "destId", NEUDORF, "date", monday.toString(), "time", "08:00",
                "passlist", "1", "showPassingPoints", "true").get(0)).get(0);
        assertTrue(stopNames(shown).contains(stopName(FAIR)));

        // no line serves both: one change at the main station
        JsonNode change = trips("trip", "originId", SOUTH, "destId", BERGHEIM, "date", monday.toString(), "time", "08:00").get(0);
        assertEquals(1, change.path("transferCount").asInt());
        assertEquals(stopName(MAIN_STATION), legs(change).get(0).path("destination").path("name").asText());
        assertEquals("S 3", legs(change).get(1).path("name").asText());
    }

    @Test
    void intervalSearchReturnsEveryTripOfThePeriod() throws Exception {
        JsonNode trips = trips("intervalsearch", "originId", MAIN_STATION, "destId", ZOO, "date", monday.toString(),
                "time", "08:00", "duration", "40");
        // Expected departures are every S 3 and Bus 42 run at the main station, from the first at
        // or after 08:00 through 08:40 inclusive, merged in time order. With S 3 at 08:05 every 20
        // minutes and Bus 42 at 08:10 every 30 minutes, this gives 08:05, 08:10, 08:25, 08:40.
        List<LocalTime> expected = new ArrayList<>();
        for (String name : List.of("S 3", "Bus 42")) {
            LocalTime t = outbound(line(name), MAIN_STATION, LocalTime.of(8, 0));
            for (; !t.isAfter(LocalTime.of(8, 40)); t = t.plusMinutes(line(name).headway)) {
                expected.add(t);
            }
        }
        expected.sort(null);
        List<LocalTime> actual = new ArrayList<>();
        trips.forEach(t -> actual.add(time(t.path("origin"))));
        // The list comparison also requires the answer to be in time order and to contain no trips
        // by other lines.
        assertEquals(expected, actual);
    }

    @Test
    void manyToManyTakesTheBody() throws Exception {
        // The body asks for passlist and poly but switches passing points off, so the Fair must be
        // missing from the leg's stops.
        JsonNode trips = post("manyToMany", "{\"origin\":{\"extId\":\"" + AIRPORT + "\"},\"destination\":{\"extId\":\"" + NEUDORF
                + "\"},\"datetime\":\"" + monday + "T08:00:00+02:00\",\"searchOptions\":{\"searchForArrival\":false},"
                + "\"outputControl\":{\"passlist\":true,\"showPassingPoints\":false,\"poly\":true,\"polyEnc\":\"N\"}}");
        JsonNode leg = legs(trips.get(0)).get(0);
        assertEquals("RE 1", leg.path("name").asText());
        // forward from 08:00 at the offset sent, with search options that name no rtMode
        assertEquals(outbound(line("RE 1"), AIRPORT, LocalTime.of(8, 0)), time(leg.path("origin")));
        assertEquals(stopName(AIRPORT), leg.path("origin").path("name").asText());
        assertTrue(leg.path("polyline").path("crd").size() > 0);
        assertFalse(stopNames(leg).contains(stopName(FAIR)));
        assertTrue(stopNames(leg).contains(stopName(MAIN_STATION)));
    }

    @Test
    void partialTripSearchDepartsLaterOnTheSecondLeg() throws Exception {
        // The South to Bergheim trip has a change, so a second leg exists and supplies
        // psCtxDepartLater.
        JsonNode original = trips("trip", "originId", SOUTH, "destId", BERGHEIM, "date", monday.toString(), "time", "08:00").get(0);
        JsonNode second = legs(original).get(1);
        JsonNode trips = trips("partialtripsearch", "ctx", original.path("ctxRecon").asText(),
                "psCtx", second.path("psCtxDepartLater").asText(), "passlist", "1");
        // Each replacement keeps the first journey, matched by its journeyDetailRef, starts its
        // second leg strictly later, and still ends at Bergheim.
        for (JsonNode trip : trips) {
            assertEquals(legs(original).get(0).path("journeyDetailRef").path("ref").asText(),
                    legs(trip).get(0).path("journeyDetailRef").path("ref").asText());
            assertTrue(time(legs(trip).get(1).path("origin")).isAfter(time(second.path("origin"))));
            assertEquals(stopName(BERGHEIM), trip.path("destination").path("name").asText());
            assertTrue(stopNames(legs(trip).get(1)).contains(stopName(BERGHEIM)));
        }
    }

    @Test
    void partialTripSearchV2TakesTheBody() throws Exception {
        JsonNode original = trips("trip", "originId", AIRPORT, "destId", NEUDORF, "date", monday.toString(), "time", "08:00").get(0);
        // The replacement context comes from the first leg of the direct RE 1 trip.
        // showPassingPoints in the body must add the Fair to that leg's stops.
        JsonNode trips = post("partialtripsearch.v2", "{\"ctx\":\"" + original.path("ctxRecon").asText()
                + "\",\"psSettings\":{\"partialSearchReplacement\":{\"ctx\":\"" + legs(original).get(0).path("psCtxDepartLater").asText()
                + "\"}},\"searchOptions\":{},\"outputControl\":{\"passlist\":true,\"showPassingPoints\":true}}");
        LocalTime before = time(original.path("origin"));
        for (JsonNode trip : trips) {
            // Every replacement must start strictly after the original departure.
            assertTrue(time(trip.path("origin")).isAfter(before));
            assertTrue(stopNames(legs(trip).get(0)).contains(stopName(FAIR)));
        }
    }

    @Test
    void searchOnTripRidesOnAndChanges() throws Exception {
        BackendData.Line re1 = line("RE 1");
        LocalTime dep = outbound(re1, AIRPORT, LocalTime.of(8, 0));
        // The traveller is five minutes into the RE 1 run that left the Airport at dep. The answer
        // must start with that run and change to S 3 for Bergheim.
        JsonNode trip = trips("sot", "match", "RE 1", "firstStopId", AIRPORT, "firstStopDate", monday.toString(),
                "firstStopTime", dep.toString(), "currentDate", monday.toString(), "currentTime", dep.plusMinutes(5).toString(),
                "destId", BERGHEIM, "poly", "1").get(0);
        assertEquals("RE 1", legs(trip).get(0).path("name").asText());
        assertEquals(dep, time(legs(trip).get(0).path("origin")));
        assertEquals("S 3", legs(trip).get(1).path("name").asText());
        assertEquals(stopName(BERGHEIM), trip.path("destination").path("name").asText());
        assertTrue(legs(trip).get(0).path("polyline").path("crd").size() > 0);
    }

    @Test
    void searchAlternativesNeedsTheContext() throws Exception {
        JsonNode original = trips("trip", "originId", SOUTH, "destId", BERGHEIM, "date", monday.toString(), "time", "08:00").get(0);
        JsonNode trips = trips("searchalternatives", "ctx", original.path("ctxRecon").asText(), "originId", SOUTH, "destId", BERGHEIM);
        for (JsonNode trip : trips) {
            // Alternatives must differ in context from the original and must not leave before it.
            assertNotEquals(original.path("ctxRecon").asText(), trip.path("ctxRecon").asText());
            assertFalse(time(trip.path("origin")).isBefore(time(original.path("origin"))));
            assertEquals(stopName(BERGHEIM), trip.path("destination").path("name").asText());
        }
        // The same request without ctx must fail with 400, and the body must name ctx.
        HttpResponse<String> missing = get("searchalternatives", "originId", SOUTH, "destId", BERGHEIM);
        assertEquals(400, missing.statusCode(), missing.body());
        assertTrue(missing.body().contains("ctx"), missing.body());
    }

    @Test
    void gisRouteWalksTheLegOfATrip() throws Exception {
        BackendData.Location zoo = data.stopByExtId(ZOO);
        // Coordinates are stored in millionths of a degree, so adding 500 puts the origin 0.0005
        // degrees north and east of the Zoo. For example, a y of 50000000 becomes latitude
        // 50.0005.
        JsonNode trip = trips("trip", "originCoordLat", String.valueOf((zoo.y + 500) / 1e6), "originCoordLong",
                String.valueOf((zoo.x + 500) / 1e6), "destId", AIRPORT, "date", monday.toString(), "time", "08:00").get(0);
        // An origin given as a coordinate must start with a walk to the Zoo stop.
        JsonNode walk = legs(trip).get(0);
        assertEquals("WALK", walk.path("type").asText());
        assertEquals(zoo.name, walk.path("destination").path("name").asText());
        // Passing the walk's gisRef to gisroute must return a walk with the same distance and a
        // route polyline.
        JsonNode route = trips("gisroute", "ctx", walk.path("gisRef").path("ref").asText(), "poly", "1").get(0);
        JsonNode leg = legs(route).get(0);
        assertEquals("WALK", leg.path("type").asText());
        assertEquals(zoo.name, leg.path("destination").path("name").asText());
        assertEquals(walk.path("dist").asInt(), leg.path("dist").asInt());
        assertTrue(leg.path("gisRoute").path("polyline").path("crd").size() > 0);
    }
}
