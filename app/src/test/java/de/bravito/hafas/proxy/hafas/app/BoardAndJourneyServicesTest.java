/*
 * Checks the board and journey services end to end: each test sends a GET or a JSON POST to the
 * running proxy, reads the XML or JSON answer and compares it with values computed from the
 * BackendData timetable. The helpers turn a line's first, last and headway into the start minutes
 * of each run, add a stop's offset from the line's minutes list, and format the result as HH:mm:ss
 * for comparison. The base URL, HTTP client, JSON mapper, XML helpers and the data come from
 * ProxyAgainstStandIn; the one Monday every test queries is fixed once in @BeforeAll.
 */
package de.bravito.hafas.proxy.hafas.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * The board and journey services (departureBoard, arrivalBoard, multiboard, journeyDetail,
 * journeyMatch, trainSearch, trainSearchCluster, journeyPos, journeyValidation, journeyTrackMatch,
 * justgo) through the running program (shipped configuration, working directory app/) against
 * the backend stand-in in the same JVM. Expected stops, times and lines are computed from the
 * stand-in's data file: every line runs its stop list both ways, from {@code first} every
 * {@code headway} minutes, {@code minutes} after its first stop.
 */
class BoardAndJourneyServicesTest extends ProxyAgainstStandIn {

    /** a Monday within the timetable period (all lines run) */
    private static LocalDate monday;

