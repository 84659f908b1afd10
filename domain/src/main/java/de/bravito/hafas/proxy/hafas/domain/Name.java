/*
 * Describes one named entry as an optional product child element plus six XML attributes: four
 * strings and two route index integers. JAXB writes product as the only child element and
 * everything else as attributes. All fields start null and the getters return them unchanged, so
 * absent attributes come back as null, including the two Integer indices.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for Name complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Name", propOrder = {
    "product"
})
public class Name {

    // The only child element of this type, per propOrder; null when the XML has no product
    // element.
    protected ProductType product;

    @XmlAttribute(name = "addName")
    protected String addName;

    @XmlAttribute(name = "category")
    protected String category;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "number")
    protected String number;

    // Boxed Integer so an absent attribute reads as null rather than 0; unboxing the getter's
    // result into an int throws NullPointerException when the attribute was missing.
    @XmlAttribute(name = "routeIdxFrom")
    protected Integer routeIdxFrom;

    // Independent of routeIdxFrom: either may be set or absent without the other.
    @XmlAttribute(name = "routeIdxTo")
    protected Integer routeIdxTo;

    public ProductType getProduct() {
        return product;
    }

    public void setProduct(ProductType value) {
        this.product = value;
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String value) {
        this.addName = value;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public Integer getRouteIdxFrom() {
        return routeIdxFrom;
    }

    // Passing null clears the value, and the attribute is then left out on the next marshal.
    public void setRouteIdxFrom(Integer value) {
        this.routeIdxFrom = value;
    }

    public Integer getRouteIdxTo() {
        return routeIdxTo;
    }

    public void setRouteIdxTo(Integer value) {
        this.routeIdxTo = value;
    }

}
