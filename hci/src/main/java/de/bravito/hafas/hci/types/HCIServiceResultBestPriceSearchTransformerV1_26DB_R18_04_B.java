/*
 * Converts a best-price-search service result into a new object shaped for a target variant by
 * walking its fields one after another. Nested objects, and each item of the connection and
 * message lists, go to a transformer looked up by the value's runtime class and the target
 * variant's version and extension. That lets the conversion recurse down the tree with the same
 * two flags. Plain values are copied only when set, and the two default fields follow
 * copyDefaultValues. The finished object then passes through callCustomization before an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceResultBestPriceSearch objects; getTransformerFor and callCustomization are
 * inherited from HCITransformer and drive the whole of transform.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B extends HCITransformer<HCIServiceResultBestPriceSearch> {
	protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R18_04_B (HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so turning on checkRequiredFields never rejects a result of this variant.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
		// nothing to check for this variant
	}

	/**
	 * Builds a fresh object instead of editing source; sourceVariant is only passed down to nested
	 * transformers, while every lookup uses targetVariant alone.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without reaching callCustomization, so callers must cope with
		// a null result.
		if(source == null) {
			return null;
		}
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		// Each nested object field is converted only when set; unset fields keep whatever a
		// freshly constructed HCIServiceResultBestPriceSearch holds.
		if(source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The target list is created and set whenever the source list is set, even if it ends up
		// with no items.
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Items come from getItem when that is set, otherwise from the field-specific
			// getOutConLItem accessor; either way they are added to the target's getItem list, so
			// the target only ever uses the generic item form.
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// Items whose transformer returns null are dropped: three source connections
					// with one converting to null leave two in the target list.
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if(source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// With copyDefaultValues false the default is forced to 0 rather than read from the
		// source, whatever the source holds.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value itself is copied only when set, independently of the default handled just
		// above.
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
		// From here on scalar fields are copied as they are, without any transformer, each only
		// when the source marks it set.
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
		// Runs after every field is filled; whatever it returns, including a different object or
		// null, replaces target.
		target = callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The null guard covers a customization that returned null, and the check applies to the
		// customized object rather than the one built above.
		if(checkRequiredFields &&  target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
