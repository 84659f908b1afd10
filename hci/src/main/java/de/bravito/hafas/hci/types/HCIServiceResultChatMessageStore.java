/*
 * Holds the result of storing a chat message as a JAXB-bound service result whose only own field
 * is a list of technical message strings, with Lombok-generated accessors, builder and
 * superclass-aware equality.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for HCIServiceResult_ChatMessageStore complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_ChatMessageStore", propOrder = {
    "techMsgL"
})
@lombok.Getter
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor(access = lombok.AccessLevel.PUBLIC)
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.Builder
public class HCIServiceResultChatMessageStore extends HCIServiceResult
{
    protected HCIListHCIString              techMsgL;

    // True whenever the list object exists, even with no elements.
    public boolean isSetTechMsgL()
    {
        return (this.techMsgL != null);
    }

}
