// Stand-in for the traffic-incident feed that the vmzpipe service passes through; not the feed
// provider's code.
package de.bravito.hafas.backend.stub.external;

import de.bravito.hafas.backend.stub.data.BackendData;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * The traffic-incident feed: a GET of {@code /vmz/incidents/<lang>?source=<source>} answers the
 * incidents valid now as XML: one {@code incident} per message of the data (id, priority, type,
 * validity, title, description), with the affected stops as locations (coordinates in degrees)
 * and the affected lines. The type is named in the asked language (de or en); the texts are
 * those of the data. The source names the feed in the answer (default CdT). Another language
 * answers 404, a missing one 400.
 */
public class TrafficFeedStandIn implements HttpHandler {

    /** where the feed is found on the stand-in's HTTP server */
    public static final String PATH = "/vmz/incidents/";
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmm");
    /** message category -> incident type, per language */
    private static final Map<String, Map<Integer, String>> TYPES = Map.of(
            "de", Map.of(1, "Baustelle", 2, "Umleitung"),
            "en", Map.of(1, "roadworks", 2, "diversion"));
    private static final Map<String, String> OTHER = Map.of("de", "Verkehrsmeldung", "en", "traffic message");

    private final BackendData data;
    private final ZoneId zone;

    public TrafficFeedStandIn(BackendData data) {
        this.data = data;
        this.zone = ZoneId.of(data.server.timeZone);
    }

    public static void register(HttpServer server, BackendData data) {
        server.createContext(PATH, new TrafficFeedStandIn(data));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"GET".equalsIgnoreCase(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().add("Allow", "GET");
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String lang = exchange.getRequestURI().getPath().substring(PATH.length());
            if (lang.isEmpty()) {
                send(exchange, 400, "text/plain; charset=UTF-8", "language missing: " + PATH + "<lang>");
                return;
            }
            if (!TYPES.containsKey(lang)) {
                send(exchange, 404, "text/plain; charset=UTF-8", "no feed in language " + lang);
                return;
            }
            String source = PrintToWebStandIn.query(exchange.getRequestURI().getRawQuery()).getOrDefault("source", "CdT");
            String feed;
            try {
                feed = feed(lang, source, ZonedDateTime.now(zone));
            } catch (XMLStreamException e) {
                throw new IOException(e);
            }
            send(exchange, 200, "application/xml; charset=UTF-8", feed);
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** the incidents valid at the given time */
    String feed(String lang, String source, ZonedDateTime now) throws XMLStreamException {
        StringWriter text = new StringWriter();
        XMLStreamWriter xml = XMLOutputFactory.newFactory().createXMLStreamWriter(text);
        xml.writeStartDocument("UTF-8", "1.0");
        xml.writeStartElement("incidents");
        xml.writeAttribute("lang", lang);
        xml.writeAttribute("source", source);
        xml.writeAttribute("published", now.withNano(0).toOffsetDateTime().toString());
        for (BackendData.Message message : data.messages) {
            ZonedDateTime from = time(message.validFrom, message.validFromTime);
            ZonedDateTime to = time(message.validTo, message.validToTime);
            if (from != null && now.isBefore(from) || to != null && now.isAfter(to)) {
                continue;
            }
            xml.writeStartElement("incident");
            xml.writeAttribute("id", message.id);
            xml.writeAttribute("priority", String.valueOf(message.prio));
            xml.writeAttribute("type", TYPES.get(lang).getOrDefault(message.category, OTHER.get(lang)));
            xml.writeEmptyElement("validity");
            if (from != null) {
                xml.writeAttribute("from", from.toOffsetDateTime().toString());
            }
            if (to != null) {
                xml.writeAttribute("to", to.toOffsetDateTime().toString());
            }
            element(xml, "title", message.head);
            element(xml, "description", message.text);
            for (String extId : message.stops) {
                BackendData.Location stop = data.stopByExtId(extId);
                if (stop != null) {
                    xml.writeEmptyElement("location");
                    xml.writeAttribute("id", stop.extId);
                    xml.writeAttribute("name", stop.name);
                    xml.writeAttribute("lat", BigDecimal.valueOf(stop.y, 6).toPlainString());
                    xml.writeAttribute("lon", BigDecimal.valueOf(stop.x, 6).toPlainString());
                }
            }
            List<String> lines = data.lines.stream().filter(l -> message.lines.contains(l.id)).map(l -> l.name).collect(Collectors.toList());
            for (String line : lines) {
                element(xml, "line", line);
            }
            xml.writeEndElement();
        }
        xml.writeEndElement();
        xml.writeEndDocument();
        xml.close();
        return text.toString();
    }

    private static void element(XMLStreamWriter xml, String name, String value) throws XMLStreamException {
        if (value != null) {
            xml.writeStartElement(name);
            xml.writeCharacters(value);
            xml.writeEndElement();
        }
    }

    private ZonedDateTime time(String date, String time) {
        if (date == null) {
            return null;
        }
        return LocalDateTime.parse(date + (time != null ? time : "0000"), DATE_TIME).atZone(zone);
    }
}
