package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * JAXB binds the fields and emits req before res. Lombok equality and hashing depend on both
 * fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_TariffSearch", propOrder = { "req", "res" })
@Builder
@NoArgsConstructor()
@AllArgsConstructor()
@EqualsAndHashCode
public class HCIServiceTariffSearch
{

    // The request half of the service pair. It is null when absent.
    protected HCIServiceRequestTariffSearch req;
    // The response half of the service pair. It is null when absent.
    protected HCIServiceResultTariffSearch res;

    /**
     * Gets the value of the req property.
     *
     *
     */
    public HCIServiceRequestTariffSearch getReq()
    {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     *
     */
    public void setReq(HCIServiceRequestTariffSearch value)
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
    public HCIServiceResultTariffSearch getRes()
    {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     *
     */
    public void setRes(HCIServiceResultTariffSearch value)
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
