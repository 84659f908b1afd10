/*
 * Holds the parameters of a HIM search request as a JAXB-bound bean: five nested objects are
 * written as child elements in the declared propOrder, and the remaining scalar, text and enum
 * values as attributes. Every field is a nullable reference with a getter, a setter and an isSet
 * check that is true exactly when the field is non-null. The transformer for this type uses those
 * isSet checks to copy only populated fields, so null is the single marker for an absent value.
 * Lombok supplies the empty and all-args constructors, a builder, and equals/hashCode that include
 * the superclass state.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIServiceRequest_HimSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_HimSearch", propOrder = {
    "bbox",
    "dirLoc",
    "himFltrL",
    "sortL",
    "stLoc"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestHimSearch extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIGeoRect bbox;
    // dirLoc and stLoc share the HCILocation type, but the transformer picks a transformer for
    // each from its own runtime class, so the two may be handled differently.
    protected HCILocation dirLoc;
    protected HCIListHCIHimFilter himFltrL;
    // A list wrapper counts as set even when it holds no items; the transformer then gives the
    // target an empty wrapper rather than leaving the field null.
    protected HCIListHCIHimMessageSortType sortL;
    protected HCILocation stLoc;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "affJnyMode")
    protected HCIAffJnyMode affJnyMode;
    @XmlAttribute(name = "affJnyStopMode")
    protected HCIAffJnyStopMode affJnyStopMode;
    @XmlAttribute(name = "allowedTextTags")
    @OriginalType("HCIString")
    protected String allowedTextTags;
    // Boolean rather than boolean gives three states: null leaves the attribute out, while an
    // explicit false still counts as set and is copied by the transformer.
    @XmlAttribute(name = "bothDir")
    @OriginalType("HCIBool")
    protected Boolean bothDir;
    @XmlAttribute(name = "comp")
    @OriginalType("HCIString")
    protected String comp;
    @XmlAttribute(name = "dateB")
    @OriginalType("HCIString")
    protected String dateB;
    @XmlAttribute(name = "dateE")
    @OriginalType("HCIString")
    protected String dateE;
    @XmlAttribute(name = "getChildren")
    @OriginalType("HCIBool")
    protected Boolean getChildren;
    @XmlAttribute(name = "getParent")
    @OriginalType("HCIBool")
    protected Boolean getParent;
    @XmlAttribute(name = "getPolyline")
    @OriginalType("HCIBool")
    protected Boolean getPolyline;
    // maxPrio and minPrio are stored as given; nothing here checks that minPrio is not above
    // maxPrio or that either lies in any range.
    @XmlAttribute(name = "maxPrio")
    @OriginalType("HCIInt")
    protected Integer maxPrio;
    @XmlAttribute(name = "minPrio")
    @OriginalType("HCIInt")
    protected Integer minPrio;
    @XmlAttribute(name = "mode")
    protected HCIHimSearchMode mode;
    @XmlAttribute(name = "timeB")
    @OriginalType("HCIString")
    protected String timeB;
    @XmlAttribute(name = "timeE")
    @OriginalType("HCIString")
    protected String timeE;
    @XmlAttribute(name = "wDays")
    @OriginalType("HCIString")
    protected String wDays;

    // Returns the stored reference, not a copy, so changes made through the returned object show
    // up in this request.
    public HCIGeoRect getBbox() {
        return bbox;
    }

    // Stores the argument as given; passing null clears the field and makes isSetBbox return
    // false.
    public void setBbox(HCIGeoRect value) {
        this.bbox = value;
    }

    // Each isSet method tests only for null, so a nested object that is present but has none of
    // its own fields set still reports true.
    public boolean isSetBbox() {
        return (this.bbox != null);
    }

    public HCILocation getDirLoc() {
        return dirLoc;
    }

    public void setDirLoc(HCILocation value) {
        this.dirLoc = value;
    }

    public boolean isSetDirLoc() {
        return (this.dirLoc != null);
    }

    public HCIListHCIHimFilter getHimFltrL() {
        return himFltrL;
    }

    public void setHimFltrL(HCIListHCIHimFilter value) {
        this.himFltrL = value;
    }

    public boolean isSetHimFltrL() {
        return (this.himFltrL != null);
    }

    public HCIListHCIHimMessageSortType getSortL() {
        return sortL;
    }

    public void setSortL(HCIListHCIHimMessageSortType value) {
        this.sortL = value;
    }

    public boolean isSetSortL() {
        return (this.sortL != null);
    }

    public HCILocation getStLoc() {
        return stLoc;
    }

    public void setStLoc(HCILocation value) {
        this.stLoc = value;
    }

    public boolean isSetStLoc() {
        return (this.stLoc != null);
    }

    public HCIAffJnyMode getAffJnyMode() {
        return affJnyMode;
    }

    public void setAffJnyMode(HCIAffJnyMode value) {
        this.affJnyMode = value;
    }

    public boolean isSetAffJnyMode() {
        return (this.affJnyMode != null);
    }

    public HCIAffJnyStopMode getAffJnyStopMode() {
        return affJnyStopMode;
    }

    public void setAffJnyStopMode(HCIAffJnyStopMode value) {
        this.affJnyStopMode = value;
    }

    public boolean isSetAffJnyStopMode() {
        return (this.affJnyStopMode != null);
    }

    public String getAllowedTextTags() {
        return allowedTextTags;
    }

    public void setAllowedTextTags(String value) {
        this.allowedTextTags = value;
    }

    public boolean isSetAllowedTextTags() {
        return (this.allowedTextTags != null);
    }

    // Returns the wrapper Boolean; unboxing it into a boolean while the field is unset throws
    // NullPointerException, so check isSetBothDir first.
    public Boolean isBothDir() {
        return bothDir;
    }

    public void setBothDir(Boolean value) {
        this.bothDir = value;
    }

    public boolean isSetBothDir() {
        return (this.bothDir != null);
    }

    public String getComp() {
        return comp;
    }

    public void setComp(String value) {
        this.comp = value;
    }

    public boolean isSetComp() {
        return (this.comp != null);
    }

    public String getDateB() {
        return dateB;
    }

    public void setDateB(String value) {
        this.dateB = value;
    }

    public boolean isSetDateB() {
        return (this.dateB != null);
    }

    public String getDateE() {
        return dateE;
    }

    public void setDateE(String value) {
        this.dateE = value;
    }

    public boolean isSetDateE() {
        return (this.dateE != null);
    }

    // The field name already starts with get, so its accessors are isGetChildren and
    // isSetGetChildren; getParent and getPolyline follow the same pattern.
    public Boolean isGetChildren() {
        return getChildren;
    }

    public void setGetChildren(Boolean value) {
        this.getChildren = value;
    }

    public boolean isSetGetChildren() {
        return (this.getChildren != null);
    }

    public Boolean isGetParent() {
        return getParent;
    }

    public void setGetParent(Boolean value) {
        this.getParent = value;
    }

    public boolean isSetGetParent() {
        return (this.getParent != null);
    }

    public Boolean isGetPolyline() {
        return getPolyline;
    }

    public void setGetPolyline(Boolean value) {
        this.getPolyline = value;
    }

    public boolean isSetGetPolyline() {
        return (this.getPolyline != null);
    }

    // The same unboxing rule as for the Boolean getters applies: an unset maxPrio comes back as
    // null, not zero.
    public Integer getMaxPrio() {
        return maxPrio;
    }

    public void setMaxPrio(Integer value) {
        this.maxPrio = value;
    }

    public boolean isSetMaxPrio() {
        return (this.maxPrio != null);
    }

    public Integer getMinPrio() {
        return minPrio;
    }

    public void setMinPrio(Integer value) {
        this.minPrio = value;
    }

    public boolean isSetMinPrio() {
        return (this.minPrio != null);
    }

    // mode is an enum-typed attribute; the transformer maps it through the transformer for its
    // runtime class instead of copying the reference.
    public HCIHimSearchMode getMode() {
        return mode;
    }

    public void setMode(HCIHimSearchMode value) {
        this.mode = value;
    }

    public boolean isSetMode() {
        return (this.mode != null);
    }

    public String getTimeB() {
        return timeB;
    }

    public void setTimeB(String value) {
        this.timeB = value;
    }

    public boolean isSetTimeB() {
        return (this.timeB != null);
    }

    public String getTimeE() {
        return timeE;
    }

    public void setTimeE(String value) {
        this.timeE = value;
    }

    public boolean isSetTimeE() {
        return (this.timeE != null);
    }

    // The transformer copies text attributes such as wDays as the same String reference, and no
    // parsing or format check happens here.
    public String getWDays() {
        return wDays;
    }

    public void setWDays(String value) {
        this.wDays = value;
    }

    // This is the last isSet check. A field added to this class also needs its own branch in the
    // transformer, or it is dropped when a request is copied to another variant.
    public boolean isSetWDays() {
        return (this.wDays != null);
    }

}
