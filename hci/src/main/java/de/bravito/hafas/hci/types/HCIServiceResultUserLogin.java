/*
 * Result type for a user login, bound to XML field by field. It holds an optional
 * technical-message list as an element and the user id as an attribute. Lombok generates
 * accessors, constructors, a builder, and an equals/hashCode that also compares superclass state.
 * Transformers use the isSet methods to decide what to copy.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceResult_UserLogin",
    propOrder = {
        "techMsgL"
    }
)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@Builder
public class HCIServiceResultUserLogin extends HCIServiceResult {
    protected HCIListHCIString techMsgL;
    // Bound as the XML attribute uId, not as an element, which is why propOrder leaves it out. The
    // annotation records the HCI type name, while Java holds it as a String.
    @XmlAttribute(name = "uId")
    @OriginalType("HCIString")
    protected String uId;

    // Null means absent. The no-args constructor leaves both fields null, so both isSet methods
    // start false.
    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    public boolean isSetUId() {
        return (this.uId != null);
    }
}
