package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCI transformer for the enum HCISubscrTransferFeasibilitySource in API version 1.64.
 * 
 * This class is a transformer for version independent enum HCISubscrTransferFeasibilitySource and its version dependent subclasses.
 * 
 * @version 1.64
 */
@SuppressWarnings("javadoc")
public class HCISubscrTransferFeasibilitySourceTransformerV1_64 extends HCITransformer<HCISubscrTransferFeasibilitySource> {

	/**
	 * The constructor of the HCI transformer for the enum HCISubscrTransferFeasibilitySource in API version 1.64.
	 * 
	 * @param pRegistries The HCI transformer registries
	 */  
	protected HCISubscrTransferFeasibilitySourceTransformerV1_64(final HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * The transformer method for the enum HCISubscrTransferFeasibilitySource in API version 1.64. The method keeps the known enum constants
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
	public HCISubscrTransferFeasibilitySource transform(@Nullable final HCISubscrTransferFeasibilitySource pSource, @Nonnull final HCIVariant pSourceVariant,
			@Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
		// Handle null reference entries
		if (pSource == null) {
			// A null source short-circuits before the switch, so a switch on null never throws and
			// customization is never called for null.
			return null;
		}

		// Find the target enum
		HCISubscrTransferFeasibilitySource lResult;

		// Try to find an instance of the ENUM constant for the given target variant based on the source enum
		switch (pSource) {
			// These four constants pass through unchanged, the same instance being returned since
			// enums are singletons; adding a constant to the enum without listing it here makes it
			// map to null in this version.
			case EXTERNAL_SYSTEM:
			case HAFAS:
			case INCOMP:
			case UNKNOWN:
				lResult = pSource;
				break;

			// Any constant not listed becomes null, and the customization hook still receives that
			// null as the proposed result.
			default:
				lResult = null;
		}

		// Return the target enum entry
		return callCustomization(pSource, lResult, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
	}
}
