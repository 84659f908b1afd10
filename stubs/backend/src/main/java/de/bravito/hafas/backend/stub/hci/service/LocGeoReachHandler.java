// Stand-in for the journey-planner backend (HAFAS server): LOC_GEO_REACH; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIJourneyFilterMode;
import de.bravito.hafas.hci.types.HCIJourneyFilterType;
import de.bravito.hafas.hci.types.HCIListHCIJourneyFilter;
import de.bravito.hafas.hci.types.HCIListHCIReachPos;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIReachPos;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestLocGeoReach;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultLocGeoReach;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * LOC_GEO_REACH: the stops reachable from the origin (lid/extId/global id of a stop, or a
 * coordinate: then the nearest stop, reached on foot at 80 m per minute) by the lines' timetables,
 * leaving at date/time (default: now), within maxDur minutes (default 60) and with at most maxChg
 * changes (default 2). Rounds as in a round-based search: round k rides k+1 lines; each line is
 * boarded at its next departure from a stop (first, last, headway, weekdays of the data, both
 * directions), no transfer time. Each reached stop comes once (posL), earliest arrival first, with
 * dur ("HH:mm:ss" from the departure time to the arrival), chg (changes) and prodX (the product of
 * the last line ridden); a PROD journey filter (bitmask, INC/EXC) limits the lines. frwd=false is
 * answered as a forward search.
 */
public class LocGeoReachHandler implements ServiceHandler {

    private static final int DEFAULT_MAX_DUR = 60;
    private static final int DEFAULT_MAX_CHG = 2;

    private final BackendData data;

