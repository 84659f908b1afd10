package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Subscription-RT-Informationen
 * <p>
 * Java class for HCISubscrRTInfo complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="HCISubscrRTInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arrWeatherInfos" type="HCIList.HCISubscrWeatherInformation" minOccurs="0"/>
 *         &lt;element name="changedAttributes" type="HCIList.HCISubscrRTAttribute" minOccurs="0"/>
 *         &lt;element name="conSecInfo" type="HCISubscrConSecInfo" minOccurs="0"/>
 *         &lt;element name="depWeatherInfos" type="HCIList.HCISubscrWeatherInformation" minOccurs="0"/>
 *         &lt;element name="himEvents" type="HCIList.HCISubscrEventHIM" minOccurs="0"/>
 *         &lt;element name="original" type="HCISubscrRTInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ac" use="required" type="HCIBool" />
 *       &lt;attribute name="algt" use="required" type="HCIBool" />
 *       &lt;attribute name="arrDly" type="HCIInt" />
 *       &lt;attribute name="brd" use="required" type="HCIBool" />
 *       &lt;attribute name="cncl" use="required" type="HCIBool" />
 *       &lt;attribute name="conn" use="required" type="HCIBool" />
 *       &lt;attribute name="connInfo" type="HCIString" />
 *       &lt;attribute name="cr" use="required" type="HCIBool" />
 *       &lt;attribute name="dFormation" type="HCIString" />
 *       &lt;attribute name="ddReason" type="HCIString" />
 *       &lt;attribute name="dep" use="required" type="HCIString" />
 *       &lt;attribute name="depDly" type="HCIInt" />
 *       &lt;attribute name="dpc" use="required" type="HCIBool" />
 *       &lt;attribute name="dpcv" type="HCIString" />
 *       &lt;attribute name="him" use="required" type="HCIBool" />
 *       &lt;attribute name="routeHash" type="HCIString" />
 *       &lt;attribute name="sFormation" type="HCIString" />
 *       &lt;attribute name="sdReason" type="HCIString" />
 *       &lt;attribute name="spc" use="required" type="HCIBool" />
 *       &lt;attribute name="spcv" type="HCIString" />
 *       &lt;attribute name="transferFeasibility" type="HCISubscrTransferFeasibility" />
 *       &lt;attribute name="transferFeasibilitySource" type="HCISubscrTransferFeasibilitySource" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@AllArgsConstructor
@Builder
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HCISubscrRTInfo",
        propOrder = {
                "arrWeatherInfos",
                "changedAttributes",
                "conSecInfo",
                "depWeatherInfos",
                "himEvents",
                "original"
        }
)
public class HCISubscrRTInfo {

