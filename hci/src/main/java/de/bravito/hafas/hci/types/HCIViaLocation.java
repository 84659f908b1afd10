package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIViaLocation complex type.
 *
 * <p>Holds a required location element and the optional attributes "min" (default 0)
 * and "stat" (default EXR).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIViaLocation", propOrder = {
    "loc"
})
public class HCIViaLocation {

    // Marked required for XML binding, but the constructors and setters accept null. Only the
    // transformer's required-field check enforces its presence.
    @XmlElement(required = true)
    protected HCILocation loc;
    // A null value means the attribute was not set. Reads through getMin() then fall back to
    // minDefault.
    @XmlAttribute(name = "min")
    @OriginalType("HCIInt")
    protected Integer min;
    @XmlAttribute(name = "stat")
    protected HCIViaStatus stat;
    // Excluded from XML. It only supplies the fallback value returned by getMin() while min is
    // null.
    @XmlTransient
    private Integer minDefault = 0;
    // Excluded from XML. It only supplies the fallback value returned by getStat() while stat is
    // null.
    @XmlTransient
    private HCIViaStatus statDefault = HCIViaStatus.EXR;

    // for JAXB
    public HCIViaLocation() {

    }

    // The defaults are not parameters here and keep their initial values, 0 and EXR.
    public HCIViaLocation(
        HCILocation loc,
        @OriginalType("HCIInt") Integer min,
        HCIViaStatus stat
    ) {
        this.loc = loc;
        this.min = min;
        this.stat = stat;
    }

    /**
     * Gets the value of the loc property.
     */
    public HCILocation getLoc() {
        return loc;
    }

    /**
     * Sets the value of the loc property.
     */
    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    /**
     * Returns true if loc is set.
     */
    public boolean isSetLoc() {
        return (this.loc!= null);
    }

    /**
     * Sets the value of the min property.
     */
    public void setMin(Integer value) {
        this.min = value;
    }

    /**
     * Returns whether this property is explicitly set.
     */
    public boolean isSetMin() {
        // Tests the raw field, so it stays false even though getMin() returns 0 by default.
        // Copying code uses this test to tell an explicit value from the default.
        return (this.min!= null);
    }

    /**
     * Unsets the min property.
     */
    public void unsetMin() {
        this.min= null;
    }

    /**
     * Sets the value of the stat property.
     */
    public void setStat(HCIViaStatus value) {
        this.stat = value;
    }

    /**
     * Returns true if stat is set.
     */
    public boolean isSetStat() {
        return (this.stat!= null);
    }

    /**
     * Gets the value of the minDefault property.
     */
    protected Integer getMinDefault() {
        return minDefault;
    }

    /**
     * Gets the value of the min property, or its default if unset.
     */
    public Integer getMin() {
        // With min unset and the default left alone, this returns 0. After setMinDefault(5), it
        // returns 5.
        if (min == null) {
            return minDefault;
        } else {
            return min;
        }
    }

    /**
     * Sets the value of the minDefault property.
     */
    protected void setMinDefault(Integer value) {
        this.minDefault = value;
    }

    /**
     * Gets the value of the statDefault property.
     */
    protected HCIViaStatus getStatDefault() {
        return statDefault;
    }

    /**
     * Gets the value of the stat property, or its default if unset.
     */
    public HCIViaStatus getStat() {
        // With stat unset, this returns statDefault, which is EXR unless it has been changed.
        if (stat == null) {
            return statDefault;
        } else {
            return stat;
        }
    }

    /**
     * Sets the value of the statDefault property.
     */
    protected void setStatDefault(HCIViaStatus value) {
        this.statDefault = value;
    }

    public static HCIViaLocationBuilder builder() {
      return new HCIViaLocationBuilder();
    }

    // Compares the resolved values, not the raw fields. An unset min with default 0 therefore
    // equals an explicit min of 0, as long as the defaults also match.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIViaLocation)) return false;
        final HCIViaLocation other = (HCIViaLocation) o;
        // canEqual keeps equality symmetric when a subclass overrides it.
        if (!other.canEqual((Object)this)) return false;
        final Object this$min = this.getMin();
        final Object other$min = other.getMin();
        if (this$min == null ? other$min != null : !this$min.equals(other$min)) return false;
        final Object this$minDefault = this.getMinDefault();
        final Object other$minDefault = other.getMinDefault();
        if (this$minDefault == null ? other$minDefault != null : !this$minDefault.equals(other$minDefault)) return false;
        final Object this$loc = this.getLoc();
        final Object other$loc = other.getLoc();
        if (this$loc == null ? other$loc != null : !this$loc.equals(other$loc)) return false;
        final Object this$stat = this.getStat();
        final Object other$stat = other.getStat();
        if (this$stat == null ? other$stat != null : !this$stat.equals(other$stat)) return false;
        final Object this$statDefault = this.getStatDefault();
        final Object other$statDefault = other.getStatDefault();
        if (this$statDefault == null ? other$statDefault != null : !this$statDefault.equals(other$statDefault)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIViaLocation;
    }

    // Hashes the same resolved values that equals compares, so equal objects get equal hashes.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $min = this.getMin();
        result = result * PRIME + ($min == null ? 43 : $min.hashCode());
        final Object $minDefault = this.getMinDefault();
        result = result * PRIME + ($minDefault == null ? 43 : $minDefault.hashCode());
        final Object $loc = this.getLoc();
        result = result * PRIME + ($loc == null ? 43 : $loc.hashCode());
        final Object $stat = this.getStat();
        result = result * PRIME + ($stat == null ? 43 : $stat.hashCode());
        final Object $statDefault = this.getStatDefault();
        result = result * PRIME + ($statDefault == null ? 43 : $statDefault.hashCode());
        return result;
    }

    public static class HCIViaLocationBuilder {
        private HCILocation loc;
        private Integer min;
        private HCIViaStatus stat;

        HCIViaLocationBuilder() {
        }

        public HCIViaLocationBuilder loc(final HCILocation loc) {
            this.loc = loc;
            return this;
        }

        public HCIViaLocationBuilder min(final Integer min) {
            this.min = min;
            return this;
        }

        public HCIViaLocationBuilder stat(final HCIViaStatus stat) {
            this.stat = stat;
            return this;
        }

        /**
         * The built object keeps the class defaults for minDefault and statDefault.
         */
        public HCIViaLocation build() {
            return new HCIViaLocation(this.loc, this.min, this.stat);
        }

        @Override
        public String toString() {
            return "HCIViaLocation.HCIViaLocationBuilder(loc=" + this.loc + ", min=" + this.min + ", stat=" + this.stat + ")";
        }
    }

}
