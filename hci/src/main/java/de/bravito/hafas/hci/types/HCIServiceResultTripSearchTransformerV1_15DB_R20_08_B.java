/*
 * Builds a deep copy of a trip-search service result for a target variant, one field at a time.
 * Nested objects, and each element of the six connection, group and message lists, go through the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Plain values are copied only when set, except the two default
 * fields, which follow the copyDefaultValues flag. After all copying, a customization hook may
 * replace the result, and the required-field check then runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceResultTripSearch, so transform takes and returns that type, while transformer
 * lookup and the customization hook come from the base class.
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R20_08_B extends HCITransformer<HCIServiceResultTripSearch> {
	
	/**
	 * The registry goes only to the base class and is not kept here; the constructor is protected,
	 * so instances are created from this package or from subclasses.
	 */
	protected HCIServiceResultTripSearchTransformerV1_15DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body is empty, so the checkRequiredFields flag has effect only through the nested
	 * transforms it is passed on to.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {}
	
	@SuppressWarnings("unused")
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null rather than an empty result, and no transformer is looked up.
		if(source == null) { return null; }
		// Every field below is written onto this new instance; a source field that is not set is
		// never written, so it keeps the value the no-argument constructor gives it.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		// The lookup uses the value's runtime class and only the target variant, and sourceVariant
		// is just passed down. A null result from the nested transform is still stored on the
		// target.
		if(source.isSetCommon()) { target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetOutConGrpL()) {
			// A source wrapper may hold its elements in the generic item list or in the
			// field-specific list, and isSetItem decides which one is read. Output always goes
			// into the field-specific list of the new wrapper. For example, three source elements
			// in item, one of which transforms to null, give a target wrapper with two elements in
			// its field-specific list and none in item.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup(); if(source.getOutConGrpL().isSetItem()) {
				// Each element must be non-null, because getClass is called on it to find its
				// transformer.
				for(HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source list.
					if(item != null) { outConGrpL.getOutConGrpLItem().add(item); }
				}
			} else {
				for(HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { outConGrpL.getOutConGrpLItem().add(item); }
				}
			}
			// The wrapper is set whenever the source field was set, even if every element was
			// dropped and the list ended up empty.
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
		// Like common, these two single objects take whatever their transformer returns, null
		// included.
		if(source.isSetSotCtxt()) { target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		if(source.isSetTrfRes()) { target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); }
		// Defaults are written whether or not the source set them. When copyDefaultValues is
		// false, the target default is 0. When it is true, the source default is taken as it is.
		if(copyDefaultValues) { target.setBfATSDefault(source.getBfATSDefault()); } else { target.setBfATSDefault((int)0); }
		// The default is written first and the value itself only when set, so an unset source
		// value leaves the target field untouched.
		if(source.isSetBfATS()) { target.setBfATS(source.getBfATS()); }
		if(copyDefaultValues) { target.setBfIOSTSDefault(source.getBfIOSTSDefault()); } else { target.setBfIOSTSDefault((int)0); }
		if(source.isSetBfIOSTS()) { target.setBfIOSTS(source.getBfIOSTS()); }
		// The remaining plain fields follow the same isSet guard, so nothing is written for a
		// source field that was not set.
		if(source.isSetFpB()) { target.setFpB(source.getFpB()); }
		if(source.isSetFpE()) { target.setFpE(source.getFpE()); }
		if(source.isSetOutCtxScrB()) { target.setOutCtxScrB(source.getOutCtxScrB()); }
		if(source.isSetOutCtxScrF()) { target.setOutCtxScrF(source.getOutCtxScrF()); }
		if(source.isSetPlanrtTS()) { target.setPlanrtTS(source.getPlanrtTS()); }
		if(source.isSetRetCtxScrB()) { target.setRetCtxScrB(source.getRetCtxScrB()); }
		if(source.isSetRetCtxScrF()) { target.setRetCtxScrF(source.getRetCtxScrF()); }
		
		// The hook runs after every field is copied, and its result replaces the target. It may
		// hand back another object or null, and the implicit cast assumes it returns this type or null.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the hook's result, not on the copy built above. It is skipped when the
		// flag is false or when the hook returns null.
		if(checkRequiredFields && target != null) { this.checkRequiredFields(target); }
		return target;
	}
	
}
