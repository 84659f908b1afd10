/*
 * Holds one external-content record for JAXB binding, with field access. The nested content is
 * written as a child element, and the other four values are written as XML attributes. Every field
 * may be null, and each isSet method reports whether its field is non-null, so callers can tell an
 * absent value from a present one. Lombok adds the no-arg and all-args constructors, a builder,
 * and equals and hashCode over all five fields.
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
 * <p>Java class for HCIExternalContent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIExternalContent", propOrder = {
    "content"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIExternalContent {

    // Element content, in propOrder.
    protected HCIContent content;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "iconX")
    @OriginalType("HCIInt")
    protected Integer iconX;
    // provider and providerName are separate attributes; either may be present without the other.
    @XmlAttribute(name = "provider")
    @OriginalType("HCIString")
    protected String provider;
    @XmlAttribute(name = "providerName")
    @OriginalType("HCIString")
    protected String providerName;
    @XmlAttribute(name = "text")
    @OriginalType("HCIString")
    protected String text;

    public HCIContent getContent() {
        return content;
    }

    public void setContent(HCIContent value) {
        this.content = value;
    }

    // Any non-null content counts as set, even one whose own fields are all unset.
    public boolean isSetContent() {
        return (this.content != null);
    }

    public Integer getIconX() {
        return iconX;
    }

    // Passing null unsets the field, so isSetIconX returns false again.
    public void setIconX(Integer value) {
        this.iconX = value;
    }

    // iconX is boxed, so an explicit 0 still counts as set, while an absent value is null.
    public boolean isSetIconX() {
        return (this.iconX != null);
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String value) {
        this.provider = value;
    }

    public boolean isSetProvider() {
        return (this.provider != null);
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String value) {
        this.providerName = value;
    }

    public boolean isSetProviderName() {
        return (this.providerName != null);
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    // An empty string still counts as set, because only null is checked.
    public boolean isSetText() {
        return (this.text != null);
    }

}
