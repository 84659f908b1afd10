/*
 * Holds one tariff info box for the HCI protocol, mapped to XML by field access: the five object
 * fields are elements written in propOrder order, and the remaining fields are XML attributes.
 * Lombok generates accessors, a builder, both constructors and equals/hashCode over every field.
 * Each isSet method is a plain null test, so null is the only absent state. The two section
 * references keep hand-written deprecated accessors.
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
@XmlType(name = "HCITariffInfoBox", propOrder = {"cFltrRefL", "extCont", "fareSetRefL", "msgL", "price"})
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Builder
public class HCITariffInfoBox {

    // Nested elements; reordering propOrder changes the order in which they are serialized.
    protected HCIListHCIClientFilterRef cFltrRefL;
    protected HCIExternalContent extCont;
    protected HCIListHCITariffFareSetRef fareSetRefL;
    protected HCIListHCIMessage msgL;
    protected HCITariffPrice price;
    // OriginalType names the protocol type; reference types such as HCIIconRef and
    // HCIConSectionRef are carried as Integer indexes, where null means unset.
    @XmlAttribute(name = "description")
    @OriginalType("HCIString")
    protected String description;
    @XmlAttribute(name = "fSecId")
    @OriginalType("HCIString")
    protected String fSecId;
    // Deprecated only through its accessors; the field itself is still read and written as the
    // fSecRefX attribute.
    @XmlAttribute(name = "fSecRefX")
    @OriginalType("HCIConSectionRef")
    protected Integer fSecRefX;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "subline")
    @OriginalType("HCIString")
    protected String subline;
    @XmlAttribute(name = "tSecId")
    @OriginalType("HCIString")
    protected String tSecId;
    @XmlAttribute(name = "tSecRefX")
    @OriginalType("HCIConSectionRef")
    protected Integer tSecRefX;
    @XmlAttribute(name = "title")
    @OriginalType("HCIString")
    protected String title;

    public boolean isSetCFltrRefL() {
        return (this.cFltrRefL != null);
    }

    public boolean isSetExtCont() {
        return (this.extCont != null);
    }

    public boolean isSetFareSetRefL() {
        return (this.fareSetRefL != null);
    }

    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    public boolean isSetPrice() {
        return (this.price != null);
    }

    public boolean isSetDescription() {
        return (this.description != null);
    }

    public boolean isSetFSecId() {
        return (this.fSecId != null);
    }

    // Lombok skips generating a getter or setter that already exists, so these explicit versions,
    // with their deprecation mark, are the ones callers get.
    @Deprecated
    public Integer getFSecRefX() {
        return this.fSecRefX;
    }

    @Deprecated
    public void setFSecRefX(Integer value) {
        this.fSecRefX = value;
    }

    @Deprecated
    public boolean isSetFSecRefX() {
        return (this.fSecRefX != null);
    }


    @Deprecated
    public void unsetFSecRefX() {
        this.fSecRefX = null;
    }

    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    // Same as setIcoX(null); only icoX and the two deprecated section references have such unset
    // methods.
    public void unsetIcoX() {
        this.icoX = null;
    }

    public boolean isSetSubline() {
        return (this.subline != null);
    }

    public boolean isSetTSecId() {
        return (this.tSecId != null);
    }

    @Deprecated
    public Integer getTSecRefX() {
        return this.tSecRefX;
    }

    @Deprecated
    public void setTSecRefX(Integer value) {
        this.tSecRefX = value;
    }

    @Deprecated
    public boolean isSetTSecRefX() {
        return (this.tSecRefX != null);
    }


    @Deprecated
    public void unsetTSecRefX() {
        this.tSecRefX = null;
    }

    public boolean isSetTitle() {
        return (this.title != null);
    }

}
