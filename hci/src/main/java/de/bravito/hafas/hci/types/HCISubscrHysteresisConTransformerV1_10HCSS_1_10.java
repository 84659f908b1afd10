/*
 * Copies an HCISubscrHysteresisCon into a new instance for a target variant, field by field. The
 * nested HIM filter list is rebuilt by handing each entry to the transformer that the registry
 * returns for that entry's class and the target variant's version and extension. Plain fields are
 * copied only when the source marks them as set. The HimNotificationStart default is either copied
 * or reset. The result then passes through callCustomization before an optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_10HCSS_1_10 extends HCITransformer<HCISubscrHysteresisCon>{

	protected HCISubscrHysteresisConTransformerV1_10HCSS_1_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first of the three fields found null. It runs only on
	 * the customized result, so values supplied by callCustomization count toward the check.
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
			// Source entries are read from getItem when that is set and from getHimFltrLItem
			// otherwise. Both branches write to getHimFltrLItem. A list that is set but empty
			// still puts an empty list on the target.
			if(source.getHimFltrL().isSetItem()) {
				for(final HCIHimFilter iter : source.getHimFltrL().getItem()) {
					final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer that returns null drops that entry, so the output list
					// can be shorter than the input.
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
		// With copyDefaultValues false the default is forced to 0 whatever the source holds; for
		// example, a source default of 5 becomes 0.
		if(copyDefaultValues){
			target.setHimNotificationStartDefault(source.getHimNotificationStartDefault());
		}else {
			target.setHimNotificationStartDefault(0);
		}
		// Unset source fields are skipped, leaving those target fields as a fresh
		// HCISubscrHysteresisCon has them.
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

		// The customization result replaces target and may be null, in which case null is
		// returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are checked after customization, and not at all when customization
		// returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
