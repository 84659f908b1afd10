/*
 * Holds one location as a JAXB-bound object. Twelve nested objects and list wrappers are mapped as
 * XML elements in propOrder; the other seventeen fields travel as attributes on the location
 * element. Because access is by field, JAXB reads the fields directly and takes XML names from the
 * annotations, not from the accessor names. Every field is a nullable reference with a plain
 * getter, a setter and an isSet check for non-null, so null means absent. Lombok adds a
 * no-argument constructor, a builder, an all-arguments constructor taking fields in declaration
 * order, and field-wise equals and hashCode.
 */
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
 * <p>Java class for HCILocation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocation", propOrder = {
    "childLocL",
    "crd",
    "entryLocL",
    "gidL",
    "globalIdL",
    "mcpData",
    "msgL",
    "pRefL",
    "rRefL",
    "stopLocL",
    "trfRes",
    "weatherInfos"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCILocation {

    // Element content, in propOrder.
    protected HCIListHCILocation childLocL;
    // Nested objects and wrappers are held by reference: the setter stores the given instance and
    // the getter returns it, so changing a returned wrapper changes this location.
    protected HCICoord crd;
    // entryLocL, rRefL and stopLocL share the HCIListHCIInt wrapper type, so only the field and
    // element names tell them apart.
    protected HCIListHCIInt entryLocL;
    protected HCIListHCIString gidL;
    protected HCIListHCIGlobalId globalIdL;
    protected HCILocationMCPData mcpData;
    protected HCIListHCIMessage msgL;
    // The only element held in a vector wrapper rather than a list wrapper.
    protected HCIVectorHCIProductRef pRefL;
    protected HCIListHCIInt rRefL;
    protected HCIListHCIInt stopLocL;
    protected HCITariffResult trfRes;
    // Its wrapper carries only the generic item list, with no field-specific list.
    protected HCIListHCIWeatherInformation weatherInfos;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "defName")
    @OriginalType("HCIString")
    protected String defName;
    // OriginalType records the HCI type each attribute was declared with: HCIString is held as
    // String, HCIInt as Integer and HCIBool as Boolean.
    @XmlAttribute(name = "descr")
    @OriginalType("HCIString")
    protected String descr;
    // Numeric attributes are boxed Integer, so an absent attribute stays null instead of reading
    // as 0.
    @XmlAttribute(name = "dist")
    @OriginalType("HCIInt")
    protected Integer dist;
    @XmlAttribute(name = "entry")
    @OriginalType("HCIBool")
    protected Boolean entry;
    @XmlAttribute(name = "extId")
    @OriginalType("HCIString")
    protected String extId;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIInt")
    protected Integer icoX;
    @XmlAttribute(name = "isMainMast")
    @OriginalType("HCIBool")
    protected Boolean isMainMast;
    @XmlAttribute(name = "lid")
    @OriginalType("HCIString")
    protected String lid;
    @XmlAttribute(name = "mMastLocX")
    @OriginalType("HCIInt")
    protected Integer mMastLocX;
    @XmlAttribute(name = "matchValue")
    @OriginalType("HCIString")
    protected String matchValue;
    @XmlAttribute(name = "meta")
    @OriginalType("HCIBool")
    protected Boolean meta;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "pCls")
    @OriginalType("HCIInt")
    protected Integer pCls;
    // state and type are enum-typed attributes and carry no OriginalType annotation; their XML
    // text comes from the enum's own mapping.
    @XmlAttribute(name = "state")
    protected HCILocationState state;
    @XmlAttribute(name = "tZOffset")
    @OriginalType("HCIInt")
    protected Integer tZOffset;
    @XmlAttribute(name = "type")
    protected HCILocationType type;
    @XmlAttribute(name = "wt")
    @OriginalType("HCIInt")
    protected Integer wt;

    // Returns the stored wrapper or null; unlike the wrappers' own list getters, nothing is
    // created on first access.
    public HCIListHCILocation getChildLocL() {
        return childLocL;
    }

    // Passing null clears the field; there is no separate unset method in this class.
    public void setChildLocL(HCIListHCILocation value) {
        this.childLocL = value;
    }

    // True for any non-null wrapper, even one whose lists are empty, since it does not look
    // inside.
    public boolean isSetChildLocL() {
        return (this.childLocL != null);
    }

    public HCICoord getCrd() {
        return crd;
    }

    public void setCrd(HCICoord value) {
        this.crd = value;
    }

    public boolean isSetCrd() {
        return (this.crd != null);
    }

    public HCIListHCIInt getEntryLocL() {
        return entryLocL;
    }

    public void setEntryLocL(HCIListHCIInt value) {
        this.entryLocL = value;
    }

    public boolean isSetEntryLocL() {
        return (this.entryLocL != null);
    }

    public HCIListHCIString getGidL() {
        return gidL;
    }

    public void setGidL(HCIListHCIString value) {
        this.gidL = value;
    }

    public boolean isSetGidL() {
        return (this.gidL != null);
    }

    public HCIListHCIGlobalId getGlobalIdL() {
        return globalIdL;
    }

    public void setGlobalIdL(HCIListHCIGlobalId value) {
        this.globalIdL = value;
    }

    public boolean isSetGlobalIdL() {
        return (this.globalIdL != null);
    }

    public HCILocationMCPData getMcpData() {
        return mcpData;
    }

    public void setMcpData(HCILocationMCPData value) {
        this.mcpData = value;
    }

    public boolean isSetMcpData() {
        return (this.mcpData != null);
    }

    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    public HCIVectorHCIProductRef getPRefL() {
        return pRefL;
    }

    public void setPRefL(HCIVectorHCIProductRef value) {
        this.pRefL = value;
    }

    public boolean isSetPRefL() {
        return (this.pRefL != null);
    }

    public HCIListHCIInt getRRefL() {
        return rRefL;
    }

    public void setRRefL(HCIListHCIInt value) {
        this.rRefL = value;
    }

    public boolean isSetRRefL() {
        return (this.rRefL != null);
    }

    public HCIListHCIInt getStopLocL() {
        return stopLocL;
    }

    public void setStopLocL(HCIListHCIInt value) {
        this.stopLocL = value;
    }

    public boolean isSetStopLocL() {
        return (this.stopLocL != null);
    }

    public HCITariffResult getTrfRes() {
        return trfRes;
    }

    public void setTrfRes(HCITariffResult value) {
        this.trfRes = value;
    }

    public boolean isSetTrfRes() {
        return (this.trfRes != null);
    }

    public HCIListHCIWeatherInformation getWeatherInfos() {
        return weatherInfos;
    }

    public void setWeatherInfos(HCIListHCIWeatherInformation value) {
        this.weatherInfos = value;
    }

    // Example: a wrapper with an empty item list gives true here, while that wrapper's own
    // isSetItem gives false.
    public boolean isSetWeatherInfos() {
        return (this.weatherInfos != null);
    }

    public String getDefName() {
        return defName;
    }

    public void setDefName(String value) {
        this.defName = value;
    }

    public boolean isSetDefName() {
        return (this.defName != null);
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String value) {
        this.descr = value;
    }

    public boolean isSetDescr() {
        return (this.descr != null);
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public boolean isSetDist() {
        return (this.dist != null);
    }

    // Returns the boxed Boolean, so code such as if (loc.isEntry()) throws NullPointerException
    // when the attribute was absent.
    public Boolean isEntry() {
        return entry;
    }

    public void setEntry(Boolean value) {
        this.entry = value;
    }

    public boolean isSetEntry() {
        return (this.entry != null);
    }

    public String getExtId() {
        return extId;
    }

    public void setExtId(String value) {
        this.extId = value;
    }

    public boolean isSetExtId() {
        return (this.extId != null);
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    // The accessor keeps the whole field name after the is prefix, giving isIsMainMast.
    public Boolean isIsMainMast() {
        return isMainMast;
    }

    public void setIsMainMast(Boolean value) {
        this.isMainMast = value;
    }

    public boolean isSetIsMainMast() {
        return (this.isMainMast != null);
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String value) {
        this.lid = value;
    }

    public boolean isSetLid() {
        return (this.lid != null);
    }

    // A field starting with a lower-case letter followed by an upper-case one gets its first
    // letter capitalized in the accessors, as with pCls and tZOffset.
    public Integer getMMastLocX() {
        return mMastLocX;
    }

    public void setMMastLocX(Integer value) {
        this.mMastLocX = value;
    }

    public boolean isSetMMastLocX() {
        return (this.mMastLocX != null);
    }

    public String getMatchValue() {
        return matchValue;
    }

    public void setMatchValue(String value) {
        this.matchValue = value;
    }

    public boolean isSetMatchValue() {
        return (this.matchValue != null);
    }

    public Boolean isMeta() {
        return meta;
    }

    public void setMeta(Boolean value) {
        this.meta = value;
    }

    public boolean isSetMeta() {
        return (this.meta != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public Integer getPCls() {
        return pCls;
    }

    public void setPCls(Integer value) {
        this.pCls = value;
    }

    public boolean isSetPCls() {
        return (this.pCls != null);
    }

    public HCILocationState getState() {
        return state;
    }

    public void setState(HCILocationState value) {
        this.state = value;
    }

    public boolean isSetState() {
        return (this.state != null);
    }

    public Integer getTZOffset() {
        return tZOffset;
    }

    public void setTZOffset(Integer value) {
        this.tZOffset = value;
    }

    public boolean isSetTZOffset() {
        return (this.tZOffset != null);
    }

    // Returns an HCILocationType; HCILocationData has its own type attribute with a different enum
    // type.
    public HCILocationType getType() {
        return type;
    }

    public void setType(HCILocationType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    public Integer getWt() {
        return wt;
    }

    public void setWt(Integer value) {
        this.wt = value;
    }

    public boolean isSetWt() {
        return (this.wt != null);
    }

}
