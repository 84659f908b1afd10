/*
 * Carries a service result holding a status, a list of technical messages and a user id, bound to
 * XML by JAXB through its fields: status and message list as child elements, the user id as an
 * attribute. Lombok adds the builder and constructors, and its equality also compares the
 * inherited superclass state.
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
 * <p>Java class for HCIServiceResult_SubscrUserDelete complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_SubscrUserDelete", propOrder = {
    "result",
    "techMsgL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceResultSubscrUserDelete extends HCIServiceResult {

    // Element content, in propOrder.
    protected HCISubscrResultStatus result;
    protected HCIListHCIString techMsgL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "userId")
    @OriginalType("HCIString")
    protected String userId;

    public HCISubscrResultStatus getResult() {
        return result;
    }

    public void setResult(HCISubscrResultStatus value) {
        this.result = value;
    }

    // True only for a non-null value, so an absent element and an explicit null both read as
    // unset.
    public boolean isSetResult() {
        return (this.result != null);
    }

    public HCIListHCIString getTechMsgL() {
        return techMsgL;
    }

    public void setTechMsgL(HCIListHCIString value) {
        this.techMsgL = value;
    }

    public boolean isSetTechMsgL() {
        return (this.techMsgL != null);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    // A null user id reads as unset.
    public boolean isSetUserId() {
        return (this.userId != null);
    }

}
