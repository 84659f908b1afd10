/*
 * Wraps the VMZ pipe settings in the generic service properties; Jackson uses the type name
 * vmzpipe for this subtype.
 */
package de.bravito.hafas.proxy.hafas.service.vmzpipe;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@SuppressWarnings("ALL")
@JsonTypeName("vmzpipe")
public class VMZPipeProperties extends ServiceProperties {

    /**
     * Starts with a fresh instance so the field defaults of the settings class apply if the key is
     * absent.
     */
    @JsonProperty(required = true)
    private VMZPipeConfigurationProperties configuration = new VMZPipeConfigurationProperties();

    public VMZPipeConfigurationProperties getConfiguration() {
        return configuration;
    }

}
