/*
 * Groups a sequence of product child elements into one list.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CombinedProductType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CombinedProductType", propOrder = {
    "product"
})
public class CombinedProductType {

    protected List<ProductType> product;

    // Lazily creates and returns the live list. Adding to it is the only way to set products,
    // since there is no setter.
    public List<ProductType> getProduct() {
        if (product == null) {
            product = new ArrayList<ProductType>();
        }
        return this.product;
    }

}
