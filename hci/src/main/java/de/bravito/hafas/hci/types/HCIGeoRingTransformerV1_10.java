package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIGeoRing from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIGeoRingTransformerV1_10 extends HCITransformer<HCIGeoRing> {

	protected HCIGeoRingTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIGeoRing target) {
	}

	@Override
	public HCIGeoRing transform(@Nullable HCIGeoRing source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIGeoRing target = new HCIGeoRing();

		// FIELD /HCIGeoRing/cCrd
		if (source.isSetCCrd()) {
			// cCrd goes through the transformer picked by its runtime class and the target's
			// version and extension; a null result leaves it unset.
			target.setCCrd(getTransformerFor(source.getCCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGeoRing/maxDist
		if (source.isSetMaxDist()) {
			// maxDist is passed over unchanged, so 0 or a negative value is copied; only null is
			// skipped.
			target.setMaxDist(source.getMaxDist());
		}

		// FIELD /HCIGeoRing/minDist
		if (source.isSetMinDist()) {
			// minDist is copied on its own, with no check against maxDist; a ring may carry
			// either, both or neither.
			target.setMinDist(source.getMinDist());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
