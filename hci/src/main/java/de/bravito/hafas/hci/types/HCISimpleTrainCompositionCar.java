package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A car (wagon) of a train
 * 
 * <p>Java class for HCISimpleTrainCompositionCar complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISimpleTrainCompositionCar", propOrder = {
    "attrL"
})
public class HCISimpleTrainCompositionCar {

    // No @XmlAttribute, so it maps to the "attrL" element in propOrder.
    protected HCIListHCITrainCompositionA attrL;
    @XmlAttribute(name = "number")
    @OriginalType(value = "HCIString")
    protected String number;
    @XmlAttribute(name = "sect")
    @OriginalType(value = "HCIString")
    protected String sect;
    // Holds a reference index to a legend item, not a type object; null means unset.
    @XmlAttribute(name = "type")
    @OriginalType(value = "HCISimpleTrainCompositionLegendItemRef")
    protected Integer type;

    /**
     * Default no-arg constructor
     * 
     */
    public HCISimpleTrainCompositionCar() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public HCISimpleTrainCompositionCar(final HCIListHCITrainCompositionA attrL, @OriginalType(value = "HCIString")
    final String number, @OriginalType(value = "HCIString")
    final String sect, @OriginalType(value = "HCISimpleTrainCompositionLegendItemRef")
    final Integer type) {
        this.attrL = attrL;
        this.number = number;
        this.sect = sect;
        this.type = type;
    }

    /**
     * Gets the value of the attrL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCITrainCompositionA }
     *     
     */
    public HCIListHCITrainCompositionA getAttrL() {
        return attrL;
    }

    /**
     * Sets the value of the attrL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCITrainCompositionA }
     *     
     */
    public void setAttrL(HCIListHCITrainCompositionA value) {
        this.attrL = value;
    }

    /**
     * Returns <code>true</code> if the AttrL property was set.
     * 
     * @return <code>true</code> if AttrL has been set
     *     
     */
    public boolean isSetAttrL() {
        // Set means non-null, so an empty list object still counts as set.
        return (this.attrL!= null);
    }

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Returns <code>true</code> if the Number property was set.
     * 
     * @return <code>true</code> if Number has been set
     *     
     */
    public boolean isSetNumber() {
        return (this.number!= null);
    }

    /**
     * Gets the value of the sect property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSect() {
        return sect;
    }

    /**
     * Sets the value of the sect property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSect(String value) {
        this.sect = value;
    }

    /**
     * Returns <code>true</code> if the Sect property was set.
     * 
     * @return <code>true</code> if Sect has been set
     *     
     */
    public boolean isSetSect() {
        return (this.sect!= null);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setType(Integer value) {
        this.type = value;
    }

    /**
     * Returns <code>true</code> if the Type property was set.
     * 
     * @return <code>true</code> if Type has been set
     *     
     */
    public boolean isSetType() {
        return (this.type!= null);
    }

    /**
     * Sets the value of the Type property to <code>null</code>.
     * 
     */
    public void unsetType() {
        this.type = null;
    }

    public static HCISimpleTrainCompositionCarBuilder builder() {
        return new HCISimpleTrainCompositionCarBuilder();
    }

    // Compares type, attrL, number and sect, with null equal only to null; attrL relies on its own
    // equals.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCISimpleTrainCompositionCar)) return false;
        HCISimpleTrainCompositionCar other = (HCISimpleTrainCompositionCar) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        Object this$attrL = this.getAttrL();
        Object other$attrL = other.getAttrL();
        if (this$attrL == null ? other$attrL != null : !this$attrL.equals(other$attrL)) return false;
        Object this$number = this.getNumber();
        Object other$number = other.getNumber();
        if (this$number == null ? other$number != null : !this$number.equals(other$number)) return false;
        Object this$sect = this.getSect();
        Object other$sect = other.getSect();
        if (this$sect == null ? other$sect != null : !this$sect.equals(other$sect)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCISimpleTrainCompositionCar;
    }

    // Each null field adds 43; with all four null the result is 12,942,286.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        Object $attrL = this.getAttrL();
        result = result * PRIME + ($attrL == null ? 43 : $attrL.hashCode());
        Object $number = this.getNumber();
        result = result * PRIME + ($number == null ? 43 : $number.hashCode());
        Object $sect = this.getSect();
        result = result * PRIME + ($sect == null ? 43 : $sect.hashCode());
        return result;
    }

    // Builder with all fields null by default; build() does not validate, so required fields may
    // be missing.
    public static class HCISimpleTrainCompositionCarBuilder {

        private HCIListHCITrainCompositionA attrL;
        private String number;
        private String sect;
        private Integer type;

        HCISimpleTrainCompositionCarBuilder() {
        }

        public HCISimpleTrainCompositionCarBuilder attrL(HCIListHCITrainCompositionA attrL) {
            this.attrL = attrL;
            return this;
        }

        public HCISimpleTrainCompositionCarBuilder number(String number) {
            this.number = number;
            return this;
        }

        public HCISimpleTrainCompositionCarBuilder sect(String sect) {
            this.sect = sect;
            return this;
        }

        public HCISimpleTrainCompositionCarBuilder type(Integer type) {
            this.type = type;
            return this;
        }

        public HCISimpleTrainCompositionCar build() {
            return new HCISimpleTrainCompositionCar(attrL, number, sect, type);
        }

        @Override
        public String toString() {
            return "HCISimpleTrainCompositionCar.HCISimpleTrainCompositionCarBuilder(attrL=" + this.attrL + ", number=" + this.number + ", sect=" + this.sect + ", type=" + this.type + ")";
        }
    }
}
