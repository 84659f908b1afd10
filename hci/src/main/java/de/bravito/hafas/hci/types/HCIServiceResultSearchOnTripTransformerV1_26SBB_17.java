/*
 * Converts an HCIServiceResultSearchOnTrip from one HCIVariant to another by building a fresh
 * instance and copying it over field by field. Each nested object (common data, connection group
 * settings, result status, tariff result) goes to a transformer picked by the inherited
 * getTransformerFor. Connection and message lists are rebuilt one element at a time, and plain
 * values such as FpB, FpE, the context strings and PlanrtTS are assigned directly. After copying,
 * callCustomization gets the chance to change or replace the result. The required-field check then
 * runs only when the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_26SBB_17 extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Protected, so code outside this package or class hierarchy cannot create an instance
	 * directly.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_26SBB_17(HCIRegistry registries) {
		super(registries);
	}


	/**
	 * Has no statements, so passing checkRequiredFields as true adds no validation for this type.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
		
	}

	@SuppressWarnings("unchecked")
    @Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returns before customization and checks, so a null source always gives a null result.
		// The list loops below rely on this and drop such nulls.
		if (source == null) {
			return null;
		}
		// Only fields marked as set in the source are written, so any field unset in the source
		// stays unset in the new target.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		if (source.isSetCommon()) {
			// The transformer is chosen by the value's runtime class and the target's version and
			// extension. The source variant is only passed along to that transformer.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// A new list wrapper is created even when the source list has no elements, so the
			// target still reports OutConL as set.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Items are read from getItem when it is set, and otherwise from getOutConLItem.
			// Output always goes into getItem. Example: a source whose item is unset and whose
			// OutConLItem holds 3 connections gives a target item list of 3, minus any that
			// transform to null.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter: source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);				
					// Order is kept, but connections that transform to null are skipped, so the
					// target list can be shorter than the source list.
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
			// Uses the same fallback as the connection list. Source messages come from getItem if
			// set, otherwise from getOutGlobMsgLItem, and always land in getItem.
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
			// Return-trip connections are handled the same way as outbound ones, with
			// getRetConLItem as the fallback source.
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
			// Plain values are assigned as they are, without any transformer.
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

        // Runs after every field is copied, so the customization sees the finished target.
        // Whatever it returns, including null or a different object, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // A null target from customization is returned without any check.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
