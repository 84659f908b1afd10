/*
 * Converts an HCIShapeType between variants. A null source returns null immediately, and
 * callCustomization receives the source, the target and the flags, and its result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShapeTypeTransformerV1_43 extends HCITransformer<HCIShapeType> {

	protected HCIShapeTypeTransformerV1_43(HCIRegistry pRegistries) {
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
		// All six HCIShapeType constants are listed, so for non-null input target always equals
		// source before customization runs.
		switch (source) {
			case B:
			case C:
			case H:
			case R:
			case RES:
			case U:
				target = source;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
