/*
 * Holds one message text block as two optional lists, bound to XML elements in propOrder with
 * gTagXL first; a null field counts as unset, and equals and hashCode cover both fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIHimMessageText complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessageText", propOrder = {
    "gTagXL",
    "texts"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIHimMessageText {

    // Element content, in propOrder.
    protected HCIListHCIInt gTagXL;
    protected HCIListHCIText texts;

    public HCIListHCIInt getGTagXL() {
        return gTagXL;
    }

    public void setGTagXL(HCIListHCIInt value) {
        this.gTagXL = value;
    }

    // HCIHimMessageTextTransformerV1_10 copies gTagXL only when this returns true; setting null
    // makes it report false.
    public boolean isSetGTagXL() {
        return (this.gTagXL != null);
    }

    public HCIListHCIText getTexts() {
        return texts;
    }

    public void setTexts(HCIListHCIText value) {
        this.texts = value;
    }

    // An empty but non-null list still counts as set and is copied.
    public boolean isSetTexts() {
        return (this.texts != null);
    }

}
