/*
 * Models one leg of a trip for XML binding. Origin, destination, journey details, products, stops,
 * geometry, service days, messages and occupancy are child elements, plus ids, names, flags and
 * other attributes. JAXB reads and writes the fields directly and emits child elements in
 * propOrder sequence. Each list member is created empty on its first getter call and returned
 * live, with no setter, so callers add entries to it. Three flags read as primitive booleans that
 * default to false when absent, while four others return a boxed Boolean that can be null, so the
 * two groups need different handling.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.Duration;


/**
 * <p>Java class for Leg complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Leg", propOrder = {
    "combinedProduct",
    "destination",
    "freq",
    "gisRef",
    "gisRoute",
    "journeyDestination",
    "journeyDetail",
    "journeyDetailRef",
    "journeyOrigin",
    "messages",
    "notes",
    "occupancy",
    "origin",
    "parallelJourney",
    "polyline",
    "polylineGroup",
    "product",
    "referencedJourney",
    "serviceDays",
    "stops",
    "trafficMessage"
})
public class Leg {

    // Like every list member here, entries are written as repeated elements in list order, and an
    // empty or never-created list writes none.
    protected List<CombinedProductType> combinedProduct;

    // Separate from journeyDestination below, though both share OriginDestType. Each maps to its
    // own element name, so setting one does not fill the other.
    protected OriginDestType destination;

    protected FreqType freq;

    protected GisRef gisRef;

    protected GisRouteType gisRoute;

    protected OriginDestType journeyDestination;

    protected JourneyDetail journeyDetail;

    protected JourneyDetailRef journeyDetailRef;

    protected OriginDestType journeyOrigin;

    protected Messages messages;

    protected Notes notes;

    protected List<OccupancyType> occupancy;

    protected OriginDestType origin;

    // Each parallel journey is a full JourneyType, so it carries its own stops, path and
    // attributes independently of this leg.
    protected List<JourneyType> parallelJourney;

    // polyline and polylineGroup are independent members. Either, both or neither may be present,
    // and neither setter clears the other.
    protected Polyline polyline;

    protected PolylineGroup polylineGroup;

    // Unlike JourneyType, which holds a single ProductType, a leg keeps a list of products.
    protected List<ProductType> product;

    protected List<ReferencedJourneyType> referencedJourney;

    protected List<ServiceDays> serviceDays;

    protected Stops stops;

    protected List<TrafficMessageType> trafficMessage;

    @XmlAttribute(name = "addName")
    protected String addName;

    // Boxed, so the field can tell a missing attribute apart from an explicit false, although
    // isCancelled hides that difference by returning false for null.
    @XmlAttribute(name = "cancelled")
    protected Boolean cancelled;

    @XmlAttribute(name = "category")
    protected String category;

    @XmlAttribute(name = "changeAssured")
    protected Boolean changeAssured;

    // direction and directionFlag are independent string attributes; setting one leaves the other
    // untouched.
    @XmlAttribute(name = "direction")
    protected String direction;

    @XmlAttribute(name = "directionFlag")
    protected String directionFlag;

    // Boxed Integer; null means the attribute was absent, not a value of zero.
    @XmlAttribute(name = "dist")
    protected Integer dist;

    // Uses javax.xml.datatype.Duration, so the attribute is parsed from and written as an
    // xs:duration lexical form such as PT1H30M.
    @XmlAttribute(name = "duration")
    protected Duration duration;

    @XmlAttribute(name = "hide")
    protected Boolean hide;

    // Plain string attribute; nothing here ties it to idx or to any list position.
    @XmlAttribute(name = "id")
    protected String id;

    // Boxed; getIdx returns null when the attribute is absent, so unboxing it directly into an int
    // throws NullPointerException.
    @XmlAttribute(name = "idx")
    protected Integer idx;

    // Written as the constant's name, which for JourneyStatusType is only P.
    @XmlAttribute(name = "journeyStatus")
    protected JourneyStatusType journeyStatus;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "number")
    protected String number;

    @XmlAttribute(name = "partCancelled")
    protected Boolean partCancelled;

    // Both context attributes are kept as opaque strings; nothing here parses or checks them.
    @XmlAttribute(name = "psCtxArriveEarlier")
    protected String psCtxArriveEarlier;

    @XmlAttribute(name = "psCtxDepartLater")
    protected String psCtxDepartLater;

    @XmlAttribute(name = "reachable")
    protected Boolean reachable;

    // Enum-typed attribute; getRecState returns null when it is absent.
    @XmlAttribute(name = "recState")
    protected ReconstructionStateType recState;

    @XmlAttribute(name = "redirected")
    protected Boolean redirected;

    // Kept as a free-form string rather than an enum, so any value in the XML is accepted and
    // returned unchanged.
    @XmlAttribute(name = "type")
    protected String type;

    @XmlAttribute(name = "uncertainDelay")
    protected Boolean uncertainDelay;

    // Creates the list on first call. Later calls return that same list, so changes made through
    // one reference are seen through all.
    public List<CombinedProductType> getCombinedProduct() {
        if (combinedProduct == null) {
            combinedProduct = new ArrayList<CombinedProductType>();
        }
        return this.combinedProduct;
    }

    public OriginDestType getDestination() {
        return destination;
    }

    public void setDestination(OriginDestType value) {
        this.destination = value;
    }

    public FreqType getFreq() {
        return freq;
    }

    public void setFreq(FreqType value) {
        this.freq = value;
    }

    public GisRef getGisRef() {
        return gisRef;
    }

    public void setGisRef(GisRef value) {
        this.gisRef = value;
    }

    public GisRouteType getGisRoute() {
        return gisRoute;
    }

    public void setGisRoute(GisRouteType value) {
        this.gisRoute = value;
    }

    public OriginDestType getJourneyDestination() {
        return journeyDestination;
    }

    public void setJourneyDestination(OriginDestType value) {
        this.journeyDestination = value;
    }

    public JourneyDetail getJourneyDetail() {
        return journeyDetail;
    }

    public void setJourneyDetail(JourneyDetail value) {
        this.journeyDetail = value;
    }

    public JourneyDetailRef getJourneyDetailRef() {
        return journeyDetailRef;
    }

    public void setJourneyDetailRef(JourneyDetailRef value) {
        this.journeyDetailRef = value;
    }

    public OriginDestType getJourneyOrigin() {
        return journeyOrigin;
    }

    public void setJourneyOrigin(OriginDestType value) {
        this.journeyOrigin = value;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public Notes getNotes() {
        return notes;
    }

    public void setNotes(Notes value) {
        this.notes = value;
    }

    public List<OccupancyType> getOccupancy() {
        if (occupancy == null) {
            occupancy = new ArrayList<OccupancyType>();
        }
        return this.occupancy;
    }

    public OriginDestType getOrigin() {
        return origin;
    }

    public void setOrigin(OriginDestType value) {
        this.origin = value;
    }

    public List<JourneyType> getParallelJourney() {
        if (parallelJourney == null) {
            parallelJourney = new ArrayList<JourneyType>();
        }
        return this.parallelJourney;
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

    // Returns the live list of service days. With no setter, replacing the contents means clearing
    // and re-adding through it.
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

    public List<TrafficMessageType> getTrafficMessage() {
        if (trafficMessage == null) {
            trafficMessage = new ArrayList<TrafficMessageType>();
        }
        return this.trafficMessage;
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String value) {
        this.addName = value;
    }

    // Returns false when the attribute is absent: null maps to false, otherwise the Boolean is
    // unboxed, so an unset leg reads as not cancelled.
    public boolean isCancelled() {
        if (cancelled == null) {
            return false;
        } else {
            return cancelled;
        }
    }

    // Accepts null, which drops the attribute from the output and makes isCancelled return false
    // again.
    public void setCancelled(Boolean value) {
        this.cancelled = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    // Unlike isCancelled, returns the boxed value unchanged. It gives null when the attribute is
    // absent, and using that directly as an if condition throws NullPointerException.
    public Boolean isChangeAssured() {
        return changeAssured;
    }

    public void setChangeAssured(Boolean value) {
        this.changeAssured = value;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String value) {
        this.direction = value;
    }

    public String getDirectionFlag() {
        return directionFlag;
    }

    public void setDirectionFlag(String value) {
        this.directionFlag = value;
    }

    public Integer getDist() {
        return dist;
    }

    public void setDist(Integer value) {
        this.dist = value;
    }

    // Returns the stored Duration reference itself, or null when the attribute is absent.
    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration value) {
        this.duration = value;
    }

    // Same null-to-false rule as isCancelled: a leg with no hide attribute reads as not hidden.
    public boolean isHide() {
        if (hide == null) {
            return false;
        } else {
            return hide;
        }
    }

    public void setHide(Boolean value) {
        this.hide = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer value) {
        this.idx = value;
    }

    public JourneyStatusType getJourneyStatus() {
        return journeyStatus;
    }

    public void setJourneyStatus(JourneyStatusType value) {
        this.journeyStatus = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    // Null-to-false like isCancelled, so setPartCancelled(null) reads back as false.
    public boolean isPartCancelled() {
        if (partCancelled == null) {
            return false;
        } else {
            return partCancelled;
        }
    }

    public void setPartCancelled(Boolean value) {
        this.partCancelled = value;
    }

    public String getPsCtxArriveEarlier() {
        return psCtxArriveEarlier;
    }

    public void setPsCtxArriveEarlier(String value) {
        this.psCtxArriveEarlier = value;
    }

    public String getPsCtxDepartLater() {
        return psCtxDepartLater;
    }

    public void setPsCtxDepartLater(String value) {
        this.psCtxDepartLater = value;
    }

    // Returns the raw Boolean, possibly null; isRedirected and isUncertainDelay below behave the
    // same way.
    public Boolean isReachable() {
        return reachable;
    }

    public void setReachable(Boolean value) {
        this.reachable = value;
    }

    public ReconstructionStateType getRecState() {
        return recState;
    }

    public void setRecState(ReconstructionStateType value) {
        this.recState = value;
    }

    public Boolean isRedirected() {
        return redirected;
    }

    public void setRedirected(Boolean value) {
        this.redirected = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Boolean isUncertainDelay() {
        return uncertainDelay;
    }

    public void setUncertainDelay(Boolean value) {
        this.uncertainDelay = value;
    }

}
