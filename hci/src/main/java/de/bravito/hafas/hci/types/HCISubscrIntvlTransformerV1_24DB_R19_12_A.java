/*
 * Creates a new HCISubscrIntvl from a source instance for a target interface variant, including
 * the change-limit fields MaxChg and MinChgTime. transform copies only fields whose isSet flag is
 * true. Locations, hysteresis, service days and the elements of each list are converted by
 * transformers selected by runtime class and the target variant's version and extension. The
 * remaining values are assigned unchanged. callCustomization gets the last word on the result, and
 * the required-field check, when enabled, runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrIntvlTransformerV1_24DB_R19_12_A extends HCITransformer<HCISubscrIntvl> {

protected HCISubscrIntvlTransformerV1_24DB_R19_12_A(HCIRegistry registries) {
super(registries);
}

/**
 * Throws a NullPointerException naming the first absent field among ArrLoc, DepLoc, ServiceDays,
 * Period and Time. MaxChg, MinChgTime, the lists and the other fields are not checked.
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
// A null source is returned as null without calling any transformer or the customization hook.
if (source == null){
return null;
}

// Anything not set in the source stays as the constructor leaves it; copyDefaultValues is not
// applied here, only handed to nested transforms.
final HCISubscrIntvl target = new HCISubscrIntvl();

if (source.isSetArrLoc()) {
// The nested transformer is looked up from the value's runtime class together with the target
// version and extension, so each value is transformed by the transformer registered for its own
// class.
target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetDepLoc()) {
target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetHysteresis()) {
target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if (source.isSetJnyFltrL()) {
// Filters come from item when it is set, or else from jnyFltrLItem, and land in item of the new
// list. A null result from the nested transformer drops that filter, so four filters with two null
// results give two.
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
// The list is attached even when empty, which keeps an empty source list from disappearing.
target.setJnyFltrL(jnyFltrL);
}

if (source.isSetMonitorFlags()) {
// Monitor flags follow the same order: item first, then monitorFlagsItem, with null results
// skipped.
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
// Via locations are read from item or else viaLocLItem, and null results are skipped.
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

// MaxChg, MinChgTime and the fields after them are assigned directly, without any transformer
// lookup.
if (source.isSetMaxChg()) {
target.setMaxChg(source.getMaxChg());
}

if (source.isSetMinChgTime()) {
target.setMinChgTime(source.getMinChgTime());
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

// The hook sees both the source and the built target and may substitute or null the result. Only a
// non-null result is validated, and only when checkRequiredFields is true.
HCISubscrIntvl targetCustom = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if (checkRequiredFields && targetCustom != null) {
checkRequiredFields(targetCustom);
}
return targetCustom;
}

}
