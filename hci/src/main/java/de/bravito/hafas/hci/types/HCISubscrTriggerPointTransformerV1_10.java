package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCI transformer for the class HCISubscrTriggerPoint in API version 1.10.
 * 
 * This class is a transformer for version independent class HCISubscrTriggerPoint and its version dependent subclasses.
 * 
 * @version 1.10
 */
@SuppressWarnings("javadoc")
public class HCISubscrTriggerPointTransformerV1_10 extends HCITransformer<HCISubscrTriggerPoint> {

	/**
	 * Version 1.10 copies no fields: the result starts empty and only the customization hook can
	 * populate it.
	 */
	protected HCISubscrTriggerPointTransformerV1_10(final HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * Customization method for the required value checks
	 * 
	 * @param pTarget The target object to check
	 */
	@SuppressWarnings("static-method")
	private void checkRequiredFields(final HCISubscrTriggerPoint pTarget) {
	}

	/**
	 * The transformer method for the class HCISubscrTriggerPoint in API version 1.10. The method performs a transformation between different HCI
	 * versions.
	 * 
	 * @param  pSource The source class, which is always version independent
	 * @param  pSourceVariant The source variant/HCI version
	 * @param  pTargetVariant The target variant/HCI version
	 * @param  pCheckRequiredFields Whether required fields are checked
	 * @param  pCopyDefaultValues Whether default values are copied
	 * @return The new instance of the class for the target version or version independent variant
	 */
	@Override
	public HCISubscrTriggerPoint transform(@Nullable final HCISubscrTriggerPoint pSource, @Nonnull final HCIVariant pSourceVariant,
			@Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
		// Handle null reference entries
		if (pSource == null) {
			// Null passes straight through without calling the customization hook.
			return null;
		}

		// The target class transformed based on the source class
		HCISubscrTriggerPoint lResult = new HCISubscrTriggerPoint();

		// Apply customizations
		lResult = callCustomization(pSource, lResult, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

		// If a required field is not set, handle it explicitly
		if (pCheckRequiredFields && (lResult != null)) {
			// The check runs on the customized result, so the hook may fill fields first; here the
			// check is empty, so nothing is enforced.
			checkRequiredFields(lResult);
		}

		// Return the transformed result
		return lResult;
	}
}
