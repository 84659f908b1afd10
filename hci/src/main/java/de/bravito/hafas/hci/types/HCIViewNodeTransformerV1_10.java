/*
 * Converts an HCIViewNode between variants without copying viewX itself. A fresh empty node goes
 * through callCustomization, and that call's result is returned. A null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIViewNodeTransformerV1_10 extends HCITransformer<HCIViewNode> {

	protected HCIViewNodeTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Performs no test, so a node without viewX passes even when checking is requested.
	 */
	private void checkRequiredFields(final HCIViewNode target) {
	}

	@Override
	public HCIViewNode transform(@Nullable final HCIViewNode source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIViewNode target = new HCIViewNode();
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Skipped when the customization returns null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
