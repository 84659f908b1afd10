/*
 * Holds a rectangle given by two HCICoord values, llCrd and urCrd, marshalled as XML elements in
 * that order through direct field access. Each has a getter, a setter and an isSet test.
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
 * <p>Java class for HCIGeoRect complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoRect", propOrder = {
    "llCrd",
    "urCrd"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGeoRect {

    // Element content, in propOrder.
    protected HCICoord llCrd;
    protected HCICoord urCrd;

    public HCICoord getLlCrd() {
        return llCrd;
    }

    public void setLlCrd(HCICoord value) {
        this.llCrd = value;
    }

    // isSet only checks for null, so a transformer copying this rect skips a corner that was never
    // set; setting null unsets it.
    public boolean isSetLlCrd() {
        return (this.llCrd != null);
    }

    public HCICoord getUrCrd() {
        return urCrd;
    }

    public void setUrCrd(HCICoord value) {
        this.urCrd = value;
    }

    public boolean isSetUrCrd() {
        return (this.urCrd != null);
    }

}
