// Stand-in for the journey-planner backend (HAFAS server): LOC_SEARCH; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIListHCILocation;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestLocSearch;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultLocSearch;
import de.bravito.hafas.hci.types.HCIVectorHCIString;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * LOC_SEARCH: all stops of the data (getStops) that pass the location filters (stop number range
 * NGR/SLCT_STNR, products; see {@link LocationSelection}), by stop number, at most maxLoc (default
 * 1000). With scrollSize the list is cut into pages: scrollCtx is the number of stops already
 * delivered (empty/absent: 0), and scrollCtxL carries the context of the next page while stops
 * remain. Products of the stops (pRefL) only with getProducts.
 */
public class LocSearchHandler implements ServiceHandler {

    private static final int DEFAULT_MAX_LOC = 1000;

    private final BackendData data;

    public LocSearchHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestLocSearch req = (HCIServiceRequestLocSearch) request;
        int maxLoc = req.getMaxLoc() != null && req.getMaxLoc() > 0 ? req.getMaxLoc() : DEFAULT_MAX_LOC;
        boolean withProducts = Boolean.TRUE.equals(req.isGetProducts());
        int offset = 0;
        if (req.getScrollCtx() != null && !req.getScrollCtx().isBlank()) {
            try {
                offset = Integer.parseInt(req.getScrollCtx().trim());
            } catch (NumberFormatException e) {
                throw new HciServiceException(HCIServiceError.CONTEXT, "unknown scroll context " + req.getScrollCtx());
            }
        }

        List<BackendData.Location> found = data.locations.stream()
                .filter(l -> "S".equals(l.type) && !Boolean.FALSE.equals(req.isGetStops()))
                .filter(l -> LocationSelection.passes(data, l, req.getLocFltrL()))
                .sorted(Comparator.comparing((BackendData.Location l) -> l.extId.length()).thenComparing(l -> l.extId))
                .limit(maxLoc)
                .collect(Collectors.toList());
        int end = found.size();
        if (req.getScrollSize() != null && req.getScrollSize() > 0) {
            end = Math.min(found.size(), offset + req.getScrollSize());
        }

        CommonBuilder common = new CommonBuilder(data);
        HCIListHCILocation locL = new HCIListHCILocation();
        for (int i = Math.min(offset, found.size()); i < end; i++) {
            locL.getItem().add(Locations.toHci(data, found.get(i), common, withProducts));
        }
        HCIServiceResultLocSearch res = new HCIServiceResultLocSearch();
        res.setLocL(locL);
        if (end < found.size()) {
            HCIVectorHCIString scroll = new HCIVectorHCIString();
            scroll.getItem().add(String.valueOf(end));
            res.setScrollCtxL(scroll);
        }
        res.setCommon(common.build());
        return res;
    }
}
