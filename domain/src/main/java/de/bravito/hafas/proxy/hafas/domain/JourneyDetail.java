/*
 * Binds the JourneyDetail complex type. It is also a root element extending CommonResponseType, so
 * a response can be unmarshalled directly into it, or it can appear nested in JourneyDetailList
 * and JourneyDetailGroup. Twelve child elements are written in propOrder order: four are repeated
 * and kept in lazily created lists, and the other eight are single optional objects. The remaining
 * fields are XML attributes with boxed or reference types, so every absent attribute reads as
 * null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for JourneyDetail complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JourneyDetail", propOrder = {
    "directions",
    "lastPos",
    "messages",
    "names",
    "notes",
    "parallelJourneyRef",
    "polyline",
    "polylineGroup",
    "product",
    "referencedJourney",
    "serviceDays",
    "stops"
})
@XmlRootElement(name = "JourneyDetail")
public class JourneyDetail extends CommonResponseType {

    protected Directions directions;

    // A Coordinate child element, independent of the lastPosReported attribute; either may be null
    // without the other.
    protected Coordinate lastPos;

    protected Messages messages;

    protected Names names;

    protected Notes notes;

    // Repeated parallelJourneyRef elements. Like product, referencedJourney and serviceDays, this
    // list has no setter and is filled through its getter.
    protected List<ParallelJourneyRefType> parallelJourneyRef;

    protected Polyline polyline;

    protected PolylineGroup polylineGroup;

    protected List<ProductType> product;

    protected List<ReferencedJourneyType> referencedJourney;

    protected List<ServiceDays> serviceDays;

    protected Stops stops;

    // Boolean wrappers rather than primitives. Unlike GisProfile.isBeeline, isCancelled() and the
    // other is-getters here return null when the attribute is absent, so test them with
    // Boolean.TRUE.equals(...), because unboxing null throws NullPointerException.
    @XmlAttribute(name = "cancelled")
    protected Boolean cancelled;

    // Kept as a plain string; no date parsing happens on unmarshalling.
    @XmlAttribute(name = "dayOfOperation")
    protected String dayOfOperation;

    // The attribute text is matched against JourneyStatusType constant names.
    @XmlAttribute(name = "journeyStatus")
    protected JourneyStatusType journeyStatus;

    // lastPassRouteIdx, lastPassStopRef and their rt-prefixed counterparts are four independent
    // boxed Integers. Setting one pair leaves the other untouched, and any of them may be null.
    @XmlAttribute(name = "lastPassRouteIdx")
    protected Integer lastPassRouteIdx;

    @XmlAttribute(name = "lastPassStopRef")
    protected Integer lastPassStopRef;

    // XMLGregorianCalendar keeps the fields of the XML dateTime, including an optional timezone.
    // If no timezone is given, toGregorianCalendar() applies the default zone.
    @XmlAttribute(name = "lastPosReported")
    protected XMLGregorianCalendar lastPosReported;

    @XmlAttribute(name = "partCancelled")
    protected Boolean partCancelled;

    @XmlAttribute(name = "planRtTs")
    protected XMLGregorianCalendar planRtTs;

    @XmlAttribute(name = "reachable")
    protected Boolean reachable;

    @XmlAttribute(name = "redirected")
    protected Boolean redirected;

    // The ref attribute as a raw string, the same attribute name that JourneyDetailRef carries.
    @XmlAttribute(name = "ref")
    protected String ref;

    @XmlAttribute(name = "rtLastPassRouteIdx")
    protected Integer rtLastPassRouteIdx;

    @XmlAttribute(name = "rtLastPassStopRef")
    protected Integer rtLastPassStopRef;

    @XmlAttribute(name = "uncertainDelay")
    protected Boolean uncertainDelay;

    public Directions getDirections() {
        return directions;
    }

    public void setDirections(Directions value) {
        this.directions = value;
    }

    public Coordinate getLastPos() {
        return lastPos;
    }

    public void setLastPos(Coordinate value) {
        this.lastPos = value;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public Names getNames() {
        return names;
    }

    public void setNames(Names value) {
        this.names = value;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes value) {
        this.notes = value;
    }

    // Lazily creates and returns the live list. A detail without these elements yields an empty
    // list, never null; getProduct, getReferencedJourney and getServiceDays behave the same way.
    public List<ParallelJourneyRefType> getParallelJourneyRef() {
        if (parallelJourneyRef == null) {
            parallelJourneyRef = new ArrayList<ParallelJourneyRefType>();
        }
        return this.parallelJourneyRef;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public void setPolyline(Polyline value) {
        this.polyline = value;
    }

    public PolylineGroup getPolylineGroup() {
        return polylineGroup;
    }

    public void setPolylineGroup(PolylineGroup value) {
        this.polylineGroup = value;
    }

    public List<ProductType> getProduct() {
        if (product == null) {
            product = new ArrayList<ProductType>();
        }
        return this.product;
    }

    public List<ReferencedJourneyType> getReferencedJourney() {
        if (referencedJourney == null) {
            referencedJourney = new ArrayList<ReferencedJourneyType>();
        }
        return this.referencedJourney;
    }

    public List<ServiceDays> getServiceDays() {
        if (serviceDays == null) {
            serviceDays = new ArrayList<ServiceDays>();
        }
        return this.serviceDays;
    }

    public Stops getStops() {
        return stops;
    }

    public void setStops(Stops value) {
        this.stops = value;
    }

    // Returns the stored wrapper as is, so an absent cancelled attribute gives null, not false.
    public Boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(Boolean value) {
        this.cancelled = value;
    }

    public String getDayOfOperation() {
        return dayOfOperation;
    }

    public void setDayOfOperation(String value) {
        this.dayOfOperation = value;
    }

    public JourneyStatusType getJourneyStatus() {
        return journeyStatus;
    }

    public void setJourneyStatus(JourneyStatusType value) {
        this.journeyStatus = value;
    }

    public Integer getLastPassRouteIdx() {
        return lastPassRouteIdx;
    }

    public void setLastPassRouteIdx(Integer value) {
        this.lastPassRouteIdx = value;
    }

    public Integer getLastPassStopRef() {
        return lastPassStopRef;
    }

    public void setLastPassStopRef(Integer value) {
        this.lastPassStopRef = value;
    }

    public XMLGregorianCalendar getLastPosReported() {
        return lastPosReported;
    }

    public void setLastPosReported(XMLGregorianCalendar value) {
        this.lastPosReported = value;
    }

    public Boolean isPartCancelled() {
        return partCancelled;
    }

    public void setPartCancelled(Boolean value) {
        this.partCancelled = value;
    }

    public XMLGregorianCalendar getPlanRtTs() {
        return planRtTs;
    }

    public void setPlanRtTs(XMLGregorianCalendar value) {
        this.planRtTs = value;
    }

    public Boolean isReachable() {
        return reachable;
    }

    public void setReachable(Boolean value) {
        this.reachable = value;
    }

    public Boolean isRedirected() {
        return redirected;
    }

    public void setRedirected(Boolean value) {
        this.redirected = value;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String value) {
        this.ref = value;
    }

    public Integer getRtLastPassRouteIdx() {
        return rtLastPassRouteIdx;
    }

    public void setRtLastPassRouteIdx(Integer value) {
        this.rtLastPassRouteIdx = value;
    }

    public Integer getRtLastPassStopRef() {
        return rtLastPassStopRef;
    }

    public void setRtLastPassStopRef(Integer value) {
        this.rtLastPassStopRef = value;
    }

    public Boolean isUncertainDelay() {
        return uncertainDelay;
    }

    public void setUncertainDelay(Boolean value) {
        this.uncertainDelay = value;
    }

}
