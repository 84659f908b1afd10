/*
 * JAXB-bound holder for one track section: the nested section data travels as an XML element, and
 * the date and match-time-span strings as attributes. Lombok supplies the no-arg and all-args
 * constructors, a builder, and equals/hashCode over all four fields. Each field has a getter, a
 * setter and an isSet check, and the transformers copy a field only when its isSet check holds.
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
 * <p>Java class for HCIJourneyTrackSectionData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTrackSectionData", propOrder = {
    "secData"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIJourneyTrackSectionData {

    // Element content, in propOrder.
    protected HCIReconstructionSectionData secData;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "date")
    @OriginalType("HCIString")
    protected String date;
    // Begin and end are separate attributes; nothing here checks their order or format.
    @XmlAttribute(name = "matchTimeSpanBegin")
    @OriginalType("HCIString")
    protected String matchTimeSpanBegin;
    @XmlAttribute(name = "matchTimeSpanEnd")
    @OriginalType("HCIString")
    protected String matchTimeSpanEnd;

    public HCIReconstructionSectionData getSecData() {
        return secData;
    }

    public void setSecData(HCIReconstructionSectionData value) {
        this.secData = value;
    }

    // Each isSet check is a plain null test, so setting null clears a field while an empty string
    // still counts as set.
    public boolean isSetSecData() {
        return (this.secData != null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    public String getMatchTimeSpanBegin() {
        return matchTimeSpanBegin;
    }

    public void setMatchTimeSpanBegin(String value) {
        this.matchTimeSpanBegin = value;
    }

    public boolean isSetMatchTimeSpanBegin() {
        return (this.matchTimeSpanBegin != null);
    }

    public String getMatchTimeSpanEnd() {
        return matchTimeSpanEnd;
    }

    public void setMatchTimeSpanEnd(String value) {
        this.matchTimeSpanEnd = value;
    }

    public boolean isSetMatchTimeSpanEnd() {
        return (this.matchTimeSpanEnd != null);
    }

}
