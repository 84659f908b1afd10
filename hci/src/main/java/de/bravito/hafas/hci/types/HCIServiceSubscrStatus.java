/*
 * Pairs a subscription status request with its result for XML binding. JAXB reads and writes the
 * two fields directly and emits req before res. Lombok supplies a builder, an all-fields and a
 * no-argument constructor, and equals/hashCode over both fields.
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
@XmlType(name = "HCIService_SubscrStatus", propOrder = {
        "req",
        "res"
})
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HCIServiceSubscrStatus {
    protected HCIServiceRequestSubscrStatus req;
    protected HCIServiceResultSubscrStatus res;

    public HCIServiceRequestSubscrStatus getReq() {
        return req;
    }

    public void setReq(HCIServiceRequestSubscrStatus value) {
        this.req = value;
    }

    // True when req is non-null, so a req never set and one set to null look the same; the
    // transformer uses this to skip the field.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    public HCIServiceResultSubscrStatus getRes() {
        return res;
    }

    public void setRes(HCIServiceResultSubscrStatus value) {
        this.res = value;
    }

    public boolean isSetRes() {
        return (this.res!= null);
    }

}
