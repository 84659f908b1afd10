/*
 * Maps a Direction XML element made only of attributes with no child content; JAXB sets the four
 * fields directly.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Direction complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Direction")
public class Direction {

    @XmlAttribute(name = "flag")
    protected String flag;

    /**
     * Boxed, so a missing routeIdxFrom attribute stays null and can be told apart from index 0.
     */
    @XmlAttribute(name = "routeIdxFrom")
    protected Integer routeIdxFrom;

    /**
     * Boxed like routeIdxFrom; nothing here checks the order of the two indexes.
     */
    @XmlAttribute(name = "routeIdxTo")
    protected Integer routeIdxTo;

    @XmlAttribute(name = "value")
    protected String value;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String value) {
        this.flag = value;
    }

    public Integer getRouteIdxFrom() {
        return routeIdxFrom;
    }

    public void setRouteIdxFrom(Integer value) {
        this.routeIdxFrom = value;
    }

    public Integer getRouteIdxTo() {
        return routeIdxTo;
    }

    public void setRouteIdxTo(Integer value) {
        this.routeIdxTo = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The parameter has the same name as the field, so this.value is needed to assign the field
     * rather than the parameter.
     */
    public void setValue(String value) {
        this.value = value;
    }

}
