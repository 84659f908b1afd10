/*
 * Builds a new HCISubscrIntvl from a given one for a target interface variant, one field at a
 * time. transform reads a field only when the source marks it as set. Nested objects and list
 * elements go through transformers looked up by their runtime class plus the target variant's
 * version and extension. The other values are assigned directly. The assembled object then passes
 * through callCustomization, and only the object that call returns is checked for required fields
 * and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrIntvlTransformerV1_16 extends HCITransformer<HCISubscrIntvl> {

protected HCISubscrIntvlTransformerV1_16(HCIRegistry registries) {
super(registries);
}

/**
 * Each check throws a NullPointerException whose message names the field, so the first of the five
 * that is absent ends the transform. Hysteresis, the three lists, ConnInfo and both attribute
 * fields may stay null.
 */
private void checkRequiredFields(HCISubscrIntvl target) {
Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrIntvl is missing: ArrLoc");
Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrIntvl is missing: DepLoc");
Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrIntvl is missing: ServiceDays");
Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrIntvl is missing: Period");
Objects.requireNonNull(target.getTime(), "Required field in HCISubscrIntvl is missing: Time");
}

@Override
public HCISubscrIntvl transform(@Nullable HCISubscrIntvl source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
// A null source returns null at once, so neither the customization hook nor the required-field
// check runs for it.
if (source == null){
return null;
}

// Fields the source never set are left as the HCISubscrIntvl constructor made them;
// copyDefaultValues is only passed on to nested transformers here.
final HCISubscrIntvl target = new HCISubscrIntvl();

if (source.isSetArrLoc()) {
// The transformer is chosen from the value's runtime class, not the declared type, so each nested
// value is transformed by the transformer registered for its own class.
target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetDepLoc()) {
target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetHysteresis()) {
target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetJnyFltrL()) {
// The source list keeps its elements either in item or, when item is unset, in jnyFltrLItem. The
// result always goes into item. Elements the nested transformer maps to null are dropped, so three
// source filters with one mapped to null give a two-element list.
HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if (source.getJnyFltrL().isSetItem()) {
for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
jnyFltrL.getItem().add(item);
}
}
} else {
for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
jnyFltrL.getItem().add(item);
}
}
}
// The list is set even when it ends up empty, so the target still records that the source carried
// one.
target.setJnyFltrL(jnyFltrL);
}

if (source.isSetMonitorFlags()) {
// Same pattern as the filters: item is read first and monitorFlagsItem is the fallback, and null
// results are skipped.
HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
if (source.getMonitorFlags().isSetItem()) {
for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
monitorFlags.getItem().add(item);
}
}
} else {
for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
monitorFlags.getItem().add(item);
}
}
}
target.setMonitorFlags(monitorFlags);
}

if (source.isSetServiceDays()) {
target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetViaLocL()) {
// Via locations follow the same rule: item or else viaLocLItem, always written to item, with null
// results dropped.
HCIListHCILocation viaLocL = new HCIListHCILocation();
if (source.getViaLocL().isSetItem()) {
for (HCILocation iter : source.getViaLocL().getItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
viaLocL.getItem().add(item);
}
}
} else {
for (HCILocation iter : source.getViaLocL().getViaLocLItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (item != null) {
viaLocL.getItem().add(item);
}
}
}
target.setViaLocL(viaLocL);
}

// From here on values are assigned as they are, with no nested transformer involved.
if (source.isSetConnInfo()) {
target.setConnInfo(source.getConnInfo());
}

if (source.isSetNegativeAttributes()) {
target.setNegativeAttributes(source.getNegativeAttributes());
}

if (source.isSetPeriod()) {
target.setPeriod(source.getPeriod());
}

if (source.isSetPositiveAttributes()) {
target.setPositiveAttributes(source.getPositiveAttributes());
}

if (source.isSetTime()) {
target.setTime(source.getTime());
}

// The hook gets both source and the built target and may return another object or null. Required
// fields are checked on what it returns, and a null result skips the check and is passed straight
// back.
HCISubscrIntvl targetCustom = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (checkRequiredFields && targetCustom != null) {
checkRequiredFields(targetCustom);
}
return targetCustom;
}

}
