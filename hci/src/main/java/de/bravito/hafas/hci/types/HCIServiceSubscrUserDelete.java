/*
 * Carries a subscription user-deletion request and its result as one JAXB-bound object, with
 * fields accessed directly and serialised as req then res. Lombok provides a builder, an
 * all-fields and a no-argument constructor, and equals/hashCode over both fields.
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
@XmlType(name = "HCIService_SubscrUserDelete", propOrder = {
        "req",
        "res"
})
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HCIServiceSubscrUserDelete {
    protected HCIServiceRequestSubscrUserDelete req;
    protected HCIServiceResultSubscrUserDelete res;

    public HCIServiceRequestSubscrUserDelete getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestSubscrUserDelete value) {
        this.req = value;
    }

    public boolean isSetReq() {
        return (this.req!= null);
    }

    public HCIServiceResultSubscrUserDelete getRes() {
        return res;
    }

    public void setRes(HCIServiceResultSubscrUserDelete value) {
        this.res = value;
    }

    // True when res is non-null; the transformer relies on it to leave an absent result null.
    public boolean isSetRes() {
        return (this.res!= null);
    }

}
