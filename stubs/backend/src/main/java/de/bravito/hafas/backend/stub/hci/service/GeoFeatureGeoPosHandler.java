// Stand-in for the journey-planner backend (HAFAS server): GEO_FEATURE_GEO_POS; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCICoord;
import de.bravito.hafas.hci.types.HCIGeoFeature;
import de.bravito.hafas.hci.types.HCIGeoFeatureType;
import de.bravito.hafas.hci.types.HCIGeoRect;
import de.bravito.hafas.hci.types.HCIGeoRing;
import de.bravito.hafas.hci.types.HCIListHCICoord;
import de.bravito.hafas.hci.types.HCIListHCIGeoFeature;
import de.bravito.hafas.hci.types.HCIProvider;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestGeoFeatureGeoPos;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos;

import java.util.List;

/**
 * GEO_FEATURE_GEO_POS: the data's geo features with a point inside the rectangle (geoSelect.rect)
 * or within minDist..maxDist metres of the ring's centre (geoSelect.ring), of the type and
 * sub-type of typeSelect and of provider (each if given), at most maxResults; in the data's order.
 * Without a rectangle or ring a PARAMETER error.
 */
public class GeoFeatureGeoPosHandler implements ServiceHandler {

    private final BackendData data;

    public GeoFeatureGeoPosHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestGeoFeatureGeoPos req = (HCIServiceRequestGeoFeatureGeoPos) request;
        HCIGeoRect rect = req.getGeoSelect() == null ? null : req.getGeoSelect().getRect();
        HCIGeoRing ring = req.getGeoSelect() == null ? null : req.getGeoSelect().getRing();
        if ((rect == null || rect.getLlCrd() == null || rect.getUrCrd() == null) && (ring == null || ring.getCCrd() == null)) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "geo feature search needs a rectangle or a ring");
        }
        int max = req.getMaxResults() != null && req.getMaxResults() > 0 ? req.getMaxResults() : Integer.MAX_VALUE;
        HCIListHCIGeoFeature features = new HCIListHCIGeoFeature();
        for (BackendData.GeoFeature feature : data.geoFeatures) {
            if (features.getItem().size() >= max) {
                break;
            }
            if (req.getTypeSelect() != null && req.getTypeSelect().getType() != null && !req.getTypeSelect().getType().name().equals(feature.type)
                    || req.getTypeSelect() != null && req.getTypeSelect().getSubType() != null && !req.getTypeSelect().getSubType().equalsIgnoreCase(feature.subType)
                    || req.getProvider() != null && !req.getProvider().equalsIgnoreCase(feature.provider)) {
                continue;
            }
            boolean hit = false;
            for (List<Integer> point : feature.points) {
                int x = point.get(0);
                int y = point.get(1);
                if (ring != null && ring.getCCrd() != null) {
                    int distance = BackendData.distance(ring.getCCrd().getX(), ring.getCCrd().getY(), x, y);
                    hit |= distance >= (ring.getMinDist() != null ? ring.getMinDist() : 0)
                            && (ring.getMaxDist() == null || distance <= ring.getMaxDist());
                } else {
                    hit |= x >= rect.getLlCrd().getX() && x <= rect.getUrCrd().getX() && y >= rect.getLlCrd().getY() && y <= rect.getUrCrd().getY();
                }
            }
            if (hit) {
                features.getItem().add(toHci(feature));
            }
        }
        HCIServiceResultGeoFeatureGeoPos result = new HCIServiceResultGeoFeatureGeoPos();
        result.setGeoFeatures(features);
        result.setCommon(new CommonBuilder(data).build());
        return result;
    }

    private static HCIGeoFeature toHci(BackendData.GeoFeature feature) {
        HCIGeoFeature hci = new HCIGeoFeature();
        hci.setId(feature.id);
        hci.setType(HCIGeoFeatureType.valueOf(feature.type));
        hci.setSubType(feature.subType);
        hci.setTitle(feature.title);
        if (feature.provider != null) {
            HCIProvider provider = new HCIProvider();
            provider.setId(feature.provider);
            hci.setProvider(provider);
        }
        HCIListHCICoord points = new HCIListHCICoord();
        for (List<Integer> point : feature.points) {
            HCICoord crd = new HCICoord();
            crd.setX(point.get(0));
            crd.setY(point.get(1));
            points.getItem().add(crd);
        }
        hci.setPoints(points);
        return hci;
    }
}
