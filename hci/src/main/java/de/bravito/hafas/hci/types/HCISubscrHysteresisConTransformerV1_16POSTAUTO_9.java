/*
 * Produces a fresh HCISubscrHysteresisCon for a target variant by copying each field the source
 * reports as set. The three default fields follow copyDefaultValues: they either mirror the
 * source's defaults or get fixed numbers. Each HIM filter element goes through a transformer
 * chosen by its runtime class and the target version and extension. Only after the inherited
 * customization step may the result be checked for three required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_16POSTAUTO_9 extends HCITransformer<HCISubscrHysteresisCon> {

	protected HCISubscrHysteresisConTransformerV1_16POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The fields are checked in order and the first null one ends the check with a
	 * NullPointerException carrying its name.
	 */
	private void checkRequiredFields(HCISubscrHysteresisCon target) {
		Objects.requireNonNull(target.getMinDeviationFollowing(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationFollowing");
		Objects.requireNonNull(target.getMinDeviationInterval(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationInterval");
		Objects.requireNonNull(target.getNotificationStart(), "Required field in HCISubscrHysteresisCon is missing: NotificationStart");
	}	

	@Override
	public HCISubscrHysteresisCon transform(@Nullable HCISubscrHysteresisCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in, null out; no empty target is created.
		if (source == null) { 
			return null;
		}
		HCISubscrHysteresisCon target = new HCISubscrHysteresisCon();

		if (source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// Elements are read from item when that is set and otherwise from himFltrLItem, but
			// they are always written to the new list's item.
			if (source.getHimFltrL().isSetItem()){
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					// Element transforms get the same variants and flags, so nested required-field
					// checks follow the caller's choice. Null results are skipped.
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
			// With copyDefaultValues false this is fixed at 10 whatever the source holds; with it
			// true, a source default of 30 stays 30.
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

		// A null return from customization bypasses the required-field check and becomes the
		// method's result.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;

	}

}
