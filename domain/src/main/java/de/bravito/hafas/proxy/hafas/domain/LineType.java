/*
 * Describes one line for XML binding: its directions, journeys, messages and product as child
 * elements in propOrder sequence, and its id, name and short name as string attributes. The
 * direction and journey lists are created lazily by their getters and returned live. Messages and
 * product are single references set through setters.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for LineType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineType", propOrder = {
    "direction",
    "journey",
    "messages",
    "product"
})
public class LineType {

    // The direction element here maps to a list of Direction objects, unlike the String direction
    // attribute on JourneyType and Leg.
    protected List<Direction> direction;

    // Each journey is a full JourneyType, carrying its own stops and attributes.
    protected List<JourneyType> journey;

    protected Messages messages;

    protected ProductType product;

    @XmlAttribute(name = "lineId")
    protected String lineId;

    @XmlAttribute(name = "lineName")
    protected String lineName;

    @XmlAttribute(name = "lineNameShort")
    protected String lineNameShort;

    public List<Direction> getDirection() {
        if (direction == null) {
            direction = new ArrayList<Direction>();
        }
        return this.direction;
    }

    public List<JourneyType> getJourney() {
        if (journey == null) {
            journey = new ArrayList<JourneyType>();
        }
        return this.journey;
    }

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public ProductType getProduct() {
        return product;
    }

    public void setProduct(ProductType value) {
        this.product = value;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String value) {
        this.lineId = value;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String value) {
        this.lineName = value;
    }

    public String getLineNameShort() {
        return lineNameShort;
    }

    public void setLineNameShort(String value) {
        this.lineNameShort = value;
    }

}
