/*
 * Converts a HCISubscrHysteresisCon into a new instance for the target variant by copying each set
 * field, including the long-term notification and last-section wait-time fields. The two default
 * fields are copied from the source when copyDefaultValues is true and set to null otherwise. The
 * HIM filter elements are transformed one by one through transformers chosen by runtime class. The
 * inherited customization hook has the last word, and the required-field check after it enforces
 * nothing for this type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_24 extends HCITransformer<HCISubscrHysteresisCon> {

	protected HCISubscrHysteresisConTransformerV1_24(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty body: the checkRequiredFields flag matters here only for the nested filter element
	 * transforms.
	 */
	private void checkRequiredFields(HCISubscrHysteresisCon target) {
	}	

	@Override
	public HCISubscrHysteresisCon transform(@Nullable HCISubscrHysteresisCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null without building or customizing a target.
		if (source == null) { 
			return null;
		}
		HCISubscrHysteresisCon target = new HCISubscrHysteresisCon();

		// Filter, With which HIMs will be subscribed.
		if (source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// Reads from item if set, else from himFltrLItem; either way the output keeps them in
			// item.
			if (source.getHimFltrL().isSetItem()){
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					// The element's runtime class selects its transformer, and elements that
					// transform to null are omitted.
					HCIHimFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			target.setHimFltrL(himFltrL);
		}

		if (source.isSetLongTermNotificationInterval()) {
			target.setLongTermNotificationInterval(source.getLongTermNotificationInterval());
		}

		if (source.isSetLongTermNotificationStart()) {
			target.setLongTermNotificationStart(source.getLongTermNotificationStart());
		}

		if (source.isSetMaxWaittimeForLastSections()) {
			target.setMaxWaittimeForLastSections(source.getMaxWaittimeForLastSections());
		}

		if (source.isSetMinDeviationFollowing()) {
			target.setMinDeviationFollowing(source.getMinDeviationFollowing());
		}

		if (source.isSetMinDeviationInterval()) {
			target.setMinDeviationInterval(source.getMinDeviationInterval());
		}

		if (source.isSetNotificationStart()) {
			target.setNotificationStart(source.getNotificationStart());
		}

		if (copyDefaultValues) {
			target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
		} else {
			// When defaults are not copied this is null, not a number, so readers must handle an
			// absent default.
			target.setNotifyArrivalPreviewTimeDefault(null);
		}

		if (source.isSetNotifyArrivalPreviewTime()) {
			target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
		}

		if (copyDefaultValues) {
			target.setNotifyDepartureWithoutRTDefault(source.getNotifyDepartureWithoutRTDefault());
		} else {
			target.setNotifyDepartureWithoutRTDefault(null);
		}

		if (source.isSetNotifyDepartureWithoutRT()) {
			target.setNotifyDepartureWithoutRT(source.getNotifyDepartureWithoutRT());
		}

		// Whatever customization returns, including null, is returned to the caller.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;

	}

}
