/*
 * Request type whose four values are all written as XML attributes, so propOrder is empty because
 * there is no element content. A null field means the attribute is absent. isSet tests only for
 * null, so an empty jnyDate or lineId still counts as set and is copied by this type's
 * transformer.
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
 * <p>Java class for HCIServiceRequest_LineDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LineDetails", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLineDetails extends HCIServiceRequest {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "jnyDate")
    @OriginalType("HCIString")
    protected String jnyDate;
    // Unlike the String and Boolean fields, which the transformer copies as they are, this value
    // is passed through its own transformer looked up by runtime class.
    @XmlAttribute(name = "jnyMode")
    protected HCILineJourneyMode jnyMode;
    @XmlAttribute(name = "lineId")
    @OriginalType("HCIString")
    protected String lineId;
    @XmlAttribute(name = "reslvHimMsgs")
    @OriginalType("HCIBool")
    protected Boolean reslvHimMsgs;

    public String getJnyDate() {
        return jnyDate;
    }

    public void setJnyDate(String value) {
        this.jnyDate = value;
    }

    public boolean isSetJnyDate() {
        return (this.jnyDate != null);
    }

    public HCILineJourneyMode getJnyMode() {
        return jnyMode;
    }

    public void setJnyMode(HCILineJourneyMode value) {
        this.jnyMode = value;
    }

    public boolean isSetJnyMode() {
        return (this.jnyMode != null);
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String value) {
        this.lineId = value;
    }

    public boolean isSetLineId() {
        return (this.lineId != null);
    }

    // Returns null when unset; unboxing the result into a boolean throws NullPointerException, so
    // test isSetReslvHimMsgs first.
    public Boolean isReslvHimMsgs() {
        return reslvHimMsgs;
    }

    public void setReslvHimMsgs(Boolean value) {
        this.reslvHimMsgs = value;
    }

    public boolean isSetReslvHimMsgs() {
        return (this.reslvHimMsgs != null);
    }

}
