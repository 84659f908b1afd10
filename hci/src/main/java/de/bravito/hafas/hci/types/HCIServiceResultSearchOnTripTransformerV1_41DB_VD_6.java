/*
 * Maps a search-on-trip service result from one HCI variant to another by filling a fresh result
 * object with only the source fields marked as set. Single nested objects and every list element
 * are converted by the transformer getTransformerFor yields for their runtime class and the target
 * variant's version and extension, passing both variants and both flags down. Scalar values are
 * carried over as they are. At the end, callCustomization may adjust or swap the built result. The
 * required-field check then runs only on a non-null result and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6 extends HCITransformer<HCIServiceResultSearchOnTrip>{

	/**
	 * The registries go to the base class, whose getTransformerFor supplies every nested
	 * transformer used in transform.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_41DB_VD_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty, so requesting required-field checks has no effect on this object itself; nested
	 * transformers still get the flag.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip to) {
	}

	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip from, @Nonnull HCIVariant fromVariant, @Nonnull HCIVariant toVariant, boolean checkRequiredFields, boolean useDefaultValues) {
		// Null in gives null out, without touching the registry or the customization hook.
		if (from == null) { return null; }

		// Built from scratch, so unset source fields leave the matching target fields unset rather
		// than defaulted.
		HCIServiceResultSearchOnTrip to = new HCIServiceResultSearchOnTrip();

		if (from.isSetCommon()) {
			// The implicit cast assumes the registered transformer returns the same model type; a mismatch
			// fails here with a ClassCastException.
			to.setCommon(getTransformerFor(from.getCommon().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getCommon(), fromVariant, toVariant, checkRequiredFields, useDefaultValues));
		}

		if (from.isSetOutConGrpSettings()) {
			to.setOutConGrpSettings(getTransformerFor(from.getOutConGrpSettings().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getOutConGrpSettings(), fromVariant, toVariant, checkRequiredFields, useDefaultValues));
		}

		// A new list is built and filled element by element; any connection whose conversion
		// yields null is skipped, so four source items with two null conversions leave two items.
		if (from.isSetOutConL()) {
			HCIListHCIConnection newOutConL = new HCIListHCIConnection();
			// Prefers the generic item collection and falls back to getOutConLItem only when it is
			// not set; the output list is always filled through getItem.
			if (from.getOutConL().isSetItem()) {
				for (HCIConnection iter : from.getOutConL().getItem()) {
					HCIConnection newIter = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, useDefaultValues);
					if (newIter != null) {
						newOutConL.getItem().add(newIter);
					}
				}
			}
			else {
				for (HCIConnection iter : from.getOutConL().getOutConLItem()) {
					HCIConnection newIter = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, useDefaultValues);
					if (newIter != null) {
						newOutConL.getItem().add(newIter);
					}
				}
			}
			to.setOutConL(newOutConL);
		}

		// Outward global messages are rebuilt with the same item-or-fallback reading and
		// null-dropping as the connections.
		if (from.isSetOutGlobMsgL()) {
			HCIListHCIMessage newOutGlobMsgL = new HCIListHCIMessage();
			if (from.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : from.getOutGlobMsgL().getItem()) {
					HCIMessage newIter = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, useDefaultValues);
					if (newIter != null) {
						newOutGlobMsgL.getItem().add(newIter);
					}
				}
			}
			else {
				for (HCIMessage iter : from.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage newIter = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, useDefaultValues);
					if (newIter != null) {
						newOutGlobMsgL.getItem().add(newIter);
					}
				}
			}
			to.setOutGlobMsgL(newOutGlobMsgL);
		}

		if (from.isSetResultStatus()) {
			to.setResultStatus(getTransformerFor(from.getResultStatus().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getResultStatus(), fromVariant, toVariant, checkRequiredFields, useDefaultValues));
		}

		if (from.isSetRetConGrpSettings()) {
			to.setRetConGrpSettings(getTransformerFor(from.getRetConGrpSettings().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getRetConGrpSettings(), fromVariant, toVariant, checkRequiredFields, useDefaultValues));
		}

		// Return connections mirror the outward ones, falling back to getRetConLItem when the
		// generic items are not set.
		if (from.isSetRetConL()) {
			HCIListHCIConnection newRetConL = new HCIListHCIConnection();
			if (from.getRetConL().isSetItem()) {
				for (HCIConnection iter : from.getRetConL().getItem()) {
					HCIConnection newIter = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, useDefaultValues);
					if (newIter != null) {
						newRetConL.getItem().add(newIter);
					}
				}
			}
			else {
				for (HCIConnection iter : from.getRetConL().getRetConLItem()) {
					HCIConnection newIter = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, useDefaultValues);
					if (newIter != null) {
						newRetConL.getItem().add(newIter);
					}
				}
			}
			to.setRetConL(newRetConL);
		}

		// Return messages likewise fall back to getRetGlobMsgLItem and skip elements that convert
		// to null.
		if (from.isSetRetGlobMsgL()) {
			HCIListHCIMessage newRetGlobMsgL = new HCIListHCIMessage();
			if (from.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : from.getRetGlobMsgL().getItem()) {
					HCIMessage newIter = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, useDefaultValues);
					if (newIter != null) {
						newRetGlobMsgL.getItem().add(newIter);
					}
				}
			}
			else {
				for (HCIMessage iter : from.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage newIter = getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequiredFields, useDefaultValues);
					if (newIter != null) {
						newRetGlobMsgL.getItem().add(newIter);
					}
				}
			}
			to.setRetGlobMsgL(newRetGlobMsgL);
		}

		if (from.isSetSotCtxt()) {
			to.setSotCtxt(getTransformerFor(from.getSotCtxt().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getSotCtxt(), fromVariant, toVariant, checkRequiredFields, useDefaultValues));
		}

		if (from.isSetTrfRes()) {
			to.setTrfRes(getTransformerFor(from.getTrfRes().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(from.getTrfRes(), fromVariant, toVariant, checkRequiredFields, useDefaultValues));
		}

		// The remaining fields are copied directly without conversion, each guarded by its own set
		// flag.
		if (from.isSetFpB()) {
			to.setFpB(from.getFpB());
		}

		if (from.isSetFpE()) {
			to.setFpE(from.getFpE());
		}

		if (from.isSetOutCtxScrB()) {
			to.setOutCtxScrB(from.getOutCtxScrB());
		}

		if (from.isSetOutCtxScrF()) {
			to.setOutCtxScrF(from.getOutCtxScrF());
		}

		if (from.isSetPlanrtTS()) {
			to.setPlanrtTS(from.getPlanrtTS());
		}

		if (from.isSetRetCtxScrB()) {
			to.setRetCtxScrB(from.getRetCtxScrB());
		}

		if (from.isSetRetCtxScrF()) {
			to.setRetCtxScrF(from.getRetCtxScrF());
		}

		// The hook's return value replaces the built result and may be null, which is why
		// validation checks for null first.
		to = callCustomization(from, to, fromVariant, toVariant, checkRequiredFields, useDefaultValues);
		// Checked only after customization, so the returned object is the one validated.
		if (checkRequiredFields && (to != null)) {
			checkRequiredFields(to);
		}
		return to;
	}

}
