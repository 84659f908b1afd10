/*
 * Holds one filter as three optional XML attributes: a mode, a type and a free string value. Each
 * can be read, written and tested for presence, and absence is simply null.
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
 * <p>Java class for HCIHimFilter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimFilter", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIHimFilter {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "mode")
    protected HCIHimFilterMode mode;
    @XmlAttribute(name = "type")
    protected HCIHimFilterType type;
    @XmlAttribute(name = "value")
    @OriginalType("HCIString")
    protected String value;

    public HCIHimFilterMode getMode() {
        return mode;
    }

    public void setMode(HCIHimFilterMode value) {
        this.mode = value;
    }

    // True once a mode is set; the filter transformer copies the mode only when this holds, so an
    // unset mode stays null in the copy.
    public boolean isSetMode() {
        return (this.mode != null);
    }

    public HCIHimFilterType getType() {
        return type;
    }

    public void setType(HCIHimFilterType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    public String getValue() {
        return value;
    }

    // Passing null clears the value, and isSetValue then reports false.
    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value != null);
    }

}
