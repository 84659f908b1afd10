// Stand-in for the realtime archive REST service (journey filter endpoint) that the rtArchive-v2
// service calls; not the maker's code.
package de.bravito.hafas.backend.stub.external;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.service.Journeys;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The realtime archive: a POST of a journey filter (JSON: journeyOperator, operatingDay, lineName,
 * firstStopExternalNumber + firstStopScheduleDeparture, lastStopExternalNumber +
 * lastStopScheduleArrival) with the header {@code accessKey} answers the archived journeys that fit
 * it: {@code {"journeys":[{"details":[...]}]}}, one detail per stop from the first to the last
 * stop of the filter (not the stops the line passes without stopping), with the scheduled times of
 * the run and the times recorded for it.
 * <p>
 * The runs are those of the data's lines ({@link Journeys}); the archive has recorded each run with
 * a delay that grows by {@code archive.delaySecondsPerStop} at each stop after its first. Times are
 * written with the offset of the data's time zone, coordinates as micro-degrees; the flags
 * additional and cancelled are left out (no stop is either). A wrong or
 * missing access key answers 401, an unreadable filter 400, a filter that fits no run 204.
 */
public class RtArchiveStandIn implements HttpHandler {

    private static final Logger LOG = LoggerFactory.getLogger(RtArchiveStandIn.class);
    private static final DateTimeFormatter ZONED = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    private final BackendData data;
    private final ObjectMapper json = new ObjectMapper();
    private final ZoneId zone;

    public RtArchiveStandIn(BackendData data) {
        this.data = data;
        this.zone = ZoneId.of(data.server.timeZone);
    }

    /** Adds the archive at the data's archive path (nothing if the data names none). */
    public static void register(HttpServer server, BackendData data) {
        if (data.archive != null && data.archive.path != null) {
            server.createContext(data.archive.path, new RtArchiveStandIn(data));
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().add("Allow", "POST");
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String key = exchange.getRequestHeaders().getFirst("accessKey");
            if (data.archive.accessKey != null && !data.archive.accessKey.equals(key)) {
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            JsonNode filter;
            try {
                filter = json.readTree(exchange.getRequestBody());
            } catch (IOException e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            ArrayNode journeys = json.createArrayNode();
            try {
                for (JsonNode details : find(filter)) {
                    journeys.addObject().set("details", details);
                }
            } catch (RuntimeException e) {
                LOG.info("unreadable journey filter {}: {}", filter, e.toString());
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            if (journeys.isEmpty()) {
                exchange.sendResponseHeaders(204, -1);
                return;
            }
            ObjectNode answer = json.createObjectNode();
            answer.set("journeys", journeys);
            byte[] body = json.writeValueAsBytes(answer);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** The stop details of every run that fits the filter. */
    private List<ArrayNode> find(JsonNode filter) {
        LocalDate day = LocalDate.parse(filter.path("operatingDay").asText());
        String operator = text(filter, "journeyOperator");
        String lineName = text(filter, "lineName");
        String firstStop = text(filter, "firstStopExternalNumber");
        String lastStop = text(filter, "lastStopExternalNumber");
        LocalDateTime firstDeparture = local(text(filter, "firstStopScheduleDeparture"));
        LocalDateTime lastArrival = local(text(filter, "lastStopScheduleArrival"));

        List<ArrayNode> found = new ArrayList<>();
        for (Journeys.Run run : Journeys.runsOn(data, day)) {
            if (!operatorFits(run, operator) || lineName != null && !Journeys.matches(run, lineName)) {
                continue;
            }
            int from = firstStop != null ? run.indexOf(firstStop) : 0;
            int to = lastStop != null ? run.indexOf(lastStop) : run.size() - 1;
            if (from < 0 || to <= from
                    || firstDeparture != null && !run.time(from).equals(firstDeparture)
                    || lastArrival != null && !run.time(to).equals(lastArrival)) {
                continue;
            }
            found.add(details(run, from, to));
        }
        return found;
    }

    private boolean operatorFits(Journeys.Run run, String operator) {
        if (operator == null) {
            return true;
        }
        BackendData.Operator op = data.operatorsById().get(run.line.operator);
        return operator.equalsIgnoreCase(run.line.operator)
                || op != null && (operator.equalsIgnoreCase(op.name) || operator.equalsIgnoreCase(op.nameS)
                        || operator.equalsIgnoreCase(op.nameL) || operator.equalsIgnoreCase(op.nameN));
    }

    /** The archived stops from..to of the run, with scheduled and recorded times. */
    private ArrayNode details(Journeys.Run run, int from, int to) {
        ArrayNode details = json.createArrayNode();
        for (int i = from; i <= to; i++) {
            if (i > from && i < to && run.line.passes.contains(run.stop(i))) {
                // passed without stopping: no stop of the archived journey
                continue;
            }
            BackendData.Location stop = data.stopByExtId(run.stop(i));
            ObjectNode detail = details.addObject();
            detail.put("stationExternalNumber", Integer.parseInt(stop.extId));
            detail.put("stationName", stop.name);
            detail.put("stationLatitude", stop.y);
            detail.put("stationLongitude", stop.x);
            ZonedDateTime scheduled = run.time(i).atZone(zone);
            ZonedDateTime recorded = scheduled.plusSeconds((long) (i - from) * data.archive.delaySecondsPerStop);
            if (i > from) {
                detail.put("scheduleArrival", scheduled.format(ZONED));
                detail.put("realtimeArrival", recorded.format(ZONED));
                detail.put("realtimeArrivalProjected", false);
                detail.put("realtimeArrivalCorrected", false);
            }
            if (i < to) {
                detail.put("scheduleDeparture", scheduled.format(ZONED));
                detail.put("realtimeDeparture", recorded.format(ZONED));
                detail.put("realtimeDepartureProjected", false);
                detail.put("realtimeDepartureCorrected", false);
            }
            detail.put("deboarding", i > from);
            detail.put("boarding", i < to);
        }
        return details;
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        return value == null || value.isNull() || value.asText().isBlank() ? null : value.asText().trim();
    }

    /** An ISO zoned time as local time of the data's time zone. */
    private LocalDateTime local(String zoned) {
        return zoned == null ? null : ZonedDateTime.parse(zoned).withZoneSameInstant(zone).toLocalDateTime();
    }
}
