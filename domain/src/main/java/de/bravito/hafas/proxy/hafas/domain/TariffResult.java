/*
 * Binds a tariff result: an optional externalContent element, then any number of fareSetItem and
 * then param elements, plus a clickout attribute. The two lists are created on the first get and
 * edited in place; externalContent and clickout use plain setters.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TariffResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TariffResult", propOrder = {
    "externalContent",
    "fareSetItem",
    "param"
})
public class TariffResult {

    protected ExternalContentType externalContent;

    protected List<FareSetItem> fareSetItem;

    protected List<KVType> param;

    // A plain string attribute. Nothing here checks its format, and a null value leaves it out of
    // the output.
    @XmlAttribute(name = "clickout")
    protected String clickout;

    public ExternalContentType getExternalContent() {
        return externalContent;
    }

    public void setExternalContent(ExternalContentType value) {
        this.externalContent = value;
    }

    // Never returns null; an empty list marshals to no fareSetItem elements.
    public List<FareSetItem> getFareSetItem() {
        if (fareSetItem == null) {
            fareSetItem = new ArrayList<FareSetItem>();
        }
        return this.fareSetItem;
    }

    public List<KVType> getParam() {
        if (param == null) {
            param = new ArrayList<KVType>();
        }
        return this.param;
    }

    public String getClickout() {
        return clickout;
    }

    public void setClickout(String value) {
        this.clickout = value;
    }

}
