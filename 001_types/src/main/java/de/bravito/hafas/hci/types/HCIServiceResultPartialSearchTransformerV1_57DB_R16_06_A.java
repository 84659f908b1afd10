package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same mapping as the R15_12_B transformer, reading each source field into a local first; the
 * copied fields and their order match.
 */
public class HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A extends HCITransformer<HCIServiceResultPartialSearch>{

	protected HCIServiceResultPartialSearchTransformerV1_57DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no checks, so passing true for checkRequiredFields does not reject anything for this
	 * type.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, with no target object created.
		if(source == null){
			return null;
		}
		HCIServiceResultPartialSearch target;
		target = new HCIServiceResultPartialSearch();
		if(source.isSetCommon()) {
			HCICommon common1 = source.getCommon();
			// The transformer is resolved from the runtime class of the nested value together with
			// the target version and extension, so subclasses get their own transformer.
			HCICommon common2 = (HCICommon)getTransformerFor(common1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(common1, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setCommon(common2);
		}
		if(source.isSetOutConGrpSettings()) {
			HCIConnectionScoreGroupSettings outConGrpSettings1 = source.getOutConGrpSettings();
			HCIConnectionScoreGroupSettings outConGrpSettings2 = (HCIConnectionScoreGroupSettings)getTransformerFor(outConGrpSettings1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(outConGrpSettings1, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setOutConGrpSettings(outConGrpSettings2);
		}
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL1 = source.getOutConL();
			HCIListHCIConnection outConL2 = new HCIListHCIConnection();
			// When the generic item list is set, it takes precedence over the field-specific list;
			// either way the results are written to the target's generic item list.
			if(outConL1.isSetItem()) {
				for(HCIConnection iter : outConL1.getItem()) {
					HCIConnection iter2 = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries the element transformer maps to null are skipped, so the output may
					// hold fewer connections than the input.
					if(iter2 != null) {
						outConL2.getItem().add(iter2);
					}
				}
			} else {
			for(HCIConnection iter : outConL1.getOutConLItem()) {
						HCIConnection iter2 = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(iter2 != null) {
						outConL2.getItem().add(iter2);
						}
					}
				}
			// Assigned even when empty, so an empty source list stays distinguishable from an
			// absent one.
			target.setOutConL(outConL2);
		}
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL1 = source.getOutGlobMsgL();
			HCIListHCIMessage outGlobMsgL2 = new HCIListHCIMessage();
			if(outGlobMsgL1.isSetItem()) {
				for(HCIMessage iter : outGlobMsgL1.getItem()) {
					HCIMessage iter2 = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(iter2 != null) {
						outGlobMsgL2.getItem().add(iter2);
					}
				}
			} else {
			for(HCIMessage iter : outGlobMsgL1.getOutGlobMsgLItem()) {
						HCIMessage iter2 = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(iter2 != null) {
						outGlobMsgL2.getItem().add(iter2);
						}
					}
				}
			target.setOutGlobMsgL(outGlobMsgL2);
		}
		if(source.isSetResultStatus()) {
			HCITripSearchResultStatus resultStatus1 = source.getResultStatus();
			HCITripSearchResultStatus resultStatus2 = (HCITripSearchResultStatus)getTransformerFor(resultStatus1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(resultStatus1, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setResultStatus(resultStatus2);
		}
		if(source.isSetRetConGrpSettings()) {
			HCIConnectionScoreGroupSettings retConGrpSettings1 = source.getRetConGrpSettings();
			HCIConnectionScoreGroupSettings retConGrpSettings2 = (HCIConnectionScoreGroupSettings)getTransformerFor(retConGrpSettings1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(retConGrpSettings1, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setRetConGrpSettings(retConGrpSettings2);
		}
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL1 = source.getRetConL();
			HCIListHCIConnection retConL2 = new HCIListHCIConnection();
			if(retConL1.isSetItem()) {
				for(HCIConnection iter : retConL1.getItem()) {
					HCIConnection iter2 = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(iter2 != null) {
						retConL2.getItem().add(iter2);
					}
				}
			} else {
			for(HCIConnection iter : retConL1.getRetConLItem()) {
						HCIConnection iter2 = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(iter2 != null) {
						retConL2.getItem().add(iter2);
						}
					}
				}
			target.setRetConL(retConL2);
		}
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL1 = source.getRetGlobMsgL();
			HCIListHCIMessage retGlobMsgL2 = new HCIListHCIMessage();
			if(retGlobMsgL1.isSetItem()) {
				for(HCIMessage iter : retGlobMsgL1.getItem()) {
					HCIMessage iter2 = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(iter2 != null) {
						retGlobMsgL2.getItem().add(iter2);
					}
				}
			} else {
			for(HCIMessage iter : retGlobMsgL1.getRetGlobMsgLItem()) {
						HCIMessage iter2 = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(iter2 != null) {
						retGlobMsgL2.getItem().add(iter2);
						}
					}
				}
			target.setRetGlobMsgL(retGlobMsgL2);
		}
		if(source.isSetSotCtxt()) {
			HCISOTContext sotCtxt1 = source.getSotCtxt();
			HCISOTContext sotCtxt2 = (HCISOTContext)getTransformerFor(sotCtxt1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sotCtxt1, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setSotCtxt(sotCtxt2);
		}
		if(source.isSetTechMsgL()) {
			HCIListHCIString techMsgL1 = source.getTechMsgL();
			HCIListHCIString techMsgL2 = new HCIListHCIString();
			if(techMsgL1.isSetItem()) {
				// Elements are copied as they are, with no transformer, and the target list shares
				// the source's String references.
				techMsgL2.getItem().addAll(techMsgL1.getItem());
			} else {
			techMsgL2.getItem().addAll(techMsgL1.getTechMsgLItem());
						}
			target.setTechMsgL(techMsgL2);
		}
		if(source.isSetTrfRes()) {
			HCITariffResult trfRes1 = source.getTrfRes();
			HCITariffResult trfRes2 = (HCITariffResult)getTransformerFor(trfRes1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(trfRes1, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfRes(trfRes2);
		}
		// When defaults are not copied, they are forced to 0 rather than left at whatever the new
		// target was constructed with.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
		target.setBfATSDefault(0);
		}
		// Only an explicitly set value is carried over; otherwise the target keeps just the
		// default handled above.
		if(source.isSetBfATS()) {
			Integer bfATS1 = source.getBfATS();
			target.setBfATS(bfATS1);
		}
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
		target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			Integer bfIOSTS1 = source.getBfIOSTS();
			target.setBfIOSTS(bfIOSTS1);
		}
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if(source.isSetOutCtxScrB()) {
			String outCtxScrB1 = source.getOutCtxScrB();
			target.setOutCtxScrB(outCtxScrB1);
		}
		if(source.isSetOutCtxScrF()) {
			String outCtxScrF1 = source.getOutCtxScrF();
			target.setOutCtxScrF(outCtxScrF1);
		}
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()) {
			String retCtxScrB1 = source.getRetCtxScrB();
			target.setRetCtxScrB(retCtxScrB1);
		}
		if(source.isSetRetCtxScrF()) {
			String retCtxScrF1 = source.getRetCtxScrF();
			target.setRetCtxScrF(retCtxScrF1);
		}
		// The customization hook sees the fully populated target and its return value replaces it,
		// which may be null.
		target = (HCIServiceResultPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked on the customized result, and skipped when the hook returns
		// null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
