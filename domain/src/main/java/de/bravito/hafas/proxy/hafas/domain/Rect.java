/*
 * Rectangle given by two Coordinate child elements, written llCrd then urCrd. Each corner is set
 * independently and is null until set.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Rect complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Rect", propOrder = {
    "llCrd",
    "urCrd"
})
public class Rect {

    // Each corner is stored and returned by reference, without copying.
    protected Coordinate llCrd;

    protected Coordinate urCrd;

    public Coordinate getLlCrd() {
        return llCrd;
    }

    public void setLlCrd(Coordinate value) {
        this.llCrd = value;
    }

    public Coordinate getUrCrd() {
        return urCrd;
    }

    public void setUrCrd(Coordinate value) {
        this.urCrd = value;
    }

}
