/*
 * Serves as a root TripList document: it extends CommonResponseType and adds pricing entries, a
 * result status, an SotContextType and the list of TripType results, in that element order, plus a
 * plan timestamp and four string attributes. The two lists are created on demand by their getters
 * and have no setters, so callers add to the returned live list. The single-valued members use
 * plain getters and setters and read as null when absent.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for TripList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TripList", propOrder = {
    "pricing",
    "resultStatus",
    "sotContext",
    "trip"
})
@XmlRootElement(name = "TripList")
public class TripList extends CommonResponseType {

    // Repeated pricing elements, written before resultStatus as propOrder requires.
    protected List<PricingType> pricing;

    protected ResultStatusType resultStatus;

    protected SotContextType sotContext;

    // Repeated trip elements, each a TripType; an empty or never-touched list produces no trip
    // elements.
    protected List<TripType> trip;

    @XmlAttribute(name = "planRtTs")
    protected XMLGregorianCalendar planRtTs;

    // scrB, scrF, scrReturnB and scrReturnF are stored as opaque strings; nothing here reads or
    // builds them.
    @XmlAttribute(name = "scrB")
    protected String scrB;

    @XmlAttribute(name = "scrF")
    protected String scrF;

    @XmlAttribute(name = "scrReturnB")
    protected String scrReturnB;

    @XmlAttribute(name = "scrReturnF")
    protected String scrReturnF;

    public List<PricingType> getPricing() {
        if (pricing == null) {
            pricing = new ArrayList<PricingType>();
        }
        return this.pricing;
    }

    public ResultStatusType getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(ResultStatusType value) {
        this.resultStatus = value;
    }

    public SotContextType getSotContext() {
        return sotContext;
    }

    public void setSotContext(SotContextType value) {
        this.sotContext = value;
    }

    // Returns the live list and creates it on the first call, so adding to the result adds trips
    // to this response.
    public List<TripType> getTrip() {
        if (trip == null) {
            trip = new ArrayList<TripType>();
        }
        return this.trip;
    }

    public XMLGregorianCalendar getPlanRtTs() {
        return planRtTs;
    }

    public void setPlanRtTs(XMLGregorianCalendar value) {
        this.planRtTs = value;
    }

    public String getScrB() {
        return scrB;
    }

    public void setScrB(String value) {
        this.scrB = value;
    }

    public String getScrF() {
        return scrF;
    }

    public void setScrF(String value) {
        this.scrF = value;
    }

    public String getScrReturnB() {
        return scrReturnB;
    }

    public void setScrReturnB(String value) {
        this.scrReturnB = value;
    }

    public String getScrReturnF() {
        return scrReturnF;
    }

    public void setScrReturnF(String value) {
        this.scrReturnF = value;
    }

}
