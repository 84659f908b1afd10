// Stand-in for the journey-planner backend (HAFAS server): its data. Not the maker's code; written
// for this project's tests and local runs.
package de.bravito.hafas.backend.stub.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The small network the stand-in answers from (backend-data.json): stops, addresses and points of
 * interest, lines with a timetable pattern, operators, regions, HIM messages and a fare rule.
 * Plain public fields, filled by Jackson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BackendData {

    /** Resource name of the data shipped with the stand-in. */
    public static final String DEFAULT_RESOURCE = "/backend-data.json";

    public Server server = new Server();
    public List<Operator> operators = new ArrayList<>();
    public List<Region> regions = new ArrayList<>();
    public List<Pool> pools = new ArrayList<>();
    public List<Location> locations = new ArrayList<>();
    public List<Line> lines = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();
    public List<GeoFeature> geoFeatures = new ArrayList<>();
    public Fare fare = new Fare();
    public Archive archive = new Archive();

    /** When the data was loaded; reported as the plan/realtime timestamp. */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public Instant loadedAt = Instant.now();

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Server {
        public String serverVersion;
        public String clientVersion;
        /** yyyyMMdd */
        public String timetableBegin;
        /** yyyyMMdd */
        public String timetableEnd;
        public String timeZone = "Europe/Berlin";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Operator {
        public String id;
        public String name;
        public String nameS;
        public String nameN;
        public String nameL;
        public List<String> admin = new ArrayList<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Region {
        public int extId;
        public String name;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Pool {
        public int uic;
        /** S, A or P */
        public String subType;
        public String comment;
        /** seconds since the epoch */
        public long timeStamp;
        public String beginDate;
        public String endDate;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Location {
        /** S (stop), A (address) or P (point of interest) */
        public String type;
        /** stops only */
        public String extId;
        public String name;
        /** longitude in micro-degrees */
        public int x;
        /** latitude in micro-degrees */
        public int y;
        public Integer weight;
        public Integer region;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Line {
        public String id;
        public String name;
        public String number;
        public int cls;
        /** operator id */
        public String operator;
        public String catCode;
        public String catIn;
        public String catOut;
        public String catOutS;
        public String catOutL;
        public String admin;
        /** extIds of the stops served, in the order of the outbound direction */
        public List<String> stops = new ArrayList<>();
        /** minutes from the first stop, one per stop */
        public List<Integer> minutes = new ArrayList<>();
        /** extIds of stops in stops that the line passes without stopping (no boarding, no alighting) */
        public List<String> passes = new ArrayList<>();
        /** HHmm of the first and the last departure at the first stop (each direction) */
        public String first;
        public String last;
        /** minutes between two departures */
        public int headway;
        /** Monday to Sunday, 1 = runs */
        public String weekdays = "1111111";
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Message {
        public String id;
        public String head;
        public String lead;
        public String text;
        public int prio;
        public int category;
        public String validFrom;
        public String validFromTime;
        public String validTo;
        public String validToTime;
        /** extIds of the affected stops */
        public List<String> stops = new ArrayList<>();
        /** ids of the affected lines */
        public List<String> lines = new ArrayList<>();
        public Integer region;
        /** names of the publication channels the message is published on */
        public List<String> channels = new ArrayList<>();
    }

    /** A geo feature (traffic event or service area) with its points, micro-degrees [x, y]. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class GeoFeature {
        public String id;
        /** TRAFFIC or SERVICE_AREA */
        public String type;
        public String subType;
        public String title;
        public String provider;
        public List<List<Integer>> points = new ArrayList<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Fare {
        public String currency;
        public String name;
        /** version of the fare data, reported as tariff pool info */
        public String version;
        public String supplier;
        /** cents */
        public int basePrice;
        /** cents per started kilometre of the direct distance */
        public int pricePerKm;
        /** cents */
        public int minPrice;
        public double firstClassFactor = 1.0;
        public double reducedFactor = 1.0;
        /** id of the transport association whose fares these are */
        public String association;
        /** the fare groups: the first pays the full price, every other one the reduced price */
        public List<String> groups = new ArrayList<>();
    }

    /** The realtime archive stand-in: where it listens, its access key, the delays it has recorded. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Archive {
        public String path;
        public String accessKey;
        /** recorded delay growing by this many seconds at each stop of a run */
        public int delaySecondsPerStop;
    }

    /** Loads the data from a file, or the shipped resource when the path is null. */
    public static BackendData load(Path file) throws IOException {
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        if (file != null) {
            try (InputStream in = Files.newInputStream(file)) {
                return mapper.readValue(in, BackendData.class);
            }
        }
        try (InputStream in = BackendData.class.getResourceAsStream(DEFAULT_RESOURCE)) {
            if (in == null) {
                throw new IOException("resource " + DEFAULT_RESOURCE + " missing");
            }
            return mapper.readValue(in, BackendData.class);
        }
    }

    public List<Location> stops() {
        return locations.stream().filter(l -> "S".equals(l.type)).collect(Collectors.toList());
    }

    public Location stopByExtId(String extId) {
        return locations.stream().filter(l -> "S".equals(l.type) && extId != null && extId.equals(l.extId)).findFirst().orElse(null);
    }

    public Map<String, Operator> operatorsById() {
        return Collections.unmodifiableMap(operators.stream().collect(Collectors.toMap(o -> o.id, Function.identity(), (a, b) -> a)));
    }

    /** The lines that serve a stop. */
    public List<Line> linesAt(String extId) {
        return lines.stream().filter(l -> l.stops.contains(extId)).collect(Collectors.toList());
    }

    /** Great-circle distance in metres between two micro-degree coordinates. */
    public static int distance(int x1, int y1, int x2, int y2) {
        double lat1 = Math.toRadians(y1 / 1e6);
        double lat2 = Math.toRadians(y2 / 1e6);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians((x2 - x1) / 1e6);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(6371000d * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }
}
