/*
 * Binds the properties for the service variant named intervalsearch, adding a nested configuration
 * block to the fields shared through ServiceProperties.
 */
package de.bravito.hafas.proxy.hafas.service.intervalsearch;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName("intervalsearch")
public class IntervalSearchProperties extends ServiceProperties {

    /**
     * The initializer makes the getter return an object holding the default settings, not null,
     * when the block is not set.
     */
    @JsonProperty(required = true)
    private IntervalSearchConfigurationProperties configuration = new IntervalSearchConfigurationProperties();
    public IntervalSearchConfigurationProperties getConfiguration() {
        return configuration;
    }
}
