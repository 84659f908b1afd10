package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIReconstructionFlags from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIReconstructionFlagsTransformerV1_10 extends HCITransformer<HCIReconstructionFlags> {

	protected HCIReconstructionFlagsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIReconstructionFlags target) {
	}

	@Override
	public HCIReconstructionFlags transform(@Nullable HCIReconstructionFlags source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh instance is filled, so the source is never modified. A flag unset in the source
		// stays null in the target.
		HCIReconstructionFlags target = new HCIReconstructionFlags();

		// FIELD /HCIReconstructionFlags/acceptGaps
		if (source.isSetAcceptGaps()) {
			// Boolean is immutable, so handing over the source's object is as good as a copy.
			target.setAcceptGaps(source.isAcceptGaps());
		}

		// FIELD /HCIReconstructionFlags/allowDummySections
		if (source.isSetAllowDummySections()) {
			target.setAllowDummySections(source.isAllowDummySections());
		}

		// FIELD /HCIReconstructionFlags/enableReplacements
		if (source.isSetEnableReplacements()) {
			target.setEnableReplacements(source.isEnableReplacements());
		}

		// FIELD /HCIReconstructionFlags/enableRtFullSearch
		if (source.isSetEnableRtFullSearch()) {
			target.setEnableRtFullSearch(source.isEnableRtFullSearch());
		}

		// FIELD /HCIReconstructionFlags/flagAllNonReachable
		if (source.isSetFlagAllNonReachable()) {
			target.setFlagAllNonReachable(source.isFlagAllNonReachable());
		}

		// FIELD /HCIReconstructionFlags/matchCatStrict
		if (source.isSetMatchCatStrict()) {
			target.setMatchCatStrict(source.isMatchCatStrict());
		}

		// FIELD /HCIReconstructionFlags/matchIdNonBlank
		if (source.isSetMatchIdNonBlank()) {
			target.setMatchIdNonBlank(source.isMatchIdNonBlank());
		}

		// FIELD /HCIReconstructionFlags/matchIdStrict
		if (source.isSetMatchIdStrict()) {
			target.setMatchIdStrict(source.isMatchIdStrict());
		}

		// FIELD /HCIReconstructionFlags/matchNumStrict
		if (source.isSetMatchNumStrict()) {
			target.setMatchNumStrict(source.isMatchNumStrict());
		}

		// FIELD /HCIReconstructionFlags/matchRtType
		if (source.isSetMatchRtType()) {
			// All flags are plain Booleans, so no nested transformer is looked up.
			// checkRequiredFields and copyDefaultValues reach only callCustomization and the check
			// below.
			target.setMatchRtType(source.isMatchRtType());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// When customization returns null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
