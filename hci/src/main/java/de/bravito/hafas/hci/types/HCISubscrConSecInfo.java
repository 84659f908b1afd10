/*
 * Holds one section of a subscribed connection as thirteen nullable values, twelve strings and one
 * Boolean. Field-level JAXB access binds each value to an XML attribute of the same name.
 * Instances are filled in one of three ways: by JAXB through the no-argument constructor, by the
 * all-arguments constructor, or by the nested builder, which hands its gathered values to that
 * constructor in one call. Each isSet method reports whether a value is present by testing its
 * field for null, and the transformers in this package use these tests to decide which values to
 * copy. Equality and hashing cover all thirteen values, so two instances match only when every
 * value matches or is null on both sides.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of part line
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrConSecInfo")
public class HCISubscrConSecInfo {

    /**
     * With XmlAccessType.FIELD, JAXB reads and writes these protected fields directly rather than
     * through the getters and setters, so logic added to an accessor is bypassed during
     * marshalling and unmarshalling. A null field is not written as an attribute, which matches
     * what the isSet methods report as absent.
     */
    @XmlAttribute(name = "arrivalPlatform")
    @OriginalType("HCIString")
    protected String arrivalPlatform;
    @XmlAttribute(name = "arrivalStation")
    @OriginalType("HCIString")
    protected String arrivalStation;
    @XmlAttribute(name = "arrivalStationName")
    @OriginalType("HCIString")
    protected String arrivalStationName;
    /**
     * Times are kept as raw text tagged HCIDateTime, and nothing here parses or normalises them.
     * equals and hashCode therefore compare the exact characters, and two spellings of the same
     * moment count as different.
     */
    @XmlAttribute(name = "arrivalTime")
    @OriginalType("HCIDateTime")
    protected String arrivalTime;
    /**
     * The only boxed Boolean field; null means absent, and it is the one value with its own unset
     * method.
     */
    @XmlAttribute(name = "changePossible")
    @OriginalType("HCIBool")
    protected Boolean changePossible;
    @XmlAttribute(name = "departurePlatform")
    @OriginalType("HCIString")
    protected String departurePlatform;
    @XmlAttribute(name = "departureStation")
    @OriginalType("HCIString")
    protected String departureStation;
    @XmlAttribute(name = "departureStationName")
    @OriginalType("HCIString")
    protected String departureStationName;
    @XmlAttribute(name = "departureTime")
    @OriginalType("HCIDateTime")
    protected String departureTime;
    @XmlAttribute(name = "productCategory")
    @OriginalType("HCIString")
    protected String productCategory;
    @XmlAttribute(name = "productName")
    @OriginalType("HCIString")
    protected String productName;
    @XmlAttribute(name = "productNumber")
    @OriginalType("HCIString")
    protected String productNumber;
    @XmlAttribute(name = "routeHash")
    @OriginalType("HCIString")
    protected String routeHash;

    /**
     * JAXB needs a no-argument constructor to create the object before assigning attributes. The
     * transformers also start from this empty instance, where every isSet method returns false.
     */
    public HCISubscrConSecInfo() {
        super();
    }

    /**
     * Takes all thirteen values positionally in alphabetical field order, the same order build()
     * uses. Since twelve of them are String, swapping two arguments compiles without error and
     * stores the values in each other's fields. Any argument may be null, which leaves that value
     * unset.
     */
    public HCISubscrConSecInfo(@OriginalType("HCIString") final String arrivalPlatform, @OriginalType("HCIString") final String arrivalStation, @OriginalType("HCIString") final String arrivalStationName, @OriginalType("HCIDateTime") final String arrivalTime, @OriginalType("HCIBool") final Boolean changePossible, @OriginalType("HCIString") final String departurePlatform, @OriginalType("HCIString") final String departureStation, @OriginalType("HCIString") final String departureStationName, @OriginalType("HCIDateTime") final String departureTime, @OriginalType("HCIString") final String productCategory, @OriginalType("HCIString") final String productName, @OriginalType("HCIString") final String productNumber, @OriginalType("HCIString") final String routeHash) {
        this.arrivalPlatform = arrivalPlatform;
        this.arrivalStation = arrivalStation;
        this.arrivalStationName = arrivalStationName;
        this.arrivalTime = arrivalTime;
        this.changePossible = changePossible;
        this.departurePlatform = departurePlatform;
        this.departureStation = departureStation;
        this.departureStationName = departureStationName;
        this.departureTime = departureTime;
        this.productCategory = productCategory;
        this.productName = productName;
        this.productNumber = productNumber;
        this.routeHash = routeHash;
    }

    public String getArrivalPlatform() {
        return arrivalPlatform;
    }

    /**
     * Setters accept null, which clears the value. Apart from changePossible there is no separate
     * unset method, so setX(null) is how a string value is removed.
     */
    public void setArrivalPlatform(String value) {
        this.arrivalPlatform = value;
    }

    /**
     * Presence is tested only against null; any non-null string, whatever its content, counts as
     * set and is copied by the transformers.
     */
    public boolean isSetArrivalPlatform() {
        return (this.arrivalPlatform!= null);
    }

    public String getArrivalStation() {
        return arrivalStation;
    }

    public void setArrivalStation(String value) {
        this.arrivalStation = value;
    }

    public boolean isSetArrivalStation() {
        return (this.arrivalStation!= null);
    }

    public String getArrivalStationName() {
        return arrivalStationName;
    }

    public void setArrivalStationName(String value) {
        this.arrivalStationName = value;
    }

    public boolean isSetArrivalStationName() {
        return (this.arrivalStationName!= null);
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String value) {
        this.arrivalTime = value;
    }

    public boolean isSetArrivalTime() {
        return (this.arrivalTime!= null);
    }

    /**
     * Returns the boxed value, which may be null. Assigning the result to a primitive boolean
     * unboxes it and throws NullPointerException when the value is unset, so check
     * isSetChangePossible first.
     */
    public Boolean isChangePossible() {
        return changePossible;
    }

    public void setChangePossible(Boolean value) {
        this.changePossible = value;
    }

    public boolean isSetChangePossible() {
        return (this.changePossible!= null);
    }

    /**
     * Same effect as setChangePossible(null): afterwards isSetChangePossible returns false, and
     * the attribute is not written when marshalled.
     */
    public void unsetChangePossible() {
        this.changePossible = null;
    }

    public String getDeparturePlatform() {
        return departurePlatform;
    }

    public void setDeparturePlatform(String value) {
        this.departurePlatform = value;
    }

    public boolean isSetDeparturePlatform() {
        return (this.departurePlatform!= null);
    }

    public String getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(String value) {
        this.departureStation = value;
    }

    public boolean isSetDepartureStation() {
        return (this.departureStation!= null);
    }

    public String getDepartureStationName() {
        return departureStationName;
    }

    public void setDepartureStationName(String value) {
        this.departureStationName = value;
    }

    public boolean isSetDepartureStationName() {
        return (this.departureStationName!= null);
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String value) {
        this.departureTime = value;
    }

    public boolean isSetDepartureTime() {
        return (this.departureTime!= null);
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String value) {
        this.productCategory = value;
    }

    public boolean isSetProductCategory() {
        return (this.productCategory!= null);
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String value) {
        this.productName = value;
    }

    public boolean isSetProductName() {
        return (this.productName!= null);
    }

    public String getProductNumber() {
        return productNumber;
    }

    public void setProductNumber(String value) {
        this.productNumber = value;
    }

    public boolean isSetProductNumber() {
        return (this.productNumber!= null);
    }

    public String getRouteHash() {
        return routeHash;
    }

    public void setRouteHash(String value) {
        this.routeHash = value;
    }

    public boolean isSetRouteHash() {
        return (this.routeHash!= null);
    }

    /**
     * Returns a fresh builder with every value null, so build() without any setter calls yields
     * the same state as the no-argument constructor.
     */
    public static HCISubscrConSecInfoBuilder builder() {
        return new HCISubscrConSecInfoBuilder();
    }

    /**
     * Compares all thirteen values with null-tolerant equality: a pair matches when both are null
     * or when equals on this side returns true. changePossible is read from its field and the
     * other twelve through their getters. Those getters here return the fields unchanged, but a
     * subclass overriding one would change the comparison.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof HCISubscrConSecInfo)) return false;
        final HCISubscrConSecInfo other = (HCISubscrConSecInfo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to reject plain instances. For two plain instances this
        // check always passes.
        if (!other.canEqual((Object) this)) return false;
        final Object this$changePossible = this.changePossible;
        final Object other$changePossible = other.changePossible;
        // Example: changePossible Boolean.TRUE against null takes the non-null branch,
        // TRUE.equals(null) is false, and the method returns false at once without comparing any
        // string.
        if (this$changePossible == null ? other$changePossible != null : !this$changePossible.equals(other$changePossible)) return false;
        final Object this$arrivalPlatform = this.getArrivalPlatform();
        final Object other$arrivalPlatform = other.getArrivalPlatform();
        if (this$arrivalPlatform == null ? other$arrivalPlatform != null : !this$arrivalPlatform.equals(other$arrivalPlatform)) return false;
        final Object this$arrivalStation = this.getArrivalStation();
        final Object other$arrivalStation = other.getArrivalStation();
        if (this$arrivalStation == null ? other$arrivalStation != null : !this$arrivalStation.equals(other$arrivalStation)) return false;
        final Object this$arrivalStationName = this.getArrivalStationName();
        final Object other$arrivalStationName = other.getArrivalStationName();
        if (this$arrivalStationName == null ? other$arrivalStationName != null : !this$arrivalStationName.equals(other$arrivalStationName)) return false;
        final Object this$arrivalTime = this.getArrivalTime();
        final Object other$arrivalTime = other.getArrivalTime();
        if (this$arrivalTime == null ? other$arrivalTime != null : !this$arrivalTime.equals(other$arrivalTime)) return false;
        final Object this$departurePlatform = this.getDeparturePlatform();
        final Object other$departurePlatform = other.getDeparturePlatform();
        if (this$departurePlatform == null ? other$departurePlatform != null : !this$departurePlatform.equals(other$departurePlatform)) return false;
        final Object this$departureStation = this.getDepartureStation();
        final Object other$departureStation = other.getDepartureStation();
        if (this$departureStation == null ? other$departureStation != null : !this$departureStation.equals(other$departureStation)) return false;
        final Object this$departureStationName = this.getDepartureStationName();
        final Object other$departureStationName = other.getDepartureStationName();
        if (this$departureStationName == null ? other$departureStationName != null : !this$departureStationName.equals(other$departureStationName)) return false;
        final Object this$departureTime = this.getDepartureTime();
        final Object other$departureTime = other.getDepartureTime();
        if (this$departureTime == null ? other$departureTime != null : !this$departureTime.equals(other$departureTime)) return false;
        final Object this$productCategory = this.getProductCategory();
        final Object other$productCategory = other.getProductCategory();
        if (this$productCategory == null ? other$productCategory != null : !this$productCategory.equals(other$productCategory)) return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName)) return false;
        final Object this$productNumber = this.getProductNumber();
        final Object other$productNumber = other.getProductNumber();
        if (this$productNumber == null ? other$productNumber != null : !this$productNumber.equals(other$productNumber)) return false;
        final Object this$routeHash = this.getRouteHash();
        final Object other$routeHash = other.getRouteHash();
        if (this$routeHash == null ? other$routeHash != null : !this$routeHash.equals(other$routeHash)) return false;
        // Reached only when every one of the thirteen comparisons matched.
        return true;
    }

    /**
     * A subclass that adds state can override this to accept only its own type. equals calls it on
     * the other object, so both directions of comparison agree.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof HCISubscrConSecInfo;
    }

    /**
     * Mixes the same thirteen values that equals compares, so equal objects get equal hash codes;
     * changing either method without the other breaks use as a HashMap or HashSet key. Changing
     * any field after the object is stored in such a collection changes its hash, and lookups by
     * hash no longer find it there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $changePossible = this.changePossible;
        // Each step multiplies the running result by 59 and adds the value's hash, or 43 when the
        // value is null; Boolean.TRUE and FALSE hash to 1231 and 1237. For an all-null object the
        // steps give 102, 6061, 357642, 21100921 and 1244954382. From the sixth step the int
        // arithmetic wraps around silently, with no error.
        result = result * PRIME + ($changePossible == null ? 43 : $changePossible.hashCode());
        final Object $arrivalPlatform = this.getArrivalPlatform();
        result = result * PRIME + ($arrivalPlatform == null ? 43 : $arrivalPlatform.hashCode());
        final Object $arrivalStation = this.getArrivalStation();
        result = result * PRIME + ($arrivalStation == null ? 43 : $arrivalStation.hashCode());
        final Object $arrivalStationName = this.getArrivalStationName();
        result = result * PRIME + ($arrivalStationName == null ? 43 : $arrivalStationName.hashCode());
        final Object $arrivalTime = this.getArrivalTime();
        result = result * PRIME + ($arrivalTime == null ? 43 : $arrivalTime.hashCode());
        final Object $departurePlatform = this.getDeparturePlatform();
        result = result * PRIME + ($departurePlatform == null ? 43 : $departurePlatform.hashCode());
        final Object $departureStation = this.getDepartureStation();
        result = result * PRIME + ($departureStation == null ? 43 : $departureStation.hashCode());
        final Object $departureStationName = this.getDepartureStationName();
        result = result * PRIME + ($departureStationName == null ? 43 : $departureStationName.hashCode());
        final Object $departureTime = this.getDepartureTime();
        result = result * PRIME + ($departureTime == null ? 43 : $departureTime.hashCode());
        final Object $productCategory = this.getProductCategory();
        result = result * PRIME + ($productCategory == null ? 43 : $productCategory.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $productNumber = this.getProductNumber();
        result = result * PRIME + ($productNumber == null ? 43 : $productNumber.hashCode());
        final Object $routeHash = this.getRouteHash();
        result = result * PRIME + ($routeHash == null ? 43 : $routeHash.hashCode());
        return result;
    }

    /**
     * Gathers values one call at a time and passes them to the all-arguments constructor in
     * build(). It keeps its own fields, so builder calls made after build() do not change objects
     * already built.
     */
    public static class HCISubscrConSecInfoBuilder {
        private String arrivalPlatform;
        private String arrivalStation;
        private String arrivalStationName;
        private String arrivalTime;
        private Boolean changePossible;
        private String departurePlatform;
        private String departureStation;
        private String departureStationName;
        private String departureTime;
        private String productCategory;
        private String productName;
        private String productNumber;
        private String routeHash;

        /**
         * Package-private, so code outside this package obtains a builder only through
         * HCISubscrConSecInfo.builder().
         */
        HCISubscrConSecInfoBuilder() {
        }

        /**
         * Each setter overwrites the stored value and returns the same builder for chaining.
         * Calling one twice keeps the last value, and passing null leaves that value unset in the
         * result.
         */
        public HCISubscrConSecInfoBuilder arrivalPlatform(final String arrivalPlatform) {
            this.arrivalPlatform = arrivalPlatform;
            return this;
        }

        public HCISubscrConSecInfoBuilder arrivalStation(final String arrivalStation) {
            this.arrivalStation = arrivalStation;
            return this;
        }

        public HCISubscrConSecInfoBuilder arrivalStationName(final String arrivalStationName) {
            this.arrivalStationName = arrivalStationName;
            return this;
        }

        public HCISubscrConSecInfoBuilder arrivalTime(final String arrivalTime) {
            this.arrivalTime = arrivalTime;
            return this;
        }

        public HCISubscrConSecInfoBuilder changePossible(final Boolean changePossible) {
            this.changePossible = changePossible;
            return this;
        }

        public HCISubscrConSecInfoBuilder departurePlatform(final String departurePlatform) {
            this.departurePlatform = departurePlatform;
            return this;
        }

        public HCISubscrConSecInfoBuilder departureStation(final String departureStation) {
            this.departureStation = departureStation;
            return this;
        }

        public HCISubscrConSecInfoBuilder departureStationName(final String departureStationName) {
            this.departureStationName = departureStationName;
            return this;
        }

        public HCISubscrConSecInfoBuilder departureTime(final String departureTime) {
            this.departureTime = departureTime;
            return this;
        }

        public HCISubscrConSecInfoBuilder productCategory(final String productCategory) {
            this.productCategory = productCategory;
            return this;
        }

        public HCISubscrConSecInfoBuilder productName(final String productName) {
            this.productName = productName;
            return this;
        }

        public HCISubscrConSecInfoBuilder productNumber(final String productNumber) {
            this.productNumber = productNumber;
            return this;
        }

        public HCISubscrConSecInfoBuilder routeHash(final String routeHash) {
            this.routeHash = routeHash;
            return this;
        }

        /**
         * Creates a new instance on each call from the values gathered so far, in the
         * constructor's parameter order. The builder stays usable, so repeated calls give separate
         * but equal objects.
         */
        public HCISubscrConSecInfo build() {
            return new HCISubscrConSecInfo(this.arrivalPlatform, this.arrivalStation, this.arrivalStationName, this.arrivalTime, this.changePossible, this.departurePlatform, this.departureStation, this.departureStationName, this.departureTime, this.productCategory, this.productName, this.productNumber, this.routeHash);
        }

        /**
         * Lists every gathered value and prints null for those never set, which helps when
         * inspecting a builder before build().
         */
        public String toString() {
            return "HCISubscrConSecInfo.HCISubscrConSecInfoBuilder(arrivalPlatform=" + this.arrivalPlatform + ", arrivalStation=" + this.arrivalStation + ", arrivalStationName=" + this.arrivalStationName + ", arrivalTime=" + this.arrivalTime + ", changePossible=" + this.changePossible + ", departurePlatform=" + this.departurePlatform + ", departureStation=" + this.departureStation + ", departureStationName=" + this.departureStationName + ", departureTime=" + this.departureTime + ", productCategory=" + this.productCategory + ", productName=" + this.productName + ", productNumber=" + this.productNumber + ", routeHash=" + this.routeHash + ")";
        }
    }
}
