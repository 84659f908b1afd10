/*
 * Wraps a channel-update request (req) and its result (res) as a JAXB-mapped, Lombok-buildable
 * pair. Both parts are optional, and isSetReq and isSetRes say which ones are present.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Fields are bound directly. The XML type name and propOrder fix the element order as req, then
 * res.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_SubscrChannelUpdate", propOrder = {
        "req",
        "res"
})
@Builder
@EqualsAndHashCode
public class HCIServiceSubscrChannelUpdate {

    protected HCIServiceRequestSubscrChannelUpdate req;

    protected HCIServiceResultSubscrChannelUpdate res;

    // The empty constructor lets JAXB instantiate the class before it fills the fields.
    public HCIServiceSubscrChannelUpdate() {
    }

    public HCIServiceSubscrChannelUpdate(HCIServiceRequestSubscrChannelUpdate req, HCIServiceResultSubscrChannelUpdate res) {
        this.req = req;
        this.res = res;
    }

    public HCIServiceRequestSubscrChannelUpdate getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestSubscrChannelUpdate value) {
        this.req = value;
    }

    public boolean isSetReq() {
        return (this.req != null);
    }

    public HCIServiceResultSubscrChannelUpdate getRes() {
        return res;
    }

    public void setRes(HCIServiceResultSubscrChannelUpdate value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res != null);
    }

}
