/*
 * Returns null for a null source. Otherwise it creates an empty HCISubscrResultId, copying neither
 * lastPush nor subscrId, so any content in the result comes from callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultIdTransformerV1_10 extends HCITransformer<HCISubscrResultId> {

	protected HCISubscrResultIdTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Performs no checks, so a result without lastPush or subscrId passes even when
	 * checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCISubscrResultId target){
	}

	@Override
	public HCISubscrResultId transform(@Nullable HCISubscrResultId source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCISubscrResultId target = new HCISubscrResultId();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
