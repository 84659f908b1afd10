/*
 * JAXB-bound bean holding one optional Long score, written as the XML attribute score, with Lombok
 * supplying constructors, a builder and equals/hashCode over that field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIConnectionScore complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionScore", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIConnectionScore {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "score")
    @OriginalType("HCILong")
    protected Long score;

    public Long getScore() {
        return score;
    }

    public void setScore(Long value) {
        this.score = value;
    }

    // score is boxed, so null means unset while 0 counts as set.
    public boolean isSetScore() {
        return (this.score != null);
    }

}
