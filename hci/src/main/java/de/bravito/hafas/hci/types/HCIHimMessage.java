/*
 * Holds one message as a JAXB-bound bean: eleven list, vector and schedule fields marshal as child
 * elements in the fixed propOrder, and twenty-eight scalar fields marshal as XML attributes of the
 * same name. Each property has a getter, a setter and an isSet method, and isSet tests only for
 * null, so null is the single marker for an absent value and setting null clears it. Lombok adds a
 * no-argument and an all-argument constructor, a builder, and equals and hashCode over every
 * field. Reordering the fields changes the all-argument constructor's parameter order, so callers
 * that use it positionally must change with it.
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
 * <p>Java class for HCIHimMessage complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessage", propOrder = {
    "affJnyL",
    "affProdRefL",
    "catRefL",
    "childMsgRefL",
    "edgeRefL",
    "eventRefL",
    "pubChL",
    "rRefL",
    "regionRefL",
    "texts",
    "vDays"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIHimMessage {

    // Element content, in propOrder.
    protected HCIVectorHCIJourney affJnyL;
    // XmlAccessType.FIELD makes JAXB read and write these fields directly, without the accessors
    // below. Every element field must also be named in propOrder, because JAXB rejects a class
    // whose propOrder leaves out a mapped element property. The elements are written in the
    // propOrder sequence, whatever order the fields are declared in.
    protected HCIListHCIInt affProdRefL;
    protected HCIListHCIInt catRefL;
    protected HCIListHCIInt childMsgRefL;
    protected HCIVectorHCIStructGraphEdgeRef edgeRefL;
    protected HCIVectorHCIHimMessageEventRef eventRefL;
    protected HCIListHCIHimMessageChannel pubChL;
    protected HCIListHCIInt rRefL;
    protected HCIVectorHCIHimMessageRegionRef regionRefL;
    protected HCIListHCIHimMessageText texts;
    // vDays is the one element field that holds a single HCIServiceDays object rather than a List
    // or Vector wrapper type.
    protected HCIServiceDays vDays;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "act")
    @OriginalType("HCIBool")
    protected Boolean act;
    // String attributes, including the date, time and daily values, are kept exactly as received.
    // Nothing in this class parses them, trims them or checks their format, so any string is
    // accepted.
    @XmlAttribute(name = "altEnd")
    @OriginalType("HCIString")
    protected String altEnd;
    @XmlAttribute(name = "altStart")
    @OriginalType("HCIString")
    protected String altStart;
    // baseType is the only attribute without @OriginalType. Its XML value comes from the enum's
    // @XmlEnum mapping, which has no @XmlEnumValue and so uses the constant name.
    @XmlAttribute(name = "baseType")
    protected HCIHimMessageBaseType baseType;
    @XmlAttribute(name = "cat")
    @OriginalType("HCIString")
    protected String cat;
    @XmlAttribute(name = "comp")
    @OriginalType("HCIString")
    protected String comp;
    @XmlAttribute(name = "cstm")
    @OriginalType("HCIString")
    protected String cstm;
    @XmlAttribute(name = "eDaily")
    @OriginalType("HCIString")
    protected String eDaily;
    @XmlAttribute(name = "eDate")
    @OriginalType("HCIString")
    protected String eDate;
    @XmlAttribute(name = "eTime")
    @OriginalType("HCIString")
    protected String eTime;
    // Integer attributes are boxed so that an absent attribute stays null. Reading fIdx into an
    // int while it is unset throws NullPointerException.
    @XmlAttribute(name = "fIdx")
    @OriginalType("HCIInt")
    protected Integer fIdx;
    @XmlAttribute(name = "fLocX")
    @OriginalType("HCIInt")
    protected Integer fLocX;
    @XmlAttribute(name = "head")
    @OriginalType("HCIString")
    protected String head;
    @XmlAttribute(name = "hid")
    @OriginalType("HCIString")
    protected String hid;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIInt")
    protected Integer icoX;
    @XmlAttribute(name = "lModDate")
    @OriginalType("HCIString")
    protected String lModDate;
    @XmlAttribute(name = "lModTime")
    @OriginalType("HCIString")
    protected String lModTime;
    @XmlAttribute(name = "lead")
    @OriginalType("HCIString")
    protected String lead;
    @XmlAttribute(name = "prio")
    @OriginalType("HCIInt")
    protected Integer prio;
    @XmlAttribute(name = "prod")
    @OriginalType("HCIInt")
    protected Integer prod;
    @XmlAttribute(name = "sDaily")
    @OriginalType("HCIString")
    protected String sDaily;
    @XmlAttribute(name = "sDate")
    @OriginalType("HCIString")
    protected String sDate;
    @XmlAttribute(name = "sTime")
    @OriginalType("HCIString")
    protected String sTime;
    @XmlAttribute(name = "tIdx")
    @OriginalType("HCIInt")
    protected Integer tIdx;
    @XmlAttribute(name = "tLocX")
    @OriginalType("HCIInt")
    protected Integer tLocX;
    @XmlAttribute(name = "tckr")
    @OriginalType("HCIString")
    protected String tckr;
    @XmlAttribute(name = "text")
    @OriginalType("HCIString")
    protected String text;
    @XmlAttribute(name = "textInternal")
    @OriginalType("HCIString")
    protected String textInternal;

    // Getters return the stored object itself, not a copy. Changing a returned list changes this
    // message and its hashCode, which matters if the message is held in a hash-based collection.
    public HCIVectorHCIJourney getAffJnyL() {
        return affJnyL;
    }

    // Setters store the given reference without copying it. Passing null clears the property, and
    // isSetAffJnyL then returns false.
    public void setAffJnyL(HCIVectorHCIJourney value) {
        this.affJnyL = value;
    }

    // Only null counts as unset, so an empty HCIVectorHCIJourney instance still makes this return
    // true.
    public boolean isSetAffJnyL() {
        return (this.affJnyL != null);
    }

    public HCIListHCIInt getAffProdRefL() {
        return affProdRefL;
    }

    public void setAffProdRefL(HCIListHCIInt value) {
        this.affProdRefL = value;
    }

    public boolean isSetAffProdRefL() {
        return (this.affProdRefL != null);
    }

    public HCIListHCIInt getCatRefL() {
        return catRefL;
    }

    public void setCatRefL(HCIListHCIInt value) {
        this.catRefL = value;
    }

    public boolean isSetCatRefL() {
        return (this.catRefL != null);
    }

    public HCIListHCIInt getChildMsgRefL() {
        return childMsgRefL;
    }

    public void setChildMsgRefL(HCIListHCIInt value) {
        this.childMsgRefL = value;
    }

    public boolean isSetChildMsgRefL() {
        return (this.childMsgRefL != null);
    }

    public HCIVectorHCIStructGraphEdgeRef getEdgeRefL() {
        return edgeRefL;
    }

    public void setEdgeRefL(HCIVectorHCIStructGraphEdgeRef value) {
        this.edgeRefL = value;
    }

    public boolean isSetEdgeRefL() {
        return (this.edgeRefL != null);
    }

    public HCIVectorHCIHimMessageEventRef getEventRefL() {
        return eventRefL;
    }

    public void setEventRefL(HCIVectorHCIHimMessageEventRef value) {
        this.eventRefL = value;
    }

    public boolean isSetEventRefL() {
        return (this.eventRefL != null);
    }

    public HCIListHCIHimMessageChannel getPubChL() {
        return pubChL;
    }

    public void setPubChL(HCIListHCIHimMessageChannel value) {
        this.pubChL = value;
    }

    public boolean isSetPubChL() {
        return (this.pubChL != null);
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

    public HCIVectorHCIHimMessageRegionRef getRegionRefL() {
        return regionRefL;
    }

    public void setRegionRefL(HCIVectorHCIHimMessageRegionRef value) {
        this.regionRefL = value;
    }

    public boolean isSetRegionRefL() {
        return (this.regionRefL != null);
    }

    public HCIListHCIHimMessageText getTexts() {
        return texts;
    }

    public void setTexts(HCIListHCIHimMessageText value) {
        this.texts = value;
    }

    public boolean isSetTexts() {
        return (this.texts != null);
    }

    public HCIServiceDays getVDays() {
        return vDays;
    }

    public void setVDays(HCIServiceDays value) {
        this.vDays = value;
    }

    public boolean isSetVDays() {
        return (this.vDays != null);
    }

    // The getter for this Boolean attribute uses the is prefix and returns null when act was never
    // set. Unboxing the result directly, as in an if condition, then throws NullPointerException.
    public Boolean isAct() {
        return act;
    }

    public void setAct(Boolean value) {
        this.act = value;
    }

    // Tells an unset flag apart from an explicit false, which isAct can only do with a separate
    // null check.
    public boolean isSetAct() {
        return (this.act != null);
    }

    public String getAltEnd() {
        return altEnd;
    }

    public void setAltEnd(String value) {
        this.altEnd = value;
    }

    public boolean isSetAltEnd() {
        return (this.altEnd != null);
    }

    public String getAltStart() {
        return altStart;
    }

    public void setAltStart(String value) {
        this.altStart = value;
    }

    public boolean isSetAltStart() {
        return (this.altStart != null);
    }

    public HCIHimMessageBaseType getBaseType() {
        return baseType;
    }

    public void setBaseType(HCIHimMessageBaseType value) {
        this.baseType = value;
    }

    public boolean isSetBaseType() {
        return (this.baseType != null);
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String value) {
        this.cat = value;
    }

    public boolean isSetCat() {
        return (this.cat != null);
    }

    public String getComp() {
        return comp;
    }

    public void setComp(String value) {
        this.comp = value;
    }

    public boolean isSetComp() {
        return (this.comp != null);
    }

    public String getCstm() {
        return cstm;
    }

    public void setCstm(String value) {
        this.cstm = value;
    }

    public boolean isSetCstm() {
        return (this.cstm != null);
    }

    public String getEDaily() {
        return eDaily;
    }

    public void setEDaily(String value) {
        this.eDaily = value;
    }

    public boolean isSetEDaily() {
        return (this.eDaily != null);
    }

    public String getEDate() {
        return eDate;
    }

    public void setEDate(String value) {
        this.eDate = value;
    }

    public boolean isSetEDate() {
        return (this.eDate != null);
    }

    public String getETime() {
        return eTime;
    }

    public void setETime(String value) {
        this.eTime = value;
    }

    public boolean isSetETime() {
        return (this.eTime != null);
    }

    public Integer getFIdx() {
        return fIdx;
    }

    public void setFIdx(Integer value) {
        this.fIdx = value;
    }

    public boolean isSetFIdx() {
        return (this.fIdx != null);
    }

    public Integer getFLocX() {
        return fLocX;
    }

    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return (this.fLocX != null);
    }

    public String getHead() {
        return head;
    }

    public void setHead(String value) {
        this.head = value;
    }

    public boolean isSetHead() {
        return (this.head != null);
    }

    public String getHid() {
        return hid;
    }

    public void setHid(String value) {
        this.hid = value;
    }

    public boolean isSetHid() {
        return (this.hid != null);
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

    public String getLModDate() {
        return lModDate;
    }

    public void setLModDate(String value) {
        this.lModDate = value;
    }

    public boolean isSetLModDate() {
        return (this.lModDate != null);
    }

    public String getLModTime() {
        return lModTime;
    }

    public void setLModTime(String value) {
        this.lModTime = value;
    }

    public boolean isSetLModTime() {
        return (this.lModTime != null);
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String value) {
        this.lead = value;
    }

    public boolean isSetLead() {
        return (this.lead != null);
    }

    public Integer getPrio() {
        return prio;
    }

    // Setters validate nothing: prio accepts any Integer, including zero, negative values and
    // null. The same holds for every other field in this class.
    public void setPrio(Integer value) {
        this.prio = value;
    }

    public boolean isSetPrio() {
        return (this.prio != null);
    }

    public Integer getProd() {
        return prod;
    }

    public void setProd(Integer value) {
        this.prod = value;
    }

    public boolean isSetProd() {
        return (this.prod != null);
    }

    public String getSDaily() {
        return sDaily;
    }

    public void setSDaily(String value) {
        this.sDaily = value;
    }

    public boolean isSetSDaily() {
        return (this.sDaily != null);
    }

    public String getSDate() {
        return sDate;
    }

    public void setSDate(String value) {
        this.sDate = value;
    }

    public boolean isSetSDate() {
        return (this.sDate != null);
    }

    public String getSTime() {
        return sTime;
    }

    public void setSTime(String value) {
        this.sTime = value;
    }

    public boolean isSetSTime() {
        return (this.sTime != null);
    }

    public Integer getTIdx() {
        return tIdx;
    }

    public void setTIdx(Integer value) {
        this.tIdx = value;
    }

    public boolean isSetTIdx() {
        return (this.tIdx != null);
    }

    public Integer getTLocX() {
        return tLocX;
    }

    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

    public boolean isSetTLocX() {
        return (this.tLocX != null);
    }

    public String getTckr() {
        return tckr;
    }

    public void setTckr(String value) {
        this.tckr = value;
    }

    public boolean isSetTckr() {
        return (this.tckr != null);
    }

    // text is a plain string attribute that is separate from the texts element field. Each is
    // stored, compared and tested for being set on its own.
    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public boolean isSetText() {
        return (this.text != null);
    }

    public String getTextInternal() {
        return textInternal;
    }

    public void setTextInternal(String value) {
        this.textInternal = value;
    }

    // An empty string counts as set, because only null is tested.
    public boolean isSetTextInternal() {
        return (this.textInternal != null);
    }

}
