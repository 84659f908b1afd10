package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, bypassing the getters. For enc
 * that means marshalling writes the raw field, so a null enc produces no attribute even though
 * getEnc would return the default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_ServerInfo", propOrder = {
        "cFilterActionL",
        "cFltrRefL",
        "common",
        "conGrpL",
        "conGrpSettings",
        "contentStyleTplL",
        "euspRegL",
        "eventGroupL",
        "groupL",
        "it",
        "jnyRemarkL",
        "mapLayerConfL",
        "msps",
        "netMapGrpL",
        "newsFeed",
        "opL",
        "poolInfoL",
        "propL",
        "regL",
        "reqParamGrpL",
        "rtSources",
        "serverInfo",
        "techMsgL",
        "weatherConfig"
})
public class HCIServiceResultServerInfo
        extends HCIServiceResult {

    protected HCIListHCIClientFilterAction cFilterActionL;
    protected HCIListHCIClientFilterRef cFltrRefL;
    protected HCICommon common;
    protected HCIListHCIConnectionScoreGroup conGrpL;
    protected HCIConnectionScoreGroupSettings conGrpSettings;
    protected HCIListHCIContentStyleTemplate contentStyleTplL;
    protected HCIListHCIEuSpiritRegion euspRegL;
    protected HCIListHCIEventGroup eventGroupL;
    protected HCIGroupInfo groupL;
    protected HCIListHCIString it;
    protected HCIListHCIRemarkRef jnyRemarkL;
    protected HCIListHCIMapConfig mapLayerConfL;
    protected HCIListHCIMobilityServiceProvider msps;
    protected HCIListHCINetworkMapGroup netMapGrpL;
    protected HCINewsFeed newsFeed;
    protected HCIListHCIOperator opL;
    protected HCIListHCIPoolInfo poolInfoL;
    protected HCIListHCIPropertyPair propL;
    protected HCIListHCIRegion regL;
    protected HCIListHCIRequestParameterGroup reqParamGrpL;
    protected HCIListHCIRealtimeDataSource rtSources;
    protected HCIServerInformation serverInfo;
    protected HCIListHCIString techMsgL;
    protected HCIWeatherConfig weatherConfig;
    // The OriginalType annotations record the protocol type name while the Java field stays a
    // plain String. No parsing or format check happens in this class, so these values are stored
    // exactly as received.
    @XmlAttribute(name = "appHintFtr")
    @OriginalType("HCIString")
    protected String appHintFtr;
    @XmlAttribute(name = "atRes")
    @OriginalType("HCIString")
    protected String atRes;
    @XmlAttribute(name = "clientVersion")
    @OriginalType("HCIString")
    protected String clientVersion;
    // enc may be null after unmarshalling when the attribute is absent; callers reading it through
    // getEnc get encDefault instead of null.
    @XmlAttribute(name = "enc")
    protected HCIPlandataEncoding enc;
    @XmlAttribute(name = "enrichmentProxyInfo")
    @OriginalType("HCIString")
    protected String enrichmentProxyInfo;
    // fpB and fpE are typed as dates in the protocol but kept as strings, so nothing here
    // guarantees a format or that fpB comes before fpE.
    @XmlAttribute(name = "fpB")
    @OriginalType("HCIDate")
    protected String fpB;
    @XmlAttribute(name = "fpE")
    @OriginalType("HCIDate")
    protected String fpE;
    @XmlAttribute(name = "hciVersion")
    @OriginalType("HCIString")
    protected String hciVersion;
    @XmlAttribute(name = "planrtTS")
    @OriginalType("HCIString")
    protected String planrtTS;
    // The XML name is "sD" while the Java field is sd, and the accessors use getSD and setSD.
    // Changing any one of these spellings breaks either the mapping or callers.
    @XmlAttribute(name = "sD")
    @OriginalType("HCIDate")
    protected String sd;
    // Same naming split as sd: the XML attribute is "sT", the field is st and the accessors are
    // getST and setST.
    @XmlAttribute(name = "sT")
    @OriginalType("HCITime")
    protected String st;
    @XmlAttribute(name = "serverVersion")
    @OriginalType("HCIString")
    protected String serverVersion;

    // Kept out of the XML mapping so it is never written or read as an attribute. It only supplies
    // the fallback value that getEnc returns when enc is null. It starts as UNKNOWN, so getEnc on
    // a fresh instance returns UNKNOWN, not null.
    @XmlTransient
    private HCIPlandataEncoding encDefault = HCIPlandataEncoding.UNKNOWN;

    // No-argument constructor required by JAXB to instantiate the class before filling fields
    // during unmarshalling. It leaves every field null and encDefault at UNKNOWN.
    public HCIServiceResultServerInfo() {

    }

    // All-arguments constructor used by the builder. Argument order must match the call in build
    // exactly; many parameters share a type, such as the Strings and the two HCIListHCIString
    // lists, so a reordering here would still compile while silently swapping values. encDefault
    // is not a parameter and keeps its initial value.
    public HCIServiceResultServerInfo(HCIListHCIClientFilterAction cFilterActionL, HCIListHCIClientFilterRef cFltrRefL, HCICommon common, HCIListHCIConnectionScoreGroup conGrpL, HCIConnectionScoreGroupSettings conGrpSettings, HCIListHCIContentStyleTemplate contentStyleTplL, HCIListHCIEuSpiritRegion euspRegL, HCIListHCIEventGroup eventGroupL, HCIGroupInfo groupL, HCIListHCIString it, HCIListHCIRemarkRef jnyRemarkL, HCIListHCIMapConfig mapLayerConfL, HCIListHCIMobilityServiceProvider msps, HCIListHCINetworkMapGroup netMapGrpL, HCINewsFeed newsFeed, HCIListHCIOperator opL, HCIListHCIPoolInfo poolInfoL, HCIListHCIPropertyPair propL, HCIListHCIRegion regL, HCIListHCIRequestParameterGroup reqParamGrpL, HCIListHCIRealtimeDataSource rtSources, HCIServerInformation serverInfo, HCIListHCIString techMsgL, HCIWeatherConfig weatherConfig, @OriginalType("HCIString") String appHintFtr, @OriginalType("HCIString") String atRes, @OriginalType("HCIString") String clientVersion, HCIPlandataEncoding enc, @OriginalType("HCIString") String enrichmentProxyInfo, @OriginalType("HCIDate") String fpB, @OriginalType("HCIDate") String fpE, @OriginalType("HCIString") String hciVersion, @OriginalType("HCIString") String planrtTS, @OriginalType("HCIDate") String sd, @OriginalType("HCITime") String st, @OriginalType("HCIString") String serverVersion) {
        this.cFilterActionL = cFilterActionL;
        this.cFltrRefL = cFltrRefL;
        this.common = common;
        this.conGrpL = conGrpL;
        this.conGrpSettings = conGrpSettings;
        this.contentStyleTplL = contentStyleTplL;
        this.euspRegL = euspRegL;
        this.eventGroupL = eventGroupL;
        this.groupL = groupL;
        this.it = it;
        this.jnyRemarkL = jnyRemarkL;
        this.mapLayerConfL = mapLayerConfL;
        this.msps = msps;
        this.netMapGrpL = netMapGrpL;
        this.newsFeed = newsFeed;
        this.opL = opL;
        this.poolInfoL = poolInfoL;
        this.propL = propL;
        this.regL = regL;
        this.reqParamGrpL = reqParamGrpL;
        this.rtSources = rtSources;
        this.serverInfo = serverInfo;
        this.techMsgL = techMsgL;
        this.weatherConfig = weatherConfig;
        this.appHintFtr = appHintFtr;
        this.atRes = atRes;
        this.clientVersion = clientVersion;
        this.enc = enc;
        this.enrichmentProxyInfo = enrichmentProxyInfo;
        this.fpB = fpB;
        this.fpE = fpE;
        this.hciVersion = hciVersion;
        this.planrtTS = planrtTS;
        this.sd = sd;
        this.st = st;
        this.serverVersion = serverVersion;
    }

    /**
     * Gets the value of the cFilterActionL property.
     *
     * @return possible object is {@link Object }
     */

    public HCIListHCIClientFilterAction getCFilterActionL() {
        return this.cFilterActionL;
    }

    /**
     * Sets the value of the cFilterActionL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setCFilterActionL(HCIListHCIClientFilterAction value) {
        this.cFilterActionL = value;
    }

    /**
     * Check if cFilterActionL is set.
     */
    public boolean isSetCFilterActionL() {
        return (this.cFilterActionL != null);
    }

    /**
     * Gets the value of the cFltrRefL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIClientFilterRef getCFltrRefL() {
        return this.cFltrRefL;
    }

    /**
     * Sets the value of the cFltrRefL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setCFltrRefL(HCIListHCIClientFilterRef value) {
        this.cFltrRefL = value;
    }

    /**
     * Check if cFltrRefL is set.
     */
    public boolean isSetCFltrRefL() {
        return (this.cFltrRefL != null);
    }

    /**
     * Gets the value of the common property.
     *
     * @return possible object is {@link Object }
     */
    public HCICommon getCommon() {
        return this.common;
    }

    /**
     * Sets the value of the common property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    /**
     * Check if common is set.
     */
    public boolean isSetCommon() {
        return (this.common != null);
    }

    /**
     * Gets the value of the conGrpL property.
     *
     * @return possible object is {@link Object }
     */
    @Deprecated
    public HCIListHCIConnectionScoreGroup getConGrpL() {
        return this.conGrpL;
    }

    /**
     * Sets the value of the conGrpL property.
     *
     * @param value allowed object is {@link Object }
     */
    @Deprecated
    public void setConGrpL(HCIListHCIConnectionScoreGroup value) {
        this.conGrpL = value;
    }

    /**
     * Check if conGrpL is set.
     */
    @Deprecated
    public boolean isSetConGrpL() {
        return (this.conGrpL != null);
    }

    /**
     * Gets the value of the conGrpSettings property.
     *
     * @return possible object is {@link Object }
     */
    public HCIConnectionScoreGroupSettings getConGrpSettings() {
        return this.conGrpSettings;
    }

    /**
     * Sets the value of the conGrpSettings property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setConGrpSettings(HCIConnectionScoreGroupSettings value) {
        this.conGrpSettings = value;
    }

    /**
     * Check if conGrpSettings is set.
     */
    public boolean isSetConGrpSettings() {
        return (this.conGrpSettings != null);
    }

    /**
     * Gets the value of the contentStyleTplL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIContentStyleTemplate getContentStyleTplL() {
        return this.contentStyleTplL;
    }

    /**
     * Sets the value of the contentStyleTplL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setContentStyleTplL(HCIListHCIContentStyleTemplate value) {
        this.contentStyleTplL = value;
    }

    /**
     * Check if contentStyleTplL is set.
     */
    public boolean isSetContentStyleTplL() {
        return (this.contentStyleTplL != null);
    }

    /**
     * Gets the value of the euspRegL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIEuSpiritRegion getEuspRegL() {
        return this.euspRegL;
    }

    /**
     * Sets the value of the euspRegL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setEuspRegL(HCIListHCIEuSpiritRegion value) {
        this.euspRegL = value;
    }

    /**
     * Check if euspRegL is set.
     */
    public boolean isSetEuspRegL() {
        return (this.euspRegL != null);
    }

    /**
     * Gets the value of the eventGroupL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIEventGroup getEventGroupL() {
        return this.eventGroupL;
    }

    /**
     * Sets the value of the eventGroupL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setEventGroupL(HCIListHCIEventGroup value) {
        this.eventGroupL = value;
    }

    /**
     * Check if eventGroupL is set.
     */
    public boolean isSetEventGroupL() {
        return (this.eventGroupL != null);
    }

    /**
     * Gets the value of the groupL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIGroupInfo getGroupL() {
        return this.groupL;
    }

    /**
     * Sets the value of the groupL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setGroupL(HCIGroupInfo value) {
        this.groupL = value;
    }

    /**
     * Check if groupL is set.
     */
    public boolean isSetGroupL() {
        return (this.groupL != null);
    }

    /**
     * Gets the value of the it property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIString getIt() {
        return this.it;
    }

    /**
     * Sets the value of the it property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setIt(HCIListHCIString value) {
        this.it = value;
    }

    /**
     * Check if it is set.
     */
    public boolean isSetIt() {
        return (this.it != null);
    }

    /**
     * Gets the value of the jnyRemarkL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIRemarkRef getJnyRemarkL() {
        return this.jnyRemarkL;
    }

    /**
     * Sets the value of the jnyRemarkL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setJnyRemarkL(HCIListHCIRemarkRef value) {
        this.jnyRemarkL = value;
    }

    /**
     * Check if jnyRemarkL is set.
     */
    public boolean isSetJnyRemarkL() {
        return (this.jnyRemarkL != null);
    }

    /**
     * Gets the value of the mapLayerConfL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIMapConfig getMapLayerConfL() {
        return this.mapLayerConfL;
    }

    /**
     * Sets the value of the mapLayerConfL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setMapLayerConfL(HCIListHCIMapConfig value) {
        this.mapLayerConfL = value;
    }

    /**
     * Check if mapLayerConfL is set.
     */
    public boolean isSetMapLayerConfL() {
        return (this.mapLayerConfL != null);
    }

    /**
     * Gets the value of the msps property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIMobilityServiceProvider getMsps() {
        return this.msps;
    }

    /**
     * Sets the value of the msps property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setMsps(HCIListHCIMobilityServiceProvider value) {
        this.msps = value;
    }

    /**
     * Check if msps is set.
     */
    public boolean isSetMsps() {
        return (this.msps != null);
    }

    /**
     * Gets the value of the netMapGrpL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCINetworkMapGroup getNetMapGrpL() {
        return this.netMapGrpL;
    }

    /**
     * Sets the value of the netMapGrpL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setNetMapGrpL(HCIListHCINetworkMapGroup value) {
        this.netMapGrpL = value;
    }

    /**
     * Check if netMapGrpL is set.
     */
    public boolean isSetNetMapGrpL() {
        return (this.netMapGrpL != null);
    }

    /**
     * Gets the value of the newsFeed property.
     *
     * @return possible object is {@link Object }
     */
    public HCINewsFeed getNewsFeed() {
        return this.newsFeed;
    }

    /**
     * Sets the value of the newsFeed property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setNewsFeed(HCINewsFeed value) {
        this.newsFeed = value;
    }

    /**
     * Check if newsFeed is set.
     */
    public boolean isSetNewsFeed() {
        return (this.newsFeed != null);
    }

    /**
     * Gets the value of the opL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIOperator getOpL() {
        return this.opL;
    }

    /**
     * Sets the value of the opL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setOpL(HCIListHCIOperator value) {
        this.opL = value;
    }

    /**
     * Check if opL is set.
     */
    public boolean isSetOpL() {
        return (this.opL != null);
    }

    /**
     * Gets the value of the poolInfoL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIPoolInfo getPoolInfoL() {
        return this.poolInfoL;
    }

    /**
     * Sets the value of the poolInfoL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setPoolInfoL(HCIListHCIPoolInfo value) {
        this.poolInfoL = value;
    }

    /**
     * Check if poolInfoL is set.
     */
    public boolean isSetPoolInfoL() {
        return (this.poolInfoL != null);
    }

    /**
     * Gets the value of the propL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIPropertyPair getPropL() {
        return this.propL;
    }

    /**
     * Sets the value of the propL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setPropL(HCIListHCIPropertyPair value) {
        this.propL = value;
    }

    /**
     * Check if propL is set.
     */
    public boolean isSetPropL() {
        return (this.propL != null);
    }

    /**
     * Gets the value of the regL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIRegion getRegL() {
        return this.regL;
    }

    /**
     * Sets the value of the regL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setRegL(HCIListHCIRegion value) {
        this.regL = value;
    }

    /**
     * Check if regL is set.
     */
    public boolean isSetRegL() {
        return (this.regL != null);
    }

    /**
     * Gets the value of the reqParamGrpL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIRequestParameterGroup getReqParamGrpL() {
        return this.reqParamGrpL;
    }

    /**
     * Sets the value of the reqParamGrpL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setReqParamGrpL(HCIListHCIRequestParameterGroup value) {
        this.reqParamGrpL = value;
    }

    /**
     * Check if reqParamGrpL is set.
     */
    public boolean isSetReqParamGrpL() {
        return (this.reqParamGrpL != null);
    }

    /**
     * Gets the value of the rtSources property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIRealtimeDataSource getRtSources() {
        return this.rtSources;
    }

    /**
     * Sets the value of the rtSources property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setRtSources(HCIListHCIRealtimeDataSource value) {
        this.rtSources = value;
    }

    /**
     * Check if rtSources is set.
     */
    public boolean isSetRtSources() {
        return (this.rtSources != null);
    }

    /**
     * Gets the value of the serverInfo property.
     *
     * @return possible object is {@link Object }
     */
    public HCIServerInformation getServerInfo() {
        return this.serverInfo;
    }

    /**
     * Sets the value of the serverInfo property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setServerInfo(HCIServerInformation value) {
        this.serverInfo = value;
    }

    /**
     * Check if serverInfo is set.
     */
    public boolean isSetServerInfo() {
        return (this.serverInfo != null);
    }

    /**
     * Gets the value of the techMsgL property.
     *
     * @return possible object is {@link Object }
     */
    public HCIListHCIString getTechMsgL() {
        return this.techMsgL;
    }

    /**
     * Sets the value of the techMsgL property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Check if techMsgL is set.
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    /**
     * Gets the value of the weatherConfig property.
     *
     * @return possible object is {@link Object }
     */
    public HCIWeatherConfig getWeatherConfig() {
        return this.weatherConfig;
    }

    /**
     * Sets the value of the weatherConfig property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setWeatherConfig(HCIWeatherConfig value) {
        this.weatherConfig = value;
    }

    /**
     * Check if weatherConfig is set.
     */
    public boolean isSetWeatherConfig() {
        return (this.weatherConfig != null);
    }

    /**
     * Gets the value of the appHintFtr property.
     *
     * @return possible object is {@link Object }
     */
    public String getAppHintFtr() {
        return this.appHintFtr;
    }

    /**
     * Sets the value of the appHintFtr property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setAppHintFtr(String value) {
        this.appHintFtr = value;
    }

    /**
     * Check if appHintFtr is set.
     */
    public boolean isSetAppHintFtr() {
        return (this.appHintFtr != null);
    }

    /**
     * Gets the value of the atRes property.
     *
     * @return possible object is {@link Object }
     */
    public String getAtRes() {
        return this.atRes;
    }

    /**
     * Sets the value of the atRes property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setAtRes(String value) {
        this.atRes = value;
    }

    /**
     * Check if atRes is set.
     */
    public boolean isSetAtRes() {
        return (this.atRes != null);
    }

    /**
     * Gets the value of the clientVersion property.
     *
     * @return possible object is {@link Object }
     */
    public String getClientVersion() {
        return this.clientVersion;
    }

    /**
     * Sets the value of the clientVersion property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setClientVersion(String value) {
        this.clientVersion = value;
    }

    /**
     * Check if clientVersion is set.
     */
    public boolean isSetClientVersion() {
        return (this.clientVersion != null);
    }

    /**
     * @param value allowed object is {@link Object }
     */
    public void setEnc(HCIPlandataEncoding value) {
        // Stores null as given; the encoding then reads back through getEnc as encDefault and is
        // omitted from marshalled output.
        this.enc = value;
    }

    /**
     * Check if enc is set.
     */
    public boolean isSetEnc() {
        // Checks the raw field, so it reports whether an encoding was actually set, unlike getEnc
        // which never signals absence while encDefault is non-null.
        return (this.enc != null);
    }

    /**
     * Gets the value of the enrichmentProxyInfo property.
     *
     * @return possible object is {@link Object }
     */
    public String getEnrichmentProxyInfo() {
        return this.enrichmentProxyInfo;
    }

    /**
     * Sets the value of the enrichmentProxyInfo property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setEnrichmentProxyInfo(String value) {
        this.enrichmentProxyInfo = value;
    }

    /**
     * Check if enrichmentProxyInfo is set.
     */
    public boolean isSetEnrichmentProxyInfo() {
        return (this.enrichmentProxyInfo != null);
    }

    /**
     * Gets the value of the fpB property.
     *
     * @return possible object is {@link Object }
     */
    public String getFpB() {
        return this.fpB;
    }

    /**
     * Sets the value of the fpB property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setFpB(String value) {
        this.fpB = value;
    }

    /**
     * Check if fpB is set.
     */
    public boolean isSetFpB() {
        return (this.fpB != null);
    }

    /**
     * Gets the value of the fpE property.
     *
     * @return possible object is {@link Object }
     */
    public String getFpE() {
        return this.fpE;
    }

    /**
     * Sets the value of the fpE property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setFpE(String value) {
        this.fpE = value;
    }

    /**
     * Check if fpE is set.
     */
    public boolean isSetFpE() {
        return (this.fpE != null);
    }

    /**
     * Gets the value of the hciVersion property.
     *
     * @return possible object is {@link Object }
     */
    public String getHciVersion() {
        return this.hciVersion;
    }

    /**
     * Sets the value of the hciVersion property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setHciVersion(String value) {
        this.hciVersion = value;
    }

    /**
     * Check if hciVersion is set.
     */
    public boolean isSetHciVersion() {
        return (this.hciVersion != null);
    }

    /**
     * Gets the value of the planrtTS property.
     *
     * @return possible object is {@link Object }
     */
    public String getPlanrtTS() {
        return this.planrtTS;
    }

    /**
     * Sets the value of the planrtTS property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setPlanrtTS(String value) {
        this.planrtTS = value;
    }

    /**
     * Check if planrtTS is set.
     */
    public boolean isSetPlanrtTS() {
        return (this.planrtTS != null);
    }

    /**
     * Gets the value of the sd property.
     *
     * @return possible object is {@link Object }
     */
    public String getSD() {
        return this.sd;
    }

    /**
     * Sets the value of the sd property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setSD(String value) {
        this.sd = value;
    }

    /**
     * Check if sd is set.
     */
    public boolean isSetSD() {
        return (this.sd != null);
    }

    /**
     * Gets the value of the st property.
     *
     * @return possible object is {@link Object }
     */
    public String getST() {
        return this.st;
    }

    /**
     * Sets the value of the st property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setST(String value) {
        this.st = value;
    }

    /**
     * Check if st is set.
     */
    public boolean isSetST() {
        return (this.st != null);
    }

    /**
     * Gets the value of the serverVersion property.
     *
     * @return possible object is {@link Object }
     */
    public String getServerVersion() {
        return this.serverVersion;
    }

    /**
     * Sets the value of the serverVersion property.
     *
     * @param value allowed object is {@link Object }
     */
    public void setServerVersion(String value) {
        this.serverVersion = value;
    }

    /**
     * Check if serverVersion is set.
     */
    public boolean isSetServerVersion() {
        return (this.serverVersion != null);
    }

    // Protected so subclasses and equals/hashCode can read the fallback without exposing it as
    // part of the public property set.
    protected HCIPlandataEncoding getEncDefault() {
        return this.encDefault;
    }

    // Returns encDefault whenever enc is null, so a caller can never tell from this value alone
    // whether the server sent an encoding; use isSetEnc for that. With a default of UNKNOWN and no
    // enc set, this returns UNKNOWN rather than null.
    public HCIPlandataEncoding getEnc() {
        if (this.enc == null) {
            return this.encDefault;
        } else {
            return this.enc;
        }
    }

    // Changes the fallback seen by getEnc, equals and hashCode for every instance where enc is
    // null. Calling it on an object already stored in a hash-based collection changes its hash
    // code there.
    protected void setEncDefault(HCIPlandataEncoding value) {
        this.encDefault = value;
    }

    // Entry point for the fluent builder; every property starts unset (null) in the builder.
    public static HCIServiceResultServerInfoBuilder builder() {
        return new HCIServiceResultServerInfoBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultServerInfo)) return false;
        final HCIServiceResultServerInfo other = (HCIServiceResultServerInfo) o;
        // canEqual lets a subclass that overrides it refuse equality with this class, so equality
        // stays symmetric across the hierarchy. Without it, a base instance could equal a subclass
        // instance while the reverse comparison returned false.
        if (!other.canEqual((Object) this)) return false;
        // The inherited fields are compared before any field of this class, so a difference in the
        // parent state short-circuits the remaining checks.
        if (!super.equals(o)) return false;
        final Object this$cFilterActionL = this.getCFilterActionL();
        final Object other$cFilterActionL = other.getCFilterActionL();
        // Null-safe comparison: two nulls count as equal, and a null on one side only counts as
        // unequal. Every field below follows the same pattern.
        if (this$cFilterActionL == null ? other$cFilterActionL != null : !this$cFilterActionL.equals(other$cFilterActionL))
            return false;
        final Object this$cFltrRefL = this.getCFltrRefL();
        final Object other$cFltrRefL = other.getCFltrRefL();
        if (this$cFltrRefL == null ? other$cFltrRefL != null : !this$cFltrRefL.equals(other$cFltrRefL)) return false;
        final Object this$common = this.getCommon();
        final Object other$common = other.getCommon();
        if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
        final Object this$conGrpL = this.getConGrpL();
        final Object other$conGrpL = other.getConGrpL();
        if (this$conGrpL == null ? other$conGrpL != null : !this$conGrpL.equals(other$conGrpL)) return false;
        final Object this$conGrpSettings = this.getConGrpSettings();
        final Object other$conGrpSettings = other.getConGrpSettings();
        if (this$conGrpSettings == null ? other$conGrpSettings != null : !this$conGrpSettings.equals(other$conGrpSettings))
            return false;
        final Object this$contentStyleTplL = this.getContentStyleTplL();
        final Object other$contentStyleTplL = other.getContentStyleTplL();
        if (this$contentStyleTplL == null ? other$contentStyleTplL != null : !this$contentStyleTplL.equals(other$contentStyleTplL))
            return false;
        final Object this$euspRegL = this.getEuspRegL();
        final Object other$euspRegL = other.getEuspRegL();
        if (this$euspRegL == null ? other$euspRegL != null : !this$euspRegL.equals(other$euspRegL)) return false;
        final Object this$eventGroupL = this.getEventGroupL();
        final Object other$eventGroupL = other.getEventGroupL();
        if (this$eventGroupL == null ? other$eventGroupL != null : !this$eventGroupL.equals(other$eventGroupL))
            return false;
        final Object this$groupL = this.getGroupL();
        final Object other$groupL = other.getGroupL();
        if (this$groupL == null ? other$groupL != null : !this$groupL.equals(other$groupL)) return false;
        final Object this$it = this.getIt();
        final Object other$it = other.getIt();
        if (this$it == null ? other$it != null : !this$it.equals(other$it)) return false;
        final Object this$jnyRemarkL = this.getJnyRemarkL();
        final Object other$jnyRemarkL = other.getJnyRemarkL();
        if (this$jnyRemarkL == null ? other$jnyRemarkL != null : !this$jnyRemarkL.equals(other$jnyRemarkL))
            return false;
        final Object this$mapLayerConfL = this.getMapLayerConfL();
        final Object other$mapLayerConfL = other.getMapLayerConfL();
        if (this$mapLayerConfL == null ? other$mapLayerConfL != null : !this$mapLayerConfL.equals(other$mapLayerConfL))
            return false;
        final Object this$msps = this.getMsps();
        final Object other$msps = other.getMsps();
        if (this$msps == null ? other$msps != null : !this$msps.equals(other$msps)) return false;
        final Object this$netMapGrpL = this.getNetMapGrpL();
        final Object other$netMapGrpL = other.getNetMapGrpL();
        if (this$netMapGrpL == null ? other$netMapGrpL != null : !this$netMapGrpL.equals(other$netMapGrpL))
            return false;
        final Object this$newsFeed = this.getNewsFeed();
        final Object other$newsFeed = other.getNewsFeed();
        if (this$newsFeed == null ? other$newsFeed != null : !this$newsFeed.equals(other$newsFeed)) return false;
        final Object this$opL = this.getOpL();
        final Object other$opL = other.getOpL();
        if (this$opL == null ? other$opL != null : !this$opL.equals(other$opL)) return false;
        final Object this$poolInfoL = this.getPoolInfoL();
        final Object other$poolInfoL = other.getPoolInfoL();
        if (this$poolInfoL == null ? other$poolInfoL != null : !this$poolInfoL.equals(other$poolInfoL)) return false;
        final Object this$propL = this.getPropL();
        final Object other$propL = other.getPropL();
        if (this$propL == null ? other$propL != null : !this$propL.equals(other$propL)) return false;
        final Object this$regL = this.getRegL();
        final Object other$regL = other.getRegL();
        if (this$regL == null ? other$regL != null : !this$regL.equals(other$regL)) return false;
        final Object this$reqParamGrpL = this.getReqParamGrpL();
        final Object other$reqParamGrpL = other.getReqParamGrpL();
        if (this$reqParamGrpL == null ? other$reqParamGrpL != null : !this$reqParamGrpL.equals(other$reqParamGrpL))
            return false;
        final Object this$rtSources = this.getRtSources();
        final Object other$rtSources = other.getRtSources();
        if (this$rtSources == null ? other$rtSources != null : !this$rtSources.equals(other$rtSources)) return false;
        final Object this$serverInfo = this.getServerInfo();
        final Object other$serverInfo = other.getServerInfo();
        if (this$serverInfo == null ? other$serverInfo != null : !this$serverInfo.equals(other$serverInfo))
            return false;
        final Object this$techMsgL = this.getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        final Object this$weatherConfig = this.getWeatherConfig();
        final Object other$weatherConfig = other.getWeatherConfig();
        if (this$weatherConfig == null ? other$weatherConfig != null : !this$weatherConfig.equals(other$weatherConfig))
            return false;
        final Object this$appHintFtr = this.getAppHintFtr();
        final Object other$appHintFtr = other.getAppHintFtr();
        if (this$appHintFtr == null ? other$appHintFtr != null : !this$appHintFtr.equals(other$appHintFtr))
            return false;
        final Object this$atRes = this.getAtRes();
        final Object other$atRes = other.getAtRes();
        if (this$atRes == null ? other$atRes != null : !this$atRes.equals(other$atRes)) return false;
        final Object this$clientVersion = this.getClientVersion();
        final Object other$clientVersion = other.getClientVersion();
        if (this$clientVersion == null ? other$clientVersion != null : !this$clientVersion.equals(other$clientVersion))
            return false;
        // Compares through getEnc, so an object whose enc is null and one whose enc equals its
        // encDefault count as equal here. Two objects built with different encDefault values still
        // differ, because encDefault is compared on its own further down.
        final Object this$enc = this.getEnc();
        final Object other$enc = other.getEnc();
        if (this$enc == null ? other$enc != null : !this$enc.equals(other$enc)) return false;
        final Object this$enrichmentProxyInfo = this.getEnrichmentProxyInfo();
        final Object other$enrichmentProxyInfo = other.getEnrichmentProxyInfo();
        if (this$enrichmentProxyInfo == null ? other$enrichmentProxyInfo != null : !this$enrichmentProxyInfo.equals(other$enrichmentProxyInfo))
            return false;
        final Object this$fpB = this.getFpB();
        final Object other$fpB = other.getFpB();
        if (this$fpB == null ? other$fpB != null : !this$fpB.equals(other$fpB)) return false;
        final Object this$fpE = this.getFpE();
        final Object other$fpE = other.getFpE();
        if (this$fpE == null ? other$fpE != null : !this$fpE.equals(other$fpE)) return false;
        final Object this$hciVersion = this.getHciVersion();
        final Object other$hciVersion = other.getHciVersion();
        if (this$hciVersion == null ? other$hciVersion != null : !this$hciVersion.equals(other$hciVersion))
            return false;
        final Object this$planrtTS = this.getPlanrtTS();
        final Object other$planrtTS = other.getPlanrtTS();
        if (this$planrtTS == null ? other$planrtTS != null : !this$planrtTS.equals(other$planrtTS)) return false;
        final Object this$sd = this.getSD();
        final Object other$sd = other.getSD();
        if (this$sd == null ? other$sd != null : !this$sd.equals(other$sd)) return false;
        final Object this$st = this.getST();
        final Object other$st = other.getST();
        if (this$st == null ? other$st != null : !this$st.equals(other$st)) return false;
        final Object this$serverVersion = this.getServerVersion();
        final Object other$serverVersion = other.getServerVersion();
        if (this$serverVersion == null ? other$serverVersion != null : !this$serverVersion.equals(other$serverVersion))
            return false;
        // encDefault takes part in equality even though it is never marshalled, so two objects
        // with identical wire content can still be unequal if a subclass changed the default
        // through setEncDefault.
        final Object this$encDefault = this.getEncDefault();
        final Object other$encDefault = other.getEncDefault();
        if (this$encDefault == null ? other$encDefault != null : !this$encDefault.equals(other$encDefault))
            return false;
        return true;
    }

    // Subclasses that add state must override this to accept only their own type, otherwise equals
    // between base and subclass instances stops being symmetric.
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceResultServerInfo;
    }

    @Override
    public int hashCode() {
        // Each field shifts the running result by 59 before adding its own hash, so swapping
        // values between two fields usually changes the result. A null field contributes 43 rather
        // than 0, so a null and a field whose hash is 0 do not cancel out. Arithmetic overflow
        // wraps silently, which is harmless for a hash code.
        final int PRIME = 59;
        // Starts from the parent hash so objects that differ only in inherited state still tend to
        // hash differently, matching the super.equals call in equals.
        int result = super.hashCode();
        final Object $cFilterActionL = this.getCFilterActionL();
        result = result * PRIME + ($cFilterActionL == null ? 43 : $cFilterActionL.hashCode());
        final Object $cFltrRefL = this.getCFltrRefL();
        result = result * PRIME + ($cFltrRefL == null ? 43 : $cFltrRefL.hashCode());
        final Object $common = this.getCommon();
        result = result * PRIME + ($common == null ? 43 : $common.hashCode());
        final Object $conGrpL = this.getConGrpL();
        result = result * PRIME + ($conGrpL == null ? 43 : $conGrpL.hashCode());
        final Object $conGrpSettings = this.getConGrpSettings();
        result = result * PRIME + ($conGrpSettings == null ? 43 : $conGrpSettings.hashCode());
        final Object $contentStyleTplL = this.getContentStyleTplL();
        result = result * PRIME + ($contentStyleTplL == null ? 43 : $contentStyleTplL.hashCode());
        final Object $euspRegL = this.getEuspRegL();
        result = result * PRIME + ($euspRegL == null ? 43 : $euspRegL.hashCode());
        final Object $eventGroupL = this.getEventGroupL();
        result = result * PRIME + ($eventGroupL == null ? 43 : $eventGroupL.hashCode());
        final Object $groupL = this.getGroupL();
        result = result * PRIME + ($groupL == null ? 43 : $groupL.hashCode());
        final Object $it = this.getIt();
        result = result * PRIME + ($it == null ? 43 : $it.hashCode());
        final Object $jnyRemarkL = this.getJnyRemarkL();
        result = result * PRIME + ($jnyRemarkL == null ? 43 : $jnyRemarkL.hashCode());
        final Object $mapLayerConfL = this.getMapLayerConfL();
        result = result * PRIME + ($mapLayerConfL == null ? 43 : $mapLayerConfL.hashCode());
        final Object $msps = this.getMsps();
        result = result * PRIME + ($msps == null ? 43 : $msps.hashCode());
        final Object $netMapGrpL = this.getNetMapGrpL();
        result = result * PRIME + ($netMapGrpL == null ? 43 : $netMapGrpL.hashCode());
        final Object $newsFeed = this.getNewsFeed();
        result = result * PRIME + ($newsFeed == null ? 43 : $newsFeed.hashCode());
        final Object $opL = this.getOpL();
        result = result * PRIME + ($opL == null ? 43 : $opL.hashCode());
        final Object $poolInfoL = this.getPoolInfoL();
        result = result * PRIME + ($poolInfoL == null ? 43 : $poolInfoL.hashCode());
        final Object $propL = this.getPropL();
        result = result * PRIME + ($propL == null ? 43 : $propL.hashCode());
        final Object $regL = this.getRegL();
        result = result * PRIME + ($regL == null ? 43 : $regL.hashCode());
        final Object $reqParamGrpL = this.getReqParamGrpL();
        result = result * PRIME + ($reqParamGrpL == null ? 43 : $reqParamGrpL.hashCode());
        final Object $rtSources = this.getRtSources();
        result = result * PRIME + ($rtSources == null ? 43 : $rtSources.hashCode());
        final Object $serverInfo = this.getServerInfo();
        result = result * PRIME + ($serverInfo == null ? 43 : $serverInfo.hashCode());
        final Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        final Object $weatherConfig = this.getWeatherConfig();
        result = result * PRIME + ($weatherConfig == null ? 43 : $weatherConfig.hashCode());
        final Object $appHintFtr = this.getAppHintFtr();
        result = result * PRIME + ($appHintFtr == null ? 43 : $appHintFtr.hashCode());
        final Object $atRes = this.getAtRes();
        result = result * PRIME + ($atRes == null ? 43 : $atRes.hashCode());
        final Object $clientVersion = this.getClientVersion();
        result = result * PRIME + ($clientVersion == null ? 43 : $clientVersion.hashCode());
        // Hashes the effective encoding from getEnc rather than the raw field, keeping hashCode
        // consistent with equals, which also compares getEnc.
        final Object $enc = this.getEnc();
        result = result * PRIME + ($enc == null ? 43 : $enc.hashCode());
        final Object $enrichmentProxyInfo = this.getEnrichmentProxyInfo();
        result = result * PRIME + ($enrichmentProxyInfo == null ? 43 : $enrichmentProxyInfo.hashCode());
        final Object $fpB = this.getFpB();
        result = result * PRIME + ($fpB == null ? 43 : $fpB.hashCode());
        final Object $fpE = this.getFpE();
        result = result * PRIME + ($fpE == null ? 43 : $fpE.hashCode());
        final Object $hciVersion = this.getHciVersion();
        result = result * PRIME + ($hciVersion == null ? 43 : $hciVersion.hashCode());
        final Object $planrtTS = this.getPlanrtTS();
        result = result * PRIME + ($planrtTS == null ? 43 : $planrtTS.hashCode());
        final Object $sd = this.getSD();
        result = result * PRIME + ($sd == null ? 43 : $sd.hashCode());
        final Object $st = this.getST();
        result = result * PRIME + ($st == null ? 43 : $st.hashCode());
        final Object $serverVersion = this.getServerVersion();
        result = result * PRIME + ($serverVersion == null ? 43 : $serverVersion.hashCode());
        // Mirrors the encDefault comparison in equals; both must include or exclude it together,
        // or equal objects could hash differently.
        final Object $encDefault = this.getEncDefault();
        result = result * PRIME + ($encDefault == null ? 43 : $encDefault.hashCode());
        return result;
    }

    // Fluent builder with one setter per constructor argument. Each call overwrites the previous
    // value for that property, and any property never set is passed as null. It has no way to set
    // encDefault, so built objects always start with the UNKNOWN fallback.
    public static class HCIServiceResultServerInfoBuilder {
        private HCIListHCIClientFilterAction cFilterActionL;
        private HCIListHCIClientFilterRef cFltrRefL;
        private HCICommon common;
        private HCIListHCIConnectionScoreGroup conGrpL;
        private HCIConnectionScoreGroupSettings conGrpSettings;
        private HCIListHCIContentStyleTemplate contentStyleTplL;
        private HCIListHCIEuSpiritRegion euspRegL;
        private HCIListHCIEventGroup eventGroupL;
        private HCIGroupInfo groupL;
        private HCIListHCIString it;
        private HCIListHCIRemarkRef jnyRemarkL;
        private HCIListHCIMapConfig mapLayerConfL;
        private HCIListHCIMobilityServiceProvider msps;
        private HCIListHCINetworkMapGroup netMapGrpL;
        private HCINewsFeed newsFeed;
        private HCIListHCIOperator opL;
        private HCIListHCIPoolInfo poolInfoL;
        private HCIListHCIPropertyPair propL;
        private HCIListHCIRegion regL;
        private HCIListHCIRequestParameterGroup reqParamGrpL;
        private HCIListHCIRealtimeDataSource rtSources;
        private HCIServerInformation serverInfo;
        private HCIListHCIString techMsgL;
        private HCIWeatherConfig weatherConfig;
        private String appHintFtr;
        private String atRes;
        private String clientVersion;
        /**
         * Holds the raw enc value; leaving it unset yields a result whose getEnc falls back to
         * encDefault.
         */
        private HCIPlandataEncoding enc;
        private String enrichmentProxyInfo;
        private String fpB;
        private String fpE;
        private String hciVersion;
        private String planrtTS;
        private String sd;
        private String st;
        private String serverVersion;

        /**
         * Package-private so instances are obtained through HCIServiceResultServerInfo.builder()
         * from outside the package.
         */
        HCIServiceResultServerInfoBuilder() {
        }

        public HCIServiceResultServerInfoBuilder cFilterActionL(HCIListHCIClientFilterAction cFilterActionL) {
            this.cFilterActionL = cFilterActionL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder cFltrRefL(HCIListHCIClientFilterRef cFltrRefL) {
            this.cFltrRefL = cFltrRefL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder common(HCICommon common) {
            this.common = common;
            return this;
        }

        public HCIServiceResultServerInfoBuilder conGrpL(HCIListHCIConnectionScoreGroup conGrpL) {
            this.conGrpL = conGrpL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder conGrpSettings(HCIConnectionScoreGroupSettings conGrpSettings) {
            this.conGrpSettings = conGrpSettings;
            return this;
        }

        public HCIServiceResultServerInfoBuilder contentStyleTplL(HCIListHCIContentStyleTemplate contentStyleTplL) {
            this.contentStyleTplL = contentStyleTplL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder euspRegL(HCIListHCIEuSpiritRegion euspRegL) {
            this.euspRegL = euspRegL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder eventGroupL(HCIListHCIEventGroup eventGroupL) {
            this.eventGroupL = eventGroupL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder groupL(HCIGroupInfo groupL) {
            this.groupL = groupL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder it(HCIListHCIString it) {
            this.it = it;
            return this;
        }

        public HCIServiceResultServerInfoBuilder jnyRemarkL(HCIListHCIRemarkRef jnyRemarkL) {
            this.jnyRemarkL = jnyRemarkL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder mapLayerConfL(HCIListHCIMapConfig mapLayerConfL) {
            this.mapLayerConfL = mapLayerConfL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder msps(HCIListHCIMobilityServiceProvider msps) {
            this.msps = msps;
            return this;
        }

        public HCIServiceResultServerInfoBuilder netMapGrpL(HCIListHCINetworkMapGroup netMapGrpL) {
            this.netMapGrpL = netMapGrpL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder newsFeed(HCINewsFeed newsFeed) {
            this.newsFeed = newsFeed;
            return this;
        }

        public HCIServiceResultServerInfoBuilder opL(HCIListHCIOperator opL) {
            this.opL = opL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder poolInfoL(HCIListHCIPoolInfo poolInfoL) {
            this.poolInfoL = poolInfoL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder propL(HCIListHCIPropertyPair propL) {
            this.propL = propL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder regL(HCIListHCIRegion regL) {
            this.regL = regL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder reqParamGrpL(HCIListHCIRequestParameterGroup reqParamGrpL) {
            this.reqParamGrpL = reqParamGrpL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder rtSources(HCIListHCIRealtimeDataSource rtSources) {
            this.rtSources = rtSources;
            return this;
        }

        public HCIServiceResultServerInfoBuilder serverInfo(HCIServerInformation serverInfo) {
            this.serverInfo = serverInfo;
            return this;
        }

        public HCIServiceResultServerInfoBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        public HCIServiceResultServerInfoBuilder weatherConfig(HCIWeatherConfig weatherConfig) {
            this.weatherConfig = weatherConfig;
            return this;
        }

        public HCIServiceResultServerInfoBuilder appHintFtr(String appHintFtr) {
            this.appHintFtr = appHintFtr;
            return this;
        }

        public HCIServiceResultServerInfoBuilder atRes(String atRes) {
            this.atRes = atRes;
            return this;
        }

        public HCIServiceResultServerInfoBuilder clientVersion(String clientVersion) {
            this.clientVersion = clientVersion;
            return this;
        }

        public HCIServiceResultServerInfoBuilder enc(HCIPlandataEncoding enc) {
            this.enc = enc;
            return this;
        }

        public HCIServiceResultServerInfoBuilder enrichmentProxyInfo(String enrichmentProxyInfo) {
            this.enrichmentProxyInfo = enrichmentProxyInfo;
            return this;
        }

        public HCIServiceResultServerInfoBuilder fpB(String fpB) {
            this.fpB = fpB;
            return this;
        }

        public HCIServiceResultServerInfoBuilder fpE(String fpE) {
            this.fpE = fpE;
            return this;
        }

        public HCIServiceResultServerInfoBuilder hciVersion(String hciVersion) {
            this.hciVersion = hciVersion;
            return this;
        }

        public HCIServiceResultServerInfoBuilder planrtTS(String planrtTS) {
            this.planrtTS = planrtTS;
            return this;
        }

        public HCIServiceResultServerInfoBuilder sd(String sd) {
            this.sd = sd;
            return this;
        }

        public HCIServiceResultServerInfoBuilder st(String st) {
            this.st = st;
            return this;
        }

        public HCIServiceResultServerInfoBuilder serverVersion(String serverVersion) {
            this.serverVersion = serverVersion;
            return this;
        }

        /**
         * Each call creates a new result from the current builder state, so one builder can
         * produce several instances. The field objects are shared between them, not copied, so a
         * later change to a shared list object is seen by every instance built with it.
         */
        public HCIServiceResultServerInfo build() {
            // Argument order must match the all-arguments constructor exactly; a swap between
            // same-typed arguments, such as it and techMsgL or two of the Strings, would compile
            // without error.
            return new HCIServiceResultServerInfo(cFilterActionL, cFltrRefL, common, conGrpL, conGrpSettings, contentStyleTplL, euspRegL, eventGroupL, groupL, it, jnyRemarkL, mapLayerConfL, msps, netMapGrpL, newsFeed, opL, poolInfoL, propL, regL, reqParamGrpL, rtSources, serverInfo, techMsgL, weatherConfig, appHintFtr, atRes, clientVersion, enc, enrichmentProxyInfo, fpB, fpE, hciVersion, planrtTS, sd, st, serverVersion);
        }

        @Override
        public String toString() {
            // Lists only the values collected so far; encDefault is not shown because the builder
            // does not hold it. Nested values are rendered through their own toString.
            return "HCIServiceResultServerInfo.HCIServiceResultServerInfoBuilder(cFilterActionL=" + this.cFilterActionL + ", cFltrRefL=" + this.cFltrRefL + ", common=" + this.common + ", conGrpL=" + this.conGrpL + ", conGrpSettings=" + this.conGrpSettings + ", contentStyleTplL=" + this.contentStyleTplL + ", euspRegL=" + this.euspRegL + ", eventGroupL=" + this.eventGroupL + ", groupL=" + this.groupL + ", it=" + this.it + ", jnyRemarkL=" + this.jnyRemarkL + ", mapLayerConfL=" + this.mapLayerConfL + ", msps=" + this.msps + ", netMapGrpL=" + this.netMapGrpL + ", newsFeed=" + this.newsFeed + ", opL=" + this.opL + ", poolInfoL=" + this.poolInfoL + ", propL=" + this.propL + ", regL=" + this.regL + ", reqParamGrpL=" + this.reqParamGrpL + ", rtSources=" + this.rtSources + ", serverInfo=" + this.serverInfo + ", techMsgL=" + this.techMsgL + ", weatherConfig=" + this.weatherConfig + ", appHintFtr=" + this.appHintFtr + ", atRes=" + this.atRes + ", clientVersion=" + this.clientVersion + ", enc=" + this.enc + ", enrichmentProxyInfo=" + this.enrichmentProxyInfo + ", fpB=" + this.fpB + ", fpE=" + this.fpE + ", hciVersion=" + this.hciVersion + ", planrtTS=" + this.planrtTS + ", sd=" + this.sd + ", st=" + this.st + ", serverVersion=" + this.serverVersion + ")";
        }
    }

}
