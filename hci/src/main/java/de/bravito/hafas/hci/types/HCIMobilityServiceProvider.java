/*
 * Holds a mobility service provider's five string values, which JAXB binds through field access to
 * XML attributes of the same names. Each field has a getter, a setter and an isSet check that is
 * true only when the field is non-null. The transformer uses these checks to copy only the fields
 * that were set. Lombok adds a no-arg constructor, an all-args constructor, a builder, and
 * equals/hashCode over the fields.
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
 * <p>Java class for HCIMobilityServiceProvider complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMobilityServiceProvider", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIMobilityServiceProvider {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "abbreviation")
    @OriginalType("HCIString")
    protected String abbreviation;
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "nameS")
    @OriginalType("HCIString")
    protected String nameS;

    public String getAbbreviation() {
        return abbreviation;
    }

    // Passing null clears the value, so isSetAbbreviation turns false again.
    public void setAbbreviation(String value) {
        this.abbreviation = value;
    }

    // Only null counts as unset, so an empty string is still copied by the transformer.
    public boolean isSetAbbreviation() {
        return (this.abbreviation != null);
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

    public boolean isSetExternalId() {
        return (this.externalId != null);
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

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name != null);
    }

    public String getNameS() {
        return nameS;
    }

    public void setNameS(String value) {
        this.nameS = value;
    }

    public boolean isSetNameS() {
        return (this.nameS != null);
    }

}
