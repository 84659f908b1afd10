/*
 * Builds a new HCIServiceResultSearchOnTrip for a requested HCI variant from an existing one,
 * reading the source and never writing to it. Nested objects and list elements are passed to
 * transformers from the inherited getTransformerFor, keyed on each value's runtime class and the
 * target variant's version and extension. Scalar fields are copied directly, and only when the
 * source marks them as set. After all fields are filled, callCustomization may adjust or replace
 * the result, and only then does the optional required-field check run. The two flags reach every
 * nested transformation unchanged.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields itself, so the result of transform depends only on its arguments and on what the
 * base class provides.
 */
public class HCIServiceResultSearchOnTripTransformerV1_15DB_R19_04_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Protected visibility limits creation to this package and to subclasses; the registry is
	 * passed straight to the base class.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_15DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
	}

	/**
	 * Returns null for a null source. Otherwise the result is whatever callCustomization yields
	 * for the freshly built target, which may differ from that target or be null.
	 */
	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
		// The lookup uses the runtime class of the nested value together with targetVariant;
		// sourceVariant only travels along to the delegated transform.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(
					source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// The source wrapper can carry its elements in the generic item list or in the
		// field-specific list, and isSetItem picks which is read. The target always receives them
		// in the field-specific list. Null results are skipped, so five groups with two null
		// results become three. A set but empty source list still yields an empty wrapper.
		if (source.isSetOutConGrpL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup outConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();
			if (source.getOutConGrpL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			} else {
				// Used when the generic item list is unset; reads the field-specific list with
				// identical per-element handling.
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL()
						.getOutConGrpLItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			target.setOutConGrpL(outConGrpL);
		}
		// Connections use the same two-source reading, and elements that survive keep their source
		// order.
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outConL.getOutConLItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Messages follow the same pattern; any message transformed to null is omitted.
		if (source.isSetOutGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Same handling as outConGrpL, for the retConGrpL field.
		if (source.isSetRetConGrpL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup retConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL()
						.getRetConGrpLItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		// Same handling as outConL, for retConL.
		if (source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retConL.getRetConLItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// Same handling as outGlobMsgL, for retGlobMsgL.
		if (source.isSetRetGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// sotCtxt and trfRes are handled like common. A null result from their transformer is
		// stored as null on the target.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// bfATSDefault is set in both branches. The source value is kept only when
		// copyDefaultValues is true, otherwise it becomes 0; for example, 7 stays 7 with the flag
		// and becomes 0 without it.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Copied only when set in the source; otherwise the target keeps its constructor value.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// Follows the bfATSDefault rule: the source value is kept with copyDefaultValues,
		// otherwise 0.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// These scalars pass through unchanged, with no conversion between variants, and only when
		// the source marks them as set.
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
		// Placed after all copying so the customization works on a fully populated target. Its
		// result replaces target and can be null.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the flag is false or when the customization returned null, so
		// it only ever inspects the object that is actually returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
