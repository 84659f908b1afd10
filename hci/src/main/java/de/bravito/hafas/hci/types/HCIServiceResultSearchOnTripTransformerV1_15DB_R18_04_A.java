/*
 * Converts a search-on-trip result into a newly built HCIServiceResultSearchOnTrip for a target
 * variant, field by field, copying only what the source has set. Nested values and the elements of
 * its six lists are passed to the transformer that getTransformerFor returns for each value's
 * runtime class and the target's version and extension, which repeats the same work one level
 * deeper. Scalars are copied directly, while the two default fields depend on copyDefaultValues.
 * Customization runs on the filled target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_A extends HCITransformer<HCIServiceResultSearchOnTrip>{

	/**
	 * Protected, so only this package or a subclass can construct it; the registry is handed to
	 * the superclass, and the inherited getTransformerFor then serves each nested lookup.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_15DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields (HCIServiceResultSearchOnTrip target) {

	}

	/**
	 * Only targetVariant's version and extension steer the nested lookups; the other four
	 * arguments are passed down unchanged to each nested transform.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceResultSearchOnTrip transform(@Nullable  HCIServiceResultSearchOnTrip source,
                                                  @Nonnull HCIVariant sourceVariant,
                                                  @Nonnull HCIVariant targetVariant,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues) {
		// A null source short-circuits before any lookup, customization or check.
		if (source == null) {
				return null;
			}
		// All values below land on this new object, never on the source itself.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		if(source.isSetCommon()) {
			// The transformer is looked up by the runtime class of the value, not the declared
			// type, so a subclass gets its own transformer. The implicit cast assumes that transformer
			// returns an HCICommon.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists are rebuilt in new wrappers, one converted item at a time; the five lists that
		// follow repeat this shape.
		if(source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup ();
			// The source may keep its elements under getItem or under getOutConGrpLItem; isSetItem
			// decides which one is read, and the target is filled through getOutConGrpLItem in
			// both cases.
			if(source.getOutConGrpL().isSetItem()){

				for(HCIConnectionScoreGroup iter:source.getOutConGrpL().getItem()) {
					 HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// An item whose transform returns null is skipped, so four source groups
						// with one null result become a target list of three.
						if(item != null) {
							outConGrpL.getOutConGrpLItem().add(item);
						}
				}
			}else {
				for(HCIConnectionScoreGroup iter:source.getOutConGrpL().getOutConGrpLItem()) {
					 HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							outConGrpL.getOutConGrpLItem().add(item);
						}
				}
			}
			// Attached even if empty, so a set source list whose items all convert to null still
			// shows up on the target as an empty list.
			target.setOutConGrpL(outConGrpL);
		}
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection ();
			if(source.getOutConL().isSetItem()){

				for(HCIConnection iter:source.getOutConL().getItem()) {
					 HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							outConL.getOutConLItem().add(item);
						}
				}
			}else {
				for(HCIConnection iter:source.getOutConL().getOutConLItem()) {
					 HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							outConL.getOutConLItem().add(item);
						}
				}
			}
			target.setOutConL(outConL);
		}
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage ();
			if(source.getOutGlobMsgL().isSetItem()){

				for(HCIMessage iter:source.getOutGlobMsgL().getItem()) {
					 HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							outGlobMsgL.getOutGlobMsgLItem().add(item);
						}
				}
			}else {
				for(HCIMessage iter:source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					 HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							outGlobMsgL.getOutGlobMsgLItem().add(item);
						}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// The ret lists repeat the out-list handling with their own named accessors.
		if(source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup ();
			if(source.getRetConGrpL().isSetItem()){

				for(HCIConnectionScoreGroup iter:source.getRetConGrpL().getItem()) {
					 HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							retConGrpL.getRetConGrpLItem().add(item);
						}
				}
			}else {
				for(HCIConnectionScoreGroup iter:source.getRetConGrpL().getRetConGrpLItem()) {
					 HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							retConGrpL.getRetConGrpLItem().add(item);
						}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection ();
			if(source.getRetConL().isSetItem()){

				for(HCIConnection iter:source.getRetConL().getItem()) {
					 HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							retConL.getRetConLItem().add(item);
						}
				}
			}else {
				for(HCIConnection iter:source.getRetConL().getRetConLItem()) {
					 HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							retConL.getRetConLItem().add(item);
						}
				}
			}
			target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage ();
			if(source.getRetGlobMsgL().isSetItem()){

				for(HCIMessage iter:source.getRetGlobMsgL().getItem()) {
					 HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							retGlobMsgL.getRetGlobMsgLItem().add(item);
						}
				}
			}else {
				for(HCIMessage iter:source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					 HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							retGlobMsgL.getRetGlobMsgLItem().add(item);
						}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// SotCtxt and TrfRes are handled like Common, through the transformer for their runtime
		// class.
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Written unconditionally, unlike the fields after it: with copyDefaultValues true a
		// source default of 3 gives 3, and with false the target holds 0.
		if(copyDefaultValues){
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Copied only when set, so an unset field keeps the value the new target had after
		// construction.
		if(source.isSetBfATS()){
			target.setBfATS(source.getBfATS());
		}
		if(copyDefaultValues){
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()){
			target.setBfIOSTS(source.getBfIOSTS());
		}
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
		// Customization comes after every field is filled, and its result replaces target, so it
		// can swap in another object or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Runs only on request and only if customization left a non-null target.
		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// This can be null for a non-null source, when customization returned null.
		return target;

	}

}
