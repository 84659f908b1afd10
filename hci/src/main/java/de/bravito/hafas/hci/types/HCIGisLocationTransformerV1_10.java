package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIGisLocation from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIGisLocationTransformerV1_10 extends HCITransformer<HCIGisLocation> {

	protected HCIGisLocationTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIGisLocation target) {
	}

	@Override
	public HCIGisLocation transform(@Nullable HCIGisLocation source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Fields are set only on this new instance; fields unset in the source stay null here and
		// so stay unset.
		HCIGisLocation target = new HCIGisLocation();

		// FIELD /HCIGisLocation/loc
		if (source.isSetLoc()) {
			// The nested transformer is looked up by the value's runtime class, with the target
			// variant's version and extension, so a subclass gets its own transformer.
			target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisLocation/locDurationOfStay
		if (source.isSetLocDurationOfStay()) {
			// Integer is immutable, so sharing the source value is enough and no transformer is
			// involved.
			target.setLocDurationOfStay(source.getLocDurationOfStay());
		}

		// FIELD /HCIGisLocation/locMode
		if (source.isSetLocMode()) {
			// Enum fields also go through a transformer, whose customization may change the
			// constant or turn it into null.
			target.setLocMode(getTransformerFor(source.getLocMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisLocation/mode
		if (source.isSetMode()) {
			target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisLocation/placeType
		if (source.isSetPlaceType()) {
			target.setPlaceType(getTransformerFor(source.getPlaceType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPlaceType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisLocation/transportMode
		if (source.isSetTransportMode()) {
			target.setTransportMode(getTransformerFor(source.getTransportMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransportMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisLocation/usageType
		if (source.isSetUsageType()) {
			target.setUsageType(getTransformerFor(source.getUsageType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getUsageType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
