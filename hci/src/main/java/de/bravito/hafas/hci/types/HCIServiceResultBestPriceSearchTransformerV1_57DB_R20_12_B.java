/*
 * Copies a best-price search service result into a new object for a target variant. Each nested
 * object and each list element is passed to the transformer that the inherited getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Simple
 * values are copied directly. Fields unset in the source stay unset in the target. List elements
 * that transform to null are dropped. After copying, a customization hook may replace the result
 * before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only the target variant's version and extension choose the nested transformers; the source
 * variant is just passed on to them.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * The registry goes to the base transformer, and the lookups in transform draw on it.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No field of this type is required, so this is a no-op; transform calls it only when
	 * checkRequiredFields is true and the customized target is not null.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
		// Nothing to check
	}

	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before the customization hook runs, so the hook never sees a
		// null source.
		if(source == null) {
			return null;
		}
		// The source is only read; every set field is written into this fresh object.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		// Complex Fields
		if (source.isSetCommon()) {
			// The lookup uses getClass() of the source value, so a subclass instance is handled by
			// the transformer registered for that subclass.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// A new list wrapper is built, so the target never holds the source's outConL wrapper
			// object.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements may sit under item or under the field-specific outConLItem; item wins when
			// it is set, and either way results go into the target's item. Example: a source with
			// only outConLItem holding three connections gives a target whose item holds three,
			// fewer if some transform to null.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped instead of added, so the target list can be shorter
					// than the source list.
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutDaySegL()) {
			// This uses the same item-first, then outDaySegLItem selection as outConL, with day
			// segments each sent to their own transformer.
			HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
			if(source.getOutDaySegL().isSetItem()) {
				for(HCIDaySegment iter : source.getOutDaySegL().getItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outDaySegL.getItem().add(item);
					}
				}
			} else {
				for(HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outDaySegL.getItem().add(item);
					}
				}
			}
			target.setOutDaySegL(outDaySegL);
		}
		if (source.isSetOutGlobMsgL()) {
			// Global messages of the outward part follow the same pattern, reading outGlobMsgLItem
			// when item is unset.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			// The result status is transformed as a single nested object, not as a list.
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			// The return-direction connections mirror outConL, falling back to retConLItem.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetDaySegL()) {
			// The return day segments fall back to retDaySegLItem when item is unset.
			HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
			if(source.getRetDaySegL().isSetItem()) {
				for(HCIDaySegment iter : source.getRetDaySegL().getItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retDaySegL.getItem().add(item);
					}
				}
			} else {
				for(HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retDaySegL.getItem().add(item);
					}
				}
			}
			target.setRetDaySegL(retDaySegL);
		}
		if (source.isSetRetGlobMsgL()) {
			// The return global messages fall back to retGlobMsgLItem when item is unset.
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTechMsgL()) {
			// Technical messages are strings, so no transformer is involved; addAll copies the
			// same element references in source order.
			HCIListHCIString techMsgL = new HCIListHCIString();
			if(source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem()); // Simple Types
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem()); // Simple Types
			}
			target.setTechMsgL(techMsgL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Simple Fields
		if(copyDefaultValues) {
			// Each ...Default value is written whatever the source's set state. When
			// copyDefaultValues is false it is forced to 0. Example: a source bfATSDefault of 5
			// with copyDefaultValues false gives 0 in the target.
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The real bfATS is copied only when set, independently of the default value written just
		// above.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// The same rule applies to bfIOSTSDefault: the source value when copying defaults,
		// otherwise 0.
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// Like the other simple fields from here on, fpB and fpE are copied only when set, with no
		// default handling.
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
		// outTbpStateDefault follows the same copy-or-zero rule as the other default fields.
		if(copyDefaultValues) {
			target.setOutTbpStateDefault(source.getOutTbpStateDefault());
		} else {
			target.setOutTbpStateDefault(0);
		}
		if (source.isSetOutTbpState()) {
			target.setOutTbpState(source.getOutTbpState());
		}
		// planrtTS is a simple value and is copied unchanged when set.
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// retTbpStateDefault is the last default field, again copied or zeroed according to
		// copyDefaultValues.
		if(copyDefaultValues) {
			target.setRetTbpStateDefault(source.getRetTbpStateDefault());
		} else {
			target.setRetTbpStateDefault(0);
		}
		if (source.isSetRetTbpState()) {
			target.setRetTbpState(source.getRetTbpState());
		}
		// The hook receives the fully populated target, and its return value replaces it, so what
		// the caller gets may differ from the object built above.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check lets a hook that returns null skip the required-field check; that null is
		// then returned as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
