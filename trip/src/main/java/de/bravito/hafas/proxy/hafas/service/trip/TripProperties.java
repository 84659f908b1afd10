/*
 * Registers trip service settings under the JSON type name "trip", adding one nested configuration
 * block to the shared service properties.
 */
package de.bravito.hafas.proxy.hafas.service.trip;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import lombok.Getter;

@JsonTypeName("trip")
public class TripProperties extends ServiceProperties {

    /**
     * The initializer supplies default values until deserialization replaces it.
     */
    @JsonProperty(required = true)
    @Getter
    private TripConfigurationProperties configuration = new TripConfigurationProperties();

}
