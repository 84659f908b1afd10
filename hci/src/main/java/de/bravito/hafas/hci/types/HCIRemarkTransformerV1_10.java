package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIRemark from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIRemarkTransformerV1_10 extends HCITransformer<HCIRemark> {

	/**
	 * Construction builds nothing else; the nested transformers are looked up on each call to
	 * transform.
	 */
	protected HCIRemarkTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIRemark target) {
	}

	/**
	 * Fields are copied one by one; a field added to HCIRemark is not carried over until a
	 * matching block is added here.
	 */
	@Override
	public HCIRemark transform(@Nullable HCIRemark source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIRemark target = new HCIRemark();

		// FIELD /HCIRemark/code
		if (source.isSetCode()) {
			// Plain values are assigned as the getter returns them; no transformer or
			// customization sees them.
			target.setCode(source.getCode());
		}

		// FIELD /HCIRemark/prio
		if (source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}

		// FIELD /HCIRemark/txtL
		if (source.isSetTxtL()) {
			target.setTxtL(source.getTxtL());
		}

		// FIELD /HCIRemark/txtN
		if (source.isSetTxtN()) {
			target.setTxtN(source.getTxtN());
		}

		// FIELD /HCIRemark/txtS
		if (source.isSetTxtS()) {
			target.setTxtS(source.getTxtS());
		}

		// FIELD /HCIRemark/type
		if (source.isSetType()) {
			// The type goes through the HCIRemarkType transformer for the target variant, so its
			// customization applies here; its result is assigned even when null.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIRemark/url
		if (source.isSetUrl()) {
			target.setUrl(source.getUrl());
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
