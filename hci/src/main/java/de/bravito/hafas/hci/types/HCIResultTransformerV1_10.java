package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIResult from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIResultTransformerV1_10 extends HCITransformer<HCIResult> {

	protected HCIResultTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIResult target) {
	}

	@Override
	public HCIResult transform(@Nullable HCIResult source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh target is built on every call. Nested values come from transformers, while the
		// String fields share the source's immutable instances.
		HCIResult target = new HCIResult();

		// FIELD /HCIResult/svcResL
		if (source.isSetSvcResL()) {
			HCIServiceResultList svcResL = new HCIServiceResultList();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getSvcResL().isSetItem()) {
				// Each element must be non-null, since its runtime class picks its transformer.
				// Elements whose transformer returns null are dropped, so the copy can be shorter
				// than the source.
				for (HCIServiceResultFrame iter : source.getSvcResL().getItem()) {
					HCIServiceResultFrame item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						svcResL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceResultFrame iter : source.getSvcResL().getSvcResLItem()) {
					HCIServiceResultFrame item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						svcResL.getItem().add(item);
					}
				}
			}
			// svcResL is set even when the list is empty or every element was dropped, so the copy
			// keeps it present.
			target.setSvcResL(svcResL);
		}

		// FIELD /HCIResult/err
		if (source.isSetErr()) {
			// A null result from the nested transformer leaves err unset in the copy. The same
			// holds for ext and ver below.
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIResult/ext
		if (source.isSetExt()) {
			target.setExt(getTransformerFor(source.getExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIResult/id
		if (source.isSetId()) {
			// Strings are immutable, so sharing the source instance is enough.
			target.setId(source.getId());
		}

		// FIELD /HCIResult/lang
		if (source.isSetLang()) {
			target.setLang(source.getLang());
		}

		// FIELD /HCIResult/ver
		if (source.isSetVer()) {
			target.setVer(getTransformerFor(source.getVer().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVer(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
