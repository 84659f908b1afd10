/*
 * Converts a graph method for this variant. A null source returns null. Every constant takes the
 * switch's only branch, the default, and goes to callCustomization with a null target, so the
 * result is whatever the customization returns for a null target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStructGraphMethodTransformerV1_10 extends HCITransformer<HCIStructGraphMethod> {

	protected HCIStructGraphMethodTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIStructGraphMethod transform(@Nullable final HCIStructGraphMethod source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		switch(source) {
			default:
				final HCIStructGraphMethod target = null;
				return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		}
	}
}
