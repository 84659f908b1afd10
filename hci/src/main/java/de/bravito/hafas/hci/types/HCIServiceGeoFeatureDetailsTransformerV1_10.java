package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceGeoFeatureDetails from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceGeoFeatureDetailsTransformerV1_10 extends HCITransformer<HCIServiceGeoFeatureDetails> {

	protected HCIServiceGeoFeatureDetailsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceGeoFeatureDetails target) {
	}

	/**
	 * Both variants and copyDefaultValues are only passed on to callCustomization. Nothing else in
	 * this method depends on them.
	 */
	@Override
	public HCIServiceGeoFeatureDetails transform(@Nullable HCIServiceGeoFeatureDetails source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Each call builds a new instance, never the source, and hands it to customization as the
		// starting target.
		HCIServiceGeoFeatureDetails target = new HCIServiceGeoFeatureDetails();
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null from customization is returned without the check, and so is any result when the
		// flag is false.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
