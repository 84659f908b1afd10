package de.bravito.hafas.proxy.hafas.service.justgo.dto.response;

import de.bravito.hafas.proxy.hafas.service.justgo.dto.JustGoResponse;

import lombok.Data;

/**
 * Answer of a quality request: the quality of the best matching result.
 */
@Data
public class QualityResponse implements JustGoResponse {
    /**
     * The wrapper gives the quality answer the same JustGoResponse type as Response.
     */
    private Quality quality;
}
