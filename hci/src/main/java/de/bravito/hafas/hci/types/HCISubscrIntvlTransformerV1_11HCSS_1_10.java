/*
 * Converts an HCISubscrIntvl into a new instance for a target variant. Nested objects (ArrLoc,
 * DepLoc, Hysteresis, ServiceDays) and every element of the three lists are each passed through a
 * transformer. That transformer is looked up from the value's runtime class and from the target
 * variant's version and extension. ConnInfo, NegativeAttributes, Period, PositiveAttributes and
 * Time go straight from the source getter to the target setter. Only fields the source reports as
 * set are touched. The result then passes through callCustomization. The required-field check runs
 * last, so a customization can still supply a missing required value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrIntvlTransformerV1_11HCSS_1_10 extends HCITransformer<HCISubscrIntvl> {

	protected HCISubscrIntvlTransformerV1_11HCSS_1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, in the order ArrLoc, DepLoc,
	 * Period, Time. Hysteresis, ServiceDays, ConnInfo, the attributes and the lists may stay
	 * unset.
	 */
	private void checkRequiredFields(HCISubscrIntvl target) {
		Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrIntvl is missing: ArrLoc");
		Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrIntvl is missing: DepLoc");
		Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrIntvl is missing: Period");
		Objects.requireNonNull(target.getTime(), "Required field in HCISubscrIntvl is missing: Time");
	}

	@Override
	public HCISubscrIntvl transform(@Nullable HCISubscrIntvl source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup or customization runs.
		if (source == null) {
			return null;
		}
		HCISubscrIntvl target = new HCISubscrIntvl();

		// The lookup keys on source.getArrLoc().getClass(), so a subclass instance gets its own
		// transformer. The nested result is stored even if that transformer returns null.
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
			// A fresh list is built rather than reusing the source's list, so each element can be
			// transformed on its own.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The source elements come from getItem() when that is set, otherwise from
			// getJnyFltrLItem(). Either way they are written into getJnyFltrLItem() of the new
			// list.
			if ((source.getJnyFltrL().isSetItem())) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, three source
					// filters with one null result give a two-element list.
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
			// The list is set even when empty, so a set-but-empty source list stays set in the
			// target.
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetMonitorFlags()) {
			// Follows the same item-source choice and null-dropping as the journey filter list.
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
		if (source.isSetServiceDays()) {
			target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			// Via locations follow the same pattern, each location transformed by its own runtime
			// class.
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

		// These five values get no nested transformer. The target receives exactly what the source
		// getter returns, and sourceVariant plays no part in them.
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

		// The customization sees both the source and the filled target. Its return value, possibly
		// null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only on request and only for a non-null result, after customization has
		// had its chance.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
