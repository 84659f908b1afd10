/*
 * Describes one product as a JAXB-bound element with five child elements (from and to StopType
 * locations, an IconType, an OperatorType and a ProductStatusType) plus twenty-four attributes.
 * All of the attributes are strings except the two route indexes. Fields are mapped directly, so
 * every accessor is a plain pass-through with no validation or defaulting, and any unset value
 * reads as null. Child elements are written in the alphabetical propOrder sequence.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ProductType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductType", propOrder = {
    "fromLocation",
    "icon",
    "operatorInfo",
    "status",
    "toLocation"
})
public class ProductType {

    // These are single StopType elements, not lists. Because propOrder is alphabetical, the
    // marshalled order is fromLocation, icon, operatorInfo, status, toLocation, so the two
    // locations are not adjacent.
    protected StopType fromLocation;

    protected IconType icon;

    // This OperatorType child sits alongside the plain operator and operatorCode string
    // attributes, and nothing keeps them consistent.
    protected OperatorType operatorInfo;

    // A nested ProductStatusType with its own code, txt and icons. It is null when no status
    // element was given.
    protected ProductStatusType status;

    protected StopType toLocation;

    @XmlAttribute(name = "addName")
    protected String addName;

    @XmlAttribute(name = "admin")
    protected String admin;

    // catCode, catIn, catOut, catOutL and catOutS are five independent strings, and none is
    // derived from another. For example, setting catOut leaves catOutL and catOutS unchanged.
    @XmlAttribute(name = "catCode")
    protected String catCode;

    @XmlAttribute(name = "catIn")
    protected String catIn;

    @XmlAttribute(name = "catOut")
    protected String catOut;

    @XmlAttribute(name = "catOutL")
    protected String catOutL;

    @XmlAttribute(name = "catOutS")
    protected String catOutS;

    // Has the same attribute name as ProductCategoryType.cls but is stored separately, so a
    // product keeps its own value even when listed inside a category.
    @XmlAttribute(name = "cls")
    protected String cls;

    // Kept as a String, like num and line, so leading zeros or letters in the text survive
    // untouched.
    @XmlAttribute(name = "displayNumber")
    protected String displayNumber;

    @XmlAttribute(name = "internalName")
    protected String internalName;

    @XmlAttribute(name = "line")
    protected String line;

    @XmlAttribute(name = "lineId")
    protected String lineId;

    @XmlAttribute(name = "locTraffic")
    protected String locTraffic;

    // A plain string with no format check. JAXB copies whatever attribute text arrives.
    @XmlAttribute(name = "matchId")
    protected String matchId;

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "num")
    protected String num;

    @XmlAttribute(name = "operator")
    protected String operator;

    @XmlAttribute(name = "operatorCode")
    protected String operatorCode;

    // Stored as raw text rather than parsed into an enum or OutputControlType, so any value
    // round-trips unchanged.
    @XmlAttribute(name = "outCtrl")
    protected String outCtrl;

    // routeIdxFrom and routeIdxTo are Integer wrappers, so absent attributes give null. Nothing
    // checks that from is at most to or that either value is non-negative.
    @XmlAttribute(name = "routeIdxFrom")
    protected Integer routeIdxFrom;

    @XmlAttribute(name = "routeIdxTo")
    protected Integer routeIdxTo;

    // locTraffic and shipTraffic are strings, not booleans, so the class applies no true/false
    // parsing to them.
    @XmlAttribute(name = "shipTraffic")
    protected String shipTraffic;

    @XmlAttribute(name = "surcharge")
    protected String surcharge;

    @XmlAttribute(name = "tarGr")
    protected String tarGr;

    public StopType getFromLocation() {
        return fromLocation;
    }

    // Setters store the reference as given, so a StopType that is changed after being set is seen
    // through this product too.
    public void setFromLocation(StopType value) {
        this.fromLocation = value;
    }

    public IconType getIcon() {
        return icon;
    }

    public void setIcon(IconType value) {
        this.icon = value;
    }

    public OperatorType getOperatorInfo() {
        return operatorInfo;
    }

    public void setOperatorInfo(OperatorType value) {
        this.operatorInfo = value;
    }

    public ProductStatusType getStatus() {
        return status;
    }

    public void setStatus(ProductStatusType value) {
        this.status = value;
    }

    public StopType getToLocation() {
        return toLocation;
    }

    public void setToLocation(StopType value) {
        this.toLocation = value;
    }

    public String getAddName() {
        return addName;
    }

    public void setAddName(String value) {
        this.addName = value;
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String value) {
        this.admin = value;
    }

    public String getCatCode() {
        return catCode;
    }

    public void setCatCode(String value) {
        this.catCode = value;
    }

    public String getCatIn() {
        return catIn;
    }

    public void setCatIn(String value) {
        this.catIn = value;
    }

    public String getCatOut() {
        return catOut;
    }

    public void setCatOut(String value) {
        this.catOut = value;
    }

    public String getCatOutL() {
        return catOutL;
    }

    public void setCatOutL(String value) {
        this.catOutL = value;
    }

    public String getCatOutS() {
        return catOutS;
    }

    public void setCatOutS(String value) {
        this.catOutS = value;
    }

    public String getCls() {
        return cls;
    }

    public void setCls(String value) {
        this.cls = value;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }

    public void setDisplayNumber(String value) {
        this.displayNumber = value;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(String value) {
        this.internalName = value;
    }

    public String getLine() {
        return line;
    }

    public void setLine(String value) {
        this.line = value;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String value) {
        this.lineId = value;
    }

    public String getLocTraffic() {
        return locTraffic;
    }

    public void setLocTraffic(String value) {
        this.locTraffic = value;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String value) {
        this.matchId = value;
    }

    public String getName() {
        return name;
    }

    // Setting null drops the name attribute from the marshalled output.
    public void setName(String value) {
        this.name = value;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String value) {
        this.num = value;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String value) {
        this.operator = value;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String value) {
        this.operatorCode = value;
    }

    public String getOutCtrl() {
        return outCtrl;
    }

    public void setOutCtrl(String value) {
        this.outCtrl = value;
    }

    // Returns the wrapper. Unboxing it into an int throws NullPointerException when the attribute
    // was absent.
    public Integer getRouteIdxFrom() {
        return routeIdxFrom;
    }

    public void setRouteIdxFrom(Integer value) {
        this.routeIdxFrom = value;
    }

    public Integer getRouteIdxTo() {
        return routeIdxTo;
    }

    public void setRouteIdxTo(Integer value) {
        this.routeIdxTo = value;
    }

    public String getShipTraffic() {
        return shipTraffic;
    }

    public void setShipTraffic(String value) {
        this.shipTraffic = value;
    }

    public String getSurcharge() {
        return surcharge;
    }

    public void setSurcharge(String value) {
        this.surcharge = value;
    }

    public String getTarGr() {
        return tarGr;
    }

    // Like every setter here, it stores the value without trimming or validation.
    public void setTarGr(String value) {
        this.tarGr = value;
    }

}
