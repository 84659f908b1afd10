/*
 * Carries a user-store request: one HCIUser element on top of the HCIServiceRequest fields, bound
 * to XML through its field, with Lombok generating both constructors, a builder, and equality that
 * includes the superclass fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest_UserStore complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_UserStore", propOrder = {
    "user"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestUserStore extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIUser user;

    public HCIUser getUser() {
        return user;
    }

    public void setUser(HCIUser value) {
        this.user = value;
    }

    // A null user counts as unset.
    public boolean isSetUser() {
        return (this.user != null);
    }

}
