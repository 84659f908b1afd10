/*
 * Holds the deployment setting for the bounding-box location service, bound by Jackson from
 * configuration with unknown keys ignored; its single value, the location type, becomes the
 * default that LocationBoundingBoxRequest applies when a caller omits the type parameter.
 */
package de.bravito.hafas.proxy.hafas.service.location.boundingbox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

/**
 * Configuration of the service location.boundingbox
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationBoundingBoxConfigurationProperties {

    /**
     * Java also initializes the field to S, so a configuration that lacks this key still yields
     * stations/stops only.
     */
    @JsonProperty(required = false, defaultValue = "S")
    @JsonPropertyDescription("Type filter for location types. Values: S: Search for station/stops only; P: Search for POIs only;SE: Search for stations/stops and entrypoints ;SP: Search for stations/stops and POIs;SPE: Search for stations/stops, POIs and entrypoints.")
    private LocationBoundingBoxRequest.LocationTypes type = LocationBoundingBoxRequest.LocationTypes.S;

    public LocationBoundingBoxRequest.LocationTypes getType() {
        return type;
    }
}
