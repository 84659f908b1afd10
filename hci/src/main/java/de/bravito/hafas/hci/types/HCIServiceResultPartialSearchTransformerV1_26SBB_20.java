/*
 * Converts an HCIServiceResultPartialSearch into a new instance for a target variant, carrying
 * over only the fields the source has set. Nested objects go through the transformer that
 * getTransformerFor returns for the target variant's version and extension, and so does each item
 * of the outbound and return connection and message lists; the remaining fields are assigned as
 * they are. Once every field is copied, callCustomization may adjust or replace the result, and
 * only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Type-specific transformer whose protected constructor limits creation to this package and
 * subclasses; the registry is handed straight to HCITransformer.
 */
public class HCIServiceResultPartialSearchTransformerV1_26SBB_20
		extends
			HCITransformer<
					HCIServiceResultPartialSearch> {

	protected HCIServiceResultPartialSearchTransformerV1_26SBB_20(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked by transform only when checkRequiredFields is true and customization left a non-null
	 * target; its body performs no checks.
	 */
	private void checkRequiredFields(HCIServiceResultPartialSearch target) {
	}

	@Override
	public HCIServiceResultPartialSearch transform(
			@Nullable HCIServiceResultPartialSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns before callCustomization, so customizations are never called with
		// a null input.
		if (source == null) {
			return null;
		}

		// Fields the source has not set are never touched, so they keep whatever a fresh instance
		// holds; copyDefaultValues is only passed on to nested transformers, not read here.
		HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

		if (source.isSetCommon()) {
			// The transformer is chosen by the runtime class of the value, not the declared type,
			// so subclasses get their own transformer; the implicit cast assumes it returns an HCICommon.
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(source.getCommon(), sourceVariant,
											targetVariant, checkRequiredFields,
											copyDefaultValues));
		}
		// Every nested transform gets the same variants and flags, so checking and default-copying
		// reach the whole tree.
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(
					source.getOutConGrpSettings()
							.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getOutConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// A new list wrapper is filled with transformed items instead of the source wrapper being
		// taken over.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();

			// Items come from getItem when the wrapper reports it set, otherwise from
			// getOutConLItem, and both paths add to the target's getItem; for example three
			// connections under getOutConLItem, one transforming to null, give a target getItem
			// list of two.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// A null result from the item transformer drops that entry rather than adding
					// a null element.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no item survived, so a set source list always yields a
			// set target list, possibly empty.
			target.setOutConL(outConL);
		}
		// Messages use the same choice of item source and the same dropping of null results as
		// connections.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(
					source.getResultStatus()
							.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getResultStatus(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(
					source.getRetConGrpSettings()
							.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getRetConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The return lists mirror the outbound ones, falling back to getRetConLItem when getItem
		// is not set.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();

			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(
					source.getTrfRes().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
							source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// These fields are assigned directly with no transformer lookup, so they pass between
		// variants unchanged.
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
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// Customization runs after every field is copied so it sees the complete target; it may
		// return another object or null, hence the reassignment.
		target = callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Checking comes after customization so it judges the final object; a null target skips it
		// and is returned as is.
		if (checkRequiredFields && target != null) checkRequiredFields(target);

		return target;
	}

}
