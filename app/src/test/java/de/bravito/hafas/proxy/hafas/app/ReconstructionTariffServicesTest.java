/*
 * Checks the reconstruction, tariff and realtime archive services over HTTP, asking for JSON and
 * comparing each answer with values computed from the backend data the base class loads. The
 * helpers build the stub's journey ids and reconstruction contexts for one run of line RE 1. They
 * also derive stop names, scheduled times and fares from the same data, so the expected values
 * follow the data file instead of being written out. Each test sends one or two requests through
 * get or post and reads each answer through ok, which also requires status 200.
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
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The reconstruction, tariff and realtime archive services (reconstruction, reconstructionMatch,
 * reconstructionConvert, tariff.transportassociation, tariff.validation, rtArchive-v2) through the
 * running program (shipped configuration, working directory app/) against the backend stand-in in
 * the same JVM, which also serves the realtime archive. Trips are those of line RE 1 of the
 * stand-in's data; expected times, fares and archived times are worked out from the data file.
 */
class ReconstructionTariffServicesTest extends ProxyAgainstStandIn {

    /** a Monday of the stand-in's timetable period */
    private static final LocalDate DAY = LocalDate.of(2026, 12, 14);
    /** first departure of the RE 1 run used throughout */
    private static final LocalTime START = LocalTime.of(8, 10);

    /**
     * Line RE 1 of the data, looked up once; the helpers below read its stops, minutes and passes.
     */
    private static BackendData.Line re1;

    @BeforeAll
    static void start() {
        // JUnit runs the superclass's startProxy before this method, so data is already loaded;
        // orElseThrow fails the whole class if the data has no line named RE 1.
        re1 = data.lines.stream().filter(l -> "RE 1".equals(l.name)).findFirst().orElseThrow();
    }

