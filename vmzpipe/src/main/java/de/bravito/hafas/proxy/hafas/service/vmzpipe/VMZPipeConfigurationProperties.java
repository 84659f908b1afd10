/*
 * Holds the settings for fetching incident data from the upstream source, filled by Jackson from
 * the service configuration, with unknown keys ignored. VMZPipeService reads every value once when
 * it is built. The URL template and default source choose the address, the encoding decodes the
 * response body, and the two timeouts bound connecting and each request.
 */
package de.bravito.hafas.proxy.hafas.service.vmzpipe;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VMZPipeConfigurationProperties {

    @JsonProperty(required = true)
    @JsonPropertyDescription("Target URL template. Sample: https://incidents.example/incidents/datex2/%1$s?source=%2$s")
    private String targetUrlTemplate;

    /**
     * Target URL template.
     * First parameter is the language, second parameter the source.
     */
    public String getTargetUrlTemplate() {
        return targetUrlTemplate;
    }

    /**
     * Default source
     */
    public String getDefaultSource() {
        return defaultSource;
    }

    /**
     * The defaultValue here is only metadata for Jackson, so the field starts as null;
     * VMZPipeService then falls back to its own "CdT".
     */
    @JsonProperty(defaultValue = "CdT")
    @JsonPropertyDescription("Default source")
    private String defaultSource;

    /**
     * Encoding of source data
     */
    public String getEncoding() {
        return encoding;
    }

    @JsonProperty(defaultValue = "UTF-8")
    @JsonPropertyDescription("Encoding of VMZ data source")
    private String encoding = "UTF-8";

    /**
     * Connection timeout in ms
     */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    @JsonProperty(defaultValue = "5000")
    @JsonPropertyDescription("Connection timeout to VMZ data source")
    private int connectTimeout = 5000;

    /**
     * Request timeout in ms
     */
    public int getRequestTimeout() {
        return requestTimeout;
    }

    @JsonProperty(defaultValue = "30000")
    @JsonPropertyDescription("Request timeout to VMZ data source")
    private int requestTimeout = 30000;


}
