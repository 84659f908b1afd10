/*
 * Describes the two ends of a partial search segment: two HCILocation elements written in
 * propOrder, beginLoc then endLoc, plus date, time and integer attributes for each end. Lombok
 * supplies the constructors, builder and equals/hashCode. Every isSet check is true only for a
 * non-null value, and HCIPartialSearchSegmentTransformerV1_10 copies just the fields for which it
 * returns true, sending the two locations through their own transformers.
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
 * <p>Java class for HCIPartialSearchSegment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPartialSearchSegment", propOrder = {
    "beginLoc",
    "endLoc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIPartialSearchSegment {

    // Element content, in propOrder.
    protected HCILocation beginLoc;
    // Listed after beginLoc in propOrder, so it follows beginLoc in the XML element content.
    protected HCILocation endLoc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "beginDate")
    @OriginalType("HCIString")
    protected String beginDate;
    // Boxed Integer so that an absent attribute stays null; a value of 0 still counts as set.
    @XmlAttribute(name = "beginSupplChgTime")
    @OriginalType("HCIInt")
    protected Integer beginSupplChgTime;
    // Dates and times are kept as raw strings, with no parsing or format check in this class.
    @XmlAttribute(name = "beginTime")
    @OriginalType("HCIString")
    protected String beginTime;
    @XmlAttribute(name = "endDate")
    @OriginalType("HCIString")
    protected String endDate;
    // Same null-versus-0 rule as beginSupplChgTime.
    @XmlAttribute(name = "endSupplChgTime")
    @OriginalType("HCIInt")
    protected Integer endSupplChgTime;
    @XmlAttribute(name = "endTime")
    @OriginalType("HCIString")
    protected String endTime;

    public HCILocation getBeginLoc() {
        return beginLoc;
    }

    public void setBeginLoc(HCILocation value) {
        this.beginLoc = value;
    }

    // The transformer calls this before beginLoc.getClass(), so an unset location is skipped
    // rather than dereferenced.
    public boolean isSetBeginLoc() {
        return (this.beginLoc != null);
    }

    public HCILocation getEndLoc() {
        return endLoc;
    }

    public void setEndLoc(HCILocation value) {
        this.endLoc = value;
    }

    // The transformer uses the same guard for endLoc.
    public boolean isSetEndLoc() {
        return (this.endLoc != null);
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String value) {
        this.beginDate = value;
    }

    public boolean isSetBeginDate() {
        return (this.beginDate != null);
    }

    public Integer getBeginSupplChgTime() {
        return beginSupplChgTime;
    }

    public void setBeginSupplChgTime(Integer value) {
        this.beginSupplChgTime = value;
    }

    public boolean isSetBeginSupplChgTime() {
        return (this.beginSupplChgTime != null);
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String value) {
        this.beginTime = value;
    }

    public boolean isSetBeginTime() {
        return (this.beginTime != null);
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String value) {
        this.endDate = value;
    }

    public boolean isSetEndDate() {
        return (this.endDate != null);
    }

    public Integer getEndSupplChgTime() {
        return endSupplChgTime;
    }

    public void setEndSupplChgTime(Integer value) {
        this.endSupplChgTime = value;
    }

    public boolean isSetEndSupplChgTime() {
        return (this.endSupplChgTime != null);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String value) {
        this.endTime = value;
    }

    public boolean isSetEndTime() {
        return (this.endTime != null);
    }

}
