/*
 * Holds the limits and defaults for the search-on-trip service, read from JSON with Jackson.
 * Unknown keys are ignored, and any missing key keeps its field initializer. SearchOnTripRequest
 * reads these getters when it registers numF, numB and duration, and turns them into parameter
 * defaults, range checks and the cap on numF + numB.
 */
package de.bravito.hafas.proxy.hafas.service.searchontrip;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchOnTripConfigurationProperties {

	/**
	 * With the default of 0, the request's numB range check becomes 0 to 0, so only numB=0 is
	 * accepted unless this value is raised.
	 */
	@JsonProperty(required = false, defaultValue = "0")
	@JsonPropertyDescription("Maximum value for `numB` service option. Not greater than 5.")
	private int maxNumB = 0;

	public int getMaxNumB() {
		return maxNumB;
	}

	@JsonProperty(required = false, defaultValue = "5")
	@JsonPropertyDescription("Maximum value for `numF` service option. Not greater than 6.")
	private int maxNumF = 5;

	public int getMaxNumF() {
		return maxNumF;
	}

	@JsonPropertyDescription("Maximum allowed value for the sum of `numB` and `numF` service option values. Not greater than 6.")
	@JsonProperty(required = false, defaultValue = "6")
	private int maxNumTotal = 6;

	public int getMaxNumTotal() {
		return maxNumTotal;
	}

	@JsonProperty(required = false, defaultValue = "0")
	@JsonPropertyDescription("Default value for `numB` service option.")
	private int numBDefault = 0;

	public int getNumBDefault() {
		return numBDefault;
	}

	@JsonProperty(required = false, defaultValue = "5")
	@JsonPropertyDescription("Default value for `numF` service option.")
	private int numFDefault = 5;

	public int getNumFDefault() {
		return numFDefault;
	}

	/**
	 * The request uses this as both the upper bound and the default for duration, so an omitted
	 * duration searches the full maximum rather than the 60 declared on the parameter itself.
	 */
	@JsonProperty(required = false, defaultValue = "1439")
	@JsonPropertyDescription("Maximum value for `duration` service parameter.")
	private int maxDuration = 1439;

	public int getMaxDuration() {
		return maxDuration;
	}

	@JsonProperty(required = false, defaultValue = "true")
	@JsonPropertyDescription("If true, frequency information is returned, otherwise is not.")
	private boolean withFreqDefault = true;

	public boolean isWithFreqDefault() {
		return withFreqDefault;
	}

	@JsonProperty(required = false, defaultValue = "false")
	@JsonPropertyDescription("If true, each public transport leg will return the first and last stop of the journey.")
	private boolean withJourneyBoundaryPoints = false;

	public boolean isWithJourneyBoundaryPoints() {
		return withJourneyBoundaryPoints;
	}
}
