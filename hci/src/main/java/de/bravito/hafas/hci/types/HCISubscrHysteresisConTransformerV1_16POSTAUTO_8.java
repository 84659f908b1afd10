/*
 * Builds a new HCISubscrHysteresisCon for a target variant by copying the source field by field
 * inside transform. Fields the source marks as set are copied and unset ones are left alone. The
 * three default fields instead take the source's defaults or fixed constants, depending on
 * copyDefaultValues. HIM filter elements are converted one at a time by the transformer looked up
 * for each element, and the inherited customization hook runs before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_16POSTAUTO_8 extends HCITransformer<HCISubscrHysteresisCon> {

	protected HCISubscrHysteresisConTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs on the customized result, not on the source, and throws NullPointerException naming the
	 * first of the three fields found null.
	 */
	private void checkRequiredFields(HCISubscrHysteresisCon target) {
		Objects.requireNonNull(target.getMinDeviationFollowing(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationFollowing");
		Objects.requireNonNull(target.getMinDeviationInterval(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationInterval");
		Objects.requireNonNull(target.getNotificationStart(), "Required field in HCISubscrHysteresisCon is missing: NotificationStart");
	}	

	@Override
	public HCISubscrHysteresisCon transform(@Nullable HCISubscrHysteresisCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result rather than an empty object.
		if (source == null) { 
			return null;
		}
		HCISubscrHysteresisCon target = new HCISubscrHysteresisCon();

		if (source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// The source list may keep its elements in item or in himFltrLItem. Item wins when
			// set, and both branches collect into the output's item.
			if (source.getHimFltrL().isSetItem()){
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					// The lookup uses the element's runtime class, so subclasses get their own
					// transformer. A null result is dropped, so the output list can be shorter
					// than the input.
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

		if (copyDefaultValues) {
			target.setHimNotificationStartDefault(source.getHimNotificationStartDefault());
		} else {
			// Without copyDefaultValues the source default is ignored, so a source default of 5
			// still becomes 0 here.
			target.setHimNotificationStartDefault(0);
		}

		if (source.isSetHimNotificationStart()) {
			target.setHimNotificationStart(source.getHimNotificationStart());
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
			target.setNotifyArrivalPreviewTimeDefault(10);
		}

		if (source.isSetNotifyArrivalPreviewTime()) {
			target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
		}

		if (copyDefaultValues) {
			target.setNotifyDepartureWithoutRTDefault(source.getNotifyDepartureWithoutRTDefault());
		} else {
			target.setNotifyDepartureWithoutRTDefault(15);
		}

		if (source.isSetNotifyDepartureWithoutRT()) {
			target.setNotifyDepartureWithoutRT(source.getNotifyDepartureWithoutRT());
		}

		// Customization runs before the check so it can still supply required fields. If it
		// returns null, the check is skipped and null is returned.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;

	}

}
