// Stand-in for the print-to-web program (the timetable-book CGI) that the p2w service calls; not the
// maker's code.
package de.bravito.hafas.backend.stub.external;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.service.Journeys;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The print-to-web program: a GET of {@code <path>/<l>ny?...} (l = d, e, f or i, the language)
 * with the parameters of a timetable book answers the timetable between the stops S and Z for the
 * period REQ0PttDateBegin0..REQ0PttDateEnd0 (dd.MM.yy) as a JSON document (tb2json=1).
 * <p>
 * Only direct runs of the data's lines are listed (no changes): a trip is a line's run that
 * passes S, the vias V1..V5 in order and then Z, departing at S within
 * REQ0PttTimeBegin0..REQ0PttTimeEnd0, on the weekdays of REQ0PttWeekdays, with its product class
 * included in REQ0JourneyProduct_prod_section_0_list. Runs at the same times are grouped, with the
 * number of days of the period they run on. REQ1PttTimeBegin0/REQ1PttTimeEnd0 add the return trips
 * Z to S. REQ0PttOutputFilter=standard keeps only the trips that run on every selected day.
 * A wrong language path answers 404, a missing or wrong parameter 400 with {"error": "..."}.
 * The answer is written in ISO-8859-1, as the program does.
 */
public class PrintToWebStandIn implements HttpHandler {

