// Stand-in for the journey-planner backend (HAFAS server): PARTIAL_SEARCH; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIPartialSearchInput;
import de.bravito.hafas.hci.types.HCIPartialSearchSegment;
import de.bravito.hafas.hci.types.HCIPolylineEncoding;
import de.bravito.hafas.hci.types.HCIReconstruction;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultPartialSearch;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * PARTIAL_SEARCH: new versions of the trip of psOutReconL's ctxRecon (see {@link Trips}) where one
 * part is searched again:
 * <ul>
 * <li>replacementSearch with a section's context "L;i" (depart later): the trips from that
 * section's start to the trip's end leaving after it (+supplChgTime), after the sections before;</li>
 * <li>"E;i" (arrive earlier): the trips from the trip's start arriving at that section's end
 * before it (−supplChgTime), followed by the sections after;</li>
 * <li>stableSegmentSearch: the part between beginLoc and endLoc (two places of the trip) searched
 * again leaving at or after beginDate/beginTime, where it still fits between the parts around it.</li>
 * </ul>
 * Up to 3 trips. Missing or unreadable contexts are PARAMETER/PARTIALSEARCH_INCORRECT_PARAM
 * errors, no trip NO_MATCH.
 */
public class PartialSearchHandler implements ServiceHandler {

    private static final int MAX = 3;
    private final BackendData data;

    public PartialSearchHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestPartialSearch req = (HCIServiceRequestPartialSearch) request;
        HCIReconstruction recon = req.getPsOutReconL() != null && !req.getPsOutReconL().getItem().isEmpty()
                ? req.getPsOutReconL().getItem().get(0) : null;
        if (recon == null || recon.getCtx() == null) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "PARTIAL_SEARCH needs the trip's context");
        }
        List<Trips.Section> original = Trips.parseCtxRecon(data, recon.getCtx());
        if (original == null) {
            throw new HciServiceException(HCIServiceError.PARTIALSEARCH_INCORRECT_PARAM, "unknown trip context");
        }
        HCIPartialSearchInput input = req.getPsInput();
        Trips.Query q = new Trips.Query();
        q.filters = req.getJnyFltrL();
        q.maxChg = req.getMaxChg();
        List<List<Trips.Section>> trips = new ArrayList<>();
        if (input != null && input.getReplacementSearch() != null) {
            String ctx = input.getReplacementSearch().getCtx();
            int extra = input.getReplacementSearch().getSupplChgTime() != null ? input.getReplacementSearch().getSupplChgTime() : 0;
            String[] f = ctx == null ? new String[0] : ctx.split(";");
            int i;
            try {
                i = f.length == 2 ? Integer.parseInt(f[1]) : -1;
            } catch (NumberFormatException e) {
                i = -1;
            }
            if (i < 0 || i >= original.size() || !("L".equals(f[0]) || "E".equals(f[0]))) {
                throw new HciServiceException(HCIServiceError.PARTIALSEARCH_INCORRECT_PARAM, "unknown partial search context " + ctx);
            }
            Trips.Section section = original.get(i);
            if ("L".equals(f[0])) {
                q.origin = section.depPoint(data);
                q.dest = original.get(original.size() - 1).arrPoint(data);
                for (List<Trips.Section> rest : Trips.later(data, q, section.dep().plusMinutes(1 + extra), MAX)) {
                    List<Trips.Section> trip = new ArrayList<>(original.subList(0, i));
                    trip.addAll(rest);
                    trips.add(trip);
                }
            } else {
                q.origin = original.get(0).depPoint(data);
                q.dest = section.arrPoint(data);
                for (List<Trips.Section> start : Trips.arrivingBy(data, q, section.arr().minusMinutes(1 + extra), MAX)) {
                    List<Trips.Section> trip = new ArrayList<>(start);
                    trip.addAll(original.subList(i + 1, original.size()));
                    trips.add(trip);
                }
            }
        } else if (input != null && input.getStableSegmentSearch() != null) {
            HCIPartialSearchSegment seg = input.getStableSegmentSearch();
            Trips.Point begin = Trips.required(data, seg.getBeginLoc(), "beginLoc");
            Trips.Point end = Trips.required(data, seg.getEndLoc(), "endLoc");
            int p = -1;
            int e = -1;
            for (int s = 0; s < original.size(); s++) {
                if (p < 0 && same(original.get(s).depPoint(data), begin)) {
                    p = s;
                }
                if (p >= 0 && same(original.get(s).arrPoint(data), end)) {
                    e = s;
                }
            }
            if (p < 0 || e < 0) {
                throw new HciServiceException(HCIServiceError.PARTIALSEARCH_INCORRECT_PARAM, "beginLoc/endLoc are not on the trip");
            }
            q.origin = begin;
            q.dest = end;
            LocalDateTime at = seg.getBeginDate() != null || seg.getBeginTime() != null
                    ? Journeys.date(seg.getBeginDate(), original.get(p).dep().toLocalDate())
                            .atTime(Journeys.time(seg.getBeginTime(), LocalTime.MIN))
                    : original.get(p).dep();
            for (List<Trips.Section> part : Trips.later(data, q, at, MAX)) {
                boolean fitsBefore = p == 0 || !Trips.dep(part).isBefore(original.get(p - 1).arr());
                boolean fitsAfter = e == original.size() - 1 || !Trips.arr(part).isAfter(original.get(e + 1).dep());
                if (fitsBefore && fitsAfter) {
                    List<Trips.Section> trip = new ArrayList<>(original.subList(0, p));
                    trip.addAll(part);
                    trip.addAll(original.subList(e + 1, original.size()));
                    trips.add(trip);
                }
            }
        } else {
            throw new HciServiceException(HCIServiceError.PARAMETER, "PARTIAL_SEARCH needs psInput");
        }
        trips = Trips.distinct(trips);
        if (trips.isEmpty()) {
            throw new HciServiceException(HCIServiceError.NO_MATCH, "no trips found");
        }
        HCIPolylineEncoding polyEnc = Trips.polyline(req.isGetPolyline(), request, call);
        boolean passlist = Boolean.TRUE.equals(req.isGetPasslist());
        Journeys.Builder builder = new Journeys.Builder(data);
        HCIServiceResultPartialSearch res = new HCIServiceResultPartialSearch();
        res.setOutConL(Trips.connections(data, builder, trips, passlist, polyEnc));
        res.setFpB(data.server.timetableBegin);
        res.setFpE(data.server.timetableEnd);
        res.setCommon(builder.build());
        return res;
    }

    private static boolean same(Trips.Point a, Trips.Point b) {
        return a != null && b != null && a.spec().equals(b.spec());
    }
}
