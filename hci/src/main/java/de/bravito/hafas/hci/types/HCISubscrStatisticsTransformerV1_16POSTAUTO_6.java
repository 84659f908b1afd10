/*
 * Converts one HCISubscrStatistics into a new instance for a target variant, leaving the source
 * untouched. Each of the three list fields is rebuilt element by element. Each element goes to a
 * transformer that the base class looks up by the element's runtime class and the target version
 * and extension. Service days are converted the same way as a single object, while data, regExtId
 * and regExtIdDefault are set directly. The finished target then passes through the customization
 * hook and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrStatisticsTransformerV1_16POSTAUTO_6 extends HCITransformer<HCISubscrStatistics> {

	/**
	 * The registry goes to the base class, which supplies getTransformerFor for the nested lookups
	 * below.
	 */
	protected HCISubscrStatisticsTransformerV1_16POSTAUTO_6(HCIRegistry registries){
		super(registries);
	}

	/**
	 * This method is called to check variant specific constraints for datatypes
	 * of this version
	 * 
	 * @param target
	 *             The element of this version which should be checked
	 */
	private void checkRequiredFields(HCISubscrStatistics target) {
	}

	/**
	 * Transforms input to target variant
	 * 
	 * @param source
	 *             The HCI element to transform
	 * @param targetVariant
	 *             The variant to which the input should be transformed
	 * @param checkRequiredFields
	 *             If required fields should be checked. <b>Important:</b> The
	 *             source element is not modified, especially if elements are
	 *             missing after transformation
	 * @param copyDefaultValues
	 *             If default values should be copied
	 * @return The transformed HCI element
	 */
	@Override
	public HCISubscrStatistics transform(@Nullable HCISubscrStatistics source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		HCISubscrStatistics target;

		// A null source returns null at once, so neither the customization hook nor the check runs
		// for it.
		if (source == null) {
			return null;
		}

		target = new HCISubscrStatistics();

		// When the source field is not set, the target field stays unset rather than becoming an
		// empty list.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// Source elements sit either in item or in jnyFltrLItem, and item wins when set; both
			// branches fill the target's item, so a source with three filters only in jnyFltrLItem
			// yields up to three filters in item.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass instance gets the
					// transformer registered for that subclass.
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are dropped, so three source filters with one converting to
					// null leave two in the target.
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		if (source.isSetMonitorFlags()) {
			HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
			// Monitor flags follow the same item-first rule, and null results are skipped here
			// too.
			if (source.getMonitorFlags().isSetItem()) {
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
					HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						monitorFlags.getItem().add(item);
					}
				}
			} else {
				for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
					HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						monitorFlags.getItem().add(item);
					}
				}
			}
			target.setMonitorFlags(monitorFlags);
		}

		if (source.isSetServiceDays()) {
			// The result is stored even when it is null, unlike the list elements, which are
			// filtered.
			target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetStPairL()) {
			HCIListHCISubscrStationPair stPairL = new HCIListHCISubscrStationPair();
			// Station pairs follow the same item-first rule, with null results skipped.
			if (source.getStPairL().isSetItem()) {
				for (HCISubscrStationPair iter : source.getStPairL().getItem()) {
					HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stPairL.getItem().add(item);
					}
				}
			} else {
				for (HCISubscrStationPair iter : source.getStPairL().getStPairLItem()) {
					HCISubscrStationPair item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stPairL.getItem().add(item);
					}
				}
			}
			target.setStPairL(stPairL);
		}

		if (source.isSetData()) {
			// Data is handed to the setter directly, without a transformer.
			target.setData(source.getData());
		}
		// regExtIdDefault is always written: the source value when defaults are copied, otherwise
		// 0.
		if (copyDefaultValues) {
			target.setRegExtIdDefault(source.getRegExtIdDefault());
		} else {
			target.setRegExtIdDefault(0);
		}

		// regExtId is copied only when set, separate from the default handling above.
		if (source.isSetRegExtId()) {
			target.setRegExtId(source.getRegExtId());
		}

		// The hook receives both objects, and its return value replaces target, so the check and
		// the caller see what it returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when requested and only when the hook left a non-null target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
