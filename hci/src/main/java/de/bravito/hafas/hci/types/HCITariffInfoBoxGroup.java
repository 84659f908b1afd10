/*
 * Holds a captioned group of tariff info boxes together with its messages, mapped to XML by field
 * access: the two lists are elements in propOrder order and caption is an attribute. Lombok
 * supplies accessors, a builder, both constructors and value equality. Each isSet method reports
 * whether its field is non-null.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffInfoBoxGroup", propOrder = {"msgL", "tariffInfoBoxL"})
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCITariffInfoBoxGroup {

    protected HCIListHCIMessage msgL;
    protected HCIListHCITariffInfoBox tariffInfoBoxL;
    @XmlAttribute(name = "caption")
    @OriginalType("HCIString")
    protected String caption;

    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    public boolean isSetTariffInfoBoxL() {
        return (this.tariffInfoBoxL != null);
    }

    public boolean isSetCaption() {
        return (this.caption != null);
    }

}
