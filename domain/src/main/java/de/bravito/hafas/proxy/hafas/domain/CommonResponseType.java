/*
 * Abstract base for response roots that carries technicalMessages and warnings elements plus three
 * string attributes. ArrivalBoard and DataInfo extend it and inherit these fields, and their own
 * elements are written after these two.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CommonResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommonResponseType", propOrder = {
    "technicalMessages",
    "warnings"
})
public abstract class CommonResponseType {

    // A single optional element, not a list; null means the element is omitted from the output.
    protected TechnicalMessages technicalMessages;

    protected Warnings warnings;

    // serverVersion, dialectVersion and requestId are plain strings with no format check, so
    // whatever text the XML carries is kept as is.
    @XmlAttribute(name = "serverVersion")
    protected String serverVersion;

    @XmlAttribute(name = "dialectVersion")
    protected String dialectVersion;

    @XmlAttribute(name = "requestId")
    protected String requestId;

    public TechnicalMessages getTechnicalMessages() {
        return technicalMessages;
    }

    public void setTechnicalMessages(TechnicalMessages value) {
        this.technicalMessages = value;
    }

    public Warnings getWarnings() {
        return warnings;
    }

    public void setWarnings(Warnings value) {
        this.warnings = value;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(String value) {
        this.serverVersion = value;
    }

    public String getDialectVersion() {
        return dialectVersion;
    }

    public void setDialectVersion(String value) {
        this.dialectVersion = value;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

}
