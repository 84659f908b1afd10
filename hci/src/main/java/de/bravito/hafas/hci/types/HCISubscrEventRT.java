/*
 * Holds one real-time subscription event and maps it to XML through JAXB. The four object fields
 * become child elements in a fixed order, and the scalar fields become attributes. Lombok
 * generates the constructors, getters, setters, builder, equals and hashCode. The isSet methods
 * report whether a field is present by checking it for null.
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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * JAXB reads and writes the fields directly rather than through the getters. It creates the object
 * through the no-argument constructor, while the builder goes through the all-arguments
 * constructor. The propOrder list names only the element fields, because attributes take no order.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCISubscrEventRT", propOrder = {
    "rtConSecInfos",
    "statInfo",
    "templateVariables",
    "trainInfo"
})
public class HCISubscrEventRT {

    // This field and the next three are serialized as child elements, in the propOrder sequence.
    protected HCIListHCISubscrRTInfo rtConSecInfos;
    protected HCISubscrRTStatisticsInfo statInfo;
    protected HCIListHCINamedValue templateVariables;
    protected HCISubscrRTTrainInfo trainInfo;
    // The value is boxed so that a missing attribute stays null instead of becoming 0.
    @XmlAttribute(name = "affectedIndex")
    @OriginalType("HCIInt")
    protected Integer affectedIndex;
    // The attribute is marked required for schema purposes, but nothing in this class rejects a
    // null value.
    @XmlAttribute(name = "changeId", required = true)
    @OriginalType("HCIString")
    protected String changeId;
    @XmlAttribute(name = "changeSubType")
    @OriginalType("HCIString")
    protected String changeSubType;
    @XmlAttribute(name = "changeType", required = true)
    protected HCISubscrChangeType changeType;
    @XmlAttribute(name = "channelId", required = true)
    @OriginalType("HCIString")
    protected String channelId;
    @XmlAttribute(name = "channelType", required = true)
    protected HCISubscrChannelType channelType;
    // The date is kept as the raw string, and this class never parses it.
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "msg")
    @OriginalType("HCIString")
    protected String msg;
    @XmlAttribute(name = "msgFormatted")
    @OriginalType("HCIString")
    protected String msgFormatted;
    @XmlAttribute(name = "planrtTS")
    @OriginalType("HCIString")
    protected String planrtTS;
    @XmlAttribute(name = "received", required = true)
    @OriginalType("HCIString")
    protected String received;
    @XmlAttribute(name = "title")
    @OriginalType("HCIString")
    protected String title;

    // This returns true for any non-null list object, even one with no items.
    public boolean isSetRtConSecInfos() {
        return (this.rtConSecInfos!= null);
    }

    public boolean isSetStatInfo() {
        return (this.statInfo!= null);
    }

    public boolean isSetTemplateVariables() {
        return (this.templateVariables!= null);
    }

    public boolean isSetTrainInfo() {
        return (this.trainInfo!= null);
    }

    // A value of 0 counts as set, and only null counts as absent.
    public boolean isSetAffectedIndex() {
        return (this.affectedIndex!= null);
    }

    // This is the only unset method. To clear any other field, pass null to its setter.
    public void unsetAffectedIndex() {
        this.affectedIndex = null;
    }
    public boolean isSetChangeId() {
        return (this.changeId!= null);
    }

    public boolean isSetChangeSubType() {
        return (this.changeSubType!= null);
    }

    public boolean isSetChangeType() {
        return (this.changeType!= null);
    }

    public boolean isSetChannelId() {
        return (this.channelId!= null);
    }

    public boolean isSetChannelType() {
        return (this.channelType!= null);
    }

    public boolean isSetDate() {
        return (this.date!= null);
    }

    public boolean isSetMsg() {
        return (this.msg!= null);
    }

    public boolean isSetMsgFormatted() {
        return (this.msgFormatted!= null);
    }

    public boolean isSetPlanrtTS() {
        return (this.planrtTS!= null);
    }

    public boolean isSetReceived() {
        return (this.received!= null);
    }

    public boolean isSetTitle() {
        return (this.title!= null);
    }

}
