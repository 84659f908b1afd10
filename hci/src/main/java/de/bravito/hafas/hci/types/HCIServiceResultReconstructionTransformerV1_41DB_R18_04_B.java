/*
 * Converts an HCIServiceResultReconstruction from one HCI variant into a new instance for a target
 * variant. transform copies each field the source marks as set. Nested objects and every element
 * of the four connection and message lists go through the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension; plain
 * values are copied directly. The two default fields are copied or zeroed according to
 * copyDefaultValues. callCustomization may then adjust or replace the result, and only a non-null
 * result reaches checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B extends HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Only hands the registry to HCITransformer; the class keeps no fields of its own, so one
	 * instance can serve repeated transform calls.
	 */
	protected HCIServiceResultReconstructionTransformerV1_41DB_R18_04_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so a call with checkRequiredFields true validates no field of the target
	 * and throws nothing here.
	 */
	private void checkRequiredFields(final HCIServiceResultReconstruction target) {
	}

	/**
	 * Builds a new object instead of changing source, and forwards the same two flags unchanged to
	 * every nested transformer, so they apply to the whole tree.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns before any lookup or customization runs.
		if (source == null) {
			return null;
		}

		// Fields the source does not mark as set stay unset on this fresh target rather than being
		// copied as null or zero.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		if (source.isSetCommon()) {
			// The nested transformer is picked from the value's runtime class plus the target
			// variant's version and extension, not the source's; the cast throws
			// ClassCastException if that transformer returns another type.
			target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// A new list is built even if every element later drops out, so a set source list
			// always leads to setOutConL, possibly with an empty list.
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Source elements may sit in getItem or in getOutConLItem; getItem wins when set and
			// the other is read only otherwise, yet both paths fill the target's getItem.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()){
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped with order kept: three
					// source connections where the second maps to null give a target list of the
					// first and third.
					if (item != null) {outConL.getItem().add(item);}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()){
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {outConL.getItem().add(item);}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {outGlobMsgL.getItem().add(item);}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {outGlobMsgL.getItem().add(item);}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus((HCITripSearchResultStatus) getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()){
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {retConL.getItem().add(item);}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()){
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {retConL.getItem().add(item);}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {retGlobMsgL.getItem().add(item);}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {retGlobMsgL.getItem().add(item);}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false the default is forced to 0 whatever the source holds, so a
		// source default of 5 becomes 0; BfATS itself is copied below regardless of the flag.
		if (copyDefaultValues) {target.setBfATSDefault(source.getBfATSDefault());} else {target.setBfATSDefault(0);}
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) {target.setBfIOSTSDefault(source.getBfIOSTSDefault());} else {target.setBfIOSTSDefault(0);}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalar fields are copied as-is, with no conversion between variants.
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

		// The hook gets both objects and may return a different or null target, which replaces the
		// one built above.
		target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Skipping validation on null keeps a target discarded by the customization from being
		// checked; that null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
