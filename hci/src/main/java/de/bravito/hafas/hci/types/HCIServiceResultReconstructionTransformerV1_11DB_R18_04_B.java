/*
 * Produces a copy of an HCIServiceResultReconstruction adapted to a target HCI variant. transform
 * copies each field the source flags as set. Each nested object and each list element goes to the
 * transformer that getTransformerFor supplies for its runtime class and the target variant's
 * version and extension, and that transformer receives the same variants and flags. Default slots
 * are copied or zeroed according to copyDefaultValues. callCustomization may then replace the
 * built object, and required-field checks come last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_11DB_R18_04_B extends HCITransformer<HCIServiceResultReconstruction> {

	protected HCIServiceResultReconstructionTransformerV1_11DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}


	/**
	 * Gives null for a null source, otherwise a new object. Its nested values are the outputs of
	 * the nested transformers.
	 */
	@Override
	@SuppressWarnings("UnnecessaryLocalVariable")
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		//noinspection ConstantConditions
		if (source.isSetCommon()) {
			// Because lookup uses the value's runtime class, a subclass gets its own transformer.
			// The returned value, even null, is stored.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//noinspection ConstantConditions
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The elements may sit in the generic item field or in the field-specific one, and
			// isSetItem picks the one to read. The result always lands in the field-specific list.
			if (source.getOutConL().isSetItem()) {
				// getClass is invoked on each element, so a null element raises
				// NullPointerException.
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					// An element mapped to null is left out, so the output can be shorter: two
					// source connections with one mapped to null give a list of one.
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
			// The list is set on the target even when empty after filtering, so a set source list
			// always remains set.
			target.setOutConL(outConL);
		}

		//noinspection ConstantConditions
		if (source.isSetOutGlobMsgL()) {
			// Message lists reuse the connection lists' scheme of reading either field and
			// skipping null results.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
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

		//noinspection ConstantConditions
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}

			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}

			}
			target.setRetConL(retConL);
		}

		//noinspection ConstantConditions
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}

			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}

			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		//noinspection ConstantConditions
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//noinspection ConstantConditions
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// When copyDefaultValues is true the source's default is copied, otherwise the slot is set
		// to 0. This does not depend on whether the value itself is set.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		//noinspection ConstantConditions
		if (source.isSetBfATS()) {
			// Copied only if set in the source; otherwise the target's field is not touched.
			target.setBfATS(source.getBfATS());
		}

		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		//noinspection ConstantConditions
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		//noinspection ConstantConditions
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}

		//noinspection ConstantConditions
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}

		// These four simple fields are copied unchanged when set and are not passed through any
		// transformer.
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}

		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}

		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}

		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		//noinspection ConstantConditions
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The checks apply to the object callCustomization returned, after all standard copying.
		// The null guard allows for a customization that returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Null results from either a null source or a customization step that yielded null.
		return target;
	}

}
