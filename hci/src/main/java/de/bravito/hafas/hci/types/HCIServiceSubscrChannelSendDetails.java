/*
 * Holds the request (req) and result (res) parts of a send-details exchange for JAXB and the
 * Lombok builder. Each part is optional. The isSet methods test for null, which lets a transformer
 * convert only the parts that exist.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * Field access with propOrder fixes the XML element order as req, then res.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_SubscrChannelSendDetails", propOrder = {
        "req",
        "res"
})
@Builder
@EqualsAndHashCode
public class HCIServiceSubscrChannelSendDetails {

    protected HCIServiceRequestSubscrChannelSendDetails req;

    protected HCIServiceResultSubscrChannelSendDetails res;

    // JAXB creates instances through this empty constructor and fills them afterwards.
    public HCIServiceSubscrChannelSendDetails() {
    }

    public HCIServiceSubscrChannelSendDetails(HCIServiceRequestSubscrChannelSendDetails req, HCIServiceResultSubscrChannelSendDetails res) {
        this.req = req;
        this.res = res;
    }

    public HCIServiceRequestSubscrChannelSendDetails getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestSubscrChannelSendDetails value) {
        this.req = value;
    }

    // Returns true exactly when req is non-null. A transformer calls this before it reads req.
    public boolean isSetReq() {
        return (this.req != null);
    }

    public HCIServiceResultSubscrChannelSendDetails getRes() {
        return res;
    }

    public void setRes(HCIServiceResultSubscrChannelSendDetails value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res != null);
    }

}
