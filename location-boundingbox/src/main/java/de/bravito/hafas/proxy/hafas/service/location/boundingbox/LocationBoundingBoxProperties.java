/*
 * Binds the configuration of services with the type name location.boundingbox, adding this
 * service's own settings to the shared ServiceProperties; the field starts with a default object,
 * so a missing block still gives type S.
 */
package de.bravito.hafas.proxy.hafas.service.location.boundingbox;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName("location.boundingbox")
public class LocationBoundingBoxProperties extends ServiceProperties {

    @JsonProperty(required = true)
    private LocationBoundingBoxConfigurationProperties configuration = new LocationBoundingBoxConfigurationProperties();

    public LocationBoundingBoxConfigurationProperties getConfiguration() {
        return configuration;
    }
}
