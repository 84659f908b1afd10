// Stand-in for the journey-planner backend (HAFAS server): LOC_GEO_POS; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.Attrs;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIGeoRing;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestLocGeoPos;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultLocGeoPos;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * LOC_GEO_POS: the stops (getStops, default true) and points of interest (getPOIs) of the data
 * <ul>
 * <li>in a ring around cCrd (minDist..maxDist metres, maxDist default 1000), nearest first, each with
 * its distance (dist);</li>
 * <li>or in the rectangle llCrd..urCrd, by weight (heaviest first), then name;</li>
 * </ul>
 * that pass the location filters (see {@link LocationSelection}), at most maxLoc (default 10). Stops
 * come with their product classes and products. Neither ring nor rect is a PARAMETER error.
 */
public class LocGeoPosHandler implements ServiceHandler {

    private static final int DEFAULT_MAX_LOC = 10;
    static final int DEFAULT_MAX_DIST = 1000;

    private final BackendData data;

    public LocGeoPosHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestLocGeoPos req = (HCIServiceRequestLocGeoPos) request;
        int maxLoc = req.getMaxLoc() != null && req.getMaxLoc() > 0 ? req.getMaxLoc() : DEFAULT_MAX_LOC;
        List<BackendData.Location> candidates = data.locations.stream()
                .filter(l -> LocationSelection.typeWanted(l.type, req.isGetStops(), req.isGetPOIs()))
                .filter(l -> LocationSelection.passes(data, l, req.getLocFltrL()))
                .collect(Collectors.toList());

        CommonBuilder common = new CommonBuilder(data);
        HCIListHCILocation locL = new HCIListHCILocation();
        HCIGeoRing ring = req.getRing();
        HCIGeoRect rect = req.getRect();
        if (ring != null && ring.getCCrd() != null && ring.getCCrd().getX() != null && ring.getCCrd().getY() != null) {
            int x = ring.getCCrd().getX();
            int y = ring.getCCrd().getY();
            int minDist = ring.getMinDist() != null ? ring.getMinDist() : 0;
            int maxDist = ring.getMaxDist() != null ? ring.getMaxDist() : DEFAULT_MAX_DIST;
            candidates.stream()
                    .filter(l -> {
                        int dist = BackendData.distance(x, y, l.x, l.y);
                        return dist >= minDist && dist <= maxDist;
                    })
                    .sorted(Comparator.comparingInt(l -> BackendData.distance(x, y, l.x, l.y)))
                    .limit(maxLoc)
                    .forEach(l -> {
                        HCILocation hci = Locations.toHci(data, l, common, true);
                        Attrs.set(hci, "Dist", BackendData.distance(x, y, l.x, l.y));
                        locL.getItem().add(hci);
                    });
        } else if (rect != null && complete(rect.getLlCrd()) && complete(rect.getUrCrd())) {
            int minX = Math.min(rect.getLlCrd().getX(), rect.getUrCrd().getX());
            int maxX = Math.max(rect.getLlCrd().getX(), rect.getUrCrd().getX());
            int minY = Math.min(rect.getLlCrd().getY(), rect.getUrCrd().getY());
            int maxY = Math.max(rect.getLlCrd().getY(), rect.getUrCrd().getY());
            candidates.stream()
                    .filter(l -> l.x >= minX && l.x <= maxX && l.y >= minY && l.y <= maxY)
                    .sorted(Comparator.<BackendData.Location>comparingInt(l -> l.weight != null ? -l.weight : 0)
                            .thenComparing(l -> l.name))
                    .limit(maxLoc)
                    .forEach(l -> locL.getItem().add(Locations.toHci(data, l, common, true)));
        } else {
            throw new HciServiceException(HCIServiceError.PARAMETER, "LOC_GEO_POS needs a ring with centre or a rect");
        }

        HCIServiceResultLocGeoPos res = new HCIServiceResultLocGeoPos();
        res.setLocL(locL);
        res.setCommon(common.build());
        return res;
    }

    private static boolean complete(HCICoord crd) {
        return crd != null && crd.getX() != null && crd.getY() != null;
    }
}
