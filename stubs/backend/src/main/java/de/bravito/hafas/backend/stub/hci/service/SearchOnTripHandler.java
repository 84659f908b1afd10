// Stand-in for the journey-planner backend (HAFAS server): SEARCH_ON_TRIP; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCISearchOnTripMode;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * SEARCH_ON_TRIP, the trips (see {@link Trips}) of a traveller
 * <ul>
 * <li>mode JI: who is on the journey jid at locData's stop (default its first): riding on to the
 * destination (arrLocL) where the journey serves it, else changing at one of its later stops to a
 * line that does, earliest arrival first;</li>
 * <li>mode RC: who has the trip of reconL's ctxRecon: the trips from its start (or depLocL) to its
 * end (or arrLocL) leaving at or after its departure, the trip itself left out.</li>
 * </ul>
 * numF (default 5) trips at most; jnyFltrL, getPasslist and getPolyline as in trip search. A
 * missing jid/context/destination is a PARAMETER error, an unknown journey or context NO_MATCH.
 */
public class SearchOnTripHandler implements ServiceHandler {

    private final BackendData data;

    public SearchOnTripHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestSearchOnTrip req = (HCIServiceRequestSearchOnTrip) request;
        int num = req.getNumF() != null && req.getNumF() > 0 ? req.getNumF() : 5;
        List<List<Trips.Section>> trips = new ArrayList<>();
        if (req.getSotMode() == HCISearchOnTripMode.JI) {
            if (req.getJid() == null) {
                throw new HciServiceException(HCIServiceError.PARAMETER, "SEARCH_ON_TRIP JI needs a jid");
            }
            Journeys.Run run = Journeys.parseJid(data, req.getJid());
            if (run == null) {
                throw new HciServiceException(HCIServiceError.NO_MATCH, "no journey " + req.getJid());
            }
            Trips.Point dest = Trips.required(data, first(req.getArrLocL() != null ? req.getArrLocL().getItem() : null), "destination");
            int k = 0;
            if (req.getLocData() != null && req.getLocData().getLoc() != null) {
                Trips.Point here = Trips.point(data, req.getLocData().getLoc());
                k = here != null && here.extId != null ? run.indexOf(here.extId) : -1;
                if (k < 0) {
                    throw new HciServiceException(HCIServiceError.LOCATION, "the journey does not serve the given stop");
                }
            }
            if (dest.extId != null && dest.extId.equals(run.stop(k))) {
                throw new HciServiceException(HCIServiceError.SOT_AT_DEST, "already at the destination");
            }
            int n = dest.extId != null ? run.indexOf(dest.extId) : -1;
            if (n > k && Trips.stopsAt(run, n)) {
                trips.add(List.of(new Trips.Section(run, k, n)));
            }
            for (int m = k + 1; m < run.size(); m++) {
                if (!Trips.stopsAt(run, m) || m == n) {
                    continue;
                }
                Trips.Query q = new Trips.Query();
                q.origin = Trips.Point.stop(data, run.stop(m));
                q.dest = dest;
                q.filters = req.getJnyFltrL();
                q.maxChg = 0;
                for (List<Trips.Section> onward : Trips.later(data, q, run.time(m).plusMinutes(Trips.MIN_CHANGE), 1)) {
                    if (onward.get(0).isWalk() && onward.size() == 1) {
                        continue;
                    }
                    List<Trips.Section> trip = new ArrayList<>();
                    trip.add(new Trips.Section(run, k, m));
                    trip.addAll(onward);
                    trips.add(trip);
                }
            }
            trips.sort(Comparator.comparing(Trips::arr).thenComparing(Trips::dep));
        } else if (req.getSotMode() == HCISearchOnTripMode.RC) {
            HCIReconstruction recon = req.getReconL() != null ? first(req.getReconL().getItem()) : null;
            if (recon == null || recon.getCtx() == null) {
                throw new HciServiceException(HCIServiceError.PARAMETER, "SEARCH_ON_TRIP RC needs a reconstruction context");
            }
            List<Trips.Section> original = Trips.parseCtxRecon(data, recon.getCtx());
            if (original == null) {
                throw new HciServiceException(HCIServiceError.NO_MATCH, "unknown reconstruction context");
            }
            HCILocation depLoc = req.getDepLocL() != null ? first(req.getDepLocL().getItem()) : null;
            HCILocation arrLoc = req.getArrLocL() != null ? first(req.getArrLocL().getItem()) : null;
            Trips.Query q = new Trips.Query();
            q.origin = depLoc != null ? Trips.required(data, depLoc, "departure") : original.get(0).depPoint(data);
            q.dest = arrLoc != null ? Trips.required(data, arrLoc, "arrival") : original.get(original.size() - 1).arrPoint(data);
            q.filters = req.getJnyFltrL();
            q.maxChg = req.getMaxChg();
            LocalDateTime at = Trips.dep(original);
            String own = Trips.ctxRecon(original);
            for (List<Trips.Section> trip : Trips.later(data, q, at, num + 1)) {
                if (!Trips.ctxRecon(trip).equals(own)) {
                    trips.add(trip);
                }
            }
        } else {
            throw new HciServiceException(HCIServiceError.PARAMETER, "unsupported sotMode " + req.getSotMode());
        }
        trips = new ArrayList<>(trips.subList(0, Math.min(num, trips.size())));
        if (trips.isEmpty()) {
            throw new HciServiceException(HCIServiceError.NO_MATCH, "no trips found");
        }
        HCIPolylineEncoding polyEnc = Trips.polyline(req.isGetPolyline(), request, call);
        boolean passlist = Boolean.TRUE.equals(req.isGetPasslist());
        Journeys.Builder builder = new Journeys.Builder(data);
        HCIServiceResultSearchOnTrip res = new HCIServiceResultSearchOnTrip();
        res.setOutConL(Trips.connections(data, builder, trips, passlist, polyEnc));
        res.setFpB(data.server.timetableBegin);
        res.setFpE(data.server.timetableEnd);
        res.setCommon(builder.build());
        return res;
    }

    @SuppressWarnings("unchecked")
    private static <T> T first(List<?> list) {
        return list == null || list.isEmpty() ? null : (T) list.get(0);
    }
}
