/*
 * Root element for a tariff check reply. It adds a reason text and a valid flag as attributes to
 * what CommonResponseType carries, and has no child elements of its own.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TariffValidation complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TariffValidation")
@XmlRootElement(name = "TariffValidation")
public class TariffValidation extends CommonResponseType {

    @XmlAttribute(name = "reason")
    protected String reason;

    @XmlAttribute(name = "valid")
    protected Boolean valid;

    public String getReason() {
        return reason;
    }

    public void setReason(String value) {
        this.reason = value;
    }

    /**
     * Returns the wrapper, so an absent valid attribute gives null rather than false. Callers that
     * unbox it must check for null first.
     */
    public Boolean isValid() {
        return valid;
    }

    public void setValid(Boolean value) {
        this.valid = value;
    }

}
