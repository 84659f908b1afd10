/*
 * Bundles an HCIServiceRequestSubscrSearch with an HCIServiceResultSubscrSearch, which JAXB binds
 * by field in the order req, then res. Lombok generates the constructors, the builder, the
 * accessors and equality.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_SubscrSearch", propOrder = {"req", "res"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
public class HCIServiceSubscrSearch {

    protected HCIServiceRequestSubscrSearch req;
    protected HCIServiceResultSubscrSearch res;

    // Returns true only when req is non-null, so callers can skip a missing half.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    public boolean isSetRes() {
        return (this.res!= null);
    }

}
