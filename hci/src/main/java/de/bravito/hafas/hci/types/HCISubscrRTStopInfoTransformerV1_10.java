/*
 * Converts an HCISubscrRTStopInfo for a target variant, returning null for null input. No source
 * fields are copied here: an empty instance goes to callCustomization with the source, and its
 * return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTStopInfoTransformerV1_10 extends HCITransformer<HCISubscrRTStopInfo> {

	protected HCISubscrRTStopInfoTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	private void checkRequiredFields(HCISubscrRTStopInfo target) {
		// no required fields to check
	}
	@Override
	public HCISubscrRTStopInfo transform(@Nullable HCISubscrRTStopInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCISubscrRTStopInfo target = new HCISubscrRTStopInfo();
			

		// Without customization the target stays empty, so getters on it return only the defaults.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	

}
