/*
 * Holds one journey as a JAXB-bound bean. Nested objects and lists are written as child elements
 * in the order propOrder fixes, while strings, numbers, booleans and status are XML attributes.
 * Because access is set to FIELD, JAXB reads and writes the fields directly, and the accessors
 * serve Java callers only. Every field is a reference type where null means absent, and each
 * property has a getter, a setter and an isSet null test. Lombok supplies the no-argument
 * constructor JAXB needs to unmarshal, an all-arguments constructor, a builder, and field-wise
 * equals and hashCode.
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
 * <p>Java class for HCIJourney complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourney", propOrder = {
    "aTrnCmpSX",
    "ani",
    "combProdL",
    "dTrnCmpSX",
    "destSt",
    "dirL",
    "freq",
    "himL",
    "lPassSt",
    "lPassStRT",
    "msgL",
    "origSt",
    "parJnySegL",
    "poly",
    "polyG",
    "pos",
    "prodL",
    "refJnyL",
    "remL",
    "sDaysL",
    "stbStop",
    "stopL",
    "tcocXL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourney {

    // Element content, in propOrder.
    protected HCITrainComposition aTrnCmpSX;
    // Each element field must keep a matching entry in propOrder. Renaming or removing one without
    // editing that list makes JAXB reject the class when a context is built for it.
    protected HCIJourneyPath ani;
    // Held as HCIListHCICombinedProduct rather than a java.util.List, so absence is a null
    // reference. isSetCombProdL tests only that reference and says nothing about what it contains.
    protected HCIListHCICombinedProduct combProdL;
    // Same type as aTrnCmpSX but a separate element; each is set, read and tested on its own.
    protected HCITrainComposition dTrnCmpSX;
    // One of five HCIJourneyStop fields, with origSt, lPassSt, lPassStRT and stbStop. Nothing in
    // this class checks them against each other or against stopL.
    protected HCIJourneyStop destSt;
    // Field order also fixes the parameter order of the Lombok all-arguments constructor: element
    // fields first, attributes after. Moving a field shifts every positional argument behind it.
    protected HCIListHCIJourneyDirection dirL;
    protected HCIJourneyFreq freq;
    protected HCIListHCIJourneyHimMsg himL;
    protected HCIJourneyStop lPassSt;
    protected HCIJourneyStop lPassStRT;
    protected HCIListHCIMessage msgL;
    protected HCIJourneyStop origSt;
    protected HCIListHCIParallelJourneySegment parJnySegL;
    // poly and polyG are independent; setting one neither fills nor clears the other.
    protected HCIPolyline poly;
    protected HCIPolylineGroup polyG;
    protected HCICoord pos;
    protected HCIListHCIJourneyProduct prodL;
    protected HCIListHCIReferencedJourney refJnyL;
    protected HCIListHCIJourneyRemark remL;
    protected HCIListHCIServiceDays sDaysL;
    protected HCIJourneyStop stbStop;
    // A new value replaces the whole reference; there is no method here to add a single stop.
    protected HCIListHCIJourneyStop stopL;
    // Last name in propOrder. A new element field needs its own propOrder entry at the place where
    // it should appear in the XML.
    protected HCIListHCIInt tcocXL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    // Attribute fields have no entries in propOrder, which lists only element fields.
    @XmlAttribute(name = "dirFlg")
    @OriginalType("HCIString")
    protected String dirFlg;
    // Boxed, so an absent attribute stays null rather than 0, and a value of 0 counts as set.
    @XmlAttribute(name = "dirLocX")
    @OriginalType("HCIInt")
    protected Integer dirLocX;
    @XmlAttribute(name = "dirTxt")
    @OriginalType("HCIString")
    protected String dirTxt;
    // Unboxing getDist() into an int throws NullPointerException when the attribute was absent, so
    // check isSetDist first.
    @XmlAttribute(name = "dist")
    @OriginalType("HCIInt")
    protected Integer dist;
    // Kept as a String, like date and trainStartDate; this class neither parses it nor checks its
    // format.
    @XmlAttribute(name = "durS")
    @OriginalType("HCIString")
    protected String durS;
    // Boolean attributes have three states: null, TRUE and FALSE. FALSE is a set value, so
    // isSetHasUncertainDelay returns true for it.
    @XmlAttribute(name = "hasUncertainDelay")
    @OriginalType("HCIBool")
    protected Boolean hasUncertainDelay;
    @XmlAttribute(name = "isChangeAssured")
    @OriginalType("HCIBool")
    protected Boolean isChangeAssured;
    // isCncl and isPartCncl are stored independently; nothing here stops both from being TRUE.
    @XmlAttribute(name = "isCncl")
    @OriginalType("HCIBool")
    protected Boolean isCncl;
    @XmlAttribute(name = "isPartCncl")
    @OriginalType("HCIBool")
    protected Boolean isPartCncl;
    @XmlAttribute(name = "isRchbl")
    @OriginalType("HCIBool")
    protected Boolean isRchbl;
    @XmlAttribute(name = "isRedir")
    @OriginalType("HCIBool")
    protected Boolean isRedir;
    // No format check is made. equals compares jid together with every other field, so two
    // journeys with the same jid but different stops are not equal.
    @XmlAttribute(name = "jid")
    @OriginalType("HCIString")
    protected String jid;
    @XmlAttribute(name = "lPosReport")
    @OriginalType("HCIString")
    protected String lPosReport;
    // lStop and lStopRT are separate Integers; this class does not relate them to lPassSt,
    // lPassStRT or stopL.
    @XmlAttribute(name = "lStop")
    @OriginalType("HCIInt")
    protected Integer lStop;
    @XmlAttribute(name = "lStopRT")
    @OriginalType("HCIInt")
    protected Integer lStopRT;
    @XmlAttribute(name = "prodX")
    @OriginalType("HCIInt")
    protected Integer prodX;
    // The only attribute here without @OriginalType; its type is HCIJourneyStatus rather than
    // String, Integer or Boolean.
    @XmlAttribute(name = "status")
    protected HCIJourneyStatus status;
    @XmlAttribute(name = "trainStartDate")
    @OriginalType("HCIString")
    protected String trainStartDate;

    // Accessor names capitalise the field's first letter, so aTrnCmpSX is reached through
    // getATrnCmpSX. The getter returns the stored reference, so changes made to the returned
    // object show up in this journey.
    public HCITrainComposition getATrnCmpSX() {
        return aTrnCmpSX;
    }

    // Accepts null, which clears the property so isSetATrnCmpSX is false again.
    public void setATrnCmpSX(HCITrainComposition value) {
        this.aTrnCmpSX = value;
    }

    // Tests only for null; a present object with none of its own fields set still counts as set.
    public boolean isSetATrnCmpSX() {
        return (this.aTrnCmpSX != null);
    }

    public HCIJourneyPath getAni() {
        return ani;
    }

    public void setAni(HCIJourneyPath value) {
        this.ani = value;
    }

    public boolean isSetAni() {
        return (this.ani != null);
    }

    public HCIListHCICombinedProduct getCombProdL() {
        return combProdL;
    }

    public void setCombProdL(HCIListHCICombinedProduct value) {
        this.combProdL = value;
    }

    public boolean isSetCombProdL() {
        return (this.combProdL != null);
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

    public HCIJourneyStop getDestSt() {
        return destSt;
    }

    public void setDestSt(HCIJourneyStop value) {
        this.destSt = value;
    }

    public boolean isSetDestSt() {
        return (this.destSt != null);
    }

    public HCIListHCIJourneyDirection getDirL() {
        return dirL;
    }

    public void setDirL(HCIListHCIJourneyDirection value) {
        this.dirL = value;
    }

    public boolean isSetDirL() {
        return (this.dirL != null);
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

    public HCIListHCIJourneyHimMsg getHimL() {
        return himL;
    }

    public void setHimL(HCIListHCIJourneyHimMsg value) {
        this.himL = value;
    }

    public boolean isSetHimL() {
        return (this.himL != null);
    }

    public HCIJourneyStop getLPassSt() {
        return lPassSt;
    }

    public void setLPassSt(HCIJourneyStop value) {
        this.lPassSt = value;
    }

    public boolean isSetLPassSt() {
        return (this.lPassSt != null);
    }

    public HCIJourneyStop getLPassStRT() {
        return lPassStRT;
    }

    public void setLPassStRT(HCIJourneyStop value) {
        this.lPassStRT = value;
    }

    public boolean isSetLPassStRT() {
        return (this.lPassStRT != null);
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

    public HCIJourneyStop getOrigSt() {
        return origSt;
    }

    public void setOrigSt(HCIJourneyStop value) {
        this.origSt = value;
    }

    public boolean isSetOrigSt() {
        return (this.origSt != null);
    }

    public HCIListHCIParallelJourneySegment getParJnySegL() {
        return parJnySegL;
    }

    public void setParJnySegL(HCIListHCIParallelJourneySegment value) {
        this.parJnySegL = value;
    }

    public boolean isSetParJnySegL() {
        return (this.parJnySegL != null);
    }

    public HCIPolyline getPoly() {
        return poly;
    }

    public void setPoly(HCIPolyline value) {
        this.poly = value;
    }

    public boolean isSetPoly() {
        return (this.poly != null);
    }

    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    public boolean isSetPolyG() {
        return (this.polyG != null);
    }

    public HCICoord getPos() {
        return pos;
    }

    public void setPos(HCICoord value) {
        this.pos = value;
    }

    public boolean isSetPos() {
        return (this.pos != null);
    }

    public HCIListHCIJourneyProduct getProdL() {
        return prodL;
    }

    public void setProdL(HCIListHCIJourneyProduct value) {
        this.prodL = value;
    }

    public boolean isSetProdL() {
        return (this.prodL != null);
    }

    public HCIListHCIReferencedJourney getRefJnyL() {
        return refJnyL;
    }

    public void setRefJnyL(HCIListHCIReferencedJourney value) {
        this.refJnyL = value;
    }

    public boolean isSetRefJnyL() {
        return (this.refJnyL != null);
    }

    public HCIListHCIJourneyRemark getRemL() {
        return remL;
    }

    public void setRemL(HCIListHCIJourneyRemark value) {
        this.remL = value;
    }

    public boolean isSetRemL() {
        return (this.remL != null);
    }

    public HCIListHCIServiceDays getSDaysL() {
        return sDaysL;
    }

    public void setSDaysL(HCIListHCIServiceDays value) {
        this.sDaysL = value;
    }

    public boolean isSetSDaysL() {
        return (this.sDaysL != null);
    }

    public HCIJourneyStop getStbStop() {
        return stbStop;
    }

    public void setStbStop(HCIJourneyStop value) {
        this.stbStop = value;
    }

    public boolean isSetStbStop() {
        return (this.stbStop != null);
    }

    // Returns the same reference that setStopL stored. No copy is made, so two journeys given one
    // list instance share it.
    public HCIListHCIJourneyStop getStopL() {
        return stopL;
    }

    public void setStopL(HCIListHCIJourneyStop value) {
        this.stopL = value;
    }

    public boolean isSetStopL() {
        return (this.stopL != null);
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

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    public String getDirFlg() {
        return dirFlg;
    }

    public void setDirFlg(String value) {
        this.dirFlg = value;
    }

    public boolean isSetDirFlg() {
        return (this.dirFlg != null);
    }

    public Integer getDirLocX() {
        return dirLocX;
    }

    public void setDirLocX(Integer value) {
        this.dirLocX = value;
    }

    public boolean isSetDirLocX() {
        return (this.dirLocX != null);
    }

    public String getDirTxt() {
        return dirTxt;
    }

    public void setDirTxt(String value) {
        this.dirTxt = value;
    }

    public boolean isSetDirTxt() {
        return (this.dirTxt != null);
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

    public String getDurS() {
        return durS;
    }

    public void setDurS(String value) {
        this.durS = value;
    }

    public boolean isSetDurS() {
        return (this.durS != null);
    }

    // Returns the boxed Boolean, which may be null. Using it directly as an if condition unboxes
    // it and throws NullPointerException when the attribute is absent.
    public Boolean isHasUncertainDelay() {
        return hasUncertainDelay;
    }

    public void setHasUncertainDelay(Boolean value) {
        this.hasUncertainDelay = value;
    }

    public boolean isSetHasUncertainDelay() {
        return (this.hasUncertainDelay != null);
    }

    // The is prefix is put in front of a field already starting with is, giving isIsChangeAssured.
    // It may return null, like isHasUncertainDelay.
    public Boolean isIsChangeAssured() {
        return isChangeAssured;
    }

    public void setIsChangeAssured(Boolean value) {
        this.isChangeAssured = value;
    }

    public boolean isSetIsChangeAssured() {
        return (this.isChangeAssured != null);
    }

    public Boolean isIsCncl() {
        return isCncl;
    }

    public void setIsCncl(Boolean value) {
        this.isCncl = value;
    }

    public boolean isSetIsCncl() {
        return (this.isCncl != null);
    }

    public Boolean isIsPartCncl() {
        return isPartCncl;
    }

    public void setIsPartCncl(Boolean value) {
        this.isPartCncl = value;
    }

    public boolean isSetIsPartCncl() {
        return (this.isPartCncl != null);
    }

    public Boolean isIsRchbl() {
        return isRchbl;
    }

    public void setIsRchbl(Boolean value) {
        this.isRchbl = value;
    }

    public boolean isSetIsRchbl() {
        return (this.isRchbl != null);
    }

    public Boolean isIsRedir() {
        return isRedir;
    }

    public void setIsRedir(Boolean value) {
        this.isRedir = value;
    }

    public boolean isSetIsRedir() {
        return (this.isRedir != null);
    }

    public String getJid() {
        return jid;
    }

    // Replacing jid changes hashCode, so a journey held in a HashSet or used as a HashMap key must
    // not be changed while stored there.
    public void setJid(String value) {
        this.jid = value;
    }

    public boolean isSetJid() {
        return (this.jid != null);
    }

    public String getLPosReport() {
        return lPosReport;
    }

    public void setLPosReport(String value) {
        this.lPosReport = value;
    }

    public boolean isSetLPosReport() {
        return (this.lPosReport != null);
    }

    public Integer getLStop() {
        return lStop;
    }

    public void setLStop(Integer value) {
        this.lStop = value;
    }

    public boolean isSetLStop() {
        return (this.lStop != null);
    }

    public Integer getLStopRT() {
        return lStopRT;
    }

    public void setLStopRT(Integer value) {
        this.lStopRT = value;
    }

    public boolean isSetLStopRT() {
        return (this.lStopRT != null);
    }

    public Integer getProdX() {
        return prodX;
    }

    public void setProdX(Integer value) {
        this.prodX = value;
    }

    // True for any non-null value, including 0 or a negative number; no range is checked.
    public boolean isSetProdX() {
        return (this.prodX != null);
    }

    public HCIJourneyStatus getStatus() {
        return status;
    }

    public void setStatus(HCIJourneyStatus value) {
        this.status = value;
    }

    public boolean isSetStatus() {
        return (this.status != null);
    }

    public String getTrainStartDate() {
        return trainStartDate;
    }

    public void setTrainStartDate(String value) {
        this.trainStartDate = value;
    }

    // Like every isSet method here, a plain null test. The Lombok builder leaves any property not
    // given to it null, so a built journey reports only those given properties as set.
    public boolean isSetTrainStartDate() {
        return (this.trainStartDate != null);
    }

}
