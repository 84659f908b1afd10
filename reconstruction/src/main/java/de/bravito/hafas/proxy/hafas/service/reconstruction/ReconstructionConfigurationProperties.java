/*
 * Holds the reconstruction service's configurable switches read from JSON, ignoring unknown keys;
 * here a single flag about journey boundary stops, exposed read-only through its getter.
 */
package de.bravito.hafas.proxy.hafas.service.reconstruction;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReconstructionConfigurationProperties {

    /**
     * Stays false when the key is absent; ReconstructionRequest uses it as the default for the
     * withJourneyBoundaryPoints request parameter.
     */
    @JsonProperty(required = false, defaultValue = "false")
    @JsonPropertyDescription("If true, each public transport leg will return the first and last stop of the journey.")
    private boolean withJourneyBoundaryPoints = false;

    public boolean isWithJourneyBoundaryPoints() {
        return withJourneyBoundaryPoints;
    }

}
