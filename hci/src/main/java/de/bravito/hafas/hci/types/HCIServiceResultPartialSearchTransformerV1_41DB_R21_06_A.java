/*
 * Maps a partial-search service result onto a new instance for the target variant's version and
 * extension. Each nested object is passed to the transformer found for its runtime class, and each
 * list is rebuilt entry by entry. Set scalar fields are copied, and two default fields are either
 * copied or zeroed depending on copyDefaultValues. The customization hook runs after all fields
 * are filled and may replace the result, and the optional required-field check runs only after the
 * hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Construction only forwards the registries to the base class, and the lookup and hook methods are
 * called here as inherited members.
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A extends HCITransformer<HCIServiceResultPartialSearch> {

	protected HCIServiceResultPartialSearchTransformerV1_41DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input returns null before any lookup, so nested transformers never see a null root.
		if (source == null) return null;
		
		// Only fields the source reports as set are written, so unset source fields remain unset
		// here.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
		
		if (source.isSetCommon()) {
			// The lookup uses the value's runtime class together with the target version and
			// extension. The source variant and both flags travel on unchanged, so the rules apply
			// again at every level.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Entries are read from the shared item collection when it is set, and from the
			// field-specific collection otherwise. In both cases they are written into the
			// target's shared collection.
			if(source.getOutConL().isSetItem()){
				for(HCIConnection iter:source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are skipped, so the target list can be shorter than
					// the source list but keeps its order. For example, entries A, B, C where B
					// maps to null give A, C.
					if(item != null) outConL.getItem().add(item);
				}
			} else {
				for(HCIConnection iter:source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outConL.getItem().add(item);
				}
			}
			// This runs even after zero surviving entries, which keeps a set but empty list set.
			target.setOutConL(outConL);
		}	
		
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Global messages use the same pattern: the shared collection first, nulls dropped,
			// and the list always set.
			if(source.getOutGlobMsgL().isSetItem()){
				for(HCIMessage iter:source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outGlobMsgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter:source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outGlobMsgL.getItem().add(item);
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
			// Return connections are rebuilt exactly like outward ones.
			if(source.getRetConL().isSetItem()){
				for(HCIConnection iter:source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retConL.getItem().add(item);
				}
			} else {
				for(HCIConnection iter:source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retConL.getItem().add(item);
				}
			}
			target.setRetConL(retConL);
		}	
		
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()){
				for(HCIMessage iter:source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retGlobMsgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter:source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retGlobMsgL.getItem().add(item);
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}	
		
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}	
		
		// The default field does not depend on the source's set flag. It holds the source default
		// when copyDefaultValues is true and 0 when it is false, so 7 becomes 7 or 0.
		if (copyDefaultValues){
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The actual value is copied only if it is set, after and apart from the default.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		
		if (copyDefaultValues){
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		
		// These scalars are plain copies with no nested transformer, and each one is guarded by
		// its own set check.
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
	
		// Whatever the hook returns becomes the result, and it can be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	
		// The required-field check sees the hook's output and is skipped when that output is null
		// or when checking was not requested.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
