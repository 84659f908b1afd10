/*
 * A root response element with a flat repeated journeyDetail child and a planRtTs attribute.
 * Unlike JourneyDetailGroupList, it holds JourneyDetail objects directly, without grouping.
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
 * <p>Java class for JourneyDetailList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyDetailList", propOrder = {
    "journeyDetail"
})
@XmlRootElement(name = "JourneyDetailList")
public class JourneyDetailList extends CommonResponseType {

    protected List<JourneyDetail> journeyDetail;

    @XmlAttribute(name = "planRtTs")
    protected XMLGregorianCalendar planRtTs;

    // Returns the live list and creates an empty ArrayList on first call, so callers never get
    // null.
    public List<JourneyDetail> getJourneyDetail() {
        if (journeyDetail == null) {
            journeyDetail = new ArrayList<JourneyDetail>();
        }
        return this.journeyDetail;
    }

    public XMLGregorianCalendar getPlanRtTs() {
        return planRtTs;
    }

    public void setPlanRtTs(XMLGregorianCalendar value) {
        this.planRtTs = value;
    }

}
