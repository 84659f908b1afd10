/*
 * Holds one HCIEco record as eighteen XML attributes: sixteen strings, one Integer and one
 * HCIEcoType constant. JAXB reads and writes the fields directly because of field access, not
 * through the accessors. Each field has a getter, a setter and an isSet check that is true only
 * for a non-null value, so null is the only way to mark a value as absent. Lombok generates the
 * no-argument, all-argument and builder constructors, plus equals and hashCode over every field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIEco complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIEco", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIEco {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "co2")
    @OriginalType("HCIString")
    protected String co2;
    @XmlAttribute(name = "co2El")
    @OriginalType("HCIString")
    protected String co2El;
    @XmlAttribute(name = "co2F")
    @OriginalType("HCIString")
    protected String co2F;
    // This is the only numeric attribute, and it is a boxed Integer, so an absent value stays null
    // instead of becoming 0.
    @XmlAttribute(name = "dist")
    @OriginalType("HCIInt")
    protected Integer dist;
    @XmlAttribute(name = "nmhc")
    @OriginalType("HCIString")
    protected String nmhc;
    @XmlAttribute(name = "nmvoc")
    @OriginalType("HCIString")
    protected String nmvoc;
    @XmlAttribute(name = "nox")
    @OriginalType("HCIString")
    protected String nox;
    @XmlAttribute(name = "part")
    @OriginalType("HCIString")
    protected String part;
    @XmlAttribute(name = "part10")
    @OriginalType("HCIString")
    protected String part10;
    @XmlAttribute(name = "partV")
    @OriginalType("HCIString")
    protected String partV;
    @XmlAttribute(name = "prime")
    @OriginalType("HCIString")
    protected String prime;
    @XmlAttribute(name = "primeEnergy")
    @OriginalType("HCIString")
    protected String primeEnergy;
    @XmlAttribute(name = "primef")
    @OriginalType("HCIString")
    protected String primef;
    @XmlAttribute(name = "rating")
    @OriginalType("HCIString")
    protected String rating;
    @XmlAttribute(name = "so2")
    @OriginalType("HCIString")
    protected String so2;
    // Unlike the other attributes, it has no OriginalType annotation and holds an HCIEcoType
    // constant rather than text.
    @XmlAttribute(name = "type")
    protected HCIEcoType type;
    @XmlAttribute(name = "ubp")
    @OriginalType("HCIString")
    protected String ubp;
    // This is the last declared field, so it is the last parameter of the Lombok all-arguments
    // constructor; adding or reordering fields changes that constructor's parameter order.
    @XmlAttribute(name = "ubp13")
    @OriginalType("HCIString")
    protected String ubp13;

    // Returns the stored text unchanged; no value in this class is parsed, trimmed or validated.
    public String getCo2() {
        return co2;
    }

    // Passing null clears the attribute, and JAXB then leaves it out when writing XML.
    public void setCo2(String value) {
        this.co2 = value;
    }

    // An empty string counts as set; only null is unset.
    public boolean isSetCo2() {
        return (this.co2 != null);
    }

    public String getCo2El() {
        return co2El;
    }

    public void setCo2El(String value) {
        this.co2El = value;
    }

    public boolean isSetCo2El() {
        return (this.co2El != null);
    }

    public String getCo2F() {
        return co2F;
    }

    public void setCo2F(String value) {
        this.co2F = value;
    }

    public boolean isSetCo2F() {
        return (this.co2F != null);
    }

    // The result may be null, so unboxing it into an int without checking isSetDist first throws
    // NullPointerException.
    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    // A distance of 0 or a negative number still counts as set; only null is unset.
    public boolean isSetDist() {
        return (this.dist != null);
    }

    public String getNmhc() {
        return nmhc;
    }

    public void setNmhc(String value) {
        this.nmhc = value;
    }

    public boolean isSetNmhc() {
        return (this.nmhc != null);
    }

    public String getNmvoc() {
        return nmvoc;
    }

    public void setNmvoc(String value) {
        this.nmvoc = value;
    }

    public boolean isSetNmvoc() {
        return (this.nmvoc != null);
    }

    public String getNox() {
        return nox;
    }

    public void setNox(String value) {
        this.nox = value;
    }

    public boolean isSetNox() {
        return (this.nox != null);
    }

    public String getPart() {
        return part;
    }

    public void setPart(String value) {
        this.part = value;
    }

    public boolean isSetPart() {
        return (this.part != null);
    }

    public String getPart10() {
        return part10;
    }

    public void setPart10(String value) {
        this.part10 = value;
    }

    public boolean isSetPart10() {
        return (this.part10 != null);
    }

    public String getPartV() {
        return partV;
    }

    public void setPartV(String value) {
        this.partV = value;
    }

    public boolean isSetPartV() {
        return (this.partV != null);
    }

    public String getPrime() {
        return prime;
    }

    public void setPrime(String value) {
        this.prime = value;
    }

    public boolean isSetPrime() {
        return (this.prime != null);
    }

    public String getPrimeEnergy() {
        return primeEnergy;
    }

    public void setPrimeEnergy(String value) {
        this.primeEnergy = value;
    }

    public boolean isSetPrimeEnergy() {
        return (this.primeEnergy != null);
    }

    public String getPrimef() {
        return primef;
    }

    public void setPrimef(String value) {
        this.primef = value;
    }

    public boolean isSetPrimef() {
        return (this.primef != null);
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String value) {
        this.rating = value;
    }

    public boolean isSetRating() {
        return (this.rating != null);
    }

    public String getSo2() {
        return so2;
    }

    public void setSo2(String value) {
        this.so2 = value;
    }

    public boolean isSetSo2() {
        return (this.so2 != null);
    }

    // Returns null when no type was given, not a default constant.
    public HCIEcoType getType() {
        return type;
    }

    public void setType(HCIEcoType value) {
        this.type = value;
    }

    // True for any constant and false only when the field is null.
    public boolean isSetType() {
        return (this.type != null);
    }

    public String getUbp() {
        return ubp;
    }

    public void setUbp(String value) {
        this.ubp = value;
    }

    public boolean isSetUbp() {
        return (this.ubp != null);
    }

    public String getUbp13() {
        return ubp13;
    }

    public void setUbp13(String value) {
        this.ubp13 = value;
    }

    // Follows the same rule as the other isSet checks: empty text counts as set.
    public boolean isSetUbp13() {
        return (this.ubp13 != null);
    }

}
