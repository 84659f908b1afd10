/*
 * Binds one weather report to XML: an optional icon child element plus attributes for date, time,
 * summary, temperature and text, all kept as plain Strings, and a type parsed into WeatherType.
 * Nothing is parsed or checked here, so date and time keep whatever form the XML carries. Absent
 * values stay null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for WeatherInformationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeatherInformationType", propOrder = {
    "icon"
})
public class WeatherInformationType {

    // The only child element in propOrder; every other field is an attribute.
    protected IconType icon;

    // Kept as raw text; no date or time type is applied, so any ordering or arithmetic on it has
    // to parse it first.
    @XmlAttribute(name = "date")
    protected String date;

    @XmlAttribute(name = "summary")
    protected String summary;

    @XmlAttribute(name = "temp")
    protected String temp;

    @XmlAttribute(name = "text")
    protected String text;

    @XmlAttribute(name = "time")
    protected String time;

    // JAXB maps the attribute text onto a WeatherType constant by its name.
    @XmlAttribute(name = "type")
    protected WeatherType type;

    public IconType getIcon() {
        return icon;
    }

    public void setIcon(IconType value) {
        this.icon = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String value) {
        this.temp = value;
    }

    public String getText() {
        return text;
    }

    public void setText(String value) {
        this.text = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public WeatherType getType() {
        return type;
    }

    public void setType(WeatherType value) {
        this.type = value;
    }

}
