/*
 * A request body carrying two required XML attributes, uName and uPass, with Lombok-generated
 * accessors, builder and equality that also compares the inherited request state. The transformers
 * read it through the isSet checks.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_UserLogin")
public class HCIServiceRequestUserLogin
        extends HCIServiceRequest
{

    @XmlAttribute(name = "uName", required = true)
    @OriginalType(value = "HCIString")
    protected String uName;

    @XmlAttribute(name = "uPass", required = true)
    @OriginalType(value = "HCIString")
    protected String uPass;

    /**
     * Reports whether uName holds a value; an empty string still counts as set, and only null does
     * not.
     */
    public boolean isSetUName() {
        return (this.uName!= null);
    }

    public boolean isSetUPass() {
        return (this.uPass!= null);
    }

}
