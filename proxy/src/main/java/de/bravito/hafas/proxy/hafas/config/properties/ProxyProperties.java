/*
 * Holds the proxy's configuration as a mutable bean that Jackson fills from a document. Keys that
 * are present pass through the annotated setters, and keys that are absent leave the field
 * initializer's value in place. Every getter returns the stored reference rather than a copy, so a
 * caller that changes a returned list or map changes this configuration, and later reads and
 * toString see that change. No method validates, converts or derives anything, so defaults and
 * nulls reach consumers exactly as they were bound.
 */
package de.bravito.hafas.proxy.hafas.config.properties;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import de.bravito.hafas.proxy.hafas.service.ServiceProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unknown keys are skipped instead of failing the whole bind. A configuration with extra keys
 * still loads, but a misspelled key is dropped without error and its setting keeps the default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProxyProperties {
    /**
     * Starts non-null, unlike endpointBaseUrl, endpointSettings, externalUrl and
     * internalHciVersion, which have no initializer and stay null when their key is absent.
     */
    @JsonProperty
    private String accessId = "";
    @JsonProperty
    private String encoding = "UTF-8";
    @JsonProperty
    private String endpointBaseUrl;
    @JsonProperty
    private String endpointSettings;

    /**
     * The nested sections endpointSslProperties, corsProperties and dataSourceProperties have no
     * initializer and remain null when missing from the document, so readers must handle null;
     * metrics, by contrast, is pre-built.
     */
    @JsonProperty
    private SslProperties endpointSslProperties;
    @JsonProperty
    private CorsProperties corsProperties;

    @JsonProperty
    private String externalUrl;
    /**
     * Boxed Integer rather than int, so besides the default of -1 it can hold null when the
     * document sets the key to null; a caller that unboxes the getter result would then throw
     * NullPointerException.
     */
    @JsonProperty
    private Integer maximumParallelRequests = -1;
    /**
     * The update delays are plain ints with no range check, so zero or negative values are stored
     * as given; each defaults to 10000 except backendInformationUpdateDelay.
     */
    @JsonProperty
    private int requestCounterUpdateDelay = 10000;
    @JsonProperty
    private int responseCounterUpdateDelay = 10000;
    @JsonProperty
    private int quotastatusUpdateDelay = 10000;
    @JsonProperty
    private int eventUpdateDelay = 10000;
    @JsonProperty
    private int accessPermissionUpdateDelay = 10000;
    @JsonProperty
    private int provisionUpdateDelay = 10000;
    /**
     * Defaults to 300000, thirty times the 10000 used by the other delay settings, so by default
     * this one fires far less often.
     */
    @JsonProperty
    private int backendInformationUpdateDelay = 300000;
    @JsonProperty
    private String internalHciVersion;
    /**
     * Set to null explicitly, which matches the implicit default of internalHciVersion above; both
     * stay null unless configured.
     */
    @JsonProperty
    private String internalHciExtension = null;

    /**
     * Collections start empty, so an omitted key yields an empty list or map rather than null. An
     * explicit null in the document goes through the setter and replaces that empty default with
     * null.
     */
    @JsonProperty
    private List<GlobalIdPatternProperties> globalIdPatterns = new ArrayList<>();

    /**
     * Keyed by a string. serviceGroups below maps names to lists of strings, and nothing in this
     * class checks that those strings match keys in this map.
     */
    @JsonProperty
    private Map<String, ServiceProperties> availableServices = new HashMap<>();
    @JsonProperty
    private Map<String, List<String>> serviceGroups = new HashMap<>();
    @JsonProperty
    private List<ServiceConsumerProperties> serviceConsumerSettings = new ArrayList<>();

    @JsonProperty
    private DataSourceProperties dataSourceProperties;

    /**
     * The deprecated single backend entry and the list hciBackendConfigurations are stored
     * independently. This class never merges one into the other, so any combining or precedence
     * between them is left to the code that reads them.
     */
    @JsonProperty
    @Deprecated
    private BackendProperties hciBackendConfiguration;

    @JsonProperty
    private List<BackendProperties> hciBackendConfigurations = new ArrayList<>();
    @JsonProperty
    private List<HeaderTracingProperties> headerTracings = new ArrayList<>();

    /**
     * Boolean flags are primitives, so an absent key keeps the initializer's value; of the seven
     * flags, only urlEncodeLocationRefinements, fillNoteValue and fillNoteTxt default to true.
     */
    @JsonProperty
    private boolean urlEncodeLocationRefinements = true;
    @JsonProperty
    private boolean fillNoteValue = true;
    @JsonProperty
    private boolean fillNoteTxt = true;
    @JsonProperty
    private boolean useAccessIdForStatistics = false;
    @JsonProperty
    private boolean enableOpenAPI = false;
    @JsonProperty
    private boolean alwaysShowBackendId = false;
    @JsonProperty
    private boolean readyIfAll = false;

    /**
     * Pre-built so that getMetrics returns a usable object even when the metrics section is
     * missing, unless the document sets it to null explicitly.
     */
    @JsonProperty
    private MetricProperties metrics = new MetricProperties();

    /**
     * Has a non-null default name, so a configuration that omits this key still yields a usable
     * context name.
     */
    @JsonProperty
    private String camelContextName = "hafas-api-server-context";

    public String getAccessId() {
        return accessId;
    }

    public String getEncoding() {
        return encoding;
    }

    public String getEndpointBaseUrl() {
        return endpointBaseUrl;
    }

    public String getEndpointSettings() {
        return endpointSettings;
    }

    public SslProperties getEndpointSslProperties() {
        return endpointSslProperties;
    }

    public CorsProperties getCorsProperties() {
        return corsProperties;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    /**
     * Returns the boxed value unchanged; see the field note on null.
     */
    public Integer getMaximumParallelRequests() {
        return maximumParallelRequests;
    }

    public int getRequestCounterUpdateDelay() {
        return requestCounterUpdateDelay;
    }

    public int getResponseCounterUpdateDelay() {
        return responseCounterUpdateDelay;
    }

    public int getQuotastatusUpdateDelay() {
        return quotastatusUpdateDelay;
    }

    public int getEventUpdateDelay() {
        return eventUpdateDelay;
    }

    public int getAccessPermissionUpdateDelay() {
        return accessPermissionUpdateDelay;
    }

    public int getProvisionUpdateDelay() {
        return provisionUpdateDelay;
    }

    public int getBackendInformationUpdateDelay() {
        return backendInformationUpdateDelay;
    }

    public String getInternalHciVersion() {
        return internalHciVersion;
    }

    public String getInternalHciExtension() {
        return internalHciExtension;
    }

    /**
     * Returns the live list held by this instance; adding or removing entries here alters the
     * configuration that other readers see.
     */
    public List<GlobalIdPatternProperties> getGlobalIdPatterns() {
        return globalIdPatterns;
    }

    /**
     * Returns the live map; lookups by a missing key give null, which this class does not guard
     * against.
     */
    public Map<String, ServiceProperties> getAvailableServices() {
        return availableServices;
    }

    public Map<String, List<String>> getServiceGroups() {
        return serviceGroups;
    }

    public List<ServiceConsumerProperties> getServiceConsumerSettings() {
        return serviceConsumerSettings;
    }

    public DataSourceProperties getDataSourceProperties() {
        return dataSourceProperties;
    }

    @Deprecated
    public BackendProperties getHciBackendConfiguration() {
        return hciBackendConfiguration;
    }

    public List<BackendProperties> getHciBackendConfigurations() {
        return hciBackendConfigurations;
    }

    public List<HeaderTracingProperties> getHeaderTracings() {
        return headerTracings;
    }

    public boolean isUrlEncodeLocationRefinements() {
        return urlEncodeLocationRefinements;
    }

    public boolean isFillNoteValue() {
        return fillNoteValue;
    }

    public boolean isFillNoteTxt() {
        return fillNoteTxt;
    }

    public boolean isUseAccessIdForStatistics() {
        return useAccessIdForStatistics;
    }

    public boolean isEnableOpenAPI() {
        return enableOpenAPI;
    }

    public boolean isAlwaysShowBackendId() {
        return alwaysShowBackendId;
    }

    public boolean isReadyIfAll() {
        return readyIfAll;
    }

    public MetricProperties getMetrics() {
        return metrics;
    }

    public String getCamelContextName() {
        return camelContextName;
    }

    @JsonProperty
    public void setAccessId(String accessId) {
        this.accessId = accessId;
    }

    @JsonProperty
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    @JsonProperty
    public void setEndpointBaseUrl(String endpointBaseUrl) {
        this.endpointBaseUrl = endpointBaseUrl;
    }

    @JsonProperty
    public void setEndpointSettings(String endpointSettings) {
        this.endpointSettings = endpointSettings;
    }

    @JsonProperty
    public void setEndpointSslProperties(SslProperties endpointSslProperties) {
        this.endpointSslProperties = endpointSslProperties;
    }

    @JsonProperty
    public void setCorsProperties(CorsProperties corsProperties) {
        this.corsProperties = corsProperties;
    }

    @JsonProperty
    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    @JsonProperty
    public void setMaximumParallelRequests(Integer maximumParallelRequests) {
        this.maximumParallelRequests = maximumParallelRequests;
    }

    @JsonProperty
    public void setRequestCounterUpdateDelay(int requestCounterUpdateDelay) {
        this.requestCounterUpdateDelay = requestCounterUpdateDelay;
    }

    @JsonProperty
    public void setResponseCounterUpdateDelay(int responseCounterUpdateDelay) {
        this.responseCounterUpdateDelay = responseCounterUpdateDelay;
    }

    @JsonProperty
    public void setQuotastatusUpdateDelay(int quotastatusUpdateDelay) {
        this.quotastatusUpdateDelay = quotastatusUpdateDelay;
    }

    @JsonProperty
    public void setEventUpdateDelay(int eventUpdateDelay) {
        this.eventUpdateDelay = eventUpdateDelay;
    }

    @JsonProperty
    public void setAccessPermissionUpdateDelay(int accessPermissionUpdateDelay) {
        this.accessPermissionUpdateDelay = accessPermissionUpdateDelay;
    }

    @JsonProperty
    public void setProvisionUpdateDelay(int provisionUpdateDelay) {
        this.provisionUpdateDelay = provisionUpdateDelay;
    }

    @JsonProperty
    public void setBackendInformationUpdateDelay(int backendInformationUpdateDelay) {
        this.backendInformationUpdateDelay = backendInformationUpdateDelay;
    }

    @JsonProperty
    public void setInternalHciVersion(String internalHciVersion) {
        this.internalHciVersion = internalHciVersion;
    }

    @JsonProperty
    public void setInternalHciExtension(String internalHciExtension) {
        this.internalHciExtension = internalHciExtension;
    }

    /**
     * Stores the caller's list itself, so later changes to that list by the caller also change
     * this configuration.
     */
    @JsonProperty
    public void setGlobalIdPatterns(List<GlobalIdPatternProperties> globalIdPatterns) {
        this.globalIdPatterns = globalIdPatterns;
    }

    @JsonProperty
    public void setAvailableServices(Map<String, ServiceProperties> availableServices) {
        this.availableServices = availableServices;
    }

    @JsonProperty
    public void setServiceGroups(Map<String, List<String>> serviceGroups) {
        this.serviceGroups = serviceGroups;
    }

    @JsonProperty
    public void setServiceConsumerSettings(List<ServiceConsumerProperties> serviceConsumerSettings) {
        this.serviceConsumerSettings = serviceConsumerSettings;
    }

    @JsonProperty
    public void setDataSourceProperties(DataSourceProperties dataSourceProperties) {
        this.dataSourceProperties = dataSourceProperties;
    }

    /**
     * The deprecated setter is still bound, so documents that use the single-entry key keep
     * loading alongside the list form.
     */
    @Deprecated
    @JsonProperty
    public void setHciBackendConfiguration(BackendProperties hciBackendConfiguration) {
        this.hciBackendConfiguration = hciBackendConfiguration;
    }

    /**
     * Replaces the whole list and does not append to it, so a document that sets this key discards
     * the empty default entirely.
     */
    @JsonProperty
    public void setHciBackendConfigurations(List<BackendProperties> hciBackendConfigurations) {
        this.hciBackendConfigurations = hciBackendConfigurations;
    }

    @JsonProperty
    public void setHeaderTracings(List<HeaderTracingProperties> headerTracings) {
        this.headerTracings = headerTracings;
    }

    @JsonProperty
    public void setUrlEncodeLocationRefinements(boolean urlEncodeLocationRefinements) {
        this.urlEncodeLocationRefinements = urlEncodeLocationRefinements;
    }

    @JsonProperty
    public void setFillNoteValue(boolean fillNoteValue) {
        this.fillNoteValue = fillNoteValue;
    }

    @JsonProperty
    public void setFillNoteTxt(boolean fillNoteTxt) {
        this.fillNoteTxt = fillNoteTxt;
    }

    @JsonProperty
    public void setUseAccessIdForStatistics(boolean useAccessIdForStatistics) {
        this.useAccessIdForStatistics = useAccessIdForStatistics;
    }

    @JsonProperty
    public void setEnableOpenAPI(boolean enableOpenAPI) {
        this.enableOpenAPI = enableOpenAPI;
    }

    @JsonProperty
    public void setAlwaysShowBackendId(boolean alwaysShowBackendId) {
        this.alwaysShowBackendId = alwaysShowBackendId;
    }

    @JsonProperty
    public void setReadyIfAll(boolean readyIfAll) {
        this.readyIfAll = readyIfAll;
    }

    @JsonProperty
    public void setMetrics(MetricProperties metrics) {
        this.metrics = metrics;
    }

    @JsonProperty
    public void setCamelContextName(String camelContextName) {
        this.camelContextName = camelContextName;
    }

    @Override
    public String toString() {
        // Builds the text by reading every field through its getter, so a subclass that overrides
        // a getter changes the output. Null fields print as "null" through string concatenation,
        // and nested objects and collections appear in the form their own toString gives. Fields
        // are listed in declaration order, both backend settings included.
        return "ProxyProperties(accessId=" + this.getAccessId() + ", encoding=" + this.getEncoding() + ", endpointBaseUrl=" + this.getEndpointBaseUrl() + ", endpointSettings=" + this.getEndpointSettings() + ", endpointSslProperties=" + this.getEndpointSslProperties() + ", corsProperties=" + this.getCorsProperties() + ", externalUrl=" + this.getExternalUrl() + ", maximumParallelRequests=" + this.getMaximumParallelRequests() + ", requestCounterUpdateDelay=" + this.getRequestCounterUpdateDelay() + ", responseCounterUpdateDelay=" + this.getResponseCounterUpdateDelay() + ", quotastatusUpdateDelay=" + this.getQuotastatusUpdateDelay() + ", eventUpdateDelay=" + this.getEventUpdateDelay() + ", accessPermissionUpdateDelay=" + this.getAccessPermissionUpdateDelay() + ", provisionUpdateDelay=" + this.getProvisionUpdateDelay() + ", backendInformationUpdateDelay=" + this.getBackendInformationUpdateDelay() + ", internalHciVersion=" + this.getInternalHciVersion() + ", internalHciExtension=" + this.getInternalHciExtension() + ", globalIdPatterns=" + this.getGlobalIdPatterns() + ", availableServices=" + this.getAvailableServices() + ", serviceGroups=" + this.getServiceGroups() + ", serviceConsumerSettings=" + this.getServiceConsumerSettings() + ", dataSourceProperties=" + this.getDataSourceProperties() + ", hciBackendConfiguration=" + this.getHciBackendConfiguration() + ", hciBackendConfigurations=" + this.getHciBackendConfigurations() + ", headerTracings=" + this.getHeaderTracings() + ", urlEncodeLocationRefinements=" + this.isUrlEncodeLocationRefinements() + ", fillNoteValue=" + this.isFillNoteValue() + ", fillNoteTxt=" + this.isFillNoteTxt() + ", useAccessIdForStatistics=" + this.isUseAccessIdForStatistics() + ", enableOpenAPI=" + this.isEnableOpenAPI() + ", alwaysShowBackendId=" + this.isAlwaysShowBackendId() + ", readyIfAll=" + this.isReadyIfAll() + ", metrics=" + this.getMetrics() + ", camelContextName=" + this.getCamelContextName() + ")";
    }
}
