/*
 * Holds the repeated tag elements as plain strings. getTag lazily creates the list and returns the
 * same live instance, which is the only way to add tags.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TagsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TagsType", propOrder = {
    "tag"
})
public class TagsType {

    protected List<String> tag;

    public List<String> getTag() {
        if (tag == null) {
            tag = new ArrayList<String>();
        }
        return this.tag;
    }

}
