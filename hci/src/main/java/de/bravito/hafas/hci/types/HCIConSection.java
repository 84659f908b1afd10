/*
 * Holds one HCIConSection as a JAXB-bound value. Because access is by field, the eight element
 * fields are written as child elements in the propOrder sequence, and the seven other fields are
 * written as XML attributes. Each field has a getter, a setter and an isSet check that is true
 * exactly when the field is non-null, the same kind of check that guards each copy in the
 * HCICommon transformer. Lombok generates a no-arg constructor, a builder, an all-args constructor
 * that takes the fields in declaration order, and equals and hashCode over every field.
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
 * <p>Java class for HCIConSection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConSection", propOrder = {
    "arr",
    "childSecL",
    "dep",
    "errL",
    "gis",
    "jny",
    "msgL",
    "parJnyL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIConSection {

    // Element content, in propOrder.
    protected HCIJourneyStop arr;
    // The order of these declarations fixes the parameter order of the Lombok all-args
    // constructor, arr first and type last, while the XML element order comes from propOrder;
    // reordering the fields changes only the constructor.
    protected HCIListHCIConSection childSecL;
    // dep has the same type as arr, so swapping the first and third arguments of the all-args
    // constructor still compiles.
    protected HCIJourneyStop dep;
    // errL and the attribute err are separate fields; setting one leaves the other as it was.
    protected HCIListHCIConSectionErrorType errL;
    protected HCIGisRoute gis;
    protected HCIJourney jny;
    protected HCIListHCIMessage msgL;
    protected HCIListHCIJourney parJnyL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "err")
    protected HCIConSectionErrorType err;
    // A null hide leaves the attribute out of the marshalled XML rather than writing false.
    @XmlAttribute(name = "hide")
    @OriginalType("HCIBool")
    protected Boolean hide;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "psCtxArrE")
    @OriginalType("HCIString")
    protected String psCtxArrE;
    @XmlAttribute(name = "psCtxDepL")
    @OriginalType("HCIString")
    protected String psCtxDepL;
    @XmlAttribute(name = "recState")
    protected HCIReconstructionSectionType recState;
    @XmlAttribute(name = "type")
    protected HCIConSectionType type;

    public HCIJourneyStop getArr() {
        return arr;
    }

    public void setArr(HCIJourneyStop value) {
        this.arr = value;
    }

    public boolean isSetArr() {
        return (this.arr != null);
    }

    public HCIListHCIConSection getChildSecL() {
        return childSecL;
    }

    public void setChildSecL(HCIListHCIConSection value) {
        this.childSecL = value;
    }

    // Any non-null value counts as set, even a list wrapper with no items; setChildSecL(null) is
    // the only way back to unset.
    public boolean isSetChildSecL() {
        return (this.childSecL != null);
    }

    public HCIJourneyStop getDep() {
        return dep;
    }

    public void setDep(HCIJourneyStop value) {
        this.dep = value;
    }

    public boolean isSetDep() {
        return (this.dep != null);
    }

    public HCIListHCIConSectionErrorType getErrL() {
        return errL;
    }

    public void setErrL(HCIListHCIConSectionErrorType value) {
        this.errL = value;
    }

    public boolean isSetErrL() {
        return (this.errL != null);
    }

    public HCIGisRoute getGis() {
        return gis;
    }

    public void setGis(HCIGisRoute value) {
        this.gis = value;
    }

    public boolean isSetGis() {
        return (this.gis != null);
    }

    public HCIJourney getJny() {
        return jny;
    }

    public void setJny(HCIJourney value) {
        this.jny = value;
    }

    public boolean isSetJny() {
        return (this.jny != null);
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

    public HCIListHCIJourney getParJnyL() {
        return parJnyL;
    }

    public void setParJnyL(HCIListHCIJourney value) {
        this.parJnyL = value;
    }

    public boolean isSetParJnyL() {
        return (this.parJnyL != null);
    }

    public HCIConSectionErrorType getErr() {
        return err;
    }

    public void setErr(HCIConSectionErrorType value) {
        this.err = value;
    }

    public boolean isSetErr() {
        return (this.err != null);
    }

    // Returns the boxed value, which is null when the attribute was absent, so unboxing it in a
    // condition without checking isSetHide first throws NullPointerException.
    public Boolean isHide() {
        return hide;
    }

    public void setHide(Boolean value) {
        this.hide = value;
    }

    public boolean isSetHide() {
        return (this.hide != null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // An empty id string is non-null and so still reads as set.
    public boolean isSetId() {
        return (this.id != null);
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

    public void setPsCtxDepL(String value) {
        this.psCtxDepL = value;
    }

    public boolean isSetPsCtxDepL() {
        return (this.psCtxDepL != null);
    }

    public HCIReconstructionSectionType getRecState() {
        return recState;
    }

    public void setRecState(HCIReconstructionSectionType value) {
        this.recState = value;
    }

    public boolean isSetRecState() {
        return (this.recState != null);
    }

    public HCIConSectionType getType() {
        return type;
    }

    public void setType(HCIConSectionType value) {
        this.type = value;
    }

    // Like every isSet method here, this only tests for null; for an enum field, any constant
    // counts as set.
    public boolean isSetType() {
        return (this.type != null);
    }

}
