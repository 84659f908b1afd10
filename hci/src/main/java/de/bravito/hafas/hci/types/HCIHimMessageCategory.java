/*
 * Holds the two string attributes of one message category, id and name, as a JAXB-bound value with
 * Lombok-generated builder, constructors, equals and hashCode.
 * HCIHimMessageCategoryTransformerV1_10 reads it only through the isSet and get methods and copies
 * each attribute only when it is non-null.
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
 * <p>Java class for HCIHimMessageCategory complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessageCategory", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIHimMessageCategory {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // A field counts as set exactly when it is non-null, so setId(null) makes the transformer
    // leave id out of the copy.
    public boolean isSetId() {
        return (this.id != null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

}
