/*
 * Holds a platform's coordinate and list of global ids as XML elements in propOrder, and a hidden
 * flag, a text and a type as XML attributes, with Lombok constructors, builder and
 * equals/hashCode. Each isSet check is true only for a non-null value; HCIPlatformTransformerV1_10
 * copies only set fields and passes crd, type and each list item through their own transformers.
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
 * <p>Java class for HCIPlatform complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPlatform", propOrder = {
    "crd",
    "globalIdL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIPlatform {

    // Element content, in propOrder.
    protected HCICoord crd;
    // The transformer builds a fresh list and adds only items whose transform is non-null, so
    // three source ids may yield two.
    protected HCIListHCIGlobalId globalIdL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "isHidden")
    @OriginalType("HCIBool")
    protected Boolean isHidden;
    @XmlAttribute(name = "txt")
    @OriginalType("HCIString")
    protected String txt;
    // Unlike the other attributes, this one carries no OriginalType annotation.
    @XmlAttribute(name = "type")
    protected HCIPlatformType type;

    public HCICoord getCrd() {
        return crd;
    }

    public void setCrd(HCICoord value) {
        this.crd = value;
    }

    public boolean isSetCrd() {
        return (this.crd != null);
    }

    public HCIListHCIGlobalId getGlobalIdL() {
        return globalIdL;
    }

    public void setGlobalIdL(HCIListHCIGlobalId value) {
        this.globalIdL = value;
    }

    public boolean isSetGlobalIdL() {
        return (this.globalIdL != null);
    }

    // Boxed Boolean: null means unset, while false counts as set and is copied.
    public Boolean isIsHidden() {
        return isHidden;
    }

    public void setIsHidden(Boolean value) {
        this.isHidden = value;
    }

    public boolean isSetIsHidden() {
        return (this.isHidden != null);
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String value) {
        this.txt = value;
    }

    public boolean isSetTxt() {
        return (this.txt != null);
    }

    public HCIPlatformType getType() {
        return type;
    }

    public void setType(HCIPlatformType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
