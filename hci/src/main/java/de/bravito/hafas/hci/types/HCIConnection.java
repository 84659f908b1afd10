/*
 * Holds the data of one HCIConnection as a mutable bean that JAXB binds to XML: the nested objects
 * are child elements written in the propOrder sequence, and the scalar values are XML attributes.
 * With field access, JAXB reads and writes the fields directly, so the getters and setters serve
 * Java callers and are bypassed during binding. Every field starts null, meaning absent, and each
 * isSet method is just that null test. Lombok supplies a no-argument constructor, an all-fields
 * constructor used by the builder, and equals and hashCode over every field.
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
 * <p>Java class for HCIConnection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnection", propOrder = {
    "conStatus",
    "eco",
    "ecoCmpL",
    "freq",
    "msgL",
    "recon",
    "reliability",
    "sDays",
    "secL",
    "tcocXL",
    "trfRes",
    "viaL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIConnection {

    // Element content, in propOrder.
    protected HCIConnectionStatus conStatus;
    // Each element field must be listed in propOrder, and each listed name must match a field;
    // JAXB rejects the class when its context is created if either side is out of step, so add or
    // rename both together.
    protected HCIEco eco;
    // isSetEcoCmpL tests only for null, so a value that exists but holds no entries still counts
    // as set and is still written as an element.
    protected HCIListHCIEco ecoCmpL;
    protected HCIJourneyFreq freq;
    protected HCIListHCIMessage msgL;
    protected HCIReconstruction recon;
    protected HCIConnectionReliability reliability;
    protected HCIServiceDays sDays;
    protected HCIListHCIConSection secL;
    protected HCIListHCIInt tcocXL;
    protected HCITariffResult trfRes;
    // Declaration order, elements first and attributes after, also fixes the parameter order of
    // the Lombok all-fields constructor, so moving a field shifts the arguments of every
    // positional call to it.
    protected HCIListHCIJourneyStop viaL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "calBurned")
    @OriginalType("HCIInt")
    protected Integer calBurned;
    // Numbers stay boxed so a missing attribute reads as null rather than 0; unboxing getChg()
    // into an int while it is null throws NullPointerException.
    @XmlAttribute(name = "chg")
    @OriginalType("HCIInt")
    protected Integer chg;
    @XmlAttribute(name = "cid")
    @OriginalType("HCIString")
    protected String cid;
    @XmlAttribute(name = "cksum")
    @OriginalType("HCIString")
    protected String cksum;
    @XmlAttribute(name = "combinedCount")
    @OriginalType("HCIInt")
    protected Integer combinedCount;
    @XmlAttribute(name = "combinedMinDuration")
    @OriginalType("HCIString")
    protected String combinedMinDuration;
    @XmlAttribute(name = "ctxRecon")
    @OriginalType("HCIString")
    protected String ctxRecon;
    // date and the dur values are plain strings; nothing in this class parses or checks their
    // format.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    @XmlAttribute(name = "dur")
    @OriginalType("HCIString")
    protected String dur;
    @XmlAttribute(name = "durR")
    @OriginalType("HCIString")
    protected String durR;
    @XmlAttribute(name = "durS")
    @OriginalType("HCIString")
    protected String durS;
    @XmlAttribute(name = "ecoEntryUrl")
    @OriginalType("HCIString")
    protected String ecoEntryUrl;
    // Flags use Boolean for the same reason: absent is null, not false, and an if on isHasAlt()
    // throws NullPointerException when it is unset.
    @XmlAttribute(name = "hasAlt")
    @OriginalType("HCIBool")
    protected Boolean hasAlt;
    @XmlAttribute(name = "hasIndividualChangeTimes")
    @OriginalType("HCIBool")
    protected Boolean hasIndividualChangeTimes;
    @XmlAttribute(name = "isAlt")
    @OriginalType("HCIBool")
    protected Boolean isAlt;
    @XmlAttribute(name = "isNotRdbl")
    @OriginalType("HCIBool")
    protected Boolean isNotRdbl;
    // originType is typed by an enum that declares no constants, so null is the only value this
    // field can hold.
    @XmlAttribute(name = "originType")
    protected HCIConnectionOriginType originType;

    // Getters hand back the stored reference, not a copy, so changing the returned object changes
    // this connection too.
    public HCIConnectionStatus getConStatus() {
        return conStatus;
    }

    // Setters accept null, which clears the field: isSetConStatus turns false and JAXB then omits
    // the element.
    public void setConStatus(HCIConnectionStatus value) {
        this.conStatus = value;
    }

    public boolean isSetConStatus() {
        return (this.conStatus != null);
    }

    public HCIEco getEco() {
        return eco;
    }

    public void setEco(HCIEco value) {
        this.eco = value;
    }

    public boolean isSetEco() {
        return (this.eco != null);
    }

    public HCIListHCIEco getEcoCmpL() {
        return ecoCmpL;
    }

    public void setEcoCmpL(HCIListHCIEco value) {
        this.ecoCmpL = value;
    }

    public boolean isSetEcoCmpL() {
        return (this.ecoCmpL != null);
    }

    public HCIJourneyFreq getFreq() {
        return freq;
    }

    public void setFreq(HCIJourneyFreq value) {
        this.freq = value;
    }

    public boolean isSetFreq() {
        return (this.freq != null);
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

    public HCIReconstruction getRecon() {
        return recon;
    }

    public void setRecon(HCIReconstruction value) {
        this.recon = value;
    }

    public boolean isSetRecon() {
        return (this.recon != null);
    }

    public HCIConnectionReliability getReliability() {
        return reliability;
    }

    public void setReliability(HCIConnectionReliability value) {
        this.reliability = value;
    }

    public boolean isSetReliability() {
        return (this.reliability != null);
    }

    public HCIServiceDays getSDays() {
        return sDays;
    }

    public void setSDays(HCIServiceDays value) {
        this.sDays = value;
    }

    public boolean isSetSDays() {
        return (this.sDays != null);
    }

    public HCIListHCIConSection getSecL() {
        return secL;
    }

    public void setSecL(HCIListHCIConSection value) {
        this.secL = value;
    }

    public boolean isSetSecL() {
        return (this.secL != null);
    }

    public HCIListHCIInt getTcocXL() {
        return tcocXL;
    }

    public void setTcocXL(HCIListHCIInt value) {
        this.tcocXL = value;
    }

    public boolean isSetTcocXL() {
        return (this.tcocXL != null);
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

    public HCIListHCIJourneyStop getViaL() {
        return viaL;
    }

    public void setViaL(HCIListHCIJourneyStop value) {
        this.viaL = value;
    }

    public boolean isSetViaL() {
        return (this.viaL != null);
    }

    public Integer getCalBurned() {
        return calBurned;
    }

    public void setCalBurned(Integer value) {
        this.calBurned = value;
    }

    public boolean isSetCalBurned() {
        return (this.calBurned != null);
    }

    // getChg returns the boxed Integer itself; compare two such values with equals, since == on
    // Integer compares references outside the small cached range.
    public Integer getChg() {
        return chg;
    }

    public void setChg(Integer value) {
        this.chg = value;
    }

    public boolean isSetChg() {
        return (this.chg != null);
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String value) {
        this.cid = value;
    }

    // Any non-null string, even one with no characters, makes isSetCid() true; only null reads as
    // unset.
    public boolean isSetCid() {
        return (this.cid != null);
    }

    public String getCksum() {
        return cksum;
    }

    public void setCksum(String value) {
        this.cksum = value;
    }

    public boolean isSetCksum() {
        return (this.cksum != null);
    }

    public Integer getCombinedCount() {
        return combinedCount;
    }

    public void setCombinedCount(Integer value) {
        this.combinedCount = value;
    }

    public boolean isSetCombinedCount() {
        return (this.combinedCount != null);
    }

    public String getCombinedMinDuration() {
        return combinedMinDuration;
    }

    public void setCombinedMinDuration(String value) {
        this.combinedMinDuration = value;
    }

    public boolean isSetCombinedMinDuration() {
        return (this.combinedMinDuration != null);
    }

    public String getCtxRecon() {
        return ctxRecon;
    }

    public void setCtxRecon(String value) {
        this.ctxRecon = value;
    }

    public boolean isSetCtxRecon() {
        return (this.ctxRecon != null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    public String getDur() {
        return dur;
    }

    public void setDur(String value) {
        this.dur = value;
    }

    public boolean isSetDur() {
        return (this.dur != null);
    }

    public String getDurR() {
        return durR;
    }

    public void setDurR(String value) {
        this.durR = value;
    }

    public boolean isSetDurR() {
        return (this.durR != null);
    }

    public String getDurS() {
        return durS;
    }

    public void setDurS(String value) {
        this.durS = value;
    }

    public boolean isSetDurS() {
        return (this.durS != null);
    }

    public String getEcoEntryUrl() {
        return ecoEntryUrl;
    }

    public void setEcoEntryUrl(String value) {
        this.ecoEntryUrl = value;
    }

    public boolean isSetEcoEntryUrl() {
        return (this.ecoEntryUrl != null);
    }

    // Boolean getters use the JAXB is prefix and return the boxed value, which may be null.
    public Boolean isHasAlt() {
        return hasAlt;
    }

    public void setHasAlt(Boolean value) {
        this.hasAlt = value;
    }

    // Worked example: after setHasAlt(false), isHasAlt() returns false and isSetHasAlt() returns
    // true; only setHasAlt(null) makes isSetHasAlt() false.
    public boolean isSetHasAlt() {
        return (this.hasAlt != null);
    }

    public Boolean isHasIndividualChangeTimes() {
        return hasIndividualChangeTimes;
    }

    public void setHasIndividualChangeTimes(Boolean value) {
        this.hasIndividualChangeTimes = value;
    }

    public boolean isSetHasIndividualChangeTimes() {
        return (this.hasIndividualChangeTimes != null);
    }

    // The field is already named isAlt, so the getter reads isIsAlt.
    public Boolean isIsAlt() {
        return isAlt;
    }

    public void setIsAlt(Boolean value) {
        this.isAlt = value;
    }

    public boolean isSetIsAlt() {
        return (this.isAlt != null);
    }

    public Boolean isIsNotRdbl() {
        return isNotRdbl;
    }

    public void setIsNotRdbl(Boolean value) {
        this.isNotRdbl = value;
    }

    public boolean isSetIsNotRdbl() {
        return (this.isNotRdbl != null);
    }

    public HCIConnectionOriginType getOriginType() {
        return originType;
    }

    // Every field takes part in Lombok's equals and hashCode, so a setter call changes the hash;
    // an instance changed while it is a HashMap key or in a HashSet is no longer found there.
    public void setOriginType(HCIConnectionOriginType value) {
        this.originType = value;
    }

    public boolean isSetOriginType() {
        return (this.originType != null);
    }

}
