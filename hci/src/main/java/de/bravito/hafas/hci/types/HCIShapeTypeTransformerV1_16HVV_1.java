/*
 * Converts an HCIShapeType between variants. A null source returns null at once, and C, R, RES and
 * U are carried over unchanged. B and H leave target null before callCustomization gets both
 * values, and the value callCustomization returns is what this method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShapeTypeTransformerV1_16HVV_1 extends HCITransformer<HCIShapeType> {

	protected HCIShapeTypeTransformerV1_16HVV_1(HCIRegistry pRegistries) {
		super(pRegistries);
	}

	@Override
	public HCIShapeType transform(
			@Nullable HCIShapeType source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		if (source == null) return null;
		HCIShapeType target = null;
		switch (source) {
			case C:
			case R:
			case RES:
			case U:
				target = source;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
