package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCI transformer for the enum HCISubscrTransferFeasibility in API version 1.64.
 * 
 * This class is a transformer for version independent enum HCISubscrTransferFeasibility and its version dependent subclasses.
 * 
 * @version 1.64
 */
@SuppressWarnings("javadoc")
public class HCISubscrTransferFeasibilityTransformerV1_64 extends HCITransformer<HCISubscrTransferFeasibility> {

	/**
	 * The constructor of the HCI transformer for the enum HCISubscrTransferFeasibility in API version 1.64.
	 * 
	 * @param pRegistries The HCI transformer registries
	 */  
	protected HCISubscrTransferFeasibilityTransformerV1_64(final HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * The transformer method for the enum HCISubscrTransferFeasibility in API version 1.64. The method keeps the known enum constants
	 * and sets a null entry as a result for any other constant.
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
			// These seven constants are kept as the same instance; a constant added to the enum
			// but not listed here falls to default and becomes null.
			case CERTAIN:
			case GUARANTEED:
			case IMPOSSIBLE:
			case INCOMP:
			case UNCERTAIN:
			case UNDECIDED:
			case UNKNOWN:
				lResult = pSource;
				break;

			// Unlisted constants become null, and that null is still handed to the customization
			// hook, which may replace it.
			default:
				lResult = null;
		}

		// Return the target enum entry
		return callCustomization(pSource, lResult, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
	}
}