    /**
     * Accept application/json goes on every request so ok() can parse each body as JSON.
     */
    private static HttpResponse<String> get(String path) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).header("Accept", "application/json").GET().build(),
                HttpResponse.BodyHandlers.ofString());
    }

    private static HttpResponse<String> post(String path, String contentType, String body) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).header("Accept", "application/json")
                .header("Content-Type", contentType).POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    private static JsonNode ok(HttpResponse<String> response) throws Exception {
        assertEquals(200, response.statusCode(), response.body());
        return json.readTree(response.body());
    }

    /**
     * Contexts contain | and ; and Base64 text can contain + / =, so such values are encoded
     * before they go into the query.
     */
    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** the journey id of the outbound RE 1 run leaving its first stop at START on day */
    private static String jid(LocalDate day) {
        // Fields joined with |: 1, the line id, 0, the date as yyyyMMdd and START as HHmm; with
        // START at 08:10 the last field is 0810.
        return "1|" + re1.id + "|0|" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + "|" + START.format(DateTimeFormatter.ofPattern("HHmm"));
    }

    /** the stand-in's reconstruction context of riding that run from stop index from to to */
    private static String ctx(LocalDate day, int from, int to) {
        // The indexes count along re1.stops, so 0 to last() rides the whole run; from 1 to 3 gives
        // J;<journey id>;1;3.
        return "J;" + jid(day) + ";" + from + ";" + to;
    }

    private static int last() {
        return re1.stops.size() - 1;
    }

    private static String stopName(int i) {
        return data.stopByExtId(re1.stops.get(i)).name;
    }

    /** "HH:mm:ss" of the run at its i-th stop, plus seconds */
    private static String time(int i, int plusSeconds) {
        // minutes holds each stop's offset from START. An offset of 25 plus 90 seconds gives
        // 08:36:30, and ISO_LOCAL_TIME writes the seconds even when they are zero.
        return START.plusMinutes(re1.minutes.get(i)).plusSeconds(plusSeconds).format(DateTimeFormatter.ISO_LOCAL_TIME);
    }

    /** the fare rule of the data: cents for the direct distance of two stops, full price group, 2nd class */
    private static int price(String fromExtId, String toExtId) {
        BackendData.Location a = data.stopByExtId(fromExtId);
        BackendData.Location b = data.stopByExtId(toExtId);
        // The integer distance is rounded up to thousands, e.g. 12345 gives (12345 + 999) / 1000 =
        // 13. The fare is then the base price plus 13 times the per-km price, but never below the
        // minimum price.
        int km = (BackendData.distance(a.x, a.y, b.x, b.y) + 999) / 1000;
        return Math.max(data.fare.minPrice, data.fare.basePrice + data.fare.pricePerKm * km);
    }

    /**
     * The given field of each element as text, in array order; an element without that field gives
     * an empty string.
     */
    private static List<String> texts(JsonNode array, String field) {
        List<String> result = new ArrayList<>();
        array.forEach(n -> result.add(n.path(field).asText()));
        return result;
    }

    @Test
    void reconstruction() throws Exception {
        // The full-run context must come back unchanged as ctxRecon, with the leg's origin and
        // destination at the scheduled times of the first and last stop.
        JsonNode trip = ok(get("reconstruction?accessId=tryit&ctx=" + enc(ctx(DAY, 0, last())))).path("trip").get(0);
        assertEquals(ctx(DAY, 0, last()), trip.path("ctxRecon").asText());
        JsonNode leg = trip.path("legList").path("leg").get(0);
        assertEquals("RE 1", leg.path("name").asText());
        assertEquals(stopName(0), leg.path("origin").path("name").asText());
        assertEquals(time(0, 0), leg.path("origin").path("time").asText());
        assertEquals(stopName(last()), leg.path("destination").path("name").asText());
        assertEquals(time(last(), 0), leg.path("destination").path("time").asText());

        // with a date the same trip is rebuilt on that day
        JsonNode moved = ok(get("reconstruction?accessId=tryit&ctx=" + enc(ctx(DAY, 0, last())) + "&date=" + DAY.plusDays(1)))
                .path("trip").get(0);
        // Only the date inside the journey id of the context changes; the stop indexes stay 0 to
        // last().
        assertEquals(ctx(DAY.plusDays(1), 0, last()), moved.path("ctxRecon").asText());
        assertEquals(DAY.plusDays(1).toString(), moved.path("origin").path("date").asText());
    }

    @Test
    void reconstructionMatch() throws Exception {
        // The section gives the train name, the stop ids of stops 0 and 3 and the run's scheduled
        // times there, so the match must resolve to the context from index 0 to 3 with this run's
        // journey id.
        String body = "<ReconstructionMatchRequest xmlns=\"http://vendor.example/hafas/proxy/hafas-proxy\">"
                + "<section type=\"JNY\" trainName=\"RE 1\" departureTime=\"" + DAY + "T" + time(0, 0) + "+01:00\""
                + " arrivalTime=\"" + DAY + "T" + time(3, 0) + "+01:00\">"
                + "<departure extId=\"" + re1.stops.get(0) + "\"/><arrival extId=\"" + re1.stops.get(3) + "\"/></section>"
                + "</ReconstructionMatchRequest>";
        JsonNode trip = ok(post("reconstructionMatch?accessId=tryit", "application/xml", body)).path("trip").get(0);
        assertEquals(ctx(DAY, 0, 3), trip.path("ctxRecon").asText());
        JsonNode leg = trip.path("legList").path("leg").get(0);
        assertEquals("RE 1", leg.path("name").asText());
        assertEquals(jid(DAY), leg.path("journeyDetailRef").path("ref").asText());
        assertEquals(stopName(3), leg.path("destination").path("name").asText());
        assertEquals(time(3, 0), leg.path("destination").path("time").asText());
    }

    @Test
    void reconstructionConvert() throws Exception {
        JsonNode journeys = ok(post("reconstructionConvert?accessId=tryit", "application/json",
                "{\"ctx\":[\"" + ctx(DAY, 1, 3) + "\"],\"mode\":\"RECON_TO_JOURNEY\"}"));
        // A partial context, stops 1 to 3, converts to the run's journey id. Converting that id
        // back gives the full run 0 to last(), so the two modes are not inverses of each other.
        assertEquals(jid(DAY), journeys.path("ctx").get(0).asText());

        JsonNode recon = ok(post("reconstructionConvert?accessId=tryit", "application/json",
                "{\"ctx\":[\"" + jid(DAY) + "\"],\"mode\":\"JOURNEY_TO_RECON\"}"));
        assertEquals(ctx(DAY, 0, last()), recon.path("ctx").get(0).asText());
    }

    @Test
    void tariffTransportAssociation() throws Exception {
        String from = re1.stops.get(0);
        String to = re1.stops.get(last());
        JsonNode trip = ok(get("tariff.transportassociation?accessId=tryit&ctx=" + enc(ctx(DAY, 0, last()))
                + "&transportAssociation=" + data.fare.association + "&channel=MOT")).path("trip").get(0);
        assertEquals(ctx(DAY, 0, last()), trip.path("ctxRecon").asText());
        // The first fare set must be second class, with its items named after the data's fare
        // groups in order; the first item holds the full price.
        JsonNode secondClass = trip.path("tariffResult").path("fareSetItem").get(0);
        assertEquals("2. Klasse", secondClass.path("name").asText());
        JsonNode fares = secondClass.path("fareItem");
        assertEquals(data.fare.groups, texts(fares, "name"));
        int full = price(from, to);
        assertEquals(full + " " + data.fare.currency, fares.get(0).path("price").asText() + " " + fares.get(0).path("cur").asText(),
                fares.get(0).toString());
        // shpCtx must be TRF, the association, the from and to stop ids, the date as yyyyMMdd,
        // class 2, the group and the price, joined with |.
        assertEquals(String.join("|", "TRF", data.fare.association, from, to, DAY.format(DateTimeFormatter.BASIC_ISO_DATE), "2",
                data.fare.groups.get(0), String.valueOf(full)), fares.get(0).path("shpCtx").asText());
        // The second group's price is the full price times reducedFactor, rounded: a full price of
        // 480 with factor 0.5 must end in |240.
        assertTrue(fares.get(1).path("shpCtx").asText().endsWith("|" + Math.round(full * data.fare.reducedFactor)),
                fares.get(1).toString());
        // desc must end with the channel given in the query.
        assertTrue(fares.get(0).path("desc").asText().endsWith("MOT"), fares.get(0).toString());
    }

    @Test
    void tariffValidation() throws Exception {
        String from = re1.stops.get(0);
        String to = re1.stops.get(last());
        String group = data.fare.groups.get(0);
        // The same ticket string that tariff.transportassociation returns as shpCtx for the first
        // group, Base64-encoded here and URL-encoded below.
        String ticket = String.join("|", "TRF", data.fare.association, from, to, DAY.format(DateTimeFormatter.BASIC_ISO_DATE), "2",
                group, String.valueOf(price(from, to)));
        String ctx = enc(Base64.getEncoder().encodeToString(ticket.getBytes(StandardCharsets.UTF_8)));

        JsonNode valid = ok(get("tariff.validation?accessId=tryit&ctx=" + ctx + "&group=" + group));
        assertTrue(valid.path("valid").asBoolean(), valid.toString());

        String other = data.fare.groups.get(1);
        // Checking the same ticket for the second group still gives 200, but with valid false and
        // a reason naming both groups.
        JsonNode invalid = ok(get("tariff.validation?accessId=tryit&ctx=" + ctx + "&group=" + other));
        assertFalse(invalid.path("valid").asBoolean(), invalid.toString());
        assertEquals("ticket is for fare group " + group + ", not " + other, invalid.path("reason").asText());
    }

    @Test
    void rtArchive() throws Exception {
        JsonNode stops = ok(get("rtArchive-v2?accessId=tryit&id=" + enc(jid(DAY)))).path("stops").path("stop");
        // the archived stops: those the run stops at
        List<String> stopping = new ArrayList<>(re1.stops);
        // removeAll drops every stop listed in passes and keeps the rest in timetable order.
        stopping.removeAll(re1.passes);
        assertEquals(stopping, texts(stops, "extId"));
        assertEquals(stopName(0), stops.get(0).path("name").asText());
        // the archive recorded a delay growing by archive.delaySecondsPerStop at each stop
        assertEquals(time(0, 0), stops.get(0).path("depTime").asText());
        assertEquals(time(0, 0), stops.get(0).path("rtDepTime").asText());
        // The expected delay counts the index in the full stop list, passed stops included: with
        // five stops and 30 seconds per stop, the last arrival is 4 × 30 = 120 seconds late.
        int delay = last() * data.archive.delaySecondsPerStop;
        JsonNode end = stops.get(stops.size() - 1);
        assertEquals(time(last(), 0), end.path("arrTime").asText());
        assertEquals(time(last(), delay), end.path("rtArrTime").asText());
        // The delayed arrival must still fall on the same day.
        assertEquals(DAY.toString(), end.path("rtArrDate").asText());
    }
}
