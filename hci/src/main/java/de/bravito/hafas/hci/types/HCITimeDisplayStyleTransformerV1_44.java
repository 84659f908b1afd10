/*
 * Builds an HCITimeDisplayStyle for version 1.44 targets. bg, brd, fg and mode go through registry
 * transformers chosen by their class, while icoX and strikeOut are copied directly. bgDM, brdDM
 * and fgDM are not copied. The strikeOut default is copied or reset depending on
 * copyDefaultValues. The customization hook then runs, followed by an optional check that mode is
 * present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITimeDisplayStyleTransformerV1_44 extends HCITransformer<HCITimeDisplayStyle> {

	protected HCITimeDisplayStyleTransformerV1_44(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITimeDisplayStyle target) {
		Objects.requireNonNull(target.getMode(), "Required field in HCITimeDisplayStyle is missing: Mode");
	}

    @Override
    public HCITimeDisplayStyle transform(@Nullable HCITimeDisplayStyle source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
    		return null;
    	}
        HCITimeDisplayStyle target;
		target = new HCITimeDisplayStyle();
		if (source.isSetBg()) {
			target.setBg(getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetBrd()) {
			target.setBrd(getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFg()) {
			target.setFg(getTransformerFor(source.getFg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (source.isSetMode()) {
			// If the returned transformer yields null, as HCITimeDisplayModeTransformerV1_44 does
			// for DUR_HMM, DUR_MIN and TXT, mode stays null and the required check below throws.
			target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Without copyDefaultValues the default is reset to false, so a source with default true
		// and no explicit strikeOut reads as false in the target.
		if (copyDefaultValues) {
			target.setStrikeOutDefault(source.getStrikeOutDefault());
		} else {
			target.setStrikeOutDefault(false);
		}
		if (source.isSetStrikeOut()) {
			// isSetStrikeOut is true here, so isStrikeOut returns the explicit value and the
			// default plays no part.
			target.setStrikeOut(source.isStrikeOut());
		}
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    	if (checkRequiredFields && target != null) {
    		// Throws NullPointerException naming Mode when mode is still null after customization.
    		checkRequiredFields(target);
    	}
		return target;
	}
}
