package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The HCI transformer for the class HCISubscrTriggerPoint in API version 1.15POSTAUTO_3.
 * 
 * This class is a transformer for version independent class HCISubscrTriggerPoint and its version dependent subclasses.
 * 
 * @version 1.15POSTAUTO_3
 */
@SuppressWarnings("javadoc")
public class HCISubscrTriggerPointTransformerV1_15POSTAUTO_3 extends HCITransformer<HCISubscrTriggerPoint> {

	protected HCISubscrTriggerPointTransformerV1_15POSTAUTO_3(final HCIRegistry pRegistries) {
		super(pRegistries);
	}

	/**
	 * Customization method for the required value checks
	 * 
	 * @param pTarget The target object to check
	 */
	private void checkRequiredFields(final HCISubscrTriggerPoint pTarget) {
		// Validate that field: Loc
		Objects.requireNonNull(pTarget.getLoc(), "Required field in HCISubscrTriggerPoint is missing: Loc");

		// Validate that field: Proc
		Objects.requireNonNull(pTarget.getProc(), "Required field in HCISubscrTriggerPoint is missing: Proc");

		// Validate that field: Time
		Objects.requireNonNull(pTarget.getTime(), "Required field in HCISubscrTriggerPoint is missing: Time");
	}

	/**
	 * The transformer method for the class HCISubscrTriggerPoint in API version 1.15POSTAUTO_3. The method performs a transformation between
	 * different HCI versions.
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
			// Null passes straight through without calling the customization hook or the
			// required-field check.
			return null;
		}

		// The target class transformed based on the source class
		HCISubscrTriggerPoint lResult = new HCISubscrTriggerPoint();

		// Field progression
		if (pSource.isSetLoc()) {
			// loc is a nested type, so it is converted by the transformer registered for its
			// runtime class and target version instead of being shared with the source.
			lResult.setLoc(this.getTransformerFor(pSource.getLoc().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getLoc(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}

		// proc and time are immutable values and are copied by reference; unset fields stay null
		// in the result.
		if (pSource.isSetProc()) {
			lResult.setProc(pSource.getProc());
		}

		if (pSource.isSetTime()) {
			lResult.setTime(pSource.getTime());
		}

		// Apply customizations
		lResult = callCustomization(pSource, lResult, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

		// If a required field is not set, handle it explicitly
		if (pCheckRequiredFields && (lResult != null)) {
			// Runs after customization so the hook can fill missing fields; any of loc, proc or
			// time still null throws a NullPointerException naming the field.
			checkRequiredFields(lResult);
		}

		// Return the transformed result
		return lResult;
	}
}
