// Stand-in for the journey-planner backend (HAFAS server); not the maker's code.
package de.bravito.hafas.backend.stub.hci;

import de.bravito.hafas.hci.types.HCIServiceError;

/**
 * A service request frame the stand-in answers with an HCI service error (err/errTxt of the
 * result frame).
 */
public class HciServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    private final transient HCIServiceError error;

    public HciServiceException(HCIServiceError error, String text) {
        super(text);
        this.error = error;
    }

    public HCIServiceError getError() {
        return error;
    }
}
