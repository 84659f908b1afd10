/*
 * Container holding an ordered list of link elements.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ResourceLinks complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceLinks", propOrder = {
    "link"
})
public class ResourceLinks {

    protected List<ResourceLinkType> link;

    // Creates the list on first access and returns it live, so links are added through the
    // returned list. An empty list marshals to no link elements.
    public List<ResourceLinkType> getLink() {
        if (link == null) {
            link = new ArrayList<ResourceLinkType>();
        }
        return this.link;
    }

}
