/*
 * Pairs an optional string with an optional HCIContentType, both bound by field access to XML
 * attributes, with null as the unset state that isSetContent and isSetType test. The transformer
 * copies content as it stands but passes type through the transformer found for its runtime class.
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
 * <p>Java class for HCIContent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIContent", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIContent {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "content")
    @OriginalType("HCIString")
    protected String content;
    @XmlAttribute(name = "type")
    protected HCIContentType type;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public boolean isSetContent() {
        return (this.content != null);
    }

    // Null when unset; the transformer calls getType().getClass() only after isSetType is true,
    // which keeps that call from failing on null.
    public HCIContentType getType() {
        return type;
    }

    public void setType(HCIContentType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
