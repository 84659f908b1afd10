package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Tariff request/configuration
 * 
 * <p>Java class for HCITariffRequest complex type.
 * 
 */
@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffRequest", propOrder = {"genParams", "tixList", "tvlrProf"})
public class HCITariffRequest {

    // The three element fields serialize in the propOrder given on the class, not in declaration
    // order.
    protected HCIListHCINamedValue genParams;
    protected HCIListHCITariffTicket tixList;
    protected HCIListHCITariffTravellerProfile tvlrProf;
    // These attribute fields stay null when absent from the input, which the isSet methods rely on
    // to tell "unset" from a default.
    @XmlAttribute(name = "cId")
    @OriginalType("HCIString")
    protected String cId;
    @XmlAttribute(name = "cType")
    protected HCITariffCustomerType cType;
    @XmlAttribute(name = "directESuiteCall")
    @OriginalType("HCIBool")
    protected Boolean directESuiteCall;
    @XmlAttribute(name = "jnyCl")
    @OriginalType("HCIInt")
    protected Integer jnyCl;
    @XmlAttribute(name = "rType")
    protected HCITariffRequestType rType;
    @XmlAttribute(name = "rmvSortKey")
    @OriginalType("HCIRmvTariffSortKey")
    protected Integer rmvSortKey;
    @XmlAttribute(name = "tarMode")
    @OriginalType("HCIString")
    protected String tarMode;
    @XmlAttribute(name = "tixCheck")
    @OriginalType("HCIBool")
    protected Boolean tixCheck;
    @XmlAttribute(name = "trfCtxRecon")
    @OriginalType("HCIString")
    protected String trfCtxRecon;
    @XmlAttribute(name = "tvlrProfData")
    @OriginalType("HCIString")
    protected String tvlrProfData;
    // The Default fields are XmlTransient, so they never serialize; they only supply the value the
    // getters return when the attribute is null.
    @XmlTransient
    private Boolean directESuiteCallDefault = false;
    @XmlTransient
    private Integer jnyClDefault = 0;
    @XmlTransient
    private HCITariffRequestType rTypeDefault = HCITariffRequestType.FULL;
    @XmlTransient
    private Boolean tixCheckDefault = false;

    // The builder leaves every Default field at its initializer, since only the wire fields are
    // parameters.
    @Builder
    public HCITariffRequest(HCIListHCINamedValue genParams, HCIListHCITariffTicket tixList,
            HCIListHCITariffTravellerProfile tvlrProf, @OriginalType("HCIString") String cId,
            HCITariffCustomerType cType, @OriginalType("HCIBool") Boolean directESuiteCall,
            @OriginalType("HCIInt") Integer jnyCl, HCITariffRequestType rType,
            @OriginalType("HCIRmvTariffSortKey") Integer rmvSortKey, @OriginalType("HCIString") String tarMode,
            @OriginalType("HCIBool") Boolean tixCheck, @OriginalType("HCIString") String trfCtxRecon,
            @OriginalType("HCIString") String tvlrProfData) {
        this.genParams = genParams;
        this.tixList = tixList;
        this.tvlrProf = tvlrProf;
        this.cId = cId;
        this.cType = cType;
        this.directESuiteCall = directESuiteCall;
        this.jnyCl = jnyCl;
        this.rType = rType;
        this.rmvSortKey = rmvSortKey;
        this.tarMode = tarMode;
        this.tixCheck = tixCheck;
        this.trfCtxRecon = trfCtxRecon;
        this.tvlrProfData = tvlrProfData;
    }

    /**
     * Gets the value of the genParams property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCINamedValue }
     *     
     */
    public HCIListHCINamedValue getGenParams() {
        return genParams;
    }

    /**
     * Sets the value of the genParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCINamedValue }
     *     
     */
    public void setGenParams(HCIListHCINamedValue value) {
        this.genParams = value;
    }

