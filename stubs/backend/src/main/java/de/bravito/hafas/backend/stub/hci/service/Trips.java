// Stand-in for the journey-planner backend (HAFAS server): trips (connections) between places and
// their contexts; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.hci.types.HCIConSection;
import de.bravito.hafas.hci.types.HCIConSectionType;
import de.bravito.hafas.hci.types.HCIConnection;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCICoordType;
import de.bravito.hafas.hci.types.HCIGisRoute;
import de.bravito.hafas.hci.types.HCIGisRouteSegment;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIConSection;
import de.bravito.hafas.hci.types.HCIListHCIConnection;
import de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment;
import de.bravito.hafas.hci.types.HCIListHCIInt;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIListHCIJourneyStop;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIPolyline;
import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIRequestConfig;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestFrame;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Trips of the stand-in: the connections between two places (stops, or coordinates reached by a
 * walk to/from the nearest stop) on the lines of the data (see {@link Journeys}), directly where a
 * line serves both stops, else with one change; their HCI form (HCIConnection); and the strings
 * that name a trip or a part of it.
 * <p>
 * ctxRecon (the trip's reconstruction context): its sections joined by "$"; a journey section is
 * {@code J;<jid>;<depIdx>;<arrIdx>} (jid as {@link Journeys.Run#jid()}, stop indices in travel
 * order), a walk {@code W;<from>;<to>;<yyyyMMdd>;<departure, minutes after midnight>;<minutes>;<metres>}
 * with from/to a stop extId or {@code x,y} (micro-degrees). {@link #parseCtxRecon} reads exactly
 * these back. Partial search contexts of a section: {@code L;<section index>} (depart later) and
 * {@code E;<section index>} (arrive earlier). Scroll contexts: {@code F;<yyyyMMddHHmm>} (later) and
 * {@code B;<yyyyMMddHHmm>} (earlier). A walk's GIS context: {@code G;<from>;<to>;<yyyyMMdd>;<minutes after midnight>}.
 */
public final class Trips {

    /** minutes needed to change between two lines at a stop */
    public static final int MIN_CHANGE = 2;
    /** walking speed in metres per minute */
    public static final int WALK_SPEED = 80;
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmm");

    private Trips() {
    }

    /** A place: a stop (extId set) or a coordinate. */
    public static final class Point {
        public final String extId;
        public final int x;
        public final int y;

        Point(String extId, int x, int y) {
            this.extId = extId;
            this.x = x;
            this.y = y;
        }

        public static Point stop(BackendData data, String extId) {
            BackendData.Location loc = data.stopByExtId(extId);
            return loc == null ? null : new Point(extId, loc.x, loc.y);
        }

        /** "extId" or "x,y" */
        public static Point parse(BackendData data, String spec) {
            if (spec.contains(",")) {
                String[] xy = spec.split(",");
                return new Point(null, Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim()));
            }
            return stop(data, spec);
        }

        public String spec() {
            return extId != null ? extId : x + "," + y;
        }

        boolean same(Point other) {
            return other != null && Objects.equals(spec(), other.spec());
        }
    }

    /** The place an HCI location names: a stop by lid/extId (also a stop's coordinate lid), else its coordinate. */
    public static Point point(BackendData data, HCILocation loc) {
        if (loc == null) {
            return null;
        }
        BackendData.Location stop = Locations.find(data, loc.getLid(), loc.getExtId());
        if (stop != null && "S".equals(stop.type) && stop.extId != null) {
            return new Point(stop.extId, stop.x, stop.y);
        }
        if (stop != null) {
            return new Point(null, stop.x, stop.y);
        }
        if (loc.getCrd() != null && loc.getCrd().getX() != null && loc.getCrd().getY() != null) {
            return new Point(null, loc.getCrd().getX(), loc.getCrd().getY());
        }
        String x = Locations.lidField(loc.getLid(), "X");
        String y = Locations.lidField(loc.getLid(), "Y");
        if (x != null && y != null) {
            return new Point(null, Integer.parseInt(x), Integer.parseInt(y));
        }
        return null;
    }

    /** One section of a trip: a ride on a run from depIdx to arrIdx, or a walk. */
    public static final class Section {
        public final Journeys.Run run;
        public final int depIdx;
        public final int arrIdx;
        public final Point from;
        public final Point to;
        /** walk: departure */
        public final LocalDateTime walkDep;
        public final int walkMinutes;
        public final int walkDist;

        Section(Journeys.Run run, int depIdx, int arrIdx) {
            this.run = run;
            this.depIdx = depIdx;
            this.arrIdx = arrIdx;
            this.from = null;
            this.to = null;
            this.walkDep = null;
            this.walkMinutes = 0;
            this.walkDist = 0;
        }

        Section(Point from, Point to, LocalDateTime dep) {
            this.run = null;
            this.depIdx = -1;
            this.arrIdx = -1;
            this.from = from;
            this.to = to;
            this.walkDep = dep;
            this.walkDist = distance(from, to);
            this.walkMinutes = Math.max(1, (int) Math.ceil(walkDist / (double) WALK_SPEED));
        }

        public boolean isWalk() {
            return run == null;
        }

        public LocalDateTime dep() {
            return isWalk() ? walkDep : run.time(depIdx);
        }

        public LocalDateTime arr() {
            return isWalk() ? walkDep.plusMinutes(walkMinutes) : run.time(arrIdx);
        }

        public Point depPoint(BackendData data) {
            return isWalk() ? from : Point.stop(data, run.stop(depIdx));
        }

        public Point arrPoint(BackendData data) {
            return isWalk() ? to : Point.stop(data, run.stop(arrIdx));
        }

        String ctx() {
            if (isWalk()) {
                return "W;" + from.spec() + ";" + to.spec() + ";" + walkDep.toLocalDate().format(DAY) + ";"
                        + minuteOfDay(walkDep) + ";" + walkMinutes + ";" + walkDist;
            }
            return "J;" + run.jid() + ";" + depIdx + ";" + arrIdx;
        }

        /** the GIS context of a walk */
        public String gisCtx() {
            return "G;" + from.spec() + ";" + to.spec() + ";" + walkDep.toLocalDate().format(DAY) + ";" + minuteOfDay(walkDep);
        }
    }

    private static int minuteOfDay(LocalDateTime at) {
        return at.getHour() * 60 + at.getMinute();
    }

    /** distance in metres between two points (equirectangular, good enough for a city) */
    public static int distance(Point a, Point b) {
        double lat = Math.toRadians((a.y + b.y) / 2e6);
        double dx = (a.x - b.x) * Math.cos(lat) * 0.111195;
        double dy = (a.y - b.y) * 0.111195;
        return (int) Math.round(Math.sqrt(dx * dx + dy * dy));
    }

    public static LocalDateTime dep(List<Section> trip) {
        return trip.get(0).dep();
    }

    public static LocalDateTime arr(List<Section> trip) {
        return trip.get(trip.size() - 1).arr();
    }

    public static String ctxRecon(List<Section> trip) {
        return trip.stream().map(Section::ctx).collect(Collectors.joining("$"));
    }

    /** The sections of a ctxRecon of {@link #ctxRecon}, or null if the string is none of ours. */
    public static List<Section> parseCtxRecon(BackendData data, String ctx) {
        if (ctx == null || ctx.isBlank()) {
            return null;
        }
        List<Section> sections = new ArrayList<>();
        try {
            for (String part : ctx.trim().split("\\$")) {
                String[] f = part.split(";");
                if ("J".equals(f[0]) && f.length == 4) {
                    Journeys.Run run = Journeys.parseJid(data, f[1]);
                    int d = Integer.parseInt(f[2]);
                    int a = Integer.parseInt(f[3]);
                    if (run == null || d < 0 || a <= d || a >= run.size()) {
                        return null;
                    }
                    sections.add(new Section(run, d, a));
                } else if ("W".equals(f[0]) && f.length == 7) {
                    Point from = Point.parse(data, f[1]);
                    Point to = Point.parse(data, f[2]);
                    if (from == null || to == null) {
                        return null;
                    }
                    LocalDateTime dep = LocalDate.parse(f[3], DAY).atStartOfDay().plusMinutes(Integer.parseInt(f[4]));
                    sections.add(new Section(from, to, dep));
                } else {
                    return null;
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        return sections.isEmpty() ? null : sections;
    }

    /** A walk of a GIS context of {@link Section#gisCtx()}, or null. */
    public static Section parseGisCtx(BackendData data, String ctx) {
        if (ctx == null) {
            return null;
        }
        String[] f = ctx.trim().split(";");
        if (f.length != 5 || !"G".equals(f[0])) {
            return null;
        }
        try {
            Point from = Point.parse(data, f[1]);
            Point to = Point.parse(data, f[2]);
            if (from == null || to == null) {
                return null;
            }
            return new Section(from, to, LocalDate.parse(f[3], DAY).atStartOfDay().plusMinutes(Integer.parseInt(f[4])));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Section walk(Point from, Point to, LocalDateTime dep) {
        return new Section(from, to, dep);
    }

    // ------------------------------------------------------------------ search

    /** What to search. */
    public static final class Query {
        public Point origin;
        public Point dest;
        /** a stop every trip must change at (extId), or null */
        public String via;
        public HCIListHCIJourneyFilter filters;
        /** null = no limit */
        public Integer maxChg;
        public int minChange = MIN_CHANGE;
    }

    /** whether the run stops (lets travellers board or alight) at its i-th stop */
    public static boolean stopsAt(Journeys.Run run, int i) {
        return i >= 0 && !run.line.passes.contains(run.stop(i));
    }

    private static Point nearestStop(BackendData data, Point p) {
        Point best = null;
        int bestDist = Integer.MAX_VALUE;
        for (BackendData.Location loc : data.locations) {
            if (!"S".equals(loc.type) || loc.extId == null) {
                continue;
            }
            Point s = new Point(loc.extId, loc.x, loc.y);
            int d = distance(p, s);
            if (d < bestDist) {
                bestDist = d;
                best = s;
            }
        }
        return best;
    }

    /**
     * All trips whose ride part leaves between from and to (inclusive), sorted by departure; a trip
     * that another one leaving no earlier and arriving no later makes useless is left out.
     */
    public static List<List<Section>> search(BackendData data, Query q, LocalDateTime from, LocalDateTime to) {
        Point a = q.origin.extId != null ? q.origin : nearestStop(data, q.origin);
        Point b = q.dest.extId != null ? q.dest : nearestStop(data, q.dest);
        List<List<Section>> rides = new ArrayList<>();
        if (a == null || b == null) {
            return rides;
        }
        if (a.extId.equals(b.extId)) {
            // both places lie next to the same stop: a walk only
            LocalDateTime at = from;
            List<Section> trip = new ArrayList<>();
            trip.add(walk(q.origin, q.dest, at));
            rides.add(trip);
            return rides;
        }
        List<Journeys.Run> runs = new ArrayList<>();
        for (LocalDate day = from.toLocalDate().minusDays(1); !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
            runs.addAll(Journeys.runsOn(data, day));
        }
        runs.removeIf(r -> !Journeys.passes(data, r, q.filters));
        int walkIn = q.origin.extId != null ? 0 : new Section(q.origin, a, from).walkMinutes;

        boolean direct = q.via == null && data.lines.stream().anyMatch(l -> serves(l, a.extId, b.extId));
        if (direct) {
            for (Journeys.Run r : runs) {
                int i = r.indexOf(a.extId);
                int j = r.indexOf(b.extId);
                if (i >= 0 && j > i && stopsAt(r, i) && stopsAt(r, j) && inWindow(r.time(i).minusMinutes(walkIn), from, to)) {
                    List<Section> trip = new ArrayList<>();
                    trip.add(new Section(r, i, j));
                    rides.add(trip);
                }
            }
        } else if (q.maxChg == null || q.maxChg >= 1) {
            for (Journeys.Run r1 : runs) {
                int i = r1.indexOf(a.extId);
                if (i < 0 || !stopsAt(r1, i) || !inWindow(r1.time(i).minusMinutes(walkIn), from, to)) {
                    continue;
                }
                List<Section> best = null;
                for (int k = i + 1; k < r1.size(); k++) {
                    String change = r1.stop(k);
                    if (!stopsAt(r1, k) || q.via != null && !q.via.equals(change)) {
                        continue;
                    }
                    LocalDateTime ready = r1.time(k).plusMinutes(q.minChange);
                    for (Journeys.Run r2 : runs) {
                        if (r2.line == r1.line) {
                            continue;
                        }
                        int m = r2.indexOf(change);
                        int n = r2.indexOf(b.extId);
                        if (m >= 0 && n > m && stopsAt(r2, m) && stopsAt(r2, n) && !r2.time(m).isBefore(ready)
                                && (best == null || r2.time(n).isBefore(arr(best)))) {
                            best = new ArrayList<>();
                            best.add(new Section(r1, i, k));
                            best.add(new Section(r2, m, n));
                        }
                    }
                }
                if (best != null) {
                    rides.add(best);
                }
            }
        }
        List<List<Section>> trips = new ArrayList<>();
        for (List<Section> ride : rides) {
            List<Section> trip = new ArrayList<>();
            if (q.origin.extId == null) {
                Section w = walk(q.origin, a, ride.get(0).dep());
                trip.add(walk(q.origin, a, ride.get(0).dep().minusMinutes(w.walkMinutes)));
            }
            trip.addAll(ride);
            if (q.dest.extId == null) {
                trip.add(walk(b, q.dest, arr(ride)));
            }
            trips.add(trip);
        }
        trips.sort(Comparator.comparing(Trips::dep).thenComparing(Trips::arr));
        List<List<Section>> useful = new ArrayList<>();
        for (List<Section> t : trips) {
            boolean beaten = trips.stream().anyMatch(o -> o != t && !dep(o).isBefore(dep(t)) && !arr(o).isAfter(arr(t))
                    && (dep(o).isAfter(dep(t)) || arr(o).isBefore(arr(t))));
            if (!beaten) {
                useful.add(t);
            }
        }
        return useful;
    }

    private static boolean serves(BackendData.Line line, String a, String b) {
        int i = line.stops.indexOf(a);
        int j = line.stops.indexOf(b);
        return i >= 0 && j >= 0 && !line.passes.contains(a) && !line.passes.contains(b);
    }

    private static boolean inWindow(LocalDateTime t, LocalDateTime from, LocalDateTime to) {
        return !t.isBefore(from) && !t.isAfter(to);
    }

    /** the first num trips leaving at or after at */
    public static List<List<Section>> later(BackendData data, Query q, LocalDateTime at, int num) {
        List<List<Section>> all = search(data, q, at, at.plusHours(30));
        return new ArrayList<>(all.subList(0, Math.min(num, all.size())));
    }

    /** the last num trips leaving before at */
    public static List<List<Section>> earlier(BackendData data, Query q, LocalDateTime at, int num) {
        List<List<Section>> all = search(data, q, at.minusHours(30), at.minusMinutes(1));
        return new ArrayList<>(all.subList(Math.max(0, all.size() - num), all.size()));
    }

    /** the last num trips arriving at or before at */
    public static List<List<Section>> arrivingBy(BackendData data, Query q, LocalDateTime at, int num) {
        List<List<Section>> all = search(data, q, at.minusHours(30), at);
        all.removeIf(t -> arr(t).isAfter(at));
        return new ArrayList<>(all.subList(Math.max(0, all.size() - num), all.size()));
    }

    public static String scrollContext(boolean later, LocalDateTime at) {
        return (later ? "F;" : "B;") + at.format(STAMP);
    }

    /** the time of a scroll context and its direction (true = later), or null */
    public static Map.Entry<Boolean, LocalDateTime> parseScrollContext(String ctx) {
        if (ctx == null || ctx.length() < 3 || !(ctx.startsWith("F;") || ctx.startsWith("B;"))) {
            return null;
        }
        try {
            return Map.entry(ctx.startsWith("F;"), LocalDateTime.parse(ctx.substring(2), STAMP));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ HCI form

    /** The request config of the frame that carries the request (polyline encoding etc.), or null. */
    public static HCIRequestConfig config(HCIServiceRequest request, HciCall call) {
        if (call.getRequest().getSvcReqL() == null) {
            return null;
        }
        List<HCIServiceRequestFrame> frames = new ArrayList<>();
        if (call.getRequest().getSvcReqL().isSetItem()) {
            frames.addAll(call.getRequest().getSvcReqL().getItem());
        }
        if (call.getRequest().getSvcReqL().isSetSvcReqLItem()) {
            frames.addAll(call.getRequest().getSvcReqL().getSvcReqLItem());
        }
        return frames.stream().filter(f -> f.getReq() == request).map(HCIServiceRequestFrame::getCfg)
                .filter(Objects::nonNull).findFirst().orElse(null);
    }

    /** The polyline encoding to use: null when no polyline is asked for, else the config's or N. */
    public static HCIPolylineEncoding polyline(Boolean getPolyline, HCIServiceRequest request, HciCall call) {
        if (!Boolean.TRUE.equals(getPolyline)) {
            return null;
        }
        HCIRequestConfig cfg = config(request, call);
        return cfg != null && cfg.getPolyEnc() != null ? cfg.getPolyEnc() : HCIPolylineEncoding.N;
    }

    private static int locationIndex(BackendData data, Journeys.Builder builder, Point p) {
        if (p.extId != null) {
            return builder.location(p.extId);
        }
        BackendData.Location loc = new BackendData.Location();
        loc.type = "A";
        loc.name = String.format(java.util.Locale.ROOT, "%.6f, %.6f", p.y / 1e6, p.x / 1e6);
        loc.x = p.x;
        loc.y = p.y;
        return builder.common().location(Locations.toHci(data, loc, builder.common(), false));
    }

    private static HCIJourneyStop stop(Journeys.Builder builder, Journeys.Run run, int i, LocalDate reference) {
        HCIJourneyStop stop = builder.stop(run, i);
        int offset = (int) ChronoUnit.DAYS.between(reference, run.date) * 24 * 60;
        if (stop.getATimeS() != null) {
            stop.setATimeS(Journeys.hciTime(run.minute(i) + offset));
        }
        if (stop.getDTimeS() != null) {
            stop.setDTimeS(Journeys.hciTime(run.minute(i) + offset));
        }
        if (!stopsAt(run, i)) {
            stop.setDInS(false);
            stop.setAOutS(false);
        }
        return stop;
    }

    private static HCIPolyline polyline(List<Point> points, HCIPolylineEncoding enc) {
        HCIPolyline poly = new HCIPolyline();
        poly.setDim(2);
        poly.setType(HCICoordType.WGS_84);
        HCIListHCIInt crd = new HCIListHCIInt();
        boolean delta = enc == HCIPolylineEncoding.DLT;
        int px = 0;
        int py = 0;
        for (Point p : points) {
            crd.getItem().add(delta ? p.x - px : p.x);
            crd.getItem().add(delta ? p.y - py : p.y);
            px = p.x;
            py = p.y;
        }
        poly.setCrdNumL(crd);
        poly.setDelta(delta);
        return poly;
    }

    private static String duration(long minutes) {
        long days = minutes / (24 * 60);
        long rest = minutes % (24 * 60);
        String time = String.format("%02d:%02d:00", rest / 60, rest % 60);
        return days > 0 ? days + "d" + time : time;
    }

    /** The HCI GIS route of a walk. */
    public static HCIGisRoute gisRoute(BackendData data, Section walk, HCIPolylineEncoding polyEnc, boolean description) {
        HCIGisRoute gis = new HCIGisRoute();
        gis.setDist(walk.walkDist);
        gis.setDurS(duration(walk.walkMinutes));
        gis.setCtx(walk.gisCtx());
        if (polyEnc != null) {
            gis.setPoly(polyline(List.of(walk.from, walk.to), polyEnc));
        }
        if (description) {
            HCIListHCIGisRouteSegment segs = new HCIListHCIGisRouteSegment();
            HCIGisRouteSegment seg = new HCIGisRouteSegment();
            seg.setDist(walk.walkDist);
            seg.setDurS(duration(walk.walkMinutes));
            BackendData.Location target = walk.to.extId != null ? data.stopByExtId(walk.to.extId) : null;
            seg.setTargetName(target != null ? target.name : null);
            seg.setPolyS("0");
            seg.setPolyE("1");
            segs.getItem().add(seg);
            gis.setSegL(segs);
        }
        return gis;
    }

    /** the HCI connections of the trips, see {@link #connection} */
    public static HCIListHCIConnection connections(BackendData data, Journeys.Builder builder, List<List<Section>> trips,
            boolean passlist, HCIPolylineEncoding polyEnc) {
        HCIListHCIConnection conL = new HCIListHCIConnection();
        for (List<Section> trip : trips) {
            conL.getItem().add(connection(data, builder, trip, passlist, polyEnc));
        }
        return conL;
    }

    /**
     * The HCI connection of a trip: its sections (rides with their stops when passlist, walks with
     * their GIS route), times relative to the day of the first departure, ctxRecon, the partial
     * search contexts of each ride, and polylines when polyEnc is not null.
     */
    public static HCIConnection connection(BackendData data, Journeys.Builder builder, List<Section> trip, boolean passlist,
            HCIPolylineEncoding polyEnc) {
        LocalDate reference = dep(trip).toLocalDate();
        HCIConnection con = new HCIConnection();
        con.setDate(Journeys.hciDate(reference));
        con.setDur(duration(ChronoUnit.MINUTES.between(dep(trip), arr(trip))));
        con.setCtxRecon(ctxRecon(trip));
        con.setHasIndividualChangeTimes(false);
        int rides = 0;
        HCIListHCIConSection secL = new HCIListHCIConSection();
        for (int s = 0; s < trip.size(); s++) {
            Section section = trip.get(s);
            HCIConSection sec = new HCIConSection();
            if (section.isWalk()) {
                sec.setType(HCIConSectionType.WALK);
                HCIJourneyStop dep = new HCIJourneyStop();
                dep.setLocX(locationIndex(data, builder, section.from));
                dep.setDTimeS(Journeys.hciTime(reference, section.dep()));
                HCIJourneyStop arr = new HCIJourneyStop();
                arr.setLocX(locationIndex(data, builder, section.to));
                arr.setATimeS(Journeys.hciTime(reference, section.arr()));
                sec.setDep(dep);
                sec.setArr(arr);
                sec.setGis(gisRoute(data, section, polyEnc, false));
            } else {
                rides++;
                Journeys.Run run = section.run;
                sec.setType(HCIConSectionType.JNY);
                sec.setDep(stop(builder, run, section.depIdx, reference));
                sec.setArr(stop(builder, run, section.arrIdx, reference));
                HCIJourney jny = builder.journey(run, section.depIdx, section.arrIdx, false);
                jny.setIsRchbl(true);
                if (passlist) {
                    HCIListHCIJourneyStop stops = new HCIListHCIJourneyStop();
                    for (int i = section.depIdx; i <= section.arrIdx; i++) {
                        stops.getItem().add(stop(builder, run, i, reference));
                    }
                    jny.setStopL(stops);
                }
                if (polyEnc != null) {
                    List<Point> points = new ArrayList<>();
                    for (int i = section.depIdx; i <= section.arrIdx; i++) {
                        points.add(Point.stop(data, run.stop(i)));
                    }
                    jny.setPoly(polyline(points, polyEnc));
                }
                sec.setJny(jny);
                sec.setPsCtxDepL("L;" + s);
                sec.setPsCtxArrE("E;" + s);
            }
            secL.getItem().add(sec);
        }
        con.setSecL(secL);
        con.setChg(Math.max(0, rides - 1));
        return con;
    }

    /** the query's places from location lists; a PARAMETER/LOCATION error if one is missing or unknown */
    public static Point required(BackendData data, HCILocation loc, String what) throws HciServiceException {
        if (loc == null) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "no " + what);
        }
        Point p = point(data, loc);
        if (p == null) {
            throw new HciServiceException(HCIServiceError.LOCATION, "unknown " + what);
        }
        return p;
    }

    /** trips in first-departure order without repeats (same ctxRecon) */
    public static List<List<Section>> distinct(List<List<Section>> trips) {
        Map<String, List<Section>> byCtx = new LinkedHashMap<>();
        trips.stream().sorted(Comparator.comparing(Trips::dep).thenComparing(Trips::arr))
                .forEach(t -> byCtx.putIfAbsent(ctxRecon(t), t));
        return new ArrayList<>(byCtx.values());
    }

    /** coordinate of a point as HCI coordinate */
    public static HCICoord coord(Point p) {
        HCICoord crd = new HCICoord();
        crd.setX(p.x);
        crd.setY(p.y);
        return crd;
    }
}
