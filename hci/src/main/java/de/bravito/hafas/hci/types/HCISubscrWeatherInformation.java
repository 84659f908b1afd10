/*
 * Holds a text and an HCIWeatherType, bound by JAXB directly on the fields as two XML attributes,
 * with Lombok generating the constructors, a builder and equality over both fields.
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
 * <p>Java class for HCISubscrWeatherInformation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrWeatherInformation", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCISubscrWeatherInformation {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "text")
    @OriginalType("HCIString")
    protected String text;
    // When this is null, JAXB leaves the attribute out on output, and isSetType reports false.
    @XmlAttribute(name = "type")
    protected HCIWeatherType type;

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    // Presence is a plain null check, so only null reads as unset, and setText(null) clears it.
    public boolean isSetText() {
        return (this.text != null);
    }

    public HCIWeatherType getType() {
        return type;
    }

    public void setType(HCIWeatherType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
