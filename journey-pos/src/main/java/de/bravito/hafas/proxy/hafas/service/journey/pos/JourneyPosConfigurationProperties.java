/*
 * Holds the journey position service's limits and defaults as a Jackson-bound object, where
 * unknown keys are ignored and each field initializer matches its declared defaultValue, so an
 * omitted key keeps that value.
 */
package de.bravito.hafas.proxy.hafas.service.journey.pos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JourneyPosConfigurationProperties {

  /**
   * Upper bound of the range check that JourneyPosRequest.initialize attaches to maxJny, so 1000
   * unless configured.
   */
  @JsonProperty(required = false, defaultValue = "1000")
  @JsonPropertyDescription("Defines maximum value for request option `maxJny`.")
  private int maxJny = 1000;

  public int getMaxJny() {
    return maxJny;
  }

  /**
   * Value applied when a client sends no maxJny.
   */
  @JsonProperty(required = false, defaultValue = "1000")
  @JsonPropertyDescription("Defines default value for request option `maxJny`.")
  private int maxJnyDefault = 1000;

  public int getMaxJnyDefault() {
    return maxJnyDefault;
  }

  /**
   * Default periodSize and periodStep values are only sent to HCI by the request mapper when the
   * position mode is not REPORT_ONLY.
   */
  @JsonProperty(required = false, defaultValue = "30000")
  @JsonPropertyDescription("Defines default value for request option `periodSize`.")
  private int periodSizeDefault = 30000;

  public int getPeriodSizeDefault() {
    return periodSizeDefault;
  }

  @JsonProperty(required = false, defaultValue = "2000")
  @JsonPropertyDescription("Defines default value for request option `periodStep`.")
  private int periodStepDefault = 2000;

  public int getPeriodStepDefault() {
    return periodStepDefault;
  }
}
