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
 * Data type for one set of tariff fares, bound to XML by field access. The element children are
 * written in the propOrder given, fareL before msgL, and every other value is an XML attribute.
 * Equality and hash code come from Lombok and take in the fields, so two sets that differ only in
 * the default for showInDetails still compare unequal.
 */
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "HCITariffFareSet", propOrder = {
    "fareL",
    "msgL"
})
public class HCITariffFareSet {

    // The list of fares. A null value means the element is absent, which is different from an
    // empty list.
    protected HCIListHCITariffFare fareL;
    // Null means no message list is present.
    protected HCIListHCIMessage msgL;
    // All attributes below use null to mean "not present". The isSet and unset methods exist to
    // test and clear that state.
    @XmlAttribute(name = "addData")
    @OriginalType("HCIString")
    protected String addData;
    @XmlAttribute(name = "desc")
    @OriginalType("HCIString")
    protected String desc;
    // Fields whose names end in X are integer references, as the OriginalType of each one marks
    // them, not inline values.
    @XmlAttribute(name = "dtlStyleX")
    @OriginalType("HCITariffStyleRef")
    protected Integer dtlStyleX;
    @XmlAttribute(name = "fSecId")
    @OriginalType("HCIString")
    protected String fSecId;
    @XmlAttribute(name = "fSecRefX")
    @OriginalType("HCIConSectionRef")
    protected Integer fSecRefX;
    @XmlAttribute(name = "fStopRefX")
    @OriginalType("HCIJourneyStopRef")
    protected Integer fStopRefX;
    @XmlAttribute(name = "hdrStyleX")
    @OriginalType("HCITariffStyleRef")
    protected Integer hdrStyleX;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    // The wire type is HCILong, but the value is held as Integer, so prices outside the int range
    // cannot be represented here.
    @XmlAttribute(name = "prc")
    @OriginalType("HCILong")
    protected Integer prc;
    @XmlAttribute(name = "showInDetails")
    @OriginalType("HCIBool")
    protected Boolean showInDetails;
    @XmlAttribute(name = "tSecId")
    @OriginalType("HCIString")
    protected String tSecId;
    @XmlAttribute(name = "tSecRefX")
    @OriginalType("HCIConSectionRef")
    protected Integer tSecRefX;
    @XmlAttribute(name = "tStopRefX")
    @OriginalType("HCIJourneyStopRef")
    protected Integer tStopRefX;
    @XmlAttribute(name = "url")
    @OriginalType("HCIString")
    protected String url;
    @XmlAttribute(name = "urlX")
    @OriginalType("HCIUrlRef")
    protected Integer urlX;
    // Not part of the XML. isShowInDetails returns this value when showInDetails is null, so an
    // unset attribute reads as true unless the subclass hooks change this default.
    @XmlTransient
    private Boolean showInDetailsDefault = true;

    // Builder constructor covering every XML-visible field. showInDetailsDefault is not a
    // parameter and keeps its initial value of true. All arguments may be null, and a null leaves
    // that property unset.
    @Builder
    public HCITariffFareSet(HCIListHCITariffFare fareL, HCIListHCIMessage msgL,
            @OriginalType("HCIString") String addData, @OriginalType("HCIString") String desc,
            @OriginalType("HCITariffStyleRef") Integer dtlStyleX, @OriginalType("HCIString") String fSecId,
            @OriginalType("HCIConSectionRef") Integer fSecRefX, @OriginalType("HCIJourneyStopRef") Integer fStopRefX,
            @OriginalType("HCITariffStyleRef") Integer hdrStyleX, @OriginalType("HCIIconRef") Integer icoX,
            @OriginalType("HCIString") String name, @OriginalType("HCILong") Integer prc,
            @OriginalType("HCIBool") Boolean showInDetails, @OriginalType("HCIString") String tSecId,
            @OriginalType("HCIConSectionRef") Integer tSecRefX, @OriginalType("HCIJourneyStopRef") Integer tStopRefX,
            @OriginalType("HCIString") String url, @OriginalType("HCIUrlRef") Integer urlX) {
        this.fareL = fareL;
        this.msgL = msgL;
        this.addData = addData;
        this.desc = desc;
        this.dtlStyleX = dtlStyleX;
        this.fSecId = fSecId;
        this.fSecRefX = fSecRefX;
        this.fStopRefX = fStopRefX;
        this.hdrStyleX = hdrStyleX;
        this.icoX = icoX;
        this.name = name;
        this.prc = prc;
        // Stored exactly as given. A null here makes isShowInDetails fall back to
        // showInDetailsDefault.
        this.showInDetails = showInDetails;
        this.tSecId = tSecId;
        this.tSecRefX = tSecRefX;
        this.tStopRefX = tStopRefX;
        this.url = url;
        this.urlX = urlX;
    }

    /**
     * Gets the value of the fareL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCITariffFare }
     *     
     */
    public HCIListHCITariffFare getFareL() {
        return fareL;
    }

