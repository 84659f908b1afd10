package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCI transformer for the enum HCISubscrTransferFeasibility in API version 1.10.
 * 
 * This class is a transformer for version independent enum HCISubscrTransferFeasibility and its version dependent subclasses.
 * 
 * @version 1.10
 */
@SuppressWarnings("javadoc")
public class HCISubscrTransferFeasibilityTransformerV1_10 extends HCITransformer<HCISubscrTransferFeasibility> {

	/**
	 * The constructor of the HCI transformer for the enum HCISubscrTransferFeasibility in API version 1.10.
	 * 
	 * @param pRegistries The HCI transformer registries
	 */  
	protected HCISubscrTransferFeasibilityTransformerV1_10(final HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * The transformer method for the enum HCISubscrTransferFeasibility in API version 1.10. The enum is not available in this API version,
	 * so the method sets a null entry as a result.
	 * 
	 * @param  pSource The source enum, which is always version independent
	 * @param  pSourceVariant The source variant/HCI version
	 * @param  pTargetVariant The target variant/HCI version
	 * @param  pCheckRequiredFields Whether required fields are checked
	 * @param  pCopyDefaultValues Whether default values are copied
	 * @return The new instance of the enum for the target version or version independent variant
	 */
	@Override
	public HCISubscrTransferFeasibility transform(@Nullable final HCISubscrTransferFeasibility pSource, @Nonnull final HCIVariant pSourceVariant,
			@Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
		// Handle null reference entries
		if (pSource == null) {
			// Returning early keeps the switch below from throwing a NullPointerException on a
			// null enum.
			return null;
		}

		// Find the target enum
		HCISubscrTransferFeasibility lResult;

		// Try to find an instance of the ENUM constant for the given target variant based on the source enum
		switch (pSource) {
			// With only a default branch every constant maps to null, so this version never yields
			// a value of this enum unless the customization hook supplies one.
			default:
				lResult = null;
		}

		// Return the target enum entry
		return callCustomization(pSource, lResult, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
	}
}
