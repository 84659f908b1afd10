package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The attributes of an SMS request
 * 
 * <p>Java class for HCIShareSMS complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIShareSMS")
public class HCIShareSMS {

    /**
     * Optional message text; null means not set and is skipped by the transformer.
     */
    @XmlAttribute(name = "msg")
    @OriginalType(value = "HCIString")
    protected String msg;
    /**
     * Marked required for XML binding; the 1.10 transformer rejects a null value only when
     * checkRequiredFields is true.
     */
    @XmlAttribute(name = "recvNum", required = true)
    @OriginalType(value = "HCIString")
    protected String recvNum;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIShareSMS() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public HCIShareSMS(@OriginalType(value = "HCIString")
    final String msg, @OriginalType(value = "HCIString")
    final String recvNum) {
        this.msg = msg;
        this.recvNum = recvNum;
    }

    /**
     * Gets the value of the msg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsg() {
        return msg;
    }

    /**
     * Sets the value of the msg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsg(String value) {
        this.msg = value;
    }

    /**
     * Returns <code>true</code> if the Msg property was set.
     * 
     * @return <code>true</code> if Msg has been set
     *     
     */
    public boolean isSetMsg() {
        // Set means non-null: an empty string still counts as set and is copied by the
        // transformer.
        return (this.msg!= null);
    }

    /**
     * Gets the value of the recvNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecvNum() {
        return recvNum;
    }

    /**
     * Sets the value of the recvNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecvNum(String value) {
        this.recvNum = value;
    }

    /**
     * Returns <code>true</code> if the RecvNum property was set.
     * 
     * @return <code>true</code> if RecvNum has been set
     *     
     */
    public boolean isSetRecvNum() {
        return (this.recvNum!= null);
    }

    public static HCIShareSMSBuilder builder() {
        return new HCIShareSMSBuilder();
    }

    /**
     * Two instances are equal when both fields match, with null equal only to null; canEqual keeps
     * the check symmetric for subclasses that override it.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIShareSMS)) return false;
        HCIShareSMS other = (HCIShareSMS) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$msg = this.getMsg();
        Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
        Object this$recvNum = this.getRecvNum();
        Object other$recvNum = other.getRecvNum();
        if (this$recvNum == null ? other$recvNum != null : !this$recvNum.equals(other$recvNum)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIShareSMS;
    }

    /**
     * Null fields contribute 43. For example, with both fields null the result is (1*59+43)*59+43
     * = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        Object $recvNum = this.getRecvNum();
        result = result * PRIME + ($recvNum == null ? 43 : $recvNum.hashCode());
        return result;
    }

    /**
     * Builder fields start null, so build() without setters gives an object with neither field
     * set.
     */
    public static class HCIShareSMSBuilder {

        private String msg;
        private String recvNum;

        HCIShareSMSBuilder() {
        }

        public HCIShareSMSBuilder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public HCIShareSMSBuilder recvNum(String recvNum) {
            this.recvNum = recvNum;
            return this;
        }

        public HCIShareSMS build() {
            return new HCIShareSMS(msg, recvNum);
        }

        @Override
        public String toString() {
            return "HCIShareSMS.HCIShareSMSBuilder(msg=" + this.msg + ", recvNum=" + this.recvNum + ")";
        }
    }
}
