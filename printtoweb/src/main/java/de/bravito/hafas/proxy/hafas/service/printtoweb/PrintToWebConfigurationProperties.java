/*
 * Holds the settings for the external print-to-web endpoint, read from JSON with Jackson; unknown
 * keys are ignored, url and path are marked required, and the other four settings keep their field
 * defaults when their keys are absent.
 */
package de.bravito.hafas.proxy.hafas.service.printtoweb;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PrintToWebConfigurationProperties {

  @JsonProperty(required = true)
  @JsonPropertyDescription(
      "URL of print to web service. Sample: http://host."
  )
  private String url;

  public String getUrl() { return url; }

  @JsonProperty(required = true)
  @JsonPropertyDescription(
          "Path of PrintToWeb service. Sample: /bin/pub/query-p2w.exe."
  )
  private String path;
  public String getPath() { return path; }

  /**
   * Charset name passed to Charset.forName by the service to decode response bodies; an unknown
   * name makes the service constructor throw.
   */
  @JsonProperty(defaultValue = "ISO-8859-1")
  @JsonPropertyDescription(
      "Encoding of the underlying PrintToWeb instance."
  )
  private String encoding = "ISO-8859-1";

  public String getEncoding() { return encoding; }

  /**
   * The service uses only the first letter, as the fallback language code in the request path;
   * e.g. fr gives f.
   */
  @JsonProperty(defaultValue = "de")
  @JsonPropertyDescription(
          "The language for the journey planer. Following values are supported: de, en, fr, it."
  )
  private String defaultLanguage = "de";

  public String getDefaultLanguage() { return defaultLanguage; }


  /**
   * Milliseconds given to the HTTP client as its connect timeout, so 5000 waits up to five seconds
   * for a connection.
   */
  @JsonProperty(defaultValue = "5000")
  @JsonPropertyDescription(
          "Connection timeout to HAFAS PrintToWeb instance"
  )
  private int connectTimeout = 5000;

  public int getConnectTimeout() {
    return connectTimeout;
  }

  /**
   * Milliseconds applied to each request separately from the connect timeout.
   */
  @JsonProperty(defaultValue = "30000")
  @JsonPropertyDescription(
          "Request timeout to HAFAS PrintToWeb instance"
  )
  private int requestTimeout = 30000;

  public int getRequestTimeout() {
    return requestTimeout;
  }
}
