package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIGisProfile from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIGisProfileTransformerV1_10 extends HCITransformer<HCIGisProfile> {

	/**
	 * The registry is passed to the superclass constructor unchanged.
	 */
	protected HCIGisProfileTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIGisProfile target) {
	}

	@Override
	public HCIGisProfile transform(@Nullable HCIGisProfile source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh target is built on every call, so fields the source does not set stay null and
		// report unset on the target.
		HCIGisProfile target = new HCIGisProfile();

		// FIELD /HCIGisProfile/attrExcl
		if (source.isSetAttrExcl()) {
			// Plain values are assigned directly, without a transformer; only type below goes
			// through one.
			target.setAttrExcl(source.getAttrExcl());
		}

		// FIELD /HCIGisProfile/attrIncl
		if (source.isSetAttrIncl()) {
			target.setAttrIncl(source.getAttrIncl());
		}

		// FIELD /HCIGisProfile/enabled
		if (source.isSetEnabled()) {
			target.setEnabled(source.isEnabled());
		}

		// FIELD /HCIGisProfile/linDistRouting
		if (source.isSetLinDistRouting()) {
			target.setLinDistRouting(source.isLinDistRouting());
		}

		// FIELD /HCIGisProfile/maxdist
		if (source.isSetMaxdist()) {
			target.setMaxdist(source.getMaxdist());
		}

		// FIELD /HCIGisProfile/mindist
		if (source.isSetMindist()) {
			target.setMindist(source.getMindist());
		}

		// FIELD /HCIGisProfile/router
		if (source.isSetRouter()) {
			target.setRouter(source.getRouter());
		}

		// FIELD /HCIGisProfile/speed
		if (source.isSetSpeed()) {
			target.setSpeed(source.getSpeed());
		}

		// FIELD /HCIGisProfile/type
		if (source.isSetType()) {
			// If the type transformer returns null, setType stores null and the target ends up
			// without type although the source had one.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when customization returned null, so a dropped target is never checked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
