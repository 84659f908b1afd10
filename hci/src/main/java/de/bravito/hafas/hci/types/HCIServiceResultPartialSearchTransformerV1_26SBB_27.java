/*
 * Copies a partial-search service result into a new instance for a requested variant, taking over
 * only the fields marked as set in the source. Nested objects and every element of the connection
 * and message lists are converted by transformers chosen from each value's runtime class and the
 * target variant's version and extension. Plain values are copied straight across.
 * callCustomization then gets the chance to alter or swap the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26SBB_27 extends HCITransformer<HCIServiceResultPartialSearch> {
	protected HCIServiceResultPartialSearchTransformerV1_26SBB_27(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Contains no checks, so asking for required-field checks validates nothing here; the flag
	 * still travels into every nested transform.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
		
		// noop
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, skipping customization and checks.
		if(source == null){
			return null;
		}
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		
		// The transformer is picked by the value's own runtime class and the target variant; the
		// source variant is only forwarded to the nested transform.
		if(source.isSetCommon()){
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutConGrpSettings()){
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The target gets a newly built list, never the source list object.
		if(source.isSetOutConL()){
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			// When the source's item list is not set, elements come from outConLItem instead; in
			// both cases they land in the target's item list.
			if(source.getOutConL().isSetItem()){
				for(final HCIConnection iter : source.getOutConL().getItem()){
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped and the remaining order is preserved. Four
					// connections with one null result yield three in the target.
					if(item != null){
						outConL.getItem().add(item);
					}
				}
			}else{
				for(final HCIConnection iter : source.getOutConL().getOutConLItem()){
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outConL.getItem().add(item);
					}
				}
			}
			// Set even if empty, so the set state of the source list carries over.
			target.setOutConL(outConL);
		}
		// The outbound message list uses the same item-or-alternate reading and null skipping as
		// the connection list.
		if(source.isSetOutGlobMsgL()){
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()){
				for(final HCIMessage iter : source.getOutGlobMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outGlobMsgL.getItem().add(item);
					}
				}
			}else{
				for(final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if(source.isSetResultStatus()){
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetConGrpSettings()){
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return connection and message lists repeat this pattern, falling back to retConLItem
		// and retGlobMsgLItem.
		if(source.isSetRetConL()){
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()){
				for(final HCIConnection iter : source.getRetConL().getItem()){
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retConL.getItem().add(item);
					}
				}
			}else{
				for(final HCIConnection iter : source.getRetConL().getRetConLItem()){
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()){
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()){
				for(final HCIMessage iter : source.getRetGlobMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retGlobMsgL.getItem().add(item);
					}
				}
			}else{
				for(final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if(source.isSetTrfRes()){
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// These values need no conversion and are assigned as read from the source.
		if(source.isSetFpB()){
			target.setFpB(source.getFpB());
		}
		if(source.isSetFpE()){
			target.setFpE(source.getFpE());
		}
		if(source.isSetOutCtxScrB()){
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if(source.isSetOutCtxScrF()){
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if(source.isSetPlanrtTS()){
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()){
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF()){
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		
		// The customization result becomes the returned value; because it may be null, the check
		// below guards against it.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Skipped when the flag is false or no target remains after customization.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
