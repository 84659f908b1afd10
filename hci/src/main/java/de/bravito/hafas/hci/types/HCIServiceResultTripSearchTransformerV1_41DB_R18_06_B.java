/*
 * Builds a fresh trip-search service result for a target variant from a source instance, copying
 * only what the source has set. Each nested object is converted by the transformer that
 * getTransformerFor supplies for its runtime class and the target version and extension, with the
 * source variant and both flags forwarded. Connection and message lists are recreated element by
 * element, skipping elements that convert to null. Plain attributes are copied directly, while the
 * two Default counters take either the source value or 0, depending on copyDefaultValues. The
 * copied target then passes through callCustomization, whose result is what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer that converter HCIServiceResultTripSearch from HCIVariant(v1.41DB_R18.06.B)
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected constructor; the registry goes directly to the superclass.
	 */
	protected HCIServiceResultTripSearchTransformerV1_41DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only from transform, when checkRequiredFields is true and the customized target is
	 * not null.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
		
	}
		
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in, null out; no empty object is created.
		if (source == null) return null;
		// Unset source fields leave this new object's initial values in place.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		
		if(source.isSetCommon()) {
			// Only the target variant's version and extension pick the nested transformer,
			// together with the value's runtime class.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetOutConL()) {
			// The target receives its own newly built list rather than the source's list object.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// If item is set it is the source of elements; otherwise getOutConLItem is read, and
			// either way results land in the target's item collection.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping nulls means the target list can be shorter: four source connections
					// with two null conversions give two items.
					if(item!=null){
						outConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						outConL.getItem().add(item);
					}
				}
			}
			// Set even when empty, so a present source list always produces a list object on the
			// target.
			target.setOutConL(outConL);
		}
		
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Message lists use the same choice, falling back to getOutGlobMsgLItem.
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		
		if(source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// Return connections fall back to getRetConLItem when item is not set.
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						retConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetTrfRes()) {
			// Single nested values are converted only when the source has them set.
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// attribute bfATSDefault
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			// No isSet guard here: without copyDefaultValues a source value of 7 becomes 0, with
			// it the 7 is kept.
			target.setBfATSDefault(0);
		}
		
		// attribute bfATS
		if(source.isSetBfATS()) {
			// Copied only when set, so the target otherwise keeps its initial value.
			target.setBfATS(source.getBfATS());
		}
		
		// attribute bfIOSTSDefault
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			// Follows the bfATSDefault rule: 0 unless copyDefaultValues is true.
			target.setBfIOSTSDefault(0);
		}
		
		// attribute bfIOSTS
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		
		// attribute FP_b
		if(source.isSetFpB()) {
			// Scalars are copied directly, with no transformer lookup.
			target.setFpB(source.getFpB());
		}
		
		// attribute FP_e
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		
		// attribute Out_ctxScrB
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		
		// attribute Out_ctxScrF
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		
		// attribute Planrt_TS
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		
		// attribute Ret_ctxScrB
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		
		// attribute Ret_ctxScrF
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		
		
		// Customization runs last so it sees every copied field; it can replace the target,
		// including with null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only on request and never on a null target.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		// Null when the source was null or customization returned null.
		return target;
	}

}
