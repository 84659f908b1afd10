/*
 * An element with no child content, only seven optional attributes: the integers cost, dist,
 * duration, speed and value, and the strings err and id. Because they are wrappers, unset integers
 * are null rather than zero and are left out when marshalling. PreselectionNodeType holds a list
 * of these edges.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PreselectionEdgeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreselectionEdgeType")
public class PreselectionEdgeType {

    /**
     * None of the numeric attributes has units or a range enforced here. Each is stored exactly as
     * unmarshalled or set.
     */
    @XmlAttribute(name = "cost")
    protected Integer cost;

    @XmlAttribute(name = "dist")
    protected Integer dist;

    @XmlAttribute(name = "duration")
    protected Integer duration;

    @XmlAttribute(name = "err")
    protected String err;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "speed")
    protected Integer speed;

    @XmlAttribute(name = "value")
    protected Integer value;

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer value) {
        this.cost = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer value) {
        this.duration = value;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String value) {
        this.err = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Integer getSpeed() {
        return speed;
    }

    public void setSpeed(Integer value) {
        this.speed = value;
    }

    public Integer getValue() {
        return value;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what makes the assignment
     * reach the field. Without it, the parameter would be assigned to itself.
     */
    public void setValue(Integer value) {
        this.value = value;
    }

}
