/*
 * Produces a new HCIServiceResultPartialSearch converted for a target variant, copying only the
 * fields that are set on the input. Plain values are copied directly. Nested objects and each list
 * element are handed to the transformer found through getTransformerFor for the value's runtime
 * class and the target's version and extension. copyDefaultValues decides the two default fields.
 * callCustomization then gets the filled result and may swap it before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A extends HCITransformer<HCIServiceResultPartialSearch> {

	/**
	 * Hands the registry to the base transformer; no fields are declared here.
	 */
	protected HCIServiceResultPartialSearchTransformerV1_26DB_R22_08_A(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCIServiceResultPartialSearch source) {
	}

	/**
	 * A null model yields null at once. Otherwise only a newly created result is written, and each
	 * field stays unset unless set on the model, apart from the two default fields that are always
	 * assigned.
	 */
	@Override
	public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch model, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(model == null) {
			return null;
		}
		HCIServiceResultPartialSearch result = new HCIServiceResultPartialSearch();
		if(model.isSetCommon()) {
			// The lookup uses the value's runtime class together with targetVariant's version and
			// extension only. sourceVariant and both flags are forwarded unchanged, so nested
			// conversions run under the same settings as this one.
			result.setCommon(getTransformerFor(model.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(model.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(model.isSetOutConGrpSettings()) {
			result.setOutConGrpSettings(getTransformerFor(model.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(model.getOutConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(model.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Source items come from getItem when it is set, otherwise from getOutConLItem. The
			// converted items always go into getItem of the new wrapper.
			if(model.getOutConL().isSetItem()) {
				for(HCIConnection element : model.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// Null transformer results are skipped, so the output list can be shorter:
					// four source connections with two mapped to null leave two items.
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection element : model.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			result.setOutConL(outConL);
		}
		if(model.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Messages follow the connection rule: getItem if set, else getOutGlobMsgLItem, nulls
			// dropped, results stored in getItem.
			if(model.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage element : model.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage element : model.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			result.setOutGlobMsgL(outGlobMsgL);
		}
		if(model.isSetRetConGrpSettings()) {
			result.setRetConGrpSettings(getTransformerFor(model.getRetConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(model.getRetConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(model.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// Same fallback and null skipping for return connections, reading getRetConLItem when
			// getItem is unset.
			if(model.getRetConL().isSetItem()) {
				for(HCIConnection element : model.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection element : model.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			result.setRetConL(retConL);
		}
		if(model.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			// Return messages fall back to getRetGlobMsgLItem, and any element converted to null
			// is left out.
			if(model.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage element : model.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage element : model.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(element.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(element,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			result.setRetGlobMsgL(retGlobMsgL);
		}
		if(model.isSetSotCtxt()) {
			result.setSotCtxt(getTransformerFor(model.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(model.getSotCtxt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(model.isSetTrfRes()) {
			result.setTrfRes(getTransformerFor(model.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(model.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Defaults ignore isSet and are always assigned. A source default of 7 is kept when
		// copyDefaultValues is true and replaced by 0 when it is false.
		if(copyDefaultValues) {
			result.setBfATSDefault(model.getBfATSDefault());
		} else {
			result.setBfATSDefault(0);
		}
		// The value itself is copied only when set, independently of the default written above.
		if(model.isSetBfATS()) {
			result.setBfATS(model.getBfATS());
		}
		if(copyDefaultValues) {
			result.setBfIOSTSDefault(model.getBfIOSTSDefault());
		} else {
			result.setBfIOSTSDefault(0);
		}
		if(model.isSetBfIOSTS()) {
			result.setBfIOSTS(model.getBfIOSTS());
		}
		// These scalar fields pass through unchanged whenever set.
		if(model.isSetFpB()) {
			result.setFpB(model.getFpB());
		}
		if(model.isSetFpE()) {
			result.setFpE(model.getFpE());
		}
		if(model.isSetOutCtxScrB()) {
			result.setOutCtxScrB(model.getOutCtxScrB());
		}
		if(model.isSetOutCtxScrF()) {
			result.setOutCtxScrF(model.getOutCtxScrF());
		}
		if(model.isSetPlanrtTS()) {
			result.setPlanrtTS(model.getPlanrtTS());
		}
		if(model.isSetRetCtxScrB()) {
			result.setRetCtxScrB(model.getRetCtxScrB());
		}
		if(model.isSetRetCtxScrF()) {
			result.setRetCtxScrF(model.getRetCtxScrF());
		}
		// Called last so the hook sees every copied field; its return value replaces result.
		result = callCustomization(model, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null returned by the hook skips the check and is returned as is.
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}

}
