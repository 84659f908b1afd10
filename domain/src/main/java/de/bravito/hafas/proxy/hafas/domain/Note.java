/*
 * Describes one note as ten XML attributes and no child elements: strings for key, texts, url and
 * value, a NoteType for type, and three boxed Integer fields. Getters and setters pass values
 * through unchanged except getPriority, which turns an absent priority into 0. The Integer fields
 * keep absence intact through a read and write, since a null field writes no attribute.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Note complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Note")
public class Note {

    @XmlAttribute(name = "key")
    protected String key;

    /**
     * Null when the attribute is absent, yet read through getPriority it still appears as 0.
     */
    @XmlAttribute(name = "priority")
    protected Integer priority;

    @XmlAttribute(name = "routeIdxFrom")
    protected Integer routeIdxFrom;

    @XmlAttribute(name = "routeIdxTo")
    protected Integer routeIdxTo;

    @XmlAttribute(name = "txtL")
    protected String txtL;

    @XmlAttribute(name = "txtN")
    protected String txtN;

    @XmlAttribute(name = "txtS")
    protected String txtS;

    /**
     * Holds one of the NoteType constants; JAXB matches the attribute text against the constant
     * names, since NoteType gives its constants no other XML value.
     */
    @XmlAttribute(name = "type")
    protected NoteType type;

    @XmlAttribute(name = "url")
    protected String url;

    @XmlAttribute(name = "value")
    protected String value;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Returns int, not Integer, substituting 0 for a missing priority: a note without a priority
     * attribute and one with priority 0 both return 0 here, while the field still tells them apart
     * when marshalling. Example: after setPriority(null) this returns 0 and no priority attribute
     * is written.
     */
    public int getPriority() {
        if (priority == null) {
            return 0;
        } else {
            return priority;
        }
    }

    /**
     * Takes Integer, so null clears the attribute; getPriority then reports 0.
     */
    public void setPriority(Integer value) {
        this.priority = value;
    }

    /**
     * Unlike priority, a missing route index is returned as null, not defaulted.
     */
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

    public String getTxtL() {
        return txtL;
    }

    public void setTxtL(String value) {
        this.txtL = value;
    }

    public String getTxtN() {
        return txtN;
    }

    public void setTxtN(String value) {
        this.txtN = value;
    }

    public String getTxtS() {
        return txtS;
    }

    public void setTxtS(String value) {
        this.txtS = value;
    }

    /**
     * Null when the XML carried no type attribute.
     */
    public NoteType getType() {
        return type;
    }

    public void setType(NoteType value) {
        this.type = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * The parameter is named value like in every other setter, so this.value is needed to reach
     * the field it shadows.
     */
    public void setValue(String value) {
        this.value = value;
    }

}
