/*
 * Root XML response element for a journey validation, extending CommonResponseType with a list of
 * boolean key-value items. getItem creates the list on first call and returns it live, so items
 * are added through it rather than set.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for JourneyValidation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyValidation", propOrder = {
    "item"
})
@XmlRootElement(name = "JourneyValidation")
public class JourneyValidation extends CommonResponseType {

    protected List<BooleanKVType> item;

    public List<BooleanKVType> getItem() {
        if (item == null) {
            item = new ArrayList<BooleanKVType>();
        }
        return this.item;
    }

}
