/*
 * Builds a new best-price search result for a target variant by copying a source result field by
 * field. Each nested object, and each element of the list fields, goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * The same sourceVariant, targetVariant and flags are passed down to every nested transformer.
 * Scalar fields are copied only when set in the source, while the four default fields are either
 * copied or zeroed depending on copyDefaultValues. A customization hook can then replace the
 * result, and the required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share one class here; only the variant passed at call time changes which
 * nested transformers are used.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Being protected, this constructor is reachable only from subclasses and code in the same
	 * package; the registry is handed to the superclass.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no checks, so asking for required-field checking has no effect on this type's own
	 * fields.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}

	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null before any lookup; the list loops below rely on this to drop
		// null elements.
		if (source == null) {
			return null;
		}
		// The target starts as a fresh instance, so any field left unset in the source keeps
		// whatever value the constructor gives it.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			// The transformer is looked up by the runtime class of the value rather than the
			// declared type, so a subclass instance reaches its own transformer.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// A list wrapper can hold its elements either in the generic item collection or in a
			// field-named collection; when isSetItem is true the named collection is ignored. Both
			// branches write into the target's generic item collection. For example, a source with
			// item unset and three groups in outConGrpLItem, one of which transforms to null,
			// gives a target with two items.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source
					// list, but it keeps the source order.
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			// The wrapper is set whenever the source field is set, so a set but empty source list
			// becomes an empty wrapper rather than none.
			target.setOutConGrpL(outConGrpL);
		}
		// Connections follow the same two-collection pattern as the groups above.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Day segments use the same pattern, with getOutDaySegLItem as the fallback collection.
		if (source.isSetOutDaySegL()) {
			HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
			if (source.getOutDaySegL().isSetItem()) {
				for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outDaySegL.getItem().add(item);
					}
				}
			} else {
				for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outDaySegL.getItem().add(item);
					}
				}
			}
			target.setOutDaySegL(outDaySegL);
		}
		// Messages use the same pattern, with getOutGlobMsgLItem as the fallback collection.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Mirrors the outConGrpL block for retConGrpL, falling back to getRetConGrpLItem.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		// Mirrors the outConL block for retConL.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// Mirrors the outDaySegL block for retDaySegL.
		if (source.isSetRetDaySegL()) {
			HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
			if (source.getRetDaySegL().isSetItem()) {
				for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retDaySegL.getItem().add(item);
					}
				}
			} else {
				for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retDaySegL.getItem().add(item);
					}
				}
			}
			target.setRetDaySegL(retDaySegL);
		}
		// Mirrors the outGlobMsgL block for retGlobMsgL.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// Single nested objects are handled like common: one lookup by runtime class, with the
		// result stored directly.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Default fields are not guarded by an isSet check. With copyDefaultValues false the
		// target gets 0 whatever the source holds, so a source bfATSDefault of 5 becomes 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// bfATS itself is copied only when set in the source, independently of the default handled
		// just above.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining plain values are copied only when set in the source; an unset value keeps
		// the fresh target's initial state.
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
		// Same copy-or-zero rule as bfATSDefault.
		if (copyDefaultValues) {
			target.setOutTbpStateDefault(source.getOutTbpStateDefault());
		} else {
			target.setOutTbpStateDefault(0);
		}
		if (source.isSetOutTbpState()) {
			target.setOutTbpState(source.getOutTbpState());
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
		// Same copy-or-zero rule as bfATSDefault.
		if (copyDefaultValues) {
			target.setRetTbpStateDefault(source.getRetTbpStateDefault());
		} else {
			target.setRetTbpStateDefault(0);
		}
		if (source.isSetRetTbpState()) {
			target.setRetTbpState(source.getRetTbpState());
		}
		
		// The hook receives the fully populated target, and its return value replaces it, possibly
		// with null. It runs before the check, so the check sees the final object.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The null test matters because the customization step may return null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
