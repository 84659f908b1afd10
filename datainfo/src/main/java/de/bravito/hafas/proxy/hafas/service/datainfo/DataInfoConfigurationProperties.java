/*
 * Holds the service's tunable options, read through Jackson, where unknown keys in the
 * configuration block are ignored and the one option decides whether map layer configuration is
 * requested.
 */
package de.bravito.hafas.proxy.hafas.service.datainfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DataInfoConfigurationProperties {

    @JsonProperty(required = false, defaultValue = "false")
    @JsonPropertyDescription("Enables or disables return of map information.")
    private boolean returnMapInfo = false;

    public boolean isReturnMapInfo() {
        return returnMapInfo;
    }
}
