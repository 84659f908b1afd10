// Stand-in for the journey-planner backend (HAFAS server); not the maker's code.
package de.bravito.hafas.backend.stub.hci;

import de.bravito.hafas.hci.types.HCIServiceRequest;
import de.bravito.hafas.hci.types.HCIServiceResult;

/**
 * Answers the service request frames of one HCI service method; one implementation per method,
 * registered in {@link HciProcessor}.
 */
@FunctionalInterface
public interface ServiceHandler {

    /**
     * @param request the frame's request (the class that belongs to the method, e.g.
     *            HCIServiceRequestLocMatch for LOC_MATCH)
     * @param call the whole HCI request the frame came with
     * @return the frame's result (e.g. HCIServiceResultLocMatch)
     * @throws HciServiceException to answer the frame with an HCI service error
     */
    HCIServiceResult handle(HCIServiceRequest request, HciCall call) throws HciServiceException;
}
