/*
 * Creates a new HCISubscrIntvl for the target HCIVariant out of a source one, copying only the
 * fields the source marks as set. Any field that is itself an HCI object, and each element of the
 * three lists, is converted by the transformer that getTransformerFor finds for its runtime class
 * and the target's version and extension. Simple values go onto the target directly.
 * callCustomization gets the last word on the result, and after it the optional check requires
 * arrLoc, depLoc, serviceDays, period and time to be non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCISubscrIntvlTransformerV1_24DB_R20_10_A extends HCITransformer<HCISubscrIntvl> {

	protected HCISubscrIntvlTransformerV1_24DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Stops at the first null among arrLoc, depLoc, serviceDays, period and time, in that order,
	 * by throwing a NullPointerException whose message ends with that field's name.
	 */
	private void checkRequiredFields(HCISubscrIntvl target) {
		/* arrLoc */ {
			Objects.requireNonNull(target.getArrLoc(), "Required field in HCISubscrIntvl is missing: ArrLoc");
		}
		/* depLoc */ {
			Objects.requireNonNull(target.getDepLoc(), "Required field in HCISubscrIntvl is missing: DepLoc");
		}
		/* serviceDays */ {
			Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrIntvl is missing: ServiceDays");

		}
		/* period */ {
			Objects.requireNonNull(target.getPeriod(), "Required field in HCISubscrIntvl is missing: Period");
		}
		/* time */ {
			Objects.requireNonNull(target.getTime(), "Required field in HCISubscrIntvl is missing: Time");

		}
	}

	@Override
	public HCISubscrIntvl transform(@Nullable HCISubscrIntvl source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null here skips the customization hook and the required check altogether.
		if (source == null) return null;
		HCISubscrIntvl target = new HCISubscrIntvl();
		/* arrLoc */
		if (source.isSetArrLoc()) {
			HCILocation arrLoc = source.getArrLoc();
			// The lookup uses the element's runtime class, not the declared HCILocation, so a
			// subclass instance is converted by its own transformer.
			target.setArrLoc(
					getTransformerFor(arrLoc.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arrLoc, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* depLoc */
		if (source.isSetDepLoc()) {
			HCILocation depLoc = source.getDepLoc();
			target.setDepLoc(
					getTransformerFor(depLoc.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(depLoc, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* hysteresis */
		if (source.isSetHysteresis()) {
			HCISubscrHysteresisCon hysteresis = source.getHysteresis();
			// hysteresis is optional: an unset or null result is never rejected by
			// checkRequiredFields.
			target.setHysteresis(
					getTransformerFor(hysteresis.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hysteresis, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* jnyFltrL */
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			/* item */
			if (source.getJnyFltrL().isSetItem()) {
				for (var iter : source.getJnyFltrL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			} else {
				for (var iter : source.getJnyFltrL().getJnyFltrLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}

			target.setJnyFltrL(jnyFltrL);

		}
		/* monitorFlags */
		if (source.isSetMonitorFlags()) {
			HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			/* item */
			if (source.getMonitorFlags().isSetItem()) {
				for (var iter : source.getMonitorFlags().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) monitorFlags.getItem().add(item);
				}
			} else {
				for (var iter : source.getMonitorFlags().getMonitorFlagsItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) monitorFlags.getItem().add(item);
				}
			}

			target.setMonitorFlags(monitorFlags);

		}
		/* serviceDays */
		if (source.isSetServiceDays()) {
			HCISubscrDays serviceDays = source.getServiceDays();
			target.setServiceDays(
					getTransformerFor(serviceDays.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(serviceDays, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* viaLocL */
		if (source.isSetViaLocL()) {
			// Set on the target whenever viaLocL is set on the source, so an empty input yields an
			// empty list rather than a missing one.
			HCIListHCILocation viaLocL = new HCIListHCILocation();
			/* item */
			if (source.getViaLocL().isSetItem()) {
				for (var iter : source.getViaLocL().getItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A via location that converts to null is left out, so two locations with one
					// null result leave one entry.
					if (item != null) viaLocL.getItem().add(item);
				}
			} else {
				for (var iter : source.getViaLocL().getViaLocLItem()) {
					var item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}

			target.setViaLocL(viaLocL);

		}
		/* maxChg */
		if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		/* minChgTime */
		if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		/* negativeAttributes */
		if (source.isSetNegativeAttributes())
			target.setNegativeAttributes(source.getNegativeAttributes());
		/* period */
		if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
		/* positiveAttributes */
		if (source.isSetPositiveAttributes())
			target.setPositiveAttributes(source.getPositiveAttributes());
		/* time */
		if (source.isSetTime()) target.setTime(source.getTime());

		// The hook may return a replacement or null; whatever it returns becomes the target from
		// here on.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Without the null test, a null from the hook would reach checkRequiredFields and throw
		// from the first getter call there.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
