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
 * may be null, and the isSet methods report that.
 */
@Getter
@Setter
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_UserSearch", propOrder = {
    "req",
    "res"
})
public class HCIServiceUserSearch {

    protected HCIServiceRequestUserSearch req;
    protected HCIServiceResultUserSearch res;

    public HCIServiceUserSearch() {
    }

    public HCIServiceUserSearch(HCIServiceRequestUserSearch req, HCIServiceResultUserSearch res) {
        this.req = req;
        this.res = res;
    }

    /**
     * Gets the value of the req property.
     *
     * @return possible object is {@link HCIServiceRequestUserSearch }
     *
     */
    public HCIServiceRequestUserSearch getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     * @param value allowed object is {@link HCIServiceRequestUserSearch }
     *
     */
    public void setReq(HCIServiceRequestUserSearch value) {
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
     * @return possible object is {@link HCIServiceResultUserSearch }
     *
     */
    public HCIServiceResultUserSearch getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value allowed object is {@link HCIServiceResultUserSearch }
     *
     */
    public void setRes(HCIServiceResultUserSearch value) {
        this.res = value;
    }

    // Transformers copy res only when this returns true, so an unset result stays null in the
    // target.
    public boolean isSetRes() {
        return (this.res!= null);
    }

    public static HCIServiceUserSearchBuilder builder() {
        return new HCIServiceUserSearchBuilder();
    }

    // The builder keeps no state beyond its two fields. build() passes them to the constructor, so
    // fields that were never set come out null.
    @ToString
    public static class HCIServiceUserSearchBuilder {
        private HCIServiceRequestUserSearch req;
        private HCIServiceResultUserSearch res;

        HCIServiceUserSearchBuilder() {
        }

        public HCIServiceUserSearchBuilder req(HCIServiceRequestUserSearch req) {
            this.req = req;
            return this;
        }

        public HCIServiceUserSearchBuilder res(HCIServiceResultUserSearch res) {
            this.res = res;
            return this;
        }

        public HCIServiceUserSearch build() {
            return new HCIServiceUserSearch(req, res);
        }
    }
}
