/*
 * Converts an HCIShareLocationAction between variants. A null source short-circuits to null.
 * Because the switch covers all four enum constants, target is set to the same constant as source,
 * and callCustomization receives both along with the variants and flags and supplies the returned
 * value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShareLocationActionTransformerV1_27ZVV_6 extends HCITransformer<HCIShareLocationAction> {

	protected HCIShareLocationActionTransformerV1_27ZVV_6(HCIRegistry pRegistries) {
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
		switch (source) {
			case CON:
			case MAP:
			case SRV:
			case STB:
				target = source;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
