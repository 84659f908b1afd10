/*
 * Wraps a list of Direction child elements; the list can only be reached through getDirection,
 * which creates it when needed.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Directions complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Directions", propOrder = {
    "direction"
})
public class Directions {

    protected List<Direction> direction;

    // Returns the live list and never null; an empty list marshals to a Directions element with no
    // children.
    public List<Direction> getDirection() {
        if (direction == null) {
            direction = new ArrayList<Direction>();
        }
        return this.direction;
    }

}
