/*
 * Result type for a user search, bound to XML field by field. It carries an optional
 * technical-message list and a user list that the XML mapping marks as required. Lombok generates
 * accessors, constructors, a builder, and equality that includes superclass state. The isSet
 * methods report whether each field is non-null.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceResult_UserSearch",
    propOrder = {
        "techMsgL",
        "userL"
    }
)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@Builder
public class HCIServiceResultUserSearch extends HCIServiceResult {
    protected HCIListHCIString techMsgL;
    // required = true shapes only the XML binding; nothing in this class stops userL from being
    // null, and the no-args constructor leaves it null.
    @XmlElement(
        required = true
    )
    protected HCIListHCIUser userL;

    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    // Transformers consult this to decide whether to copy the user list.
    public boolean isSetUserL() {
        return (this.userL != null);
    }
}
