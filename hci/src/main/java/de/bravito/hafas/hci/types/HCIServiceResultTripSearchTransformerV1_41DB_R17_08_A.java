/*
 * Copies a trip-search service result into a new object for a target variant, field by field, and
 * leaves the source untouched. Nested objects and every element of the connection and message
 * lists are passed to a transformer looked up per value, and scalar fields are copied directly.
 * Only fields the source reports as set are written, except the two default fields, which are
 * always assigned. After copying, the customization hook may adjust or replace the target, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Only hands the registry to the superclass; this class keeps no state of its own, so one
	 * instance can serve many transform calls.
	 */
	protected HCIServiceResultTripSearchTransformerV1_41DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}
		
	/**
	 * Reached only from transform, and only when checkRequiredFields is true and the customization
	 * hook returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before any transformer lookup or customization runs.
		if (source == null)
			return null;
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		// Each nested transformer is chosen by the runtime class of the source value plus the
		// target variant's version and extension, so a subclass instance gets its own transformer;
		// both flags are passed down, so nested objects also honour them.
		if (source.isSetCommon())
			target.setCommon(this.<HCICommon>getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetOutConGrpSettings())
			target.setOutConGrpSettings(this.<HCIConnectionScoreGroupSettings>getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// A set source list always yields a fresh list on the target, never the source list
		// itself, so later changes to one do not reach the other through the list.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The source may hold its connections in either the generic item collection or a
			// field-specific one; the generic one wins when set, and either way the results go
			// into the target's generic item collection.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped rather than stored, so
					// three source connections with one mapping to null give a two-element target
					// list.
					if (item != null)
						outConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outConL.getItem().add(item);
				}
			}
			// The list is set even when empty, so "set but empty" in the source stays
			// distinguishable from "not set" in the target.
			target.setOutConL(outConL);
		}
		// Global messages follow the same pattern as connections: a new list, the generic
		// collection preferred, and null results skipped.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outGlobMsgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outGlobMsgL.getItem().add(item);
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus())
			target.setResultStatus(this.<HCITripSearchResultStatus>getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRetConGrpSettings())
			target.setRetConGrpSettings(this.<HCIConnectionScoreGroupSettings>getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retConL.getItem().add(item);
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retGlobMsgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retGlobMsgL.getItem().add(item);
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt())
			target.setSotCtxt(this.<HCISOTContext>getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetTrfRes())
			target.setTrfRes(this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The default field is written on every call: with copyDefaultValues false it is forced to
		// 0 instead of taking the source value, so defaults never leak across unless asked for.
		if (copyDefaultValues)
			target.setBfATSDefault(source.getBfATSDefault());
		else
			target.setBfATSDefault(0);
		// The actual value is copied only when set, after the default, so a target can end up with
		// a default but no value.
		if (source.isSetBfATS())
			target.setBfATS(source.getBfATS());
		if (copyDefaultValues)
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else
			target.setBfIOSTSDefault(0);
		if (source.isSetBfIOSTS())
			target.setBfIOSTS(source.getBfIOSTS());
		// Plain values are copied as they are with no transformer lookup; fields unset in the
		// source are left unset on the target.
		if (source.isSetFpB())
			target.setFpB(source.getFpB());
		if (source.isSetFpE())
			target.setFpE(source.getFpE());
		if (source.isSetOutCtxScrB())
			target.setOutCtxScrB(source.getOutCtxScrB());
		if (source.isSetOutCtxScrF())
			target.setOutCtxScrF(source.getOutCtxScrF());
		if (source.isSetPlanrtTS())
			target.setPlanrtTS(source.getPlanrtTS());
		if (source.isSetRetCtxScrB())
			target.setRetCtxScrB(source.getRetCtxScrB());
		if (source.isSetRetCtxScrF())
			target.setRetCtxScrF(source.getRetCtxScrF());
		// The customization hook runs after all fields are copied and may replace the target or
		// return null. The implicit cast assumes it returns the same type.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because the customization hook may return null, and the check
		// would otherwise receive it.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
