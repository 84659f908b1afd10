/*
 * Turns a source HCISubscrIntvl into a new instance for a target variant, carrying over only
 * fields the source marks as set. Nested values, among them the change-time profile, and every
 * list element are each handed to the transformer that getTransformerFor picks by runtime class
 * and the target's version and extension, with the same flags passed down. The Data field and the
 * other simple values are assigned unchanged. A customization hook then sees the result and may
 * replace it, after which the required fields are checked if the caller requested it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrIntvlTransformerV1_50 extends HCITransformer<HCISubscrIntvl> {

	/**
	 * Being protected, this constructor is reachable only from this package or a subclass.
	 */
	protected HCISubscrIntvlTransformerV1_50(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException with a message naming the first of ArrLoc, DepLoc,
	 * ServiceDays, Period or Time that is null; the order of the calls decides which name is
	 * reported when several are missing.
	 */
	private void checkRequiredFields(HCISubscrIntvl target) {
		Objects.requireNonNull(target.getArrLoc(),
				"Required field in HCISubscrIntvl is missing: ArrLoc");
		Objects.requireNonNull(target.getDepLoc(),
				"Required field in HCISubscrIntvl is missing: DepLoc");
		Objects.requireNonNull(target.getServiceDays(),
				"Required field in HCISubscrIntvl is missing: ServiceDays");
		Objects.requireNonNull(target.getPeriod(),
				"Required field in HCISubscrIntvl is missing: Period");
		Objects.requireNonNull(target.getTime(),
				"Required field in HCISubscrIntvl is missing: Time");

	}

	/**
	 * Works on a newly created target and leaves the source untouched. The lookups use only
	 * targetVariant; sourceVariant is just forwarded to nested transformers.
	 */
	@Override
	public HCISubscrIntvl transform(@Nullable HCISubscrIntvl source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// if the given source is null, we return null as well
		if (source == null) {
			return null;
		}

		// Anything the source does not set stays at the new object's defaults.
		HCISubscrIntvl target = new HCISubscrIntvl();
		// Only set fields are visited, so no transformer lookup happens for an absent nested
		// value.
		if (source.isSetArrLoc()) {
			target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDepLoc()) {
			target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHysteresis()) {
			target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A list present in the source is always set on the target, even when no element survives
		// conversion.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The source keeps its items either in getItem, when that is set, or in
			// getJnyFltrLItem. Both branches fill only the target's getItem collection.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from the nested transformer are skipped, so five source filters
					// with one null result give four in the target.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Same collection choice and null skipping as the journey filter list above.
		if (source.isSetMonitorFlags()) {
			HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			if (source.getMonitorFlags().isSetItem()) {
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
					HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						monitorFlags.getItem().add(item);
					}
				}
			} else {
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
					HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						monitorFlags.getItem().add(item);
					}
				}
			}
			target.setMonitorFlags(monitorFlags);
		}
		if (source.isSetServiceDays()) {
			target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations use the same pattern and keep the source order of the remaining elements.
		if (source.isSetViaLocL()) {
			HCIListHCILocation viaLocL = new HCIListHCILocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCILocation iter : source.getViaLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getViaLocL().getViaLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Converted through its own transformer, like the locations and service days above.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// Data and the fields below are assigned as they are, without any nested conversion.
		if (source.isSetData()) {
			target.setData(source.getData());
		}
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
		if (source.isSetServiceDensityNumberThreshold()) {
			target.setServiceDensityNumberThreshold(source.getServiceDensityNumberThreshold());
		}
		if (source.isSetServiceDensityWaittimeThreshold()) {
			target.setServiceDensityWaittimeThreshold(source.getServiceDensityWaittimeThreshold());
		}
		if (source.isSetStartChildrenImmediately()) {
			target.setStartChildrenImmediately(source.isStartChildrenImmediately());
		}
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}

		// The hook receives the filled target and may hand back the same object, another one or
		// null, and that value is what gets returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after customization lets a customization supply a missing required field. A
		// null result bypasses the check entirely.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