    // Only the six fields without @XmlAttribute are serialized as child elements, and with FIELD
    // access the XmlType propOrder must name exactly these. Renaming, adding or removing one of
    // them without updating propOrder makes JAXB reject the class when the context is built. All
    // other fields are written as XML attributes.
    protected HCIListHCISubscrWeatherInformation arrWeatherInfos;
    protected HCIListHCISubscrRTAttribute changedAttributes;
    protected HCISubscrConSecInfo conSecInfo;
    protected HCIListHCISubscrWeatherInformation depWeatherInfos;
    protected HCIListHCISubscrEventHIM himEvents;
    // The field has the type of its own class, so an instance can hold another instance. Lombok's
    // generated equals and hashCode follow this field, so a chain that loops back to an earlier
    // instance recurses without end. Chains that reach null finish normally.
    protected HCISubscrRTInfo original;
    // This boolean attribute and the others marked required hold boxed Boolean, so they may still
    // be null after unmarshalling or after construction through the no-argument constructor or the
    // builder. The required flag only applies when schema validation is on. Callers that unbox
    // them directly can hit a NullPointerException.
    @XmlAttribute(name = "ac", required = true)
    @OriginalType(value = "HCIBool")
    protected Boolean ac;
    @XmlAttribute(name = "algt", required = true)
    @OriginalType(value = "HCIBool")
    protected Boolean algt;
    // The delay is kept as an Integer so that an absent attribute stays null and is not confused
    // with 0. isSetArrDly and unsetArrDly depend on this difference.
    @XmlAttribute(name = "arrDly")
    @OriginalType(value = "HCIInt")
    protected Integer arrDly;
    @XmlAttribute(name = "brd", required = true)
    @OriginalType(value = "HCIBool")
    protected Boolean brd;
    @XmlAttribute(name = "cncl", required = true)
    @OriginalType(value = "HCIBool")
    protected Boolean cncl;
    @XmlAttribute(name = "conn", required = true)
    @OriginalType(value = "HCIBool")
    protected Boolean conn;
    @XmlAttribute(name = "connInfo")
    @OriginalType(value = "HCIString")
    protected String connInfo;
    @XmlAttribute(name = "cr", required = true)
    @OriginalType(value = "HCIBool")
    protected Boolean cr;
    @XmlAttribute(name = "dFormation")
    @OriginalType(value = "HCIString")
    protected String dFormation;
    @XmlAttribute(name = "ddReason")
    @OriginalType(value = "HCIString")
    protected String ddReason;
    // This is the only required attribute held as a String. Like the required Booleans, it stays
    // null until it is set.
    @XmlAttribute(name = "dep", required = true)
    @OriginalType(value = "HCIString")
    protected String dep;
    @XmlAttribute(name = "depDly")
    @OriginalType(value = "HCIInt")
    protected Integer depDly;
    @XmlAttribute(name = "dpc", required = true)
    @OriginalType(value = "HCIBool")
    protected Boolean dpc;
    @XmlAttribute(name = "dpcv")
    @OriginalType(value = "HCIString")
    protected String dpcv;
    @XmlAttribute(name = "him", required = true)
    @OriginalType(value = "HCIBool")
    protected Boolean him;
    @XmlAttribute(name = "routeHash")
    @OriginalType(value = "HCIString")
    protected String routeHash;
    @XmlAttribute(name = "sFormation")
    @OriginalType(value = "HCIString")
    protected String sFormation;
    @XmlAttribute(name = "sdReason")
    @OriginalType(value = "HCIString")
    protected String sdReason;
    @XmlAttribute(name = "spc", required = true)
    @OriginalType(value = "HCIBool")
    protected Boolean spc;
    @XmlAttribute(name = "spcv")
    @OriginalType(value = "HCIString")
    protected String spcv;
    // These two attributes have no OriginalType annotation, unlike every other attribute here.
    // Their Java types are used directly.
    @XmlAttribute(name = "transferFeasibility")
    protected HCISubscrTransferFeasibility transferFeasibility;
    // The feasibility source is a separate field. No code in this class ties it to
    // transferFeasibility, so either one can be set while the other is null.
    @XmlAttribute(name = "transferFeasibilitySource")
    protected HCISubscrTransferFeasibilitySource transferFeasibilitySource;

    /**
     * Gets the value of the arrWeatherInfos property.
     *
     * @return possible object is
     * {@link HCIListHCISubscrWeatherInformation }
     */
    public HCIListHCISubscrWeatherInformation getArrWeatherInfos() {
        return arrWeatherInfos;
    }

    /**
     * Sets the value of the arrWeatherInfos property.
     *
     * @param value allowed object is
     *              {@link HCIListHCISubscrWeatherInformation }
     */
    public void setArrWeatherInfos(final HCIListHCISubscrWeatherInformation value) {
        this.arrWeatherInfos = value;
    }

    /**
     * Gets the value of the changedAttributes property.
     *
     * @return possible object is
     * {@link HCIListHCISubscrRTAttribute }
     */
    public HCIListHCISubscrRTAttribute getChangedAttributes() {
        return changedAttributes;
    }

    /**
     * Sets the value of the changedAttributes property.
     *
     * @param value allowed object is
     *              {@link HCIListHCISubscrRTAttribute }
     */
    public void setChangedAttributes(final HCIListHCISubscrRTAttribute value) {
        this.changedAttributes = value;
    }

