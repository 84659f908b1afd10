// Stand-in for the journey-planner backend (HAFAS server): the journeys of the timetable
// patterns; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.Attrs;
import de.bravito.hafas.hci.types.HCICommon;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIJourneyFilterMode;
import de.bravito.hafas.hci.types.HCIJourneyFilterType;
import de.bravito.hafas.hci.types.HCIJourneyRemark;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIListHCIJourneyRemark;
import de.bravito.hafas.hci.types.HCIListHCIJourneyStop;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIVectorHCIRemark;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The journeys (runs) of the data's lines and their HCI form; shared by every handler that answers
 * with journeys (boards, journey details/match/positions, track match, trip search...).
 * <p>
 * A line runs in both directions: outbound along its stop list, inbound the reverse way with the
 * same running times. In each direction the first run leaves the first stop at {@code first}, then
 * one every {@code headway} minutes up to {@code last} (a {@code last} before {@code first} lies
 * after midnight), on the days of {@code weekdays}. A run's stop times are minutes after midnight of
 * its operating day (the day of its first departure), so they may exceed 24 hours.
 * <p>
 * The journey id (jid) is {@code 1|<line id>|<0 outbound, 1 inbound>|<yyyyMMdd>|<HHmm>} of the
 * first departure; {@link #parseJid} accepts exactly the ids that {@link Run#jid()} hands out. Each
 * run has a train number (line number * 1000, +500 inbound, + the run's position of the day),
 * carried as infotext (remark code "rt") and matched by journey match and the INFOTEXTS filter
 * "RT|&lt;number&gt;".
 */
public final class Journeys {

    public static final String RT_CODE = "rt";
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;
    /** Date format of the HCI results (as the proxy's mappers read them). */
    private static final DateTimeFormatter HCI_DATE = DateTimeFormatter.ISO_LOCAL_DATE;

    private Journeys() {
    }

    /** One run of a line in one direction on one operating day. */
    public static final class Run {
        public final BackendData.Line line;
        public final boolean outbound;
        public final LocalDate date;
        /** minutes after midnight of date at the first stop */
        public final int start;
        /** position of the run among the line's runs of that direction and day, from 0 */
        public final int seq;

        Run(BackendData.Line line, boolean outbound, LocalDate date, int start, int seq) {
            this.line = line;
            this.outbound = outbound;
            this.date = date;
            this.start = start;
            this.seq = seq;
        }

        public int size() {
            return line.stops.size();
        }

        /** extId of the i-th stop in travel order */
        public String stop(int i) {
            return outbound ? line.stops.get(i) : line.stops.get(size() - 1 - i);
        }

        /** minutes after midnight of the operating day at the i-th stop */
        public int minute(int i) {
            int offset = outbound ? line.minutes.get(i)
                    : line.minutes.get(size() - 1) - line.minutes.get(size() - 1 - i);
            return start + offset;
        }

        public LocalDateTime time(int i) {
            return date.atStartOfDay().plusMinutes(minute(i));
        }

        /** index of the stop in travel order, or -1 */
        public int indexOf(String extId) {
            for (int i = 0; i < size(); i++) {
                if (stop(i).equals(extId)) {
                    return i;
                }
            }
            return -1;
        }

        public String jid() {
            return "1|" + line.id + "|" + (outbound ? 0 : 1) + "|" + date.format(DAY) + "|"
                    + String.format("%02d%02d", (start / 60) % 24, start % 60);
        }

        public String trainNumber() {
            return String.valueOf(Integer.parseInt(line.number) * 1000 + (outbound ? 0 : 500) + seq);
        }

        /** true while the run is between its first departure and its last arrival (inclusive) */
        public boolean runsAt(LocalDateTime at) {
            return !at.isBefore(time(0)) && !at.isAfter(time(size() - 1));
        }

        /** position (micro-degrees x, y) at a time within the run, interpolated between stops */
        public int[] position(BackendData data, LocalDateTime at) {
            double minute = ChronoUnit.SECONDS.between(date.atStartOfDay(), at) / 60d;
            for (int i = 1; i < size(); i++) {
                if (minute <= minute(i)) {
                    BackendData.Location a = data.stopByExtId(stop(i - 1));
                    BackendData.Location b = data.stopByExtId(stop(i));
                    int span = minute(i) - minute(i - 1);
                    double f = span == 0 ? 1 : Math.max(0, Math.min(1, (minute - minute(i - 1)) / span));
                    return new int[] {(int) Math.round(a.x + (b.x - a.x) * f), (int) Math.round(a.y + (b.y - a.y) * f)};
                }
            }
            BackendData.Location last = data.stopByExtId(stop(size() - 1));
            return new int[] {last.x, last.y};
        }
    }

    /** The runs operating on a day, by line, direction and first departure. */
    public static List<Run> runsOn(BackendData data, LocalDate date) {
        List<Run> runs = new ArrayList<>();
        int weekday = date.getDayOfWeek().getValue() - 1;
        for (BackendData.Line line : data.lines) {
            if (line.weekdays == null || line.weekdays.length() <= weekday || line.weekdays.charAt(weekday) != '1'
                    || line.headway <= 0 || line.stops.size() < 2) {
                continue;
            }
            int first = minutes(line.first);
            int last = minutes(line.last);
            if (last < first) {
                last += 24 * 60;
            }
            for (boolean outbound : new boolean[] {true, false}) {
                int seq = 0;
                for (int start = first; start <= last; start += line.headway) {
                    runs.add(new Run(line, outbound, date, start, seq++));
                }
            }
        }
        return runs;
    }

    /** The runs of the day before and of the day of the given times (a run may pass midnight). */
    public static List<Run> runsAround(BackendData data, LocalDate date) {
        List<Run> runs = new ArrayList<>(runsOn(data, date.minusDays(1)));
        runs.addAll(runsOn(data, date));
        return runs;
    }

    /** The run of a jid, or null if the id names no run of the data. */
    public static Run parseJid(BackendData data, String jid) {
        if (jid == null) {
            return null;
        }
        String[] parts = jid.split("\\|");
        if (parts.length != 5 || !"1".equals(parts[0])) {
            return null;
        }
        LocalDate date;
        try {
            date = LocalDate.parse(parts[3], DAY);
        } catch (RuntimeException e) {
            return null;
        }
        for (Run run : runsOn(data, date)) {
            if (run.jid().equals(jid)) {
                return run;
            }
        }
        return null;
    }

    /** HHmm to minutes after midnight */
    public static int minutes(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(2, 4));
    }

    /** An HCI request date (yyyy-MM-dd or yyyyMMdd), or the default if none. */
    public static LocalDate date(String value, LocalDate def) {
        if (value == null || value.isBlank()) {
            return def;
        }
        return LocalDate.parse(value.replaceAll("\\D", "").substring(0, 8), DAY);
    }

    /** An HCI request time (HH:mm[:ss], HHmm[ss], with an optional day prefix "NNd"), or the default if none. */
    public static LocalTime time(String value, LocalTime def) {
        if (value == null || value.isBlank()) {
            return def;
        }
        String digits = value.substring(value.indexOf('d') + 1).replaceAll("\\D", "");
        int h = Integer.parseInt(digits.substring(0, 2));
        int m = digits.length() >= 4 ? Integer.parseInt(digits.substring(2, 4)) : 0;
        int s = digits.length() >= 6 ? Integer.parseInt(digits.substring(4, 6)) : 0;
        return LocalTime.of(h % 24, m, s);
    }

    /** HCI time "HH:mm:ss" of minutes after midnight of a reference day, with "NNd" beyond 24 hours. */
    public static String hciTime(int minutes) {
        int days = minutes / (24 * 60);
        int rest = minutes % (24 * 60);
        String time = String.format("%02d:%02d:00", rest / 60, rest % 60);
        return days > 0 ? String.format("%02dd%s", days, time) : time;
    }

    /** HCI time of a point in time relative to a reference day. */
    public static String hciTime(LocalDate reference, LocalDateTime at) {
        return hciTime((int) ChronoUnit.MINUTES.between(reference.atStartOfDay(), at));
    }

    public static String hciDate(LocalDate date) {
        return date.format(HCI_DATE);
    }

    private static String normal(String text) {
        return text == null ? "" : text.replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }

    /** Whether a match input ("RE 1", "RE1", "1", a train number) names the run. */
    public static boolean matches(Run run, String input) {
        if (input == null || input.isBlank()) {
            return true;
        }
        String in = normal(input);
        return in.equals(normal(run.line.name)) || in.equals(normal(run.line.number))
                || in.equals(normal(run.line.catOutS) + normal(run.line.number)) || in.equals(run.trainNumber())
                || in.equals(normal(run.line.name) + run.trainNumber());
    }

    /**
     * Whether the run passes the journey filters: filters of one type are alternatives (one INC must
     * match), the types all apply, an EXC filter that matches excludes. Understood types: PROD (class
     * bitmask), OP (operator id or short name), LINE (name or number), LINEID, CAT (category),
     * INFOTEXTS (code|text), STATIONS (extIds), UIC (extId prefix), JID; others are ignored.
     */
    public static boolean passes(BackendData data, Run run, HCIListHCIJourneyFilter filters) {
        if (filters == null || !filters.isSetItem()) {
            return true;
        }
        Map<HCIJourneyFilterType, Boolean> included = new EnumMap<>(HCIJourneyFilterType.class);
        for (HCIJourneyFilter filter : filters.getItem()) {
            if (filter.getType() == null || filter.getValue() == null) {
                continue;
            }
            Boolean hit = hit(data, run, filter.getType(), filter.getValue());
            if (hit == null) {
                continue;
            }
            if (HCIJourneyFilterMode.EXC.equals(filter.getMode())) {
                if (hit) {
                    return false;
                }
            } else {
                included.merge(filter.getType(), hit, Boolean::logicalOr);
            }
        }
        return !included.containsValue(false);
    }

    private static Boolean hit(BackendData data, Run run, HCIJourneyFilterType type, String value) {
        BackendData.Line line = run.line;
        switch (type) {
            case PROD:
                try {
                    return (line.cls & Integer.parseInt(value.trim())) != 0;
                } catch (NumberFormatException e) {
                    return null;
                }
            case OP:
                BackendData.Operator operator = data.operatorsById().get(line.operator);
                return value.equalsIgnoreCase(line.operator) || operator != null && value.equalsIgnoreCase(operator.nameS);
            case LINE:
                return normal(value).equals(normal(line.name)) || normal(value).equals(normal(line.number));
            case LINEID:
                return value.equals(line.id);
            case CAT:
                return value.equalsIgnoreCase(line.catOutS) || value.equalsIgnoreCase(line.catCode);
            case INFOTEXTS:
                String[] parts = value.split("\\|", 2);
                return parts.length == 2 && parts[0].equalsIgnoreCase(RT_CODE) && parts[1].equals(run.trainNumber());
            case STATIONS:
                for (String extId : value.split("[,|]")) {
                    if (run.indexOf(extId.trim()) >= 0) {
                        return true;
                    }
                }
                return false;
            case UIC:
                for (int i = 0; i < run.size(); i++) {
                    if (run.stop(i).startsWith(value.trim())) {
                        return true;
                    }
                }
                return false;
            case JID:
                return value.equals(run.jid());
            default:
                return null;
        }
    }

    /**
     * Builds HCI journeys into one result: the shared lists (products, operators, stop locations,
     * infotexts) are collected once and referred to by index.
     */
    public static final class Builder {
        private final BackendData data;
        private final CommonBuilder common;
        private final Map<String, Integer> locationIndex = new HashMap<>();
        private final List<HCIRemark> remarks = new ArrayList<>();
        private final Map<String, Integer> remarkIndex = new HashMap<>();

        public Builder(BackendData data) {
            this.data = data;
            this.common = new CommonBuilder(data);
        }

        public CommonBuilder common() {
            return common;
        }

        /** index of the stop in the common location list (added on first use) */
        public int location(String extId) {
            Integer index = locationIndex.get(extId);
            if (index == null) {
                index = common.location(Locations.toHci(data, data.stopByExtId(extId), common, false));
                locationIndex.put(extId, index);
            }
            return index;
        }

        /** The i-th stop of the run: its times relative to the run's day (and their UTC offset in minutes), its product. */
        public HCIJourneyStop stop(Run run, int i) {
            HCIJourneyStop stop = new HCIJourneyStop();
            stop.setLocX(location(run.stop(i)));
            stop.setIdx(i);
            int product = common.product(run.line);
            int offset = ZoneId.of(data.server.timeZone).getRules().getOffset(run.time(i)).getTotalSeconds() / 60;
            if (i > 0) {
                stop.setATimeS(hciTime(run.minute(i)));
                stop.setAProdX(product);
                stop.setATZOffset(offset);
            }
            if (i < run.size() - 1) {
                stop.setDTimeS(hciTime(run.minute(i)));
                stop.setDProdX(product);
                stop.setDTZOffset(offset);
            }
            return stop;
        }

        /**
         * The journey of a run with the stops from..to (indices in travel order, inclusive; all with
         * from 0 and to size-1), or with no stop list when withStops is false.
         */
        public HCIJourney journey(Run run, int from, int to, boolean withStops) {
            HCIJourney journey = new HCIJourney();
            journey.setJid(run.jid());
            journey.setDate(hciDate(run.date));
            journey.setProdX(common.product(run.line));
            String destination = data.stopByExtId(run.stop(run.size() - 1)).name;
            journey.setDirTxt(destination);
            journey.setDirFlg(run.outbound ? "1" : "2");
            journey.setDirLocX(location(run.stop(run.size() - 1)));
            if (withStops) {
                HCIListHCIJourneyStop stops = new HCIListHCIJourneyStop();
                for (int i = Math.max(0, from); i <= Math.min(to, run.size() - 1); i++) {
                    stops.getItem().add(stop(run, i));
                }
                journey.setStopL(stops);
            }
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            HCIJourneyRemark remark = new HCIJourneyRemark();
            remark.setRemX(remark(RT_CODE, run.trainNumber()));
            remark.setFIdx(0);
            remark.setTIdx(run.size() - 1);
            remL.getItem().add(remark);
            journey.setRemL(remL);
            return journey;
        }

        public HCIJourney journey(Run run) {
            return journey(run, 0, run.size() - 1, true);
        }

        /** index of an infotext in the common remark list (added on first use) */
        public int remark(String code, String text) {
            String key = code + "|" + text;
            Integer index = remarkIndex.get(key);
            if (index == null) {
                HCIRemark remark = new HCIRemark();
                remark.setCode(code);
                remark.setTxtN(text);
                Attrs.set(remark, "Type", "M");
                index = remarks.size();
                remarks.add(remark);
                remarkIndex.put(key, index);
            }
            return index;
        }

        /** position as HCI coordinate */
        public static HCICoord coord(int[] xy) {
            HCICoord crd = new HCICoord();
            crd.setX(xy[0]);
            crd.setY(xy[1]);
            return crd;
        }

        public HCICommon build() {
            HCICommon result = common.build();
            if (!remarks.isEmpty()) {
                HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                remL.getItem().addAll(remarks);
                result.setRemL(remL);
            }
            return result;
        }
    }

    /** Orders runs by their first departure, then line and direction. */
    public static Comparator<Run> byStart() {
        return Comparator.comparing((Run r) -> r.time(0)).thenComparing(r -> r.line.id).thenComparing(r -> !r.outbound);
    }
}
