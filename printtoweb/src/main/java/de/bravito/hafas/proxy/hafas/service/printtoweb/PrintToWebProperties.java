/*
 * Service properties bound under the JSON type name p2w; the configuration field starts as a
 * default instance, so its defaults apply when no configuration is bound.
 */
package de.bravito.hafas.proxy.hafas.service.printtoweb;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

@JsonTypeName("p2w")
public class PrintToWebProperties extends ServiceProperties{

  @JsonProperty(required = true)
  private PrintToWebConfigurationProperties configuration = new PrintToWebConfigurationProperties();
  public PrintToWebConfigurationProperties getConfiguration() { return configuration; }

}
