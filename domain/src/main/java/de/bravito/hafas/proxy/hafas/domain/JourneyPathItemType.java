/*
 * Binds JourneyPathItemType, a flat complex type with only XML attributes. These are from and to
 * location ids as strings, a dirGeo value, three progress values and a state enum. Every field is
 * boxed or a reference, so an absent attribute stays null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for JourneyPathItemType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyPathItemType")
public class JourneyPathItemType {

    /**
     * An Integer here, whereas GisRouteType keeps its dirGeo attribute as a String, so the two
     * values are not interchangeable.
     */
    @XmlAttribute(name = "dirGeo")
    protected Integer dirGeo;

    @XmlAttribute(name = "fromLocationId")
    protected String fromLocationId;

    /**
     * The three progress attributes are independent Integers. Nothing derives one from another or
     * checks ranges, so progressInPercent can hold any int, including values outside 0 to 100.
     */
    @XmlAttribute(name = "progressAbs")
    protected Integer progressAbs;

    @XmlAttribute(name = "progressInPercent")
    protected Integer progressInPercent;

    @XmlAttribute(name = "progressInTime")
    protected Integer progressInTime;

    /**
     * The attribute text is matched against JourneyPathItemStateType constant names.
     */
    @XmlAttribute(name = "state")
    protected JourneyPathItemStateType state;

    @XmlAttribute(name = "toLocationId")
    protected String toLocationId;

    public Integer getDirGeo() {
        return dirGeo;
    }

    public void setDirGeo(Integer value) {
        this.dirGeo = value;
    }

    public String getFromLocationId() {
        return fromLocationId;
    }

    public void setFromLocationId(String value) {
        this.fromLocationId = value;
    }

    public Integer getProgressAbs() {
        return progressAbs;
    }

    public void setProgressAbs(Integer value) {
        this.progressAbs = value;
    }

    public Integer getProgressInPercent() {
        return progressInPercent;
    }

    public void setProgressInPercent(Integer value) {
        this.progressInPercent = value;
    }

    public Integer getProgressInTime() {
        return progressInTime;
    }

    public void setProgressInTime(Integer value) {
        this.progressInTime = value;
    }

    public JourneyPathItemStateType getState() {
        return state;
    }

    public void setState(JourneyPathItemStateType value) {
        this.state = value;
    }

    public String getToLocationId() {
        return toLocationId;
    }

    public void setToLocationId(String value) {
        this.toLocationId = value;
    }

}
