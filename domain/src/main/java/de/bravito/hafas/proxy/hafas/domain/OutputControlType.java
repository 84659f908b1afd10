/*
 * Binds the OutputControlType XML complex type, made only of attributes: nine flags, one string
 * and one enum. Every flag getter maps an absent attribute to false, so callers never see null for
 * the flags, while ecoParams and polyEnc return null when absent.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for OutputControlType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OutputControlType")
public class OutputControlType {

    /**
     * Flags are Boolean wrappers, so "not sent" stays distinct from "false" inside the object,
     * even though the getters hide the difference.
     */
    @XmlAttribute(name = "baim")
    protected Boolean baim;

    @XmlAttribute(name = "eco")
    protected Boolean eco;

    @XmlAttribute(name = "ecoCmp")
    protected Boolean ecoCmp;

    /**
     * Passed through as opaque text; nothing here parses it.
     */
    @XmlAttribute(name = "ecoParams")
    protected String ecoParams;

    @XmlAttribute(name = "ivInclude")
    protected Boolean ivInclude;

    @XmlAttribute(name = "ivOnly")
    protected Boolean ivOnly;

    @XmlAttribute(name = "passlist")
    protected Boolean passlist;

    @XmlAttribute(name = "poly")
    protected Boolean poly;

    @XmlAttribute(name = "polyEnc")
    protected PolylineEncodingType polyEnc;

    @XmlAttribute(name = "showPassingPoints")
    protected Boolean showPassingPoints;

    @XmlAttribute(name = "withJourneyBoundaryPoints")
    protected Boolean withJourneyBoundaryPoints;

    /**
     * Example: with no baim attribute the field is null and this returns false; baim="true" stores
     * Boolean.TRUE and this returns true.
     */
    public boolean isBaim() {
        if (baim == null) {
            return false;
        } else {
            return baim;
        }
    }

    /**
     * null and Boolean.FALSE both read as false through isBaim. However, null leaves the attribute
     * out of the marshalled XML, while FALSE writes baim="false". The same holds for every flag
     * setter below.
     */
    public void setBaim(Boolean value) {
        this.baim = value;
    }

    public boolean isEco() {
        if (eco == null) {
            return false;
        } else {
            return eco;
        }
    }

    public void setEco(Boolean value) {
        this.eco = value;
    }

    public boolean isEcoCmp() {
        if (ecoCmp == null) {
            return false;
        } else {
            return ecoCmp;
        }
    }

    public void setEcoCmp(Boolean value) {
        this.ecoCmp = value;
    }

    public String getEcoParams() {
        return ecoParams;
    }

    public void setEcoParams(String value) {
        this.ecoParams = value;
    }

    public boolean isIvInclude() {
        if (ivInclude == null) {
            return false;
        } else {
            return ivInclude;
        }
    }

    public void setIvInclude(Boolean value) {
        this.ivInclude = value;
    }

    public boolean isIvOnly() {
        if (ivOnly == null) {
            return false;
        } else {
            return ivOnly;
        }
    }

    public void setIvOnly(Boolean value) {
        this.ivOnly = value;
    }

    public boolean isPasslist() {
        if (passlist == null) {
            return false;
        } else {
            return passlist;
        }
    }

    public void setPasslist(Boolean value) {
        this.passlist = value;
    }

    public boolean isPoly() {
        if (poly == null) {
            return false;
        } else {
            return poly;
        }
    }

    public void setPoly(Boolean value) {
        this.poly = value;
    }

    /**
     * No default: returns null when polyEnc is absent, even if isPoly() is true.
     */
    public PolylineEncodingType getPolyEnc() {
        return polyEnc;
    }

    public void setPolyEnc(PolylineEncodingType value) {
        this.polyEnc = value;
    }

    public boolean isShowPassingPoints() {
        if (showPassingPoints == null) {
            return false;
        } else {
            return showPassingPoints;
        }
    }

    public void setShowPassingPoints(Boolean value) {
        this.showPassingPoints = value;
    }

    public boolean isWithJourneyBoundaryPoints() {
        if (withJourneyBoundaryPoints == null) {
            return false;
        } else {
            return withJourneyBoundaryPoints;
        }
    }

    public void setWithJourneyBoundaryPoints(Boolean value) {
        this.withJourneyBoundaryPoints = value;
    }

}
