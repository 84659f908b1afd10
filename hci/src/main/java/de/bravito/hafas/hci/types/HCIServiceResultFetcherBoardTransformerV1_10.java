package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This variant copies none of the fields itself; the target starts empty and is filled only if a
 * registered customization does so.
 */
public class HCIServiceResultFetcherBoardTransformerV1_10 extends HCITransformer<HCIServiceResultFetcherBoard> {

	protected HCIServiceResultFetcherBoardTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty method for checking required fields.
	 */
	private void checkRequiredFields(HCIServiceResultFetcherBoard target) {

	}

	/**
	 * Transforms the source object into the desired target version and
	 * extension. The outcome depends on the necessity to recursively transform
	 * all child properties.
	 *
	 * @param source
	 *            The object to transform.
	 * @param sourceVariant
	 *            The source version and extension of transformation start.
	 * @param targetVariant
	 *            The desired target version and extension.
	 * @param checkRequiredFields
	 *            Whether required fields should be checked.
	 * @param copyDefaultValues
	 *            Whether default values should be copied.
	 * @return The instance of the transformed object.
	 */
	@Override
	public HCIServiceResultFetcherBoard transform(@Nullable HCIServiceResultFetcherBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Return null if source is null.
		if (source == null) {
			// A null source gives null, and callCustomization is never reached.
			return null;
		}

		// Create target and do normal transformation.
		HCIServiceResultFetcherBoard target = new HCIServiceResultFetcherBoard();

		// Call potential customization.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check required fields if necessary.
		if (checkRequiredFields && target != null) {
			// Skipped when the customization returns null, which this method passes back
			// unchanged.
			checkRequiredFields(target);
		}

		return target;
	}

}
