/*
 * Creates a new HCISubscrHysteresisCon for the target variant from the source. HIM filter entries
 * are passed individually to the registry's transformer for their class and the target version and
 * extension. Plain fields are copied when the source marks them set. The three default fields
 * either mirror the source or take fixed values when copyDefaultValues is false. callCustomization
 * may adjust or replace the result before any required-field validation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_12HCSS_1_11 extends HCITransformer<HCISubscrHysteresisCon>{

	protected HCISubscrHysteresisConTransformerV1_12HCSS_1_11(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only on the customized object and throws NullPointerException naming the first of the
	 * three fields still null.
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
			// The loop reads getItem if set, else getHimFltrLItem, and fills getHimFltrLItem in
			// either case. An empty source list still gives the target an empty list.
			if(source.getHimFltrL().isSetItem()) {
				for(final HCIHimFilter iter : source.getHimFltrL().getItem()) {
					final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from the nested transformer means that entry is omitted.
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
		// When defaults are not copied this one becomes 0, whatever value the source had.
		if(copyDefaultValues){
			target.setHimNotificationStartDefault(source.getHimNotificationStartDefault());
		}else {
			target.setHimNotificationStartDefault(0);
		}
		// Only set source fields are transferred; unset ones remain as initialized on the new
		// object.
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
		// With copyDefaultValues false this default is 10. A source default of 20, for example,
		// yields 10 on the target.
		if(copyDefaultValues){
			target.setNotifyArrivalPreviewTimeDefault(source.getNotifyArrivalPreviewTimeDefault());
		}else {
			target.setNotifyArrivalPreviewTimeDefault(10);
		}
		if(source.isSetNotifyArrivalPreviewTime()) {
			target.setNotifyArrivalPreviewTime(source.getNotifyArrivalPreviewTime());
		}
		// The same rule applied here gives 15 when defaults are not copied.
		if(copyDefaultValues){
			target.setNotifyDepartureWithoutRTDefault(source.getNotifyDepartureWithoutRTDefault());
		}else {
			target.setNotifyDepartureWithoutRTDefault(15);
		}
		if(source.isSetNotifyDepartureWithoutRT()) {
			target.setNotifyDepartureWithoutRT(source.getNotifyDepartureWithoutRT());
		}

		// target is reassigned to the customization result, which may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation happens after customization so that values it adds count; with a null result
		// no check runs.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
