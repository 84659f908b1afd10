/*
 * Produces a fresh HCISubscrHysteresisCon for the target variant from a source instance. Each HIM
 * filter entry is delegated to the transformer that the registry returns for the entry's class and
 * the target version and extension. Other fields are copied only when the source marks them set.
 * The HimNotificationStart default is either copied or reset to a fixed value. The built object
 * then goes through callCustomization, and its required fields are checked only if the caller
 * asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrHysteresisConTransformerV1_10HCSS_1_9 extends HCITransformer<HCISubscrHysteresisCon>{

	protected HCISubscrHysteresisConTransformerV1_10HCSS_1_9(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only after customization; throws NullPointerException naming the first required field
	 * that is still null.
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
			// getItem is used when set, otherwise getHimFltrLItem. The results are always written
			// to getHimFltrLItem. An empty but set source list yields an empty target list.
			if(source.getHimFltrL().isSetItem()) {
				for(final HCIHimFilter iter : source.getHimFltrL().getItem()) {
					final HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from the nested transformer are dropped, so the output may hold
					// fewer entries than the input.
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
		// copyDefaultValues decides the default; when it is false the value is 0 even if the
		// source carries, say, 7.
		if(copyDefaultValues){
			target.setHimNotificationStartDefault(source.getHimNotificationStartDefault());
		}else {
			target.setHimNotificationStartDefault(0);
		}
		// Fields the source does not report as set are not touched on the target.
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

		// Whatever customization returns, including null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check follows customization so that step can fill required fields; it is skipped
		// when the result is null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
