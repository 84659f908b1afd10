/*
 * Pairs a request part (req) with a result part (res) for JAXB mapping and Lombok building. Either
 * part may be null, and isSetReq and isSetRes report whether it is present so that transformers
 * can skip absent parts.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * FIELD access binds the fields directly, and propOrder writes req before res.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_SubscrChannelDelete", propOrder = {
        "req",
        "res"
})
@Builder
@EqualsAndHashCode
public class HCIServiceSubscrChannelDelete {

    protected HCIServiceRequestSubscrChannelDelete req;

    protected HCIServiceResultSubscrChannelDelete res;

    // JAXB needs this no-argument constructor to create an instance before it sets the fields.
    public HCIServiceSubscrChannelDelete() {
    }

    public HCIServiceSubscrChannelDelete(HCIServiceRequestSubscrChannelDelete req, HCIServiceResultSubscrChannelDelete res) {
        this.req = req;
        this.res = res;
    }

    public HCIServiceRequestSubscrChannelDelete getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestSubscrChannelDelete value) {
        this.req = value;
    }

    public boolean isSetReq() {
        return (this.req != null);
    }

    public HCIServiceResultSubscrChannelDelete getRes() {
        return res;
    }

    public void setRes(HCIServiceResultSubscrChannelDelete value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res != null);
    }

}
