/*
 * JAXB-bound description of how a time is shown. Six HCIColor elements, bg, brd and fg plus their
 * DM counterparts, are written in propOrder. Alongside them are the attributes icoX, mode and
 * strikeOut. Each field is treated as absent when null, and the isSet methods expose that so
 * transformers copy only present values. strikeOut also has a default that is never serialized and
 * that isStrikeOut falls back to.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCITimeDisplayStyle complex type.</p>
 */
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITimeDisplayStyle", propOrder = {
    "bg",
    "bgDM",
    "brd",
    "brdDM",
    "fg",
    "fgDM"
})
@EqualsAndHashCode
public class HCITimeDisplayStyle {

    // Unannotated fields map to XML child elements because access is by FIELD, and their order
    // comes from propOrder.
    protected HCIColor bg;
    protected HCIColor bgDM;
    protected HCIColor brd;
    protected HCIColor brdDM;
    protected HCIColor fg;
    protected HCIColor fgDM;
    // Null means the attribute is absent; unsetIcoX restores that state so transformers skip the
    // field.
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    // Marked required for XML, yet the field can still hold null;
    // HCITimeDisplayStyleTransformerV1_44 enforces presence when it checks required fields.
    @XmlAttribute(name = "mode", required = true)
    protected HCITimeDisplayMode mode;
    @XmlAttribute(name = "strikeOut")
    @OriginalType("HCIBool")
    protected Boolean strikeOut;
    // Not written to XML, but as a non-static, non-transient field Lombok includes it in equals
    // and hashCode. It starts as false for every constructor path.
    @XmlTransient
    private Boolean strikeOutDefault = false;

    // strikeOutDefault is not a parameter, so built instances keep its initial value of false.
    @Builder
    public HCITimeDisplayStyle(HCIColor bg, HCIColor bgDM, HCIColor brd, HCIColor brdDM, HCIColor fg, HCIColor fgDM,
            @OriginalType("HCIIconRef") Integer icoX, HCITimeDisplayMode mode,
            @OriginalType("HCIBool") Boolean strikeOut) {
        this.bg = bg;
        this.bgDM = bgDM;
        this.brd = brd;
        this.brdDM = brdDM;
        this.fg = fg;
        this.fgDM = fgDM;
        this.icoX = icoX;
        this.mode = mode;
        this.strikeOut = strikeOut;
    }

    public HCIColor getBg() {
        return bg;
    }

    public void setBg(HCIColor value) {
        bg = value;
    }

    public boolean isSetBg() {
        return bg != null;
    }

    public HCIColor getBgDM() {
        return bgDM;
    }

    public void setBgDM(HCIColor value) {
        bgDM = value;
    }

    public boolean isSetBgDM() {
        return bgDM != null;
    }

    public HCIColor getBrd() {
        return brd;
    }

    public void setBrd(HCIColor value) {
        brd = value;
    }

    public boolean isSetBrd() {
        return brd != null;
    }

    public HCIColor getBrdDM() {
        return brdDM;
    }

    public void setBrdDM(HCIColor value) {
        brdDM = value;
    }

    public boolean isSetBrdDM() {
        return brdDM != null;
    }

    public HCIColor getFg() {
        return fg;
    }

    public void setFg(HCIColor value) {
        fg = value;
    }

    public boolean isSetFg() {
        return fg != null;
    }

    public HCIColor getFgDM() {
        return fgDM;
    }

    public void setFgDM(HCIColor value) {
        fgDM = value;
    }

    public boolean isSetFgDM() {
        return fgDM != null;
    }

    public Integer getIcoX() {
        return icoX;
    }

    public void setIcoX(Integer value) {
        icoX = value;
    }

    public boolean isSetIcoX() {
        return icoX != null;
    }

    public void unsetIcoX() {
        icoX = null;
    }

    public HCITimeDisplayMode getMode() {
        return mode;
    }

    public void setMode(HCITimeDisplayMode value) {
        mode = value;
    }

    public boolean isSetMode() {
        return mode != null;
    }

    // No plain getter exists; reads go through isStrikeOut, which applies the default.
    public void setStrikeOut(Boolean value) {
        strikeOut = value;
    }

    public boolean isSetStrikeOut() {
        return strikeOut != null;
    }

    public void unsetStrikeOut() {
        strikeOut = null;
    }

    // Protected, so only subclasses and same-package code such as the transformers can read or
    // change the default.
    protected Boolean getStrikeOutDefault() {
        return strikeOutDefault;
    }

    // falls back to the default when strikeOut is not set
    public Boolean isStrikeOut() {
        // Example: with strikeOut null and a default of false, the result is false; with strikeOut
        // TRUE, the result is TRUE whatever the default. isSetStrikeOut tells an explicit false
        // apart from an absent value.
        if (strikeOut == null) {
            return strikeOutDefault;
        }
        return strikeOut;
    }

    protected void setStrikeOutDefault(Boolean value) {
        strikeOutDefault = value;
    }

}
