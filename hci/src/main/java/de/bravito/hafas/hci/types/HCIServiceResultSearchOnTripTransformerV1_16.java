/*
 * Copies an HCIServiceResultSearchOnTrip into a new instance for a target HCI variant, field by
 * field, carrying over only fields the source reports as set. Nested objects and every element of
 * the six lists go to per-type transformers from getTransformerFor, looked up by the element's
 * runtime class and the target variant's version and extension, with the same flags passed on.
 * Each list is rebuilt from whichever item collection the source populated, and elements whose
 * transform yields null are dropped. The built copy then passes through callCustomization, and the
 * required-field check runs last on what that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for this result type at this variant; the registry handed to the constructor goes to
 * the base class, which serves the getTransformerFor lookups used below.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16
		extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Constructs a new transformer.
	 * 
	 * @param registry HCI object registry.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_16(
			final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Runs no checks for this type; transform calls it only when checkRequiredFields is true and
	 * the customized result is non-null.
	 */
	private void checkRequiredFields(
			final HCIServiceResultSearchOnTrip object) {
		/*
		 * nothing to do here
		 */
	}

	/**
	 * Never modifies the source: every set field is written into a freshly created object, so the
	 * returned value shares no list container with the input.
	 */
	@Override
	public HCIServiceResultSearchOnTrip transform(
			@Nullable final HCIServiceResultSearchOnTrip object,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null input short-circuits before any lookup or customization, so callers get null back
		// unchanged.
		if (object == null) {
			return null;
		}
		final HCIServiceResultSearchOnTrip resultObject = new HCIServiceResultSearchOnTrip();
		// The nested object is converted by the transformer for its own runtime class; whatever
		// that returns, including null, is stored as the new value.
		if (object.isSetCommon())
			resultObject.setCommon(getTransformerFor(
					object.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(object.getCommon(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		// An HCIListHCIConnectionScoreGroup wrapper can hold its elements either in the generic
		// item list or in a field-specific one; isSetItem decides which one is read.
		if (object.isSetOutConGrpL()) {
			final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if (object.getOutConGrpL().isSetItem()) {
				for (final HCIConnectionScoreGroup iter : object
						.getOutConGrpL().getItem()) {
					final HCIConnectionScoreGroup cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are skipped rather than stored, so a source list of 3 groups
					// where one transforms to null produces a 2-element list, with the order of
					// the others kept.
					if (cpResult != null) {
						outConGrpL.getItem().add(cpResult);
					}
				}
			} else {
				// When the generic item list is not set, the elements come from the field-specific
				// collection, but they are still written into the target's generic item list.
				for (final HCIConnectionScoreGroup iter : object
						.getOutConGrpL().getOutConGrpLItem()) {
					final HCIConnectionScoreGroup cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						outConGrpL.getItem().add(cpResult);
					}
				}
			}
			// The list is attached whenever the source list was set, so a set source list with no
			// elements, or with all elements transformed to null, gives an empty list rather than
			// an unset field.
			resultObject.setOutConGrpL(outConGrpL);
		}
		// Same two-source rebuild as above, for the outgoing connection list, with elements from
		// the field-specific collection when the generic one is not set.
		if (object.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (object.getOutConL().isSetItem()) {
				for (final HCIConnection iter : object.getOutConL().getItem()) {
					final HCIConnection cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						outConL.getItem().add(cpResult);
					}
				}
			} else {
				for (final HCIConnection iter : object.getOutConL()
						.getOutConLItem()) {
					final HCIConnection cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						outConL.getItem().add(cpResult);
					}
				}
			}
			resultObject.setOutConL(outConL);
		}
		// Same rebuild for the outgoing global message list; every message is converted by the
		// transformer for its class.
		if (object.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (object.getOutGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : object.getOutGlobMsgL().getItem()) {
					final HCIMessage cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						outGlobMsgL.getItem().add(cpResult);
					}
				}
			} else {
				for (final HCIMessage iter : object.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {
					final HCIMessage cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						outGlobMsgL.getItem().add(cpResult);
					}
				}
			}
			resultObject.setOutGlobMsgL(outGlobMsgL);
		}
		// The return-direction lists below repeat the outgoing-direction pattern with their own
		// field-specific collections.
		if (object.isSetRetConGrpL()) {
			final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (object.getRetConGrpL().isSetItem()) {
				for (final HCIConnectionScoreGroup iter : object
						.getRetConGrpL().getItem()) {
					final HCIConnectionScoreGroup cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						retConGrpL.getItem().add(cpResult);
					}
				}
			} else {
				for (final HCIConnectionScoreGroup iter : object
						.getRetConGrpL().getRetConGrpLItem()) {
					final HCIConnectionScoreGroup cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						retConGrpL.getItem().add(cpResult);
					}
				}
			}
			resultObject.setRetConGrpL(retConGrpL);
		}
		if (object.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (object.getRetConL().isSetItem()) {
				for (final HCIConnection iter : object.getRetConL().getItem()) {
					final HCIConnection cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						retConL.getItem().add(cpResult);
					}
				}
			} else {
				for (final HCIConnection iter : object.getRetConL()
						.getRetConLItem()) {
					final HCIConnection cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						retConL.getItem().add(cpResult);
					}
				}
			}
			resultObject.setRetConL(retConL);
		}
		if (object.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (object.getRetGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : object.getRetGlobMsgL().getItem()) {
					final HCIMessage cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						retGlobMsgL.getItem().add(cpResult);
					}
				}
			} else {
				for (final HCIMessage iter : object.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {
					final HCIMessage cpResult = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (cpResult != null) {
						retGlobMsgL.getItem().add(cpResult);
					}
				}
			}
			resultObject.setRetGlobMsgL(retGlobMsgL);
		}
		// The tariff result follows the same per-class delegation as the common field.
		if (object.isSetTrfRes())
			resultObject
					.setTrfRes(getTransformerFor(
							object.getTrfRes().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							object.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		// Plain values are copied as they are; fields not set in the source stay unset in the
		// result instead of taking a value.
		if (object.isSetFpB())
			resultObject.setFpB(object.getFpB());
		if (object.isSetFpE())
			resultObject.setFpE(object.getFpE());
		if (object.isSetOutCtxScrB())
			resultObject.setOutCtxScrB(object.getOutCtxScrB());
		if (object.isSetOutCtxScrF())
			resultObject.setOutCtxScrF(object.getOutCtxScrF());
		if (object.isSetPlanrtTS())
			resultObject.setPlanrtTS(object.getPlanrtTS());
		if (object.isSetRetCtxScrB())
			resultObject.setRetCtxScrB(object.getRetCtxScrB());
		if (object.isSetRetCtxScrF())
			resultObject.setRetCtxScrF(object.getRetCtxScrF());

		// The customization hook receives both the source and the built copy, and its return
		// value, not resultObject, is what the caller gets.
		final HCIServiceResultSearchOnTrip result = callCustomization(object,
				resultObject, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check is skipped for a null customization result, so that path never touches a null
		// object.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
}
