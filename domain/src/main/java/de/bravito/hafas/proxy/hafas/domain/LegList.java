/*
 * Wraps an ordered sequence of Leg elements for XML binding. getLeg creates the list on first call
 * and returns it live, so legs are added through it.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for LegList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegList", propOrder = {
    "leg"
})
public class LegList {

    protected List<Leg> leg;

    public List<Leg> getLeg() {
        if (leg == null) {
            leg = new ArrayList<Leg>();
        }
        return this.leg;
    }

}
