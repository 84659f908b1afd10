/*
 * Converts an HCISubscrIntvl into a new instance for a target interface variant. transform reads
 * only the fields the source marks as set. It delegates locations, hysteresis, service days and
 * each list element to transformers found by runtime class and the target variant's version and
 * extension, and copies the remaining values as is. The built object is handed to
 * callCustomization. When checking is requested, the object that call returns must carry both
 * locations, service days, period and time.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrIntvlTransformerV1_24 extends HCITransformer<HCISubscrIntvl> {

protected HCISubscrIntvlTransformerV1_24(HCIRegistry registries) {
super(registries);
}

/**
 * Objects.requireNonNull throws a NullPointerException carrying the field name, so validation
 * stops at the first missing field in this order: ArrLoc, DepLoc, ServiceDays, Period, Time.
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
// For a null source the method returns null before any lookup, hook or check.
if (source == null){
return null;
}

// Fields unset in the source keep the constructor's state in the target; copyDefaultValues only
// travels down to the nested transformers.
final HCISubscrIntvl target = new HCISubscrIntvl();

if (source.isSetArrLoc()) {
// The lookup uses getClass() of the actual value, so each value is transformed by the transformer
// registered for its own class.
target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetDepLoc()) {
target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetHysteresis()) {
target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetJnyFltrL()) {
// Elements are read from item if that is set, otherwise from jnyFltrLItem, and are always written
// into item. A nested transform that yields null removes that element: two filters with one null
// result leave a list of one.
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
// The new list is assigned even if every element was dropped, so an empty list and an absent one
// stay distinguishable.
target.setJnyFltrL(jnyFltrL);
}

if (source.isSetMonitorFlags()) {
// Monitor flags use the same item-or-monitorFlagsItem choice and the same dropping of null
// results.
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
// Via locations are gathered the same way, from item or else viaLocLItem.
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

// These remaining fields are copied as they stand, without a transformer lookup.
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

// callCustomization may replace the target or return null. The required-field check applies to its
// result and only when checkRequiredFields is true. A null result is returned without checking.
HCISubscrIntvl targetCustom = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (checkRequiredFields && targetCustom != null) {
checkRequiredFields(targetCustom);
}
return targetCustom;
}

}
