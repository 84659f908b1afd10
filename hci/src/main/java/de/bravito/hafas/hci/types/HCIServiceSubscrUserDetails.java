package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * JAXB binds the fields directly, and propOrder fixes the serialized element order as req then
 * res. Lombok equality compares both fields, so two wrappers with the same req and res are equal.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_SubscrUserDetails", propOrder = { "req", "res" })
@Builder
@NoArgsConstructor()
@AllArgsConstructor()
@EqualsAndHashCode
public class HCIServiceSubscrUserDetails
{

    // The request half of the service pair. It is null when absent, and isSetReq reports that.
    protected HCIServiceRequestSubscrUserDetails req;
    // The response half of the service pair. It is null when absent, and isSetRes reports that.
    protected HCIServiceResultSubscrUserDetails res;

    /**
     * Gets the value of the req property.
     * 
     * 
     */
    public HCIServiceRequestSubscrUserDetails getReq()
    {
        return req;
    }

    /**
     * Sets the value of the req property.
     * 
     * 
     */
    public void setReq(HCIServiceRequestSubscrUserDetails value)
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
    public HCIServiceResultSubscrUserDetails getRes()
    {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * 
     */
    public void setRes(HCIServiceResultSubscrUserDetails value)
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
