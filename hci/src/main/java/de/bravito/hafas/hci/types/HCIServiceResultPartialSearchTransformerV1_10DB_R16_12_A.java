/*
 * Produces a new partial-search service result for a target HCI variant from a source instance.
 * For common, sotCtxt and each list element, the code fetches a transformer by the value's runtime
 * class and the target variant's version and extension, then delegates to it with identical
 * arguments. Set scalar fields are assigned directly, while the BfATS and BfIOSTS defaults come
 * from the source or become 0 depending on copyDefaultValues. A customization hook finishes the
 * object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Class that is able to transform data types from other variants to the
 * already mapped variant.
 * 
 * @see HCIServiceResultPartialSearch
 */
public class HCIServiceResultPartialSearchTransformerV1_10DB_R16_12_A extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * The registry is forwarded to HCITransformer and backs every getTransformerFor call in
	 * transform.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_10DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks, so invoking it only costs a method call.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

	/**
	 * A null source short-circuits to null. Every other path ends in the callCustomization result.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon()) {
			// Delegates common to its own transformer with the same variants and flags, so nested
			// conversion follows the caller's choices.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Two possible source lists feed one target list: getItem() when set, else
			// getOutConLItem(). The target is filled only through getOutConLItem().
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries that transform to null are left out. Transforming [a, b, c] where b
					// maps to null gives [a', c'].
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Messages use the same rule: source from getItem() or getOutGlobMsgLItem(), result in
			// getOutGlobMsgLItem(), with nulls dropped.
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false, the default is 0 regardless of what the source carries.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// From here on, each plain field is copied only if the source marks it set, leaving unset
		// ones untouched.
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}

		// callCustomization may return an object other than target, and that return value replaces
		// target here.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Requires both the flag and a non-null customization result.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}

}
