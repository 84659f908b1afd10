/*
 * Builds a new HCIServiceResultReconstruction for a target variant by copying each set field of
 * the source, leaving the source as it was. Nested objects and the elements of the outbound and
 * return connection and message lists are converted by transformers looked up from each value's
 * runtime class plus the target variant's version and extension, so the conversion descends
 * through the nested types. Scalar values and technical message strings pass through unchanged.
 * The customization hook then may swap the target, and the required-field check follows only when
 * asked for and when a target remains.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; the constructor only forwards the registry to the superclass.
 */
public class HCIServiceResultReconstructionTransformerV1_57DB_VD_5 extends HCITransformer<HCIServiceResultReconstruction>  {
	protected HCIServiceResultReconstructionTransformerV1_57DB_VD_5(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultReconstruction target){

	}

	/**
	 * Unset source fields are skipped entirely, leaving the new target's initial values in place.
	 * The sourceVariant is never used for lookup, only forwarded; transformer choice depends on
	 * the targetVariant's version and extension.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// return if the source is null
		if (source == null) {
			// Returning here means a null source never reaches the customization hook or the
			// required-field check.
			return null;
		}
		// create the target object
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		// transforming common
		if (source.isSetCommon()) {
			// Lookup uses getClass() of the actual value, so subclasses resolve to their own
			// transformers; the result is cast to the declared field type.
			target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// transforming outConGrpSettings
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// transforming outConL
		if (source.isSetOutConL()) {
			// create target element
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			// iterate over elements
			if (source.getOutConL().isSetItem()) {
				// When the source list's generic items are set they are used; otherwise the
				// field-specific accessor below is read. Both paths fill the target's generic item
				// list, so the target ends up in that single form.
				for (HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from an element transformer is skipped, shortening the list
					// while keeping order: four source connections with two mapping to null leave
					// two.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				// iterate over elements
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					// Used only when the generic items are unset; with no elements here the target
					// list stays empty but is still attached.
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// Attached even if every element was dropped, so a set source list always yields a
			// list object on the target.
			target.setOutConL(outConL);
		}
		// transforming outGlobMsgL
		if (source.isSetOutGlobMsgL()) {
			// create target element
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// iterate over elements
			if (source.getOutGlobMsgL().isSetItem()) {
				// Messages are handled with the same accessor choice and null-dropping as the
				// connections above.
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				// iterate over elements
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// transforming resultStatus
		if (source.isSetResultStatus()) {
			target.setResultStatus((HCITripSearchResultStatus) getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// transforming retConGrpSettings
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// transforming retConL
 		if (source.isSetRetConL()) {
			// create target element
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			// iterate over elements
			if (source.getRetConL().isSetItem()) {
				// Return connections go through the identical conversion into their own list.
				for (HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				// iterate over elements
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// transforming retGlobMsgL
		if (source.isSetRetGlobMsgL()) {
			// create target element
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			// iterate over elements
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				// iterate over elements
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// transforming sotCtxt
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// transforming techMsgL
		if (source.isSetTechMsgL()) {
			// create target element
			final HCIListHCIString techMsgL = new HCIListHCIString();
			// iterate over elements
			if (source.getTechMsgL().isSetItem()) {
				// No transformer is looked up for strings; the references are added to a new list
				// as is, nulls included.
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// transforming trfRes
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// transforming fpB
		if (source.isSetFpB()) {
			// Scalars are assigned unchanged; an unset source field does not touch the target's
			// field.
			target.setFpB(source.getFpB());
		}
		// transforming fpE
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		// transforming outCtxScrB
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		// transforming outCtxScrF
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		// transforming planrtTS
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		// transforming retCtxScrB
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		// transforming retCtxScrF
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// Running after all field copies lets the hook see the full target; whatever it returns,
		// null included, becomes the result.
		target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			// Applies to the post-customization object, and only when the caller asked for the
			// check.
			checkRequiredFields(target);
		}
		return target;
	}
}
