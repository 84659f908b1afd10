/*
 * Tariff filter bound to XML through JAXB: a filter type and a string value, both carried as
 * attributes. Each isSet method is true exactly when its field is non-null. Lombok supplies the
 * constructors, builder and equality over both fields.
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
 * <p>Java class for HCITariffFilter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffFilter", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCITariffFilter {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "type")
    protected HCITariffFilterType type;
    // The value attribute is marked with HCIString as its original type.
    @XmlAttribute(name = "value")
    @OriginalType("HCIString")
    protected String value;

    public HCITariffFilterType getType() {
        return type;
    }

    public void setType(HCITariffFilterType value) {
        this.type = value;
    }

    // Unset and null are the same here, so setType(null) makes isSetType false again.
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
