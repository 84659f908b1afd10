/*
 * Rebuilds an HCISubscrHysteresisCon as a new object for the target variant. HIM filter entries
 * are converted one by one by the registry's transformer for each entry's class and the target
 * version and extension. Plain fields are copied only if the source marks them set. The
 * HimNotificationStart default follows copyDefaultValues. After callCustomization has had its
 * turn, required fields are verified when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_12 extends HCITransformer<HCISubscrHysteresisCon>{

	protected HCISubscrHysteresisConTransformerV1_12(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * requireNonNull throws NullPointerException with the missing field's name; the checks run in
	 * the order shown and stop at the first failure.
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
			// Entries come from getItem when it is set and from getHimFltrLItem otherwise. Both
			// paths append to getHimFltrLItem on the new list.
			if(source.getHimFltrL().isSetItem()) {
				for(final HCIHimFilter iter : source.getHimFltrL().getItem()) {
					final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversions are skipped, so a filter the nested transformer rejects
					// simply disappears from the result.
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
		// Without copyDefaultValues the default is fixed at 0; a source default of 3 would not
		// survive.
		if(copyDefaultValues){
			target.setHimNotificationStartDefault(source.getHimNotificationStartDefault());
		}else {
			target.setHimNotificationStartDefault(0);
		}
		// Each field is copied only when the source marks it set, so unset fields stay at the new
		// object's initial state.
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

		// The customization result, possibly a different object or null, replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation sees the customized object; a null result is returned without any check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
