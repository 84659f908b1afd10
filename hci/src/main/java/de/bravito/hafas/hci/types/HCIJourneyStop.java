/*
 * Holds the data of one journey stop as a JAXB-bound bean. The fields of type HCIPlatform,
 * HCITrainComposition, HCIJourneyStopMatchData, HCILocation and HCIListHCIMessage become child
 * elements in propOrder, and every other field becomes an XML attribute of the same name. JAXB
 * reads the fields directly, so the accessors are plain reads and writes with no checks. Every
 * field is a reference type, so null stands for absent, and each isSet method tests exactly that.
 * Lombok adds a no-argument constructor, an all-arguments constructor in field declaration order,
 * a builder whose unset properties stay null, and equals and hashCode over every field.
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
 * <p>Java class for HCIJourneyStop complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyStop", propOrder = {
    "aPltfR",
    "aPltfS",
    "aTrnCmpSX",
    "dPltfR",
    "dPltfS",
    "dTrnCmpSX",
    "matchData",
    "mcp",
    "msgL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyStop {

    // Element content, in propOrder.
    protected HCIPlatform aPltfR;
    // Element fields carry no annotation; under field access JAXB still maps each one to a child
    // element named after the field, written in propOrder.
    protected HCIPlatform aPltfS;
    // When null, this element is simply left out of the XML, since JAXB writes no element for a
    // null field unless told otherwise.
    protected HCITrainComposition aTrnCmpSX;
    protected HCIPlatform dPltfR;
    protected HCIPlatform dPltfS;
    protected HCITrainComposition dTrnCmpSX;
    // Nested object of the class declared in this document; equals and hashCode compare it through
    // its own Lombok-generated equals.
    protected HCIJourneyStopMatchData matchData;
    // The bean holds the HCILocation reference it is given and does not copy it.
    protected HCILocation mcp;
    // isSetMsgL only checks for null, so an empty list wrapper still counts as set.
    protected HCIListHCIMessage msgL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "aCncl")
    @OriginalType("HCIBool")
    protected Boolean aCncl;
    // Integer attributes take any int value, with no range check in the setter; a null value
    // leaves the attribute out of the XML when marshalled.
    @XmlAttribute(name = "aCnclRtSrcX")
    @OriginalType("HCIInt")
    protected Integer aCnclRtSrcX;
    @XmlAttribute(name = "aHasUncertainDelay")
    @OriginalType("HCIBool")
    protected Boolean aHasUncertainDelay;
    @XmlAttribute(name = "aHide")
    @OriginalType("HCIBool")
    protected Boolean aHide;
    @XmlAttribute(name = "aOutR")
    @OriginalType("HCIBool")
    protected Boolean aOutR;
    @XmlAttribute(name = "aOutS")
    @OriginalType("HCIBool")
    protected Boolean aOutS;
    // A String attribute kept apart from the HCIPlatform element aPltfR; setting one never changes
    // the other.
    @XmlAttribute(name = "aPlatfR")
    @OriginalType("HCIString")
    protected String aPlatfR;
    @XmlAttribute(name = "aPlatfS")
    @OriginalType("HCIString")
    protected String aPlatfS;
    @XmlAttribute(name = "aProdX")
    @OriginalType("HCIInt")
    protected Integer aProdX;
    // Enum-typed attribute; unlike the attribute fields around it, it has no @OriginalType
    // annotation.
    @XmlAttribute(name = "aProgType")
    protected HCIPrognosisType aProgType;
    @XmlAttribute(name = "aTZOffset")
    @OriginalType("HCIInt")
    protected Integer aTZOffset;
    @XmlAttribute(name = "aTimeM")
    @OriginalType("HCIString")
    protected String aTimeM;
    @XmlAttribute(name = "aTimeR")
    @OriginalType("HCIString")
    protected String aTimeR;
    @XmlAttribute(name = "aTimeS")
    @OriginalType("HCIString")
    protected String aTimeS;
    @XmlAttribute(name = "aTimeSCh")
    @OriginalType("HCIBool")
    protected Boolean aTimeSCh;
    // A set Boolean attribute is written as true or false; null leaves it out.
    @XmlAttribute(name = "border")
    @OriginalType("HCIBool")
    protected Boolean border;
    @XmlAttribute(name = "dCncl")
    @OriginalType("HCIBool")
    protected Boolean dCncl;
    @XmlAttribute(name = "dCnclRtSrcX")
    @OriginalType("HCIInt")
    protected Integer dCnclRtSrcX;
    @XmlAttribute(name = "dDirTxt")
    @OriginalType("HCIString")
    protected String dDirTxt;
    @XmlAttribute(name = "dHasUncertainDelay")
    @OriginalType("HCIBool")
    protected Boolean dHasUncertainDelay;
    @XmlAttribute(name = "dHide")
    @OriginalType("HCIBool")
    protected Boolean dHide;
    @XmlAttribute(name = "dInR")
    @OriginalType("HCIBool")
    protected Boolean dInR;
    @XmlAttribute(name = "dInS")
    @OriginalType("HCIBool")
    protected Boolean dInS;
    @XmlAttribute(name = "dPlatfR")
    @OriginalType("HCIString")
    protected String dPlatfR;
    @XmlAttribute(name = "dPlatfS")
    @OriginalType("HCIString")
    protected String dPlatfS;
    @XmlAttribute(name = "dProdX")
    @OriginalType("HCIInt")
    protected Integer dProdX;
    // Same enum type as aProgType and likewise without @OriginalType; the two are stored and
    // compared independently.
    @XmlAttribute(name = "dProgType")
    protected HCIPrognosisType dProgType;
    @XmlAttribute(name = "dTZOffset")
    @OriginalType("HCIInt")
    protected Integer dTZOffset;
    @XmlAttribute(name = "dTimeM")
    @OriginalType("HCIString")
    protected String dTimeM;
    @XmlAttribute(name = "dTimeR")
    @OriginalType("HCIString")
    protected String dTimeR;
    @XmlAttribute(name = "dTimeS")
    @OriginalType("HCIString")
    protected String dTimeS;
    @XmlAttribute(name = "dTimeSCh")
    @OriginalType("HCIBool")
    protected Boolean dTimeSCh;
    // idx is an Integer, so an index of 0 is a set value and only null makes isSetIdx false.
    @XmlAttribute(name = "idx")
    @OriginalType("HCIInt")
    protected Integer idx;
    // The field name starts with is, so the Boolean accessor below becomes isIsAdd and the test
    // isSetIsAdd.
    @XmlAttribute(name = "isAdd")
    @OriginalType("HCIBool")
    protected Boolean isAdd;
    @XmlAttribute(name = "isTurningPoint")
    @OriginalType("HCIBool")
    protected Boolean isTurningPoint;
    @XmlAttribute(name = "locX")
    @OriginalType("HCIInt")
    protected Integer locX;
    @XmlAttribute(name = "psCtxArrE")
    @OriginalType("HCIString")
    protected String psCtxArrE;
    // Last attribute field; a new attribute needs @XmlAttribute but no place in propOrder, which
    // here lists element fields only.
    @XmlAttribute(name = "psCtxDepL")
    @OriginalType("HCIString")
    protected String psCtxDepL;

    // Returns the stored reference itself, so changes made through it show in this stop and in its
    // equals and hashCode.
    public HCIPlatform getAPltfR() {
        return aPltfR;
    }

    // Accepts null, which clears the element so isSetAPltfR returns false afterwards.
    public void setAPltfR(HCIPlatform value) {
        this.aPltfR = value;
    }

    // Tests only for null; no other value counts as unset.
    public boolean isSetAPltfR() {
        return (this.aPltfR != null);
    }

    public HCIPlatform getAPltfS() {
        return aPltfS;
    }

    public void setAPltfS(HCIPlatform value) {
        this.aPltfS = value;
    }

    public boolean isSetAPltfS() {
        return (this.aPltfS != null);
    }

    public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    public void setATrnCmpSX(HCITrainComposition value) {
        this.aTrnCmpSX = value;
    }

    // Any non-null composition counts as set, whatever its contents.
    public boolean isSetATrnCmpSX() {
        return (this.aTrnCmpSX != null);
    }

    public HCIPlatform getDPltfR() {
        return dPltfR;
    }

    public void setDPltfR(HCIPlatform value) {
        this.dPltfR = value;
    }

    public boolean isSetDPltfR() {
        return (this.dPltfR != null);
    }

    public HCIPlatform getDPltfS() {
        return dPltfS;
    }

    public void setDPltfS(HCIPlatform value) {
        this.dPltfS = value;
    }

    public boolean isSetDPltfS() {
        return (this.dPltfS != null);
    }

    public HCITrainComposition getDTrnCmpSX() {
        return dTrnCmpSX;
    }

    public void setDTrnCmpSX(HCITrainComposition value) {
        this.dTrnCmpSX = value;
    }

    public boolean isSetDTrnCmpSX() {
        return (this.dTrnCmpSX != null);
    }

    // Returns the nested match data or null; no empty instance is created on demand.
    public HCIJourneyStopMatchData getMatchData() {
        return matchData;
    }

    // Stores the given object as is; later changes to it show through this stop.
    public void setMatchData(HCIJourneyStopMatchData value) {
        this.matchData = value;
    }

    public boolean isSetMatchData() {
        return (this.matchData != null);
    }

    public HCILocation getMcp() {
        return mcp;
    }

    public void setMcp(HCILocation value) {
        this.mcp = value;
    }

    public boolean isSetMcp() {
        return (this.mcp != null);
    }

    // Returns the list wrapper reference, which callers may change in place.
    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    // Boolean getters return the wrapper and use the is prefix; a caller that unboxes the result
    // to boolean gets a NullPointerException while the attribute is unset, so check isSetACncl
    // first.
    public Boolean isACncl() {
        return aCncl;
    }

    public void setACncl(Boolean value) {
        this.aCncl = value;
    }

    public boolean isSetACncl() {
        return (this.aCncl != null);
    }

    public Integer getACnclRtSrcX() {
        return aCnclRtSrcX;
    }

    public void setACnclRtSrcX(Integer value) {
        this.aCnclRtSrcX = value;
    }

    public boolean isSetACnclRtSrcX() {
        return (this.aCnclRtSrcX != null);
    }

    public Boolean isAHasUncertainDelay() {
        return aHasUncertainDelay;
    }

    public void setAHasUncertainDelay(Boolean value) {
        this.aHasUncertainDelay = value;
    }

    public boolean isSetAHasUncertainDelay() {
        return (this.aHasUncertainDelay != null);
    }

    // Returns the raw Boolean, so Boolean.TRUE, Boolean.FALSE and null are the three possible
    // results.
    public Boolean isAHide() {
        return aHide;
    }

    public void setAHide(Boolean value) {
        this.aHide = value;
    }

    public boolean isSetAHide() {
        return (this.aHide != null);
    }

    public Boolean isAOutR() {
        return aOutR;
    }

    public void setAOutR(Boolean value) {
        this.aOutR = value;
    }

    // Reports whether the Boolean was given at all, not whether it is true.
    public boolean isSetAOutR() {
        return (this.aOutR != null);
    }

    public Boolean isAOutS() {
        return aOutS;
    }

    public void setAOutS(Boolean value) {
        this.aOutS = value;
    }

    public boolean isSetAOutS() {
        return (this.aOutS != null);
    }

    public String getAPlatfR() {
        return aPlatfR;
    }

    public void setAPlatfR(String value) {
        this.aPlatfR = value;
    }

    public boolean isSetAPlatfR() {
        return (this.aPlatfR != null);
    }

    public String getAPlatfS() {
        return aPlatfS;
    }

    public void setAPlatfS(String value) {
        this.aPlatfS = value;
    }

    public boolean isSetAPlatfS() {
        return (this.aPlatfS != null);
    }

    public Integer getAProdX() {
        return aProdX;
    }

    // The setter takes the boxed Integer, so null can be passed to clear the value.
    public void setAProdX(Integer value) {
        this.aProdX = value;
    }

    public boolean isSetAProdX() {
        return (this.aProdX != null);
    }

    // Returns null when the attribute was absent, not a default enum constant.
    public HCIPrognosisType getAProgType() {
        return aProgType;
    }

    public void setAProgType(HCIPrognosisType value) {
        this.aProgType = value;
    }

    public boolean isSetAProgType() {
        return (this.aProgType != null);
    }

    // The Integer is passed through unchanged; nothing here applies a unit or range.
    public Integer getATZOffset() {
        return aTZOffset;
    }

    public void setATZOffset(Integer value) {
        this.aTZOffset = value;
    }

    public boolean isSetATZOffset() {
        return (this.aTZOffset != null);
    }

    public String getATimeM() {
        return aTimeM;
    }

    public void setATimeM(String value) {
        this.aTimeM = value;
    }

    public boolean isSetATimeM() {
        return (this.aTimeM != null);
    }

    public String getATimeR() {
        return aTimeR;
    }

    public void setATimeR(String value) {
        this.aTimeR = value;
    }

    public boolean isSetATimeR() {
        return (this.aTimeR != null);
    }

    public String getATimeS() {
        return aTimeS;
    }

    // Stores the String without parsing; its format is not checked here.
    public void setATimeS(String value) {
        this.aTimeS = value;
    }

    public boolean isSetATimeS() {
        return (this.aTimeS != null);
    }

    public Boolean isATimeSCh() {
        return aTimeSCh;
    }

    public void setATimeSCh(Boolean value) {
        this.aTimeSCh = value;
    }

    public boolean isSetATimeSCh() {
        return (this.aTimeSCh != null);
    }

    // Same unboxing rule as the other Boolean getters: null means the attribute was absent, which
    // is distinct from false.
    public Boolean isBorder() {
        return border;
    }

    public void setBorder(Boolean value) {
        this.border = value;
    }

    public boolean isSetBorder() {
        return (this.border != null);
    }

    public Boolean isDCncl() {
        return dCncl;
    }

    public void setDCncl(Boolean value) {
        this.dCncl = value;
    }

    public boolean isSetDCncl() {
        return (this.dCncl != null);
    }

    // Getters for Integer attributes start with get, unlike the Boolean ones, which start with is.
    public Integer getDCnclRtSrcX() {
        return dCnclRtSrcX;
    }

    public void setDCnclRtSrcX(Integer value) {
        this.dCnclRtSrcX = value;
    }

    public boolean isSetDCnclRtSrcX() {
        return (this.dCnclRtSrcX != null);
    }

    public String getDDirTxt() {
        return dDirTxt;
    }

    public void setDDirTxt(String value) {
        this.dDirTxt = value;
    }

    public boolean isSetDDirTxt() {
        return (this.dDirTxt != null);
    }

    public Boolean isDHasUncertainDelay() {
        return dHasUncertainDelay;
    }

    public void setDHasUncertainDelay(Boolean value) {
        this.dHasUncertainDelay = value;
    }

    public boolean isSetDHasUncertainDelay() {
        return (this.dHasUncertainDelay != null);
    }

    public Boolean isDHide() {
        return dHide;
    }

    public void setDHide(Boolean value) {
        this.dHide = value;
    }

    public boolean isSetDHide() {
        return (this.dHide != null);
    }

    public Boolean isDInR() {
        return dInR;
    }

    // Changing any field after the stop is used as a HashMap key or HashSet element changes its
    // hashCode, since Lombok's hashCode covers every field.
    public void setDInR(Boolean value) {
        this.dInR = value;
    }

    public boolean isSetDInR() {
        return (this.dInR != null);
    }

    public Boolean isDInS() {
        return dInS;
    }

    public void setDInS(Boolean value) {
        this.dInS = value;
    }

    public boolean isSetDInS() {
        return (this.dInS != null);
    }

    // String values are stored as given, with no trimming or format check.
    public String getDPlatfR() {
        return dPlatfR;
    }

    public void setDPlatfR(String value) {
        this.dPlatfR = value;
    }

    public boolean isSetDPlatfR() {
        return (this.dPlatfR != null);
    }

    public String getDPlatfS() {
        return dPlatfS;
    }

    public void setDPlatfS(String value) {
        this.dPlatfS = value;
    }

    public boolean isSetDPlatfS() {
        return (this.dPlatfS != null);
    }

    public Integer getDProdX() {
        return dProdX;
    }

    public void setDProdX(Integer value) {
        this.dProdX = value;
    }

    public boolean isSetDProdX() {
        return (this.dProdX != null);
    }

    public HCIPrognosisType getDProgType() {
        return dProgType;
    }

    public void setDProgType(HCIPrognosisType value) {
        this.dProgType = value;
    }

    public boolean isSetDProgType() {
        return (this.dProgType != null);
    }

    // Returns the stored Integer; unboxing it to int throws while it is unset.
    public Integer getDTZOffset() {
        return dTZOffset;
    }

    public void setDTZOffset(Integer value) {
        this.dTZOffset = value;
    }

    public boolean isSetDTZOffset() {
        return (this.dTZOffset != null);
    }

    public String getDTimeM() {
        return dTimeM;
    }

    public void setDTimeM(String value) {
        this.dTimeM = value;
    }

    public boolean isSetDTimeM() {
        return (this.dTimeM != null);
    }

    public String getDTimeR() {
        return dTimeR;
    }

    public void setDTimeR(String value) {
        this.dTimeR = value;
    }

    public boolean isSetDTimeR() {
        return (this.dTimeR != null);
    }

    public String getDTimeS() {
        return dTimeS;
    }

    public void setDTimeS(String value) {
        this.dTimeS = value;
    }

    public boolean isSetDTimeS() {
        return (this.dTimeS != null);
    }

    public Boolean isDTimeSCh() {
        return dTimeSCh;
    }

    public void setDTimeSCh(Boolean value) {
        this.dTimeSCh = value;
    }

    public boolean isSetDTimeSCh() {
        return (this.dTimeSCh != null);
    }

    // Returns null, not 0, when no index was set.
    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer value) {
        this.idx = value;
    }

    public boolean isSetIdx() {
        return (this.idx != null);
    }

    // The accessor name doubles the prefix because the field itself starts with is.
    public Boolean isIsAdd() {
        return isAdd;
    }

    public void setIsAdd(Boolean value) {
        this.isAdd = value;
    }

    public boolean isSetIsAdd() {
        return (this.isAdd != null);
    }

    public Boolean isIsTurningPoint() {
        return isTurningPoint;
    }

    public void setIsTurningPoint(Boolean value) {
        this.isTurningPoint = value;
    }

    // Returns true for both TRUE and FALSE; only null is unset.
    public boolean isSetIsTurningPoint() {
        return (this.isTurningPoint != null);
    }

    public Integer getLocX() {
        return locX;
    }

    // Accepts any Integer, including negative values; nothing here checks it.
    public void setLocX(Integer value) {
        this.locX = value;
    }

    public boolean isSetLocX() {
        return (this.locX != null);
    }

    public String getPsCtxArrE() {
        return psCtxArrE;
    }

    public void setPsCtxArrE(String value) {
        this.psCtxArrE = value;
    }

    public boolean isSetPsCtxArrE() {
        return (this.psCtxArrE != null);
    }

    public String getPsCtxDepL() {
        return psCtxDepL;
    }

    // Setter for the last declared field; adding a field changes the all-arguments constructor's
    // parameter list and the builder, since both follow the field declarations.
    public void setPsCtxDepL(String value) {
        this.psCtxDepL = value;
    }

    public boolean isSetPsCtxDepL() {
        return (this.psCtxDepL != null);
    }

}
