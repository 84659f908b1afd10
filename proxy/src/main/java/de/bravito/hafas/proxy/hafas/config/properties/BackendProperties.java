/*
 * Holds the settings for one backend connection as a mutable bean that Jackson fills from
 * configuration. Each key binds through the annotated field or its matching setter. A key missing
 * from the input keeps its field initialiser, so a bare entry gets id "default", 20 parallel
 * slots, 1 attempt, client type "API" and language "de", with security and tracing switched off.
 * The getters only return the stored values and nothing is checked, so ranges and consistency are
 * left to whoever reads them.
 */
package de.bravito.hafas.proxy.hafas.config.properties;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * There is no ignoreUnknown setting here, so whether an unrecognised key fails binding depends on
 * how the reading mapper is configured.
 */
public class BackendProperties {

    @JsonProperty
    private String id = "default";

    /**
     * Has no default, so it stays null unless configured. The value is kept as one string, and
     * nothing here splits or parses it.
     */
    @JsonProperty
    private String uris;

    @JsonProperty
    private int maxParallel = 20;

    @JsonProperty
    private int attempts = 1;

    @JsonProperty
    private String clientId = null;

    @JsonProperty
    private String clientType = "API";

    /**
     * Also has no default, so it is null when the key is absent.
     */
    @JsonProperty
    private String version;

    @JsonProperty
    private String extension = null;

    @JsonProperty
    private boolean doSecure = false;

    /**
     * securityParameter and securityValue start as the same placeholder string. Nothing here ties
     * them to doSecure, so enabling security without setting them keeps the placeholder.
     */
    @JsonProperty
    private String securityParameter = "unset";

    @JsonProperty
    private String securityValue = "unset";

    @JsonProperty
    private String defaultLanguage = "de";

    /**
     * Both timeouts are plain ints with no unit or bound enforced here, so zero or negative values
     * are stored as given.
     */
    @JsonProperty
    private int connectTimeout = 5000;

    @JsonProperty
    private int requestTimeout = 10000;

    @JsonProperty
    private boolean supportsTracing = false;


    public String getId() {
        return id;
    }

    public String getUris() {
        return uris;
    }

    public int getMaxParallel() {
        return maxParallel;
    }

    public int getAttempts() {
        return attempts;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientType() {
        return clientType;
    }

    public String getVersion() {
        return version;
    }

    public String getExtension() {
        return extension;
    }

    public boolean isDoSecure() {
        return doSecure;
    }

    public String getSecurityParameter() {
        return securityParameter;
    }

    public String getSecurityValue() {
        return securityValue;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public boolean isSupportsTracing() {
        return supportsTracing;
    }

    @JsonProperty
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty
    public void setUris(String uris) {
        this.uris = uris;
    }

    @JsonProperty
    public void setMaxParallel(int maxParallel) {
        this.maxParallel = maxParallel;
    }

    @JsonProperty
    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    @JsonProperty
    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @JsonProperty
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    @JsonProperty
    public void setVersion(String version) {
        this.version = version;
    }

    @JsonProperty
    public void setExtension(String extension) {
        this.extension = extension;
    }

    @JsonProperty
    public void setDoSecure(boolean doSecure) {
        this.doSecure = doSecure;
    }

    @JsonProperty
    public void setSecurityParameter(String securityParameter) {
        this.securityParameter = securityParameter;
    }

    @JsonProperty
    public void setSecurityValue(String securityValue) {
        this.securityValue = securityValue;
    }

    @JsonProperty
    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    @JsonProperty
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    @JsonProperty
    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    @JsonProperty
    public void setSupportsTracing(boolean supportsTracing) {
        this.supportsTracing = supportsTracing;
    }

}
