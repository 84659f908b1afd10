package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIGisFilter from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIGisFilterTransformerV1_10 extends HCITransformer<HCIGisFilter> {

	protected HCIGisFilterTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIGisFilter target) {
	}

	@Override
	public HCIGisFilter transform(@Nullable HCIGisFilter source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Fields are set only on this new instance; fields unset in the source stay null here and
		// so stay unset.
		HCIGisFilter target = new HCIGisFilter();

		// FIELD /HCIGisFilter/profile
		if (source.isSetProfile()) {
			// The nested transformer is looked up by the value's runtime class, with the target
			// variant's version and extension, so a subclass gets its own transformer.
			target.setProfile(getTransformerFor(source.getProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisFilter/meta
		if (source.isSetMeta()) {
			// meta is set on the target as the same value, without going through a transformer or
			// customization.
			target.setMeta(source.getMeta());
		}

		// FIELD /HCIGisFilter/mode
		if (source.isSetMode()) {
			target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIGisFilter/type
		if (source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
