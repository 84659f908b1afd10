/*
 * Registers the location name service settings under the Jackson type name "location.name" and
 * wraps its configuration block. The field starts as a default instance, so when the JSON omits
 * the block getConfiguration yields type ALL.
 */
package de.bravito.hafas.proxy.hafas.service.location.name;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName("location.name")
public class LocationNameProperties extends ServiceProperties {

    @JsonProperty(required = true)
    private LocationNameConfigurationProperties configuration = new LocationNameConfigurationProperties();

    public LocationNameConfigurationProperties getConfiguration() {
        return configuration;
    }
}
