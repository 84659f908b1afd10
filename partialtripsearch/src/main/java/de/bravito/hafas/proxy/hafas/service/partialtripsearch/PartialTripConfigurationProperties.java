/*
 * Holds the Jackson-bound configuration switches for the partial trip search; unknown JSON keys
 * are ignored, and the only switch supplies the default for the journey boundary points request
 * parameter.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

@JsonIgnoreProperties(
    ignoreUnknown = true)
public class PartialTripConfigurationProperties
{

  /**
   * Stays false when the key is missing from the configuration, because the field initializer is
   * kept when Jackson does not set it.
   */
  @JsonProperty(
      required = false,
      defaultValue = "false")
  @JsonPropertyDescription("If true, each public transport leg will return the first and last stop of the journey.")
  private boolean withJourneyBoundaryPoints = false;

  public boolean isWithJourneyBoundaryPoints() {
    return withJourneyBoundaryPoints;
  }
}