    /**
     * Returns <code>true</code> if genParams is not <code>null</code>.
     */
    public boolean isSetGenParams() {
        return (this.genParams!= null);
    }

    /**
     * Gets the value of the tixList property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCITariffTicket }
     *     
     */
    public HCIListHCITariffTicket getTixList() {
        return tixList;
    }

    /**
     * Sets the value of the tixList property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCITariffTicket }
     *     
     */
    public void setTixList(HCIListHCITariffTicket value) {
        this.tixList = value;
    }

    /**
     * Returns <code>true</code> if tixList is not <code>null</code>.
     */
    public boolean isSetTixList() {
        return (this.tixList!= null);
    }

    /**
     * Gets the value of the tvlrProf property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCITariffTravellerProfile }
     *     
     */
    public HCIListHCITariffTravellerProfile getTvlrProf() {
        return tvlrProf;
    }

    /**
     * Sets the value of the tvlrProf property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCITariffTravellerProfile }
     *     
     */
    public void setTvlrProf(HCIListHCITariffTravellerProfile value) {
        this.tvlrProf = value;
    }

    /**
     * Returns <code>true</code> if tvlrProf is not <code>null</code>.
     */
    public boolean isSetTvlrProf() {
        return (this.tvlrProf!= null);
    }

    /**
     * Gets the value of the cId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCId() {
        return cId;
    }

    /**
     * Sets the value of the cId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCId(String value) {
        this.cId = value;
    }

    /**
     * Returns <code>true</code> if cId is not <code>null</code>.
     */
    public boolean isSetCId() {
        return (this.cId!= null);
    }

    /**
     * Gets the value of the cType property.
     * 
     * @return
     *     possible object is
     *     {@link HCITariffCustomerType }
     *     
     */
    public HCITariffCustomerType getCType() {
        return cType;
    }

    /**
     * Sets the value of the cType property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCITariffCustomerType }
     *     
     */
    public void setCType(HCITariffCustomerType value) {
        this.cType = value;
    }

    /**
     * Returns <code>true</code> if cType is not <code>null</code>.
     */
    public boolean isSetCType() {
        return (this.cType!= null);
    }

    /**
     * Sets the value of the directESuiteCall property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDirectESuiteCall(Boolean value) {
        this.directESuiteCall = value;
    }

    /**
     * Returns <code>true</code> if directESuiteCall is not <code>null</code>.
     */
    public boolean isSetDirectESuiteCall() {
        return (this.directESuiteCall!= null);
    }

    /**
     * Set the value of the directESuiteCall property to <code>null</code>.
     * 
     */
    public void unsetDirectESuiteCall() {
        this.directESuiteCall = null;
    }

    /**
     * Sets the value of the jnyCl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJnyCl(Integer value) {
        this.jnyCl = value;
    }

    /**
     * Returns <code>true</code> if jnyCl is not <code>null</code>.
     */
    public boolean isSetJnyCl() {
        return (this.jnyCl!= null);
    }

    /**
     * Set the value of the jnyCl property to <code>null</code>.
     * 
     */
    public void unsetJnyCl() {
        this.jnyCl = null;
    }

    /**
     * Sets the value of the rType property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCITariffRequestType }
     *     
     */
    public void setRType(HCITariffRequestType value) {
        this.rType = value;
    }

    /**
     * Returns <code>true</code> if rType is not <code>null</code>.
     */
    public boolean isSetRType() {
        return (this.rType!= null);
    }

    /**
     * Gets the value of the rmvSortKey property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRmvSortKey() {
        return rmvSortKey;
    }

    /**
     * Sets the value of the rmvSortKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRmvSortKey(Integer value) {
        this.rmvSortKey = value;
    }

    /**
     * Returns <code>true</code> if rmvSortKey is not <code>null</code>.
     */
    public boolean isSetRmvSortKey() {
        return (this.rmvSortKey!= null);
    }

