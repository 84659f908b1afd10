package de.bravito.hafas.proxy.hafas.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import de.bravito.hafas.backend.stub.data.BackendData;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The services with other backends than HCI (gtfs, httpproxy, p2w, vmzpipe) through the running
 * program (shipped configuration, working directory app/) against the plain-HTTP stand-ins of the
 * backend stand-in in the same JVM: the example GTFS directory config/gtfs/, the HTTP target, the
 * print-to-web program and the traffic-incident feed. Expected values are worked out from the
 * stand-in's data file and the example directory.
 */
class ExternalBackendServicesTest extends ProxyAgainstStandIn {

    private static HttpResponse<String> get(String path) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).GET().build(), HttpResponse.BodyHandlers.ofString());
    }

    private static HttpResponse<String> ok(HttpResponse<String> response) {
        assertEquals(200, response.statusCode(), response.body());
        return response;
    }

    private static BackendData.Location stop(String extId) {
        return data.stopByExtId(extId);
    }

    @Test
    void gtfs() throws Exception {
        // a file of the example directory, as text
        HttpResponse<String> file = ok(get("gtfs/stops.txt?accessId=tryit"));
        // Read relative to the working directory app/, so the body must equal the example file
        // byte for byte.
        assertEquals(Files.readString(Path.of("config/gtfs/stops.txt")), file.body());
        assertTrue(file.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"), file.headers().toString());
        // the listing links every file of the directory, with the access key
        String listing = ok(get("gtfs?accessId=tryit")).body();
        try (var files = Files.list(Path.of("config/gtfs"))) {
            // Every file in config/gtfs/ must appear in the listing, so a file added there is
            // checked without changing this test.
            files.forEach(f -> assertTrue(listing.contains("gtfs/" + f.getFileName() + "?accessId=tryit"), listing));
        }
        // without the access key, and an unknown file
        HttpResponse<String> noKey = get("gtfs/stops.txt");
        assertEquals(400, noKey.statusCode(), noKey.body());
        assertTrue(noKey.body().contains("API_PARAM") && noKey.body().contains("accessId"), noKey.body());
        assertEquals(404, get("gtfs/unknown.txt?accessId=tryit").statusCode());
    }

    @Test
    void httpproxy() throws Exception {
        // GET: path and query go on to the target, its answer comes back as it is
        BackendData.Location neudorf = stop("8000005");
        HttpResponse<String> found = ok(get("httpproxy/stops/" + neudorf.extId + "?accessId=tryit"));
        JsonNode stop = json.readTree(found.body());
        assertEquals(neudorf.name, stop.path("name").asText());
        // Coordinates in the data are micro-degrees, so 50110000 must come back as lat 50.11.
        assertEquals(neudorf.y / 1e6, stop.path("lat").asDouble());
        assertEquals("/target/stops/" + neudorf.extId, found.headers().firstValue("X-Target-Path").orElse(null));

        // POST: the body reaches the target, with its content type and the query
        String body = "{\"question\":\"ping\"}";
        HttpResponse<String> posted = client.send(HttpRequest.newBuilder(URI.create(base + "httpproxy/echo/post?accessId=tryit&x=1"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build(),
                HttpResponse.BodyHandlers.ofString());
        JsonNode echo = json.readTree(ok(posted).body());
        assertEquals("POST", echo.path("method").asText());
        assertEquals("/target/echo/post", echo.path("path").asText());
        assertEquals(body, echo.path("body").asText());
        assertEquals("application/json", echo.path("headers").path("Content-Type").asText());
        assertEquals("1", echo.path("query").path("x").asText());
    }

    @Test
    void httpproxyRefusesASiblingOfTheBasePath() throws Exception {
        // "httpproxyX" asks for /targetX beside the base path /target
        HttpResponse<String> sibling = get("httpproxyX?accessId=tryit");
        // Any status but 200 passes; the exact refusal code is left open.
        assertNotEquals(200, sibling.statusCode(), sibling.body());
    }

    @Test
    void p2w() throws Exception {
        BackendData.Location hbf = stop("8000001");
        BackendData.Location neudorf = stop("8000005");
        // Monday 02.03.26 to Sunday 08.03.26, departures 06:00-07:00
        String query = "p2w?accessId=tryit&s=" + hbf.extId + "&z=" + neudorf.extId
                + "&REQ0PttDateBegin0=02.03.26&REQ0PttDateEnd0=08.03.26&REQ0PttTimeBegin0=06:00&REQ0PttTimeEnd0=07:00";
        String german = ok(get(query + "&lang=de")).body();
        JsonNode book = json.readTree(german);
        assertEquals("de", book.path("language").asText());
        assertEquals("02.03.26", book.path("dateBegin").asText());
        assertEquals(hbf.name, book.path("outward").path("from").path("name").asText());
        assertEquals(neudorf.name, book.path("outward").path("to").path("name").asText());

        // the direct runs of the data's lines from Hbf to Neudorf departing 06:00-07:00
        List<String> expected = new ArrayList<>();
        for (BackendData.Line line : data.lines) {
            int from = line.stops.indexOf(hbf.extId);
            int to = line.stops.indexOf(neudorf.extId);
            // A line without both stops, or with Neudorf before Hbf, has no direct run; a missing
            // Neudorf gives -1 and is caught by to <= from too.
            if (from < 0 || to <= from) {
                continue;
            }
            // The trip's "days" value is the number of days in the weekday mask, e.g. "1111100"
            // gives 5.
            int days = (int) line.weekdays.chars().filter(c -> c == '1').count();
            int first = Integer.parseInt(line.first.substring(0, 2)) * 60 + Integer.parseInt(line.first.substring(2));
            // One run every headway minutes from the line's first start; it stops once the Hbf
            // departure is past 07:00, and 07:00 itself counts. E.g. first 0530, Hbf offset 12,
            // headway 20: departures 05:42 (dropped), 06:02, 06:22, 06:42, and then 07:02 ends the
            // loop.
            for (int start = first; start + line.minutes.get(from) <= 7 * 60; start += line.headway) {
                int dep = start + line.minutes.get(from);
                if (dep >= 6 * 60) {
                    expected.add(String.format("%02d:%02d %s %d", dep / 60, dep % 60, line.name, days));
                }
            }
        }
        List<String> trips = new ArrayList<>();
        book.path("outward").path("trips").forEach(t -> trips.add(t.path("dep").asText() + " " + t.path("line").asText() + " " + t.path("days").asInt()));
        // The lines are collected in data order, so the answer must come back in sorted order of
        // these strings: by departure time, then line name.
        assertEquals(expected.stream().sorted().toList(), trips);

        // an e-mail address with '+' reaches the program as it is
        JsonNode mail = json.readTree(ok(get(query + "&REQ0PttDeliveryMode=email&REQ0PttEMailAddress=a%2Bb@example.org")).body());
        assertEquals("a+b@example.org", mail.path("eMailAddress").asText());

        // without lang the program is asked in German too
        assertEquals(german, ok(get(query)).body());

        // a required REQ0 parameter missing
        HttpResponse<String> missing = get(query.replace("&REQ0PttDateEnd0=08.03.26", ""));
        assertEquals(400, missing.statusCode(), missing.body());
        assertTrue(missing.body().contains("API_PARAM") && missing.body().contains("REQ0PttDateEnd0"), missing.body());
    }

    @Test
    void vmzpipe() throws Exception {
        HttpResponse<String> response = ok(get("vmzpipe?accessId=tryit&lang=en"));
        Element feed = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(response.body().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        assertEquals("incidents", feed.getTagName());
        assertEquals("en", feed.getAttribute("lang"));
        assertEquals("CdT", feed.getAttribute("source"));

        // the data's messages valid now, with their affected stops
        DateTimeFormatter stamp = DateTimeFormatter.ofPattern("yyyyMMddHHmm");
        String now = LocalDateTime.now(ZoneId.of(data.server.timeZone)).format(stamp);
        List<String> expected = new ArrayList<>();
        for (BackendData.Message message : data.messages) {
            // The strings compare correctly as text only because the date+time from the data and
            // the stamp are both fixed-width yyyyMMddHHmm digits. Both ends of the validity range
            // are inclusive, and "now" is taken in the server's time zone.
            if ((message.validFrom + message.validFromTime).compareTo(now) <= 0 && (message.validTo + message.validToTime).compareTo(now) >= 0) {
                StringBuilder text = new StringBuilder(message.id + ": " + message.head);
                message.stops.forEach(s -> text.append(" @").append(stop(s).name));
                expected.add(text.toString());
            }
        }
        List<String> incidents = new ArrayList<>();
        NodeList nodes = feed.getElementsByTagName("incident");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element incident = (Element) nodes.item(i);
            StringBuilder text = new StringBuilder(incident.getAttribute("id") + ": "
                    + incident.getElementsByTagName("title").item(0).getTextContent());
            NodeList locations = incident.getElementsByTagName("location");
            for (int j = 0; j < locations.getLength(); j++) {
                text.append(" @").append(((Element) locations.item(j)).getAttribute("name"));
            }
            incidents.add(text.toString());
        }
        // The order must match the data's message order, and the locations must match each
        // message's stop order.
        assertEquals(expected, incidents);
    }
}
