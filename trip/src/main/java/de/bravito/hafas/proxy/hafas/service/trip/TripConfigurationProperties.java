/*
 * Holds the tunable limits and defaults for trip searches: caps and defaults for the `numB` and
 * `numF` options, a cap on their sum, and two flags for frequency data and journey boundary stops.
 * Each value is a plain field with a getter, read from JSON.
 */
package de.bravito.hafas.proxy.hafas.service.trip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import lombok.Getter;

/**
 * Unknown keys in the configuration JSON are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TripConfigurationProperties {

    /**
     * Jackson's `defaultValue` is only descriptive metadata, so an omitted property keeps the
     * field initializer, which is kept equal to the annotated default.
     */
    @JsonProperty(required = false, defaultValue = "0")
    @JsonPropertyDescription("Maximum value for `numB` service option. Not greater than 5.")
    @Getter
    private int maxNumB = 0;

    @JsonProperty(required = false, defaultValue = "5")
    @JsonPropertyDescription("Maximum value for `numF` service option. Not greater than 6.")
    @Getter
    private int maxNumF = 5;

    @JsonProperty(required = false, defaultValue = "0")
    @JsonPropertyDescription("Default value for `numB` service option.")
    @Getter
    private int numBDefault = 0;

    @JsonProperty(required = false, defaultValue = "5")
    @JsonPropertyDescription("Default value for `numF` service option.")
    @Getter
    private int numFDefault = 5;

    /**
     * With the defaults, numB 0 plus numF 5 gives 5, which stays within this cap of 6.
     */
    @JsonProperty(required = false, defaultValue = "6")
    @JsonPropertyDescription("Maximum allowed value for the sum of `numB` and `numF` service option values. Not greater than 6.")
    @Getter
    private int maxNumTotal = 6;

    @JsonProperty(required = false, defaultValue = "true")
    @JsonPropertyDescription("If true, frequency information is returned, otherwise is not.")
    @Getter
    private boolean withFreqDefault = true;

    @JsonProperty(required = false, defaultValue = "false")
    @JsonPropertyDescription("If true, each public transport leg will return the first and last stop of the journey.")
    @Getter
    private boolean withJourneyBoundaryPoints = false;

}
