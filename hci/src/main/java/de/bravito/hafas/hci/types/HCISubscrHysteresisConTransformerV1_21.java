/*
 * Creates a new HCISubscrHysteresisCon for the target variant from a source, copying every field
 * the source reports as set. The three default fields are either copied from the source or cleared
 * to null, depending on copyDefaultValues. The HIM filter list is rebuilt through a transformer
 * found for each element's runtime class. The inherited customization hook runs last, and the
 * required-field check that follows has nothing to enforce here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_21 extends HCITransformer<HCISubscrHysteresisCon> {

	protected HCISubscrHysteresisConTransformerV1_21(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true adds no checks to this type's
	 * result; nested filter elements are still checked by their own transformers.
	 */
	private void checkRequiredFields(HCISubscrHysteresisCon target) {
	}	

	@Override
	public HCISubscrHysteresisCon transform(@Nullable HCISubscrHysteresisCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// No target is built for a null source; null is returned directly.
		if (source == null) { 
			return null;
		}
		HCISubscrHysteresisCon target = new HCISubscrHysteresisCon();

		// Filter, With which HIMs will be subscribed.
		if (source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// When item is set it is the only source of elements; otherwise himFltrLItem is used,
			// and results always land in the new list's item.
			if (source.getHimFltrL().isSetItem()){
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					// Null element results are discarded, so two input filters may produce one
					// output filter.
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

		// Start of subscription
		if (copyDefaultValues) {
			target.setHimNotificationStartDefault(source.getHimNotificationStartDefault());
		} else {
			// Without copyDefaultValues the default becomes null instead of a number, so it must
			// not be assumed present.
			target.setHimNotificationStartDefault(null);
		}

		// Start of subscription
		if (source.isSetHimNotificationStart()) {
			target.setHimNotificationStart(source.getHimNotificationStart());
		}

		// Minimum deviation from initial connection
		if (source.isSetMinDeviationFollowing()) {
			target.setMinDeviationFollowing(source.getMinDeviationFollowing());
		}

		// Minimum time distance between two messages to one course
		if (source.isSetMinDeviationInterval()) {
			target.setMinDeviationInterval(source.getMinDeviationInterval());
		}

		// Start of subscription
		if (source.isSetNotificationStart()) {
			target.setNotificationStart(source.getNotificationStart());
		}

		// warning before arrival time of connection
		if (copyDefaultValues) {
			target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
		} else {
			target.setNotifyArrivalPreviewTimeDefault(null);
		}

		// warning before arrival time of connection
		if (source.isSetNotifyArrivalPreviewTime()) {
			target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
		}

		// warning before departure time of planned connection
		if (copyDefaultValues) {
			target.setNotifyDepartureWithoutRTDefault(source.getNotifyDepartureWithoutRTDefault());
		} else {
			target.setNotifyDepartureWithoutRTDefault(null);
		}

		// warning before departure time of planned connection
		if (source.isSetNotifyDepartureWithoutRT()) {
			target.setNotifyDepartureWithoutRT(source.getNotifyDepartureWithoutRT());
		}

		// Customization may return a different object or null, and whatever it returns is the
		// final result.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;

	}

}
