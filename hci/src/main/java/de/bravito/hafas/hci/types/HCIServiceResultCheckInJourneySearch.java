/*
 * Holds the response to a check-in journey search as a JAXB-bound service result with three
 * optional fields: shared common data, a list of journeys and a list of technical message strings,
 * serialized in that order. Lombok generates the accessors, constructors, a builder, and equality
 * that includes the superclass state.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Response fur eine check in JourneySearch
 *
 *          <p>
 *          Java class for HCIServiceResult_CheckInJourneySearch complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_CheckInJourneySearch", propOrder = {
    "common",
    "jnyL",
    "techMsgL"
})
@lombok.Getter
@lombok.Setter
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor(access = lombok.AccessLevel.PUBLIC)
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.Builder
public class HCIServiceResultCheckInJourneySearch extends HCIServiceResult
{
    protected HCICommon                     common;

    protected HCIListHCIJourney             jnyL;

    protected HCIListHCIString              techMsgL;

    // Each isSet method tests only that its field is non-null, so an empty journey or message list
    // still counts as set.
    public boolean isSetCommon()
    {
        return (this.common != null);
    }

    public boolean isSetJnyL()
    {
        return (this.jnyL != null);
    }

    public boolean isSetTechMsgL()
    {
        return (this.techMsgL != null);
    }

}
