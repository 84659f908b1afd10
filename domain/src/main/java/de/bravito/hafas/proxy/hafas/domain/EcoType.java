/*
 * Maps an EcoType element whose data is held entirely in attributes: seventeen of them are kept as
 * raw String text and only dist is parsed as an Integer. Each field has a plain getter and setter
 * with no checks. JAXB fills the fields directly, so logic added to a setter will not run during
 * unmarshalling.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for EcoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EcoType")
public class EcoType {

    /**
     * Stored as attribute text with no numeric conversion; it is null when the attribute is
     * absent, so any arithmetic needs the caller to parse it.
     */
    @XmlAttribute(name = "co2")
    protected String co2;

    @XmlAttribute(name = "co2El")
    protected String co2El;

    @XmlAttribute(name = "co2F")
    protected String co2F;

    /**
     * The only numeric attribute of this type: JAXB converts the attribute text to an Integer, and
     * the boxed type lets an absent attribute stay null.
     */
    @XmlAttribute(name = "dist")
    protected Integer dist;

    @XmlAttribute(name = "nmhc")
    protected String nmhc;

    @XmlAttribute(name = "nmvoc")
    protected String nmvoc;

    @XmlAttribute(name = "nox")
    protected String nox;

    @XmlAttribute(name = "part")
    protected String part;

    @XmlAttribute(name = "part10")
    protected String part10;

    @XmlAttribute(name = "partV")
    protected String partV;

    @XmlAttribute(name = "prime")
    protected String prime;

    @XmlAttribute(name = "primeEnergy")
    protected String primeEnergy;

    @XmlAttribute(name = "primef")
    protected String primef;

    @XmlAttribute(name = "rating")
    protected String rating;

    @XmlAttribute(name = "so2")
    protected String so2;

    /**
     * The field is named type, so its accessors are getType and setType; here it is plain String,
     * unlike the enum-typed type fields of GeoDataType and GeoFeatureType.
     */
    @XmlAttribute(name = "type")
    protected String type;

    @XmlAttribute(name = "ubp")
    protected String ubp;

    @XmlAttribute(name = "ubp13")
    protected String ubp13;

    public String getCo2() {
        return co2;
    }

    public void setCo2(String value) {
        this.co2 = value;
    }

    public String getCo2El() {
        return co2El;
    }

    public void setCo2El(String value) {
        this.co2El = value;
    }

    public String getCo2F() {
        return co2F;
    }

    public void setCo2F(String value) {
        this.co2F = value;
    }

    /**
     * May return null; unboxing the result directly into an int throws NullPointerException when
     * dist was never set.
     */
    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public String getNmhc() {
        return nmhc;
    }

    public void setNmhc(String value) {
        this.nmhc = value;
    }

    public String getNmvoc() {
        return nmvoc;
    }

    public void setNmvoc(String value) {
        this.nmvoc = value;
    }

    public String getNox() {
        return nox;
    }

    public void setNox(String value) {
        this.nox = value;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String value) {
        this.part = value;
    }

    public String getPart10() {
        return part10;
    }

    public void setPart10(String value) {
        this.part10 = value;
    }

    public String getPartV() {
        return partV;
    }

    public void setPartV(String value) {
        this.partV = value;
    }

    public String getPrime() {
        return prime;
    }

    public void setPrime(String value) {
        this.prime = value;
    }

    public String getPrimeEnergy() {
        return primeEnergy;
    }

    public void setPrimeEnergy(String value) {
        this.primeEnergy = value;
    }

    public String getPrimef() {
        return primef;
    }

    public void setPrimef(String value) {
        this.primef = value;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String value) {
        this.rating = value;
    }

    public String getSo2() {
        return so2;
    }

    public void setSo2(String value) {
        this.so2 = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getUbp() {
        return ubp;
    }

    public void setUbp(String value) {
        this.ubp = value;
    }

    public String getUbp13() {
        return ubp13;
    }

    public void setUbp13(String value) {
        this.ubp13 = value;
    }

}
