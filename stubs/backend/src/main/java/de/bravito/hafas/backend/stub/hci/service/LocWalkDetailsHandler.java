// Stand-in for the journey-planner backend (HAFAS server): LOC_WALK_DETAILS; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.Attrs;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCICommon;
import de.bravito.hafas.hci.types.HCIListHCIInt;
import de.bravito.hafas.hci.types.HCIListHCILocationWalk;
import de.bravito.hafas.hci.types.HCILocation;
import de.bravito.hafas.hci.types.HCILocationWalk;
import de.bravito.hafas.hci.types.HCIRemark;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestLocWalkDetails;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultLocWalkDetails;
import de.bravito.hafas.hci.types.HCIVectorHCIRemark;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * LOC_WALK_DETAILS: the walking links of a stop (lid, extId or global id): one link to each other
 * stop within 1500 metres direct distance, nearest first, from the stop (fLocX) to the other stop
 * (tLocX), extId = the other stop's extId, with one remark (code WALK, hint) giving the distance
 * and the walking time at 80 metres per minute. The stand-in's walking links carry no attributes,
 * so a foot-attribute filter (ATTRF) with INC leaves none, with EXC all. A stop the data does not
 * know is the service error LOCATION.
 */
public class LocWalkDetailsHandler implements ServiceHandler {

    private static final int MAX_WALK_METRES = 1500;

    private final BackendData data;

    public LocWalkDetailsHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestLocWalkDetails req = (HCIServiceRequestLocWalkDetails) request;
        HCILocation loc = req.getLoc();
        if (loc == null) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "LOC_WALK_DETAILS needs a location");
        }
        String globalId = loc.isSetGlobalIdL() && !loc.getGlobalIdL().getItem().isEmpty() ? loc.getGlobalIdL().getItem().get(0).getId() : null;
        BackendData.Location from = Locations.find(data, loc.getLid(), loc.getExtId() != null ? loc.getExtId() : globalId);
        if (from == null || !"S".equals(from.type)) {
            throw new HciServiceException(HCIServiceError.LOCATION, "unknown stop " + (loc.getLid() != null ? loc.getLid() : loc.getExtId() != null ? loc.getExtId() : globalId));
        }
        boolean includeOnly = req.getJnyFltrL() != null && req.getJnyFltrL().isSetItem() && req.getJnyFltrL().getItem().stream()
                .anyMatch(f -> "ATTRF".equals(Attrs.getString(f, "Type")) && "INC".equals(Attrs.getString(f, "Mode")));

        CommonBuilder common = new CommonBuilder(data);
        HCIVectorHCIRemark remarks = new HCIVectorHCIRemark();
        HCIListHCILocationWalk walks = new HCIListHCILocationWalk();
        List<BackendData.Location> targets = includeOnly ? List.of() : data.stops().stream()
                .filter(s -> !s.equals(from) && BackendData.distance(from.x, from.y, s.x, s.y) <= MAX_WALK_METRES)
                .sorted(Comparator.comparingInt(s -> BackendData.distance(from.x, from.y, s.x, s.y)))
                .collect(Collectors.toList());
        if (!targets.isEmpty()) {
            int fromX = common.location(Locations.toHci(data, from, common, false));
            for (BackendData.Location target : targets) {
                int dist = BackendData.distance(from.x, from.y, target.x, target.y);
                HCIRemark remark = new HCIRemark();
                Attrs.set(remark, "Type", "H");
                remark.setCode("WALK");
                remark.setTxtN(dist + " m, " + ((dist + Trips.WALK_SPEED - 1) / Trips.WALK_SPEED) + " min");
                remarks.getItem().add(remark);
                HCIListHCIInt remXL = new HCIListHCIInt();
                remXL.getItem().add(remarks.getItem().size() - 1);

                HCILocationWalk walk = new HCILocationWalk();
                walk.setExtId(target.extId);
                walk.setFLocX(fromX);
                walk.setTLocX(common.location(Locations.toHci(data, target, common, false)));
                walk.setRemXL(remXL);
                walks.getItem().add(walk);
            }
        }
        HCICommon built = common.build();
        if (!remarks.getItem().isEmpty()) {
            built.setRemL(remarks);
        }
        HCIServiceResultLocWalkDetails res = new HCIServiceResultLocWalkDetails();
        res.setLocWalkL(walks);
        res.setCommon(built);
        return res;
    }
}
