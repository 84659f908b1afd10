/*
 * Represents one message tied to journeys, products, stops, regions and channels, bound to XML by
 * JAXB through its fields. Fifteen kinds of child element are emitted in the propOrder sequence.
 * The list-valued children have no setters and are filled through the lazily created lists their
 * getters return, while single children and the many attributes use plain setters. A message can
 * contain further messages through its own message list, so the structure forms a tree. Dates,
 * times and most identifiers stay as raw attribute Strings; only dailyDuration, baseType, the act
 * flag and the integer attributes are typed, and getPriority alone supplies a default.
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
 * <p>Java class for Message complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message", propOrder = {
    "affectedJourney",
    "affectedProduct",
    "affectedStops",
    "channel",
    "edge",
    "event",
    "message",
    "messageCategory",
    "messageText",
    "note",
    "region",
    "tags",
    "validFromStop",
    "validityDays",
    "validToStop"
})
public class Message {

    // Child lists like this one stay null until their getter runs, which then installs an empty
    // ArrayList. A message unmarshalled without the element therefore reports an empty list, not
    // null.
    protected List<JourneyType> affectedJourney;

    protected List<ProductType> affectedProduct;

    protected AffectedStopType affectedStops;

    protected List<MessageChannelType> channel;

    protected List<MessageEdgeType> edge;

    protected List<MessageEventType> event;

    // Holds nested messages of the same type, so any traversal has to recurse or iterate through
    // this list. Nothing here bounds the depth.
    protected List<Message> message;

    protected List<MessageCategoryType> messageCategory;

    protected List<MessageTextType> messageText;

    protected List<Note> note;

    protected List<MessageRegionType> region;

    protected TagsType tags;

    // propOrder places validityDays between validFromStop and validToStop, so marshalled XML puts
    // the service days between the two stops.
    protected StopType validFromStop;

    protected ServiceDays validityDays;

    protected StopType validToStop;

    // Boxed flag: null means the act attribute was absent, which is distinct from false.
    @XmlAttribute(name = "act")
    protected Boolean act;

    @XmlAttribute(name = "altEnd")
    protected String altEnd;

    @XmlAttribute(name = "altStart")
    protected String altStart;

    // Enum-typed attribute: on unmarshal, the text is matched against MessageBaseType constants by
    // their names.
    @XmlAttribute(name = "baseType")
    protected MessageBaseType baseType;

    @XmlAttribute(name = "category")
    protected String category;

    @XmlAttribute(name = "company")
    protected String company;

    @XmlAttribute(name = "customText")
    protected String customText;

    // Parsed from xs:duration text, so "PT1H30M" becomes a Duration of one hour thirty minutes. No
    // code here ties it to dailyStartingAt.
    @XmlAttribute(name = "dailyDuration")
    protected Duration dailyDuration;

    @XmlAttribute(name = "dailyStartingAt")
    protected String dailyStartingAt;

    // Start and end dates and times (sDate, sTime, eDate, eTime) are kept as separate raw Strings.
    // Combining them into an instant and choosing a time zone are left to the caller.
    @XmlAttribute(name = "eDate")
    protected String eDate;

    @XmlAttribute(name = "eTime")
    protected String eTime;

    @XmlAttribute(name = "externalId")
    protected String externalId;

    @XmlAttribute(name = "head")
    protected String head;

    @XmlAttribute(name = "icon")
    protected String icon;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "lead")
    protected String lead;

    // The modification date and time likewise stay as unparsed text.
    @XmlAttribute(name = "modDate")
    protected String modDate;

    @XmlAttribute(name = "modTime")
    protected String modTime;

    // Stored boxed so that an absent attribute stays null internally and is left out on
    // marshalling, even though getPriority reports it as 0.
    @XmlAttribute(name = "priority")
    protected Integer priority;

    @XmlAttribute(name = "products")
    protected Integer products;

    // The route index bounds are independent Integers. Nothing here checks that routeIdxFrom is at
    // most routeIdxTo or that either is non-negative.
    @XmlAttribute(name = "routeIdxFrom")
    protected Integer routeIdxFrom;

    @XmlAttribute(name = "routeIdxTo")
    protected Integer routeIdxTo;

    @XmlAttribute(name = "sDate")
    protected String sDate;

    @XmlAttribute(name = "sTime")
    protected String sTime;

    @XmlAttribute(name = "tckr")
    protected String tckr;

    @XmlAttribute(name = "text")
    protected String text;

    @XmlAttribute(name = "textInternal")
    protected String textInternal;

    public List<JourneyType> getAffectedJourney() {
        if (affectedJourney == null) {
            affectedJourney = new ArrayList<JourneyType>();
        }
        return this.affectedJourney;
    }

    public List<ProductType> getAffectedProduct() {
        if (affectedProduct == null) {
            affectedProduct = new ArrayList<ProductType>();
        }
        return this.affectedProduct;
    }

    public AffectedStopType getAffectedStops() {
        return affectedStops;
    }

    public void setAffectedStops(AffectedStopType value) {
        this.affectedStops = value;
    }

    public List<MessageChannelType> getChannel() {
        if (channel == null) {
            channel = new ArrayList<MessageChannelType>();
        }
        return this.channel;
    }

    public List<MessageEdgeType> getEdge() {
        if (edge == null) {
            edge = new ArrayList<MessageEdgeType>();
        }
        return this.edge;
    }

    public List<MessageEventType> getEvent() {
        if (event == null) {
            event = new ArrayList<MessageEventType>();
        }
        return this.event;
    }

    public List<Message> getMessage() {
        if (message == null) {
            message = new ArrayList<Message>();
        }
        return this.message;
    }

    public List<MessageCategoryType> getMessageCategory() {
        if (messageCategory == null) {
            messageCategory = new ArrayList<MessageCategoryType>();
        }
        return this.messageCategory;
    }

    public List<MessageTextType> getMessageText() {
        if (messageText == null) {
            messageText = new ArrayList<MessageTextType>();
        }
        return this.messageText;
    }

    public List<Note> getNote() {
        if (note == null) {
            note = new ArrayList<Note>();
        }
        return this.note;
    }

    public List<MessageRegionType> getRegion() {
        if (region == null) {
            region = new ArrayList<MessageRegionType>();
        }
        return this.region;
    }

    public TagsType getTags() {
        return tags;
    }

    public void setTags(TagsType value) {
        this.tags = value;
    }

    public StopType getValidFromStop() {
        return validFromStop;
    }

    public void setValidFromStop(StopType value) {
        this.validFromStop = value;
    }

    public ServiceDays getValidityDays() {
        return validityDays;
    }

    public void setValidityDays(ServiceDays value) {
        this.validityDays = value;
    }

    public StopType getValidToStop() {
        return validToStop;
    }

    public void setValidToStop(StopType value) {
        this.validToStop = value;
    }

    // Returns the raw Boolean, so callers must test for null before using it in a condition.
    public Boolean isAct() {
        return act;
    }

    public void setAct(Boolean value) {
        this.act = value;
    }

    public String getAltEnd() {
        return altEnd;
    }

    public void setAltEnd(String value) {
        this.altEnd = value;
    }

    public String getAltStart() {
        return altStart;
    }

    public void setAltStart(String value) {
        this.altStart = value;
    }

    public MessageBaseType getBaseType() {
        return baseType;
    }

    public void setBaseType(MessageBaseType value) {
        this.baseType = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String value) {
        this.company = value;
    }

    public String getCustomText() {
        return customText;
    }

    public void setCustomText(String value) {
        this.customText = value;
    }

    public Duration getDailyDuration() {
        return dailyDuration;
    }

    public void setDailyDuration(Duration value) {
        this.dailyDuration = value;
    }

    public String getDailyStartingAt() {
        return dailyStartingAt;
    }

    public void setDailyStartingAt(String value) {
        this.dailyStartingAt = value;
    }

    // The accessor capitalises the one-letter prefix (getEDate for eDate). JAXB ignores accessors
    // because binding is field-based, so this name does not affect the XML.
    public String getEDate() {
        return eDate;
    }

    public void setEDate(String value) {
        this.eDate = value;
    }

    public String getETime() {
        return eTime;
    }

    public void setETime(String value) {
        this.eTime = value;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String value) {
        this.externalId = value;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String value) {
        this.head = value;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String value) {
        this.icon = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getLead() {
        return lead;
    }

    public void setLead(String value) {
        this.lead = value;
    }

    public String getModDate() {
        return modDate;
    }

    public void setModDate(String value) {
        this.modDate = value;
    }

    public String getModTime() {
        return modTime;
    }

    public void setModTime(String value) {
        this.modTime = value;
    }

    // Unlike the other accessors, this returns a primitive int. A null priority, whether from a
    // missing attribute or from setPriority(null), reads as 0, so this getter alone cannot tell an
    // explicit 0 from an unset value. After setPriority(5) it returns 5.
    public int getPriority() {
        if (priority == null) {
            return 0;
        } else {
            return priority;
        }
    }

    // Accepts null, which clears the attribute: it is then omitted when marshalled, and
    // getPriority reports 0 again.
    public void setPriority(Integer value) {
        this.priority = value;
    }

    // Returns null when the attribute is absent; unlike getPriority, no default is substituted.
    public Integer getProducts() {
        return products;
    }

    public void setProducts(Integer value) {
        this.products = value;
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

    public String getSDate() {
        return sDate;
    }

    public void setSDate(String value) {
        this.sDate = value;
    }

    public String getSTime() {
        return sTime;
    }

    public void setSTime(String value) {
        this.sTime = value;
    }

    public String getTckr() {
        return tckr;
    }

    public void setTckr(String value) {
        this.tckr = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public String getTextInternal() {
        return textInternal;
    }

    public void setTextInternal(String value) {
        this.textInternal = value;
    }

}
