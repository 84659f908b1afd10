/*
 * Transforms a tariff pool record for version 1.10 without copying its version or data sets: a new
 * empty target is handed to callCustomization, and its return value is the result. The
 * required-field check is empty, so a missing version is never reported here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffPoolInfoTransformerV1_10 extends
		HCITransformer<HCITariffPoolInfo> {

	protected HCITariffPoolInfoTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCITariffPoolInfo target) {
	}

	@Override
	public HCITariffPoolInfo transform(@Nullable HCITariffPoolInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}		
		HCITariffPoolInfo target = new HCITariffPoolInfo();
		// Whatever the customization returns, including null, is passed back to the caller.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}
		
		return target;
	}	

}
