/*
 * Represents a data information response root with six repeated child element kinds and three
 * attributes, written in propOrder sequence after the inherited technicalMessages and warnings.
 * Each list getter creates its list on first use and returns the live instance, so callers build
 * the response by adding to those lists.
 */
package de.bravito.hafas.proxy.hafas.domain;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for DataInfo complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataInfo", propOrder = {
    "mapInfo",
    "mobilityServiceProviderInfo",
    "operator",
    "product",
    "productCategory",
    "region"
})
@XmlRootElement(name = "DataInfo")
public class DataInfo extends CommonResponseType {

    protected List<MapInfoType> mapInfo;

    protected List<MobilityServiceProviderInfoType> mobilityServiceProviderInfo;

    protected List<OperatorType> operator;

    // The same ProductType class that Departure and CombinedProductType use, bound here as
    // repeated product elements.
    protected List<ProductType> product;

    protected List<ProductCategoryType> productCategory;

    protected List<RegionType> region;

    // begin and end are plain strings: they are not parsed, and their order is not checked.
    // planRtTs, by contrast, is held as an XMLGregorianCalendar.
    @XmlAttribute(name = "begin")
    protected String begin;

    @XmlAttribute(name = "end")
    protected String end;

    @XmlAttribute(name = "planRtTs")
    protected XMLGregorianCalendar planRtTs;

    // Returns a live list that is never null. Reading from a fresh instance leaves an empty list,
    // which marshals to no elements.
    public List<MapInfoType> getMapInfo() {
        if (mapInfo == null) {
            mapInfo = new ArrayList<MapInfoType>();
        }
        return this.mapInfo;
    }

    public List<MobilityServiceProviderInfoType> getMobilityServiceProviderInfo() {
        if (mobilityServiceProviderInfo == null) {
            mobilityServiceProviderInfo = new ArrayList<MobilityServiceProviderInfoType>();
        }
        return this.mobilityServiceProviderInfo;
    }

    public List<OperatorType> getOperator() {
        if (operator == null) {
            operator = new ArrayList<OperatorType>();
        }
        return this.operator;
    }

    public List<ProductType> getProduct() {
        if (product == null) {
            product = new ArrayList<ProductType>();
        }
        return this.product;
    }

    public List<ProductCategoryType> getProductCategory() {
        if (productCategory == null) {
            productCategory = new ArrayList<ProductCategoryType>();
        }
        return this.productCategory;
    }

    public List<RegionType> getRegion() {
        if (region == null) {
            region = new ArrayList<RegionType>();
        }
        return this.region;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String value) {
        this.begin = value;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String value) {
        this.end = value;
    }

    public XMLGregorianCalendar getPlanRtTs() {
        return planRtTs;
    }

    public void setPlanRtTs(XMLGregorianCalendar value) {
        this.planRtTs = value;
    }

}
