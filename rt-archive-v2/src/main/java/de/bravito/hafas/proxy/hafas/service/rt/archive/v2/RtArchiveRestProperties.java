/*
 * Binds the rtArchive-v2 service configuration by adding a required nested connection block to the
 * common service properties.
 */
package de.bravito.hafas.proxy.hafas.service.rt.archive.v2;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName("rtArchive-v2")
public class RtArchiveRestProperties extends ServiceProperties {

    @JsonProperty(required = true)
    private RtArchiveRestConfigurationProperties configuration = new RtArchiveRestConfigurationProperties();

    public RtArchiveRestConfigurationProperties getConfiguration() {
        return configuration;
    }
}