    /**
     * Gets the value of the conSecInfo property.
     *
     * @return possible object is
     * {@link HCISubscrConSecInfo }
     */
    public HCISubscrConSecInfo getConSecInfo() {
        return conSecInfo;
    }

    /**
     * Sets the value of the conSecInfo property.
     *
     * @param value allowed object is
     *              {@link HCISubscrConSecInfo }
     */
    public void setConSecInfo(final HCISubscrConSecInfo value) {
        this.conSecInfo = value;
    }

    /**
     * Gets the value of the depWeatherInfos property.
     *
     * @return possible object is
     * {@link HCIListHCISubscrWeatherInformation }
     */
    public HCIListHCISubscrWeatherInformation getDepWeatherInfos() {
        return depWeatherInfos;
    }

    /**
     * Sets the value of the depWeatherInfos property.
     *
     * @param value allowed object is
     *              {@link HCIListHCISubscrWeatherInformation }
     */
    public void setDepWeatherInfos(final HCIListHCISubscrWeatherInformation value) {
        this.depWeatherInfos = value;
    }

    /**
     * Gets the value of the himEvents property.
     *
     * @return possible object is
     * {@link HCIListHCISubscrEventHIM }
     */
    public HCIListHCISubscrEventHIM getHimEvents() {
        return himEvents;
    }

    /**
     * Sets the value of the himEvents property.
     *
     * @param value allowed object is
     *              {@link HCIListHCISubscrEventHIM }
     */
    public void setHimEvents(final HCIListHCISubscrEventHIM value) {
        this.himEvents = value;
    }

    /**
     * Gets the value of the original property.
     *
     * @return possible object is
     * {@link HCISubscrRTInfo }
     */
    public HCISubscrRTInfo getOriginal() {
        // The getter returns the nested instance itself, not a copy. Changes made through the
        // returned object show up in this object as well.
        return original;
    }

    /**
     * Sets the value of the original property.
     *
     * @param value allowed object is
     *              {@link HCISubscrRTInfo }
     */
    public void setOriginal(final HCISubscrRTInfo value) {
        this.original = value;
    }

