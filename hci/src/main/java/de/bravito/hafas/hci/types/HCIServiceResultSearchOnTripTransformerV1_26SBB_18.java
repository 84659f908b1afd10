/*
 * Converts an HCIServiceResultSearchOnTrip between variants by copying each set field into a new
 * object. Nested values (common, ConGrpSettings, ResultStatus, TrfRes) go through transformers
 * fetched by getTransformerFor for their runtime class and the target's version and extension.
 * Outbound and return connection lists and global message lists are rebuilt element by element,
 * and scalar fields are copied unchanged. callCustomization may then alter or swap the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_26SBB_18 extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Protected visibility keeps construction within the package or subclasses.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_26SBB_18(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Contains no checks, so enabling the check flag has no effect on this type.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
		
	}

	@SuppressWarnings("unchecked")
    @Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits everything, including the customization step, and yields
		// null.
		if (source == null) {
			return null;
		}
		// The new object starts empty. Fields that are unset in the source are never touched and
		// stay unset.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		if (source.isSetCommon()) {
			// The transformer depends on the target variant and the value's concrete class.
			// sourceVariant and both flags are simply forwarded.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// Created whenever OutConL is set in the source, so an empty source list still yields
			// a set, empty target list.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// When the item list is set it is read; otherwise the elements come from
			// getOutConLItem. Either way the results are added to getItem. Example: 2 connections
			// in getItem, one of which transforms to null, leave 1 in the target.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter: source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					// Skipping nulls keeps the list free of null entries while preserving source
					// order.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter: source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Message lists follow the connection pattern, falling back to getOutGlobMsgLItem when
			// the item list is unset.
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter: source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// Return connections mirror the outbound handling, reading getRetConLItem when the
			// item list is unset.
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter: source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIConnection iter: source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter: source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			else {
				for(HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFpB()) {
			// Copied by assignment, with no variant-specific conversion.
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

        // Customization sees the fully copied target and may return a replacement or null, which
        // is used from here on.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped for a null target, so a null returned by the customization is passed to the
        // caller unchanged.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
