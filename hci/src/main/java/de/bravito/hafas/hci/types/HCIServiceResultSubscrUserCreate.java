/*
 * Holds the outcome of a user-creation call: a required result status, optional details, a list of
 * technical messages and a user id written as an XML attribute rather than an element. Lombok
 * supplies accessors, a builder, both constructors and equality that includes superclass fields,
 * while the isSet methods let transformers copy only populated fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrUserCreate", propOrder = {
        "details",
        "result",
        "techMsgL"
})
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HCIServiceResultSubscrUserCreate extends HCIServiceResult {

    protected HCISubscrUserDetails details;
    @XmlElement(required = true)
    protected HCISubscrResultStatus result;
    protected HCIListHCIString techMsgL;
    @XmlAttribute(name = "userId")
    @OriginalType("HCIString")
    protected String userId;

    // Only null counts as unset, so an empty details object or message list still reports true.
    public boolean isSetDetails() {
        return details != null;
    }

    public boolean isSetResult() {
        return result != null;
    }

    public boolean isSetTechMsgL() {
        return techMsgL != null;
    }

    public boolean isSetUserId() {
        return userId != null;
    }

}
