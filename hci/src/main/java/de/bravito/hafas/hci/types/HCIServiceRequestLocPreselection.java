/*
 * Holds the preselection request payload: two element children, a list of GIS profiles and a
 * reference location, written in that order, plus date and time strings and two enum settings sent
 * as attributes. Each property pairs a getter and setter with an isSet check that is true only for
 * a non-null value, which is how the copying transformer tells set fields from absent ones. Lombok
 * builds the constructors, the builder and equality that includes the parent's equals.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest_LocPreselection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocPreselection", propOrder = {
    "gisProfL",
    "refLoc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLocPreselection extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCIGisProfile gisProfL;
    protected HCILocation refLoc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    // Enum-typed attributes are held as references, so null here means the attribute is absent
    // rather than any enum constant.
    @XmlAttribute(name = "mode")
    protected HCILocPreselectionRoutingMode mode;
    @XmlAttribute(name = "strategy")
    protected HCILocPreselectionStrategy strategy;
    @XmlAttribute(name = "time")
    @OriginalType("HCIString")
    protected String time;

    public HCIListHCIGisProfile getGisProfL() {
        return gisProfL;
    }

    // Stores the given list object itself, not a copy, so later changes through either reference
    // are visible to both.
    public void setGisProfL(HCIListHCIGisProfile value) {
        this.gisProfL = value;
    }

    public boolean isSetGisProfL() {
        return (this.gisProfL != null);
    }

    public HCILocation getRefLoc() {
        return refLoc;
    }

    public void setRefLoc(HCILocation value) {
        this.refLoc = value;
    }

    public boolean isSetRefLoc() {
        return (this.refLoc != null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    // An empty string counts as set; only null makes this false.
    public boolean isSetDate() {
        return (this.date != null);
    }

    public HCILocPreselectionRoutingMode getMode() {
        return mode;
    }

    public void setMode(HCILocPreselectionRoutingMode value) {
        this.mode = value;
    }

    public boolean isSetMode() {
        return (this.mode != null);
    }

    public HCILocPreselectionStrategy getStrategy() {
        return strategy;
    }

    public void setStrategy(HCILocPreselectionStrategy value) {
        this.strategy = value;
    }

    public boolean isSetStrategy() {
        return (this.strategy != null);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time != null);
    }

}
