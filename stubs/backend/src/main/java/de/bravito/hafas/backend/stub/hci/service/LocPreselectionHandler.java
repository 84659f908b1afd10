// Stand-in for the journey-planner backend (HAFAS server): LOC_PRESELECTION; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.Attrs;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGisProfile;
import de.bravito.hafas.hci.types.HCIGisType;
import de.bravito.hafas.hci.types.HCIListHCIPreselectionEdge;
import de.bravito.hafas.hci.types.HCIListHCIPreselectionNode;
import de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIPreselectionEdge;
import de.bravito.hafas.hci.types.HCIPreselectionNode;
import de.bravito.hafas.hci.types.HCIRoutingPreselection;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestLocPreselection;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultLocPreselection;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * LOC_PRESELECTION: for each enabled GIS profile of the request (none given: one foot profile),
 * the stops whose direct distance from the reference location (refLoc by lid/extId, else its
 * coordinate) lies within mindist..maxdist metres (default 0..1000), nearest first. Each stop is a
 * node (id = its extId) with one edge from the reference location (or to it, with strategy
 * N_1_SELECTION): dist in metres, dur ("HH:mm:ss") at the profile's speed (percent of the normal
 * speed of the means: foot 80, bike 250, car/taxi/park-and-ride 500 metres per minute; default
 * 100), speed in metres per minute, cost = minutes; a profile with linDistRouting reports the
 * direct distance, otherwise the distance times 1.2 (the stand-in has no street network).
 */
public class LocPreselectionHandler implements ServiceHandler {

    private static final double DETOUR = 1.2;

    private final BackendData data;

    public LocPreselectionHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestLocPreselection req = (HCIServiceRequestLocPreselection) request;
        HCILocation ref = req.getRefLoc();
        if (ref == null) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "LOC_PRESELECTION needs a reference location");
        }
        CommonBuilder common = new CommonBuilder(data);
        HCILocation refLoc;
        int x;
        int y;
        BackendData.Location known = ref.getLid() != null || ref.getExtId() != null ? Locations.find(data, ref.getLid(), ref.getExtId()) : null;
        if (known != null) {
            refLoc = Locations.toHci(data, known, common, false);
            x = known.x;
            y = known.y;
        } else if (ref.getCrd() != null && ref.getCrd().getX() != null && ref.getCrd().getY() != null) {
            x = ref.getCrd().getX();
            y = ref.getCrd().getY();
            refLoc = new HCILocation();
            Attrs.set(refLoc, "Type", "C");
            HCICoord crd = new HCICoord();
            crd.setX(x);
            crd.setY(y);
            refLoc.setCrd(crd);
        } else {
            throw new HciServiceException(HCIServiceError.LOCATION, "unknown reference location");
        }
        boolean toReference = "N_1_SELECTION".equals(Attrs.getString(req, "Strategy"));

        List<HCIGisProfile> profiles = new ArrayList<>();
        if (req.getGisProfL() != null && req.getGisProfL().isSetItem()) {
            for (HCIGisProfile profile : req.getGisProfL().getItem()) {
                if (!Boolean.FALSE.equals(profile.isEnabled())) {
                    profiles.add(profile);
                }
            }
        } else {
            HCIGisProfile foot = new HCIGisProfile();
            foot.setType(HCIGisType.F);
            foot.setEnabled(true);
            profiles.add(foot);
        }

        HCIListHCIRoutingPreselection preselections = new HCIListHCIRoutingPreselection();
        for (HCIGisProfile profile : profiles) {
            int minDist = profile.getMindist() != null ? profile.getMindist() : 0;
            int maxDist = profile.getMaxdist() != null ? profile.getMaxdist() : LocGeoPosHandler.DEFAULT_MAX_DIST;
            int metresPerMinute = metresPerMinute(profile.getType()) * (profile.getSpeed() != null && profile.getSpeed() > 0 ? profile.getSpeed() : 100) / 100;
            boolean beeline = Boolean.TRUE.equals(profile.isLinDistRouting());
            HCIListHCIPreselectionNode nodes = new HCIListHCIPreselectionNode();
            data.stops().stream()
                    .filter(s -> known == null || !s.equals(known))
                    .filter(s -> {
                        int dist = BackendData.distance(x, y, s.x, s.y);
                        return dist >= minDist && dist <= maxDist;
                    })
                    .sorted(Comparator.comparingInt(s -> BackendData.distance(x, y, s.x, s.y)))
                    .forEach(stop -> {
                        int direct = BackendData.distance(x, y, stop.x, stop.y);
                        int dist = beeline ? direct : (int) Math.round(direct * DETOUR);
                        int minutes = (dist + metresPerMinute - 1) / metresPerMinute;
                        HCIPreselectionEdge edge = new HCIPreselectionEdge();
                        edge.setId(toReference ? stop.extId + ">REF" : "REF>" + stop.extId);
                        edge.setDist(dist);
                        edge.setDur(String.format("%02d:%02d:00", minutes / 60, minutes % 60));
                        edge.setSpeed(metresPerMinute);
                        edge.setCost(minutes);
                        edge.setErr(HCIServiceError.OK);
                        HCIListHCIPreselectionEdge edges = new HCIListHCIPreselectionEdge();
                        edges.getItem().add(edge);
                        HCIPreselectionNode node = new HCIPreselectionNode();
                        node.setId(stop.extId);
                        node.setLoc(Locations.toHci(data, stop, common, false));
                        node.setEdges(edges);
                        nodes.getItem().add(node);
                    });
            HCIGisProfile used = new HCIGisProfile();
            used.setType(profile.getType() != null ? profile.getType() : HCIGisType.F);
            used.setEnabled(true);
            used.setMindist(minDist);
            used.setMaxdist(maxDist);
            used.setSpeed(profile.getSpeed() != null ? profile.getSpeed() : 100);
            used.setLinDistRouting(beeline);
            HCIRoutingPreselection preselection = new HCIRoutingPreselection();
            preselection.setGisProfile(used);
            preselection.setNodes(nodes);
            preselections.getItem().add(preselection);
        }

        HCIServiceResultLocPreselection res = new HCIServiceResultLocPreselection();
        res.setRefLoc(refLoc);
        res.setPreselectionL(preselections);
        res.setCommon(common.build());
        return res;
    }

    private static int metresPerMinute(HCIGisType type) {
        if (type == null) {
            return Trips.WALK_SPEED;
        }
        switch (type) {
            case B:
                return 250;
            case K:
            case P:
            case T:
                return 500;
            default:
                return Trips.WALK_SPEED;
        }
    }
}
