package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * JAXB binds the fields directly, so req is written before res, as propOrder sets. Either field
 * may be null.
 */
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_UserStore", propOrder = {
    "req",
    "res"
})
public class HCIServiceUserStore {

    protected HCIServiceRequestUserStore req;
    protected HCIServiceResultUserStore res;

    public HCIServiceUserStore() {
    }

    public HCIServiceUserStore(HCIServiceRequestUserStore req, HCIServiceResultUserStore res) {
        this.req = req;
        this.res = res;
    }

    /**
     * Gets the value of the req property.
     *
     * @return possible object is {@link HCIServiceRequestUserStore }
     *
     */
    public HCIServiceRequestUserStore getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     * @param value allowed object is {@link HCIServiceRequestUserStore }
     *
     */
    public void setReq(HCIServiceRequestUserStore value) {
        this.req = value;
    }

    // Transformers copy req only when this returns true, so an unset request stays null in the
    // target.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    /**
     * Gets the value of the res property.
     *
     * @return possible object is {@link HCIServiceResultUserStore }
     *
     */
    public HCIServiceResultUserStore getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value allowed object is {@link HCIServiceResultUserStore }
     *
     */
    public void setRes(HCIServiceResultUserStore value) {
        this.res = value;
    }

    // Transformers copy res only when this returns true, so an unset result stays null in the
    // target.
    public boolean isSetRes() {
        return (this.res!= null);
    }

    public static HCIServiceUserStoreBuilder builder() {
        return new HCIServiceUserStoreBuilder();
    }

    // build() passes the builder's fields to the constructor, so fields that were never set come
    // out null.
    @ToString
    public static class HCIServiceUserStoreBuilder {
        private HCIServiceRequestUserStore req;
        private HCIServiceResultUserStore res;

        HCIServiceUserStoreBuilder() {
        }

        public HCIServiceUserStoreBuilder req(HCIServiceRequestUserStore req) {
            this.req = req;
            return this;
        }

        public HCIServiceUserStoreBuilder res(HCIServiceResultUserStore res) {
            this.res = res;
            return this;
        }

        public HCIServiceUserStore build() {
            return new HCIServiceUserStore(req, res);
        }
    }
}
