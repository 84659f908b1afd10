/*
 * Builds a new HCIServiceResultReconstruction from the source and copies only the fields the
 * source reports as set. Nested values go through the transformer that getTransformerFor picks
 * from each value's runtime class and the target variant's version and extension, so conversion
 * recurses. These nested values are common, trfRes and each connection or message in the four
 * lists. Other fields are assigned as they are, and callCustomization decides the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_11HCSS_1_10 extends HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Protected, so only this package or subclasses can create it; the registry goes straight to
	 * HCITransformer.
	 */
	protected HCIServiceResultReconstructionTransformerV1_11HCSS_1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from transform, on the customized object, and only when checkRequiredFields is
	 * true.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	/**
	 * A null source yields null; otherwise the source is only read. Both flags are passed
	 * unchanged to each nested transform, and copyDefaultValues has no other use here.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		// The lookup uses the value's actual class, so a subclass of the declared type gets its
		// own transformer.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The source list may hold its elements under item or under outConLItem. If item is set it
		// is used and outConLItem is not read. Either way, results land in outConLItem of a new
		// list.
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the list can shrink: of three source
					// connections, if one maps to null, two remain.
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
			// Set even if every element was skipped, so the target gets an empty list rather than
			// none.
			target.setOutConL(outConL);
		}
		// Same item-first rule as above, filling outGlobMsgLItem.
		if (source.isSetOutGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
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
		// Return connections mirror the outbound ones, filling retConLItem.
		if (source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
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
		if (source.isSetRetGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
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
		// trfRes is looked up by runtime class, just as common is.
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// These values are assigned directly, without a transformer.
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
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// Runs after all copying, so it sees the filled target; its return value, null included,
		// replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result and is skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null for a non-null source if customization returned null.
		return target;
	}
}
