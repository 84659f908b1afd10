/*
 * Converts a trip search result into a fresh HCIServiceResultTripSearch for a target variant field
 * by field, copying only the fields the source reports as set. Nested objects and each element of
 * the four connection and message lists are handed to the transformer that getTransformerFor
 * returns for that object's runtime class and the target variant's version and extension. Both
 * variants and both flags are passed down unchanged, so the whole tree is converted with the same
 * settings. Plain values are copied as they are. After every field is filled, callCustomization
 * may adjust or replace the result, and only after that does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every transformer lookup goes through the registry passed to the
 * base class.
 */
public class HCIServiceResultTripSearchTransformerV1_26SBB_20 extends HCITransformer<HCIServiceResultTripSearch> {

	protected HCIServiceResultTripSearchTransformerV1_26SBB_20(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultTripSearch target) {
		// no required fields are checked for this variant
	}

@Override
public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if (source == null) {
			return null;
		}
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
	if (source.isSetCommon()) {
			// Nested objects go through the transformer registered for their runtime class and the
			// target version and extension, not through a plain reference copy. The result is implicitly cast
			// back, and a null from the nested transformer is stored as is.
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
			// The list is rebuilt rather than shared. Elements are read from getItem when that is
			// set and otherwise from the alternative getOutConLItem storage, but they are always
			// written to getItem of the new list. Elements whose transformer returns null are
			// dropped, so three source connections with one mapping to null give a list of two. A
			// source list that is set but empty still yields a set, empty target list.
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
			// Messages are rebuilt the same way as the outward connections. Unlike the single
			// nested fields above, a null element here is skipped rather than stored.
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
	// The transformer is chosen from the object's actual class, so a subclass instance can get a
	// different transformer than its declared type would.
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
		// Return-trip connections follow the same pattern and read getRetConLItem when getItem is
		// not set.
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
	// From here on, each field is passed across as the getter returns it, with no transformer
	// lookup or conversion between variants.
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
	// Customization runs after every field is filled, so it sees the complete target. Its result
	// replaces target, and the null guard below allows for it returning null.
	target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// This is reached only when the caller asked for checking and a target is still present
		// after customization.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		return target;
	}
}
