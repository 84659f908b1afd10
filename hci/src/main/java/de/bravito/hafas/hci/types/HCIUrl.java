/*
 * Holds a label and a URL string, bound by JAXB as XML attributes through direct field access.
 * Lombok adds no-argument and all-argument constructors, a builder and equals/hashCode over both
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
 * <p>Java class for HCIUrl complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIUrl", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIUrl {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "label")
    @OriginalType("HCIString")
    protected String label;
    // The URL transformers in this package treat this attribute as required when checking is
    // enabled.
    @XmlAttribute(name = "url")
    @OriginalType("HCIString")
    protected String url;

    public String getLabel() {
        return label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    // Set means non-null, so only a null label counts as unset.
    public boolean isSetLabel() {
        return (this.label != null);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public boolean isSetUrl() {
        return (this.url != null);
    }

}
