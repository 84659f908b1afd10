/*
 * Holds a message text block as two independent string lists, tags and texts, which JAXB fills
 * through direct field access when reading XML and writes back with all tags before all texts.
 * Neither list has a setter: each getter swaps a null field for an empty ArrayList on first call
 * and then returns that same live list, so callers add or remove entries on the returned list
 * itself.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MessageTextType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTextType", propOrder = {
    "tag",
    "text"
})
public class MessageTextType {

    // Stays null on a fresh object until unmarshalling finds tag elements or getTag runs; the
    // getter hides that null from callers.
    protected List<String> tag;

    // Written after every tag entry because of the propOrder above, so changing propOrder changes
    // the element order on output; nothing pairs a text with a tag by index.
    protected List<String> text;

    // Returns the backing list, not a copy, and adding to it is the only way to set tags; for
    // example, after new MessageTextType().getTag().add(s) a later getTag call returns that same
    // one-entry list.
    public List<String> getTag() {
        if (tag == null) {
            tag = new ArrayList<String>();
        }
        return this.tag;
    }

    // Follows the same lazy pattern as getTag, so the result is never null; an empty list means no
    // text elements were read or added.
    public List<String> getText() {
        if (text == null) {
            text = new ArrayList<String>();
        }
        return this.text;
    }

}
