package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIConnectionScoreGroupSettings from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIConnectionScoreGroupSettingsTransformerV1_10 extends HCITransformer<HCIConnectionScoreGroupSettings> {

	protected HCIConnectionScoreGroupSettingsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIConnectionScoreGroupSettings target) {
	}

	@Override
	public HCIConnectionScoreGroupSettings transform(@Nullable HCIConnectionScoreGroupSettings source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIConnectionScoreGroupSettings target = new HCIConnectionScoreGroupSettings();

		// FIELD /HCIConnectionScoreGroupSettings/conGrpL
		if (source.isSetConGrpL()) {
			// A new list wrapper is made on every call, so the target never shares the source's
			// list object.
			HCIListHCIConnectionScoreGroup conGrpL = new HCIListHCIConnectionScoreGroup();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getConGrpL().isSetItem()) {
				// Each element picks its transformer by its own runtime class and by the target's
				// version and extension. A subclass element can therefore go through a different
				// transformer than its siblings.
				for (HCIConnectionScoreGroup iter : source.getConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, not kept as null entries. Three
					// source groups with the second turning null give a target list of two.
					if (item != null) {
						conGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getConGrpL().getConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						conGrpL.getItem().add(item);
					}
				}
			}
			// The list is set even when every element was dropped. A source list that is set but
			// empty therefore stays set, and empty, in the target.
			target.setConGrpL(conGrpL);
		}

		// FIELD /HCIConnectionScoreGroupSettings/selectL
		if (source.isSetSelectL()) {
			// selectL has no field-specific item list, so only getItem is read from it.
			HCIListHCIConnectionScoreGroupSelection selectL = new HCIListHCIConnectionScoreGroupSelection();
			for (HCIConnectionScoreGroupSelection iter : source.getSelectL().getItem()) {
				HCIConnectionScoreGroupSelection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					// Null results are skipped here too. The target list can be shorter than the
					// source list but never holds null.
					selectL.getItem().add(item);
				}
			}
			target.setSelectL(selectL);
		}

		// FIELD /HCIConnectionScoreGroupSettings/variant
		if (source.isSetVariant()) {
			// The variant goes through the enum transformer, whose result may be null. In that
			// case the target's variant stays unset.
			target.setVariant(getTransformerFor(source.getVariant().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVariant(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
