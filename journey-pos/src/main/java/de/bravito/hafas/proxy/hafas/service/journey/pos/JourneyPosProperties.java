/*
 * Service properties registered under the Jackson type name journeyPos, whose required
 * configuration block falls back to an instance with the built-in limits when the initializer is
 * not overwritten.
 */
package de.bravito.hafas.proxy.hafas.service.journey.pos;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName("journeyPos")
public class JourneyPosProperties extends ServiceProperties {
  @JsonProperty(required = true)
  private JourneyPosConfigurationProperties configuration = new JourneyPosConfigurationProperties();

  public JourneyPosConfigurationProperties getConfiguration() {
    return configuration;
  }
}
