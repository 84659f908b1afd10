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
 * <p>
 * Java class for HCITariffTicket complex type
 */
@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffTicket", propOrder = {
        "extCont",
        "price"
})
public class HCITariffTicket {

    // Serialized as a child element; propOrder fixes it to appear before price.
    protected HCIExternalContent extCont;
    // Child element written after extCont, as propOrder requires. Every other property maps to an
    // XML attribute.
    protected HCITariffPrice price;
    @XmlAttribute(name = "addData")
    @OriginalType("HCIString")
    protected String addData;
    @XmlAttribute(name = "cur")
    @OriginalType("HCIString")
    protected String cur;
    @XmlAttribute(name = "desc")
    @OriginalType("HCIString")
    protected String desc;
    @XmlAttribute(name = "destLocId")
    @OriginalType("HCIInt")
    protected Integer destLocId;
    @XmlAttribute(name = "dtl")
    @OriginalType("HCIString")
    protected String dtl;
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
    // Date kept as the raw text from the message. Nothing here parses or checks its format.
    @XmlAttribute(name = "fValDate")
    @OriginalType("HCIDate")
    protected String fValDate;
    // Time kept as raw text, unparsed and unchecked.
    @XmlAttribute(name = "fValTime")
    @OriginalType("HCITime")
    protected String fValTime;
    @XmlAttribute(name = "hdrStyleX")
    @OriginalType("HCITariffStyleRef")
    protected Integer hdrStyleX;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "outputName")
    @OriginalType("HCIString")
    protected String outputName;
    // Declared as an Integer property. Its getter falls back to prcDefault when unset.
    @XmlAttribute(name = "prc")
    @OriginalType("HCILong")
    protected Integer prc;
    @XmlAttribute(name = "shpCtx")
    @OriginalType("HCIString")
    protected String shpCtx;
    @XmlAttribute(name = "startLocId")
    @OriginalType("HCIInt")
    protected Integer startLocId;
    @XmlAttribute(name = "tSecId")
    @OriginalType("HCIString")
    protected String tSecId;
    @XmlAttribute(name = "tSecRefX")
    @OriginalType("HCIConSectionRef")
    protected Integer tSecRefX;
    @XmlAttribute(name = "tStopRefX")
    @OriginalType("HCIJourneyStopRef")
    protected Integer tStopRefX;
    // Raw date text paired with tValTime; it is not validated against fValDate.
    @XmlAttribute(name = "tValDate")
    @OriginalType("HCIDate")
    protected String tValDate;
    // Raw time text, stored as received.
    @XmlAttribute(name = "tValTime")
    @OriginalType("HCITime")
    protected String tValTime;
    @XmlAttribute(name = "typeKey")
    @OriginalType("HCIInt")
    protected Integer typeKey;
    @XmlAttribute(name = "viaLocId")
    @OriginalType("HCIInt")
    protected Integer viaLocId;
    // Kept out of the XML mapping, so a default is never sent or read as an attribute. Lombok's
    // equals and hashCode still compare it, because these fields are not Java-transient. Two
    // tickets with the same wire data but a changed default therefore compare unequal.
    @XmlTransient
    private Integer destLocIdDefault;
    @XmlTransient
    private Integer prcDefault;
    @XmlTransient
    private Integer startLocIdDefault;
    @XmlTransient
    private Integer typeKeyDefault;
    @XmlTransient
    private Integer viaLocIdDefault;

    {
        // The initializer block runs before the body of every constructor, the Lombok no-arg one
        // and the builder one alike. Every instance therefore starts with these defaults, and only
        // the protected default setters can change them.
        destLocIdDefault = -1;
        prcDefault = 0;
        startLocIdDefault = -1;
        typeKeyDefault = -1;
        viaLocIdDefault = -1;
    }

    // The builder hands every argument straight to the fields, so any property left out of the
    // builder stays null. The Integer properties with defaults then report their default through
    // their getters, while isSet reports false.
    @Builder
    public HCITariffTicket(HCIExternalContent extCont, HCITariffPrice price, @OriginalType("HCIString") String addData,
            @OriginalType("HCIString") String cur, @OriginalType("HCIString") String desc,
            @OriginalType("HCIInt") Integer destLocId, @OriginalType("HCIString") String dtl,
            @OriginalType("HCITariffStyleRef") Integer dtlStyleX, @OriginalType("HCIString") String fSecId,
            @OriginalType("HCIConSectionRef") Integer fSecRefX, @OriginalType("HCIJourneyStopRef") Integer fStopRefX,
            @OriginalType("HCIDate") String fValDate, @OriginalType("HCITime") String fValTime,
            @OriginalType("HCITariffStyleRef") Integer hdrStyleX, @OriginalType("HCIIconRef") Integer icoX,
            @OriginalType("HCIString") String name, @OriginalType("HCIString") String outputName,
            @OriginalType("HCILong") Integer prc, @OriginalType("HCIString") String shpCtx,
            @OriginalType("HCIInt") Integer startLocId, @OriginalType("HCIString") String tSecId,
            @OriginalType("HCIConSectionRef") Integer tSecRefX, @OriginalType("HCIJourneyStopRef") Integer tStopRefX,
            @OriginalType("HCIDate") String tValDate, @OriginalType("HCITime") String tValTime,
            @OriginalType("HCIInt") Integer typeKey, @OriginalType("HCIInt") Integer viaLocId) {
        // Nested objects are stored by reference, not copied, so later changes to the passed
        // HCIExternalContent or HCITariffPrice show through this ticket.
        this.extCont = extCont;
        this.price = price;
        this.addData = addData;
        this.cur = cur;
        this.desc = desc;
        this.destLocId = destLocId;
        this.dtl = dtl;
        this.dtlStyleX = dtlStyleX;
        this.fSecId = fSecId;
        this.fSecRefX = fSecRefX;
        this.fStopRefX = fStopRefX;
        this.fValDate = fValDate;
        this.fValTime = fValTime;
        this.hdrStyleX = hdrStyleX;
        this.icoX = icoX;
        this.name = name;
        this.outputName = outputName;
        this.prc = prc;
        this.shpCtx = shpCtx;
        this.startLocId = startLocId;
        this.tSecId = tSecId;
        this.tSecRefX = tSecRefX;
        this.tStopRefX = tStopRefX;
        this.tValDate = tValDate;
        this.tValTime = tValTime;
        this.typeKey = typeKey;
        this.viaLocId = viaLocId;
    }

    /**
     * Gets the value of the extCont property.
     *
     * @return possible object is
     * {@link HCIExternalContent }
     */
    public HCIExternalContent getExtCont() {
        return extCont;
    }

    /**
     * Sets the value of the extCont property.
     *
     * @param value allowed object is
     *              {@link HCIExternalContent }
     */
    public void setExtCont(HCIExternalContent value) {
        this.extCont = value;
    }

    /**
     * Returns {@code true} if the extCont property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the extCont property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetExtCont() {
        // An absent extCont element leaves this false. The getter returns null in that case, since
        // no default applies.
        return (this.extCont != null);
    }

    /**
     * Gets the value of the price property.
     *
     * @return possible object is
     * {@link HCITariffPrice }
     */
    public HCITariffPrice getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     *
     * @param value allowed object is
     *              {@link HCITariffPrice }
     */
    public void setPrice(HCITariffPrice value) {
        this.price = value;
    }

    /**
     * Returns {@code true} if the price property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the price property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetPrice() {
        // Without a price element this is false and getPrice returns null.
        return (this.price != null);
    }

    /**
     * Gets the value of the addData property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAddData() {
        return addData;
    }

    /**
     * Sets the value of the addData property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAddData(String value) {
        this.addData = value;
    }

    /**
     * Returns {@code true} if the addData property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the addData property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetAddData() {
        // Null means the attribute was absent. An empty string still counts as set.
        return (this.addData != null);
    }

    /**
     * Gets the value of the cur property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getCur() {
        return cur;
    }

    /**
     * Sets the value of the cur property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setCur(String value) {
        this.cur = value;
    }

    /**
     * Returns {@code true} if the cur property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the cur property is not {@code null}, otherwise {@code false}.
     */
    @Deprecated
    public boolean isSetCur() {
        // An empty currency string still counts as set; only null is unset.
        return (this.cur != null);
    }

    /**
     * Gets the value of the desc property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDesc(String value) {
        this.desc = value;
    }

    /**
     * Returns {@code true} if the desc property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the desc property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetDesc() {
        // An empty string counts as set; only null is unset.
        return (this.desc != null);
    }

    /**
     * Sets the value of the destLocId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDestLocId(Integer value) {
        // Passing null has the same effect as unsetDestLocId, after which the getter yields the
        // default.
        this.destLocId = value;
    }

    /**
     * Returns {@code true} if the destLocId property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the destLocId property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetDestLocId() {
        // Checks the raw field, so it ignores the default that getDestLocId would substitute.
        return (this.destLocId != null);
    }

    /**
     * Resets the value of the destLocId property to {@code null}.
     */
    public void unsetDestLocId() {
        // After this, getDestLocId returns destLocIdDefault rather than null.
        this.destLocId = null;
    }

    /**
     * Gets the value of the dtl property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDtl() {
        return dtl;
    }

    /**
     * Sets the value of the dtl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDtl(String value) {
        this.dtl = value;
    }

    /**
     * Returns {@code true} if the dtl property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the dtl property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetDtl() {
        // An empty string counts as set; only null is unset.
        return (this.dtl != null);
    }

    /**
     * Gets the value of the dtlStyleX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getDtlStyleX() {
        return dtlStyleX;
    }

    /**
     * Sets the value of the dtlStyleX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setDtlStyleX(Integer value) {
        this.dtlStyleX = value;
    }

    /**
     * Returns {@code true} if the dtlStyleX property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the dtlStyleX property is not {@code null}, otherwise {@code false}.
     */
    @Deprecated
    public boolean isSetDtlStyleX() {
        return (this.dtlStyleX != null);
    }

    /**
     * Resets the value of the dtlStyleX property to {@code null}.
     */
    @Deprecated
    public void unsetDtlStyleX() {
        // No default exists for this property, so the getter returns null after this.
        this.dtlStyleX = null;
    }

    /**
     * Gets the value of the fSecId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFSecId() {
        return fSecId;
    }

    /**
     * Sets the value of the fSecId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFSecId(String value) {
        this.fSecId = value;
    }

    /**
     * Returns {@code true} if the fSecId property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the fSecId property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetFSecId() {
        // An empty string counts as set; only null is unset.
        return (this.fSecId != null);
    }

    /**
     * Gets the value of the fSecRefX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getFSecRefX() {
        return fSecRefX;
    }

    /**
     * Sets the value of the fSecRefX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setFSecRefX(Integer value) {
        this.fSecRefX = value;
    }

    /**
     * Returns {@code true} if the fSecRefX property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the fSecRefX property is not {@code null}, otherwise {@code false}.
     */
    @Deprecated
    public boolean isSetFSecRefX() {
        return (this.fSecRefX != null);
    }

    /**
     * Resets the value of the fSecRefX property to {@code null}.
     */
    @Deprecated
    public void unsetFSecRefX() {
        // No default exists, so getFSecRefX returns null after this.
        this.fSecRefX = null;
    }

    /**
     * Gets the value of the fStopRefX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFStopRefX() {
        return fStopRefX;
    }

    /**
     * Sets the value of the fStopRefX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFStopRefX(Integer value) {
        this.fStopRefX = value;
    }

    /**
     * Returns {@code true} if the fStopRefX property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the fStopRefX property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetFStopRefX() {
        return (this.fStopRefX != null);
    }

    /**
     * Resets the value of the fStopRefX property to {@code null}.
     */
    public void unsetFStopRefX() {
        // No default exists, so getFStopRefX returns null after this.
        this.fStopRefX = null;
    }

    /**
     * Gets the value of the fValDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFValDate() {
        return fValDate;
    }

    /**
     * Sets the value of the fValDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFValDate(String value) {
        this.fValDate = value;
    }

    /**
     * Returns {@code true} if the fValDate property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the fValDate property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetFValDate() {
        // Only null is unset; malformed date text still counts as set.
        return (this.fValDate != null);
    }

    /**
     * Gets the value of the fValTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFValTime() {
        return fValTime;
    }

    /**
     * Sets the value of the fValTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFValTime(String value) {
        this.fValTime = value;
    }

    /**
     * Returns {@code true} if the fValTime property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the fValTime property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetFValTime() {
        // Only null is unset; malformed time text still counts as set.
        return (this.fValTime != null);
    }

    /**
     * Gets the value of the hdrStyleX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getHdrStyleX() {
        return hdrStyleX;
    }

    /**
     * Sets the value of the hdrStyleX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setHdrStyleX(Integer value) {
        this.hdrStyleX = value;
    }

    /**
     * Returns {@code true} if the hdrStyleX property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the hdrStyleX property is not {@code null}, otherwise {@code false}.
     */
    @Deprecated
    public boolean isSetHdrStyleX() {
        return (this.hdrStyleX != null);
    }

    /**
     * Resets the value of the hdrStyleX property to {@code null}.
     */
    @Deprecated
    public void unsetHdrStyleX() {
        // No default exists, so getHdrStyleX returns null after this.
        this.hdrStyleX = null;
    }

    /**
     * Gets the value of the icoX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Sets the value of the icoX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    /**
     * Returns {@code true} if the icoX property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the icoX property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    /**
     * Resets the value of the icoX property to {@code null}.
     */
    public void unsetIcoX() {
        // No default exists, so getIcoX returns null after this.
        this.icoX = null;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns {@code true} if the name property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the name property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetName() {
        // An empty name counts as set; only null is unset.
        return (this.name != null);
    }

    /**
     * Gets the value of the outputName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOutputName() {
        return outputName;
    }

    /**
     * Sets the value of the outputName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOutputName(String value) {
        this.outputName = value;
    }

    /**
     * Returns {@code true} if the outputName property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the outputName property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetOutputName() {
        // An empty string counts as set; only null is unset.
        return (this.outputName != null);
    }

    /**
     * Sets the value of the prc property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setPrc(Integer value) {
        // Null here means unset, and getPrc then returns prcDefault.
        this.prc = value;
    }

    /**
     * Returns {@code true} if the prc property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the prc property is not {@code null}, otherwise {@code false}.
     */
    @Deprecated
    public boolean isSetPrc() {
        // Reflects only an explicitly stored prc; a value of 0 from the default does not count.
        return (this.prc != null);
    }

    /**
     * Resets the value of the prc property to {@code null}.
     */
    @Deprecated
    public void unsetPrc() {
        // getPrc returns prcDefault afterwards.
        this.prc = null;
    }

    /**
     * Gets the value of the shpCtx property.
     *
     * @return possible object is
     * {@link String }
     */
    @Deprecated
    public String getShpCtx() {
        return shpCtx;
    }

    /**
     * Sets the value of the shpCtx property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setShpCtx(String value) {
        this.shpCtx = value;
    }

    /**
     * Returns {@code true} if the shpCtx property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the shpCtx property is not {@code null}, otherwise {@code false}.
     */
    @Deprecated
    public boolean isSetShpCtx() {
        // An empty string counts as set; only null is unset.
        return (this.shpCtx != null);
    }

    /**
     * Sets the value of the startLocId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setStartLocId(Integer value) {
        // Null here is treated as unset by getStartLocId.
        this.startLocId = value;
    }

    /**
     * Returns {@code true} if the startLocId property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the startLocId property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetStartLocId() {
        // Raw check; the -1 default does not make this true.
        return (this.startLocId != null);
    }

    /**
     * Resets the value of the startLocId property to {@code null}.
     */
    public void unsetStartLocId() {
        // getStartLocId returns startLocIdDefault afterwards.
        this.startLocId = null;
    }

    /**
     * Gets the value of the tSecId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTSecId() {
        return tSecId;
    }

    /**
     * Sets the value of the tSecId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTSecId(String value) {
        this.tSecId = value;
    }

    /**
     * Returns {@code true} if the tSecId property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the tSecId property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetTSecId() {
        // An empty string counts as set; only null is unset.
        return (this.tSecId != null);
    }

    /**
     * Gets the value of the tSecRefX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getTSecRefX() {
        return tSecRefX;
    }

    /**
     * Sets the value of the tSecRefX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setTSecRefX(Integer value) {
        this.tSecRefX = value;
    }

    /**
     * Returns {@code true} if the tSecRefX property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the tSecRefX property is not {@code null}, otherwise {@code false}.
     */
    @Deprecated
    public boolean isSetTSecRefX() {
        return (this.tSecRefX != null);
    }

    /**
     * Resets the value of the tSecRefX property to {@code null}.
     */
    @Deprecated
    public void unsetTSecRefX() {
        // No default exists, so getTSecRefX returns null after this.
        this.tSecRefX = null;
    }

    /**
     * Gets the value of the tStopRefX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTStopRefX() {
        return tStopRefX;
    }

    /**
     * Sets the value of the tStopRefX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTStopRefX(Integer value) {
        this.tStopRefX = value;
    }

    /**
     * Returns {@code true} if the tStopRefX property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the tStopRefX property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetTStopRefX() {
        return (this.tStopRefX != null);
    }

    /**
     * Resets the value of the tStopRefX property to {@code null}.
     */
    public void unsetTStopRefX() {
        // No default exists, so getTStopRefX returns null after this.
        this.tStopRefX = null;
    }

    /**
     * Gets the value of the tValDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTValDate() {
        return tValDate;
    }

    /**
     * Sets the value of the tValDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTValDate(String value) {
        this.tValDate = value;
    }

    /**
     * Returns {@code true} if the tValDate property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the tValDate property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetTValDate() {
        // Only null is unset; malformed date text still counts as set.
        return (this.tValDate != null);
    }

    /**
     * Gets the value of the tValTime property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTValTime() {
        return tValTime;
    }

    /**
     * Sets the value of the tValTime property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTValTime(String value) {
        this.tValTime = value;
    }

    /**
     * Returns {@code true} if the tValTime property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the tValTime property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetTValTime() {
        // Only null is unset; malformed time text still counts as set.
        return (this.tValTime != null);
    }

    /**
     * Sets the value of the typeKey property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTypeKey(Integer value) {
        // Null here is treated as unset by getTypeKey.
        this.typeKey = value;
    }

    /**
     * Returns {@code true} if the typeKey property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the typeKey property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetTypeKey() {
        // Raw check; the default does not make this true.
        return (this.typeKey != null);
    }

    /**
     * Resets the value of the typeKey property to {@code null}.
     */
    public void unsetTypeKey() {
        // getTypeKey returns typeKeyDefault afterwards.
        this.typeKey = null;
    }

    /**
     * Sets the value of the viaLocId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setViaLocId(Integer value) {
        // Null here is treated as unset by getViaLocId.
        this.viaLocId = value;
    }

    /**
     * Returns {@code true} if the viaLocId property is not {@code null}, otherwise {@code false}.
     *
     * @return {@code true} if the viaLocId property is not {@code null}, otherwise {@code false}.
     */
    public boolean isSetViaLocId() {
        // Raw check; the default does not make this true.
        return (this.viaLocId != null);
    }

    /**
     * Resets the value of the viaLocId property to {@code null}.
     */
    public void unsetViaLocId() {
        // getViaLocId returns viaLocIdDefault afterwards.
        this.viaLocId = null;
    }

    /**
     * Gets the default value of the destLocId property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getDestLocIdDefault() {
        // Returns the stored default itself, not the effective value. Use getDestLocId for the
        // value callers should see.
        return destLocIdDefault;
    }

    /**
     * Gets the value of the destLocId property or default.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getDestLocId() {
        // A null field falls back to the default, so with untouched defaults an absent destLocId
        // reads as -1, never null. Callers that must tell "absent" from "-1 received" have to use
        // isSetDestLocId, which looks at the raw field.
        if (destLocId == null) {
            return destLocIdDefault;
        } else {
            return destLocId;
        }
    }

    /**
     * Sets the default value of the destLocId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setDestLocIdDefault(Integer value) {
        // Changing the default alters what getDestLocId returns for every unset ticket of this
        // instance. Setting null here makes getDestLocId able to return null again.
        this.destLocIdDefault = value;
    }

    /**
     * Gets the default value of the prc property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    protected Integer getPrcDefault() {
        // Raw default only. getPrc applies it when prc is null.
        return prcDefault;
    }

    /**
     * Gets the value of the prc property or default.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getPrc() {
        // An absent prc reads as 0, so a missing price and an explicit 0 look the same here. Only
        // isSetPrc tells them apart.
        if (prc == null) {
            return prcDefault;
        } else {
            return prc;
        }
    }

    /**
     * Sets the default value of the prc property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    protected void setPrcDefault(Integer value) {
        // Affects getPrc only while prc itself is null.
        this.prcDefault = value;
    }

    /**
     * Gets the default value of the startLocId property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getStartLocIdDefault() {
        // Raw default only; it is consulted by getStartLocId when the field is null.
        return startLocIdDefault;
    }

    /**
     * Gets the value of the startLocId property or default.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getStartLocId() {
        // Same fallback as getDestLocId. An absent startLocId reads as -1 unless a subclass has
        // changed the default.
        if (startLocId == null) {
            return startLocIdDefault;
        } else {
            return startLocId;
        }
    }

    /**
     * Sets the default value of the startLocId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setStartLocIdDefault(Integer value) {
        // Affects getStartLocId only while startLocId is null.
        this.startLocIdDefault = value;
    }

    /**
     * Gets the default value of the typeKey property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getTypeKeyDefault() {
        // Raw default only; it is consulted by getTypeKey when the field is null.
        return typeKeyDefault;
    }

    /**
     * Gets the value of the typeKey property or default.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTypeKey() {
        // Same fallback rule. An unset typeKey reads as -1, and isSetTypeKey stays false in that
        // case.
        if (typeKey == null) {
            return typeKeyDefault;
        } else {
            return typeKey;
        }
    }

    /**
     * Sets the default value of the typeKey property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setTypeKeyDefault(Integer value) {
        // Affects getTypeKey only while typeKey is null.
        this.typeKeyDefault = value;
    }

    /**
     * Gets the default value of the viaLocId property.
     *
     * @return possible object is
     * {@link Integer }
     */
    protected Integer getViaLocIdDefault() {
        // Raw default only; it is consulted by getViaLocId when the field is null.
        return viaLocIdDefault;
    }

    /**
     * Gets the value of the viaLocId property or default.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getViaLocId() {
        // Same fallback rule. An unset viaLocId reads as -1, so a ticket with no via location is
        // not distinguishable from one carrying -1 except through isSetViaLocId.
        if (viaLocId == null) {
            return viaLocIdDefault;
        } else {
            return viaLocId;
        }
    }

    /**
     * Sets the default value of the viaLocId property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    protected void setViaLocIdDefault(Integer value) {
        // Affects getViaLocId only while viaLocId is null.
        this.viaLocIdDefault = value;
    }


}
