package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * JAXB writes req before res, as propOrder sets. Lombok equality and hashing cover both fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_SubscrUserUpdate", propOrder = { "req", "res" })
@Builder
@NoArgsConstructor()
@AllArgsConstructor()
@EqualsAndHashCode
public class HCIServiceSubscrUserUpdate
{

    // The request half of the service pair. It is null when not set.
    protected HCIServiceRequestSubscrUserUpdate req;
    // The response half of the service pair. It is null when not set.
    protected HCIServiceResultSubscrUserUpdate res;

    /**
     * Gets the value of the req property.
     * 
     * 
     */
    public HCIServiceRequestSubscrUserUpdate getReq()
    {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * 
     */
    public void setReq(HCIServiceRequestSubscrUserUpdate value)
    {
        this.req = value;
    }

    /**
     * Returns true if property req is not null
     * 
     */
    public boolean isSetReq()
    {
        return (this.req != null);
    }

    /**
     * Gets the value of the res property.
     * 
     * 
     */
    public HCIServiceResultSubscrUserUpdate getRes()
    {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * 
     */
    public void setRes(HCIServiceResultSubscrUserUpdate value)
    {
        this.res = value;
    }

    /**
     * Returns true if property res is not null
     * 
     */
    public boolean isSetRes()
    {
        return (this.res != null);
    }

}
