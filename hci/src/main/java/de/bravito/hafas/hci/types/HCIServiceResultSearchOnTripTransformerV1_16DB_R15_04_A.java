/*
 * Copies an HCIServiceResultSearchOnTrip into a new instance for a target HCI variant, carrying
 * over only fields the source reports as set. Nested objects (common, sotCtxt, trfRes) and each
 * element of the six lists are converted by transformers from getTransformerFor, keyed by the
 * element's runtime class and the target variant's version and extension. Each list is rebuilt
 * from whichever item collection the source used, and null element results are discarded. The
 * bfATS and bfIOSTS fields also carry default values, which copyDefaultValues decides whether to
 * copy or reset to zero. The copy then goes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for this result type at this variant; the constructor passes the registry to the
 * base class, which the getTransformerFor lookups rely on.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A
		extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Constructs a new transformer.
	 * 
	 * @param registry HCI object registry.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_16DB_R15_04_A(
			final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Has no checks for this type; transform calls it only when checkRequiredFields is true and
	 * the customized result is not null.
	 */
	private void checkRequiredFields(
			final HCIServiceResultSearchOnTrip object) {
		/*
		 * nothing to do here
		 */
	}

	@Override
	public HCIServiceResultSearchOnTrip transform(
			@Nullable final HCIServiceResultSearchOnTrip object,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null input returns null at once, with no transformer lookups and no customization call.
		if (object == null) {
			return null;
		}
		final HCIServiceResultSearchOnTrip resultObject = new HCIServiceResultSearchOnTrip();
		// The common object goes to the transformer chosen for its runtime class, and that
		// transformer's result, even if null, is stored.
		if (object.isSetCommon())
			resultObject.setCommon(getTransformerFor(
					object.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(object.getCommon(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		// The list wrapper may carry its elements in the generic item list or in a field-specific
		// one; isSetItem picks which one is read, and the results always land in the generic item
		// list.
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
					// Only non-null results are added, so 4 source groups with 1 null result give
					// 3 target groups in source order.
					if (cpResult != null) {
						outConGrpL.getItem().add(cpResult);
					}
				}
			} else {
				// Fallback source: the field-specific collection is read when the generic item
				// list is not set.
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
			// The list is set on the result whenever the source list is set, even if it ends up
			// empty.
			resultObject.setOutConGrpL(outConGrpL);
		}
		// The outgoing connection and message lists repeat the same two-source rebuild.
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
		// The return-direction lists repeat the outgoing pattern using their own field-specific
		// collections.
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
		// The sotCtxt object is converted through the transformer found for its runtime class,
		// like the other nested objects.
		if (object.isSetSotCtxt())
			resultObject.setSotCtxt(getTransformerFor(
					object.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					object.getSotCtxt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		// The tariff result is converted the same way; if the source does not report it as set,
		// the result's value is left as the new object has it.
		if (object.isSetTrfRes())
			resultObject.setTrfRes(getTransformerFor(
					object.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					object.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		// Default values are handled apart from the set values: with copyDefaultValues true the
		// source's default is carried over, otherwise it is forced to 0.
		if (copyDefaultValues) {
			resultObject.setBfATSDefault(object.getBfATSDefault());
		} else {
			resultObject.setBfATSDefault(0);
		}
		// The actual bfATS value is copied only when the source reports it as set, after the
		// default has been fixed.
		if (object.isSetBfATS())
			resultObject.setBfATS(object.getBfATS());
		// Same default rule for bfIOSTS: copy the source default when asked, otherwise set it to
		// 0.
		if (copyDefaultValues) {
			resultObject.setBfIOSTSDefault(object.getBfIOSTSDefault());
		} else {
			resultObject.setBfIOSTSDefault(0);
		}
		if (object.isSetBfIOSTS())
			resultObject.setBfIOSTS(object.getBfIOSTS());
		// The remaining plain values are copied only when set; unset source fields leave the
		// result's fields unset.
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

		// callCustomization gets both the source and the built copy; its return value replaces
		// resultObject as the result.
		final HCIServiceResultSearchOnTrip result = callCustomization(object,
				resultObject, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check is skipped when the customization returns null.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
}
