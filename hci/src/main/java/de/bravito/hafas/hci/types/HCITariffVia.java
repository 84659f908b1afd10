package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCITariffVia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffVia", propOrder = {
    "loc"
})
public class HCITariffVia {

    // loc is serialized as a child element, because propOrder names it, while zoneId is an
    // attribute; null leaves either one out.
    protected HCILocation loc;
    @XmlAttribute(name = "zoneId")
    @OriginalType("HCIString")
    protected String zoneId;

    public HCITariffVia() {
    }

    // Stores both values as given, nulls included; loc is kept by reference.
    public HCITariffVia(HCILocation loc, @OriginalType("HCIString") String zoneId) {
        this.loc = loc;
        this.zoneId = zoneId;
    }

    /**
     * Ruft den Wert der loc-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCILocation }
     *     
     */
    public HCILocation getLoc() {
        return loc;
    }

    /**
     * Legt den Wert der loc-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *     
     */
    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    /**
     * Gibt zurück, ob die Eigenschaft loc gesetzt wurde.
     * 
     * @return
     *     <CODE>true</CODE> falls die Eigenschaft loc an der Klasse gesetzt wurde,
     *     <CODE>false</CODE> anderenfalls.
     */
    
    public boolean isSetLoc() {
        // Tests for null only, so a location with no data inside still counts as set.
        return (this.loc!= null);
    }

    /**
     * Ruft den Wert der zoneId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZoneId() {
        return zoneId;
    }

    /**
     * Legt den Wert der zoneId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZoneId(String value) {
        this.zoneId = value;
    }

    /**
     * Gibt zurück, ob die Eigenschaft zoneId gesetzt wurde.
     * 
     * @return
     *     <CODE>true</CODE> falls die Eigenschaft zoneId an der Klasse gesetzt wurde,
     *     <CODE>false</CODE> anderenfalls.
     */
    
    public boolean isSetZoneId() {
        // An empty string counts as set; only null counts as unset.
        return (this.zoneId!= null);
    }

    public static HCITariffViaBuilder builder() {
        return new HCITariffViaBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        // Two vias are equal when loc and zoneId are both equal, with loc compared by its own
        // equals and two nulls counting as equal.
        if (o == this) return true;
        if (!(o instanceof HCITariffVia)) return false;
        final HCITariffVia other = (HCITariffVia) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$loc = this.getLoc();
        final Object other$loc = other.getLoc();
        if (this$loc == null ? other$loc != null : !this$loc.equals(other$loc)) return false;
        final Object this$zoneId = this.getZoneId();
        final Object other$zoneId = other.getZoneId();
        if (this$zoneId == null ? other$zoneId != null : !this$zoneId.equals(other$zoneId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCITariffVia;
    }

    @Override
    public int hashCode() {
        // Mixes loc then zoneId, using 43 for null, so equal objects give equal hashes; for
        // example, both null gives (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $loc = this.getLoc();
        result = result * PRIME + ($loc == null ? 43 : $loc.hashCode());
        final Object $zoneId = this.getZoneId();
        result = result * PRIME + ($zoneId == null ? 43 : $zoneId.hashCode());
        return result;
    }

    // Collects values and passes them to the two-argument constructor; unset builder fields stay
    // null.
    public static class HCITariffViaBuilder {
        private HCILocation loc;
        private String zoneId;

        HCITariffViaBuilder() {
        }

        public HCITariffViaBuilder loc(final HCILocation loc) {
            this.loc = loc;
            return this;
        }

        public HCITariffViaBuilder zoneId(final String zoneId) {
            this.zoneId = zoneId;
            return this;
        }

        public HCITariffVia build() {
            return new HCITariffVia(loc, zoneId);
        }

        public String toString() {
            return "HCITariffVia.HCITariffViaBuilder(loc=" + this.loc + ", zoneId=" + this.zoneId + ")";
        }
    }
}