    /** where the program is found on the stand-in's HTTP server */
    public static final String PATH = "/p2w/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd.MM.yy");
    private static final Charset CHARSET = StandardCharsets.ISO_8859_1;
    private static final Map<String, String> LANGUAGES = Map.of("d", "de", "e", "en", "f", "fr", "i", "it");
    private static final int MAX_DAYS = 366;

    private final BackendData data;
    private final ObjectMapper json = new ObjectMapper();

    public PrintToWebStandIn(BackendData data) {
        this.data = data;
    }

    public static void register(HttpServer server, BackendData data) {
        server.createContext(PATH, new PrintToWebStandIn(data));
    }

    /** A request the program refuses. */
    private static final class Refused extends Exception {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            ObjectNode answer;
            int status = 200;
            try {
                answer = timetableBook(exchange);
            } catch (Refused e) {
                status = e.status;
                answer = json.createObjectNode().put("error", e.getMessage());
            }
            byte[] body = json.writerWithDefaultPrettyPrinter().writeValueAsString(answer).getBytes(CHARSET);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=ISO-8859-1");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private ObjectNode timetableBook(HttpExchange exchange) throws Refused {
        if (!"GET".equalsIgnoreCase(exchange.getRequestMethod())) {
            throw new Refused(405, "only GET");
        }
        String path = exchange.getRequestURI().getPath();
        String last = path.substring(path.lastIndexOf('/') + 1);
        String lang = last.endsWith("ny") ? last.substring(0, last.length() - 2) : null;
        if (lang == null || !LANGUAGES.containsKey(lang)) {
            throw new Refused(404, "no program at " + path + " (languages: " + String.join(", ", new TreeMap<>(LANGUAGES).keySet()) + " + \"ny\")");
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (!"1".equals(query.get("tb2json"))) {
            throw new Refused(400, "tb2json=1 is required (only the JSON output is served)");
        }
        BackendData.Location from = stop(query, "S");
        BackendData.Location to = stop(query, "Z");
        List<String> vias = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            if (query.get("V" + i) != null) {
                vias.add(stop(query, "V" + i).extId);
            }
        }
        LocalDate begin = date(query, "REQ0PttDateBegin0");
        LocalDate end = date(query, "REQ0PttDateEnd0");
        if (end.isBefore(begin) || begin.plusDays(MAX_DAYS).isBefore(end)) {
            throw new Refused(400, "REQ0PttDateEnd0 must be from REQ0PttDateBegin0 to " + MAX_DAYS + " days after it");
        }
        String weekdays = query.getOrDefault("REQ0PttWeekdays", "1111111");
        if (!weekdays.matches("[01]{7}")) {
            throw new Refused(400, "REQ0PttWeekdays must be seven digits 0 or 1");
        }
        String products = query.getOrDefault("REQ0JourneyProduct_prod_section_0_list", "0:1111111111111111");
        if (!products.matches("0:[01]{1,16}")) {
            throw new Refused(400, "REQ0JourneyProduct_prod_section_0_list must be 0: and up to 16 digits 0 or 1");
        }
        String filter = query.getOrDefault("REQ0PttOutputFilter", "complete");
        String delivery = query.getOrDefault("REQ0PttDeliveryMode", "download");
        if ("email".equals(delivery) && query.get("REQ0PttEMailAddress") == null) {
            throw new Refused(400, "REQ0PttEMailAddress is required for REQ0PttDeliveryMode=email");
        }

        List<LocalDate> days = new ArrayList<>();
        for (LocalDate day = begin; !day.isAfter(end); day = day.plusDays(1)) {
            if (weekdays.charAt(day.getDayOfWeek().getValue() - 1) == '1') {
                days.add(day);
            }
        }
        ObjectNode book = json.createObjectNode();
        book.put("language", LANGUAGES.get(lang));
        book.put("dateBegin", begin.format(DAY));
        book.put("dateEnd", end.format(DAY));
        book.put("weekdays", weekdays);
        book.put("days", days.size());
        book.put("outputFilter", filter);
        book.put("deliveryMode", delivery);
        if ("email".equals(delivery)) {
            book.put("eMailAddress", query.get("REQ0PttEMailAddress"));
        }
        book.set("outward", direction(from, to, vias, window(query, "REQ0"), days, products.substring(2), filter));
        if (query.get("REQ1PttTimeBegin0") != null && query.get("REQ1PttTimeEnd0") != null) {
            int[] back = window(query, "REQ1");
            List<String> reversed = new ArrayList<>(vias);
            Collections.reverse(reversed);
            book.set("return", direction(to, from, reversed, back, days, products.substring(2), filter));
        }
        return book;
    }

    /** The trips of one direction, grouped by line and times, earliest first. */
    private ObjectNode direction(BackendData.Location from, BackendData.Location to, List<String> vias, int[] window,
            List<LocalDate> days, String products, String filter) {
        Map<String, ObjectNode> trips = new TreeMap<>();
        Map<String, boolean[]> weekdaysOf = new HashMap<>();
        for (LocalDate day : days) {
            for (Journeys.Run run : Journeys.runsOn(data, day)) {
                int dep = run.indexOf(from.extId);
                int arr = run.indexOf(to.extId);
                if (dep < 0 || arr <= dep || !passesVias(run, dep, arr, vias) || !included(run.line, products)) {
                    continue;
                }
                int minute = run.minute(dep) % (24 * 60);
                if (minute < window[0] || minute > window[1]) {
                    continue;
                }
                String depTime = hhmm(run.minute(dep));
                String arrTime = hhmm(run.minute(arr));
                String key = depTime + "|" + arrTime + "|" + run.line.id;
                ObjectNode trip = trips.computeIfAbsent(key, k -> {
                    ObjectNode t = json.createObjectNode();
                    t.put("dep", depTime);
                    t.put("arr", arrTime);
                    t.put("duration", String.format("%d:%02d", (run.minute(arr) - run.minute(dep)) / 60, (run.minute(arr) - run.minute(dep)) % 60));
                    t.put("line", run.line.name);
                    BackendData.Operator operator = data.operatorsById().get(run.line.operator);
                    t.put("operator", operator != null ? operator.nameS : run.line.operator);
                    t.put("changes", 0);
                    t.put("days", 0);
                    return t;
                });
                trip.put("days", trip.get("days").asInt() + 1);
                weekdaysOf.computeIfAbsent(key, k -> new boolean[7])[day.getDayOfWeek().getValue() - 1] = true;
            }
        }
        ArrayNode list = json.createArrayNode();
        trips.forEach((key, trip) -> {
            if ("standard".equals(filter) && trip.get("days").asInt() < days.size()) {
                return;
            }
            StringBuilder runsOn = new StringBuilder();
            for (boolean runs : weekdaysOf.get(key)) {
                runsOn.append(runs ? '1' : '0');
            }
            trip.put("runsOn", runsOn.toString());
            list.add(trip);
        });
        ObjectNode direction = json.createObjectNode();
        direction.set("from", location(from));
        direction.set("to", location(to));
        direction.set("trips", list);
        return direction;
    }

    private boolean passesVias(Journeys.Run run, int dep, int arr, List<String> vias) {
        int at = dep;
        for (String via : vias) {
            int i = run.indexOf(via);
            if (i <= at || i >= arr) {
                return false;
            }
            at = i;
        }
        return true;
    }

    /** whether the digit of the line's product class (bit n of cls = digit n) is 1 */
    private static boolean included(BackendData.Line line, String products) {
        int bit = Integer.numberOfTrailingZeros(line.cls);
        return bit < products.length() && products.charAt(bit) == '1';
    }

    private ObjectNode location(BackendData.Location stop) {
        return json.createObjectNode().put("id", stop.extId).put("name", stop.name);
    }

    private BackendData.Location stop(Map<String, String> query, String name) throws Refused {
        String id = query.get(name);
        if (id == null) {
            throw new Refused(400, name + " is required");
        }
        BackendData.Location stop = data.stopByExtId(id);
        if (stop == null) {
            throw new Refused(400, name + "=" + id + " is no known stop");
        }
        return stop;
    }

    private static LocalDate date(Map<String, String> query, String name) throws Refused {
        String value = query.get(name);
        if (value == null) {
            throw new Refused(400, name + " is required");
        }
        try {
            return LocalDate.parse(value, DAY);
        } catch (DateTimeParseException e) {
            throw new Refused(400, name + "=" + value + " is no date dd.MM.yy");
        }
    }

    /** the departure window in minutes of the day (whole day if not given) */
    private static int[] window(Map<String, String> query, String prefix) throws Refused {
        return new int[] {minute(query, prefix + "PttTimeBegin0", 0), minute(query, prefix + "PttTimeEnd0", 24 * 60 - 1)};
    }

    private static int minute(Map<String, String> query, String name, int def) throws Refused {
        String value = query.get(name);
        if (value == null) {
            return def;
        }
        if (!value.matches("\\d{1,2}:\\d{2}")) {
            throw new Refused(400, name + "=" + value + " is no time HH:mm");
        }
        String[] parts = value.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    private static String hhmm(int minutes) {
        int rest = minutes % (24 * 60);
        return String.format("%02d:%02d", rest / 60, rest % 60);
    }

    /** the query parameters (the first value of each name; the program's query is UTF-8 encoded) */
    static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!value.isEmpty()) {
                query.putIfAbsent(name, value);
            }
        }
        return query;
    }
}
