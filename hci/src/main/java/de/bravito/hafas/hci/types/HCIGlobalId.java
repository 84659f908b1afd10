/*
 * Holds a global identifier as two optional strings, id and type, each bound to an XML attribute;
 * Lombok supplies the constructors, builder and equality over both fields, and the isSet methods
 * report whether a field is non-null.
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
 * <p>Java class for HCIGlobalId complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGlobalId", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGlobalId {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "type")
    @OriginalType("HCIString")
    protected String type;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // A field counts as set only when non-null, so an empty string is set; the transformer copies
    // only set fields.
    public boolean isSetId() {
        return (this.id != null);
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    // Same null-only rule as isSetId.
    public boolean isSetType() {
        return (this.type != null);
    }

}
