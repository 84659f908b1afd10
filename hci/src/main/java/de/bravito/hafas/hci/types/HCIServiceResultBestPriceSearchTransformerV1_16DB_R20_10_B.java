/*
 * Converts a best-price search service result from one HCI variant to another by building a fresh
 * object and copying into it each field the source has set. Nested objects, and each element of
 * the eight list fields, are handed to transformers looked up for the target variant's version and
 * extension. Plain values are copied directly. Default-value fields are copied only when
 * copyDefaultValues is true and are zeroed otherwise. The customization hook then runs on the copy
 * and may replace it, and the required-field check runs last on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works on one result type for one variant: every nested value goes back through
 * getTransformerFor, so deeper types get their own variant-specific transformers.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B
		extends HCITransformer<HCIServiceResultBestPriceSearch> {
	/**
	 * The registry goes straight to HCITransformer; the constructor is protected, so only package
	 * or subclass code can create instances.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Its body is empty, so when checking is requested any target passes, whatever fields it
	 * holds.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}

	/**
	 * Returns null for null input; otherwise returns whatever callCustomization returns, which may
	 * differ from the copy built here.
	 */
	@Override
	public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns at once, so neither the customization hook nor the required-field
		// check runs.
		if (source == null) {
			return null;
		}
		// Fields the source has not set are never touched, so they keep whatever a new
		// HCIServiceResultBestPriceSearch holds.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			// The transformer is looked up by the value's runtime class, not by the field's
			// declared type. The implicit cast assumes it returns an object of the field's type; anything
			// else throws ClassCastException.
			target.setCommon(this
					.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Each list is read from its generic item collection when that is set, otherwise from the
		// field-specific collection, but is always written to the target's item collection. A list
		// that is set but empty still gives the target an empty list, not an unset field.
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					// The lookup runs per element by runtime class, so elements of different
					// subclasses in one list can each get a different transformer.
					HCIConnectionScoreGroup item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so three source groups
					// with one null result leave two items in the target.
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				// The same per-element transform, reading the field-specific collection because
				// the generic one is unset.
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			// Set even when every element was dropped, so the target field counts as set whenever
			// the source field was.
			target.setOutConGrpL(outConGrpL);
		}
		// outConL follows the same two-source, null-dropping pattern with HCIConnection elements.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// outDaySegL uses the same pattern with HCIDaySegment elements.
		if (source.isSetOutDaySegL()) {
			HCIListHCIDaySegment outDaySegL = new HCIListHCIDaySegment();
			if (source.getOutDaySegL().isSetItem()) {
				for (HCIDaySegment iter : source.getOutDaySegL().getItem()) {
					HCIDaySegment item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outDaySegL.getItem().add(item);
					}
				}
			} else {
				for (HCIDaySegment iter : source.getOutDaySegL().getOutDaySegLItem()) {
					HCIDaySegment item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outDaySegL.getItem().add(item);
					}
				}
			}
			target.setOutDaySegL(outDaySegL);
		}
		// outGlobMsgL uses the same pattern with HCIMessage elements.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// The four ret lists repeat the four out lists above, field for field, with the same
		// element types and the same dropping of null results.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		// retConL mirrors outConL.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// retDaySegL mirrors outDaySegL.
		if (source.isSetRetDaySegL()) {
			HCIListHCIDaySegment retDaySegL = new HCIListHCIDaySegment();
			if (source.getRetDaySegL().isSetItem()) {
				for (HCIDaySegment iter : source.getRetDaySegL().getItem()) {
					HCIDaySegment item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retDaySegL.getItem().add(item);
					}
				}
			} else {
				for (HCIDaySegment iter : source.getRetDaySegL().getRetDaySegLItem()) {
					HCIDaySegment item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retDaySegL.getItem().add(item);
					}
				}
			}
			target.setRetDaySegL(retDaySegL);
		}
		// retGlobMsgL mirrors outGlobMsgL.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// sotCtxt is converted as one object, like common, through the transformer found for its
		// runtime class; the result is set even if that transformer returns null.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(this
					.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// trfRes is handled the same way as sotCtxt.
		if (source.isSetTrfRes()) {
			target.setTrfRes(this
					.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The default is written whether or not the source set anything. With copyDefaultValues
		// false and a source bfATSDefault of 5, the target default becomes 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The actual bfATS value is copied only when set, independent of how its default was
		// handled just above.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// bfIOSTSDefault follows the same copy-or-zero rule as bfATSDefault.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// From here on, plain values are copied as they are, and only when set; the target does no
		// conversion or range checks on them.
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
		// outTbpStateDefault also follows the copy-or-zero rule, ahead of the conditional copy of
		// outTbpState.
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
		// retTbpStateDefault follows the same copy-or-zero rule as outTbpStateDefault.
		if (copyDefaultValues) {
			target.setRetTbpStateDefault(source.getRetTbpStateDefault());
		} else {
			target.setRetTbpStateDefault(0);
		}
		if (source.isSetRetTbpState()) {
			target.setRetTbpState(source.getRetTbpState());
		}
		// The hook gets both source and target and can return a different object or null, so
		// target is reassigned instead of kept.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check runs on the object the hook returned, so it sees any changes the hook made,
		// and is skipped when that object is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null even for a non-null source, when the customization hook returned null.
		return target;
	}
}
