/*
 * Binds the service configuration for the JSON type name "partialtripsearch" and nests the partial
 * trip switches under its configuration key, which the request reads when it registers its
 * parameters.
 */
package de.bravito.hafas.proxy.hafas.service.partialtripsearch;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName(
    "partialtripsearch")
public class PartialTripProperties extends ServiceProperties
{
  /**
   * Is created up front, so getConfiguration never returns null when the key is missing.
   */
  @JsonProperty(
      required = true)
  private PartialTripConfigurationProperties configuration = new PartialTripConfigurationProperties();

  public PartialTripConfigurationProperties getConfiguration() {
    return configuration;
  }
}
