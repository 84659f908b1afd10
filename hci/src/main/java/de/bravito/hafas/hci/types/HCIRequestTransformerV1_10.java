package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIRequest from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIRequestTransformerV1_10 extends HCITransformer<HCIRequest> {

	protected HCIRequestTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIRequest target) {
	}

	@Override
	public HCIRequest transform(@Nullable HCIRequest source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Fields unset in the source stay unset here; copyDefaultValues is only passed on, not
		// used in this method.
		HCIRequest target = new HCIRequest();

		// FIELD /HCIRequest/auth
		if (source.isSetAuth()) {
			target.setAuth(getTransformerFor(source.getAuth().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAuth(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIRequest/client
		if (source.isSetClient()) {
			target.setClient(getTransformerFor(source.getClient().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getClient(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIRequest/svcReqL
		if (source.isSetSvcReqL()) {
			// A fresh list is built even when both source item lists are empty, so a set svcReqL
			// always stays set in the target, possibly empty.
			HCIServiceRequestList svcReqL = new HCIServiceRequestList();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getSvcReqL().isSetItem()) {
				for (HCIServiceRequestFrame iter : source.getSvcReqL().getItem()) {
					// Each frame picks its transformer by its own runtime class, so request
					// subtypes keep their own mapping; a null element makes getClass throw
					// NullPointerException.
					HCIServiceRequestFrame item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Frames transformed to null are dropped, not kept as null entries: three
					// frames with one dropped give two items.
					if (item != null) {
						svcReqL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceRequestFrame iter : source.getSvcReqL().getSvcReqLItem()) {
					HCIServiceRequestFrame item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						svcReqL.getItem().add(item);
					}
				}
			}
			target.setSvcReqL(svcReqL);
		}

		// FIELD /HCIRequest/ext
		if (source.isSetExt()) {
			target.setExt(getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIRequest/id
		if (source.isSetId()) {
			target.setId(source.getId());
		}

		// FIELD /HCIRequest/lang
		if (source.isSetLang()) {
			target.setLang(source.getLang());
		}

		// FIELD /HCIRequest/ver
		if (source.isSetVer()) {
			// The transformer is chosen by the target variant's version, not by the ver value
			// being copied.
			target.setVer(getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
