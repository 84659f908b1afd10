/*
 * Holds an optional Integer extId and an optional String name, both mapped by JAXB to XML
 * attributes; null means unset. HCIRegionTransformerV1_10 copies each field only when its isSet
 * method returns true. Lombok adds a builder, both constructors and equals/hashCode over both
 * fields.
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
 * <p>Java class for HCIRegion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRegion", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIRegion {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "extId")
    @OriginalType("HCIInt")
    protected Integer extId;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;

    public Integer getExtId() {
        return extId;
    }

    public void setExtId(Integer value) {
        this.extId = value;
    }

    // A stored extId of 0 is set, because only null makes this false, so the transformer copies
    // the 0.
    public boolean isSetExtId() {
        return (this.extId != null);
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
