/*
 * Binds a via point of a route to XML: one child element holds the Location and the rest arrive as
 * optional attributes. The three flags are stored as Boolean and read through isX getters that
 * turn an absent attribute into false. The products and waitTime values stay as nullable Integer,
 * and status is parsed into ViaStatusType by JAXB.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ViaType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ViaType", propOrder = {
    "location"
})
public class ViaType {

    // The only child element in propOrder; all other fields are attributes on the same element.
    protected Location location;

    @XmlAttribute(name = "attributes")
    protected String attributes;

    @XmlAttribute(name = "couchetteCoach")
    protected Boolean couchetteCoach;

    @XmlAttribute(name = "direct")
    protected Boolean direct;

    @XmlAttribute(name = "products")
    protected Integer products;

    @XmlAttribute(name = "sleepingCar")
    protected Boolean sleepingCar;

    @XmlAttribute(name = "status")
    protected ViaStatusType status;

    @XmlAttribute(name = "waitTime")
    protected Integer waitTime;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location value) {
        this.location = value;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String value) {
        this.attributes = value;
    }

    // Null means the attribute was absent; it is reported as false, so a caller cannot tell absent
    // from an explicit false through this getter. Passing null to the setter removes the attribute
    // again on marshalling.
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

    public boolean isDirect() {
        if (direct == null) {
            return false;
        } else {
            return direct;
        }
    }

    public void setDirect(Boolean value) {
        this.direct = value;
    }

    // Unlike the flags, no default is applied: an absent attribute reaches the caller as null, so
    // unboxing it without a check throws NullPointerException.
    public Integer getProducts() {
        return products;
    }

    public void setProducts(Integer value) {
        this.products = value;
    }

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

    public ViaStatusType getStatus() {
        return status;
    }

    public void setStatus(ViaStatusType value) {
        this.status = value;
    }

    public Integer getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(Integer value) {
        this.waitTime = value;
    }

}
