/*
 * Same bindings as Polyline but without the coordinate type attribute: a repeated crd element of
 * doubles, plus encoded-string, delta and dim attributes, all mapped through fields. PolylineGroup
 * holds a list of these and carries the one coordType for them.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PolylineDesc complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolylineDesc", propOrder = {
    "crd"
})
public class PolylineDesc {

    // Created lazily by getCrd and exposed live. JAXB writes one crd element per entry, in list
    // order.
    protected List<Double> crd;

    @XmlAttribute(name = "crdEncS")
    protected String crdEncS;

    @XmlAttribute(name = "crdEncYX")
    protected String crdEncYX;

    @XmlAttribute(name = "crdEncZ")
    protected String crdEncZ;

    @XmlAttribute(name = "delta")
    protected Boolean delta;

    // An Integer wrapper left null when dim is absent. No check ties it to the size of crd.
    @XmlAttribute(name = "dim")
    protected Integer dim;

    public List<Double> getCrd() {
        if (crd == null) {
            crd = new ArrayList<Double>();
        }
        return this.crd;
    }

    public String getCrdEncS() {
        return crdEncS;
    }

    public void setCrdEncS(String value) {
        this.crdEncS = value;
    }

    public String getCrdEncYX() {
        return crdEncYX;
    }

    public void setCrdEncYX(String value) {
        this.crdEncYX = value;
    }

    public String getCrdEncZ() {
        return crdEncZ;
    }

    public void setCrdEncZ(String value) {
        this.crdEncZ = value;
    }

    public Boolean isDelta() {
        return delta;
    }

    public void setDelta(Boolean value) {
        this.delta = value;
    }

    public Integer getDim() {
        return dim;
    }

    public void setDim(Integer value) {
        this.dim = value;
    }

}
