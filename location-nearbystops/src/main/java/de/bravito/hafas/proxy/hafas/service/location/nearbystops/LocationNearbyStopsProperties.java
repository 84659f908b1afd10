/*
 * Service properties registered under the type name location.nearbystops, carrying the
 * nearby-stops configuration; the field initializer supplies a configuration with all defaults
 * before Jackson binds any values.
 */
package de.bravito.hafas.proxy.hafas.service.location.nearbystops;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import lombok.Getter;

@JsonTypeName("location.nearbystops")
public class LocationNearbyStopsProperties extends ServiceProperties {

    @Getter
    @JsonProperty(required = true)
    private LocationNearbyStopsConfigurationProperties configuration = new LocationNearbyStopsConfigurationProperties();
}
