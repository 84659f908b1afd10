/*
 * Converts an HCISubscrIntvl into a new instance for a target variant. Structured values (ArrLoc,
 * DepLoc, Hysteresis, ServiceDays) and each element of the JnyFltrL, MonitorFlags and ViaLocL
 * lists go through a transformer. That transformer is chosen by the value's runtime class and the
 * target variant's version and extension. ConnInfo, NegativeAttributes, Period, PositiveAttributes
 * and Time are handed from source getter to target setter. Only set source fields are carried
 * over. callCustomization then processes the filled target, and the optional required-field check
 * runs on its result. Because the check comes last, a customization can supply ServiceDays or any
 * other required value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrIntvlTransformerV1_12 extends HCITransformer<HCISubscrIntvl> {

	protected HCISubscrIntvlTransformerV1_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * ServiceDays is required here alongside ArrLoc, DepLoc, Period and Time. A source without
	 * ServiceDays fails when checking is on unless the customization adds it. The exception names
	 * the first missing field in this order.
	 */
	private void checkRequiredFields(HCISubscrIntvl target) {
		Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrIntvl is missing: ArrLoc");
		Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrIntvl is missing: DepLoc");
		Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrIntvl is missing: ServiceDays");
		Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrIntvl is missing: Period");
		Objects.requireNonNull(target.getTime(), "Required field in HCISubscrIntvl is missing: Time");
	}

	@Override
	public HCISubscrIntvl transform(@Nullable HCISubscrIntvl source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null immediately.
		if (source == null) {
			return null;
		}
		HCISubscrIntvl target = new HCISubscrIntvl();

		// The nested result is stored as returned, even if null. The nested call receives the same
		// flags, so checks cascade into the location.
		if (source.isSetArrLoc()) {
			target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDepLoc()) {
			target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHysteresis()) {
			target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJnyFltrL()) {
			// Elements are transformed one by one into a fresh list rather than sharing the
			// source's list.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// getItem() is preferred when set; otherwise getJnyFltrLItem() supplies the elements.
			// Output lands in getJnyFltrLItem() in both cases.
			if ((source.getJnyFltrL().isSetItem())) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped. For example, four filters with two null results
					// give a list of two.
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			// Set even if no element survived, so an empty but set list reaches the target.
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetMonitorFlags()) {
			// Uses the same source selection and null filtering as the journey filter list.
			HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			if ((source.getMonitorFlags().isSetItem())) {
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
					HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						monitorFlags.getMonitorFlagsItem().add(item);
					}
				}
			} else {
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
					HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						monitorFlags.getMonitorFlagsItem().add(item);
					}
				}
			}
			target.setMonitorFlags(monitorFlags);
		}
		// Must end up non-null when checking is on, unlike in variants that leave ServiceDays
		// optional.
		if (source.isSetServiceDays()) {
			target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			// Each via location is transformed by its own runtime class, and null results are left
			// out.
			HCIListHCILocation viaLocL = new HCIListHCILocation();
			if ((source.getViaLocL().isSetItem())) {
				for (HCILocation iter : source.getViaLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getViaLocL().getViaLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// These fields are not transformed, and sourceVariant and targetVariant do not affect
		// them.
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

		// The customization's return value, which may be null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs only when requested and only for a non-null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
