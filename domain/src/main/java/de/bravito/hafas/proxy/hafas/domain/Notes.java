/*
 * Wraps a list of Note entries; getNote replaces a null field with an empty ArrayList on first
 * call and returns that live list, which JAXB also fills directly on unmarshal.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Notes complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notes", propOrder = {
    "note"
})
public class Notes {

    // Null on a fresh object until unmarshalling finds note children or getNote runs.
    protected List<Note> note;

    // Never returns null; callers add notes to the returned list, since there is no setter.
    public List<Note> getNote() {
        if (note == null) {
            note = new ArrayList<Note>();
        }
        return this.note;
    }

}
