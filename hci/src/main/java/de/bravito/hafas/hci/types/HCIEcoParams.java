/*
 * Holds fourteen optional eco settings, boolean, integer and enum, each marshalled by JAXB field
 * access as an XML attribute named like its field. A null field means the attribute is absent:
 * each isSetX reports non-null, and HCIEcoParamsTransformerV1_10 copies a field into its new
 * instance only when that check is true. Lombok adds a no-argument constructor, which JAXB needs,
 * an all-fields constructor, a builder, and equals and hashCode over every field.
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
 * <p>Java class for HCIEcoParams complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIEcoParams", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIEcoParams {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "car")
    @OriginalType("HCIBool")
    protected Boolean car;
    @XmlAttribute(name = "euroNorm")
    protected HCIEcoEuroNorm euroNorm;
    @XmlAttribute(name = "flt")
    @OriginalType("HCIBool")
    protected Boolean flt;
    @XmlAttribute(name = "fltFeed")
    protected HCIEcoFlightFeeder fltFeed;
    @XmlAttribute(name = "fltLoad")
    protected HCIEcoFltLoad fltLoad;
    @XmlAttribute(name = "fuelType")
    protected HCIEcoFuelType fuelType;
    @XmlAttribute(name = "load")
    protected HCIEcoLoad load;
    @XmlAttribute(name = "optCarST")
    @OriginalType("HCIBool")
    protected Boolean optCarST;
    @XmlAttribute(name = "ptLoad")
    protected HCIEcoPTLoad ptLoad;
    // The boxed Integer keeps an absent attribute (null) apart from 0, which isSetRelConsumption
    // treats as set and the transformer copies.
    @XmlAttribute(name = "relConsumption")
    @OriginalType("HCIInt")
    protected Integer relConsumption;
    @XmlAttribute(name = "relVhclWeight")
    @OriginalType("HCIInt")
    protected Integer relVhclWeight;
    @XmlAttribute(name = "vhclCls")
    protected HCIEcoVehicleClass vhclCls;
    @XmlAttribute(name = "vhclEng")
    protected HCIEcoVehicleEngine vhclEng;
    @XmlAttribute(name = "vhclLoad")
    protected HCIEcoVehicleLoad vhclLoad;

    // Returns the boxed value, null when the attribute was absent; unboxing that null into a
    // boolean throws NullPointerException.
    public Boolean isCar() {
        return car;
    }

    // Passing null clears the field, so isSetCar turns false and the transformer leaves it out of
    // the copy.
    public void setCar(Boolean value) {
        this.car = value;
    }

    // Boolean.FALSE still counts as set; only null means the attribute is missing.
    public boolean isSetCar() {
        return (this.car != null);
    }

    public HCIEcoEuroNorm getEuroNorm() {
        return euroNorm;
    }

    public void setEuroNorm(HCIEcoEuroNorm value) {
        this.euroNorm = value;
    }

    public boolean isSetEuroNorm() {
        return (this.euroNorm != null);
    }

    public Boolean isFlt() {
        return flt;
    }

    public void setFlt(Boolean value) {
        this.flt = value;
    }

    public boolean isSetFlt() {
        return (this.flt != null);
    }

    // The transformer calls getClass() on this value to pick its transformer, which is why it
    // checks isSetFltFeed first: a null would throw there.
    public HCIEcoFlightFeeder getFltFeed() {
        return fltFeed;
    }

    public void setFltFeed(HCIEcoFlightFeeder value) {
        this.fltFeed = value;
    }

    public boolean isSetFltFeed() {
        return (this.fltFeed != null);
    }

    public HCIEcoFltLoad getFltLoad() {
        return fltLoad;
    }

    public void setFltLoad(HCIEcoFltLoad value) {
        this.fltLoad = value;
    }

    public boolean isSetFltLoad() {
        return (this.fltLoad != null);
    }

    public HCIEcoFuelType getFuelType() {
        return fuelType;
    }

    public void setFuelType(HCIEcoFuelType value) {
        this.fuelType = value;
    }

    public boolean isSetFuelType() {
        return (this.fuelType != null);
    }

    public HCIEcoLoad getLoad() {
        return load;
    }

    public void setLoad(HCIEcoLoad value) {
        this.load = value;
    }

    public boolean isSetLoad() {
        return (this.load != null);
    }

    // Like isCar and isFlt, this returns the boxed Boolean and may be null.
    public Boolean isOptCarST() {
        return optCarST;
    }

    public void setOptCarST(Boolean value) {
        this.optCarST = value;
    }

    public boolean isSetOptCarST() {
        return (this.optCarST != null);
    }

    public HCIEcoPTLoad getPtLoad() {
        return ptLoad;
    }

    public void setPtLoad(HCIEcoPTLoad value) {
        this.ptLoad = value;
    }

    public boolean isSetPtLoad() {
        return (this.ptLoad != null);
    }

    public Integer getRelConsumption() {
        return relConsumption;
    }

    public void setRelConsumption(Integer value) {
        this.relConsumption = value;
    }

    // Zero and negative values count as set; only null marks relConsumption absent.
    public boolean isSetRelConsumption() {
        return (this.relConsumption != null);
    }

    public Integer getRelVhclWeight() {
        return relVhclWeight;
    }

    public void setRelVhclWeight(Integer value) {
        this.relVhclWeight = value;
    }

    public boolean isSetRelVhclWeight() {
        return (this.relVhclWeight != null);
    }

    // The transformer sets enum fields in the copy only through the transformer looked up for the
    // value's runtime class, never by direct assignment.
    public HCIEcoVehicleClass getVhclCls() {
        return vhclCls;
    }

    public void setVhclCls(HCIEcoVehicleClass value) {
        this.vhclCls = value;
    }

    public boolean isSetVhclCls() {
        return (this.vhclCls != null);
    }

    public HCIEcoVehicleEngine getVhclEng() {
        return vhclEng;
    }

    public void setVhclEng(HCIEcoVehicleEngine value) {
        this.vhclEng = value;
    }

    public boolean isSetVhclEng() {
        return (this.vhclEng != null);
    }

    public HCIEcoVehicleLoad getVhclLoad() {
        return vhclLoad;
    }

    public void setVhclLoad(HCIEcoVehicleLoad value) {
        this.vhclLoad = value;
    }

    // Each field pairs a getter, a setter and an isSet check. The transformer tests the isSet
    // check before copying, so a field added here also needs its own block there.
    public boolean isSetVhclLoad() {
        return (this.vhclLoad != null);
    }

}
