// Stand-in for the journey-planner backend (HAFAS server): TARIFF_SEARCH; not the maker's code.
package de.bravito.hafas.backend.stub.hci.service;

import de.bravito.hafas.backend.stub.data.BackendData;
import de.bravito.hafas.backend.stub.hci.HciCall;
import de.bravito.hafas.backend.stub.hci.HciServiceException;
import de.bravito.hafas.backend.stub.hci.ServiceHandler;
import de.bravito.hafas.hci.types.HCIServiceError;
import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceRequestTariffSearch;
import de.bravito.hafas.hci.types.HCIServiceResult;
import de.bravito.hafas.hci.types.HCIServiceResultTariffSearch;

/**
 * TARIFF_SEARCH with a tariff context (trfCtx, as the fares of {@link Tariffs} hand them out) and a
 * fare group: the tariff result says whether the ticket of that context is valid for the group
 * (status OK) or why not (status NA and text). No context is a PARAMETER error.
 */
public class TariffSearchHandler implements ServiceHandler {

    private final BackendData data;

    public TariffSearchHandler(BackendData data) {
        this.data = data;
    }

    @Override
    public HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException {
        HCIServiceRequestTariffSearch req = (HCIServiceRequestTariffSearch) request;
        if (req.getTrfCtx() == null || req.getTrfCtx().isBlank()) {
            throw new HciServiceException(HCIServiceError.PARAMETER, "TARIFF_SEARCH needs a trfCtx");
        }
        HCIServiceResultTariffSearch res = new HCIServiceResultTariffSearch();
        res.setTrfRes(Tariffs.validate(data, req.getTrfCtx().trim(), req.getFareGroup()));
        return res;
    }
}
