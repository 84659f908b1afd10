// Stand-in for the journey-planner backend (HAFAS server): STATION_BOARD; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIListHCIJourney;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestStationBoard;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultStationBoard;
import de.bravito.hafas.hci.types.HCIStationBoardType;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * STATION_BOARD: the departures (type DEP*, default) or arrivals (ARR*) at the stop stbLoc from
 * date/time (default now) for dur minutes (default 60), at most maxJny (none if unset or below 1),
 * in time order (on arrival boards the direction text is the origin). A journey departs at every stop but its last and arrives at every stop but its
 * first; dirLoc keeps the journeys that go on to (arrivals: come from) that stop; jnyFltrL applies
 * (see {@link Journeys#passes}). Each journey carries the board stop (stbStop) and, with
 * getPasslist, its stops (all of them, or at most pslMaxStops after/before the board stop). An
 * unknown stop is a LOCATION error.
 */
public class StationBoardHandler implements ServiceHandler {

    private static final int DEFAULT_DURATION = 60;

    private final BackendData data;

    public StationBoardHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestStationBoard req = (HCIServiceRequestStationBoard) request;
        BackendData.Location stop = req.getStbLoc() == null ? null
                : Locations.find(data, req.getStbLoc().getLid(), req.getStbLoc().getExtId());
        if (stop == null || !"S".equals(stop.type)) {
            throw new HciServiceException(HCIServiceError.LOCATION, "station board needs a known stop (stbLoc)");
        }
        BackendData.Location direction = req.getDirLoc() == null ? null
                : Locations.find(data, req.getDirLoc().getLid(), req.getDirLoc().getExtId());
        HCIStationBoardType type = req.getType() != null ? req.getType() : HCIStationBoardType.DEP;
        boolean arrivals = type.name().startsWith("ARR");
        LocalDate date = Journeys.date(req.getDate(), call.getNow().toLocalDate());
        LocalTime time = Journeys.time(req.getTime(), call.getNow().toLocalTime().withSecond(0).withNano(0));
        LocalDateTime begin = date.atTime(time);
        int duration = req.getDur() != null && req.getDur() > 0 ? req.getDur() : DEFAULT_DURATION;
        LocalDateTime end = begin.plusMinutes(duration);

        List<Object[]> hits = new ArrayList<>();
        for (Journeys.Run run : Journeys.runsAround(data, date)) {
            int at = run.indexOf(stop.extId);
            if (at < 0 || (arrivals ? at == 0 : at == run.size() - 1)) {
                continue;
            }
            LocalDateTime t = run.time(at);
            if (t.isBefore(begin) || !t.isBefore(end)) {
                continue;
            }
            if (direction != null) {
                int dir = run.indexOf(direction.extId);
                if (dir < 0 || (arrivals ? dir >= at : dir <= at)) {
                    continue;
                }
            }
            if (!Journeys.passes(data, run, req.getJnyFltrL())) {
                continue;
            }
            hits.add(new Object[] {run, at});
        }
        hits.sort(Comparator.comparing((Object[] h) -> ((Journeys.Run) h[0]).time((Integer) h[1]))
                .thenComparing(h -> ((Journeys.Run) h[0]).line.id));
        int maxJny = req.getMaxJny() != null && req.getMaxJny() > 0 ? req.getMaxJny() : Integer.MAX_VALUE;

        Journeys.Builder builder = new Journeys.Builder(data);
        HCIListHCIJourney jnyL = new HCIListHCIJourney();
        for (Object[] hit : hits.subList(0, Math.min(maxJny, hits.size()))) {
            Journeys.Run run = (Journeys.Run) hit[0];
            int at = (Integer) hit[1];
            boolean passlist = Boolean.TRUE.equals(req.isGetPasslist());
            int from = 0;
            int to = run.size() - 1;
            if (passlist && req.getPslMaxStops() != null && req.getPslMaxStops() > 0) {
                from = arrivals ? Math.max(0, at - req.getPslMaxStops()) : at;
                to = arrivals ? at : Math.min(run.size() - 1, at + req.getPslMaxStops());
            }
            HCIJourney journey = builder.journey(run, from, to, passlist);
            if (arrivals) {
                // on arrival boards the direction text names where the journey comes from
                journey.setDirTxt(data.stopByExtId(run.stop(0)).name);
                journey.setDirLocX(builder.location(run.stop(0)));
            }
            HCIJourneyStop stbStop = builder.stop(run, at);
            journey.setStbStop(stbStop);
            jnyL.getItem().add(journey);
        }

        HCIServiceResultStationBoard res = new HCIServiceResultStationBoard();
        res.setType(type);
        res.setJnyL(jnyL);
        res.setCommon(builder.build());
        return res;
    }
}
