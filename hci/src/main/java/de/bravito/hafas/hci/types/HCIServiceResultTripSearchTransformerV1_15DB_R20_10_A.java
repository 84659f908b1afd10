/*
 * Converts a trip-search service result into a new object shaped for a target variant. Single
 * nested objects and every element of the outbound and return connection, group and message lists
 * are handed to the transformer found for their runtime class and the target version and
 * extension. Elements that transform to null are dropped. Plain fields are copied only when
 * present, while the two default fields are either copied or reset to 0 by the copyDefaultValues
 * flag. The customization hook then gets the finished copy, and its result is checked and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceResultTripSearch through the generic parameter; getTransformerFor and
 * callCustomization are inherited from the base class.
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R20_10_A extends HCITransformer<HCIServiceResultTripSearch> {
	
	/**
	 * Passes the registry straight to the base class without storing it. Because the constructor
	 * is protected, construction is limited to the package and subclasses.
	 */
	protected HCIServiceResultTripSearchTransformerV1_15DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * This check has no statements, so required fields are checked only inside the nested
	 * transformers that receive the flag.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {}
	
	@SuppressWarnings("unused")
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, before any object is created or transformer is found.
		if(source == null) { return null; }
		// Built empty and filled field by field, so any field not set in the source keeps its
		// constructor value.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		// The transformer is chosen from the value's actual class plus the target version and
		// extension, and sourceVariant plays no part in the choice. The nested result, null or
		// not, is assigned directly.
		if(source.isSetCommon()) { target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetOutConGrpL()) {
			// Elements are read from item if that list is set, otherwise from the field-specific
			// list, and they are always written to the field-specific list of the new wrapper. For
			// example, a source wrapper with two elements in its field-specific list and item
			// unset yields a target wrapper with both transformed elements in that same list.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup(); if(source.getOutConGrpL().isSetItem()) {
				// getClass is called on every element, so the source lists must not contain null.
				for(HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is skipped, which keeps nulls out of the target
					// list.
					if(item != null) { outConGrpL.getOutConGrpLItem().add(item); }
				}
			} else {
				for(HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { outConGrpL.getOutConGrpLItem().add(item); }
				}
			}
			// Assigned even when it is empty, so a set but empty source list stays set on the
			// target.
			target.setOutConGrpL(outConGrpL);
		}
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection(); if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter: source.getOutConL().getItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { outConL.getOutConLItem().add(item); }
				}
			} else {
				for(HCIConnection iter: source.getOutConL().getOutConLItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { outConL.getOutConLItem().add(item); }
				}
			}
			target.setOutConL(outConL);
		}
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage(); if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter: source.getOutGlobMsgL().getItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { outGlobMsgL.getOutGlobMsgLItem().add(item); }
				}
			} else {
				for(HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { outGlobMsgL.getOutGlobMsgLItem().add(item); }
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if(source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup(); if(source.getRetConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { retConGrpL.getRetConGrpLItem().add(item); }
				}
			} else {
				for(HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { retConGrpL.getRetConGrpLItem().add(item); }
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection(); if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter: source.getRetConL().getItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { retConL.getRetConLItem().add(item); }
				}
			} else {
				for(HCIConnection iter: source.getRetConL().getRetConLItem()) {
					HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { retConL.getRetConLItem().add(item); }
				}
			}
			target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage(); if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter: source.getRetGlobMsgL().getItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { retGlobMsgL.getRetGlobMsgLItem().add(item); }
				}
			} else {
				for(HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { retGlobMsgL.getRetGlobMsgLItem().add(item); }
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// As with common, any result, including null, replaces these two fields on the target.
		if(source.isSetSotCtxt()) { target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetTrfRes()) { target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Written unconditionally. With copyDefaultValues true, the source default carries over.
		// With it false, the default becomes 0 whatever the source held.
		if(copyDefaultValues) { target.setBfATSDefault(source.getBfATSDefault()); } else { target.setBfATSDefault((int)0); }
		// Follows the default assignment, and the value itself is copied only if the source set
		// it.
		if(source.isSetBfATS()) { target.setBfATS(source.getBfATS()); }
		if(copyDefaultValues) { target.setBfIOSTSDefault(source.getBfIOSTSDefault()); } else { target.setBfIOSTSDefault((int)0); }
		if(source.isSetBfIOSTS()) { target.setBfIOSTS(source.getBfIOSTS()); }
		// Each of these plain fields is assigned only behind its own isSet guard, so absent values
		// are never written.
		if(source.isSetFpB()) { target.setFpB(source.getFpB()); }
		if(source.isSetFpE()) { target.setFpE(source.getFpE()); }
		if(source.isSetOutCtxScrB()) { target.setOutCtxScrB(source.getOutCtxScrB()); }
		if(source.isSetOutCtxScrF()) { target.setOutCtxScrF(source.getOutCtxScrF()); }
		if(source.isSetPlanrtTS()) { target.setPlanrtTS(source.getPlanrtTS()); }
		if(source.isSetRetCtxScrB()) { target.setRetCtxScrB(source.getRetCtxScrB()); }
		if(source.isSetRetCtxScrF()) { target.setRetCtxScrF(source.getRetCtxScrF()); }
		
		// Customization runs last, once all fields are copied, and may return a different object
		// or null. That result becomes the return value, and the implicit cast assumes it is this type or
		// null.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation applies to the object the hook returned. It does not run when
		// checkRequiredFields is false or when that object is null.
		if(checkRequiredFields && target != null) { this.checkRequiredFields(target); }
		return target;
	}
	
}