    public LocGeoReachHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestLocGeoReach req = (HCIServiceRequestLocGeoReach) request;
        HCILocation loc = req.getLoc();
        if (loc == null) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "LOC_GEO_REACH needs a location");
        }
        LocalDate date = req.getDate() != null && !req.getDate().isBlank()
                ? LocalDate.parse(req.getDate().replaceAll("\\D", ""), DateTimeFormatter.BASIC_ISO_DATE)
                : call.getNow().toLocalDate();
        int start = req.getTime() != null && !req.getTime().isBlank()
                ? minutes(req.getTime())
                : call.getNow().getHour() * 60 + call.getNow().getMinute();
        int maxDur = req.getMaxDur() != null && req.getMaxDur() > 0 ? req.getMaxDur() : DEFAULT_MAX_DUR;
        int maxChg = req.getMaxChg() != null && req.getMaxChg() >= 0 ? req.getMaxChg() : DEFAULT_MAX_CHG;

        // the origin stop and the time it is reached
        BackendData.Location origin;
        int atOrigin = start;
        String globalId = loc.isSetGlobalIdL() && !loc.getGlobalIdL().getItem().isEmpty() ? loc.getGlobalIdL().getItem().get(0).getId() : null;
        if (loc.getLid() != null || loc.getExtId() != null || globalId != null) {
            origin = Locations.find(data, loc.getLid(), loc.getExtId() != null ? loc.getExtId() : globalId);
            if (origin == null || !"S".equals(origin.type)) {
                throw new HciServiceException(HCIServiceError.LOCATION, "unknown stop " + (loc.getLid() != null ? loc.getLid() : loc.getExtId()));
            }
        } else if (loc.getCrd() != null && loc.getCrd().getX() != null && loc.getCrd().getY() != null) {
            int x = loc.getCrd().getX();
            int y = loc.getCrd().getY();
            origin = data.stops().stream().min(Comparator.comparingInt(s -> BackendData.distance(x, y, s.x, s.y))).orElse(null);
            if (origin == null) {
                throw new HciServiceException(HCIServiceError.LOCATION, "no stop near the coordinate");
            }
            atOrigin += (BackendData.distance(x, y, origin.x, origin.y) + Trips.WALK_SPEED - 1) / Trips.WALK_SPEED;
        } else {
            throw new HciServiceException(HCIServiceError.PARAMETER, "LOC_GEO_REACH needs a location");
        }

        List<BackendData.Line> lines = new ArrayList<>();
        for (BackendData.Line line : data.lines) {
            if (lineAllowed(line, req.getJnyFltrL()) && runsOn(line, date)) {
                lines.add(line);
            }
        }

        Map<String, Integer> arrival = new HashMap<>();
        Map<String, Integer> changes = new HashMap<>();
        Map<String, BackendData.Line> lastLine = new HashMap<>();
        arrival.put(origin.extId, atOrigin);
        Set<String> marked = new LinkedHashSet<>(Collections.singleton(origin.extId));
        for (int round = 0; round <= maxChg && !marked.isEmpty(); round++) {
            Set<String> next = new LinkedHashSet<>();
            for (String stop : marked) {
                int time = arrival.get(stop);
                for (BackendData.Line line : lines) {
                    for (boolean outbound : new boolean[] {true, false}) {
                        List<String> stops = new ArrayList<>(line.stops);
                        int[] offsets = offsets(line, outbound);
                        if (!outbound) {
                            Collections.reverse(stops);
                        }
                        int board = stops.indexOf(stop);
                        if (board < 0 || board == stops.size() - 1) {
                            continue;
                        }
                        Integer tripStart = nextTripStart(line, offsets[board], time);
                        if (tripStart == null) {
                            continue;
                        }
                        for (int j = board + 1; j < stops.size(); j++) {
                            int arr = tripStart + offsets[j];
                            String to = stops.get(j);
                            if (arr - start <= maxDur && arr < arrival.getOrDefault(to, Integer.MAX_VALUE)) {
                                arrival.put(to, arr);
                                changes.put(to, round);
                                lastLine.put(to, line);
                                next.add(to);
                            }
                        }
                    }
                }
            }
            marked = next;
        }

        CommonBuilder common = new CommonBuilder(data);
        HCIListHCIReachPos posL = new HCIListHCIReachPos();
        arrival.keySet().stream()
                .filter(stop -> !stop.equals(origin.extId))
                .sorted(Comparator.<String>comparingInt(arrival::get).thenComparing(s -> data.stopByExtId(s).name))
                .forEach(stop -> {
                    HCIReachPos pos = new HCIReachPos();
                    pos.setLocX(common.location(Locations.toHci(data, data.stopByExtId(stop), common, false)));
                    pos.setProdX(common.product(lastLine.get(stop)));
                    pos.setDur(duration(arrival.get(stop) - start));
                    pos.setChg(String.valueOf(changes.get(stop)));
                    posL.getItem().add(pos);
                });
        HCIServiceResultLocGeoReach res = new HCIServiceResultLocGeoReach();
        res.setPosL(posL);
        res.setCommon(common.build());
        return res;
    }

    /** minutes from the first stop of the direction, one per stop in the direction's order */
    private static int[] offsets(BackendData.Line line, boolean outbound) {
        int n = line.minutes.size();
        int[] offsets = new int[n];
        int total = line.minutes.get(n - 1);
        for (int i = 0; i < n; i++) {
            offsets[i] = outbound ? line.minutes.get(i) : total - line.minutes.get(n - 1 - i);
        }
        return offsets;
    }

    /** start (at the direction's first stop) of the first trip leaving the stop at offset at or after time; null if none */
    private static Integer nextTripStart(BackendData.Line line, int offset, int time) {
        int first = hhmm(line.first);
        int last = hhmm(line.last);
        if (last < first) {
            last += 24 * 60;
        }
        int wanted = time - offset;
        int k = wanted <= first ? 0 : (wanted - first + line.headway - 1) / line.headway;
        int tripStart = first + k * line.headway;
        return tripStart <= last ? tripStart : null;
    }

    private static boolean runsOn(BackendData.Line line, LocalDate date) {
        int day = date.getDayOfWeek().getValue() - 1;
        return line.weekdays == null || line.weekdays.length() <= day || line.weekdays.charAt(day) == '1';
    }

    private static boolean lineAllowed(BackendData.Line line, HCIListHCIJourneyFilter filters) {
        if (filters == null) {
            return true;
        }
        List<HCIJourneyFilter> items = filters.isSetItem() ? filters.getItem() : filters.getJnyFltrLItem();
        for (HCIJourneyFilter filter : items) {
            if (filter.getType() == HCIJourneyFilterType.PROD && filter.getValue() != null && !filter.getValue().isBlank()) {
                boolean matches = (line.cls & Integer.parseInt(filter.getValue().trim())) != 0;
                if (matches == (filter.getMode() == HCIJourneyFilterMode.EXC)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static int hhmm(String hhmm) {
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(2, 4));
    }

    /** minutes of the day of an HCI time (HHmmss or HH:mm:ss) */
    private static int minutes(String time) {
        String digits = time.replaceAll("\\D", "");
        return Integer.parseInt(digits.substring(0, 2)) * 60 + Integer.parseInt(digits.substring(2, 4));
    }

    private static String duration(int minutes) {
        return String.format("%02d:%02d:00", minutes / 60, minutes % 60);
    }
}
