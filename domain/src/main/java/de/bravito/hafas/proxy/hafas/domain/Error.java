/*
 * Maps an Error response as a root element that carries an error code and text as attributes.
 * Inside this package the simple name Error resolves to this class, so java.lang.Error must be
 * written fully qualified here.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Error complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Error")
@XmlRootElement(name = "Error")
public class Error extends CommonResponseType {

    /**
     * Kept as attribute text; no numeric conversion is applied, and the field is null when the
     * attribute is absent.
     */
    @XmlAttribute(name = "errorCode")
    protected String errorCode;

    @XmlAttribute(name = "errorText")
    protected String errorText;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String value) {
        this.errorText = value;
    }

}
