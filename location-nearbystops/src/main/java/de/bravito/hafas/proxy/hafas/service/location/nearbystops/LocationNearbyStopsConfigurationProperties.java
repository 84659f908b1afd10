/*
 * Provisioned limits and defaults for the nearby-stops request, bound by Jackson with unknown keys
 * ignored and the field initializers as fallbacks. The request uses maxNo as the upper bound of
 * the accepted maxNo range (1 to maxNo), maxNoDefault as the value used when maxNo is omitted, and
 * type as the default location type.
 */
package de.bravito.hafas.proxy.hafas.service.location.nearbystops;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationNearbyStopsConfigurationProperties {

    @Getter
    @JsonProperty(required = false, defaultValue = "1000")
    @JsonPropertyDescription("Defines maximum value for request option `maxNo`.")
    private int maxNo = 1000;

    @Getter
    @JsonProperty(required = false, defaultValue = "10")
    @JsonPropertyDescription("Defines default value for request option `maxNo`.")
    private int maxNoDefault = 10;

    /**
     * Each letter of the type name switches on one kind of result in the request: S for stops, P
     * for POIs and E for entrypoints, so SP asks for stops and POIs.
     */
    @Getter
    @JsonProperty(required = false, defaultValue = "S")
    @JsonPropertyDescription("Type filter for location types. Values: S: Search for station/stops only; P: Search for POIs only;SE: Search for stations/stops and entrypoints ;SP: Search for stations/stops and POIs;SPE: Search for stations/stops, POIs and entrypoints.")
    private LocationNearbyStopsRequest.LocationTypes type = LocationNearbyStopsRequest.LocationTypes.S;
}
