/*
 * Converts an HCIServiceResultPartialSearch for a target HCIVariant by building a new result and
 * filling it only from fields the source marks as set. Each nested object, connection and message
 * is passed to the transformer that getTransformerFor finds for its runtime class and the target
 * version and extension, with both flags forwarded so nested conversions follow the same rules.
 * Lists take their elements from getItem or, when that is not set, from a field-specific fallback
 * getter, and drop elements that convert to null. Default fields are copied or zeroed depending on
 * copyDefaultValues, then callCustomization may replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A extends HCITransformer<HCIServiceResultPartialSearch>{

	/**
	 * The constructor only forwards the registry; the class declares no fields, so all state used
	 * during a conversion comes from the arguments and the inherited lookup.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only with checkRequiredFields true and a non-null target; its body is empty, so it
	 * accepts every target unchanged.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null for a null source also skips the customization hook and the
		// required-field check.
		if(source == null){
			return null;
		}
		HCIServiceResultPartialSearch target;
		// Starts from a new instance, so any field not written below keeps the value the
		// constructor gives it rather than anything from the source.
		target = new HCIServiceResultPartialSearch();
		if(source.isSetCommon()) {
			// The getter is read once, so the same instance supplies both the class used for the
			// lookup and the value that is converted.
			HCICommon sourceCommon = source.getCommon();
			// A nested transformer may return null, and that null is still stored through
			// setCommon; the same holds for the other single nested objects below.
			HCICommon common = getTransformerFor(sourceCommon.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceCommon, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setCommon(common);
		}
		if(source.isSetOutConGrpSettings()) {
			HCIConnectionScoreGroupSettings sourceOutConGrpSettings = source.getOutConGrpSettings();
			HCIConnectionScoreGroupSettings outConGrpSettings = getTransformerFor(sourceOutConGrpSettings.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceOutConGrpSettings, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setOutConGrpSettings(outConGrpSettings);
		}
		if(source.isSetOutConL()) {
			HCIListHCIConnection sourceOutConL = source.getOutConL();
			// The list wrapper is created whenever the source list is set, even if every element
			// later converts to null and it ends up empty.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// getItem is preferred; only when it is not set are elements read from getOutConLItem,
			// and both paths write into the target's getItem.
			if(sourceOutConL.isSetItem()) {
				for(HCIConnection iter : sourceOutConL.getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					// Null conversions are skipped, so a source of 4 connections with 2 null
					// results yields 2 target elements in the order they appeared.
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
			for(HCIConnection iter : sourceOutConL.getOutConLItem()) {
						HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
						}
					}
				}
			target.setOutConL(outConL);
		}
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage sourceOutGlobMsgL = source.getOutGlobMsgL();
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(sourceOutGlobMsgL.isSetItem()) {
				for(HCIMessage iter : sourceOutGlobMsgL.getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
			// Message elements use getOutGlobMsgLItem as the fallback and are filtered for null
			// the same way as connections.
			for(HCIMessage iter : sourceOutGlobMsgL.getOutGlobMsgLItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
						}
					}
				}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if(source.isSetResultStatus()) {
			HCITripSearchResultStatus sourceResultStatus = source.getResultStatus();
			HCITripSearchResultStatus resultStatus = getTransformerFor(sourceResultStatus.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceResultStatus, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setResultStatus(resultStatus);
		}
		if(source.isSetRetConGrpSettings()) {
			HCIConnectionScoreGroupSettings sourceRetConGrpSettings = source.getRetConGrpSettings();
			HCIConnectionScoreGroupSettings retConGrpSettings = getTransformerFor(sourceRetConGrpSettings.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceRetConGrpSettings, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setRetConGrpSettings(retConGrpSettings);
		}
		// retConL and retGlobMsgL follow the outbound lists exactly, with getRetConLItem and
		// getRetGlobMsgLItem as their fallbacks.
		if(source.isSetRetConL()) {
			HCIListHCIConnection sourceRetConL = source.getRetConL();
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(sourceRetConL.isSetItem()) {
				for(HCIConnection iter : sourceRetConL.getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
			for(HCIConnection iter : sourceRetConL.getRetConLItem()) {
						HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
						}
					}
				}
			target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage sourceRetGlobMsgL = source.getRetGlobMsgL();
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(sourceRetGlobMsgL.isSetItem()) {
				for(HCIMessage iter : sourceRetGlobMsgL.getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
			for(HCIMessage iter : sourceRetGlobMsgL.getRetGlobMsgLItem()) {
						HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
						}
					}
				}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if(source.isSetSotCtxt()) {
			HCISOTContext sourceSotCtxt = source.getSotCtxt();
			HCISOTContext sotCtxt = getTransformerFor(sourceSotCtxt.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceSotCtxt, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setSotCtxt(sotCtxt);
		}
		if(source.isSetTechMsgL()) {
			HCIListHCIString sourceTechMsgL = source.getTechMsgL();
			HCIListHCIString techMsgL = new HCIListHCIString();
			// Strings are added directly without a transformer, so the target list shares the
			// source's string references.
			if(sourceTechMsgL.isSetItem()) {
				techMsgL.getItem().addAll(sourceTechMsgL.getItem());
			} else {
			techMsgL.getItem().addAll(sourceTechMsgL.getTechMsgLItem());
						}
			target.setTechMsgL(techMsgL);
		}
		if(source.isSetTrfRes()) {
			HCITariffResult sourceTrfRes = source.getTrfRes();
			HCITariffResult trfRes = getTransformerFor(sourceTrfRes.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceTrfRes, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfRes(trfRes);
		}
		// bfATSDefault is written whether or not the source set it: with copyDefaultValues it
		// takes the source value, otherwise 0, so a source value of 7 becomes 0 when the flag is
		// false.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
		target.setBfATSDefault(0);
		}
		// bfATS is copied only when set and does not depend on copyDefaultValues.
		if(source.isSetBfATS()) {
			Integer bfATS = source.getBfATS();
			target.setBfATS(bfATS);
		}
		// bfIOSTSDefault follows the same copy-or-zero rule as bfATSDefault, with bfIOSTS copied
		// independently below.
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
		target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			Integer bfIOSTS = source.getBfIOSTS();
			target.setBfIOSTS(bfIOSTS);
		}
		// These scalar copies do no conversion between variants; each is guarded only by its isSet
		// check.
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if(source.isSetOutCtxScrB()) {
			String outCtxScrB = source.getOutCtxScrB();
			target.setOutCtxScrB(outCtxScrB);
		}
		if(source.isSetOutCtxScrF()) {
			String outCtxScrF = source.getOutCtxScrF();
			target.setOutCtxScrF(outCtxScrF);
		}
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()) {
			String retCtxScrB = source.getRetCtxScrB();
			target.setRetCtxScrB(retCtxScrB);
		}
		if(source.isSetRetCtxScrF()) {
			String retCtxScrF = source.getRetCtxScrF();
			target.setRetCtxScrF(retCtxScrF);
		}
		// Customization runs last, so it sees every copied field; whatever it returns, including
		// null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test lets a hook return null without the required-field check being called on
		// it.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
