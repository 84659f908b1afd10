/*
 * Copies an HCIServiceResultPartialSearch from one HCIVariant to another by building a new
 * instance field by field. Nested objects and list elements are passed to whatever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, and the same flags are passed down. Strings, numbers and the tech message strings are
 * copied as they are. Only fields the source reports as set are written, except the two default
 * fields, which are written on every call. After copying, callCustomization may replace the
 * result, and the required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B extends HCITransformer<HCIServiceResultPartialSearch>{

	/**
	 * Only hands the registry to HCITransformer; this class declares no fields, and every lookup
	 * goes through the inherited getTransformerFor.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when the caller passes checkRequiredFields as true and customization returned a
	 * non-null target; the body is empty, so it neither changes the target nor throws.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs for it.
		if(source == null){
			return null;
		}
		HCIServiceResultPartialSearch target;
		// Each field starts at whatever the no-argument constructor gives it; the steps below
		// overwrite only fields set on the source, so an unset source field keeps that initial
		// value in the result.
		target = new HCIServiceResultPartialSearch();
		HCICommon common;
		if(source.isSetCommon()) {
			// The transformer is picked by the value's runtime class, not its declared type, so a
			// subclass instance gets its own transformer; a null result is still stored through
			// setCommon.
			common = getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setCommon(common);
		}

		HCIConnectionScoreGroupSettings outConGrpSettings;
		if(source.isSetOutConGrpSettings()) {
			outConGrpSettings = getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setOutConGrpSettings(outConGrpSettings);
		}

		HCIListHCIConnection outConL;
		if(source.isSetOutConL()) {
			// A new list wrapper is created as soon as the source list is set, so the target
			// receives a list object even when it ends up with no elements.
			outConL = new HCIListHCIConnection();
			// Elements come from getItem when that is set and otherwise from getOutConLItem;
			// either way they are added through the target's getItem, so the target is filled only
			// in the item form.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so a source list of 3
					// connections where one converts to null gives a target list of 2, with the
					// others in their original order.
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
			for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
						}
					}
				}

			target.setOutConL(outConL);
		}

		HCIListHCIMessage outGlobMsgL;
		if(source.isSetOutGlobMsgL()) {
			outGlobMsgL = new HCIListHCIMessage();
			// Messages follow the same two-source rule and null-dropping as the connection list
			// above.
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
			for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
						}
					}
				}

			target.setOutGlobMsgL(outGlobMsgL);
		}

		HCITripSearchResultStatus resultStatus;
		if(source.isSetResultStatus()) {
			resultStatus = getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setResultStatus(resultStatus);
		}

		HCIConnectionScoreGroupSettings retConGrpSettings;
		if(source.isSetRetConGrpSettings()) {
			retConGrpSettings = getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setRetConGrpSettings(retConGrpSettings);
		}

		HCIListHCIConnection retConL;
		if(source.isSetRetConL()) {
			retConL = new HCIListHCIConnection();
			// retConL and retGlobMsgL repeat the pattern of outConL and outGlobMsgL, each with its
			// own fallback getter.
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
			for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
						}
					}
				}

			target.setRetConL(retConL);
		}

		HCIListHCIMessage retGlobMsgL;
		if(source.isSetRetGlobMsgL()) {
			retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
			for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
						}
					}
				}

			target.setRetGlobMsgL(retGlobMsgL);
		}

		HCISOTContext sotCtxt;
		if(source.isSetSotCtxt()) {
			sotCtxt = getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setSotCtxt(sotCtxt);
		}

		HCIListHCIString techMsgL;
		if(source.isSetTechMsgL()) {
			techMsgL = new HCIListHCIString();
			// Strings need no transformer, so the elements are added directly and the target holds
			// the same string references as the source.
			if(source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
			techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
						}

			target.setTechMsgL(techMsgL);
		}

		HCITariffResult trfRes;
		if(source.isSetTrfRes()) {
			trfRes = getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant , targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTrfRes(trfRes);
		}

		// The default fields are written on every call: with copyDefaultValues the source value is
		// carried over, otherwise it is forced to 0, so a source bfATSDefault of 5 becomes 0 when
		// the flag is false; bfATS below does not depend on the flag.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
		target.setBfATSDefault(0);
		}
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

		// The remaining scalars are plain copies guarded by their isSet checks, with no conversion
		// between variants.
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
		// The hook runs after every field is copied, so it sees the complete target; its return
		// value replaces target, and the null test below covers a hook that returns null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
