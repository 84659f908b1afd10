package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceResult_OneFieldSearch complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceResult_OneFieldSearch",
    propOrder = {
        "common",
        "filters",
        "reqL",
        "techMsgL"
    }
)
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultOneFieldSearch
    extends HCIServiceResult
{

    // Element order on output follows propOrder: common, filters, reqL, techMsgL.
    protected HCICommon common;
    protected HCIOneFieldSearchFilters filters;
    // reqL is the only element marked required by the schema binding; the rest may be null.
    @XmlElement(required = true)
    protected HCIListHCIOneFieldSearchRequest reqL;
    protected HCIListHCIString techMsgL;
    // Date, time and flag attributes are kept as raw strings or wrappers; OriginalType records the
    // schema type they stand for, and no format check happens here.
    @XmlAttribute(name = "outDate")
    @OriginalType("HCIDate")
    protected String outDate;
    @XmlAttribute(name = "outMode")
    protected HCILocationDataType outMode;
    @XmlAttribute(name = "outTime")
    @OriginalType("HCITime")
    protected String outTime;
    @XmlAttribute(name = "posReq")
    @OriginalType("HCIBool")
    protected Boolean posReq;
    @XmlAttribute(name = "retDate")
    @OriginalType("HCIDate")
    protected String retDate;
    @XmlAttribute(name = "retMode")
    protected HCILocationDataType retMode;
    @XmlAttribute(name = "retTime")
    @OriginalType("HCITime")
    protected String retTime;
    // Defaults are transient, so they are never marshalled; they only feed getOutMode and isPosReq
    // when the stored value is null.
    @XmlTransient
    private HCILocationDataType outModeDefault = HCILocationDataType.DEP;
    @XmlTransient
    private Boolean posReqDefault = false;

    /**
     * Creates an instance with all schema properties; the defaults keep their initial values.
     */
    @Builder
    public HCIServiceResultOneFieldSearch(HCICommon common, HCIOneFieldSearchFilters filters, HCIListHCIOneFieldSearchRequest reqL, HCIListHCIString techMsgL, @OriginalType("HCIDate") String outDate, HCILocationDataType outMode, @OriginalType("HCITime") String outTime, @OriginalType("HCIBool") Boolean posReq, @OriginalType("HCIDate") String retDate, HCILocationDataType retMode, @OriginalType("HCITime") String retTime) {
        this.common = common;
        this.filters = filters;
        this.reqL = reqL;
        this.techMsgL = techMsgL;
        this.outDate = outDate;
        this.outMode = outMode;
        this.outTime = outTime;
        this.posReq = posReq;
        this.retDate = retDate;
        this.retMode = retMode;
        this.retTime = retTime;
    }

    /**
     * Gets the value of the common property.
     * 
     * @return
     *     possible object is
     *     {@link HCICommon }
     *     
     */
    public HCICommon getCommon() {
        return common;
    }

    /**
     * Sets the value of the common property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCICommon }
     *     
     */
    public void setCommon(HCICommon value) {
        this.common = value;
    }

    /**
     * Gets the value of the common property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetCommon() {
        return (this.common!= null);
    }

    /**
     * Gets the value of the filters property.
     * 
     * @return
     *     possible object is
     *     {@link HCIOneFieldSearchFilters }
     *     
     */
    public HCIOneFieldSearchFilters getFilters() {
        return filters;
    }

    /**
     * Sets the value of the filters property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIOneFieldSearchFilters }
     *     
     */
    public void setFilters(HCIOneFieldSearchFilters value) {
        this.filters = value;
    }

    /**
     * Gets the value of the filters property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetFilters() {
        return (this.filters!= null);
    }

    /**
     * Gets the value of the reqL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIOneFieldSearchRequest }
     *     
     */
    public HCIListHCIOneFieldSearchRequest getReqL() {
        return reqL;
    }

    /**
     * Sets the value of the reqL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIOneFieldSearchRequest }
     *     
     */
    public void setReqL(HCIListHCIOneFieldSearchRequest value) {
        this.reqL = value;
    }

    /**
     * Gets the value of the reqL property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetReqL() {
        return (this.reqL!= null);
    }

    /**
     * Gets the value of the techMsgL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Sets the value of the techMsgL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Gets the value of the techMsgL property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

    /**
     * Gets the value of the outDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutDate() {
        return outDate;
    }

    /**
     * Sets the value of the outDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutDate(String value) {
        this.outDate = value;
    }

    /**
     * Gets the value of the outDate property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetOutDate() {
        return (this.outDate!= null);
    }

    /**
     * Sets the value of the outMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocationDataType }
     */
    public void setOutMode(HCILocationDataType value) {
        this.outMode = value;
    }

    /**
     * Gets the value of the outMode property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetOutMode() {
        // Reports only the stored value, so it can be false while getOutMode still returns the
        // default.
        return (this.outMode!= null);
    }

    /**
     * Gets the value of the outTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOutTime() {
        return outTime;
    }

    /**
     * Sets the value of the outTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOutTime(String value) {
        this.outTime = value;
    }

    /**
     * Gets the value of the outTime property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetOutTime() {
        return (this.outTime!= null);
    }

    /**
     * Sets the value of the posReq property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPosReq(Boolean value) {
        this.posReq = value;
    }

    /**
     * Gets the value of the posReq property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetPosReq() {
        // Reports only the stored value; isPosReq returns false when this is false and the default
        // is unchanged.
        return (this.posReq!= null);
    }

    /**
     * Sets the <code>posReq</code> property to <code>null</code>.
     */
    public void unsetPosReq() {
        // Clearing brings isPosReq back to posReqDefault rather than to null.
        this.posReq = null;
    }

    /**
     * Gets the value of the retDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetDate() {
        return retDate;
    }

    /**
     * Sets the value of the retDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetDate(String value) {
        this.retDate = value;
    }

    /**
     * Gets the value of the retDate property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetRetDate() {
        return (this.retDate!= null);
    }

    /**
     * Gets the value of the retMode property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocationDataType }
     *     
     */
    public HCILocationDataType getRetMode() {
        return retMode;
    }

    /**
     * Sets the value of the retMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocationDataType }
     *     
     */
    public void setRetMode(HCILocationDataType value) {
        this.retMode = value;
    }

    /**
     * Gets the value of the retMode property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetRetMode() {
        return (this.retMode!= null);
    }

    /**
     * Gets the value of the retTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRetTime() {
        return retTime;
    }

    /**
     * Sets the value of the retTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRetTime(String value) {
        this.retTime = value;
    }

    /**
     * Gets the value of the retTime property.
     * 
     * @return
     *     true if the storage contains a non null reference.
     */
    public boolean isSetRetTime() {
        return (this.retTime!= null);
    }

    /**
     * Gets the value of the outModeDefault property.
     * 
     * @return
     *     possible object is
     *     {@link HCILocationDataType }
     *     
     */
    protected HCILocationDataType getOutModeDefault() {
        return outModeDefault;
    }

    // Falls back to outModeDefault when unset, so with defaults untouched an unset outMode reads
    // as DEP, not null; use isSetOutMode to tell the two apart.
    public HCILocationDataType getOutMode() {
        if (outMode == null) {
            return outModeDefault;
        } else {
            return outMode;
        }
    }

    /**
     * Sets the value of the outModeDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocationDataType }
     *     
     */
    protected void setOutModeDefault(HCILocationDataType value) {
        // Changing the default alters what getOutMode returns for every unset instance value but
        // never what is written out.
        this.outModeDefault = value;
    }

    /**
     * Gets the value of the posReqDefault property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    protected Boolean getPosReqDefault() {
        return posReqDefault;
    }

    // Returns posReqDefault when unset, false unless changed; a stored value always wins,
    // including an explicit false.
    public Boolean isPosReq() {
        if (posReq == null) {
            return posReqDefault;
        } else {
            return posReq;
        }
    }

    /**
     * Sets the value of the posReqDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    protected void setPosReqDefault(Boolean value) {
        // Affects only reads through isPosReq; marshalled output still omits posReq when it is
        // null.
        this.posReqDefault = value;
    }

}
