/*
 * Pairs an HCIServiceRequestSubscrCreate with an HCIServiceResultSubscrCreate, which JAXB reads
 * and writes by field in the order req, then res. Lombok supplies the constructors, builder,
 * accessors and field-based equality.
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
@XmlType(name = "HCIService_SubscrCreate", propOrder = {"req", "res"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
public class HCIServiceSubscrCreate {

    protected HCIServiceRequestSubscrCreate req;
    protected HCIServiceResultSubscrCreate res;

    // Reports whether req is non-null; the transformer checks this before it touches req, so an
    // absent half stays null.
    public boolean isSetReq() {
        return (this.req!= null);
    }

    public boolean isSetRes() {
        return (this.res!= null);
    }

}
