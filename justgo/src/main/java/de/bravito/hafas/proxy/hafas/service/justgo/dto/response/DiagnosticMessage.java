package de.bravito.hafas.proxy.hafas.service.justgo.dto.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A diagnostic of the backend or of the mapping, as code and text.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DiagnosticMessage {
    /**
     * The all-args constructor takes code first, then message, in field order.
     */
    private String code;
    private String message;
}
