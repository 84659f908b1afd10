/*
 * Binds one travelling activity event from JSON, skipping unknown properties; Lombok supplies
 * accessors, equals, hashCode and toString.
 */
package de.bravito.hafas.proxy.hafas.service.justgo.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

import java.time.ZonedDateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class TravellingActivityEvent {
    private ZonedDateTime time;
    private String type;
    @JsonProperty(required = false)
    private String stopId;                 // optional
    /**
     * Primitive, so lat and lon never hold null, unlike the boxed probability.
     */
    @JsonProperty(required = true)
    private double lat;                    // required
    @JsonProperty(required = true)
    private double lon;                    // required
    private Double probability;
}
