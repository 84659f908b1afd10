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
 * The field order in propOrder fixes the order in which the child elements are written to XML, so
 * a field renamed or added here must also be listed there or the JAXB context will fail to build.
 * Equality and hash code cover every field, including the deprecated ones, so two results that
 * differ only in clickout or shpCtx are not equal.
 */
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCITariffResult", propOrder = {"bkgData", "cFltrRefL", "extCont", "extContActionBar", "extContConSum", "extContOverview", "extContSticky", "fareSetL", "msgL", "rmvSortKeys", "tariffInfoBoxGroupL", "totalPrice", "variantL"})
public class HCITariffResult {

    // Fields without @XmlAttribute become child elements under FIELD access. Every field starts
    // out null, and the no-argument constructor leaves all of them unset.
    protected HCIBookingResult bkgData;
    protected HCIListHCIClientFilterRef cFltrRefL;
    protected HCIExternalContent extCont;
    protected HCIExternalContent extContActionBar;
    protected HCIExternalContent extContConSum;
    protected HCIExternalContent extContOverview;
    protected HCIExternalContent extContSticky;
    protected HCIListHCITariffFareSet fareSetL;
    protected HCIListHCIMessage msgL;
    protected HCIListHCIRmvTariffSortKeyProperties rmvSortKeys;
    protected HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL;
    protected HCITariffPrice totalPrice;
    protected HCIListHCITariffVariant variantL;
    // The fields from here on are written as XML attributes rather than child elements, so they
    // can hold only simple values. The @OriginalType tag records the wire type name separately
    // from the Java type, which here is always String.
    @XmlAttribute(name = "addData")
    @OriginalType("HCIString")
    protected String addData;
    @XmlAttribute(name = "clickout")
    @OriginalType("HCIString")
    protected String clickout;
    @XmlAttribute(name = "reloadProfile")
    @OriginalType("HCIString")
    protected String reloadProfile;
    @XmlAttribute(name = "shpCtx")
    @OriginalType("HCIString")
    protected String shpCtx;
    // This attribute carries an enum type instead of a string, so a value outside the constants of
    // HCITariffStatusCode cannot be held in this field.
    @XmlAttribute(name = "statusCode")
    protected HCITariffStatusCode statusCode;
    @XmlAttribute(name = "statusText")
    @OriginalType("HCIString")
    protected String statusText;
    @XmlAttribute(name = "trfCtxRecon")
    @OriginalType("HCIString")
    protected String trfCtxRecon;

    /**
     * Gets the value of the bkgData property.
     */
    public HCIBookingResult getBkgData() {
        return bkgData;
    }

    /**
     * Sets the value of the bkgData property.
     *
     * @param value allowed object is
     *              {@link HCIBookingResult }
     */
    public void setBkgData(HCIBookingResult value) {
        this.bkgData = value;
    }

    /**
     * Returns true if bkgData is not null.
     */
    public boolean isSetBkgData() {
        // Every isSet method only tests for null, so an empty string or an empty list wrapper
        // still counts as set.
        return (this.bkgData != null);
    }

    /**
     * Gets the value of the cFltrRefL property.
     */
    public HCIListHCIClientFilterRef getCFltrRefL() {
        return cFltrRefL;
    }

    /**
     * Sets the value of the cFltrRefL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIClientFilterRef }
     */
    public void setCFltrRefL(HCIListHCIClientFilterRef value) {
        // The property name starts with a lowercase letter followed by an uppercase one, so the
        // accessors use getCFltrRefL and setCFltrRefL. Bean tools that derive the property name
        // from the accessor may not map it back to cFltrRefL.
        this.cFltrRefL = value;
    }

    /**
     * Returns true if cFltrRefL is not null.
     */
    public boolean isSetCFltrRefL() {
        return (this.cFltrRefL != null);
    }

    /**
     * Gets the value of the extCont property.
     */
    public HCIExternalContent getExtCont() {
        return extCont;
    }

    /**
     * Sets the value of the extCont property.
     *
     * @param value allowed object is
     *              {@link HCIExternalContent }
     */
    public void setExtCont(HCIExternalContent value) {
        // The five extCont fields share one type and differ only in name. Each is a separate
        // element, and setting one does not affect the others.
        this.extCont = value;
    }

