package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;

/**
 * <p>
 * Java-Klasse f√ºr HCISubscrStationPair complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrStationPair", propOrder = {
        "dirStop",
        "stop"
})
public class HCISubscrStationPair {

    // Optional element, serialized before stop as fixed by propOrder.
    protected HCILocation dirStop;
    // Required for XML binding; only the V1_10HCSS_1_11 transformer checks it.
    @XmlElement(required = true)
    protected HCILocation stop;
    @XmlAttribute(name = "bothDir")
    @OriginalType("HCIBool")
    protected Boolean bothDir;

    // Transient fallback for isBothDir; set to false by both constructors.
    @XmlTransient private Boolean bothDirDefault;

    public HCISubscrStationPair() {
        this.bothDirDefault = false;
    }

    @Builder
    public HCISubscrStationPair(HCILocation dirStop, HCILocation stop, @OriginalType("HCIBool") Boolean bothDir) {
        this.dirStop = dirStop;
        this.stop = stop;
        this.bothDir = bothDir;
        this.bothDirDefault = false;
    }

    /**
     * Ruft den Wert der dirStop-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCILocation }
     */
    public HCILocation getDirStop() {
        return dirStop;
    }

    /**
     * Legt den Wert der dirStop-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     */
    public void setDirStop(HCILocation value) {
        this.dirStop = value;
    }

    /**
     * Gibt zur√ºck, ob die dirStop-Eigenschaft festgelegt wurde.
     */
    public boolean isSetDirStop() {
        return (this.dirStop != null);
    }

    /**
     * Ruft den Wert der stop-Eigenschaft ab.
     *
     * @return possible object is
     * {@link HCILocation }
     */
    public HCILocation getStop() {
        return stop;
    }

    /**
     * Legt den Wert der stop-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link HCILocation }
     */
    public void setStop(HCILocation value) {
        this.stop = value;
    }

    /**
     * Gibt zur√ºck, ob die stop-Eigenschaft festgelegt wurde.
     */
    public boolean isSetStop() {
        return (this.stop != null);
    }

    /**
     * Ruft den Wert der bothDir-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isBothDir() {
        // Returns the default when unset, so a pair without bothDir reads as false by default.
        if (bothDir == null) {
            return bothDirDefault;
        } else {
            return bothDir;
        }
    }

    /**
     * Legt den Wert der bothDir-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setBothDir(Boolean value) {
        this.bothDir = value;
    }

    /**
     * Gibt zur√ºck, ob die bothDir-Eigenschaft festgelegt wurde.
     */
    public boolean isSetBothDir() {
        return (this.bothDir != null);
    }

    /**
     * L√∂scht den Wert der bothDir-Eigenschaft.
     */
    public void unsetBothDir() {
        this.bothDir = null;
    }

    protected Boolean getBothDirDefault() {
        return bothDirDefault;
    }

    protected void setBothDirDefault(Boolean value) {
        this.bothDirDefault = value;
    }

    // Compares both the raw bothDir and its default, so an unset value and an explicit false are
    // not equal.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCISubscrStationPair)) {
            return false;
        }
        HCISubscrStationPair other = (HCISubscrStationPair) o;
        // canEqual lets subclasses refuse equality with a plain station pair, keeping equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // the raw bothDir field is compared, not the defaulted value
        Object thisBothDir = this.bothDir;
        Object otherBothDir = other.bothDir;
        if (thisBothDir == null ? otherBothDir != null : !thisBothDir.equals(otherBothDir)) {
            return false;
        }
        Object thisBothDirDefault = this.getBothDirDefault();
        Object otherBothDirDefault = other.getBothDirDefault();
        if (thisBothDirDefault == null ? otherBothDirDefault != null : !thisBothDirDefault.equals(otherBothDirDefault)) {
            return false;
        }
        Object thisDirStop = this.getDirStop();
        Object otherDirStop = other.getDirStop();
        if (thisDirStop == null ? otherDirStop != null : !thisDirStop.equals(otherDirStop)) {
            return false;
        }
        Object thisStop = this.getStop();
        Object otherStop = other.getStop();
        if (thisStop == null ? otherStop != null : !thisStop.equals(otherStop)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCISubscrStationPair;
    }

    // Hashes the same four values equals compares, so equal objects hash alike; 43 stands in for
    // null.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object bothDirValue = this.bothDir;
        result = result * PRIME + (bothDirValue == null ? 43 : bothDirValue.hashCode());
        Object bothDirDefaultValue = this.getBothDirDefault();
        result = result * PRIME + (bothDirDefaultValue == null ? 43 : bothDirDefaultValue.hashCode());
        Object dirStopValue = this.getDirStop();
        result = result * PRIME + (dirStopValue == null ? 43 : dirStopValue.hashCode());
        Object stopValue = this.getStop();
        result = result * PRIME + (stopValue == null ? 43 : stopValue.hashCode());
        return result;
    }

}
