package de.bravito.hafas.proxy.hafas.service.justgo.dto.response;

import de.bravito.hafas.proxy.hafas.service.justgo.dto.JustGoResponse;

/**
 * Answer of a full JustGo request.
 */
@lombok.Data
public class Response implements JustGoResponse {
    /**
     * This is the Data class of this package, which is why the annotation above is fully
     * qualified.
     */
    private Data data;
}
