/*
 * Holds the result of a chat message search as a JAXB-bound service result with three optional
 * lists: chat messages, technical message strings and users, serialized in that order. Lombok
 * generates the accessors, both constructors, a builder, and equality that also compares the
 * superclass state.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for HCIServiceResult_ChatMessageSearch complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_ChatMessageSearch", propOrder = {
    "msgL",
    "techMsgL",
    "userL"
})
@lombok.Getter
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor(access = lombok.AccessLevel.PUBLIC)
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.Builder
public class HCIServiceResultChatMessageSearch extends HCIServiceResult
{
    protected HCIListHCIChatMessage         msgL;

    protected HCIListHCIString              techMsgL;

    protected HCIListHCIUser                userL;

    // Each isSet method checks only that the list object is non-null, so a present but empty list
    // still counts as set.
    public boolean isSetMsgL()
    {
        return (this.msgL != null);
    }

    public boolean isSetTechMsgL()
    {
        return (this.techMsgL != null);
    }

    public boolean isSetUserL()
    {
        return (this.userL != null);
    }

}
