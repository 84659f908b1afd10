/*
 * Holds one filter as a JAXB bean whose five values are all XML attributes, so propOrder is empty.
 * Each field stays null until set, and each isSet method is a plain null test.
 * HCIJourneyFilterTransformerV1_10 copies locIdx, meta and value as they are, but passes mode and
 * type through transformers looked up by their runtime class. Lombok adds constructors, a builder,
 * and field-wise equals and hashCode.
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
 * <p>Java class for HCIJourneyFilter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyFilter", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyFilter {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "locIdx")
    @OriginalType("HCIInt")
    protected Integer locIdx;
    @XmlAttribute(name = "meta")
    @OriginalType("HCIString")
    protected String meta;
    // Declared with the HCIJourneyFilterMode enum, so it holds EXC, INC or null.
    @XmlAttribute(name = "mode")
    protected HCIJourneyFilterMode mode;
    @XmlAttribute(name = "type")
    protected HCIJourneyFilterType type;
    @XmlAttribute(name = "value")
    @OriginalType("HCIString")
    protected String value;

    public Integer getLocIdx() {
        return locIdx;
    }

    public void setLocIdx(Integer value) {
        this.locIdx = value;
    }

    public boolean isSetLocIdx() {
        return (this.locIdx != null);
    }

    public String getMeta() {
        return meta;
    }

    public void setMeta(String value) {
        this.meta = value;
    }

    public boolean isSetMeta() {
        return (this.meta != null);
    }

    public HCIJourneyFilterMode getMode() {
        return mode;
    }

    public void setMode(HCIJourneyFilterMode value) {
        this.mode = value;
    }

    public boolean isSetMode() {
        return (this.mode != null);
    }

    public HCIJourneyFilterType getType() {
        return type;
    }

    public void setType(HCIJourneyFilterType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    public String getValue() {
        return value;
    }

    // The parameter shares the field's name, so this.value is what reaches the field. Without it
    // the assignment would only overwrite the parameter.
    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value != null);
    }

}
