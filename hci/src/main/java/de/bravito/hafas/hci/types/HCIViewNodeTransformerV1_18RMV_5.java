/*
 * Converts an HCIViewNode between variants. It copies viewX into a fresh node, passes both nodes
 * through callCustomization, and can then check that viewX is present. A null source gives null
 * without running the customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIViewNodeTransformerV1_18RMV_5 extends HCITransformer<HCIViewNode> {

	protected HCIViewNodeTransformerV1_18RMV_5(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming ViewX when the value is null.
	 */
	private void checkRequiredFields(final HCIViewNode target) {
		Objects.requireNonNull(target.getViewX(), "Required field in HCIViewNode is missing: ViewX");
	}

	@Override
	public HCIViewNode transform(@Nullable final HCIViewNode source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIViewNode target = new HCIViewNode();
		// Only a set value is copied. An unset one leaves the new node's field null.
		if (source.isSetViewX()) {
			target.setViewX(source.getViewX());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Runs on the customization's result, so a viewX set there also satisfies the check. It is
		// skipped when that result is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