    /**
     * Set the value of the rmvSortKey property to <code>null</code>.
     * 
     */
    public void unsetRmvSortKey() {
        this.rmvSortKey = null;
    }

    /**
     * Gets the value of the tarMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarMode() {
        return tarMode;
    }

    /**
     * Sets the value of the tarMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarMode(String value) {
        this.tarMode = value;
    }

    /**
     * Returns <code>true</code> if tarMode is not <code>null</code>.
     */
    public boolean isSetTarMode() {
        return (this.tarMode!= null);
    }

    /**
     * Sets the value of the tixCheck property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTixCheck(Boolean value) {
        this.tixCheck = value;
    }

    /**
     * Returns <code>true</code> if tixCheck is not <code>null</code>.
     */
    public boolean isSetTixCheck() {
        return (this.tixCheck!= null);
    }

    /**
     * Set the value of the tixCheck property to <code>null</code>.
     * 
     */
    public void unsetTixCheck() {
        this.tixCheck = null;
    }

    /**
     * Gets the value of the trfCtxRecon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrfCtxRecon() {
        return trfCtxRecon;
    }

    /**
     * Sets the value of the trfCtxRecon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrfCtxRecon(String value) {
        this.trfCtxRecon = value;
    }

    /**
     * Returns <code>true</code> if trfCtxRecon is not <code>null</code>.
     */
    public boolean isSetTrfCtxRecon() {
        return (this.trfCtxRecon!= null);
    }

    /**
     * Gets the value of the tvlrProfData property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTvlrProfData() {
        return tvlrProfData;
    }

    /**
     * Sets the value of the tvlrProfData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTvlrProfData(String value) {
        this.tvlrProfData = value;
    }

    /**
     * Returns <code>true</code> if tvlrProfData is not <code>null</code>.
     */
    public boolean isSetTvlrProfData() {
        return (this.tvlrProfData!= null);
    }

    protected Boolean getDirectESuiteCallDefault() {
        return directESuiteCallDefault;
    }

    // Returns the stored value when set, otherwise the default (false unless changed), so it never
    // tells whether the attribute was sent; use isSetDirectESuiteCall for that.
    public Boolean isDirectESuiteCall() {
        if (directESuiteCall == null) {
            return directESuiteCallDefault;
        } else {
            return directESuiteCall;
        }
    }

    // Changes only the fallback value; an explicitly set directESuiteCall still wins.
    protected void setDirectESuiteCallDefault(Boolean value) {
        this.directESuiteCallDefault = value;
    }

    protected Integer getJnyClDefault() {
        return jnyClDefault;
    }

    // Falls back to jnyClDefault, which starts at 0, so a missing class reads as 0 rather than
    // null.
    public Integer getJnyCl() {
        if (jnyCl == null) {
            return jnyClDefault;
        } else {
            return jnyCl;
        }
    }

    // A transformer that skips copying defaults resets this to 0 instead of leaving a copied
    // value.
    protected void setJnyClDefault(Integer value) {
        this.jnyClDefault = value;
    }

    protected HCITariffRequestType getRTypeDefault() {
        return rTypeDefault;
    }

    // Falls back to FULL unless the default was changed, so the getter is non-null while
    // rTypeDefault is non-null.
    public HCITariffRequestType getRType() {
        if (rType == null) {
            return rTypeDefault;
        } else {
            return rType;
        }
    }

    protected void setRTypeDefault(HCITariffRequestType value) {
        this.rTypeDefault = value;
    }

    protected Boolean getTixCheckDefault() {
        return tixCheckDefault;
    }

    // Returns false when tixCheck is unset, unless the default was changed.
    public Boolean isTixCheck() {
        if (tixCheck == null) {
            return tixCheckDefault;
        } else {
            return tixCheck;
        }
    }

    // Only the fallback changes; isSetTixCheck still reports whether tixCheck itself was given.
    protected void setTixCheckDefault(Boolean value) {
        this.tixCheckDefault = value;
    }

}
