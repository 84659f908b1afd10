package de.bravito.hafas.proxy.hafas.service.justgo.dto.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.ZonedDateTime;

import lombok.Data;

/**
 * Unknown JSON fields are ignored, so newer clients can send extra fields without breaking
 * deserialization. Boxed types let every field be null when the device omits it.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeoLocation {

    // latitude in WGS84 (degrees)
    private Double lat;

    // longitude in WGS84 (degrees)
    private Double lon;

    // measurement accuracy
    private Double horizontalAccuracy;

    // timestamp of the measurement
    private ZonedDateTime timestamp;

    // speed measued in m/s
    private Double velocity;

    // method the position measurement was taken
    private String measurementMethod;

    // number of visible satelites during the measurement
    private Integer satellitesVisible;

    // number of satelites used during measurement
    private Integer satellitesUsed;
}
