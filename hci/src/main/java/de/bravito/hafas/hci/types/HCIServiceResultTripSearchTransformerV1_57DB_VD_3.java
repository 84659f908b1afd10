/*
 * Copies an HCIServiceResultTripSearch into a fresh instance for a target HCI variant, carrying
 * over only the fields the source marks as set. Nested objects and each element of the connection
 * and message lists go through the transformer the base class returns for that value's runtime
 * class and the target variant's version and extension. The technical message strings and the
 * scalar fields are copied as they are. After every field is copied, the base class customization
 * hook runs and may replace the result. The required-field check runs last, only on a non-null
 * result and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_57DB_VD_3 extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Only hands the registry to the base class; being protected, it can be called only from this
	 * package or from subclasses.
	 */
	protected HCIServiceResultTripSearchTransformerV1_57DB_VD_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is
	 * non-null, so this class never passes it null.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {

	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup or customization runs, so an absent nested
		// value stays absent instead of becoming an empty object.
		if (source == null) return null;
			
		// Fields that are not copied keep the defaults of the no-argument constructor;
		// copyDefaultValues is never read here and is only passed on to nested transformers and
		// the customization hook.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		
		
		if (source.isSetCommon()) {
			
			// The transformer is looked up by the value's runtime class, not the declared type, so
			// a subclass instance gets its own transformer. The implicit cast assumes that transformer
			// returns an HCICommon.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetOutConGrpSettings()) {
			
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// A new list wrapper is built rather than transforming the source wrapper, so the target
		// always holds its connections in item, whichever source list supplied them.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			
			// The source keeps its entries either in item or in the field-specific outConLItem
			// list; item is used when set, otherwise the other list is read even if it is empty,
			// and the target then still gets an empty wrapper.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					// Elements that transform to null are dropped rather than stored, so three
					// source connections with one null result give a target list of two.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		
		// Same rule as outConL: read item when set, otherwise the field-specific list, and skip
		// null results.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		
		if (source.isSetResultStatus()) {
			
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetRetConGrpSettings()) {
			
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		
		if (source.isSetSotCtxt()) {
			
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The strings are added by reference with no transformer lookup and no null filtering, so
		// unlike the lists above the target keeps every source entry, nulls included.
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			
			
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
				
			}
	
			target.setTechMsgL(techMsgL);
		}
		
		if (source.isSetTrfRes()) {
			
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Scalar values are assigned straight from the source getters with no variant conversion,
		// still only when the matching set flag is true.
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

		// The hook sees both the source and the fully populated target, and its return value
		// replaces target, so it may be a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check is needed because customization can discard the result; the check runs on
		// the customized object, not the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
