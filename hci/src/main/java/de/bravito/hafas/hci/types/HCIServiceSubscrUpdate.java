/*
 * Holds one subscription update request and its result as a JAXB-bound pair, accessed through the
 * fields and written as req then res. Lombok adds a builder, an all-fields and a no-argument
 * constructor, and equals/hashCode comparing both fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_SubscrUpdate", propOrder = {
        "req",
        "res"
})
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HCIServiceSubscrUpdate {
    protected HCIServiceRequestSubscrUpdate req;
    protected HCIServiceResultSubscrUpdate res;

    public HCIServiceRequestSubscrUpdate getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestSubscrUpdate value) {
        this.req = value;
    }

    public boolean isSetReq() {
        return (this.req!= null);
    }

    public HCIServiceResultSubscrUpdate getRes() {
        return res;
    }

    public void setRes(HCIServiceResultSubscrUpdate value) {
        this.res = value;
    }

    // Reports whether res is non-null; the transformer uses this to skip converting an absent
    // result.
    public boolean isSetRes() {
        return (this.res!= null);
    }

}
