/*
 * A root response element extending CommonResponseType. It carries a repeated journey element of
 * JourneyType and a planRtTs attribute, and its list is created on first access and returned live.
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
 * <p>Java class for JourneyList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyList", propOrder = {
    "journey"
})
@XmlRootElement(name = "JourneyList")
public class JourneyList extends CommonResponseType {

    protected List<JourneyType> journey;

    @XmlAttribute(name = "planRtTs")
    protected XMLGregorianCalendar planRtTs;

    // Empty, not null, when the response has no journey elements; add items through the returned
    // list.
    public List<JourneyType> getJourney() {
        if (journey == null) {
            journey = new ArrayList<JourneyType>();
        }
        return this.journey;
    }

    public XMLGregorianCalendar getPlanRtTs() {
        return planRtTs;
    }

    public void setPlanRtTs(XMLGregorianCalendar value) {
        this.planRtTs = value;
    }

}
