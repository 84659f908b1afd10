/*
 * Builds a new trip search result for the target variant by visiting each source field that is
 * marked as set; unset fields are left untouched on the new object. Single nested objects and
 * every element of the outward and return connection and message lists are converted by a
 * transformer fetched per object from its runtime class plus the target version and extension.
 * Plain values move across directly. Both variants and both flags travel unchanged into every
 * nested call. The finished object then goes through callCustomization and, if requested, the
 * required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The constructor only hands the registry to HCITransformer, which serves every transformer lookup
 * below; the class keeps no fields of its own.
 */
public class HCIServiceResultTripSearchTransformerV1_26SBB_21 extends HCITransformer<HCIServiceResultTripSearch> {

	protected HCIServiceResultTripSearchTransformerV1_26SBB_21(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultTripSearch target) {
		// no required fields are checked for this variant
	}

@Override
public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out, before any lookup, customization or check.
		if (source == null) {
			return null;
		}
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
	// Whatever the nested transformer returns is stored, null included. The source variant plays
	// no part in choosing that transformer.
	if (source.isSetCommon()) {
			target.setCommon(
			getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(
			getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
		if (source.isSetOutConL()) {
			// Source lists keep their elements either in getItem or, when that is not set, in
			// getOutConLItem, and both branches feed the same getItem of the fresh list. A
			// transformer result of null removes that element, so four source connections with two
			// nulls give a target list of two, in the original order.
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()){
				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
    		target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			// Messages use the same two-source read and null filtering. The new list is set on the
			// target even when no element survives.
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()){
				for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
    		target.setOutGlobMsgL(outGlobMsgL);
		}
	if (source.isSetResultStatus()) {
			target.setResultStatus(
			getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(
			getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
		// Return connections read getRetConLItem as the fallback storage.
		if (source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()){
				for (final HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
    		target.setRetConL(retConL);
		}
		// Return messages fall back to getRetGlobMsgLItem in the same way.
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()){
				for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
    		target.setRetGlobMsgL(retGlobMsgL);
		}
	if (source.isSetTrfRes()) {
			target.setTrfRes(
			getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The remaining fields need no conversion and are handed over exactly as the getters return
	// them.
	if (source.isSetFpB()) {
			target.setFpB(
			source.getFpB()
			);
	}
	if (source.isSetFpE()) {
			target.setFpE(
			source.getFpE()
			);
	}
	if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(
			source.getOutCtxScrB()
			);
	}
	if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(
			source.getOutCtxScrF()
			);
	}
	if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(
			source.getPlanrtTS()
			);
	}
	if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(
			source.getRetCtxScrB()
			);
	}
	if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(
			source.getRetCtxScrF()
			);
	}
	// Every copy step must come before this call so the customization sees the full target. The
	// returned object, possibly null, becomes the result.
	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking is done on the customized result, not the raw copy, and is skipped when
		// customization produced no target.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		return target;
	}
}
