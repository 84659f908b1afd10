/*
 * JAXB data class with no element content, since propOrder is empty: all six values (two dates, a
 * comment, a location subtype, a numeric timestamp and uic) are XML attributes. Each field is
 * nullable and paired with a getter, a setter and an isSet check that reports non-null.
 * HCIPoolInfoTransformerV1_10 uses these checks to copy only the values present. Lombok adds the
 * builder, both constructors and field-based equals and hashCode.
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
 * <p>Java class for HCIPoolInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIPoolInfo", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIPoolInfo {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "beginDate")
    @OriginalType("HCIString")
    protected String beginDate;
    @XmlAttribute(name = "comment")
    @OriginalType("HCIString")
    protected String comment;
    // Both dates are kept as raw strings; nothing here parses them or checks that beginDate comes
    // before endDate.
    @XmlAttribute(name = "endDate")
    @OriginalType("HCIString")
    protected String endDate;
    // Enum-typed, so the transformer converts it through the registry for its runtime class, while
    // plain strings and integers are copied directly.
    @XmlAttribute(name = "subType")
    protected HCILocationType subType;
    @XmlAttribute(name = "timeStamp")
    @OriginalType("HCIInt")
    protected Integer timeStamp;
    @XmlAttribute(name = "uic")
    @OriginalType("HCIString")
    protected String uic;

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String value) {
        this.beginDate = value;
    }

    // An empty string still counts as set, so it is copied rather than skipped.
    public boolean isSetBeginDate() {
        return (this.beginDate != null);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        this.comment = value;
    }

    public boolean isSetComment() {
        return (this.comment != null);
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

    public HCILocationType getSubType() {
        return subType;
    }

    public void setSubType(HCILocationType value) {
        this.subType = value;
    }

    public boolean isSetSubType() {
        return (this.subType != null);
    }

    public Integer getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Integer value) {
        this.timeStamp = value;
    }

    public boolean isSetTimeStamp() {
        return (this.timeStamp != null);
    }

    public String getUic() {
        return uic;
    }

    public void setUic(String value) {
        this.uic = value;
    }

    public boolean isSetUic() {
        return (this.uic != null);
    }

}
