/*
 * Builds a new HCIServiceResultBestPriceSearch from a source instance for a target variant, field
 * by field. Each nested object and each list element is passed to the transformer returned by
 * getTransformerFor for its runtime class and the target variant's version and extension, so
 * conversion recurses through the whole object graph. Lists are rebuilt from the source's generic
 * item list when that is set, otherwise from the field-specific item list, and always written into
 * the field-specific list. Plain fields are copied only when marked set, and default fields depend
 * on copyDefaultValues. The result then goes through callCustomization, and the required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one result type; all per-field conversion happens in transform.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_06_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Protected, so instances come from this package or subclasses; the registry is handed to
	 * HCITransformer unchanged.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only from the end of transform, after customization, when the caller asked for
	 * checks and the target is non-null.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
		
		
	}

	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup or customization runs, so callCustomization
		// never receives a null source.
		if (source == null)
			return null;

		// The target is a fresh object, so the source is never modified, and any field left unset
		// on the source keeps the target's constructor state.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		if (source.isSetCommon()) {
			// The lookup key is the value's runtime class, so a subclass instance is handled by
			// its own registered transformer rather than one chosen by the declared type.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpL()) {
			// Example: a source outConGrpL whose generic item list holds three groups, one of
			// which transforms to null, yields a target with two entries in getOutConGrpLItem and
			// nothing in its generic list; a set but empty source list still yields a set, empty
			// target list.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				// Fallback when the generic item list is not set: elements are read from the
				// field-specific list instead, using the same per-element transform and null
				// filter.
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			target.setOutConGrpL(outConGrpL);
		}

		// Outbound connections follow the same rebuild rules as the score groups above, element by
		// element.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Day segments are rebuilt the same way; dropped null elements shorten the list rather
		// than leaving gaps.
		if (source.isSetOutDaySegL()) {
			HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
			if (source.getOutDaySegL().isSetItem()) {
				for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outDaySegL.getOutDaySegLItem().add(item);
					}
				}
			} else {
				for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outDaySegL.getOutDaySegLItem().add(item);
					}
				}
			}
			target.setOutDaySegL(outDaySegL);
		}

		// Global messages for the outbound side, rebuilt with the same generic-then-specific
		// source rule.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The four return-side lists mirror the outbound ones and are converted independently, so
		// one side can be set while the other stays unset.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}

		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if (source.isSetRetDaySegL()) {
			HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
			if (source.getRetDaySegL().isSetItem()) {
				for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retDaySegL.getRetDaySegLItem().add(item);
					}
				}
			} else {
				for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
					HCIDaySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retDaySegL.getRetDaySegLItem().add(item);
					}
				}
			}
			target.setRetDaySegL(retDaySegL);
		}

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// Like common, sotCtxt and trfRes are single nested objects delegated to their own
		// transformers; a null result is stored as is.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Default fields are written on every call: with copyDefaultValues false, a source
		// bfATSDefault of 5 becomes 0 on the target. The matching value field bfATS is handled
		// separately below and copied only when set.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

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

		// Plain values are copied only when their set flag is true, so an unset source field stays
		// unset on the target instead of carrying a zero.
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

		// The outbound and return tbp-state defaults follow the same copy-or-zero rule as the
		// other default fields.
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

		if (copyDefaultValues) {
			target.setRetTbpStateDefault(source.getRetTbpStateDefault());
		} else {
			target.setRetTbpStateDefault(0);
		}

		if (source.isSetRetTbpState()) {
			target.setRetTbpState(source.getRetTbpState());
		}

		// Customization runs after all standard copying and may return a different object or null;
		// the reassignment makes the following steps act on its result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard covers a customization that returns null, and checking after
		// customization validates the object that is actually returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result can be null, either from a null source or from callCustomization.
		return target;
	}
}
