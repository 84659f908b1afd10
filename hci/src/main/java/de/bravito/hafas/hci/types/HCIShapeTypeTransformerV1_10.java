/*
 * Converts an HCIShapeType from one variant to another. A null source returns null at once, and C,
 * R and U are kept unchanged. B, H and RES leave target null, and whatever callCustomization
 * returns for the source and target pair becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShapeTypeTransformerV1_10 extends HCITransformer<HCIShapeType> {

	protected HCIShapeTypeTransformerV1_10(HCIRegistry pRegistries) {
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
			case U:
				target = source;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
