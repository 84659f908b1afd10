/*
 * Holds the interval-search settings that Jackson reads from configuration; unknown keys are
 * skipped, and each field's initializer supplies the value used when its key is absent.
 */
package de.bravito.hafas.proxy.hafas.service.intervalsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IntervalSearchConfigurationProperties {

    @JsonProperty(required = false, defaultValue = "true")
    @JsonPropertyDescription(value = "If true, frequency information is returned, otherwise is not.")
    private boolean withFreqDefault = true;
    public boolean isWithFreqDefault() {
        return withFreqDefault;
    }

    /**
     * Nothing here checks that a configured value is positive or within any range.
     */
    @JsonProperty(required = false, defaultValue = "1439")
    @JsonPropertyDescription(value = "Maximum value for `duration` service parameter.")
    private int maxDuration = 1439;
    public int getMaxDuration() {
        return maxDuration;
    }

    @JsonProperty(required = false, defaultValue = "false")
    @JsonPropertyDescription(value = "If true, each public transport leg will return the first and last stop of the journey.")
    private boolean withJourneyBoundaryPoints = false;
    public boolean isWithJourneyBoundaryPoints() {
        return withJourneyBoundaryPoints;
    }
}
