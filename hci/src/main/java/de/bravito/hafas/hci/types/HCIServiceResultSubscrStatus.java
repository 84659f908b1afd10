package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIServiceResult_SubscrStatus complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrStatus", propOrder = {
    "result",
    "techMsgL"
})
public class HCIServiceResultSubscrStatus
    extends HCIServiceResult
{

    // Marked required for XML binding only. The constructor, the setter and the builder all accept
    // null here.
    @XmlElement(required = true)
    protected HCISubscrResultStatus result;
    protected HCIListHCIString techMsgL;

    public HCIServiceResultSubscrStatus() {
    }

    // Stores the given references as they are, with no copy and no null check.
    public HCIServiceResultSubscrStatus(HCISubscrResultStatus result, HCIListHCIString techMsgL) {
        this.result = result;
        this.techMsgL = techMsgL;
    }

    /**
     * Ruft den Wert der result-Eigenschaft ab.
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
     * Legt den Wert der result-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCISubscrResultStatus }
     *     
     */
    public void setResult(HCISubscrResultStatus value) {
        this.result = value;
    }

    /**
     * Prüft, ob result gesetzt wurde
     * 
     * @return
     *     returns true if set or false if null
     *     
     */
    public boolean isSetResult() {
        return (this.result!= null);
    }

    /**
     * Ruft den Wert der techMsgL-Eigenschaft ab.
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
     * Legt den Wert der techMsgL-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    /**
     * Prüft, ob techMsgL gesetzt wurde
     * 
     * @return
     *     returns true if set or false if null
     *     
     */
    public boolean isSetTechMsgL() {
        return (this.techMsgL!= null);
    }

    /**
     * Creates a builder for the type.
     *
     * @return  Returns a newly created  builder.
     */
    public static HCIServiceResultSubscrStatusBuilder builder() {
        return new HCIServiceResultSubscrStatusBuilder();
    }

    /**
     *  Builder Class.
     */
    public static class HCIServiceResultSubscrStatusBuilder {

        private HCISubscrResultStatus result;

        private HCIListHCIString techMsgL;

        HCIServiceResultSubscrStatusBuilder() {
        }

        public HCIServiceResultSubscrStatusBuilder result(HCISubscrResultStatus result) {
            this.result = result;
            return this;
        }


        public HCIServiceResultSubscrStatusBuilder techMsgL(HCIListHCIString techMsgL) {
            this.techMsgL = techMsgL;
            return this;
        }

        /**
         * Every build creates a new instance from the builder's current values. Unset values
         * become null fields.
         */
        public HCIServiceResultSubscrStatus build() {
            return new HCIServiceResultSubscrStatus(result, techMsgL);
        }

        @Override
        public String toString() {
            return "HCIServiceResultSubscrStatus.HCIServiceResultSubscrStatusBuilder(result=" + this.result + ", techMsgL=" + this.techMsgL + ")";
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultSubscrStatus)) return false;
        final HCIServiceResultSubscrStatus other = (HCIServiceResultSubscrStatus) o;
        // canEqual keeps equality symmetric with subclasses that override it. A subclass instance
        // is equal to this object only if it also accepts this type.
        if (!other.canEqual((Object) this)) return false;
        // The fields of the HCIServiceResult supertype take part in equality, so they must match
        // as well.
        if (!super.equals(o)) return false;
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        final Object this$techMsgL = this.getTechMsgL();
        final Object other$techMsgL = other.getTechMsgL();
        if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceResultSubscrStatus;
    }

    @Override
    public int hashCode() {
        // Follows the same pattern as equals. 59 is the multiplier and 43 stands in for a null
        // field. For example, with a base hash of 1 and both fields null, the result is
        // (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        final Object $techMsgL = this.getTechMsgL();
        result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
        return result;
    }

}
