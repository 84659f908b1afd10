// Stand-in for the journey-planner backend (HAFAS server): JOURNEY_TRACK_MATCH; not the maker's
// code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchJourney;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchQuality;
import de.bravito.hafas.hci.types.HCIJourneyTrackMatchResult;
import de.bravito.hafas.hci.types.HCIJourneyTrackPoint;
import de.bravito.hafas.hci.types.HCIJourneyTrackSectionData;
import de.bravito.hafas.hci.types.HCIListHCIJourneyTrackMatchJourney;
import de.bravito.hafas.hci.types.HCIListHCIJourneyTrackMatchResult;
import de.bravito.hafas.hci.types.HCIListHCINamedValue;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCINamedValue;
import de.bravito.hafas.hci.types.HCIReconstructionSectionData;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyTrackMatch;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyTrackMatch;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * JOURNEY_TRACK_MATCH: the journeys a recorded track fits. A track point counts when it has a
 * timestamp (ISO, with offset) and a place: coordinates (loc.crd) or a known stop (loc.extId), or
 * else a line/train name or product (e.g. a vehicle beacon). A journey fits when it is under way at
 * every point's time (5 minutes of slack at both ends), its timetable position then lies within
 * 2 km of each placed point, and, where given, the point's line or
 * train name and product bitmask fit it and each section (secDataL) names stops it serves in that
 * order (and its train name). Results come best first (smallest average distance = matchDeviation,
 * in metres), at most 3, each with the journey cut to the stops around the track and the track's
 * time span; with calcMatchQuality also the quality: average and largest distance, average time
 * distance to the named stops (seconds), covered share of the journey, share of named stops on it
 * (spatialStationBeaconMatch) and of fitting products (vehicleBeaconMatch). The result diagnostics
 * tell how many points were used. No point with a place is a PARAMETER error.
 */
public class JourneyTrackMatchHandler implements ServiceHandler {

    private static final int MAX_DISTANCE = 2000;
    private static final int SLACK_MINUTES = 5;
    private static final int MAX_RESULTS = 3;

    private final BackendData data;

    public JourneyTrackMatchHandler(BackendData data) {
        this.data = data;
    }