    /**
     * Gets the value of the ac property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAc() {
        // The getter is named isAc although it returns Boolean, so it can return null. Bean tools
        // that look only for "is" getters on primitive boolean may not treat it as a property. The
        // same applies to the other is* getters that return Boolean.
        return ac;
    }

    /**
     * Sets the value of the ac property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAc(final Boolean value) {
        this.ac = value;
    }

    /**
     * Gets the value of the algt property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAlgt() {
        return algt;
    }

    /**
     * Sets the value of the algt property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAlgt(final Boolean value) {
        this.algt = value;
    }

    /**
     * Gets the value of the arrDly property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getArrDly() {
        return arrDly;
    }

    /**
     * Sets the value of the arrDly property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setArrDly(final Integer value) {
        this.arrDly = value;
    }

    /**
     * Gets the value of the brd property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isBrd() {
        return brd;
    }

    /**
     * Sets the value of the brd property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setBrd(final Boolean value) {
        this.brd = value;
    }

    /**
     * Gets the value of the cncl property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCncl() {
        return cncl;
    }

    /**
     * Sets the value of the cncl property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCncl(final Boolean value) {
        this.cncl = value;
    }

    /**
     * Gets the value of the conn property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isConn() {
        return conn;
    }

    /**
     * Sets the value of the conn property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setConn(final Boolean value) {
        this.conn = value;
    }

    /**
     * Gets the value of the connInfo property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getConnInfo() {
        // connInfo, cr and him are the deprecated properties in this class. Their fields are still
        // annotated with XmlAttribute, so JAXB keeps reading and writing them under field access
        // no matter what the accessors do.
        return connInfo;
    }

    /**
     * Sets the value of the connInfo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setConnInfo(final String value) {
        this.connInfo = value;
    }

    /**
     * Gets the value of the cr property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isCr() {
        // The getter is deprecated, but the required flag on the cr attribute is unchanged, so the
        // attribute is still expected in marshalled output.
        return cr;
    }

    /**
     * Sets the value of the cr property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setCr(final Boolean value) {
        this.cr = value;
    }

    /**
     * Gets the value of the dFormation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDFormation() {
        // The capital D in getDFormation and setDFormation comes from the field name dFormation.
        // Introspection by bean convention may derive a different property name from these
        // accessors than the field name.
        return dFormation;
    }

    /**
     * Sets the value of the dFormation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDFormation(final String value) {
        this.dFormation = value;
    }

    /**
     * Gets the value of the ddReason property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDdReason() {
        return ddReason;
    }

    /**
     * Sets the value of the ddReason property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDdReason(final String value) {
        this.ddReason = value;
    }

    /**
     * Gets the value of the dep property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDep() {
        return dep;
    }

    /**
     * Sets the value of the dep property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDep(final String value) {
        this.dep = value;
    }

    /**
     * Gets the value of the depDly property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getDepDly() {
        return depDly;
    }

    /**
     * Sets the value of the depDly property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDepDly(final Integer value) {
        this.depDly = value;
    }

    /**
     * Gets the value of the dpc property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDpc() {
        return dpc;
    }

    /**
     * Sets the value of the dpc property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDpc(final Boolean value) {
        this.dpc = value;
    }

    /**
     * Gets the value of the dpcv property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDpcv() {
        return dpcv;
    }

    /**
     * Sets the value of the dpcv property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDpcv(final String value) {
        this.dpcv = value;
    }

    /**
     * Gets the value of the him property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    public Boolean isHim() {
        // The getter is deprecated, and the field can be set while himEvents carries the event
        // list. No code in this class keeps the two consistent.
        return him;
    }

    /**
     * Sets the value of the him property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setHim(final Boolean value) {
        this.him = value;
    }

    /**
     * Gets the value of the routeHash property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRouteHash() {
        return routeHash;
    }

    /**
     * Sets the value of the routeHash property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRouteHash(final String value) {
        this.routeHash = value;
    }

    /**
     * Gets the value of the sFormation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSFormation() {
        // The capital S in the accessor name is handled the same way as in getDFormation.
        return sFormation;
    }

    /**
     * Sets the value of the sFormation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSFormation(final String value) {
        this.sFormation = value;
    }

    /**
     * Gets the value of the sdReason property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSdReason() {
        return sdReason;
    }

    /**
     * Sets the value of the sdReason property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSdReason(final String value) {
        this.sdReason = value;
    }

    /**
     * Gets the value of the spc property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSpc() {
        return spc;
    }

    /**
     * Sets the value of the spc property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSpc(final Boolean value) {
        this.spc = value;
    }

    /**
     * Gets the value of the spcv property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSpcv() {
        return spcv;
    }

    /**
     * Sets the value of the spcv property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSpcv(final String value) {
        this.spcv = value;
    }

    /**
     * Gets the value of the transferFeasibility property.
     *
     * @return possible object is
     * {@link HCISubscrTransferFeasibility }
     */
    public HCISubscrTransferFeasibility getTransferFeasibility() {
        return transferFeasibility;
    }

    /**
     * Sets the value of the transferFeasibility property.
     *
     * @param value allowed object is
     *              {@link HCISubscrTransferFeasibility }
     */
    public void setTransferFeasibility(final HCISubscrTransferFeasibility value) {
        this.transferFeasibility = value;
    }

    /**
     * Gets the value of the transferFeasibilitySource property.
     *
     * @return possible object is
     * {@link HCISubscrTransferFeasibilitySource }
     */
    public HCISubscrTransferFeasibilitySource getTransferFeasibilitySource() {
        return transferFeasibilitySource;
    }

    /**
     * Sets the value of the transferFeasibilitySource property.
     *
     * @param value allowed object is
     *              {@link HCISubscrTransferFeasibilitySource }
     */
    public void setTransferFeasibilitySource(final HCISubscrTransferFeasibilitySource value) {
        this.transferFeasibilitySource = value;
    }

