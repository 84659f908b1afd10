package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCITariffVariant complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffVariant")
public class HCITariffVariant {

    /**
     * Both fields are plain XML attributes, and null means the attribute is absent; the isSet
     * methods test exactly that.
     */
    @XmlAttribute(name = "text")
    @OriginalType("HCIString")
    protected String text;
    @XmlAttribute(name = "trfCtx")
    @OriginalType("HCIString")
    protected String trfCtx;

    public HCITariffVariant() {
    }

    /**
     * Stores both values as given, nulls included, so a null argument leaves the attribute unset.
     */
    public HCITariffVariant(@OriginalType("HCIString") String text, @OriginalType("HCIString") String trfCtx) {
        this.text = text;
        this.trfCtx = trfCtx;
    }

    /**
     * Ruft den Wert der text-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Legt den Wert der text-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Gibt zurück, ob die Eigenschaft text gesetzt wurde.
     * 
     * @return
     *     <CODE>true</CODE> falls die Eigenschaft text an der Klasse gesetzt wurde,
     *     <CODE>false</CODE> anderenfalls.
     */
    
    public boolean isSetText() {
        // An empty string counts as set; only null counts as unset.
        return (this.text!= null);
    }

    /**
     * Ruft den Wert der trfCtx-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrfCtx() {
        return trfCtx;
    }

    /**
     * Legt den Wert der trfCtx-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrfCtx(String value) {
        this.trfCtx = value;
    }

    /**
     * Gibt zurück, ob die Eigenschaft trfCtx gesetzt wurde.
     * 
     * @return
     *     <CODE>true</CODE> falls die Eigenschaft trfCtx an der Klasse gesetzt wurde,
     *     <CODE>false</CODE> anderenfalls.
     */
    
    public boolean isSetTrfCtx() {
        return (this.trfCtx!= null);
    }

    public static HCITariffVariantBuilder builder() {
        return new HCITariffVariantBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        // Two variants are equal when text and trfCtx are both equal, with two nulls counting as
        // equal.
        if (o == this) return true;
        if (!(o instanceof HCITariffVariant)) return false;
        final HCITariffVariant other = (HCITariffVariant) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$text = this.getText();
        final Object other$text = other.getText();
        if (this$text == null ? other$text != null : !this$text.equals(other$text)) return false;
        final Object this$trfCtx = this.getTrfCtx();
        final Object other$trfCtx = other.getTrfCtx();
        if (this$trfCtx == null ? other$trfCtx != null : !this$trfCtx.equals(other$trfCtx)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCITariffVariant;
    }

    @Override
    public int hashCode() {
        // Mixes both fields in the same order equals compares them, using 43 for null, so equal
        // objects give equal hashes; for example, two null fields give (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $text = this.getText();
        result = result * PRIME + ($text == null ? 43 : $text.hashCode());
        final Object $trfCtx = this.getTrfCtx();
        result = result * PRIME + ($trfCtx == null ? 43 : $trfCtx.hashCode());
        return result;
    }

    /**
     * Collects values and passes them to the two-argument constructor; unset builder fields stay
     * null, so build() with nothing set gives an empty variant.
     */
    public static class HCITariffVariantBuilder {
        private String text;
        private String trfCtx;

        HCITariffVariantBuilder() {
        }

        public HCITariffVariantBuilder text(final String text) {
            this.text = text;
            return this;
        }

        public HCITariffVariantBuilder trfCtx(final String trfCtx) {
            this.trfCtx = trfCtx;
            return this;
        }

        public HCITariffVariant build() {
            return new HCITariffVariant(text, trfCtx);
        }

        public String toString() {
            return "HCITariffVariant.HCITariffVariantBuilder(text=" + this.text + ", trfCtx=" + this.trfCtx + ")";
        }
    }
}