    /**
     * Sets the value of the fareL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCITariffFare }
     *     
     */
    public void setFareL(HCIListHCITariffFare value) {
        this.fareL = value;
    }

    /**
     * Gets the value of the msgL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIMessage }
     *     
     */
    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    /**
     * Sets the value of the msgL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIMessage }
     *     
     */
    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    /**
     * Gets the value of the addData property.
     * 
     * @return
     *     possible object is
     *     {@link String   }
     *     
     */
    public String getAddData() {
        return addData;
    }

    /**
     * Sets the value of the addData property.
     * 
     * @param value
     *     allowed object is
     *     {@link String   }
     *     
     */
    public void setAddData(String value) {
        this.addData = value;
    }

    /**
     * Gets the value of the desc property.
     * 
     * @return
     *     possible object is
     *     {@link String   }
     *     
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String   }
     *     
     */
    public void setDesc(String value) {
        this.desc = value;
    }

    /**
     * Gets the value of the dtlStyleX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer   }
     *     
     */
    @Deprecated
    public Integer getDtlStyleX() {
        return dtlStyleX;
    }

    /**
     * Sets the value of the dtlStyleX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer   }
     *     
     */
    @Deprecated
    public void setDtlStyleX(Integer value) {
        this.dtlStyleX = value;
    }

    /**
     * Gets the value of the fSecId property.
     * 
     * @return
     *     possible object is
     *     {@link String   }
     *     
     */
    public String getFSecId() {
        return fSecId;
    }

    /**
     * Sets the value of the fSecId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String   }
     *     
     */
    public void setFSecId(String value) {
        this.fSecId = value;
    }

    /**
     * Gets the value of the fSecRefX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer   }
     *     
     */
    @Deprecated
    public Integer getFSecRefX() {
        return fSecRefX;
    }

    /**
     * Sets the value of the fSecRefX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer   }
     *     
     */
    @Deprecated
    public void setFSecRefX(Integer value) {
        this.fSecRefX = value;
    }

    /**
     * Gets the value of the fStopRefX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer   }
     *     
     */
    public Integer getFStopRefX() {
        return fStopRefX;
    }

    /**
     * Sets the value of the fStopRefX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer   }
     *     
     */
    public void setFStopRefX(Integer value) {
        this.fStopRefX = value;
    }

    /**
     * Gets the value of the hdrStyleX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer   }
     *     
     */
    @Deprecated
    public Integer getHdrStyleX() {
        return hdrStyleX;
    }

    /**
     * Sets the value of the hdrStyleX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer   }
     *     
     */
    @Deprecated
    public void setHdrStyleX(Integer value) {
        this.hdrStyleX = value;
    }

    /**
     * Gets the value of the icoX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer   }
     *     
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Sets the value of the icoX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer   }
     *     
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String   }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String   }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the prc property.
     * 
     * @return
     *     possible object is
     *     {@link Integer   }
     *     
     */
    public Integer getPrc() {
        return prc;
    }

    /**
     * Sets the value of the prc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer   }
     *     
     */
    public void setPrc(Integer value) {
        this.prc = value;
    }

    /**
     * Gets the value of the showInDetails property, or the default value if it is not set.
     * 
     * @return
     *     possible object is
     *     {@link Boolean   }
     *     
     */
    @Deprecated
    public Boolean isShowInDetails() {
        // Null means the attribute was absent. The caller then gets the default in place of null,
        // so this getter cannot tell an unset value apart from an explicit true; use
        // isSetShowInDetails to check for that.
        if (showInDetails == null) {
            return showInDetailsDefault;
        } else {
            return showInDetails;
        }
    }

    /**
     * Sets the value of the showInDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean   }
     *     
     */
    @Deprecated
    public void setShowInDetails(Boolean value) {
        this.showInDetails = value;
    }

    /**
     * Gets the value of the tSecId property.
     * 
     * @return
     *     possible object is
     *     {@link String   }
     *     
     */
    public String getTSecId() {
        return tSecId;
    }

    /**
     * Sets the value of the tSecId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String   }
     *     
     */
    public void setTSecId(String value) {
        this.tSecId = value;
    }

    /**
     * Gets the value of the tSecRefX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer   }
     *     
     */
    @Deprecated
    public Integer getTSecRefX() {
        return tSecRefX;
    }

    /**
     * Sets the value of the tSecRefX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer   }
     *     
     */
    @Deprecated
    public void setTSecRefX(Integer value) {
        this.tSecRefX = value;
    }

    /**
     * Gets the value of the tStopRefX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer   }
     *     
     */
    public Integer getTStopRefX() {
        return tStopRefX;
    }

