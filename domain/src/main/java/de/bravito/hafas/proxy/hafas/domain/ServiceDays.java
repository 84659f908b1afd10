/*
 * Optional string attributes planningPeriodBegin, planningPeriodEnd, sDaysB, sDaysI and sDaysR,
 * plus Integer attributes routeIdxFrom and routeIdxTo. All are bound by field access, and every
 * getter returns null for an absent attribute.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ServiceDays complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceDays")
public class ServiceDays {

    /**
     * The planning period bounds are stored as raw strings, not parsed dates. Their format is
     * whatever the XML carried, and the class relates begin and end in no way.
     */
    @XmlAttribute(name = "planningPeriodBegin")
    protected String planningPeriodBegin;

    @XmlAttribute(name = "planningPeriodEnd")
    protected String planningPeriodEnd;

    /**
     * routeIdxFrom and routeIdxTo are independent nullable values; either may be set without the
     * other.
     */
    @XmlAttribute(name = "routeIdxFrom")
    protected Integer routeIdxFrom;

    @XmlAttribute(name = "routeIdxTo")
    protected Integer routeIdxTo;

    @XmlAttribute(name = "sDaysB")
    protected String sDaysB;

    @XmlAttribute(name = "sDaysI")
    protected String sDaysI;

    @XmlAttribute(name = "sDaysR")
    protected String sDaysR;

    public String getPlanningPeriodBegin() {
        return planningPeriodBegin;
    }

    public void setPlanningPeriodBegin(String value) {
        this.planningPeriodBegin = value;
    }

    public String getPlanningPeriodEnd() {
        return planningPeriodEnd;
    }

    public void setPlanningPeriodEnd(String value) {
        this.planningPeriodEnd = value;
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

    public String getSDaysB() {
        return sDaysB;
    }

    public void setSDaysB(String value) {
        this.sDaysB = value;
    }

    public String getSDaysI() {
        return sDaysI;
    }

    public void setSDaysI(String value) {
        this.sDaysI = value;
    }

    public String getSDaysR() {
        return sDaysR;
    }

    public void setSDaysR(String value) {
        this.sDaysR = value;
    }

}
