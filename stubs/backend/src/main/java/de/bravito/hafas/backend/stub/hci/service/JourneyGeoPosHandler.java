// Stand-in for the journey-planner backend (HAFAS server): JOURNEY_GEO_POS; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIJourney;
import de.bravito.hafas.hci.types.HCIListHCIJourney;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestJourneyGeoPos;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultJourneyGeoPos;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.stream.Collectors;

/**
 * JOURNEY_GEO_POS: the journeys under way at date/time (default now) whose position, interpolated
 * between the stop times, lies in rect (no rect: anywhere) and that pass jnyFltrL (e.g. INFOTEXTS
 * "RT|&lt;train number&gt;"), at most maxJny, in first departure order; each with its position
 * (pos) and stops. The train position mode changes nothing: positions are always calculated from
 * the timetable.
 */
public class JourneyGeoPosHandler implements ServiceHandler {

    private final BackendData data;

    public JourneyGeoPosHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestJourneyGeoPos req = (HCIServiceRequestJourneyGeoPos) request;
        LocalDate date = Journeys.date(req.getDate(), call.getNow().toLocalDate());
        LocalTime time = Journeys.time(req.getTime(), call.getNow().toLocalTime().withNano(0));
        LocalDateTime at = date.atTime(time);
        HCIGeoRect rect = req.getRect();
        boolean bounded = rect != null && complete(rect.getLlCrd()) && complete(rect.getUrCrd());
        int maxJny = req.getMaxJny() != null && req.getMaxJny() > 0 ? req.getMaxJny() : Integer.MAX_VALUE;

        List<Journeys.Run> runs = Journeys.runsAround(data, date).stream()
                .filter(r -> r.runsAt(at))
                .filter(r -> !bounded || inside(rect, r.position(data, at)))
                .filter(r -> Journeys.passes(data, r, req.getJnyFltrL()))
                .sorted(Journeys.byStart())
                .limit(maxJny)
                .collect(Collectors.toList());

        Journeys.Builder builder = new Journeys.Builder(data);
        HCIServiceResultJourneyGeoPos res = new HCIServiceResultJourneyGeoPos();
        if (!runs.isEmpty()) {
            HCIListHCIJourney jnyL = new HCIListHCIJourney();
            for (Journeys.Run run : runs) {
                HCIJourney journey = builder.journey(run);
                journey.setPos(Journeys.Builder.coord(run.position(data, at)));
                jnyL.getItem().add(journey);
            }
            res.setJnyL(jnyL);
        }
        res.setDate(Journeys.hciDate(date));
        res.setTime(Journeys.hciTime(time.getHour() * 60 + time.getMinute()));
        res.setCommon(builder.build());
        return res;
    }

    private static boolean complete(HCICoord crd) {
        return crd != null && crd.getX() != null && crd.getY() != null;
    }

    private static boolean inside(HCIGeoRect rect, int[] xy) {
        return xy[0] >= Math.min(rect.getLlCrd().getX(), rect.getUrCrd().getX())
                && xy[0] <= Math.max(rect.getLlCrd().getX(), rect.getUrCrd().getX())
                && xy[1] >= Math.min(rect.getLlCrd().getY(), rect.getUrCrd().getY())
                && xy[1] <= Math.max(rect.getLlCrd().getY(), rect.getUrCrd().getY());
    }
}