    /**
     * Sets the value of the tStopRefX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer   }
     *     
     */
    public void setTStopRefX(Integer value) {
        this.tStopRefX = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String   }
     *     
     */
    @Deprecated
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String   }
     *     
     */
    @Deprecated
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the urlX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer   }
     *     
     */
    @Deprecated
    public Integer getUrlX() {
        return urlX;
    }

    /**
     * Sets the value of the urlX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer   }
     *     
     */
    @Deprecated
    public void setUrlX(Integer value) {
        this.urlX = value;
    }

    /**
     * Gets the value of the showInDetailsDefault property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean   }
     *     
     */
    @Deprecated
    protected Boolean getShowInDetailsDefault() {
        // Only the default is returned here, never the stored showInDetails value.
        return showInDetailsDefault;
    }

    /**
     * Sets the value of the showInDetailsDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean   }
     *     
     */
    @Deprecated
    protected void setShowInDetailsDefault(Boolean value) {
        // Changes only the fallback; it does not touch showInDetails. A null here makes
        // isShowInDetails return null whenever showInDetails is unset too.
        this.showInDetailsDefault = value;
    }

    /**
     * Checks whether the fareL property is set.
     */
    public boolean isSetFareL() {
        return (this.fareL!= null);
    }

    /**
     * Checks whether the msgL property is set.
     */
    public boolean isSetMsgL() {
        return (this.msgL!= null);
    }

    /**
     * Checks whether the addData property is set.
     */
    public boolean isSetAddData() {
        return (this.addData!= null);
    }

    /**
     * Checks whether the desc property is set.
     */
    public boolean isSetDesc() {
        return (this.desc!= null);
    }

    /**
     * Checks whether the dtlStyleX property is set.
     */
    @Deprecated
    public boolean isSetDtlStyleX() {
        return (this.dtlStyleX!= null);
    }

    /**
     * Checks whether the fSecId property is set.
     */
    public boolean isSetFSecId() {
        return (this.fSecId!= null);
    }

    /**
     * Checks whether the fSecRefX property is set.
     */
    @Deprecated
    public boolean isSetFSecRefX() {
        return (this.fSecRefX!= null);
    }

    // True only when a from-stop reference is present. Zero counts as set.
    public boolean isSetFStopRefX() {
        return (this.fStopRefX!= null);
    }

    /**
     * Checks whether the hdrStyleX property is set.
     */
    @Deprecated
    public boolean isSetHdrStyleX() {
        return (this.hdrStyleX!= null);
    }

    /**
     * Checks whether the icoX property is set.
     */
    public boolean isSetIcoX() {
        return (this.icoX!= null);
    }

    /**
     * Checks whether the name property is set.
     */
    public boolean isSetName() {
        return (this.name!= null);
    }

    /**
     * Checks whether the prc property is set.
     */
    public boolean isSetPrc() {
        return (this.prc!= null);
    }

    /**
     * Checks whether the showInDetails property is set.
     */
    @Deprecated
    public boolean isSetShowInDetails() {
        // Tests the raw field, unlike isShowInDetails, so this is false even though the getter
        // then returns the default.
        return (this.showInDetails!= null);
    }

    /**
     * Checks whether the tSecId property is set.
     */
    public boolean isSetTSecId() {
        return (this.tSecId!= null);
    }

    /**
     * Checks whether the tSecRefX property is set.
     */
    @Deprecated
    public boolean isSetTSecRefX() {
        return (this.tSecRefX!= null);
    }

    // True only when a to-stop reference is present. Zero counts as set.
    public boolean isSetTStopRefX() {
        return (this.tStopRefX!= null);
    }

    /**
     * Checks whether the url property is set.
     */
    @Deprecated
    public boolean isSetUrl() {
        return (this.url!= null);
    }

    /**
     * Checks whether the urlX property is set.
     */
    @Deprecated
    public boolean isSetUrlX() {
        return (this.urlX!= null);
    }

    /**
     * Unsets the urlX property.
     */
    @Deprecated
    public void unsetUrlX() {
        this.urlX = null;
    }

    /**
     * Unsets the tStopRefX property.
     */
    public void unsetTStopRefX() {
        this.tStopRefX = null;
    }

    /**
     * Unsets the tSecRefX property.
     */
    @Deprecated
    public void unsetTSecRefX() {
        this.tSecRefX = null;
    }

    /**
     * Unsets the showInDetails property.
     */
    @Deprecated
    public void unsetShowInDetails() {
        // After this call, isShowInDetails returns showInDetailsDefault again.
        this.showInDetails = null;
    }

    /**
     * Unsets the prc property.
     */
    public void unsetPrc() {
        this.prc = null;
    }

    /**
     * Unsets the icoX property.
     */
    public void unsetIcoX() {
        this.icoX = null;
    }

    /**
     * Unsets the hdrStyleX property.
     */
    @Deprecated
    public void unsetHdrStyleX() {
        this.hdrStyleX = null;
    }

    /**
     * Unsets the fSecRefX property.
     */
    @Deprecated
    public void unsetFSecRefX() {
        this.fSecRefX = null;
    }

    /**
     * Unsets the fStopRefX property.
     */
    public void unsetFStopRefX() {
        this.fStopRefX = null;
    }

    /**
     * Unsets the dtlStyleX property.
     */
    @Deprecated
    public void unsetDtlStyleX() {
        this.dtlStyleX = null;
    }

}
