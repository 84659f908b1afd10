/*
 * Service properties selected by the JSON type name "reconstruction". The configuration field
 * starts as a default instance, so it is already set before JSON fills it.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName(value = "reconstruction")
public class ReconstructionProperties extends ServiceProperties {

    @JsonProperty(required = true)
    private ReconstructionConfigurationProperties configuration = new ReconstructionConfigurationProperties();

    public ReconstructionConfigurationProperties getConfiguration() {
        return configuration;
    }

}
