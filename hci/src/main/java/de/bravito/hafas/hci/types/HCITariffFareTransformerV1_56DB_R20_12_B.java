/*
 * Produces a new HCITariffFare for a target HCIVariant from a source instance, carrying over only
 * the fields whose isSet check passes. extCont, filterProps, infoExt, price and every element of
 * the filter-data, message and ticket lists go to transformers chosen by getTransformerFor. The
 * choice uses the runtime class plus the target version and extension. Remaining fields, including
 * retDesc and retDescOverv, are assigned directly. The result then passes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("OptionalGetWithoutIsPresent")
public class HCITariffFareTransformerV1_56DB_R20_12_B extends HCITransformer<HCITariffFare> {

/**
 * Passes the registry up, because the inherited getTransformerFor and callCustomization calls in
 * transform depend on the base class.
 */
protected HCITariffFareTransformerV1_56DB_R20_12_B(HCIRegistry registries) {
super(registries);
}

private void checkRequiredFields(final HCITariffFare target) {
}

@Override
public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
// A null source short-circuits to null, so nested transform calls can also return null, and the
// list loops below filter those out.
if(source == null) {
return null;
}
// With a fresh target, only the fields copied below come from the source, and unset fields keep
// HCITariffFare's initial values.
HCITariffFare target = new HCITariffFare();
if(source.isSetCFltrDataL()) {
HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
// isSetItem decides which accessor holds the source elements. When it is false, they are read from
// cFltrDataLItem instead, and either way they are written into the new list's item.
if(source.getCFltrDataL().isSetItem()) {
for(HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
// The lookup uses each element's actual class, so elements of one list may be converted by
// different transformers. In a list of four where the second converts to null, three entries
// remain in their original order.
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
// The list is attached even if every element was dropped, which leaves an empty but present list.
target.setCFltrDataL(cFltrDataL);
}
if(source.isSetExtCont()) {
// The result is not checked for null: if the nested transformer yields null, extCont on the target
// is set to null.
target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFilterProps()) {
target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetInfoExt()) {
target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetMsgL()) {
// Messages use the same two-way accessor choice, with msgLItem as the fallback, and the same null
// filtering.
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
// Tickets are rebuilt identically, reading ticketLItem when item is not set.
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
// The fields below are assigned from the source getters without any transformer, whatever the
// target variant.
target.setAddData( source.getAddData());
}
if(source.isSetAddHint()) {
target.setAddHint( source.getAddHint());
}
if(source.isSetBookStatus()) {
target.setBookStatus( source.getBookStatus());
}
// Default flags are always written: they are copied from the source when copyDefaultValues is true
// and set to false otherwise. The paired value such as circa is still copied only when set, so the
// flag and the value can disagree.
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
// retDesc and retDescOverv follow the same isSet rule as the other directly assigned fields.
if(source.isSetRetDesc()) {
target.setRetDesc( source.getRetDesc());
}
if(source.isSetRetDescOverv()) {
target.setRetDescOverv( source.getRetDescOverv());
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
// The customization hook may replace target entirely, and whatever it returns, including null,
// becomes the result.
target = callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// The check is skipped when checkRequiredFields is false or the hook returned null, and in both
// cases target is returned unchecked.
if(checkRequiredFields && target != null) {
checkRequiredFields(target);
}
return target;
}
};
