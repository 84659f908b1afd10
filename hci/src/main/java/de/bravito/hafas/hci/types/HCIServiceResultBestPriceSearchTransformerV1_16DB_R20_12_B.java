/*
 * Converts a best-price-search service result from one HCI variant to another by building a new
 * result object. The transform method returns null for null input and hands each nested object and
 * each list element to a transformer looked up by that value's runtime class and the target
 * variant's version and extension. Scalar fields are copied directly. After copying, a
 * customization hook can replace the target, and the required-field check runs only when the
 * caller asks for it and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts into the R20_12_B extension of version 1.16 for this result type; the lookup,
 * customization and registry plumbing used by transform are inherited from HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B extends HCITransformer<HCIServiceResultBestPriceSearch> {
	/**
	 * Only passes the registry to the superclass; the protected modifier limits construction to
	 * this package and to subclasses.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Runs at the end of transform only when checkRequiredFields is true and customization left a
	 * non-null target; its body is empty, so for this type the check accepts any target.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}
	
	
	/**
	 * The sourceVariant, targetVariant and both flags are passed unchanged to every nested
	 * transform, so the whole object tree is converted under the same settings.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any transformer lookup, which lets callers pass
		// optional sub-objects straight through.
		if(source == null) {
			return null;
		}
		// The target is always a fresh object and the source is only read; any field the source
		// leaves unset keeps whatever the new object starts with.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		
		 /* --- begin common --- */
		if (source.isSetCommon()) {
			// The lookup uses the runtime class of the nested value rather than the declared type,
			// so a subclass gets its own transformer, and it is keyed on the target variant, not
			// the source one.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		/* --- end common --- */
	
		 /* --- begin outConGrpL --- */
		if (source.isSetOutConGrpL()) {
			// A new list wrapper is built so the target never shares the source's list object.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// If the generic item collection is set, it is the only collection read and the
			// field-specific one is ignored; otherwise the field-specific collection is read.
			// Either way, converted elements go into the generic item collection of the new
			// wrapper.
			if(source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are dropped and order is kept, so three source
					// groups of which one converts to null give a two-element target list.
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}else {
				// Fallback source for the list when the generic item collection is not set.
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached even when no element survived, so a list present in the
			// source stays present, possibly empty, rather than vanishing.
			target.setOutConGrpL(outConGrpL);
		}
		/* --- end outConGrpL --- */
	
		 /* --- begin outConL --- */
		if (source.isSetOutConL()) {
			// Same read, convert and drop-null pattern as the outbound connection groups, applied
			// to outbound connections.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		/* --- end outConL --- */
	
		 /* --- begin outDaySegL --- */
		if (source.isSetOutDaySegL()) {
			// Same list pattern for the outbound day segments.
			HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
			if(source.getOutDaySegL().isSetItem()) {
				for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
					final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outDaySegL.getItem().add(item);
					}
				}
			}else {
				for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
					final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outDaySegL.getItem().add(item);
					}
				}
			}
			target.setOutDaySegL(outDaySegL);
		}
		/* --- end outDaySegL --- */
	
		 /* --- begin outGlobMsgL --- */
		if (source.isSetOutGlobMsgL()) {
			// Same list pattern for the outbound global messages.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		/* --- end outGlobMsgL --- */
	
		 /* --- begin retConGrpL --- */
		if (source.isSetRetConGrpL()) {
			// Return-direction counterpart of the outbound connection groups, with the same choice
			// between the generic and the field-specific item collection.
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		/* --- end retConGrpL --- */
	
		 /* --- begin retConL --- */
		if (source.isSetRetConL()) {
			// Same list pattern for the return connections.
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		/* --- end retConL --- */
	
		 /* --- begin retDaySegL --- */
		if (source.isSetRetDaySegL()) {
			// Same list pattern for the return day segments.
			HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
			if(source.getRetDaySegL().isSetItem()) {
				for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
					final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retDaySegL.getItem().add(item);
					}
				}
			}else {
				for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
					final HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retDaySegL.getItem().add(item);
					}
				}
			}
			target.setRetDaySegL(retDaySegL);
		}
		/* --- end retDaySegL --- */
	
		 /* --- begin retGlobMsgL --- */
		if (source.isSetRetGlobMsgL()) {
			// Same list pattern for the return global messages.
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		/* --- end retGlobMsgL --- */
	
		 /* --- begin sotCtxt --- */
		if (source.isSetSotCtxt()) {
			// Converted like common: a single nested object dispatched on its runtime class and
			// the target variant.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		/* --- end sotCtxt --- */
	
		 /* --- begin trfRes --- */
		if (source.isSetTrfRes()) {
			// Also dispatched through a looked-up transformer, so this nested object gets
			// converted for the target variant too.
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		/* --- end trfRes --- */
	
		/* --- begin bfATSDefault --- */
		if(copyDefaultValues) {
			// Default fields ignore isSet and depend only on copyDefaultValues: with a source
			// value of 5, true copies 5, while false writes 0 whatever the source holds.
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		/* --- end bfATSDefault --- */
	
		/* --- begin bfATS --- */
		if(source.isSetBfATS()) {
			// Copied only when set in the source; otherwise the target keeps its initial value
			// instead of receiving the source's unset value.
			target.setBfATS(source.getBfATS());
		}
		/* --- end bfATS --- */
	
		/* --- begin bfIOSTSDefault --- */
		if(copyDefaultValues) {
			// Same rule as bfATSDefault: the source value when copyDefaultValues is true,
			// otherwise 0.
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		/* --- end bfIOSTSDefault --- */
	
		/* --- begin bfIOSTS --- */
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		/* --- end bfIOSTS --- */
	
		/* --- begin fpB --- */
		if(source.isSetFpB()) {
			// Plain values need no transformer and are copied as is, guarded by the source's isSet
			// flag.
			target.setFpB(source.getFpB());
		}
		/* --- end fpB --- */
	
		/* --- begin fpE --- */
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		/* --- end fpE --- */
	
		/* --- begin outCtxScrB --- */
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		/* --- end outCtxScrB --- */
	
		/* --- begin outCtxScrF --- */
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		/* --- end outCtxScrF --- */
	
		/* --- begin outTbpStateDefault --- */
		if(copyDefaultValues) {
			// Same copyDefaultValues rule as the other default fields: copied or forced to 0.
			target.setOutTbpStateDefault(source.getOutTbpStateDefault());
		} else {
			target.setOutTbpStateDefault(0);
		}
		/* --- end outTbpStateDefault --- */
	
		/* --- begin outTbpState --- */
		if(source.isSetOutTbpState()) {
			// Copied only when present in the source, like the other guarded scalars.
			target.setOutTbpState(source.getOutTbpState());
		}
		/* --- end outTbpState --- */
	
		/* --- begin planrtTS --- */
		if(source.isSetPlanrtTS()) {
			// Copied directly and only when set.
			target.setPlanrtTS(source.getPlanrtTS());
		}
		/* --- end planrtTS --- */
	
		/* --- begin retCtxScrB --- */
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		/* --- end retCtxScrB --- */
	
		/* --- begin retCtxScrF --- */
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		/* --- end retCtxScrF --- */
	
		/* --- begin retTbpStateDefault --- */
		if(copyDefaultValues) {
			// Return-direction default, handled by the same copy-or-zero rule.
			target.setRetTbpStateDefault(source.getRetTbpStateDefault());
		} else {
			target.setRetTbpStateDefault(0);
		}
		/* --- end retTbpStateDefault --- */
	
		/* --- begin retTbpState --- */
		if(source.isSetRetTbpState()) {
			target.setRetTbpState(source.getRetTbpState());
		}
		/* --- end retTbpState --- */
	
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The customization hook may return a different object or null, so the required-field
		// check looks only at the object it returned and is skipped when that is null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null when the customization hook returned null, even for non-null input.
		return target;
	}
}
