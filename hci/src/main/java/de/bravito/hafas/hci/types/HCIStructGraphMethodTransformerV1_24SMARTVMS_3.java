/*
 * Converts a graph method into a target variant. A null source returns null before anything else.
 * JOURNEY_COURSE maps to itself and any other constant maps to null. The chosen value then passes
 * through callCustomization, whose result is returned and may differ from the mapped value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStructGraphMethodTransformerV1_24SMARTVMS_3 extends HCITransformer<HCIStructGraphMethod> {

	protected HCIStructGraphMethodTransformerV1_24SMARTVMS_3(final HCIRegistry registries) {
		super(registries);
	}

	@Override
	public HCIStructGraphMethod transform(@Nullable final HCIStructGraphMethod source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		final HCIStructGraphMethod target;
		switch(source) {
			case JOURNEY_COURSE:
				target = source;
				break;
			default:
				target = null;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
