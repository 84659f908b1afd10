// Stand-in for the journey-planner backend (HAFAS server): LOC_DETAILS; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestLocDetails;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultLocDetails;

/**
 * LOC_DETAILS: each requested location (by lid, extId or global id) as the data has it, in request
 * order; stops with their product classes and, with getProducts, their products. A location the
 * data does not know is answered with the service error LOCATION, an empty request with PARAMETER.
 */
public class LocDetailsHandler implements ServiceHandler {

    private final BackendData data;

    public LocDetailsHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestLocDetails req = (HCIServiceRequestLocDetails) request;
        if (req.getLocL() == null || !req.getLocL().isSetItem() || req.getLocL().getItem().isEmpty()) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "LOC_DETAILS needs a location");
        }
        boolean withProducts = Boolean.TRUE.equals(req.isGetProducts());
        CommonBuilder common = new CommonBuilder(data);
        HCIListHCILocation locL = new HCIListHCILocation();
        for (HCILocation loc : req.getLocL().getItem()) {
            String globalId = loc.isSetGlobalIdL() && !loc.getGlobalIdL().getItem().isEmpty() ? loc.getGlobalIdL().getItem().get(0).getId() : null;
            BackendData.Location location = Locations.find(data, loc.getLid(), loc.getExtId() != null ? loc.getExtId() : globalId);
            if (location == null) {
                throw new HciServiceException(HCIServiceError.LOCATION, "unknown location "
                        + (loc.getLid() != null ? loc.getLid() : loc.getExtId() != null ? loc.getExtId() : globalId));
            }
            locL.getItem().add(Locations.toHci(data, location, common, withProducts));
        }
        HCIServiceResultLocDetails res = new HCIServiceResultLocDetails();
        res.setLocL(locL);
        res.setCommon(common.build());
        return res;
    }
}
