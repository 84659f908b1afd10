/*
 * Lists four note type codes whose XML text is exactly the constant name, since no constant
 * declares another value; value and fromValue convert between a constant and that text.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for NoteType.
 */
@XmlType(name = "NoteType")
@XmlEnum
public enum NoteType {

    U,
    I,
    H,
    M;

    /**
     * Returns the constant's own name, e.g. H gives the string H.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which matches case-sensitively and throws
     * IllegalArgumentException for any other string, such as a lower-case h, and
     * NullPointerException for null.
     */
    public static NoteType fromValue(String v) {
        return valueOf(v);
    }

}
