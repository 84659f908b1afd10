/*
 * A user-search request holding an optional user list, userL, serialized as an XML element; the
 * isSet check lets transformers tell a missing list from a present one.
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

@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_UserSearch", propOrder = {
        "userL"
})
public class HCIServiceRequestUserSearch
        extends HCIServiceRequest
{

    protected HCIListHCIUser userL;

    // Only null means absent; an empty list counts as set.
    public boolean isSetUserL() {
        return (this.userL!= null);
    }

}
