/*
 * Maps one fare entry: an optional externalContent child, then any number of param and ticket
 * children in that order, plus nine attributes. The leg bounds appear twice, as the Integer fields
 * fromLeg and toLeg and as the String fields fromLegId and toLegId. Nothing here keeps the two
 * pairs consistent.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for FareItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FareItem", propOrder = {
    "externalContent",
    "param",
    "ticket"
})
public class FareItem {

    // An optional single child that propOrder writes before any param or ticket element.
    protected ExternalContentType externalContent;

    // Stays null until getParam is called or unmarshalling adds a param child.
    protected List<KVType> param;

    protected List<Ticket> ticket;

    @XmlAttribute(name = "cur")
    protected String cur;

    @XmlAttribute(name = "desc")
    protected String desc;

    // Boxed, so a missing attribute reads as null; no check relates it to toLeg, so a fromLeg
    // larger than toLeg is stored as given.
    @XmlAttribute(name = "fromLeg")
    protected Integer fromLeg;

    @XmlAttribute(name = "fromLegId")
    protected String fromLegId;

    @XmlAttribute(name = "name")
    protected String name;

    // Parsed from the attribute text as an Integer and left null when absent; unboxing a null
    // price into an int throws NullPointerException.
    @XmlAttribute(name = "price")
    protected Integer price;

    @XmlAttribute(name = "shpCtx")
    protected String shpCtx;

    @XmlAttribute(name = "toLeg")
    protected Integer toLeg;

    @XmlAttribute(name = "toLegId")
    protected String toLegId;

    public ExternalContentType getExternalContent() {
        return externalContent;
    }

    public void setExternalContent(ExternalContentType value) {
        this.externalContent = value;
    }

    // Creates the list lazily and returns the live list; there is no setter, so to replace the
    // contents, clear this list and add to it.
    public List<KVType> getParam() {
        if (param == null) {
            param = new ArrayList<KVType>();
        }
        return this.param;
    }

    // Works like getParam; ticket children are marshalled after all param children.
    public List<Ticket> getTicket() {
        if (ticket == null) {
            ticket = new ArrayList<Ticket>();
        }
        return this.ticket;
    }

    public String getCur() {
        return cur;
    }

    public void setCur(String value) {
        this.cur = value;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String value) {
        this.desc = value;
    }

    public Integer getFromLeg() {
        return fromLeg;
    }

    public void setFromLeg(Integer value) {
        this.fromLeg = value;
    }

    public String getFromLegId() {
        return fromLegId;
    }

    public void setFromLegId(String value) {
        this.fromLegId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer value) {
        this.price = value;
    }

    public String getShpCtx() {
        return shpCtx;
    }

    public void setShpCtx(String value) {
        this.shpCtx = value;
    }

    public Integer getToLeg() {
        return toLeg;
    }

    public void setToLeg(Integer value) {
        this.toLeg = value;
    }

    public String getToLegId() {
        return toLegId;
    }

    public void setToLegId(String value) {
        this.toLegId = value;
    }

}
