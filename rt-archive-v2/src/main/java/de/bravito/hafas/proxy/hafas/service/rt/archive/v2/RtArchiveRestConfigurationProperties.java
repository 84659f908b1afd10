/*
 * Holds the archive connection settings bound from JSON configuration. Unknown keys are ignored,
 * and url and apikey are marked required. The other four fields keep their initializer values when
 * absent. RtArchiveRestService reads these getters when it builds its HTTP client, time zone,
 * charset and each request.
 */
package de.bravito.hafas.proxy.hafas.service.rt.archive.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;

import java.time.ZoneId;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RtArchiveRestConfigurationProperties {

    @JsonProperty(required = true)
    @JsonPropertyDescription("URL to HAFAS Realtime Archive ReST endpoint. Sample: http://host/archive/rest/apiserver/v1/journey")
    private String url;

    public String getUrl() {
        return url;
    }

    @JsonProperty(required = true)
    @JsonPropertyDescription("API key of HAFAS Realtime Archive ReST interface.")
    private String apikey;

    public String getApikey() {
        return apikey;
    }

    /**
     * Must be a name that Charset.forName accepts, because the service uses it to decode the
     * archive response body.
     */
    @JsonProperty(defaultValue = "UTF-8")
    @JsonPropertyDescription("Encoding of HAFAS Realtime Archive ReST response.")
    private String encoding = "UTF-8";

    public String getEncoding() {
        return encoding;
    }

    @JsonProperty
    @JsonPropertyDescription("Timezone ID of HAFAS Realtime Archive ReST response. System default used, set by ZoneId.systemDefault().getId()")
    private String zoneId = ZoneId.systemDefault().getId();

    public String getZoneId() {
        return zoneId;
    }

    @JsonProperty(defaultValue = "5000")
    @JsonPropertyDescription("Connection timeout to HAFAS Realtime Archive")
    private int connectTimeout = 5000;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    @JsonProperty(defaultValue = "30000")
    @JsonPropertyDescription("Request timeout to HAFAS Realtime Archive")
    private int requestTimeout = 30000;

    public int getRequestTimeout() {
        return requestTimeout;
    }
}
