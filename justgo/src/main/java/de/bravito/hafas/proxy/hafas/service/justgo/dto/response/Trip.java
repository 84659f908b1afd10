/*
 * Holds one trip's identifying strings read from JSON, skipping unknown properties; Lombok
 * generates accessors, equals, hashCode and toString.
 */
package de.bravito.hafas.proxy.hafas.service.justgo.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Trip {
    private String meansOfTransport;
    private String tripId;
    private String externalReferenceId;
    private String lineName;
    private String admin;
}
