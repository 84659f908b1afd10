/*
 * Builds a new HCISubscrHysteresisCon from a source one for a target variant. HIM filter entries
 * are each converted by a transformer looked up from the registry by the entry's runtime class and
 * the target version and extension. The remaining fields are copied when the source marks them
 * set. The three default fields are either taken from the source or replaced by fixed values,
 * depending on copyDefaultValues. callCustomization then gets the last word on the object, and
 * only afterwards are required fields optionally enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_10HCSS_1_11 extends HCITransformer<HCISubscrHysteresisCon>{

	protected HCISubscrHysteresisConTransformerV1_10HCSS_1_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Each requireNonNull throws NullPointerException with a message naming the missing field. The
	 * first null found ends the check.
	 */
	private void checkRequiredFields(final HCISubscrHysteresisCon target) {
		Objects.requireNonNull(target.getMinDeviationFollowing(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationFollowing");
		Objects.requireNonNull(target.getMinDeviationInterval(), "Required field in HCISubscrHysteresisCon is missing: MinDeviationInterval");
		Objects.requireNonNull(target.getNotificationStart(), "Required field in HCISubscrHysteresisCon is missing: NotificationStart");
	}

	@Override
	public HCISubscrHysteresisCon transform(final @Nullable HCISubscrHysteresisCon source, final @Nonnull HCIVariant sourceVariant , final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCISubscrHysteresisCon target = new HCISubscrHysteresisCon();
		if(source.isSetHimFltrL()) {
			final HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// The input may arrive in either getItem or getHimFltrLItem; getItem wins when set.
			// The converted entries all land in getHimFltrLItem.
			if(source.getHimFltrL().isSetItem()) {
				for(final HCIHimFilter iter : source.getHimFltrL().getItem()) {
					final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries the nested transformer maps to null are left out rather than added
					// as nulls.
					if(item != null) {
						himFltrL.getHimFltrLItem().add(item);
					}
				}
			}else {
				for(final HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himFltrL.getHimFltrLItem().add(item);
					}
				}
			}
			target.setHimFltrL(himFltrL);
		}
		// When defaults are not copied, this default becomes 0 regardless of the source value.
		if(copyDefaultValues){
			target.setHimNotificationStartDefault(source.getHimNotificationStartDefault());
		}else {
			target.setHimNotificationStartDefault(0);
		}
		// Only fields the source reports as set are copied; others keep the new object's initial
		// state.
		if(source.isSetHimNotificationStart()) {
			target.setHimNotificationStart(source.getHimNotificationStart());
		}
		if(source.isSetMinDeviationFollowing()) {
			target.setMinDeviationFollowing(source.getMinDeviationFollowing());
		}
		if(source.isSetMinDeviationInterval()) {
			target.setMinDeviationInterval(source.getMinDeviationInterval());
		}
		if(source.isSetNotificationStart()) {
			target.setNotificationStart(source.getNotificationStart());
		}
		// Without copyDefaultValues the arrival preview default is reset to 10; a source value of
		// 30, for example, is discarded in favour of 10.
		if(copyDefaultValues){
			target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
		}else {
			target.setNotifyArrivalPreviewTimeDefault(10);
		}
		if(source.isSetNotifyArrivalPreviewTime()) {
			target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
		}
		// Likewise, this default becomes 15 when defaults are not copied.
		if(copyDefaultValues){
			target.setNotifyDepartureWithoutRTDefault(source.getNotifyDepartureWithoutRTDefault());
		}else {
			target.setNotifyDepartureWithoutRTDefault(15);
		}
		if(source.isSetNotifyDepartureWithoutRT()) {
			target.setNotifyDepartureWithoutRT(source.getNotifyDepartureWithoutRT());
		}

		// The customization step may return a different object or null, and that value is what
		// gets checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after customization lets that step supply missing required values. A null
		// result skips the check entirely.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
