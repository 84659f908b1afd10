/*
 * Describes an icon as three optional HCIColor elements plus six attributes: four strings and the
 * shape and style enums. A field left null counts as unset, and HCIIconTransformerV1_10 copies
 * only fields whose isSet method returns true. It sends the colors and both enums through their
 * own transformers and copies the strings as they are. Lombok supplies the builder, both
 * constructors, and equals and hashCode over all nine fields.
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
 * <p>Java class for HCIIcon complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIIcon", propOrder = {
    "bg",
    "brd",
    "fg"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIIcon {

    // Element content, in propOrder.
    protected HCIColor bg;
    // Serialized as the element after bg and before fg, following propOrder.
    protected HCIColor brd;
    protected HCIColor fg;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "res")
    @OriginalType("HCIString")
    protected String res;
    // Written as the shp attribute; JAXB leaves out an attribute whose value is null.
    @XmlAttribute(name = "shp")
    protected HCIShapeType shp;
    @XmlAttribute(name = "shpRes")
    @OriginalType("HCIString")
    protected String shpRes;
    // Transformed like shp, through the transformer chosen by the target's version and extension.
    @XmlAttribute(name = "sty")
    protected HCIStyleType sty;
    @XmlAttribute(name = "txt")
    @OriginalType("HCIString")
    protected String txt;
    // Maps to its own txtS attribute, separate from txt; the transformer copies each one
    // independently.
    @XmlAttribute(name = "txtS")
    @OriginalType("HCIString")
    protected String txtS;

    public HCIColor getBg() {
        return bg;
    }

    public void setBg(HCIColor value) {
        this.bg = value;
    }

    // When this is false, the shown transformer leaves bg null in its copy instead of transforming
    // it.
    public boolean isSetBg() {
        return (this.bg != null);
    }

    public HCIColor getBrd() {
        return brd;
    }

    public void setBrd(HCIColor value) {
        this.brd = value;
    }

    public boolean isSetBrd() {
        return (this.brd != null);
    }

    public HCIColor getFg() {
        return fg;
    }

    public void setFg(HCIColor value) {
        this.fg = value;
    }

    public boolean isSetFg() {
        return (this.fg != null);
    }

    public String getRes() {
        return res;
    }

    public void setRes(String value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res != null);
    }

    public HCIShapeType getShp() {
        return shp;
    }

    public void setShp(HCIShapeType value) {
        this.shp = value;
    }

    public boolean isSetShp() {
        return (this.shp != null);
    }

    public String getShpRes() {
        return shpRes;
    }

    public void setShpRes(String value) {
        this.shpRes = value;
    }

    public boolean isSetShpRes() {
        return (this.shpRes != null);
    }

    public HCIStyleType getSty() {
        return sty;
    }

    public void setSty(HCIStyleType value) {
        this.sty = value;
    }

    public boolean isSetSty() {
        return (this.sty != null);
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

    public String getTxtS() {
        return txtS;
    }

    public void setTxtS(String value) {
        this.txtS = value;
    }

    // Like every isSet method here, this is a plain null test, so an empty string counts as set
    // and is copied.
    public boolean isSetTxtS() {
        return (this.txtS != null);
    }

}
