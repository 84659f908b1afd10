package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Passes every HCIJourneyPathState constant through as the same constant, for every version.
 */
public class HCIJourneyPathStateTransformerV1_10 extends HCITransformer<HCIJourneyPathState> {

	protected HCIJourneyPathStateTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * A non-null source always reaches customization with a non-null target. Its return value is
	 * the result unchecked.
	 */
	@Override
	public HCIJourneyPathState transform(@Nullable HCIJourneyPathState source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so callCustomization is never called for it.
		if (source == null) {
			return null;
		}
		HCIJourneyPathState target;
		// The switch holds only a default branch, so no version or constant gets a different
		// mapping.
		switch (source) {
			// Every constant is passed through as itself and then goes on to callCustomization.
			default:
				target = source;
				break;
		}
		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