    /**
     * Returns true if extCont is not null.
     */
    public boolean isSetExtCont() {
        return (this.extCont != null);
    }

    /**
     * Gets the value of the extContActionBar property.
     */
    public HCIExternalContent getExtContActionBar() {
        return extContActionBar;
    }

    /**
     * Sets the value of the extContActionBar property.
     *
     * @param value allowed object is
     *              {@link HCIExternalContent }
     */
    public void setExtContActionBar(HCIExternalContent value) {
        this.extContActionBar = value;
    }

    /**
     * Returns true if extContActionBar is not null.
     */
    public boolean isSetExtContActionBar() {
        return (this.extContActionBar != null);
    }

    /**
     * Gets the value of the extContConSum property.
     */
    public HCIExternalContent getExtContConSum() {
        return extContConSum;
    }

    /**
     * Sets the value of the extContConSum property.
     *
     * @param value allowed object is
     *              {@link HCIExternalContent }
     */
    public void setExtContConSum(HCIExternalContent value) {
        this.extContConSum = value;
    }

    /**
     * Returns true if extContConSum is not null.
     */
    public boolean isSetExtContConSum() {
        return (this.extContConSum != null);
    }

    /**
     * Gets the value of the extContOverview property.
     */
    public HCIExternalContent getExtContOverview() {
        return extContOverview;
    }

    /**
     * Sets the value of the extContOverview property.
     *
     * @param value allowed object is
     *              {@link HCIExternalContent }
     */
    public void setExtContOverview(HCIExternalContent value) {
        this.extContOverview = value;
    }

    /**
     * Returns true if extContOverview is not null.
     */
    public boolean isSetExtContOverview() {
        return (this.extContOverview != null);
    }

    /**
     * Gets the value of the extContSticky property.
     */
    public HCIExternalContent getExtContSticky() {
        return extContSticky;
    }

    /**
     * Sets the value of the extContSticky property.
     *
     * @param value allowed object is
     *              {@link HCIExternalContent }
     */
    public void setExtContSticky(HCIExternalContent value) {
        this.extContSticky = value;
    }

    /**
     * Returns true if extContSticky is not null.
     */
    public boolean isSetExtContSticky() {
        return (this.extContSticky != null);
    }

    /**
     * Gets the value of the fareSetL property.
     */
    public HCIListHCITariffFareSet getFareSetL() {
        return fareSetL;
    }

    /**
     * Sets the value of the fareSetL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCITariffFareSet }
     */
    public void setFareSetL(HCIListHCITariffFareSet value) {
        // The list wrapper is stored by reference, so later changes to the passed object show
        // through this result.
        this.fareSetL = value;
    }

    /**
     * Returns true if fareSetL is not null.
     */
    public boolean isSetFareSetL() {
        return (this.fareSetL != null);
    }

    /**
     * Gets the value of the msgL property.
     */
    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    /**
     * Sets the value of the msgL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIMessage }
     */
    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    /**
     * Returns true if msgL is not null.
     */
    public boolean isSetMsgL() {
        return (this.msgL != null);
    }

    /**
     * Gets the value of the rmvSortKeys property.
     */
    public HCIListHCIRmvTariffSortKeyProperties getRmvSortKeys() {
        return rmvSortKeys;
    }

    /**
     * Sets the value of the rmvSortKeys property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIRmvTariffSortKeyProperties }
     */
    public void setRmvSortKeys(HCIListHCIRmvTariffSortKeyProperties value) {
        this.rmvSortKeys = value;
    }

    /**
     * Returns true if rmvSortKeys is not null.
     */
    public boolean isSetRmvSortKeys() {
        return (this.rmvSortKeys != null);
    }

    /**
     * Gets the value of the tariffInfoBoxGroupL property.
     */
    public HCIListHCITariffInfoBoxGroup getTariffInfoBoxGroupL() {
        return tariffInfoBoxGroupL;
    }

    /**
     * Sets the value of the tariffInfoBoxGroupL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCITariffInfoBoxGroup }
     */
    public void setTariffInfoBoxGroupL(HCIListHCITariffInfoBoxGroup value) {
        this.tariffInfoBoxGroupL = value;
    }

    /**
     * Returns true if tariffInfoBoxGroupL is not null.
     */
    public boolean isSetTariffInfoBoxGroupL() {
        return (this.tariffInfoBoxGroupL != null);
    }

