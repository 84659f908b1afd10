package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIPlatform from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIPlatformTransformerV1_10 extends HCITransformer<HCIPlatform> {

	protected HCIPlatformTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIPlatform target) {
	}

	@Override
	public HCIPlatform transform(@Nullable HCIPlatform source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIPlatform target = new HCIPlatform();

		// FIELD /HCIPlatform/crd
		if (source.isSetCrd()) {
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIPlatform/globalIdL
		if (source.isSetGlobalIdL()) {
			// The target gets a new wrapper, not the source's, so adding items below never touches
			// the source list.
			HCIListHCIGlobalId globalIdL = new HCIListHCIGlobalId();
			for (HCIGlobalId iter : source.getGlobalIdL().getItem()) {
				// Each element's transformer is looked up from that element's own runtime class.
				HCIGlobalId item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose transform yields null are dropped, so the target list can be
				// shorter. For example, items a, x, b where x transforms to null become a, b.
				if (item != null) {
					globalIdL.getItem().add(item);
				}
			}
			// This is set even when every element was dropped, so the target then carries an
			// empty, non-null list.
			target.setGlobalIdL(globalIdL);
		}

		// FIELD /HCIPlatform/isHidden
		if (source.isSetIsHidden()) {
			target.setIsHidden(source.isIsHidden());
		}

		// FIELD /HCIPlatform/txt
		if (source.isSetTxt()) {
			target.setTxt(source.getTxt());
		}

		// FIELD /HCIPlatform/type
		if (source.isSetType()) {
			// The enum value goes through its transformer instead of being copied directly. A null
			// result leaves type unset.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// This may be null when the customization dropped the object.
		return target;
	}
}
