/*
 * Serves as an XML root element holding any number of WalkingLinkType entries, on top of the
 * fields it inherits from CommonResponseType.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for WalkingLinks complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WalkingLinks", propOrder = {
    "walkingLink"
})
@XmlRootElement(name = "WalkingLinks")
public class WalkingLinks extends CommonResponseType {

    protected List<WalkingLinkType> walkingLink;

    // Creates the list on first call and then returns that same list; entries are added through
    // it, since no setter exists.
    public List<WalkingLinkType> getWalkingLink() {
        if (walkingLink == null) {
            walkingLink = new ArrayList<WalkingLinkType>();
        }
        return this.walkingLink;
    }

}
