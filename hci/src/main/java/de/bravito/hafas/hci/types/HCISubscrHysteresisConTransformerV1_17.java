/*
 * Maps a HCISubscrHysteresisCon onto a newly created instance for the target variant in a single
 * pass through transform. Fields set in the source are copied and fields not set stay unset. The
 * three default fields are filled from the source only when copyDefaultValues is true, and
 * otherwise from constants. The HIM filter list is rebuilt element by element through per-element
 * transformers, then the inherited customization hook may adjust or replace the target before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_17 extends HCITransformer<HCISubscrHysteresisCon> {

	protected HCISubscrHysteresisConTransformerV1_17(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Enforces that MinDeviationFollowing, MinDeviationInterval and NotificationStart are
	 * non-null, failing with a NullPointerException whose message names the missing field.
	 */
	private void checkRequiredFields(HCISubscrHysteresisCon target) {
		Objects.requireNonNull(target.getMinDeviationFollowing(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationFollowing");
		Objects.requireNonNull(target.getMinDeviationInterval(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationInterval");
		Objects.requireNonNull(target.getNotificationStart(), "Required field in HCISubscrHysteresisCon is missing: NotificationStart");
	}	

	@Override
	public HCISubscrHysteresisCon transform(@Nullable HCISubscrHysteresisCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any lookup or customization and returns null.
		if (source == null) { 
			return null;
		}
		HCISubscrHysteresisCon target = new HCISubscrHysteresisCon();

		// Filter, With which HIMs will be subscribed.
		if (source.isSetHimFltrL()) {
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// Two source layouts are accepted: item is preferred, and himFltrLItem is read only
			// when item is not set.
			if (source.getHimFltrL().isSetItem()){
				for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
					// The transformer is chosen per element from its runtime class, so a mixed
					// list can use several transformers. Elements that transform to null are left
					// out.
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
			target.setHimNotificationStartDefault(0);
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
			// Without copyDefaultValues this default is forced to 0. With it, the source's own
			// default is copied unchanged.
			target.setNotifyArrivalPreviewTimeDefault(0);
		}

		// warning before arrival time of connection
		if (source.isSetNotifyArrivalPreviewTime()) {
			target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
		}

		// warning before departure time of planned connection
		if (copyDefaultValues) {
			target.setNotifyDepartureWithoutRTDefault(source.getNotifyDepartureWithoutRTDefault());
		} else {
			// Forced to 15 when copyDefaultValues is false. For example, a source default of 20
			// yields 20 only when copying defaults.
			target.setNotifyDepartureWithoutRTDefault(15);
		}

		// warning before departure time of planned connection
		if (source.isSetNotifyDepartureWithoutRT()) {
			target.setNotifyDepartureWithoutRT(source.getNotifyDepartureWithoutRT());
		}

		// Ordering matters: checking after customization lets the hook fill required fields. A
		// null from the hook skips the check and is returned as is.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;

	}

}
