/*
 * Collects the filter attributes of a trip search: mostly free strings, one Integer products value
 * and three Boolean flags, all as XML attributes with no child elements. Plain getters and setters
 * pass values through unchanged. The three flag getters, isBikeCarriage, isCouchetteCoach and
 * isSleepingCar, instead return primitive boolean and turn an absent attribute into false. A
 * caller who sets a flag to null or to false therefore reads false either way, while the field
 * keeps the difference for serialization.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TripSearchFilterType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TripSearchFilterType")
public class TripSearchFilterType {

    /**
     * The string attributes hold values this class does not parse or validate; each getter returns
     * the raw text, or null when the attribute is absent.
     */
    @XmlAttribute(name = "attributes")
    protected String attributes;

    @XmlAttribute(name = "avoidPaths")
    protected String avoidPaths;

    /**
     * Kept as Boolean so an unset flag is left out of the XML, while isBikeCarriage still reports
     * it as false.
     */
    @XmlAttribute(name = "bikeCarriage")
    protected Boolean bikeCarriage;

    @XmlAttribute(name = "bikeCarriageType")
    protected String bikeCarriageType;

    @XmlAttribute(name = "categories")
    protected String categories;

    @XmlAttribute(name = "couchetteCoach")
    protected Boolean couchetteCoach;

    @XmlAttribute(name = "gisProducts")
    protected String gisProducts;

    @XmlAttribute(name = "groupFilter")
    protected String groupFilter;

    @XmlAttribute(name = "lineIds")
    protected String lineIds;

    @XmlAttribute(name = "lines")
    protected String lines;

    @XmlAttribute(name = "mobilityProfile")
    protected String mobilityProfile;

    @XmlAttribute(name = "operators")
    protected String operators;

    /**
     * The only numeric filter; getProducts returns the boxed value, so unboxing it to int throws
     * NullPointerException when the attribute is absent.
     */
    @XmlAttribute(name = "products")
    protected Integer products;

    @XmlAttribute(name = "sattributes")
    protected String sattributes;

    @XmlAttribute(name = "sleepingCar")
    protected Boolean sleepingCar;

    @XmlAttribute(name = "trainFilter")
    protected String trainFilter;

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String value) {
        this.attributes = value;
    }

    public String getAvoidPaths() {
        return avoidPaths;
    }

    public void setAvoidPaths(String value) {
        this.avoidPaths = value;
    }

    /**
     * Maps null to false, so an absent bikeCarriage attribute and bikeCarriage="false" both yield
     * false here.
     */
    public boolean isBikeCarriage() {
        if (bikeCarriage == null) {
            return false;
        } else {
            return bikeCarriage;
        }
    }

    /**
     * Accepts null, which clears the flag so it is omitted on output while isBikeCarriage still
     * returns false.
     */
    public void setBikeCarriage(Boolean value) {
        this.bikeCarriage = value;
    }

    public String getBikeCarriageType() {
        return bikeCarriageType;
    }

    public void setBikeCarriageType(String value) {
        this.bikeCarriageType = value;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String value) {
        this.categories = value;
    }

    /**
     * Same null-to-false mapping as isBikeCarriage.
     */
    public boolean isCouchetteCoach() {
        if (couchetteCoach == null) {
            return false;
        } else {
            return couchetteCoach;
        }
    }

    public void setCouchetteCoach(Boolean value) {
        this.couchetteCoach = value;
    }

    public String getGisProducts() {
        return gisProducts;
    }

    public void setGisProducts(String value) {
        this.gisProducts = value;
    }

    public String getGroupFilter() {
        return groupFilter;
    }

    public void setGroupFilter(String value) {
        this.groupFilter = value;
    }

    public String getLineIds() {
        return lineIds;
    }

    public void setLineIds(String value) {
        this.lineIds = value;
    }

    public String getLines() {
        return lines;
    }

    public void setLines(String value) {
        this.lines = value;
    }

    public String getMobilityProfile() {
        return mobilityProfile;
    }

    public void setMobilityProfile(String value) {
        this.mobilityProfile = value;
    }

    public String getOperators() {
        return operators;
    }

    public void setOperators(String value) {
        this.operators = value;
    }

    public Integer getProducts() {
        return products;
    }

    public void setProducts(Integer value) {
        this.products = value;
    }

    public String getSattributes() {
        return sattributes;
    }

    public void setSattributes(String value) {
        this.sattributes = value;
    }

    /**
     * Same null-to-false mapping; unlike the Boolean getters of TripStatusType, this one never
     * returns null.
     */
    public boolean isSleepingCar() {
        if (sleepingCar == null) {
            return false;
        } else {
            return sleepingCar;
        }
    }

    public void setSleepingCar(Boolean value) {
        this.sleepingCar = value;
    }

    public String getTrainFilter() {
        return trainFilter;
    }

    public void setTrainFilter(String value) {
        this.trainFilter = value;
    }

}
