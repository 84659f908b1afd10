package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds fields directly, so the getters that substitute defaults do not affect marshalling; a
 * null attribute field is simply omitted from the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITrafficMessage", propOrder = {
    "polyG",
    "tagL"
})
public class HCITrafficMessage {

    protected HCIPolylineGroup polyG;
    protected HCIVectorHCIMessageTagType tagL;
    @XmlAttribute(name = "avoided")
    @OriginalType("HCIBool")
    protected Boolean avoided;
    @XmlAttribute(name = "desc")
    @OriginalType("HCIString")
    protected String desc;
    @XmlAttribute(name = "extId")
    @OriginalType("HCIString")
    protected String extId;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "locX")
    @OriginalType("HCILocationRef")
    protected Integer locX;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "sort")
    @OriginalType("HCIInt")
    protected Integer sort;
    @XmlAttribute(name = "tmid")
    @OriginalType("HCILong")
    protected Integer tmid;
    @XmlAttribute(name = "type")
    protected HCITrafficMessageType type;
    // The three default fields are transient: they never appear in XML and exist only to answer
    // the defaulting getters when the matching attribute is null.
    @XmlTransient
    private Boolean avoidedDefault = false;
    @XmlTransient
    private Integer sortDefault = 30000;
    @XmlTransient
    private HCITrafficMessageType typeDefault = HCITrafficMessageType.U;

    public HCITrafficMessage() {
    }

    // Assigns every field as given, with no null checks; the default fields keep their initial
    // values and cannot be set here.
    public HCITrafficMessage(HCIPolylineGroup polyG, HCIVectorHCIMessageTagType tagL,
            @OriginalType("HCIBool") Boolean avoided, @OriginalType("HCIString") String desc,
            @OriginalType("HCIString") String extId, @OriginalType("HCIIconRef") Integer icoX,
            @OriginalType("HCILocationRef") Integer locX, @OriginalType("HCIString") String name,
            @OriginalType("HCIInt") Integer sort, @OriginalType("HCILong") Integer tmid, HCITrafficMessageType type) {
        this.polyG = polyG;
        this.tagL = tagL;
        this.avoided = avoided;
        this.desc = desc;
        this.extId = extId;
        this.icoX = icoX;
        this.locX = locX;
        this.name = name;
        this.sort = sort;
        this.tmid = tmid;
        this.type = type;
    }

    /**
     * Gets the value of the polyG property.
     *
     * @return possible object is {@link HCIPolylineGroup }
     */
    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    /**
     * Sets the value of the polyG property.
     *
     * @param value allowed object is {@link HCIPolylineGroup }
     */
    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    /**
     * Returns whether polyG is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setPolyG()
     */
    public boolean isSetPolyG() {
        return (this.polyG != null);
    }

    /**
     * Gets the value of the tagL property.
     *
     * @return possible object is {@link HCIVectorHCIMessageTagType }
     */
    @Deprecated
    public HCIVectorHCIMessageTagType getTagL() {
        return tagL;
    }

    /**
     * Sets the value of the tagL property.
     *
     * @param value allowed object is {@link HCIVectorHCIMessageTagType }
     */
    @Deprecated
    public void setTagL(HCIVectorHCIMessageTagType value) {
        this.tagL = value;
    }

    /**
     * Returns whether tagL is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setTagL()
     */
    @Deprecated
    public boolean isSetTagL() {
        return (this.tagL != null);
    }

    /**
     * Sets the value of the avoided property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAvoided(Boolean value) {
        this.avoided = value;
    }

    /**
     * Returns whether avoided is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setAvoided()
     */
    public boolean isSetAvoided() {
        return (this.avoided != null);
    }

    /**
     * Unsets the avoided property
     */
    public void unsetAvoided() {
        this.avoided = null;
    }

    /**
     * Gets the value of the desc property.
     *
     * @return possible object is {@link String }
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDesc(String value) {
        this.desc = value;
    }

    /**
     * Returns whether desc is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setDesc()
     */
    public boolean isSetDesc() {
        return (this.desc != null);
    }

    /**
     * Gets the value of the extId property.
     *
     * @return possible object is {@link String }
     */
    public String getExtId() {
        return extId;
    }

    /**
     * Sets the value of the extId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setExtId(String value) {
        this.extId = value;
    }

    /**
     * Returns whether extId is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setExtId()
     */
    public boolean isSetExtId() {
        return (this.extId != null);
    }

    /**
     * Gets the value of the icoX property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Sets the value of the icoX property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    /**
     * Returns whether icoX is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setIcoX()
     */
    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    /**
     * Unsets the icoX property
     */
    public void unsetIcoX() {
        this.icoX = null;
    }

    /**
     * Gets the value of the locX property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getLocX() {
        return locX;
    }

    /**
     * Sets the value of the locX property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setLocX(Integer value) {
        this.locX = value;
    }

    /**
     * Returns whether locX is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setLocX()
     */
    public boolean isSetLocX() {
        return (this.locX != null);
    }

    /**
     * Unsets the locX property
     */
    public void unsetLocX() {
        this.locX = null;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns whether name is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setName()
     */
    public boolean isSetName() {
        return (this.name != null);
    }

    /**
     * Sets the value of the sort property.
     *
     * @param value allowed object is {@link Integer }
     */
    @Deprecated
    public void setSort(Integer value) {
        this.sort = value;
    }

    /**
     * Returns whether sort is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setSort()
     */
    @Deprecated
    public boolean isSetSort() {
        return (this.sort != null);
    }

    /**
     * Unsets the sort property
     */
    @Deprecated
    public void unsetSort() {
        this.sort = null;
    }

    /**
     * Gets the value of the tmid property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getTmid() {
        return tmid;
    }

    /**
     * Sets the value of the tmid property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setTmid(Integer value) {
        this.tmid = value;
    }

    /**
     * Returns whether tmid is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setTmid()
     */
    public boolean isSetTmid() {
        return (this.tmid != null);
    }

    /**
     * Unsets the tmid property
     */
    public void unsetTmid() {
        this.tmid = null;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link HCITrafficMessageType }
     */
    public void setType(HCITrafficMessageType value) {
        this.type = value;
    }

    /**
     * Returns whether type is set
     *
     * @return Is set or not, based on null if the value is null. To force a defined behaviour, use the method setType()
     */
    public boolean isSetType() {
        return (this.type != null);
    }

    protected Boolean getAvoidedDefault() {
        return avoidedDefault;
    }

    /**
     * Gets the value of the avoided property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isAvoided() {
        if (avoided == null) {
            return avoidedDefault;
        }
        return avoided;
    }

    protected void setAvoidedDefault(Boolean value) {
        this.avoidedDefault = value;
    }

    @Deprecated
    protected Integer getSortDefault() {
        return sortDefault;
    }
    // Never returns null while sortDefault keeps its initial value of 30000.
    @Deprecated
    public Integer getSort() {
        if (sort == null) {
            return sortDefault;
        }
        return sort;
    }

    @Deprecated
    protected void setSortDefault(Integer value) {
        this.sortDefault = value;
    }

    protected HCITrafficMessageType getTypeDefault() {
        return typeDefault;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link HCITrafficMessageType }
     */
    public HCITrafficMessageType getType() {
        if (type == null) {
            return typeDefault;
        }
        return type;
    }

    protected void setTypeDefault(HCITrafficMessageType value) {
        this.typeDefault = value;
    }

    public static HCITrafficMessageBuilder builder() {
        return new HCITrafficMessageBuilder();
    }

    // Mixes raw and defaulted values: avoided is compared raw, but sort and type go through their
    // defaulting getters, so an unset sort equals an explicit 30000 when the defaults match. The
    // default fields themselves are also compared.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCITrafficMessage)) return false;
        final HCITrafficMessage other = (HCITrafficMessage) o;
        // The symmetric canEqual check keeps equality consistent when a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$avoided = this.avoided;
        final Object other$avoided = other.avoided;
        if (this$avoided == null ? other$avoided != null : !this$avoided.equals(other$avoided)) return false;
        final Object this$icoX = this.getIcoX();
        final Object other$icoX = other.getIcoX();
        if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) return false;
        final Object this$locX = this.getLocX();
        final Object other$locX = other.getLocX();
        if (this$locX == null ? other$locX != null : !this$locX.equals(other$locX)) return false;
        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
        final Object this$tmid = this.getTmid();
        final Object other$tmid = other.getTmid();
        if (this$tmid == null ? other$tmid != null : !this$tmid.equals(other$tmid)) return false;
        final Object this$avoidedDefault = this.getAvoidedDefault();
        final Object other$avoidedDefault = other.getAvoidedDefault();
        if (this$avoidedDefault == null ? other$avoidedDefault != null : !this$avoidedDefault.equals(other$avoidedDefault))
            return false;
        final Object this$sortDefault = this.getSortDefault();
        final Object other$sortDefault = other.getSortDefault();
        if (this$sortDefault == null ? other$sortDefault != null : !this$sortDefault.equals(other$sortDefault))
            return false;
        final Object this$polyG = this.getPolyG();
        final Object other$polyG = other.getPolyG();
        if (this$polyG == null ? other$polyG != null : !this$polyG.equals(other$polyG)) return false;
        final Object this$tagL = this.getTagL();
        final Object other$tagL = other.getTagL();
        if (this$tagL == null ? other$tagL != null : !this$tagL.equals(other$tagL)) return false;
        final Object this$desc = this.getDesc();
        final Object other$desc = other.getDesc();
        if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
        final Object this$extId = this.getExtId();
        final Object other$extId = other.getExtId();
        if (this$extId == null ? other$extId != null : !this$extId.equals(other$extId)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$typeDefault = this.getTypeDefault();
        final Object other$typeDefault = other.getTypeDefault();
        if (this$typeDefault == null ? other$typeDefault != null : !this$typeDefault.equals(other$typeDefault))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCITrafficMessage;
    }

    // Uses the same fields and getters as equals, including the defaults, so equal objects hash
    // alike; 43 stands in for null.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $avoided = this.avoided;
        result = result * PRIME + ($avoided == null ? 43 : $avoided.hashCode());
        final Object $icoX = this.getIcoX();
        result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
        final Object $locX = this.getLocX();
        result = result * PRIME + ($locX == null ? 43 : $locX.hashCode());
        final Object $sort = this.getSort();
        result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
        final Object $tmid = this.getTmid();
        result = result * PRIME + ($tmid == null ? 43 : $tmid.hashCode());
        final Object $avoidedDefault = this.getAvoidedDefault();
        result = result * PRIME + ($avoidedDefault == null ? 43 : $avoidedDefault.hashCode());
        final Object $sortDefault = this.getSortDefault();
        result = result * PRIME + ($sortDefault == null ? 43 : $sortDefault.hashCode());
        final Object $polyG = this.getPolyG();
        result = result * PRIME + ($polyG == null ? 43 : $polyG.hashCode());
        final Object $tagL = this.getTagL();
        result = result * PRIME + ($tagL == null ? 43 : $tagL.hashCode());
        final Object $desc = this.getDesc();
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        final Object $extId = this.getExtId();
        result = result * PRIME + ($extId == null ? 43 : $extId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $typeDefault = this.getTypeDefault();
        result = result * PRIME + ($typeDefault == null ? 43 : $typeDefault.hashCode());
        return result;
    }

    // The builder has no default fields, so built objects always start with false, 30000 and U as
    // their defaults.
    public static class HCITrafficMessageBuilder {
        private HCIPolylineGroup polyG;
        private HCIVectorHCIMessageTagType tagL;
        private Boolean avoided;
        private String desc;
        private String extId;
        private Integer icoX;
        private Integer locX;
        private String name;
        private Integer sort;
        private Integer tmid;
        private HCITrafficMessageType type;

        HCITrafficMessageBuilder() {
        }

        public HCITrafficMessageBuilder polyG(HCIPolylineGroup polyG) {
            this.polyG = polyG;
            return this;
        }

        public HCITrafficMessageBuilder tagL(HCIVectorHCIMessageTagType tagL) {
            this.tagL = tagL;
            return this;
        }

        public HCITrafficMessageBuilder avoided(Boolean avoided) {
            this.avoided = avoided;
            return this;
        }

        public HCITrafficMessageBuilder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public HCITrafficMessageBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public HCITrafficMessageBuilder icoX(Integer icoX) {
            this.icoX = icoX;
            return this;
        }

        public HCITrafficMessageBuilder locX(Integer locX) {
            this.locX = locX;
            return this;
        }

        public HCITrafficMessageBuilder name(String name) {
            this.name = name;
            return this;
        }

        public HCITrafficMessageBuilder sort(Integer sort) {
            this.sort = sort;
            return this;
        }

        public HCITrafficMessageBuilder tmid(Integer tmid) {
            this.tmid = tmid;
            return this;
        }

        public HCITrafficMessageBuilder type(HCITrafficMessageType type) {
            this.type = type;
            return this;
        }

        /**
         * Fields left unset in the builder stay null, which the defaulting getters then cover.
         */
        public HCITrafficMessage build() {
            return new HCITrafficMessage(polyG, tagL, avoided, desc, extId, icoX, locX, name, sort, tmid, type);
        }

        @Override
        public String toString() {
            return "HCITrafficMessage.HCITrafficMessageBuilder(polyG=" + this.polyG + ", tagL=" + this.tagL + ", avoided=" + this.avoided + ", desc=" + this.desc + ", extId=" + this.extId + ", icoX=" + this.icoX + ", locX=" + this.locX + ", name=" + this.name + ", sort=" + this.sort + ", tmid=" + this.tmid + ", type=" + this.type + ")";
        }
    }

}
