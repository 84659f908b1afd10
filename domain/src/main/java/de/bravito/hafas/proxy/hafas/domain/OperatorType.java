/*
 * Binds the OperatorType XML complex type: five string attributes with plain accessors, plus one
 * repeated child element held in a list. JAXB fills the fields directly, so the list getter is the
 * only accessor with behaviour of its own.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for OperatorType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperatorType", propOrder = {
    "administration"
})
public class OperatorType {

    // Has no XmlAttribute, so each entry becomes its own "administration" child element, written
    // in list order.
    protected List<String> administration;

    @XmlAttribute(name = "addName")
    protected String addName;

    @XmlAttribute(name = "id")
    protected String id;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "nameL")
    protected String nameL;

    @XmlAttribute(name = "nameN")
    protected String nameN;

    @XmlAttribute(name = "nameS")
    protected String nameS;

    // Creates the list on first call and returns the field itself, never null. There is no setter,
    // so callers edit this list, and the edits go straight into marshalled output. Example: on a
    // fresh object, getAdministration().add("x") yields one administration element.
    public List<String> getAdministration() {
        if (administration == null) {
            administration = new ArrayList<String>();
        }
        return this.administration;
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String value) {
        this.addName = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNameL() {
        return nameL;
    }

    public void setNameL(String value) {
        this.nameL = value;
    }

    public String getNameN() {
        return nameN;
    }

    public void setNameN(String value) {
        this.nameN = value;
    }

    public String getNameS() {
        return nameS;
    }

    public void setNameS(String value) {
        this.nameS = value;
    }

}