    /**
     * Checks whether the arrWeatherInfos property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetArrWeatherInfos() {
        // Here "set" means only that the value is not null. An empty list object still counts as
        // set.
        return arrWeatherInfos != null;
    }

    /**
     * Checks whether the changedAttributes property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetChangedAttributes() {
        return changedAttributes != null;
    }

    /**
     * Checks whether the conSecInfo property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetConSecInfo() {
        return conSecInfo != null;
    }

    /**
     * Checks whether the depWeatherInfos property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetDepWeatherInfos() {
        return depWeatherInfos != null;
    }

    /**
     * Checks whether the himEvents property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetHimEvents() {
        return himEvents != null;
    }

    /**
     * Checks whether the original property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetOriginal() {
        return original != null;
    }

    /**
     * Checks whether the ac property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetAc() {
        // A required Boolean that holds false still counts as set. Only null counts as unset.
        return ac != null;
    }

    /**
     * Checks whether the algt property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetAlgt() {
        return algt != null;
    }

    /**
     * Checks whether the arrDly property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetArrDly() {
        // Unlike the other optional fields, arrDly and depDly have matching unset methods. For any
        // other field, pass null to its setter to clear it.
        return arrDly != null;
    }

    /**
     * Sets the value of the arrDly property to null.
     */
    public void unsetArrDly() {
        // After this call isSetArrDly returns false. If the attribute is absent, it is left out
        // when the object is marshalled.
        this.arrDly = null;
    }

    /**
     * Checks whether the brd property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetBrd() {
        return brd != null;
    }

    /**
     * Checks whether the cncl property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetCncl() {
        return cncl != null;
    }

    /**
     * Checks whether the conn property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetConn() {
        return conn != null;
    }

    /**
     * Checks whether the connInfo property is set.
     *
     * @return true if property has been set.
     */
    @Deprecated
    public boolean isSetConnInfo() {
        return connInfo != null;
    }

    /**
     * Checks whether the cr property is set.
     *
     * @return true if property has been set.
     */
    @Deprecated
    public boolean isSetCr() {
        return cr != null;
    }

    /**
     * Checks whether the dFormation property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetDFormation() {
        // An empty string counts as set here, because only null is checked.
        return dFormation != null;
    }

    /**
     * Checks whether the ddReason property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetDdReason() {
        return ddReason != null;
    }

    /**
     * Checks whether the dep property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetDep() {
        return dep != null;
    }

    /**
     * Checks whether the depDly property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetDepDly() {
        return depDly != null;
    }

    /**
     * Sets the value of the depDly property to null.
     */
    public void unsetDepDly() {
        // After this call isSetDepDly returns false, and the attribute is left out when the object
        // is marshalled.
        this.depDly = null;
    }

    /**
     * Checks whether the dpc property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetDpc() {
        return dpc != null;
    }

    /**
     * Checks whether the dpcv property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetDpcv() {
        return dpcv != null;
    }

    /**
     * Checks whether the him property is set.
     *
     * @return true if property has been set.
     */
    @Deprecated
    public boolean isSetHim() {
        return him != null;
    }

    /**
     * Checks whether the routeHash property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetRouteHash() {
        return routeHash != null;
    }

    /**
     * Checks whether the sFormation property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetSFormation() {
        return sFormation != null;
    }

    /**
     * Checks whether the sdReason property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetSdReason() {
        return sdReason != null;
    }

    /**
     * Checks whether the spc property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetSpc() {
        return spc != null;
    }

    /**
     * Checks whether the spcv property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetSpcv() {
        return spcv != null;
    }

    /**
     * Checks whether the transferFeasibility property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetTransferFeasibility() {
        return transferFeasibility != null;
    }

    /**
     * Checks whether the transferFeasibilitySource property is set.
     *
     * @return true if property has been set.
     */
    public boolean isSetTransferFeasibilitySource() {
        // Every isSet method in this class is a plain null check on its own field. None of them
        // checks values in the nested original instance.
        return transferFeasibilitySource != null;
    }
}
