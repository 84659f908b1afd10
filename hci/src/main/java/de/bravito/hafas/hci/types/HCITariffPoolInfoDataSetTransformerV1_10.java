/*
 * Transforms a tariff pool data set for version 1.10 without copying any source field: the fresh,
 * empty target goes straight to callCustomization, and whatever that returns is the result. The
 * required-field check has no checks, so the flag has no effect on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffPoolInfoDataSetTransformerV1_10 extends
		HCITransformer<HCITariffPoolInfoDataSet> {

	protected HCITariffPoolInfoDataSetTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCITariffPoolInfoDataSet target) {
	}

	@Override
	public HCITariffPoolInfoDataSet transform(@Nullable HCITariffPoolInfoDataSet source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}		
		HCITariffPoolInfoDataSet target = new HCITariffPoolInfoDataSet();
		// Everything the target holds comes from this customization step, since no field was
		// copied before it.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}
		
		return target;
	}	

}
