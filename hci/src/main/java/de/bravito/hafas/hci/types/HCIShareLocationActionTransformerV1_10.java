/*
 * Handles an HCIShareLocationAction for variant conversion. A null source is returned as null
 * straight away, and any other value goes to callCustomization together with the two variants and
 * both flags.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShareLocationActionTransformerV1_10 extends HCITransformer<HCIShareLocationAction> {

	protected HCIShareLocationActionTransformerV1_10(HCIRegistry pRegistries) {
		super(pRegistries);
	}

	@Override
	public HCIShareLocationAction transform(
			@Nullable HCIShareLocationAction source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		if (source == null) return null;
		HCIShareLocationAction target = null;
		// With no case labels here, CON, MAP, SRV and STB all leave target null.
		switch (source) {
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