    private static final class Point {
        LocalDateTime time;
        int x;
        int y;
        boolean placed;
        String extId;
        String name;
        Integer product;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestJourneyTrackMatch req = (HCIServiceRequestJourneyTrackMatch) request;
        ZoneId zone = ZoneId.of(data.server.timeZone);
        List<Point> points = new ArrayList<>();
        int total = req.getJnyTrkPtL() != null ? req.getJnyTrkPtL().getItem().size() : 0;
        if (req.getJnyTrkPtL() != null) {
            for (HCIJourneyTrackPoint tp : req.getJnyTrkPtL().getItem()) {
                Point p = point(tp, zone);
                if (p != null) {
                    points.add(p);
                }
            }
        }
        if (points.stream().noneMatch(p -> p.placed)) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "no track point with time and place");
        }
        points.sort(Comparator.comparing(p -> p.time));
        LocalDateTime first = points.get(0).time;
        LocalDateTime last = points.get(points.size() - 1).time;

        List<Object[]> fits = new ArrayList<>();
        for (Journeys.Run run : Journeys.runsAround(data, first.toLocalDate())) {
            if (first.isBefore(run.time(0).minusMinutes(SLACK_MINUTES)) || last.isAfter(run.time(run.size() - 1).plusMinutes(SLACK_MINUTES))
                    || !sectionsFit(run, req)) {
                continue;
            }
            long sum = 0;
            long max = 0;
            boolean fit = true;
            int placed = 0;
            for (Point p : points) {
                int[] xy = run.position(data, p.time);
                int dist = p.placed ? BackendData.distance(xy[0], xy[1], p.x, p.y) : 0;
                placed += p.placed ? 1 : 0;
                if (dist > MAX_DISTANCE || p.name != null && !Journeys.matches(run, p.name)
                        || p.product != null && (run.line.cls & p.product) == 0) {
                    fit = false;
                    break;
                }
                sum += dist;
                max = Math.max(max, dist);
            }
            if (fit) {
                fits.add(new Object[] {run, sum / placed, max});
            }
        }
        fits.sort(Comparator.comparingLong(f -> (Long) f[1]));

        Journeys.Builder builder = new Journeys.Builder(data);
        HCIServiceResultJourneyTrackMatch res = new HCIServiceResultJourneyTrackMatch();
        HCIListHCIJourneyTrackMatchResult results = new HCIListHCIJourneyTrackMatchResult();
        for (Object[] f : fits.subList(0, Math.min(MAX_RESULTS, fits.size()))) {
            Journeys.Run run = (Journeys.Run) f[0];
            int from = 0;
            int to = run.size() - 1;
            for (int i = 0; i < run.size(); i++) {
                if (!run.time(i).isAfter(first)) {
                    from = i;
                }
            }
            for (int i = run.size() - 1; i >= 0; i--) {
                if (!run.time(i).isBefore(last)) {
                    to = i;
                }
            }
            to = Math.max(to, Math.min(from + 1, run.size() - 1));
            HCIJourneyTrackMatchJourney matched = new HCIJourneyTrackMatchJourney();
            matched.setJny(builder.journey(run, from, to, true));
            matched.setMatchTimeSpanBegin(Journeys.hciTime(run.date, first));
            matched.setMatchTimeSpanEnd(Journeys.hciTime(run.date, last));
            HCIListHCIJourneyTrackMatchJourney jnyL = new HCIListHCIJourneyTrackMatchJourney();
            jnyL.getItem().add(matched);

            HCIJourneyTrackMatchResult result = new HCIJourneyTrackMatchResult();
            result.setJnyL(jnyL);
            result.setMatchDeviation((Long) f[1]);
            if (Boolean.TRUE.equals(req.isCalcMatchQuality())) {
                result.setMatchQuality(quality(run, points, (Long) f[1], (Long) f[2]));
            }
            results.getItem().add(result);
        }
        res.setMatchResults(results);
        HCIListHCINamedValue diagnostics = new HCIListHCINamedValue();
        diagnostics.getItem().add(named("TRACK_POINTS_USED", points.size() + "/" + total));
        res.setDiagnostics(diagnostics);
        res.setCommon(builder.build());
        return res;
    }

    private Point point(HCIJourneyTrackPoint tp, ZoneId zone) {
        if (tp.getTimestamp() == null) {
            return null;
        }
        Point p = new Point();
        try {
            p.time = ZonedDateTime.parse(tp.getTimestamp()).withZoneSameInstant(zone).toLocalDateTime();
        } catch (RuntimeException e) {
            try {
                p.time = LocalDateTime.parse(tp.getTimestamp());
            } catch (RuntimeException e2) {
                return null;
            }
        }
        HCILocation loc = tp.getLoc();
        BackendData.Location stop = loc != null && (loc.getExtId() != null || loc.getLid() != null) ? Locations.find(data, loc.getLid(), loc.getExtId()) : null;
        if (loc != null && loc.getCrd() != null && loc.getCrd().getX() != null && loc.getCrd().getY() != null) {
            p.x = loc.getCrd().getX();
            p.y = loc.getCrd().getY();
            p.placed = true;
        } else if (stop != null) {
            p.x = stop.x;
            p.y = stop.y;
            p.placed = true;
        }
        p.extId = stop != null && "S".equals(stop.type) ? stop.extId : null;
        p.name = tp.getLineName() != null ? tp.getLineName() : tp.getTrainName();
        p.product = tp.getProduct();
        // a point without place counts only with a line, train name or product to check
        return p.placed || p.name != null || p.product != null ? p : null;
    }

    private boolean sectionsFit(Journeys.Run run, HCIServiceRequestJourneyTrackMatch req) {
        if (req.getSecDataL() == null) {
            return true;
        }
        for (HCIJourneyTrackSectionData section : req.getSecDataL().getItem()) {
            HCIReconstructionSectionData sec = section.getSecData();
            if (sec == null) {
                continue;
            }
            int dep = index(run, sec.getDepLoc());
            int arr = index(run, sec.getArrLoc());
            if (dep == -1 || arr == -1 || dep >= 0 && arr >= 0 && dep >= arr) {
                return false;
            }
            if (sec.getTrainName() != null && !Journeys.matches(run, sec.getTrainName())) {
                return false;
            }
        }
        return true;
    }

    /** index of the location on the run; -2 if no location is given, -1 if not on the run */
    private int index(Journeys.Run run, HCILocation loc) {
        if (loc == null) {
            return -2;
        }
        BackendData.Location stop = Locations.find(data, loc.getLid(), loc.getExtId());
        return stop != null && stop.extId != null ? run.indexOf(stop.extId) : -1;
    }

    private HCIJourneyTrackMatchQuality quality(Journeys.Run run, List<Point> points, long avg, long max) {
        HCIJourneyTrackMatchQuality quality = new HCIJourneyTrackMatchQuality();
        quality.setAvgGraphDistance(avg);
        quality.setMaxGraphDistance(max);
        long timeSum = 0;
        int named = 0;
        int onRun = 0;
        int withProduct = 0;
        int productFits = 0;
        for (Point p : points) {
            if (p.extId != null) {
                named++;
                int idx = run.indexOf(p.extId);
                if (idx >= 0) {
                    onRun++;
                    timeSum += Math.abs(Duration.between(run.time(idx), p.time).getSeconds());
                }
            }
            if (p.product != null) {
                withProduct++;
                productFits += (run.line.cls & p.product) != 0 ? 1 : 0;
            }
        }
        quality.setAvgGraphTimeDistance(onRun > 0 ? timeSum / onRun : 0L);
        if (named > 0) {
            quality.setSpatialStationBeaconMatch((double) onRun / named);
        }
        if (withProduct > 0) {
            quality.setVehicleBeaconMatch((double) productFits / withProduct);
        }
        long span = Duration.between(run.time(0), run.time(run.size() - 1)).toMinutes();
        long covered = Duration.between(points.get(0).time, points.get(points.size() - 1).time).toMinutes();
        quality.setPercentCoverage(String.valueOf(span > 0 ? Math.min(100, covered * 100 / span) : 100));
        quality.setOverallRating(avg <= 500 ? "GOOD" : avg <= 1000 ? "MEDIUM" : "BAD");
        return quality;
    }

    private static HCINamedValue named(String n, String v) {
        HCINamedValue value = new HCINamedValue();
        value.setN(n);
        value.setV(v);
        return value;
    }
}
