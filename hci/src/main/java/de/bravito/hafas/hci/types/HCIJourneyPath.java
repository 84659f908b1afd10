/*
 * Holds one journey path as a JAXB bean with eight nullable fields, each a getter, a setter and an
 * isSet check, marshalled as XML elements in propOrder sequence. The isSet methods only test for
 * null, so any assigned object, even an empty vector, counts as present. The path transformer
 * copies just the fields whose isSet returns true. Lombok adds no-arg, all-args and builder
 * constructors plus equals and hashCode over the fields; the all-args constructor takes them in
 * declaration order, so reordering fields changes its signature.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIJourneyPath complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyPath", propOrder = {
    "dirGeo",
    "fLocX",
    "mSec",
    "polyG",
    "proc",
    "procAbs",
    "state",
    "tLocX"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyPath {

    // Element content, in propOrder.
    protected HCIVectorHCIInt dirGeo;
    // fLocX and tLocX share one vector type, and dirGeo, proc and procAbs share another, so
    // swapping two of them in the all-args constructor still compiles.
    protected HCIVectorHCILocationRef fLocX;
    protected HCIVectorHCILong mSec;
    // polyG is the only field that is not a vector; the transformer passes it to its own
    // registered transformer instead of copying items.
    protected HCIPolylineGroup polyG;
    protected HCIVectorHCIInt proc;
    protected HCIVectorHCIInt procAbs;
    // The transformer transforms each state element one by one and leaves out any element that
    // comes back null.
    protected HCIVectorHCIJourneyPathState state;
    protected HCIVectorHCILocationRef tLocX;

    public HCIVectorHCIInt getDirGeo() {
        return dirGeo;
    }

    // Stores the given reference, so later changes to that vector show through this bean.
    public void setDirGeo(HCIVectorHCIInt value) {
        this.dirGeo = value;
    }

    public boolean isSetDirGeo() {
        return (this.dirGeo != null);
    }

    public HCIVectorHCILocationRef getFLocX() {
        return fLocX;
    }

    public void setFLocX(HCIVectorHCILocationRef value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return (this.fLocX != null);
    }

    public HCIVectorHCILong getMSec() {
        return mSec;
    }

    public void setMSec(HCIVectorHCILong value) {
        this.mSec = value;
    }

    public boolean isSetMSec() {
        return (this.mSec != null);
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

    public HCIVectorHCIInt getProc() {
        return proc;
    }

    public void setProc(HCIVectorHCIInt value) {
        this.proc = value;
    }

    public boolean isSetProc() {
        return (this.proc != null);
    }

    public HCIVectorHCIInt getProcAbs() {
        return procAbs;
    }

    public void setProcAbs(HCIVectorHCIInt value) {
        this.procAbs = value;
    }

    public boolean isSetProcAbs() {
        return (this.procAbs != null);
    }

    public HCIVectorHCIJourneyPathState getState() {
        return state;
    }

    public void setState(HCIVectorHCIJourneyPathState value) {
        this.state = value;
    }

    public boolean isSetState() {
        return (this.state != null);
    }

    public HCIVectorHCILocationRef getTLocX() {
        return tLocX;
    }

    public void setTLocX(HCIVectorHCILocationRef value) {
        this.tLocX = value;
    }

    public boolean isSetTLocX() {
        return (this.tLocX != null);
    }

}
