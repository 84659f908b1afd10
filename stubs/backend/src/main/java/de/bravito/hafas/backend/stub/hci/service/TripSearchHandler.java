// Stand-in for the journey-planner backend (HAFAS server): TRIP_SEARCH; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIPreselectionNode;
import de.bravito.hafas.hci.types.HCIRoutingPreselection;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestTripSearch;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultTripSearch;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * TRIP_SEARCH: the trips (see {@link Trips}) from each place of depLocL and of the nodes of
 * frontPreselectionL to each place of arrLocL and of the nodes of backPreselectionL (stops by
 * lid/extId, or coordinates), on outDate at outTime (default now): with period the trips
 * leaving within these minutes (at most periodMaxCons), with outFrwd=false the numF trips arriving
 * by then, else numB trips leaving before and numF (default 5) at or after then; a scroll context
 * (ctxScr, as handed out in outCtxScrF/B) moves the time. jnyFltrL, the first via stop and maxChg
 * narrow the trips; getPasslist adds the stops, getPolyline the polylines (encoding of the frame's
 * config). No place is a PARAMETER error, an unknown one a LOCATION error, no trip NO_MATCH.
 */
public class TripSearchHandler implements ServiceHandler {

    private final BackendData data;

    public TripSearchHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestTripSearch req = (HCIServiceRequestTripSearch) request;
        if (req.getDepLocL() == null || req.getDepLocL().getItem().isEmpty() || req.getArrLocL() == null
                || req.getArrLocL().getItem().isEmpty()) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "TRIP_SEARCH needs depLocL and arrLocL");
        }
        List<Trips.Point> origins = new ArrayList<>();
        for (HCILocation loc : req.getDepLocL().getItem()) {
            origins.add(Trips.required(data, loc, "departure"));
        }
        List<Trips.Point> dests = new ArrayList<>();
        for (HCILocation loc : req.getArrLocL().getItem()) {
            dests.add(Trips.required(data, loc, "arrival"));
        }
        // many-to-many: the nodes of the front/back preselections are further origins/destinations
        addNodes(req.getFrontPreselectionL(), origins);
        addNodes(req.getBackPreselectionL(), dests);
        String via = null;
        if (req.getViaLocL() != null && !req.getViaLocL().getItem().isEmpty()) {
            Trips.Point p = Trips.point(data, req.getViaLocL().getItem().get(0).getLoc());
            via = p != null ? p.extId : null;
        }
        LocalDateTime at = Journeys.date(req.getOutDate(), call.getNow().toLocalDate())
                .atTime(Journeys.time(req.getOutTime(), call.getNow().toLocalTime().withSecond(0).withNano(0)));
        int numF = req.getNumF() != null ? req.getNumF() : 5;
        int numB = req.getNumB() != null ? req.getNumB() : 0;
        Map.Entry<Boolean, LocalDateTime> scroll = Trips.parseScrollContext(req.getCtxScr());

        List<List<Trips.Section>> trips = new ArrayList<>();
        for (Trips.Point origin : origins) {
            for (Trips.Point dest : dests) {
                Trips.Query q = new Trips.Query();
                q.origin = origin;
                q.dest = dest;
                q.via = via;
                q.filters = req.getJnyFltrL();
                q.maxChg = req.getMaxChg();
                if (req.getMinChgTime() != null && req.getMinChgTime() > 0) {
                    q.minChange = req.getMinChgTime();
                }
                if (scroll != null) {
                    trips.addAll(scroll.getKey() ? Trips.later(data, q, scroll.getValue(), numF)
                            : Trips.earlier(data, q, scroll.getValue(), numF));
                } else if (req.getPeriod() != null && req.getPeriod() > 0) {
                    List<List<Trips.Section>> all = Trips.search(data, q, at, at.plusMinutes(req.getPeriod()));
                    int max = req.getPeriodMaxCons() != null && req.getPeriodMaxCons() > 0 ? req.getPeriodMaxCons() : all.size();
                    trips.addAll(all.subList(0, Math.min(max, all.size())));
                } else if (Boolean.FALSE.equals(req.isOutFrwd())) {
                    trips.addAll(Trips.arrivingBy(data, q, at, numF));
                } else {
                    trips.addAll(Trips.earlier(data, q, at, numB));
                    trips.addAll(Trips.later(data, q, at, numF));
                }
            }
        }
        trips = Trips.distinct(trips);
        if (trips.isEmpty()) {
            throw new HciServiceException(HCIServiceError.NO_MATCH, "no trips found");
        }

        HCIPolylineEncoding polyEnc = Trips.polyline(req.isGetPolyline(), request, call);
        boolean passlist = Boolean.TRUE.equals(req.isGetPasslist());
        Journeys.Builder builder = new Journeys.Builder(data);
        HCIServiceResultTripSearch res = new HCIServiceResultTripSearch();
        res.setOutConL(Trips.connections(data, builder, trips, passlist, polyEnc));
        res.setOutCtxScrF(Trips.scrollContext(true, Trips.dep(trips.get(trips.size() - 1)).plusMinutes(1)));
        res.setOutCtxScrB(Trips.scrollContext(false, Trips.dep(trips.get(0))));
        res.setFpB(data.server.timetableBegin);
        res.setFpE(data.server.timetableEnd);
        res.setCommon(builder.build());
        return res;
    }

    private void addNodes(HCIListHCIRoutingPreselection preselections, List<Trips.Point> points) {
        if (preselections == null) {
            return;
        }
        for (HCIRoutingPreselection preselection : preselections.getItem()) {
            if (preselection.getNodes() == null) {
                continue;
            }
            for (HCIPreselectionNode node : preselection.getNodes().getItem()) {
                Trips.Point p = Trips.point(data, node.getLoc());
                if (p != null && points.stream().noneMatch(q -> q.spec().equals(p.spec()))) {
                    points.add(p);
                }
            }
        }
    }
}
