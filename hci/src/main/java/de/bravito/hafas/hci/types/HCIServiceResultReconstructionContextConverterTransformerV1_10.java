/*
 * Produces a new HCIServiceResultReconstructionContextConverter without copying baimL, ctxL,
 * storageIdL or techMsgL itself. All field handling is left to callCustomization, which receives
 * the empty object together with the source. A null source returns null without reaching the
 * customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionContextConverterTransformerV1_10 extends HCITransformer<HCIServiceResultReconstructionContextConverter> {

	protected HCIServiceResultReconstructionContextConverterTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultReconstructionContextConverter target) {
	}

	@Override
	public HCIServiceResultReconstructionContextConverter transform(@Nullable HCIServiceResultReconstructionContextConverter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,	boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstructionContextConverter target = new HCIServiceResultReconstructionContextConverter();
		// The customization result replaces target and may be null, which is why the
		// required-field check below also tests target for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
