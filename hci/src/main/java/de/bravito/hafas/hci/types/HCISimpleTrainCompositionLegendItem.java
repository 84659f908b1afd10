/*
 * Holds one legend entry of a simple train composition as three optional strings, id, refersTo and
 * text. JAXB reads and writes them as XML attributes straight from the fields. Lombok adds
 * no-argument, all-argument and builder construction, plus equals and hashCode over all three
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
 * <p>Java class for HCISimpleTrainCompositionLegendItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISimpleTrainCompositionLegendItem", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCISimpleTrainCompositionLegendItem {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "refersTo")
    @OriginalType("HCIString")
    protected String refersTo;
    @XmlAttribute(name = "text")
    @OriginalType("HCIString")
    protected String text;

    public String getId() {
        return id;
    }

    // Passing null clears the value, so isSetId returns false again.
    public void setId(String value) {
        this.id = value;
    }

    // Null means the attribute is absent; an empty string still counts as set, here and in the
    // other two isSet methods.
    public boolean isSetId() {
        return (this.id != null);
    }

    public String getRefersTo() {
        return refersTo;
    }

    public void setRefersTo(String value) {
        this.refersTo = value;
    }

    public boolean isSetRefersTo() {
        return (this.refersTo != null);
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public boolean isSetText() {
        return (this.text != null);
    }

}
