/*
 * Converts a trip-search service result into a new instance for a target variant, copying each
 * field the source has set. Nested values go to whatever transformer getTransformerFor returns for
 * the value's runtime class and the target variant's version and extension. Both variants and both
 * flags are passed down unchanged, so a whole tree is converted recursively. Connection and
 * message lists are rebuilt element by element, dropping elements that convert to null. Plain
 * attributes are copied as they are, except the two Default counters, which depend on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer that converter HCIServiceResultTripSearch from HCIVariant(v1.41DB_R18.06.A)
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry is
	 * handed straight to the superclass.
	 */
	protected HCIServiceResultTripSearchTransformerV1_41DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when the caller asked for the check and
	 * customization returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
		
	}
		
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input yields null rather than an empty result, so callers must handle a null
		// return.
		if (source == null) return null;
		// Fields the source has not set stay at this fresh object's initial values.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		
		if(source.isSetCommon()) {
			// The lookup keys on the value's runtime class and the target variant only;
			// sourceVariant is just forwarded to the nested transform.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetOutConL()) {
			// A new list object is built for the target, so the result does not hold the source's
			// list object.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements come from the item collection when it is set, otherwise from
			// getOutConLItem; both paths add to the target's item collection.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversions are skipped: three source connections with one converting
					// to null give a two-element list.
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
			// Assigned even if no element survived, so a source list that is present always yields
			// a list object on the target, possibly empty.
			target.setOutConL(outConL);
		}
		
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Same item-or-fallback choice as the outbound connections, here reading
			// getOutGlobMsgLItem when item is not set.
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
			// Return connections follow the same rule, falling back to getRetConLItem.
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
			// Each single nested value is converted only when set; an unset one leaves the target
			// field untouched.
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// attribute bfATSDefault
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			// Written whether or not the source set it: with copyDefaultValues false a source
			// value of 5 becomes 0, with it true the 5 is copied.
			target.setBfATSDefault(0);
		}
		
		// attribute bfATS
		if(source.isSetBfATS()) {
			// Guarded by isSet, unlike the Default counter above, so an unset source value leaves
			// the target's initial value.
			target.setBfATS(source.getBfATS());
		}
		
		// attribute bfIOSTSDefault
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			// Same rule as bfATSDefault: 0 unless copyDefaultValues is true.
			target.setBfIOSTSDefault(0);
		}
		
		// attribute bfIOSTS
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		
		// attribute FP_b
		if(source.isSetFpB()) {
			// Scalar attributes are copied directly with no nested transformer.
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
		
		
		// Runs after every field is copied, so customization sees the complete target; its return
		// value replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test keeps the check from running on a target that customization discarded.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		// May be null when the source was null or customization returned null.
		return target;
	}

}
