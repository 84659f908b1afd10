/*
 * Creates a new HCIServiceResultBestPriceSearch for a target version and extension by copying each
 * field the source reports as set. Nested objects and the elements of connection and message lists
 * are handed to transformers found through getTransformerFor, keyed by the value's runtime class
 * plus the target version and extension, and both flags are forwarded. Technical message strings
 * and scalar fields are copied without transformation. callCustomization can then adjust or
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All nested conversions go through the registry kept by the base class, so changing this class
 * only changes the mapping of this result type for its variant.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

 /**
  * Stores the registry in the base class; being protected, it is reached from subclasses or this
  * package.
  */
 protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_06_A(
 HCIRegistry registries) {
 super(registries);
 }

 private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
 }

 @Override
 public HCIServiceResultBestPriceSearch transform(
 @Nullable
 HCIServiceResultBestPriceSearch source,
 @Nonnull
 HCIVariant sourceVariant,
 @Nonnull
 HCIVariant targetVariant,
 boolean checkRequiredFields,
 boolean copyDefaultValues) {
 // Null input short-circuits to null before any lookup.
 if (source == null) {
 return null;
 }
 // Fields not set in the source remain unset here, except the two default fields, which are
 // written on every call.
 HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
 if (source.isSetCommon()) {
 // Lookup uses the value's runtime class and the target variant, not the source variant; the
 // source variant is only passed along.
 target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 }
 if (source.isSetOutConGrpSettings()) {
 target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 }
 if (source.isSetOutConL()) {
 HCIListHCIConnection outConL = new HCIListHCIConnection();
 // The generic item list wins when set; otherwise getOutConLItem supplies the elements, and both
 // feed the target's item list.
 if (source.getOutConL().isSetItem() ) {
 for (HCIConnection iter: source.getOutConL().getItem()) {
 HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 // Null results are left out, so the target list can be shorter than the source list.
 if (item!= null) {
 outConL.getItem().add(item);
 }
 }
 } else {
 for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
 HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 if (item!= null) {
 outConL.getItem().add(item);
 }
 }
 }
 target.setOutConL(outConL);
 }
 if (source.isSetOutGlobMsgL()) {
 HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
 // Messages use the same two-list fallback and the same null filtering as connections.
 if (source.getOutGlobMsgL().isSetItem() ) {
 for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
 HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 if (item!= null) {
 outGlobMsgL.getItem().add(item);
 }
 }
 } else {
 for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
 HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 if (item!= null) {
 outGlobMsgL.getItem().add(item);
 }
 }
 }
 target.setOutGlobMsgL(outGlobMsgL);
 }
 if (source.isSetResultStatus()) {
 target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 }
 if (source.isSetRetConGrpSettings()) {
 target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 }
 // Return-direction lists mirror the outbound handling but read the ret* accessors.
 if (source.isSetRetConL()) {
 HCIListHCIConnection retConL = new HCIListHCIConnection();
 if (source.getRetConL().isSetItem() ) {
 for (HCIConnection iter: source.getRetConL().getItem()) {
 HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 if (item!= null) {
 retConL.getItem().add(item);
 }
 }
 } else {
 for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
 HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 if (item!= null) {
 retConL.getItem().add(item);
 }
 }
 }
 target.setRetConL(retConL);
 }
 if (source.isSetRetGlobMsgL()) {
 HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
 if (source.getRetGlobMsgL().isSetItem() ) {
 for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
 HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 if (item!= null) {
 retGlobMsgL.getItem().add(item);
 }
 }
 } else {
 for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
 HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 if (item!= null) {
 retGlobMsgL.getItem().add(item);
 }
 }
 }
 target.setRetGlobMsgL(retGlobMsgL);
 }
 if (source.isSetSotCtxt()) {
 target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 }
 if (source.isSetTechMsgL()) {
 HCIListHCIString techMsgL = new HCIListHCIString();
 // addAll shares the same string references; no per-element transformer is involved.
 if (source.getTechMsgL().isSetItem() ) {
 {
 techMsgL.getItem().addAll(source.getTechMsgL().getItem());
 }
 } else {
 {
 techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
 }
 }
 target.setTechMsgL(techMsgL);
 }
 if (source.isSetTrfRes()) {
 target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 }
 // Without copyDefaultValues the default is reset to 0, so source defaults never leak through in
 // that mode.
 if (copyDefaultValues) {
 target.setBfATSDefault(source.getBfATSDefault());
 } else {
 target.setBfATSDefault(0);
 }
 // The real value is copied only when the source flags it as set.
 if (source.isSetBfATS()) {
 target.setBfATS(source.getBfATS());
 }
 if (copyDefaultValues) {
 target.setBfIOSTSDefault(source.getBfIOSTSDefault());
 } else {
 target.setBfIOSTSDefault(0);
 }
 if (source.isSetBfIOSTS()) {
 target.setBfIOSTS(source.getBfIOSTS());
 }
 // These scalar fields are plain copies guarded by their isSet checks.
 if (source.isSetFpB()) {
 target.setFpB(source.getFpB());
 }
 if (source.isSetFpE()) {
 target.setFpE(source.getFpE());
 }
 if (source.isSetOutCtxScrB()) {
 target.setOutCtxScrB(source.getOutCtxScrB());
 }
 if (source.isSetOutCtxScrF()) {
 target.setOutCtxScrF(source.getOutCtxScrF());
 }
 if (source.isSetPlanrtTS()) {
 target.setPlanrtTS(source.getPlanrtTS());
 }
 if (source.isSetRetCtxScrB()) {
 target.setRetCtxScrB(source.getRetCtxScrB());
 }
 if (source.isSetRetCtxScrF()) {
 target.setRetCtxScrF(source.getRetCtxScrF());
 }
 // The hook's return value, possibly null or a different instance, becomes the result.
 target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
 // The null check protects against the hook returning null; no check happens when
 // checkRequiredFields is false.
 if ((checkRequiredFields)&&(target!= null)) {
 checkRequiredFields(target);
 }
 return target;
 }

}
