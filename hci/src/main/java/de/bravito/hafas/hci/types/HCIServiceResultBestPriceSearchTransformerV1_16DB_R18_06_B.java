/*
 * Builds a new best-price search service result for a target HCI variant from a source instance,
 * field by field. Nested objects and every list element are passed to the transformer found by
 * getTransformerFor for the value's runtime class and the target version and extension. The
 * sub-transformers receive the same variants and flags, so conversion continues down the whole
 * graph. Scalar fields are copied unchanged, and only when set in the source. After the fields are
 * filled, callCustomization can alter or replace the result, and required-field checking comes
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; each transform call builds a separate target instead of changing the
 * source.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Only forwards the registry to HCITransformer; the protected constructor limits creation to
	 * this package and subclasses.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Reached only from transform, when checking was requested and the customization hook returned
	 * a non-null target.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}
	
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// may be null, so check
		if(source == null) {
			// Returning null here means a null input produces a null output, not an empty result.
			return null;
		}
		
		// Fields left unassigned below keep the state of a newly constructed object.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		
		
		if(source.isSetCommon()) {
			// The lookup key is the runtime class of the value with the target version and
			// extension; sourceVariant is passed on but plays no part in the choice.
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetOutConGrpL()) {
			// When the source list is set, this list is always attached to the target, even if it
			// ends up empty because every element converted to null.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			

			// Reads from getItem if that is set and from getOutConGrpLItem otherwise; results
			// always go into the target's getItem.
			if(source.getOutConGrpL().isSetItem()) {
				// transform just like attributes do
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion result is skipped and order is preserved, e.g. four source
					// groups with the second mapping to null leave three target groups.
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				// transform just like elements do
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			
			target.setOutConGrpL(outConGrpL);
		}
		
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			

			if(source.getOutConL().isSetItem()) {
				// transform just like attributes do
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				// transform just like elements do
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			
			target.setOutConL(outConL);
		}
		
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			

			if(source.getOutGlobMsgL().isSetItem()) {
				// transform just like attributes do
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				// transform just like elements do
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			
			target.setOutGlobMsgL(outGlobMsgL);
		}
		
		if(source.isSetRetConGrpL()) {
			// Each ret* list is handled the same way as the matching out* list above, including
			// skipping nulls.
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			

			if(source.getRetConGrpL().isSetItem()) {
				// transform just like attributes do
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			} else {
				// transform just like elements do
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			
			target.setRetConGrpL(retConGrpL);
		}
		
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			

			if(source.getRetConL().isSetItem()) {
				// transform just like attributes do
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				// transform just like elements do
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			
			target.setRetConL(retConL);
		}
		
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			

			if(source.getRetGlobMsgL().isSetItem()) {
				// transform just like attributes do
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				// transform just like elements do
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			
			target.setRetGlobMsgL(retGlobMsgL);
		}
		
		// Left unset on the target when unset on the source; otherwise converted through the same
		// transformer lookup as common.
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(
					getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		if(source.isSetTrfRes()) {
			target.setTrfRes(
					getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		
		// Unlike the other fields, the default is written in both cases: the source default when
		// copyDefaultValues is true, otherwise 0, so a default of 3 ends up 0 when the flag is
		// false.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
				
		// Copied only when set and independent of the default just written, so an unset bfATS with
		// the flag false leaves only a 0 default on the target.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
				
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		
		// These plain fields pass through unchanged, each one copied only if the source has it
		// set.
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		
		// The hook gets source and target, and whatever it returns becomes the result, possibly
		// null; hence the null test before checking.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the target as customized, or null if the hook returned null.
		return target;
	}

}
