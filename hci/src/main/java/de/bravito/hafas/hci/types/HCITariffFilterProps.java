/*
 * Holds the filter properties of a tariff: four optional lists (reduction cards, comfort classes,
 * traveller types, usages) and an optional maximum person count. It is mapped for XML binding by
 * field, with the lists as elements in a fixed order and maxPers as an attribute. Each field has a
 * getter, a setter and an isSet check that treats null as unset. Instances come from the
 * no-argument constructor, the all-arguments constructor or the nested builder, and equality and
 * hashing use all five fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write these fields directly; propOrder fixes the XML order of
 * the four list elements, and maxPers, being an attribute, is not part of that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffFilterProps", propOrder = {
    "cardL",
    "classL",
    "typePersL",
    "usageL"
})
@SuppressWarnings("all")
public class HCITariffFilterProps {

    protected HCIListHCITariffReductionCard cardL;
    protected HCIListHCITariffComfortClass classL;
    protected HCIListHCITariffTravellerType typePersL;
    protected HCIListHCITariffUsage usageL;
    // Boxed Integer so that an absent attribute stays null and isSetMaxPers can report it as
    // unset.
    @XmlAttribute(name = "maxPers")
    @OriginalType(value = "HCIInt")
    protected Integer maxPers;

    public HCITariffFilterProps() {
    }

    // Called by the builder's build(); every argument may be null, and a null argument leaves that
    // field unset.
    public HCITariffFilterProps(final HCIListHCITariffReductionCard cardL, final HCIListHCITariffComfortClass classL, final HCIListHCITariffTravellerType typePersL, final HCIListHCITariffUsage usageL, @OriginalType(value = "HCIInt") final Integer maxPers) {
        this.cardL = cardL;
        this.classL = classL;
        this.typePersL = typePersL;
        this.usageL = usageL;
        this.maxPers = maxPers;
    }

    public HCIListHCITariffReductionCard getCardL() {
        return cardL;
    }

    public void setCardL(HCIListHCITariffReductionCard value) {
        this.cardL = value;
    }

    // Tests only for null, so an empty list still counts as set.
    public boolean isSetCardL() {
        return (this.cardL!= null);
    }

    /**
     * Class filter.
     */
    public HCIListHCITariffComfortClass getClassL() {
        return classL;
    }

    public void setClassL(HCIListHCITariffComfortClass value) {
        this.classL = value;
    }

    public boolean isSetClassL() {
        return (this.classL!= null);
    }

    /**
     * fare category.
     */
    public HCIListHCITariffTravellerType getTypePersL() {
        return typePersL;
    }

    public void setTypePersL(HCIListHCITariffTravellerType value) {
        this.typePersL = value;
    }

    public boolean isSetTypePersL() {
        return (this.typePersL!= null);
    }

    public HCIListHCITariffUsage getUsageL() {
        return usageL;
    }

    public void setUsageL(HCIListHCITariffUsage value) {
        this.usageL = value;
    }

    public boolean isSetUsageL() {
        return (this.usageL!= null);
    }

    /**
     * maximum number of persons.
     */
    public Integer getMaxPers() {
        return maxPers;
    }

    public void setMaxPers(Integer value) {
        this.maxPers = value;
    }

    public boolean isSetMaxPers() {
        return (this.maxPers!= null);
    }

    // Only maxPers has an unset method; the list fields are cleared by passing null to their
    // setters.
    public void unsetMaxPers() {
        this.maxPers = null;
    }

    public static HCITariffFilterPropsBuilder builder() {
        return new HCITariffFilterPropsBuilder();
    }

    // Compares maxPers first, then the four lists, each with null equal only to null.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCITariffFilterProps)) return false;
        final HCITariffFilterProps other = (HCITariffFilterProps) o;
        // The canEqual call on the other object keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own kind.
        if (!other.canEqual((Object) this)) return false;
        final Object this$maxPers = this.getMaxPers();
        final Object other$maxPers = other.getMaxPers();
        if (this$maxPers == null ? other$maxPers != null : !this$maxPers.equals(other$maxPers)) return false;
        final Object this$cardL = this.getCardL();
        final Object other$cardL = other.getCardL();
        if (this$cardL == null ? other$cardL != null : !this$cardL.equals(other$cardL)) return false;
        final Object this$classL = this.getClassL();
        final Object other$classL = other.getClassL();
        if (this$classL == null ? other$classL != null : !this$classL.equals(other$classL)) return false;
        final Object this$typePersL = this.getTypePersL();
        final Object other$typePersL = other.getTypePersL();
        if (this$typePersL == null ? other$typePersL != null : !this$typePersL.equals(other$typePersL)) return false;
        final Object this$usageL = this.getUsageL();
        final Object other$usageL = other.getUsageL();
        if (this$usageL == null ? other$usageL != null : !this$usageL.equals(other$usageL)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCITariffFilterProps;
    }

    @Override
    public int hashCode() {
        // With every field null each step adds 43, so the hash runs 102, 6061, 357642, 21100921
        // and ends at 1244954382.
        final int PRIME = 59;
        int result = 1;
        final Object $maxPers = this.getMaxPers();
        result = result * PRIME + ($maxPers == null ? 43 : $maxPers.hashCode());
        final Object $cardL = this.getCardL();
        result = result * PRIME + ($cardL == null ? 43 : $cardL.hashCode());
        final Object $classL = this.getClassL();
        result = result * PRIME + ($classL == null ? 43 : $classL.hashCode());
        final Object $typePersL = this.getTypePersL();
        result = result * PRIME + ($typePersL == null ? 43 : $typePersL.hashCode());
        final Object $usageL = this.getUsageL();
        result = result * PRIME + ($usageL == null ? 43 : $usageL.hashCode());
        return result;
    }

    // Collects the five values in any order and passes them to the all-arguments constructor in
    // build().
    public static class HCITariffFilterPropsBuilder {

        private HCIListHCITariffReductionCard cardL;
        private HCIListHCITariffComfortClass classL;
        private HCIListHCITariffTravellerType typePersL;
        private HCIListHCITariffUsage usageL;
        private Integer maxPers;

        /**
         * Package-private, so code outside this package obtains a builder through
         * HCITariffFilterProps.builder().
         */
        HCITariffFilterPropsBuilder() {
        }

        public HCITariffFilterPropsBuilder cardL(final HCIListHCITariffReductionCard cardL) {
            this.cardL = cardL;
            return this;
        }

        /**
         * Class filter.
         */
        public HCITariffFilterPropsBuilder classL(final HCIListHCITariffComfortClass classL) {
            this.classL = classL;
            return this;
        }

        /**
         * fare category.
         */
        public HCITariffFilterPropsBuilder typePersL(final HCIListHCITariffTravellerType typePersL) {
            this.typePersL = typePersL;
            return this;
        }

        public HCITariffFilterPropsBuilder usageL(final HCIListHCITariffUsage usageL) {
            this.usageL = usageL;
            return this;
        }

        /**
         * maximum number of persons.
         */
        public HCITariffFilterPropsBuilder maxPers(final Integer maxPers) {
            this.maxPers = maxPers;
            return this;
        }

        /**
         * Values never given to the builder are passed as null, leaving those fields unset; each
         * call creates a new instance.
         */
        public HCITariffFilterProps build() {
            return new HCITariffFilterProps(cardL, classL, typePersL, usageL, maxPers);
        }

        @Override
        public String toString() {
            // Shows the values collected so far, including nulls.
            return "HCITariffFilterProps.HCITariffFilterPropsBuilder(cardL=" + this.cardL + ", classL=" + this.classL + ", typePersL=" + this.typePersL + ", usageL=" + this.usageL + ", maxPers=" + this.maxPers + ")";
        }

    }

}
