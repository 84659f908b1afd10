/*
 * Builds a new HCIServiceResultBestPriceSearch from a source instance for a target HCIVariant.
 * Each nested object and each element of the outbound and return lists is handed to a transformer
 * from the inherited getTransformerFor, keyed by the element's runtime class and the target's
 * version and extension. Plain fields are copied only when the source marks them as set.
 * Default-value fields are copied or reset to 0 depending on copyDefaultValues. The result then
 * passes through callCustomization and, if requested, checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Hands the registry to HCITransformer; being protected, this constructor is reachable only
	 * from subclasses or same-package code.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * The body is empty, so passing checkRequiredFields as true validates nothing on this result
	 * type itself; nested transformers still receive the flag through their own transform calls.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}
	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization yields, which
	 * may be a different object or null.
	 */
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if(source == null) {
			return null;
		}
		// A fresh target is filled field by field, so this method only reads from the source and
		// never writes to it.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if(source.isSetCommon()) {
			// The transformer is looked up by the runtime class of the nested value, not the
			// declared type, so a subclass gets its own transformer; the implicit cast assumes that
			// transformer returns an HCICommon.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A source list may carry its elements either in the generic item list or in the
		// type-specific outConGrpLItem list; isSetItem picks which one is read, and the output
		// always goes into the type-specific list.
		if(source.isSetOutConGrpL()) {
			// A new list wrapper is created so the target never shares the source's list object.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getOutConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped while order is kept, so
					// three source groups with one mapped to null yield a target list of two.
					if(item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			// The list is set whenever the source list was set, even if every element was dropped
			// and the result is empty.
			target.setOutConGrpL(outConGrpL);
		}

		// Outbound connections follow the same read-either-list, drop-null-results pattern,
		// writing into outConLItem.
		if(source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Outbound day segments use the same pattern, writing into outDaySegLItem.
		if(source.isSetOutDaySegL()) {
			HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
			if(source.getOutDaySegL().isSetItem()) {
				for(HCIDaySegment iter : source.getOutDaySegL().getItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outDaySegL.getOutDaySegLItem().add(item);
					}
				}
			} else {
				for(HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outDaySegL.getOutDaySegLItem().add(item);
					}
				}
			}
			target.setOutDaySegL(outDaySegL);
		}

		// Outbound global messages use the same pattern, writing into outGlobMsgLItem.
		if(source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The return-direction lists mirror the outbound ones, each written into its own
		// ret-prefixed item list.
		if(source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()) {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}

		// Return connections: same pattern, target list is retConLItem.
		if(source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		// Return day segments: same pattern, target list is retDaySegLItem.
		if(source.isSetRetDaySegL()) {
			HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
			if(source.getRetDaySegL().isSetItem()) {
				for(HCIDaySegment iter : source.getRetDaySegL().getItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retDaySegL.getRetDaySegLItem().add(item);
					}
				}
			} else {
				for(HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retDaySegL.getRetDaySegLItem().add(item);
					}
				}
			}
			target.setRetDaySegL(retDaySegL);
		}

		// Return global messages: same pattern, target list is retGlobMsgLItem.
		if(source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// Single nested objects are converted with the same runtime-class lookup as common, and
		// the result is assigned to the target's setter without a check on its type.
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false the default is explicitly reset to 0 rather than left to
		// the new instance. For example, with a source default of 5 the target gets 5 when the
		// flag is true and 0 when it is false.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The actual value is copied only if set, so a target whose bfATS was never set keeps only
		// the default from above.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// Same default-then-value pattern as bfATS, applied to bfIOSTS.
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// Plain fields are passed through as the getter returns them, and fields unset in the
		// source stay unset in the target.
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
		// Outbound state uses the same default-then-value pattern: the default is copied or zeroed
		// first, then the explicit value is copied if set.
		if(copyDefaultValues) {
			target.setOutTbpStateDefault(source.getOutTbpStateDefault());
		} else {
			target.setOutTbpStateDefault(0);
		}
		if(source.isSetOutTbpState()) {
			target.setOutTbpState(source.getOutTbpState());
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
		// Return state mirrors the outbound one.
		if(copyDefaultValues) {
			target.setRetTbpStateDefault(source.getRetTbpStateDefault());
		} else {
			target.setRetTbpStateDefault(0);
		}
		if(source.isSetRetTbpState()) {
			target.setRetTbpState(source.getRetTbpState());
		}
		// Customization runs after all standard copying so it sees a fully populated target, and
		// it may replace the target or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization so it inspects the final object, and
		// it is skipped when customization returned null; that null is then returned to the
		// caller.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
