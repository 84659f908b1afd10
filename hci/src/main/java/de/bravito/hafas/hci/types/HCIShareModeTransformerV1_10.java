/*
 * Returns null for a null HCIShareMode. For any of the seven constants the switch has no cases, so
 * target stays null and callCustomization receives the source with a null target, and its return
 * value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIShareModeTransformerV1_10 extends HCITransformer<HCIShareMode> {

	protected HCIShareModeTransformerV1_10(HCIRegistry pRegistries) {
		super(pRegistries);
	}

	@Override
	public HCIShareMode transform(
			@Nullable HCIShareMode source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		if (source == null) return null;
		HCIShareMode target = null;
		switch (source) {
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}

}
