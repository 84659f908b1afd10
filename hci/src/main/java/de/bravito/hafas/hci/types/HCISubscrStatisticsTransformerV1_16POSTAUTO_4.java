/*
 * Turns a source HCISubscrStatistics into a new HCISubscrStatistics shaped for a target variant.
 * List fields are rebuilt element by element, with each element converted by a transformer that is
 * looked up per element from its runtime class plus the target version and extension, and null
 * results are left out. Single nested objects are converted the same way, scalar values are
 * copied, and the result then passes through callCustomization before an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatisticsTransformerV1_16POSTAUTO_4 extends
		HCITransformer<HCISubscrStatistics> {

	/**
	 * Passes the registries to the superclass; nothing else is initialized here.
	 */
	protected HCISubscrStatisticsTransformerV1_16POSTAUTO_4(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCISubscrStatistics target) {
	}

	/**
	 * Returns null for a null source and otherwise a new object, unless callCustomization returns
	 * null; the source is read but not modified by this method.
	 */
	@Override
	public HCISubscrStatistics transform(@Nullable HCISubscrStatistics source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null)
			return null;

		HCISubscrStatistics target = new HCISubscrStatistics();

		if (source.isSetJnyFltrL()) {
			// A new list container is created for the target, so source and target do not share
			// the list object even when every element converts to itself.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch for a source list whose item is unset; its jnyFltrLItem elements
				// are converted and appended to item of the new list.
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetMonitorFlags()) {
			HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			if (source.getMonitorFlags().isSetItem()) {
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
					HCISubscrMonitorFlags item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Only non-null conversions are kept; for example two source flag entries
					// where one converts to null leave one entry in the target.
					if (item != null) {
						monitorFlags.getItem().add(item);
					}
				}
			} else {
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
					HCISubscrMonitorFlags item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						monitorFlags.getItem().add(item);
					}
				}
			}
			target.setMonitorFlags(monitorFlags);
		}
		// The converter is chosen from the runtime class of the service days value, so a subclass
		// instance gets the transformer registered for that subclass.
		if (source.isSetServiceDays()) {
			target.setServiceDays(getTransformerFor(
					source.getServiceDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getServiceDays(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Station pairs are handled like the other lists, first from item and otherwise from
		// stPairLItem, with every kept result appended to item.
		if (source.isSetStPairL()) {
			HCIListHCISubscrStationPair stPairL = new HCIListHCISubscrStationPair();
			if (source.getStPairL().isSetItem()) {
				for (HCISubscrStationPair iter : source.getStPairL().getItem()) {
					HCISubscrStationPair item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stPairL.getItem().add(item);
					}
				}
			} else {
				for (HCISubscrStationPair iter : source.getStPairL().getStPairLItem()) {
					HCISubscrStationPair item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stPairL.getItem().add(item);
					}
				}
			}
			target.setStPairL(stPairL);
		}
		// Data is set only when the source marks it as set, leaving the target field unset
		// otherwise.
		if (source.isSetData()) {
			target.setData(source.getData());
		}
		// regExtIdDefault is always written: the source value when copyDefaultValues is true, else
		// 0; a source default of 3 yields 3 or 0 respectively.
		if (copyDefaultValues) {
			target.setRegExtIdDefault(source.getRegExtIdDefault());
		} else {
			target.setRegExtIdDefault(0);
		}
		if (source.isSetRegExtId()) {
			target.setRegExtId(source.getRegExtId());
		}
		// Any changes callCustomization makes happen after all generic fields are filled, so it
		// sees the fully converted object.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
