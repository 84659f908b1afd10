package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Simple styling for a single tariff.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "HCITariffStyle", propOrder = {
        "bg",
        "bgDM",
        "brd",
        "brdDM",
        "fg",
        "fgDM"
})
@EqualsAndHashCode
public class HCITariffStyle {


    /**
     * Background color.
     */
    protected HCIColor bg;
    /**
     * Background color for dark mode.
     */
    protected HCIColor bgDM;
    /**
     * Border color.
     */
    protected HCIColor brd;
    /**
     * Border color for dark mode.
     */
    protected HCIColor brdDM;
    /**
     * Foreground color.
     */
    protected HCIColor fg;
    /**
     * Foreground color for dark mode.
     */
    protected HCIColor fgDM;


    /**
     * Gets the value of the bg property.
     *
     * @return possible object is
     * {@link HCIColor }
     */
    public HCIColor getBg() {
        return bg;
    }

    /**
     * Sets the value of the bg property.
     *
     * @param value allowed object is
     *              {@link HCIColor }
     */
    public void setBg(HCIColor value) {
        this.bg = value;
    }

    // Unset means null; transformers test this before copying, so a null color is never passed on.
    public boolean isSetBg() {
        return (this.bg != null);
    }

    /**
     * Gets the value of the bgDM property.
     *
     * @return possible object is
     * {@link HCIColor }
     */
    public HCIColor getBgDM() {
        return bgDM;
    }

    /**
     * Sets the value of the bgDM property.
     *
     * @param value allowed object is
     *              {@link HCIColor }
     */
    public void setBgDM(HCIColor value) {
        this.bgDM = value;
    }

    public boolean isSetBgDM() {
        return (this.bgDM != null);
    }

    /**
     * Gets the value of the brd property.
     *
     * @return possible object is
     * {@link HCIColor }
     */
    public HCIColor getBrd() {
        return brd;
    }

    /**
     * Sets the value of the brd property.
     *
     * @param value allowed object is
     *              {@link HCIColor }
     */
    public void setBrd(HCIColor value) {
        this.brd = value;
    }

    public boolean isSetBrd() {
        return (this.brd != null);
    }

    /**
     * Gets the value of the brdDM property.
     *
     * @return possible object is
     * {@link HCIColor }
     */
    public HCIColor getBrdDM() {
        return brdDM;
    }

    /**
     * Sets the value of the brdDM property.
     *
     * @param value allowed object is
     *              {@link HCIColor }
     */
    public void setBrdDM(HCIColor value) {
        this.brdDM = value;
    }

    public boolean isSetBrdDM() {
        return (this.brdDM != null);
    }

    /**
     * Gets the value of the fg property.
     *
     * @return possible object is
     * {@link HCIColor }
     */
    public HCIColor getFg() {
        return fg;
    }

    /**
     * Sets the value of the fg property.
     *
     * @param value allowed object is
     *              {@link HCIColor }
     */
    public void setFg(HCIColor value) {
        this.fg = value;
    }

    public boolean isSetFg() {
        return (this.fg != null);
    }

    /**
     * Gets the value of the fgDM property.
     *
     * @return possible object is
     * {@link HCIColor }
     */
    public HCIColor getFgDM() {
        return fgDM;
    }

    /**
     * Sets the value of the fgDM property.
     *
     * @param value allowed object is
     *              {@link HCIColor }
     */
    public void setFgDM(HCIColor value) {
        this.fgDM = value;
    }

    public boolean isSetFgDM() {
        return (this.fgDM != null);
    }

    // A new instance has every color unset, so each isSet method returns false until a setter
    // runs.
    public HCITariffStyle() {

    }

    // Arguments are stored as given; any of them may be null, meaning that color is unset.
    public HCITariffStyle(HCIColor bg, HCIColor bgDM, HCIColor brd, HCIColor brdDM, HCIColor fg, HCIColor fgDM) {
        this.bg = bg;
        this.bgDM = bgDM;
        this.brd = brd;
        this.brdDM = brdDM;
        this.fg = fg;
        this.fgDM = fgDM;
    }

    public static HCITariffStyleBuilder builder() {
        return new HCITariffStyleBuilder();
    }

    // Fluent builder; each setter returns the same builder so calls can be chained in any order.
    @ToString
    public static class HCITariffStyleBuilder {
        /**
         * Builder fields start null, so a color never set stays unset in the built style.
         */
        private HCIColor bg;
        private HCIColor bgDM;
        private HCIColor brd;
        private HCIColor brdDM;
        private HCIColor fg;
        private HCIColor fgDM;

        HCITariffStyleBuilder() {
        }

        public HCITariffStyleBuilder bg(HCIColor bg) {
            this.bg = bg;
            return this;
        }

        public HCITariffStyleBuilder bgDM(HCIColor bgDM) {
            this.bgDM = bgDM;
            return this;
        }

        public HCITariffStyleBuilder brd(HCIColor brd) {
            this.brd = brd;
            return this;
        }

        public HCITariffStyleBuilder brdDM(HCIColor brdDM) {
            this.brdDM = brdDM;
            return this;
        }

        public HCITariffStyleBuilder fg(HCIColor fg) {
            this.fg = fg;
            return this;
        }

        public HCITariffStyleBuilder fgDM(HCIColor fgDM) {
            this.fgDM = fgDM;
            return this;
        }

        /**
         * Each call builds a new style from the current builder values; later setter calls do not
         * change styles already built.
         */
        public HCITariffStyle build() {
            return new HCITariffStyle(bg, bgDM, brd, brdDM, fg, fgDM);
        }

    }
}
