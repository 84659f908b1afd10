/*
 * Builds a new HCITimeDisplayStyle for a target variant from a source one, one field at a time.
 * The nested values Bg, BgDM, Brd, BrdDM, Fg, FgDM and Mode each go to a transformer looked up
 * from the value's runtime class and the target variant's version and extension. IcoX and
 * StrikeOut are copied as they are. The finished copy then goes through callCustomization, and
 * only after that, if asked, is the required Mode checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITimeDisplayStyleTransformerV1_52 extends HCITransformer<HCITimeDisplayStyle> {
	protected HCITimeDisplayStyleTransformerV1_52(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming Mode when it is absent. It runs on the customized result,
	 * so customization can still supply Mode.
	 */
	private void checkRequiredFields(HCITimeDisplayStyle target) {
		Objects.requireNonNull(target.getMode(), "Required field in HCITimeDisplayStyle is missing: Mode");
	}

	public HCITimeDisplayStyle transform(@Nullable HCITimeDisplayStyle source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		} else {
			HCITimeDisplayStyle target = new HCITimeDisplayStyle();
			if (source.isSetBg()) {
				// The lookup uses the value's own runtime class, so a subclass instance goes to
				// the transformer registered for that subclass. Both flags are passed down, so
				// nested values follow the same checking and default rules.
				target.setBg(getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetBgDM()) {
				target.setBgDM(getTransformerFor(source.getBgDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBgDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetBrd()) {
				target.setBrd(getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetBrdDM()) {
				target.setBrdDM(getTransformerFor(source.getBrdDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrdDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetFg()) {
				target.setFg(getTransformerFor(source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if (source.isSetFgDM()) {
				target.setFgDM(getTransformerFor(source.getFgDM().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFgDM(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// IcoX is a plain value, so no nested transformer is needed.
			if (source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}

			if (source.isSetMode()) {
				target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// With copyDefaultValues false, the target's strike-out default is forced to false
			// instead of taking the source's.
			if (copyDefaultValues) {
				target.setStrikeOutDefault(source.getStrikeOutDefault());
			} else {
				target.setStrikeOutDefault(false);
			}

			if (source.isSetStrikeOut()) {
				target.setStrikeOut(source.isStrikeOut());
			}


			// If customization returns null, the required-field check is skipped and null is
			// returned.
			target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (checkRequiredFields && target != null) {
				this.checkRequiredFields(target);
			}

			return target;
		}
	}
}
