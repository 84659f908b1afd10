/*
 * Options block of the searchalternatives properties, bound by Jackson. Unknown keys are skipped
 * instead of failing, and the single flag stays false when its key is missing.
 */
package de.bravito.hafas.proxy.hafas.service.searchalternatives;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchAlternativesReconConfigurationProperties {

    @JsonProperty(required = false, defaultValue = "false")
    @JsonPropertyDescription("If true, each public transport leg will return the first and last stop of the journey.")
    @Getter
    private boolean withJourneyBoundaryPoints = false;

}