    /**
     * Gets the value of the totalPrice property.
     */
    public HCITariffPrice getTotalPrice() {
        return totalPrice;
    }

    /**
     * Sets the value of the totalPrice property.
     *
     * @param value allowed object is
     *              {@link HCITariffPrice }
     */
    public void setTotalPrice(HCITariffPrice value) {
        // Nothing here checks totalPrice against the prices in fareSetL or variantL. Any agreement
        // between them is up to whoever fills this object.
        this.totalPrice = value;
    }

    /**
     * Returns true if totalPrice is not null.
     */
    public boolean isSetTotalPrice() {
        return (this.totalPrice != null);
    }

    /**
     * Gets the value of the variantL property.
     */
    public HCIListHCITariffVariant getVariantL() {
        return variantL;
    }

    /**
     * Sets the value of the variantL property.
     *
     * @param value allowed object is
     *              {@link HCIListHCITariffVariant }
     */
    public void setVariantL(HCIListHCITariffVariant value) {
        this.variantL = value;
    }

    /**
     * Returns true if variantL is not null.
     */
    public boolean isSetVariantL() {
        return (this.variantL != null);
    }

    /**
     * Gets the value of the addData property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAddData() {
        return addData;
    }

    /**
     * Sets the value of the addData property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAddData(String value) {
        this.addData = value;
    }

    /**
     * Returns true if addData is not null.
     */
    public boolean isSetAddData() {
        return (this.addData != null);
    }

    /**
     * Gets the value of the clickout property.
     *
     * @return possible object is
     *         {@link String }
     */
    @Deprecated
    public String getClickout() {
        // The deprecated accessors still read and write the field, and the field is still
        // marshalled as an attribute whenever it is not null.
        return clickout;
    }

    /**
     * Sets the value of the clickout property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setClickout(String value) {
        this.clickout = value;
    }

    /**
     * Returns true if clickout is not null.
     */
    @Deprecated
    public boolean isSetClickout() {
        return (this.clickout != null);
    }

    /**
     * Gets the value of the reloadProfile property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getReloadProfile() {
        return reloadProfile;
    }

    /**
     * Sets the value of the reloadProfile property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReloadProfile(String value) {
        this.reloadProfile = value;
    }

    /**
     * Returns true if reloadProfile is not null.
     */
    public boolean isSetReloadProfile() {
        return (this.reloadProfile != null);
    }

    /**
     * Gets the value of the shpCtx property.
     *
     * @return possible object is
     *         {@link String }
     */
    @Deprecated
    public String getShpCtx() {
        return shpCtx;
    }

    /**
     * Sets the value of the shpCtx property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    @Deprecated
    public void setShpCtx(String value) {
        // Marking shpCtx deprecated changes only the accessors. The field, its attribute name and
        // its part in equality stay as they are.
        this.shpCtx = value;
    }

    /**
     * Returns true if shpCtx is not null.
     */
    @Deprecated
    public boolean isSetShpCtx() {
        return (this.shpCtx != null);
    }

    /**
     * Gets the value of the statusCode property.
     */
    public HCITariffStatusCode getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     *
     * @param value allowed object is
     *              {@link HCITariffStatusCode }
     */
    public void setStatusCode(HCITariffStatusCode value) {
        // Passing null clears the attribute, and isSetStatusCode then returns false.
        this.statusCode = value;
    }

    /**
     * Returns true if statusCode is not null.
     */
    public boolean isSetStatusCode() {
        return (this.statusCode != null);
    }

    /**
     * Gets the value of the statusText property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * Sets the value of the statusText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatusText(String value) {
        this.statusText = value;
    }

    /**
     * Returns true if statusText is not null.
     */
    public boolean isSetStatusText() {
        return (this.statusText != null);
    }

    /**
     * Gets the value of the trfCtxRecon property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTrfCtxRecon() {
        return trfCtxRecon;
    }

    /**
     * Sets the value of the trfCtxRecon property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTrfCtxRecon(String value) {
        // The string is stored as given, with no check on length or content. Setting null removes
        // the attribute from the marshalled output.
        this.trfCtxRecon = value;
    }

    /**
     * Returns true if trfCtxRecon is not null.
     */
    public boolean isSetTrfCtxRecon() {
        return (this.trfCtxRecon != null);
    }

}