    @BeforeAll
    static void start() {
        // timetableBegin is read as yyyyMMdd; ten weeks on keeps clear of the period's start, and
        // nextOrSame moves forward to a Monday, e.g. from a Wednesday five days ahead, from a
        // Monday not at all.
        monday = LocalDate.parse(data.server.timetableBegin, DateTimeFormatter.BASIC_ISO_DATE)
                .plusWeeks(10).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY));
    }

    /** GET of a service with accessId and the given name/value pairs (URL-encoded) */
    private static HttpResponse<String> get(String service, String... params) throws Exception {
        // accessId=tryit always comes first, so each further pair is joined with '&'. params must
        // alternate name and value; an odd count makes params[i + 1] throw. Only the values are
        // URL-encoded, so names must already be safe in a query string.
        StringBuilder url = new StringBuilder(base).append(service).append("?accessId=tryit");
        for (int i = 0; i < params.length; i += 2) {
            url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        return client.send(HttpRequest.newBuilder(URI.create(url.toString())).GET().build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpResponse<String> postJson(String service, String body) throws Exception {
        // The accessId stays in the query string while the JSON travels as the body, with a
        // Content-Type header that tells the service how to read it.
        return client.send(HttpRequest.newBuilder(URI.create(base + service + "?accessId=tryit"))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonNode json(HttpResponse<String> response) throws Exception {
        // The status is checked first, with the body as the failure message, so a failing service
        // shows its error text instead of a parse error.
        assertEquals(200, response.statusCode(), response.body());
        return json.readTree(response.body());
    }

    private static BackendData.Line line(String name) {
        // First line with exactly this name; orElseThrow fails the test when the data file has no
        // such line.
        return data.lines.stream().filter(l -> l.name.equals(name)).findFirst().orElseThrow();
    }

    private static String stopName(String extId) {
        return data.stopByExtId(extId).name;
    }

    private static int minutes(String hhmm) {
        // Expects four digits HHmm, e.g. "0815" gives 8 * 60 + 15 = 495.
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(2));
    }

    private static String hhmmss(int minutes) {
        // Hours wrap at 24 so runs past midnight still match, e.g. 1445 minutes gives 24 % 24 = 0
        // hours and 5 minutes, "00:05:00".
        return String.format("%02d:%02d:00", minutes / 60 % 24, minutes % 60);
    }

    /** first departures (minutes after midnight) of a line in one direction on a day */
    private static List<Integer> starts(BackendData.Line line) {
        int first = minutes(line.first);
        int last = minutes(line.last);
        // A last departure earlier than the first means the line runs past midnight; adding a day
        // keeps the loop going, e.g. first 0500 and last 0030 give the range 300 to 1470.
        if (last < first) {
            last += 24 * 60;
        }
        List<Integer> starts = new ArrayList<>();
        // Inclusive of last: first 300, headway 20 and last 360 give 300, 320, 340, 360.
        for (int start = first; start <= last; start += line.headway) {
            starts.add(start);
        }
        return starts;
    }

    private static int total(BackendData.Line line) {
        // The last offset in minutes is the travel time from the first to the last stop, used as a
        // run's end.
        return line.minutes.get(line.minutes.size() - 1);
    }

    /** the stop names of a line's outbound direction */
    private static List<String> stopNames(BackendData.Line line) {
        List<String> names = new ArrayList<>();
        line.stops.forEach(s -> names.add(stopName(s)));
        return names;
    }

    private static List<String> names(JsonNode stops) {
        List<String> names = new ArrayList<>();
        // path() yields an empty text for a stop without name, so such a stop shows up as ""
        // rather than failing.
        stops.forEach(s -> names.add(s.path("name").asText()));
        return names;
    }

    @Test
    void departureBoard() throws Exception {
        BackendData.Line s3 = line("S 3");
        // Index 1 is the second stop, so S 3 both departs there outbound and has an earlier stop
        // on the way back.
        String hbf = s3.stops.get(1);
        Element board = xml(get("departureBoard", "id", hbf, "date", monday.toString(), "time", "08:00", "duration", "30"));
        assertEquals("DepartureBoard", board.getTagName());
        List<Element> departures = children(board, "departure");
        assertFalse(departures.isEmpty());
        String previous = "";
        for (Element departure : departures) {
            assertEquals(hbf, departure.getAttribute("stopExtId"));
            assertEquals(stopName(hbf), departure.getAttribute("stop"));
            assertEquals(monday.toString(), departure.getAttribute("date"));
            String time = departure.getAttribute("time");
            // Plain string comparison works because times are zero-padded HH:mm:ss; the window is
            // 08:00 inclusive to 08:30 exclusive.
            assertTrue(time.compareTo("08:00:00") >= 0 && time.compareTo("08:30:00") < 0, time);
            // previous starts as "", which sorts before every time, so the first departure always
            // passes.
            assertTrue(time.compareTo(previous) >= 0, "in time order");
            previous = time;
        }
        // the first outbound S 3 that reaches the stop at 08:00 or later
        int at = starts(s3).stream().map(s -> s + s3.minutes.get(1)).filter(t -> t >= 8 * 60).findFirst().orElseThrow();
        // Expected time is run start plus the stop's offset, the first such value at or after
        // 08:00; e.g. starts 07:50 and 08:10 with offset 5 give 07:55, dropped, and 08:15. The
        // direction must be the last stop's name, which picks the outbound run.
        boolean found = departures.stream().anyMatch(d -> "S 3".equals(d.getAttribute("name"))
                && hhmmss(at).equals(d.getAttribute("time"))
                && stopName(s3.stops.get(s3.stops.size() - 1)).equals(d.getAttribute("direction")));
        assertTrue(found, "S 3 at " + hhmmss(at));

        // without its required stop id
        HttpResponse<String> missing = get("departureBoard", "date", monday.toString());
        // Leaving out id must give 400 with the error code API_PARAM in the body.
        assertEquals(400, missing.statusCode(), missing.body());
        assertTrue(missing.body().contains("API_PARAM"), missing.body());
    }

    @Test
    void arrivalBoard() throws Exception {
        BackendData.Line re1 = line("RE 1");
        String end = re1.stops.get(re1.stops.size() - 1);
        JsonNode board = json(get("arrivalBoard", "id", end, "date", monday.toString(), "time", "08:00", "duration", "60", "format", "json"));
        // An outbound run reaches the last stop at start plus total; the first such arrival from
        // 08:00 on is expected within the 60-minute window.
        int arrival = starts(re1).stream().map(s -> s + total(re1)).filter(t -> t >= 8 * 60).findFirst().orElseThrow();
        boolean found = false;
        for (JsonNode a : board.path("arrival")) {
            assertEquals(end, a.path("stopExtId").asText());
            if ("RE 1".equals(a.path("name").asText()) && hhmmss(arrival).equals(a.path("time").asText())) {
                // At the last stop an outbound run's origin is the line's first stop.
                assertEquals(stopName(re1.stops.get(0)), a.path("origin").asText());
                found = true;
            }
        }
        assertTrue(found, board.toString());
    }

    @Test
    void multiboard() throws Exception {
        String first = data.stops().get(0).extId;
        // Indexes 0 and 4 pick two different stops; idList joins them with '|'.
        String second = data.stops().get(4).extId;
        Element multi = xml(get("multiboard", "idList", first + "|" + second, "date", monday.toString(), "time", "09:00",
                "duration", "30", "type", "dep"));
        List<Element> boards = children(multi, "departureBoard");
        // One board per requested stop, in the order of idList.
        assertEquals(2, boards.size());
        assertEquals(first, boards.get(0).getAttribute("stopExtId"));
        assertEquals(second, boards.get(1).getAttribute("stopExtId"));
        for (Element board : boards) {
            assertFalse(children(board, "departure").isEmpty());
            // Each board holds only departures of its own stop.
            children(board, "departure").forEach(d -> assertEquals(board.getAttribute("stopExtId"), d.getAttribute("stopExtId")));
        }
    }

    @Test
    void journeyDetail() throws Exception {
        // the id comes from a board, as a client would take it
        BackendData.Line bus = line("Bus 42");
        // The lines filter and the line's first stop restrict the board to Bus 42; departures
        // there run outbound, which is why the detail below is compared with the outbound stop
        // list.
        JsonNode board = json(get("departureBoard", "id", bus.stops.get(0), "date", monday.toString(), "time", "10:00",
                "duration", "60", "lines", bus.name, "format", "json"));
        JsonNode departure = board.path("departure").get(0);
        assertEquals("Bus 42", departure.path("name").asText());
        String ref = departure.path("journeyDetailRef").path("ref").asText();

        JsonNode detail = json(get("journeyDetail", "id", ref, "format", "json"));
        assertEquals(ref, detail.path("ref").asText());
        JsonNode stops = detail.path("stops").path("stop");
        assertEquals(stopNames(bus), names(stops));
        // "10:20:00" loses its colons to "102000", the first four digits "1020" give 620 minutes.
        int start = minutes(departure.path("time").asText().replace(":", "").substring(0, 4));
        // Index 0 is skipped; each later stop's arrival is the run start plus that stop's offset.
        for (int i = 1; i < bus.stops.size(); i++) {
            assertEquals(hhmmss(start + bus.minutes.get(i)), stops.get(i).path("arrTime").asText());
        }
        assertEquals("Bus 42", detail.path("names").path("name").get(0).path("name").asText());
    }

    @Test
    void journeyMatch() throws Exception {
        BackendData.Line re1 = line("RE 1");
        // the first outbound run under way at 08:30
        int start = starts(re1).stream().filter(s -> s <= 8 * 60 + 30 && s + total(re1) >= 8 * 60 + 30).findFirst().orElseThrow();
        JsonNode detail = json(get("journeyMatch", "match", "RE 1", "date", monday.toString(), "time", "08:30", "format", "json"));
        JsonNode stops = detail.path("stops").path("stop");
        assertEquals(stopNames(re1), names(stops));
        // The match must return that run, departing from the first stop at its start time on the
        // queried Monday.
        assertEquals(hhmmss(start), stops.get(0).path("depTime").asText());
        assertEquals(monday.toString(), stops.get(0).path("depDate").asText());
    }

    @Test
    void trainSearch() throws Exception {
        BackendData.Line s3 = line("S 3");
        // Counted like in journeyMatch; each start counts once per direction.
        long running = starts(s3).stream().filter(s -> s <= 8 * 60 + 30 && s + total(s3) >= 8 * 60 + 30).count();
        JsonNode list = json(get("trainSearch", "match", "S 3", "date", monday.toString(), "time", "08:30", "format", "json"));
        JsonNode journeys = list.path("journeyDetail");
        // both directions
        assertEquals(2 * running, journeys.size(), list.toString());
        for (JsonNode journey : journeys) {
            assertEquals("S 3", journey.path("names").path("name").get(0).path("name").asText());
            // Each journey covers the line's full stop list.
            assertEquals(s3.stops.size(), journey.path("stops").path("stop").size());
        }
    }

    @Test
    void trainSearchCluster() throws Exception {
        BackendData.Line bus = line("Bus 42");
        // "42" is the line number only; the service must still group the runs under the full name.
        Element list = xml(get("trainSearchCluster", "match", "42", "date", monday.toString()));
        List<Element> groups = children(list, "journeyDetailGroup");
        assertEquals(1, groups.size());
        assertEquals(bus.name, groups.get(0).getAttribute("name"));
        // With no time given, the group holds every run of the day in both directions.
        assertEquals(2 * starts(bus).size(), children(groups.get(0), "journeyDetail").size());
    }

    @Test
    void journeyPos() throws Exception {
        // The rectangle spanning the extremes of all stop coordinates; x and y are microdegrees
        // (divided by 1e6 below), x for longitude and y for latitude.
        int minX = data.stops().stream().mapToInt(l -> l.x).min().orElseThrow();
        int maxX = data.stops().stream().mapToInt(l -> l.x).max().orElseThrow();
        int minY = data.stops().stream().mapToInt(l -> l.y).min().orElseThrow();
        int maxY = data.stops().stream().mapToInt(l -> l.y).max().orElseThrow();
        JsonNode list = json(get("journeyPos", "llLat", String.valueOf(minY / 1e6), "llLon", String.valueOf(minX / 1e6),
                "urLat", String.valueOf(maxY / 1e6), "urLon", String.valueOf(maxX / 1e6),
                "date", monday.toString(), "time", "08:20", "format", "json"));
        // every run under way at 08:20, in both directions (the rectangle holds the whole network)
        Map<String, Integer> expected = new TreeMap<>();
        for (BackendData.Line line : data.lines) {
            // Same under-way rule as journeyMatch, at 08:20 (500 minutes), doubled for both
            // directions.
            long running = starts(line).stream().filter(s -> s <= 8 * 60 + 20 && s + total(line) >= 8 * 60 + 20).count();
            // Lines with no run under way are left out, since the answer has no entry for them and
            // the maps are compared whole.
            if (running > 0) {
                expected.put(line.name, (int) (2 * running));
            }
        }
        Map<String, Integer> actual = new TreeMap<>();
        for (JsonNode journey : list.path("journey")) {
            // Counts the answer's journeys per line name, the same shape as expected.
            actual.merge(journey.path("name").asText(), 1, Integer::sum);
            double lat = journey.path("lat").asDouble();
            double lon = journey.path("lon").asDouble();
            // Every reported position must lie inside the queried rectangle.
            assertTrue(lat >= minY / 1e6 && lat <= maxY / 1e6 && lon >= minX / 1e6 && lon <= maxX / 1e6, journey.toString());
        }
        assertEquals(expected, actual);
    }

    @Test
    void journeyValidation() throws Exception {
        // the realtime infotext of a journey under way, as journeyPos shows it
        JsonNode list = json(get("journeyPos", "llLat", "49", "llLon", "8", "urLat", "51", "urLon", "9",
                "date", monday.toString(), "time", "12:00", "format", "json"));
        String number = null;
        // get(0) needs at least one journey at 12:00; among its notes the last with key "rt"
        // supplies the realtime number.
        for (JsonNode note : list.path("journey").get(0).path("notes").path("note")) {
            if ("rt".equals(note.path("key").asText())) {
                number = note.path("value").asText();
            }
        }
        assertTrue(number != null, list.toString());

        // One infotext the data knows and one, 999999, it is not expected to know.
        JsonNode validation = json(get("journeyValidation", "infotexts", "RT|" + number + ",RT|999999",
                "date", monday.toString(), "time", "12:00", "format", "json"));
        JsonNode items = validation.path("item");
        assertEquals(2, items.size(), validation.toString());
        // Items come back in request order: the known number true, the other false.
        assertEquals(number, items.get(0).path("name").asText());
        assertTrue(items.get(0).path("value").asBoolean());
        assertEquals("999999", items.get(1).path("name").asText());
        assertFalse(items.get(1).path("value").asBoolean());
    }

    /** three points along RE 1's first section and at its third stop, at the times of a run */
    private static List<double[]> re1Track(BackendData.Line re1) {
        BackendData.Location a = data.stopByExtId(re1.stops.get(0));
        BackendData.Location b = data.stopByExtId(re1.stops.get(1));
        BackendData.Location c = data.stopByExtId(re1.stops.get(2));
        List<double[]> points = new ArrayList<>();
        // Each point is {lat, lon, minutes after run start}. Dividing the sum by 2e6 averages and
        // converts in one step, and the midpoint lies at half the second stop's offset, e.g.
        // offset 7 gives 3.5.
        points.add(new double[] {(a.y + b.y) / 2e6, (a.x + b.x) / 2e6, re1.minutes.get(1) / 2.0});
        points.add(new double[] {b.y / 1e6, b.x / 1e6, re1.minutes.get(1)});
        points.add(new double[] {c.y / 1e6, c.x / 1e6, re1.minutes.get(2)});
        return points;
    }

    /** ISO time with the data's offset of the run start plus minutes */
    private static String isoTime(int start, double plus) {
        // Run start plus offset, rounded to seconds: start 540 plus 3.5 gives 32610 s, printed as
        // 09:03:30.
        int seconds = (int) Math.round((start + plus) * 60);
        // The offset is taken from the data's time zone at the Monday's midnight and appended,
        // e.g. "+01:00", so the timestamp is a full ISO offset time.
        return monday + String.format("T%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                + monday.atStartOfDay(java.time.ZoneId.of(data.server.timeZone)).getOffset().getId();
    }

    @Test
    void journeyTrackMatch() throws Exception {
        BackendData.Line re1 = line("RE 1");
        // The first run from 09:00 on; justgo below uses 10:00, so the two tests track different
        // runs.
        int start = starts(re1).stream().filter(s -> s >= 9 * 60).findFirst().orElseThrow();
        StringBuilder body = new StringBuilder("{\"calcMatchQuality\": true, \"trackPoint\": [");
        List<double[]> points = re1Track(re1);
        // Every point after the first is preceded by a comma to keep the JSON array valid.
        for (int i = 0; i < points.size(); i++) {
            double[] p = points.get(i);
            body.append(i > 0 ? "," : "").append("{\"timestamp\": \"").append(isoTime(start, p[2]))
                    .append("\", \"location\": {\"lat\": ").append(p[0]).append(", \"lon\": ").append(p[1]).append("}}");
        }
        body.append("]}");
        JsonNode match = json(postJson("journeyTrackMatch", body.toString()));
        JsonNode best = match.path("matchResult").get(0);
        // The points lie exactly on the run's stops and times, so the best match must have
        // deviation 0.
        assertEquals(0, best.path("deviation").asInt(), match.toString());
        JsonNode detail = best.path("trackMatchJourneyDetail").get(0).path("journeyDetail");
        assertEquals("RE 1", detail.path("names").path("name").get(0).path("name").asText());
        // The matched detail covers just the three stops the track touches.
        assertEquals(stopNames(re1).subList(0, 3), names(detail.path("stops").path("stop")));
        assertEquals(hhmmss(start), detail.path("stops").path("stop").get(0).path("depTime").asText());
    }

    @Test
    void justgo() throws Exception {
        BackendData.Line re1 = line("RE 1");
        int start = starts(re1).stream().filter(s -> s >= 10 * 60).findFirst().orElseThrow();
        List<double[]> points = re1Track(re1);
        StringBuilder body = new StringBuilder("{\"version\": 2, \"requestId\": \"req-1\", \"deviceId\": \"device-7\", \"geos\": [");
        for (int i = 0; i < points.size(); i++) {
            double[] p = points.get(i);
            body.append(i > 0 ? "," : "").append("{\"lat\": ").append(p[0]).append(", \"lon\": ").append(p[1])
                    .append(", \"timestamp\": \"").append(isoTime(start, p[2])).append("\", \"measurementMethod\": \"gps\"}");
        }
        body.append("]}");
        HttpResponse<String> response = postJson("justgo", body.toString());
        JsonNode answer = json(response);
        // The answer must be declared as JSON, not only parse as JSON.
        assertTrue(response.headers().firstValue("Content-Type").orElse("").contains("application/json"));
        JsonNode result = answer.path("data");
        assertEquals("device-7", result.path("deviceId").asText());
        JsonNode segments = result.path("solutions").get(0).path("travelSegments");
        // Three points on stops 0 to 2 give two segments, stop 0 to 1 and stop 1 to 2.
        assertEquals(2, segments.size(), answer.toString());
        // productMap of the shipped configuration: TRAIN = category code of RE 1
        assertEquals("TRAIN", segments.get(0).path("trip").path("meansOfTransport").asText());
        // lineName carries the line's number field, not its name.
        assertEquals(re1.number, segments.get(0).path("trip").path("lineName").asText());
        assertEquals(re1.stops.get(0), segments.get(0).path("start").path("id").asText());
        assertEquals(re1.stops.get(1), segments.get(0).path("end").path("id").asText());
        assertEquals(re1.stops.get(2), segments.get(1).path("end").path("id").asText());

        // a station beacon without time is no error
        body.setLength(body.length() - 1);
        // setLength drops the closing '}', so the beacon array is appended inside the same object;
        // the beacon has a station only, no timestamp.
        body.append(", \"stationBeacons\": [{\"stationId\": \"").append(re1.stops.get(2)).append("\"}]}");
        // The timeless beacon must leave the two segments unchanged.
        assertEquals(2, json(postJson("justgo", body.toString())).path("data").path("solutions").get(0).path("travelSegments").size());
    }
}
