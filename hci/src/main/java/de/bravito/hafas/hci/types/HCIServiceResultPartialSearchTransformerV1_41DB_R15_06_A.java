/*
 * Converts an HCIServiceResultPartialSearch into a fresh instance for a target variant, copying
 * only the fields the source reports as set. Every nested object and list element is converted by
 * the transformer that getTransformerFor finds for its runtime class and the target version and
 * extension. The same variants and flags pass down to each nested call. Connection and message
 * lists are read from either of two source forms, but the results are always written into the
 * target's item collection. callCustomization then has the final say on the result before any
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Instances can be created only from this package or a subclass because the constructor is
 * protected; lookups in getTransformerFor use the registry it hands to the superclass.
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A extends HCITransformer<HCIServiceResultPartialSearch> {

protected HCIServiceResultPartialSearchTransformerV1_41DB_R15_06_A(final HCIRegistry registries) {
super(registries);
}

/**
 * Reached only with checkRequiredFields true and a non-null customized target; the body is empty,
 * so nothing is rejected for this type.
 */
private void checkRequiredFields(final HCIServiceResultPartialSearch target) {
}

@Override
public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// Returning early keeps callCustomization from ever seeing a null source.
if (source == null) {
return null;
}

// The result is a new object; unset source fields leave the matching target fields unassigned.
HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
if (source.isSetCommon()) {
// Dispatch uses getClass(), so a subclass value is converted by the transformer registered for
// that subclass; a null result is stored as is.
target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetOutConGrpSettings()) {
target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetOutConL()) {
// The target list exists as soon as the source list is set, even if no element survives
// conversion.
final HCIListHCIConnection outConL = new HCIListHCIConnection();
// If items are not marked set, the elements come from getOutConLItem; both paths fill the target's
// item collection. Example: four source connections with one null conversion give three target
// items.
if (source.getOutConL().isSetItem()) {
// handle inner items
for (final HCIConnection iter : source.getOutConL().getItem()) {
final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
// Null conversions are dropped, so the element count may shrink.
if (item != null) outConL.getItem().add(item);
}
} else {
// handle outer list structure
for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) outConL.getItem().add(item);
}
}
target.setOutConL(outConL);
}

if (source.isSetOutGlobMsgL()) {
final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
if (source.getOutGlobMsgL().isSetItem()) {
// handle inner items
for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) outGlobMsgL.getItem().add(item);
}
} else {
// handle outer list structure
for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) outGlobMsgL.getItem().add(item);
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

if (source.isSetRetConL()) {
final HCIListHCIConnection retConL = new HCIListHCIConnection();
if (source.getRetConL().isSetItem()) {
// handle inner items
for (final HCIConnection iter : source.getRetConL().getItem()) {
final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) retConL.getItem().add(item);
}
} else {
// handle outer list structure
for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) retConL.getItem().add(item);
}
}
target.setRetConL(retConL);
}

if (source.isSetRetGlobMsgL()) {
final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
if (source.getRetGlobMsgL().isSetItem()) {
// handle inner items
for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) retGlobMsgL.getItem().add(item);
}
} else {
// handle outer list structure
for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) retGlobMsgL.getItem().add(item);
}
}
target.setRetGlobMsgL(retGlobMsgL);
}

if (source.isSetSotCtxt()) {
target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetTrfRes()) {
target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// Without copyDefaultValues the default becomes 0 regardless of the source.
if (copyDefaultValues) {
target.setBfATSDefault(source.getBfATSDefault());
} else {
target.setBfATSDefault(0);
}

// The value itself is copied only when set, independently of its default.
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

// These remaining fields are copied directly, without any transformer.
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

// The hook's return value replaces target and may be another object or null; a null is returned to
// the caller unchanged.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

// Ordering matters: validation sees the customized object, not the plain copy.
if (checkRequiredFields && target != null) {
checkRequiredFields(target);
}

return target;
}
}
