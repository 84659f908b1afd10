/*
 * Converts one HCITariffFare into a new instance for a target HCIVariant, copying only the fields
 * the source reports as set. Nested objects and the elements of the three lists are not copied
 * directly. Each one goes to a transformer that getTransformerFor finds from its runtime class and
 * the target variant's version and extension, so the conversion recurses down the object tree.
 * Plain values are assigned straight across, and copyDefaultValues decides the paired Default
 * flags. callCustomization may then adjust or replace the result before the required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("OptionalGetWithoutIsPresent")
public class HCITariffFareTransformerV1_56DB_R20_12_A extends HCITransformer<HCITariffFare> {

/**
 * The registry goes to the base class, which supplies the getTransformerFor and callCustomization
 * calls that transform relies on.
 */
protected HCITariffFareTransformerV1_56DB_R20_12_A(HCIRegistry registries) {
super(registries);
}

private void checkRequiredFields(final HCITariffFare target) {
}

@Override
public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
// A null source gives null rather than an empty object, so a caller can treat an absent object as
// nothing to convert.
if(source == null) {
return null;
}
// Starting from a fresh object means any field the source leaves unset keeps HCITariffFare's own
// initial value instead of the source's.
HCITariffFare target = new HCITariffFare();
if(source.isSetCFltrDataL()) {
// The source list holds its elements in item when isSetItem is true and in cFltrDataLItem
// otherwise. Both branches add into the new list's item, so the target always uses the item form.
HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
if(source.getCFltrDataL().isSetItem()) {
for(HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
// The transformer is looked up per element by its runtime class, so a subclass instance gets its
// own transformer. Null results are left out: three source elements with one yielding null give a
// two-element target list, in the original order.
HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
cFltrDataL.getItem().add(item);
}
}
}
else {
for(HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
cFltrDataL.getItem().add(item);
}
}
}
// The list is attached even when no element survived, so a source with this list set yields an
// empty list here rather than none.
target.setCFltrDataL(cFltrDataL);
}
if(source.isSetExtCont()) {
// Single nested objects go through the same lookup-and-transform step, and the result is stored as
// is, even if it is null.
target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFilterProps()) {
target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetInfoExt()) {
target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetMsgL()) {
// Messages follow the same pattern, falling back to msgLItem when item is not set.
HCIListHCIMessage msgL = new HCIListHCIMessage();
if(source.getMsgL().isSetItem()) {
for(HCIMessage iter : source.getMsgL().getItem()) {
HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
msgL.getItem().add(item);
}
}
}
else {
for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
msgL.getItem().add(item);
}
}
}
target.setMsgL(msgL);
}
if(source.isSetPrice()) {
target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetTicketL()) {
// Tickets are rebuilt the same way, reading ticketLItem when item is not set and dropping null
// results.
HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
if(source.getTicketL().isSetItem()) {
for(HCITariffTicket iter : source.getTicketL().getItem()) {
HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
ticketL.getItem().add(item);
}
}
}
else {
for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
ticketL.getItem().add(item);
}
}
}
target.setTicketL(ticketL);
}
if(source.isSetAddData()) {
// From here on, plain fields are assigned straight from the source getter, with no transformer
// involved.
target.setAddData( source.getAddData());
}
if(source.isSetAddHint()) {
target.setAddHint( source.getAddHint());
}
if(source.isSetBookStatus()) {
target.setBookStatus( source.getBookStatus());
}
// Each Default flag is written whether or not its value field is set: under copyDefaultValues it
// takes the source's flag, otherwise false. The value is copied only when set. For example, with
// copyDefaultValues false and a source circa set to true, the target ends with circaDefault false
// and circa true.
if(copyDefaultValues) {
target.setCircaDefault( source.getCircaDefault());
}
else {
target.setCircaDefault(false);
}
if(source.isSetCirca()) {
target.setCirca( source.isCirca());
}
if(source.isSetDesc()) {
target.setDesc( source.getDesc());
}
if(source.isSetDescOverv()) {
target.setDescOverv( source.getDescOverv());
}
if(source.isSetDtl()) {
target.setDtl( source.getDtl());
}
if(source.isSetDtlStyleX()) {
target.setDtlStyleX( source.getDtlStyleX());
}
if(source.isSetFSecRefX()) {
target.setFSecRefX( source.getFSecRefX());
}
if(source.isSetFStopRefX()) {
target.setFStopRefX( source.getFStopRefX());
}
if(copyDefaultValues) {
target.setHasCityDefault( source.getHasCityDefault());
}
else {
target.setHasCityDefault(false);
}
if(source.isSetHasCity()) {
target.setHasCity( source.isHasCity());
}
if(source.isSetHdrStyleX()) {
target.setHdrStyleX( source.getHdrStyleX());
}
if(source.isSetIcoX()) {
target.setIcoX( source.getIcoX());
}
if(copyDefaultValues) {
target.setIsBookableDefault( source.getIsBookableDefault());
}
else {
target.setIsBookableDefault(false);
}
if(source.isSetIsBookable()) {
target.setIsBookable( source.isIsBookable());
}
if(copyDefaultValues) {
target.setIsFromPriceDefault( source.getIsFromPriceDefault());
}
else {
target.setIsFromPriceDefault(false);
}
if(source.isSetIsFromPrice()) {
target.setIsFromPrice( source.isIsFromPrice());
}
if(copyDefaultValues) {
target.setIsPartPriceDefault( source.getIsPartPriceDefault());
}
else {
target.setIsPartPriceDefault(false);
}
if(source.isSetIsPartPrice()) {
target.setIsPartPrice( source.isIsPartPrice());
}
if(copyDefaultValues) {
target.setIsUpsellDefault( source.getIsUpsellDefault());
}
else {
target.setIsUpsellDefault(false);
}
if(source.isSetIsUpsell()) {
target.setIsUpsell( source.isIsUpsell());
}
if(source.isSetName()) {
target.setName( source.getName());
}
if(source.isSetRetPrice()) {
target.setRetPrice( source.getRetPrice());
}
if(copyDefaultValues) {
target.setRetPriceIsCompletePriceDefault( source.getRetPriceIsCompletePriceDefault());
}
else {
target.setRetPriceIsCompletePriceDefault(false);
}
if(source.isSetRetPriceIsCompletePrice()) {
target.setRetPriceIsCompletePrice( source.isRetPriceIsCompletePrice());
}
if(source.isSetTSecRefX()) {
target.setTSecRefX( source.getTSecRefX());
}
if(source.isSetTStopRefX()) {
target.setTStopRefX( source.getTStopRefX());
}
if(source.isSetTargetCtx()) {
target.setTargetCtx( source.getTargetCtx());
}
if(source.isSetVerbundName()) {
target.setVerbundName( source.getVerbundName());
}
// callCustomization receives the source, the target and both flags, and its return value replaces
// target, so it can alter the result or return null.
target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The check runs only when requested and only on a non-null result, so a customization that
// returns null skips it and null is returned.
if(checkRequiredFields && target != null) {
checkRequiredFields(target);
}
return target;
}
};
