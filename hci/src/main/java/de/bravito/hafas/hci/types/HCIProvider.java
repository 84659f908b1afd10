/*
 * Holds an HCIProvider record for JAXB binding: one nested external-content element plus three
 * string attributes, id, name and region. Every field pairs a getter and setter with an isSet test
 * that only checks for null, and HCIProviderTransformerV1_10 copies a field only when that test
 * passes. Lombok supplies the no-argument, all-argument and builder constructors and field-based
 * equals and hashCode.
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
 * <p>Java class for HCIProvider complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIProvider", propOrder = {
    "extCont"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIProvider {

    // Element content, in propOrder.
    protected HCIExternalContent extCont;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "region")
    @OriginalType("HCIString")
    protected String region;

    public HCIExternalContent getExtCont() {
        return extCont;
    }

    // Passing null clears extCont, so isSetExtCont turns false and a transform leaves the field
    // out of the copy.
    public void setExtCont(HCIExternalContent value) {
        this.extCont = value;
    }

    // An empty string is not null, so it counts as set and is copied.
    public boolean isSetExtCont() {
        return (this.extCont != null);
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

    public String getRegion() {
        return region;
    }

    public void setRegion(String value) {
        this.region = value;
    }

    public boolean isSetRegion() {
        return (this.region != null);
    }

}
