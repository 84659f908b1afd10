package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result type of a subscription channel delete call. Equality and hash code include the inherited
 * HCIServiceResult state as well as these three fields.
 */
@lombok.EqualsAndHashCode(callSuper=true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrChannelDelete", propOrder = {
    "channel",
    "result",
    "techMsgL"
})
public class HCIServiceResultSubscrChannelDelete
    extends HCIServiceResult
{

    protected HCISubscrChannel channel;
    // Marked required for XML binding, yet nothing here rejects null; the V1_18 and V1_57
    // transformers enforce it only when required-field checking is on.
    @XmlElement(required = true)
    protected HCISubscrResultStatus result;
    protected HCIListHCIString techMsgL;

/**
 * Constructor
 * 
 */
public HCIServiceResultSubscrChannelDelete() {
}

/**
 * Constructor
 * 
 */
public HCIServiceResultSubscrChannelDelete(HCISubscrChannel channel,HCISubscrResultStatus result,HCIListHCIString techMsgL) {
// Assigns the fields as given, with no null check, so a built object can lack the required result.
super();
this.channel= channel;
this.result= result;
this.techMsgL= techMsgL;
}

    /**
     * Gets the value of the channel property.
     *
     * @return
     *     possible object is
     *     {@link HCISubscrChannel }
     *
     */
    public HCISubscrChannel getChannel() {
        return channel;
    }

    /**
     * Sets the value of the channel property.
     *
     * @param value
     *     allowed object is
     *     {@link HCISubscrChannel }
     *
     */
    public void setChannel(HCISubscrChannel value) {
        this.channel = value;
    }

    // The isSet methods treat null as unset; the transformers copy only fields reporting set, so
    // null fields stay null in the target.
    public boolean isSetChannel() {
        return (this.channel!= null);
    }

    /**
     * Gets the value of the result property.
     *
     * @return
     *     possible object is
     *     {@link HCISubscrResultStatus }
     *
     */
    public HCISubscrResultStatus getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value
     *     allowed object is
     *     {@link HCISubscrResultStatus }
     *
     */
    public void setResult(HCISubscrResultStatus value) {
        this.result = value;
    }

    public boolean isSetResult() {
        return (this.result!= null);
    }

    /**
     * Gets the value of the techMsgL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *
     */
    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    /**
     * Sets the value of the techMsgL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }
// Each call returns a fresh builder; the builder's constructor is package-private, so code outside
// the package must start here.
public static HCIServiceResultSubscrChannelDelete.HCIServiceResultSubscrChannelDeleteBuilder builder() {
return new HCIServiceResultSubscrChannelDelete.HCIServiceResultSubscrChannelDeleteBuilder();
}

// Unset builder fields stay null and pass straight to the all-args constructor; build() does no
// required-field validation.
@lombok.NoArgsConstructor(access = lombok.AccessLevel.PACKAGE)
@lombok.ToString()
public static class HCIServiceResultSubscrChannelDeleteBuilder {
private HCISubscrChannel channel;
private HCISubscrResultStatus result;
private HCIListHCIString techMsgL;

public HCIServiceResultSubscrChannelDelete.HCIServiceResultSubscrChannelDeleteBuilder channel(HCISubscrChannel channel) {
this.channel= channel;
return this;
}

public HCIServiceResultSubscrChannelDelete.HCIServiceResultSubscrChannelDeleteBuilder result(HCISubscrResultStatus result) {
this.result= result;
return this;
}

public HCIServiceResultSubscrChannelDelete.HCIServiceResultSubscrChannelDeleteBuilder techMsgL(HCIListHCIString techMsgL) {
this.techMsgL= techMsgL;
return this;
}

/**
 * Each build creates a new instance that shares the builder's current references; it does not copy
 * them.
 */
public HCIServiceResultSubscrChannelDelete build() {
return new HCIServiceResultSubscrChannelDelete(channel,result,techMsgL);
}
}
}
