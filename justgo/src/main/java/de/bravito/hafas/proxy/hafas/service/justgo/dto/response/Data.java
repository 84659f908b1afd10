package de.bravito.hafas.proxy.hafas.service.justgo.dto.response;

import java.util.List;

/**
 * Payload of a Response: the device, the solutions best match first and diagnostics.
 */
@lombok.Data
public class Data {
    /**
     * A boxed Integer, so an absent version stays null rather than 0.
     */
    private Integer version;
    private String deviceId;
    private List<Solution> solutions;
    private List<DiagnosticMessage> diagnosticMessages;
}
