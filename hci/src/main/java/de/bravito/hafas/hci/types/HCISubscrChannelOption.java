/*
 * Holds one subscription channel option as a kind plus a string value, both read and written by
 * JAXB as XML attributes straight from the fields. Lombok adds no-argument, all-argument and
 * builder construction, and equals and hashCode over both fields.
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
 * <p>Java class for HCISubscrChannelOption complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrChannelOption", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCISubscrChannelOption {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "type")
    protected HCISubscrChannelOptionType type;
    @XmlAttribute(name = "value")
    @OriginalType("HCIString")
    protected String value;

    public HCISubscrChannelOptionType getType() {
        return type;
    }

    public void setType(HCISubscrChannelOptionType value) {
        this.type = value;
    }

    // Set means non-null, so an instance from the no-argument constructor or a builder that
    // skipped type reports false here, and isSetValue works the same way for value.
    public boolean isSetType() {
        return (this.type != null);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSetValue() {
        return (this.value != null);
    }

}
