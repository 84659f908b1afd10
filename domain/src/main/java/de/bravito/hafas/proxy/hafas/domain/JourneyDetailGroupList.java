/*
 * A root response element that holds journey details two levels down, JourneyDetailGroupList to
 * JourneyDetailGroup to JourneyDetail. It extends CommonResponseType and adds a single planRtTs
 * attribute.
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
 * <p>Java class for JourneyDetailGroupList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyDetailGroupList", propOrder = {
    "journeyDetailGroup"
})
@XmlRootElement(name = "JourneyDetailGroupList")
public class JourneyDetailGroupList extends CommonResponseType {

    protected List<JourneyDetailGroup> journeyDetailGroup;

    // An XMLGregorianCalendar attribute that is null when absent.
    @XmlAttribute(name = "planRtTs")
    protected XMLGregorianCalendar planRtTs;

    // The live group list, created empty on first call; there is no setter.
    public List<JourneyDetailGroup> getJourneyDetailGroup() {
        if (journeyDetailGroup == null) {
            journeyDetailGroup = new ArrayList<JourneyDetailGroup>();
        }
        return this.journeyDetailGroup;
    }

    public XMLGregorianCalendar getPlanRtTs() {
        return planRtTs;
    }

    public void setPlanRtTs(XMLGregorianCalendar value) {
        this.planRtTs = value;
    }

}
