/*
 * Binds the GisProfile XML complex type for JAXB. With field access, the two unannotated lists are
 * child elements written in propOrder order, and the other fields are XML attributes. Absent
 * attributes leave their fields null, and the list getters create their list on first call, so
 * they never return null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GisProfile complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GisProfile", propOrder = {
    "attribute",
    "routerOption"
})
public class GisProfile {

    protected List<String> attribute;

    protected List<KVType> routerOption;

    @XmlAttribute(name = "appliesTo")
    protected GisProfileAppliesToType appliesTo;

    @XmlAttribute(name = "beeline")
    protected Boolean beeline;

    @XmlAttribute(name = "maxDist")
    protected BigInteger maxDist;

    @XmlAttribute(name = "minDist")
    protected BigInteger minDist;

    @XmlAttribute(name = "speed")
    protected BigInteger speed;

    @XmlAttribute(name = "type")
    protected GisProfileType type;

    // Returns the live list, not a copy, and creates an empty ArrayList the first time while the
    // field is still null. There is no setter, so callers add items to the result; the same holds
    // for getRouterOption().
    public List<String> getAttribute() {
        if (attribute == null) {
            attribute = new ArrayList<String>();
        }
        return this.attribute;
    }

    public List<KVType> getRouterOption() {
        if (routerOption == null) {
            routerOption = new ArrayList<KVType>();
        }
        return this.routerOption;
    }

    public GisProfileAppliesToType getAppliesTo() {
        return appliesTo;
    }

    public void setAppliesTo(GisProfileAppliesToType value) {
        this.appliesTo = value;
    }

    // An absent attribute reads as false here. setBeeline(null) is still accepted and leaves the
    // attribute out when marshalled.
    public boolean isBeeline() {
        if (beeline == null) {
            return false;
        } else {
            return beeline;
        }
    }

    public void setBeeline(Boolean value) {
        this.beeline = value;
    }

    public BigInteger getMaxDist() {
        return maxDist;
    }

    public void setMaxDist(BigInteger value) {
        this.maxDist = value;
    }

    public BigInteger getMinDist() {
        return minDist;
    }

    public void setMinDist(BigInteger value) {
        this.minDist = value;
    }

    public BigInteger getSpeed() {
        return speed;
    }

    public void setSpeed(BigInteger value) {
        this.speed = value;
    }

    public GisProfileType getType() {
        return type;
    }

    public void setType(GisProfileType value) {
        this.type = value;
    }

}
