package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestReconstructionContextConverter from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestReconstructionContextConverterTransformerV1_10 extends HCITransformer<HCIServiceRequestReconstructionContextConverter> {

	/**
	 * Protected, so only code in this package or a subclass can build it, such as the registry
	 * here, which caches one instance.
	 */
	protected HCIServiceRequestReconstructionContextConverterTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstructionContextConverter target) {
	}

	@Override
	public HCIServiceRequestReconstructionContextConverter transform(@Nullable HCIServiceRequestReconstructionContextConverter source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIServiceRequestReconstructionContextConverter target = new HCIServiceRequestReconstructionContextConverter();

		// FIELD /HCIServiceRequestReconstructionContextConverter/ctxL
		if (source.isSetCtxL()) {
			// A new vector, so adding to the target's list never changes the source's list. addAll
			// copies the element references, not the elements.
			HCIVectorHCIString ctxL = new HCIVectorHCIString();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getCtxL().isSetItem()) {
				ctxL.getItem().addAll(source.getCtxL().getItem());
			} else {
				ctxL.getItem().addAll(source.getCtxL().getCtxLItem());
			}
			target.setCtxL(ctxL);
		}

		// FIELD /HCIServiceRequestReconstructionContextConverter/mode
		if (source.isSetMode()) {
			// The nested transformer is looked up by the mode's runtime class, so a subclass of
			// the declared type gets its own transformer. Both flags pass through unchanged, so
			// nested required-field checks and default copying follow this call.
			target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
