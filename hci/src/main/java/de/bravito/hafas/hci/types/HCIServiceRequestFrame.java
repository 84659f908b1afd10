/*
 * Holds one service request frame for XML binding, with cfg and req as child elements in that
 * order and id and meth as attributes. Each field is null until set, and the matching transformer
 * copies only fields whose isSet method returns true. Lombok supplies no-argument and all-argument
 * constructors, a builder, and equals and hashCode over all four fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequestFrame complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequestFrame", propOrder = {
    "cfg",
    "req"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIServiceRequestFrame {

    // Element content, in propOrder.
    protected HCIRequestConfig cfg;
    protected HCIServiceRequest req;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "meth")
    protected HCIServiceMethod meth;

    public HCIRequestConfig getCfg() {
        return cfg;
    }

    public void setCfg(HCIRequestConfig value) {
        this.cfg = value;
    }

    // Setting cfg to null makes this false, so a transformed copy leaves cfg unset rather than
    // copying a null; the same holds for every isSet method here.
    public boolean isSetCfg() {
        return (this.cfg != null);
    }

    public HCIServiceRequest getReq() {
        return req;
    }

    public void setReq(HCIServiceRequest value) {
        this.req = value;
    }

    public boolean isSetReq() {
        return (this.req != null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public HCIServiceMethod getMeth() {
        return meth;
    }

    public void setMeth(HCIServiceMethod value) {
        this.meth = value;
    }

    public boolean isSetMeth() {
        return (this.meth != null);
    }

}
