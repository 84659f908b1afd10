/*
 * Names a product category with cls and name attributes and a repeated product child of
 * ProductType entries, bound through fields. ProductType has its own cls attribute, and nothing
 * here ties the two together.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ProductCategoryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductCategoryType", propOrder = {
    "product"
})
public class ProductCategoryType {

    protected List<ProductType> product;

    @XmlAttribute(name = "cls")
    protected String cls;

    @XmlAttribute(name = "name")
    protected String name;

    // A live list created on the first call. Add ProductType entries to it, since there is no
    // setter.
    public List<ProductType> getProduct() {
        if (product == null) {
            product = new ArrayList<ProductType>();
        }
        return this.product;
    }

    public String getCls() {
        return cls;
    }

    public void setCls(String value) {
        this.cls = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
