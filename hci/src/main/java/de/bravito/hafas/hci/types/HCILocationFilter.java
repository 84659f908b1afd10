/*
 * Holds one location filter for XML binding: a nested n-gram filter as the only element, plus
 * mode, type and a string value carried as attributes. A field counts as unset while it is null,
 * and each isSet method reports exactly that. A transformer can use those checks to copy only the
 * fields that are present. Lombok adds no-arg, all-args and builder construction, with equality
 * over all four fields.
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
 * <p>Java class for HCILocationFilter complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationFilter", propOrder = {
    "ngramm"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCILocationFilter {

    // Element content, in propOrder.
    protected HCILocationNGrammFilter ngramm;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "mode")
    protected HCILocationFilterMode mode;
    @XmlAttribute(name = "type")
    protected HCILocationFilterType type;
    // Annotated with the HCI type name HCIString while held as a plain Java String.
    @XmlAttribute(name = "value")
    @OriginalType("HCIString")
    protected String value;

    public HCILocationNGrammFilter getNgramm() {
        return ngramm;
    }

    // Passing null clears the element, so isSetNgramm then returns false.
    public void setNgramm(HCILocationNGrammFilter value) {
        this.ngramm = value;
    }

    public boolean isSetNgramm() {
        return (this.ngramm != null);
    }

    public HCILocationFilterMode getMode() {
        return mode;
    }

    public void setMode(HCILocationFilterMode value) {
        this.mode = value;
    }

    // Only null means unset, so there is no separate flag to keep in step with the field.
    public boolean isSetMode() {
        return (this.mode != null);
    }

    public HCILocationFilterType getType() {
        return type;
    }

    public void setType(HCILocationFilterType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // An empty string still counts as set; only null means absent.
    public boolean isSetValue() {
        return (this.value != null);
    }

}
