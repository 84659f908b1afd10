/*
 * Converts an HCIServiceResultReconstruction into a new object shaped for the target HCI variant.
 * Nested values and the connection and message list elements are each passed to the transformer
 * registered for their runtime class under the target variant's version and extension, so nested
 * types get their own conversion. Set scalars are copied as they are, the ATS and IOSTS default
 * fields depend on copyDefaultValues, and callCustomization can rewrite or replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A
extends HCITransformer<HCIServiceResultReconstruction> {

/**
 * Only the registry is handed to the superclass; nothing is stored here, so calls do not share
 * per-call state.
 */
protected HCIServiceResultReconstructionTransformerV1_26DB_R20_08_A(HCIRegistry registries ) {
super(registries);
}

/**
 * Nothing is checked here; transform calls this only when checkRequiredFields is true and the
 * customized target is non-null.
 */
private void checkRequiredFields(HCIServiceResultReconstruction target) {
	// This type has no required fields to check.
	}

	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// For a null source the method returns null before any customization or check.
		if (source == null) return null; 
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		// The transformer lookup uses the nested object's actual class, so a subclass is converted
		// by its own transformer before the cast back to HCICommon.
		if (source.isSetCommon()) {
		target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetOutConGrpSettings()) {
		target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetOutConL()) {
		// The target always gets a new wrapper whose getItem holds the converted connections. The
		// source is read from getItem when set, else from getOutConLItem. A null from an element
		// transformer is skipped, so 4 source connections with two converted to null leave 2 in
		// the target.
		HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
			for (HCIConnection iter : source.getOutConL().getItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) outConL.getItem().add(item);
			}
			}
			else {
			for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) outConL.getItem().add(item);
			}
			}
		target.setOutConL(outConL);
	}
	if (source.isSetOutGlobMsgL()) {
		// Global messages use the same source choice, getItem first, then getOutGlobMsgLItem, and
		// drop null results.
		HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
			for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) outGlobMsgL.getItem().add(item);
			}
			}
			else {
			for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) outGlobMsgL.getItem().add(item);
			}
			}
		target.setOutGlobMsgL(outGlobMsgL);
	}
	if (source.isSetRetConGrpSettings()) {
		target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetRetConL()) {
		// The return connection list follows the same rule, falling back to getRetConLItem.
		HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
			for (HCIConnection iter : source.getRetConL().getItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retConL.getItem().add(item);
			}
			}
			else {
			for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
				HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retConL.getItem().add(item);
			}
			}
		target.setRetConL(retConL);
	}
	if (source.isSetRetGlobMsgL()) {
		// The return message list falls back to getRetGlobMsgLItem and also drops null results.
		HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
			for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retGlobMsgL.getItem().add(item);
			}
			}
			else {
			for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retGlobMsgL.getItem().add(item);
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
	
	// The default is taken from the source without an isSet check only when copyDefaultValues is
	// true; otherwise it is set to 0.
	if (copyDefaultValues) {target.setBfATSDefault((source.getBfATSDefault()));} else {target.setBfATSDefault(0);}

    // The value itself is copied only if the source marks it as set, independent of the default
    // handled just above.
    if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
    
    // The IOSTS default follows the same rule: copy from the source, or 0 when copyDefaultValues
    // is false.
    if (copyDefaultValues) {target.setBfIOSTSDefault((source.getBfIOSTSDefault()));} else {target.setBfIOSTSDefault(0);}

    if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
    // These scalars are copied directly when set; unset ones keep the new object's initial values.
    if (source.isSetFpB()) target.setFpB(source.getFpB());
    if (source.isSetFpE()) target.setFpE(source.getFpE());
    if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
    if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
    if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
    if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
    if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
    // The customization hook sees both source and built target and may return another object or
    // null.
    target = (HCIServiceResultReconstruction) callCustomization( source, target, sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);	
	// The null guard is needed because callCustomization may return null; the check then applies
	// to whatever it returned.
	if (checkRequiredFields && target != null) checkRequiredFields(target);
	return target;
	}




}
