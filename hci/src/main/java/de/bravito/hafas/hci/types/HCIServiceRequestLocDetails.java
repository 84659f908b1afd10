/*
 * Holds a location-details service request: a list of locations as XML element content, and a
 * date, a time and six Boolean flags as XML attributes, all bound by JAXB through the fields.
 * Every field uses null for unset, and each isSet method is just a null check. The matching
 * transformer copies only set fields, sends each location through a transformer picked by its
 * runtime class, and passes the strings and flags across unchanged.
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
 * <p>Java class for HCIServiceRequest_LocDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocDetails", propOrder = {
    "locL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLocDetails extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCILocation locL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    // Each flag is a boxed Boolean with three states, true, false and null, where null leaves the
    // attribute out of the XML and makes isSetGetAttributes report false.
    @XmlAttribute(name = "getAttributes")
    @OriginalType("HCIBool")
    protected Boolean getAttributes;
    @XmlAttribute(name = "getHIM")
    @OriginalType("HCIBool")
    protected Boolean getHIM;
    @XmlAttribute(name = "getInfotexts")
    @OriginalType("HCIBool")
    protected Boolean getInfotexts;
    @XmlAttribute(name = "getProducts")
    @OriginalType("HCIBool")
    protected Boolean getProducts;
    @XmlAttribute(name = "getTariff")
    @OriginalType("HCIBool")
    protected Boolean getTariff;
    @XmlAttribute(name = "getWeatherInfo")
    @OriginalType("HCIBool")
    protected Boolean getWeatherInfo;
    @XmlAttribute(name = "time")
    @OriginalType("HCIString")
    protected String time;

    // Returns the list object itself; during a transform its generic item list is read when set,
    // otherwise its field-specific item list, and all copies go into the target's generic list.
    public HCIListHCILocation getLocL() {
        return locL;
    }

    public void setLocL(HCIListHCILocation value) {
        this.locL = value;
    }

    public boolean isSetLocL() {
        return (this.locL != null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    // Returns the boxed value, null when unset; unboxing that into a primitive boolean throws
    // NullPointerException, so check isSetGetAttributes first. The other flag getters behave the
    // same way.
    public Boolean isGetAttributes() {
        return getAttributes;
    }

    public void setGetAttributes(Boolean value) {
        this.getAttributes = value;
    }

    public boolean isSetGetAttributes() {
        return (this.getAttributes != null);
    }

    public Boolean isGetHIM() {
        return getHIM;
    }

    public void setGetHIM(Boolean value) {
        this.getHIM = value;
    }

    public boolean isSetGetHIM() {
        return (this.getHIM != null);
    }

    public Boolean isGetInfotexts() {
        return getInfotexts;
    }

    public void setGetInfotexts(Boolean value) {
        this.getInfotexts = value;
    }

    public boolean isSetGetInfotexts() {
        return (this.getInfotexts != null);
    }

    public Boolean isGetProducts() {
        return getProducts;
    }

    public void setGetProducts(Boolean value) {
        this.getProducts = value;
    }

    public boolean isSetGetProducts() {
        return (this.getProducts != null);
    }

    public Boolean isGetTariff() {
        return getTariff;
    }

    public void setGetTariff(Boolean value) {
        this.getTariff = value;
    }

    public boolean isSetGetTariff() {
        return (this.getTariff != null);
    }

    public Boolean isGetWeatherInfo() {
        return getWeatherInfo;
    }

    public void setGetWeatherInfo(Boolean value) {
        this.getWeatherInfo = value;
    }

    public boolean isSetGetWeatherInfo() {
        return (this.getWeatherInfo != null);
    }

    // Date and time are separate strings, not parsed or checked against each other here; setting
    // only one leaves the other unset.
    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time != null);
    }

}
