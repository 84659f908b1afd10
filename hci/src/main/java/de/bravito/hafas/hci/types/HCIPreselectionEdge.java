/*
 * JAXB data class whose seven values are all XML attributes, with no element content since
 * propOrder is empty: integer cost, distance, speed and value, a duration string, an id and a
 * service error. Every field is nullable and has a getter, a setter and an isSet method that is
 * true exactly when the field is non-null. Lombok adds the builder, both constructors and equals
 * and hashCode over all fields.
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
 * <p>Java class for HCIPreselectionEdge complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPreselectionEdge", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIPreselectionEdge {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "cost")
    @OriginalType("HCIInt")
    protected Integer cost;
    @XmlAttribute(name = "dist")
    @OriginalType("HCIInt")
    protected Integer dist;
    // Unlike the integer fields, the duration is held as a string and is not parsed here.
    @XmlAttribute(name = "dur")
    @OriginalType("HCIString")
    protected String dur;
    // An object type mapped as an attribute like the simple values; isSetErr reports whether one
    // is present.
    @XmlAttribute(name = "err")
    protected HCIServiceError err;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "speed")
    @OriginalType("HCIInt")
    protected Integer speed;
    @XmlAttribute(name = "value")
    @OriginalType("HCIInt")
    protected Integer value;

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer value) {
        this.cost = value;
    }

    public boolean isSetCost() {
        return (this.cost != null);
    }

    // Returns the boxed value, so unboxing it to int throws NullPointerException when dist is
    // unset.
    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public boolean isSetDist() {
        return (this.dist != null);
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

    public HCIServiceError getErr() {
        return err;
    }

    public void setErr(HCIServiceError value) {
        this.err = value;
    }

    public boolean isSetErr() {
        return (this.err != null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer value) {
        this.speed = value;
    }

    public boolean isSetSpeed() {
        return (this.speed != null);
    }

    public Integer getValue() {
        return value;
    }

    // The parameter shadows the field of the same name, so the this qualifier is what makes the
    // assignment reach the field.
    public void setValue(Integer value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value != null);
    }

}
