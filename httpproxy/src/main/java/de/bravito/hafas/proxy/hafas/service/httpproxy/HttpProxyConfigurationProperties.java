/*
 * Holds the settings Jackson reads for forwarding requests to a backend: a required base URL, the
 * response encoding, the connect and request timeouts in milliseconds, and whether the accessId is
 * passed on. Unknown keys are ignored, and each optional setting starts at its default until input
 * overrides it.
 */
package de.bravito.hafas.proxy.hafas.service.httpproxy;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HttpProxyConfigurationProperties {
    @JsonProperty(required = true)
    @JsonPropertyDescription("Base URL of proxied service")
    private String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }

    @JsonProperty(defaultValue = "UTF-8")
    @JsonPropertyDescription("Response encoding")
    private String encoding = "UTF-8";

    public String getEncoding() {
        return encoding;
    }

    /**
     * Milliseconds; HttpProxyService builds its HttpClient with this value once, so it applies to
     * every call that service makes.
     */
    @JsonProperty(defaultValue = "5000")
    @JsonPropertyDescription("Connection timeout to proxied service")
    private int connectTimeout = 5000;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    @JsonProperty(defaultValue = "30000")
    @JsonPropertyDescription("Request timeout to proxied service")
    private int requestTimeout = 30000;

    public int getRequestTimeout() {
        return requestTimeout;
    }

    /**
     * When true, HttpProxyService copies an accessId request header into the outgoing query
     * string.
     */
    @JsonProperty(defaultValue = "true")
    @JsonPropertyDescription("Pass accessId to backend")
    private boolean passAccessId = true;

    public boolean isPassAccessId() {
        return passAccessId;
    }

}
