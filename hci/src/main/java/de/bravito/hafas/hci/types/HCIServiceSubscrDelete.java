/*
 * Pairs an HCIServiceRequestSubscrDelete with an HCIServiceResultSubscrDelete, which JAXB maps
 * field by field as req, then res. Either half may be null, and isSetReq and isSetRes only test
 * for that.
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
@XmlType(name = "HCIService_SubscrDelete", propOrder = {"req", "res"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
public class HCIServiceSubscrDelete {

    protected HCIServiceRequestSubscrDelete req;
    protected HCIServiceResultSubscrDelete res;

    public boolean isSetReq() {
        return (this.req!= null);
    }

    public boolean isSetRes() {
        return (this.res!= null);
    }

}
