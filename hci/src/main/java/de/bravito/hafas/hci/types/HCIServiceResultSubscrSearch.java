/*
 * Holds the outcome of a subscription search as a JAXB-mapped type. Its child elements are written
 * in the fixed propOrder, and name and userId are carried as XML attributes. Lombok generates the
 * accessors, a builder and both constructors. Equality also compares the inherited
 * HCIServiceResult state. The isSet methods let callers, such as the V1_10 transformer, copy only
 * the fields that are present.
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
@Builder
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@NoArgsConstructor
@XmlType(name = "HCIServiceResult_SubscrSearch", propOrder = {"conSubscrL", "idSubscrL", "intvlSubscrL", "jnySubscrL", "result", "rssSubscrL", "statSubscrL", "tagL", "techMsgL"})
public class HCIServiceResultSubscrSearch
    extends HCIServiceResult
{

    protected HCIListHCISubscrResultCon conSubscrL;
    protected HCIListHCISubscrResultId idSubscrL;
    protected HCIListHCISubscrResultIntvl intvlSubscrL;
    protected HCIListHCISubscrResultJourney jnySubscrL;
    // The only element marked required in the mapping; the V1_10 transformer's required-field
    // check also rejects a null value here.
    @XmlElement(required = true)
    protected HCISubscrResultStatus result;
    protected HCIListHCISubscrResultRSS rssSubscrL;
    protected HCIListHCISubscrResultStatistics statSubscrL;
    protected HCIListHCIString tagL;
    protected HCIListHCIString techMsgL;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    // Required attribute; like name, its OriginalType annotation records HCIString while the Java
    // field is a plain String.
    @XmlAttribute(name = "userId", required = true)
    @OriginalType("HCIString")
    protected String userId;

    // Each isSet method is a plain null test, so an empty but non-null list still counts as set.
    public boolean isSetConSubscrL() {
        return conSubscrL != null;
    }

    public boolean isSetIdSubscrL() {
        return idSubscrL != null;
    }

    public boolean isSetIntvlSubscrL() {
        return intvlSubscrL != null;
    }

    public boolean isSetJnySubscrL() {
        return jnySubscrL != null;
    }

    public boolean isSetResult() {
        return result != null;
    }

    public boolean isSetRssSubscrL() {
        return rssSubscrL != null;
    }

    public boolean isSetStatSubscrL() {
        return statSubscrL != null;
    }

    public boolean isSetTagL() {
        return tagL != null;
    }

    public boolean isSetTechMsgL() {
        return techMsgL != null;
    }

    public boolean isSetName() {
        return name != null;
    }

    public boolean isSetUserId() {
        return userId != null;
    }

}
