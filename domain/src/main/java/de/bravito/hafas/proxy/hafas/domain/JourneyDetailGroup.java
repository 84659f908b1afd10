/*
 * Binds JourneyDetailGroup, a group of JourneyDetail elements with name and nameS attributes. It
 * is not a root element, so it is unmarshalled only inside an enclosing document such as
 * JourneyDetailGroupList.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for JourneyDetailGroup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyDetailGroup", propOrder = {
    "journeyDetail"
})
public class JourneyDetailGroup {

    protected List<JourneyDetail> journeyDetail;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "nameS")
    protected String nameS;

    // Returns the live detail list, creating it on first call. Details keep document order and are
    // added through this getter.
    public List<JourneyDetail> getJourneyDetail() {
        if (journeyDetail == null) {
            journeyDetail = new ArrayList<JourneyDetail>();
        }
        return this.journeyDetail;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNameS() {
        return nameS;
    }

    public void setNameS(String value) {
        this.nameS = value;
    }

}
