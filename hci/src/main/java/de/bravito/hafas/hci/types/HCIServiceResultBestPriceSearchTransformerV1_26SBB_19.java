/*
 * Builds a new best-price-search service result for a target protocol variant from a source
 * instance, taking across only the fields whose isSet check passes. Nested objects, connections
 * and messages are each converted by a transformer that getTransformerFor selects from the value's
 * runtime class plus the target variant's version and extension. The checkRequiredFields and
 * copyDefaultValues flags travel unchanged to every nested call. Scalar fields are assigned as
 * they are. The result is finally passed to callCustomization, and whatever it returns is what
 * gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCIServiceResultBestPriceSearch; the conversion itself lives in
 * transform.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26SBB_19
		extends HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Forwards the registry to the superclass and sets nothing else, since the class declares no
	 * fields.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Nothing is verified here because the method body is empty, so the flag only decides whether
	 * this no-op runs.
	 */
	private void checkRequiredFields(
			final HCIServiceResultBestPriceSearch target) {}

	@SuppressWarnings({
			"unchecked",
			"rawtypes"
	})
	@Override
	public HCIServiceResultBestPriceSearch transform(
			@Nullable final HCIServiceResultBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out, with no lookup or customization call made.
		if (source == null) {
			return null;
		}
		// The source object is never modified; unset source fields are simply left unset on this
		// fresh copy.
		final HCIServiceResultBestPriceSearch ret = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			// The lookup uses the target variant only; sourceVariant is forwarded to the nested
			// transform untouched.
			ret.setCommon(getTransformerFor(
					source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getCommon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			ret.setOutConGrpSettings(getTransformerFor(
					source.getOutConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOutConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Items are read from the list's item field if it is set, otherwise from
			// getOutConLItem, but the copies always go into the item field of the new list.
			if (source.getOutConL().isSetItem()) {
				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIConnection) iter, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A nested transformer returning null removes that element: two connections
					// where the second maps to null leave a one-element list.
					if (item != null) {
						outConL.getItem().add(
								(HCIConnection) item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getOutConL()
						.getOutConLItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIConnection) iter, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(
								(HCIConnection) item);
					}
				}
			}
			// Assigned whenever the source had the list, so a source list with no convertible
			// elements still produces a set list that has no elements.
			ret.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getOutGlobMsgL()
						.getItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIMessage) iter, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(
								(HCIMessage) item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIMessage) iter, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(
								(HCIMessage) item);
					}
				}
			}
			ret.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			ret.setResultStatus(getTransformerFor(
					source.getResultStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResultStatus(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			ret.setRetConGrpSettings(getTransformerFor(
					source.getRetConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRetConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return-direction connections are handled exactly like the outbound ones, including the
		// fallback to getRetConLItem.
		if (source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (final HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIConnection) iter, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(
								(HCIConnection) item);
					}
				}
			} else {
				for (final HCIConnection iter : source.getRetConL()
						.getRetConLItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIConnection) iter, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(
								(HCIConnection) item);
					}
				}
			}
			ret.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getRetGlobMsgL()
						.getItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIMessage) iter, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(
								(HCIMessage) item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIMessage) iter, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(
								(HCIMessage) item);
					}
				}
			}
			ret.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetTrfRes()) {
			ret.setTrfRes(getTransformerFor(source
					.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Assigned directly, so the copy shares these values with the source rather than
		// converting them.
		if (source.isSetFpB()) {
			ret.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			ret.setFpE(source.getFpE());
		}
		if (source.isSetOutCtxScrB()) {
			ret.setOutCtxScrB(source.getOutCtxScrB());
		}
		if (source.isSetOutCtxScrF()) {
			ret.setOutCtxScrF(source.getOutCtxScrF());
		}
		if (source.isSetPlanrtTS()) {
			ret.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetRetCtxScrB()) {
			ret.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			ret.setRetCtxScrF(source.getRetCtxScrF());
		}
		// ret is complete at this point, so the customization hook can read every copied field;
		// its return may be another object or null, and it replaces ret.
		final HCIServiceResultBestPriceSearch target = callCustomization(source,
				ret, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Skipping the check on null avoids calling it on a result that customization chose to
		// drop.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The customized value is returned, and it may differ from ret.
		return target;
	}
}
