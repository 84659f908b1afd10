package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestLocPreselection from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestLocPreselectionTransformerV1_10 extends HCITransformer<HCIServiceRequestLocPreselection> {

	protected HCIServiceRequestLocPreselectionTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestLocPreselection target) {
	}

	@Override
	public HCIServiceRequestLocPreselection transform(@Nullable HCIServiceRequestLocPreselection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIServiceRequestLocPreselection target = new HCIServiceRequestLocPreselection();

		// FIELD /HCIServiceRequestLocPreselection/gisProfL
		if (source.isSetGisProfL()) {
			HCIListHCIGisProfile gisProfL = new HCIListHCIGisProfile();
			// Each profile gets the transformer for its own runtime class, and null results are
			// dropped. A null element throws NullPointerException at getClass().
			for (HCIGisProfile iter : source.getGisProfL().getItem()) {
				HCIGisProfile item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					gisProfL.getItem().add(item);
				}
			}
			// The list is set even when it ends up empty, so a set source list stays set in the
			// target.
			target.setGisProfL(gisProfL);
		}

		// FIELD /HCIServiceRequestLocPreselection/refLoc
		if (source.isSetRefLoc()) {
			// If the refLoc transformer returns null, the target's refLoc stays unset.
			target.setRefLoc(getTransformerFor(source.getRefLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRefLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestLocPreselection/date
		if (source.isSetDate()) {
			// date and time are copied as the same string, unchecked and unconverted.
			target.setDate(source.getDate());
		}

		// FIELD /HCIServiceRequestLocPreselection/mode
		if (source.isSetMode()) {
			// Unlike date and time, mode is passed through a transformer. A null result leaves it
			// unset, and the same holds for strategy.
			target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestLocPreselection/strategy
		if (source.isSetStrategy()) {
			target.setStrategy(getTransformerFor(source.getStrategy().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStrategy(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestLocPreselection/time
		if (source.isSetTime()) {
			target.setTime(source.getTime());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is skipped when customization returned null, so a dropped target never throws
		// here.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
