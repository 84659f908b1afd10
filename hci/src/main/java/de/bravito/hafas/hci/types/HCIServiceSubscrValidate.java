package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Fields are bound directly, and propOrder serializes req then res. Lombok equality uses both
 * fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_SubscrValidate", propOrder = { "req", "res" })
@Builder
@NoArgsConstructor()
@AllArgsConstructor()
@EqualsAndHashCode
public class HCIServiceSubscrValidate
{

    // The request half of the service pair. It is null when not set.
    protected HCIServiceRequestSubscrValidate req;
    // The response half of the service pair. It is null when not set.
    protected HCIServiceResultSubscrValidate res;

    /**
     * Gets the value of the req property.
     * 
     * 
     */
    public HCIServiceRequestSubscrValidate getReq()
    {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * 
     */
    public void setReq(HCIServiceRequestSubscrValidate value)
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
    public HCIServiceResultSubscrValidate getRes()
    {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * 
     */
    public void setRes(HCIServiceResultSubscrValidate value)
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
