/*
 * Builds a new HCIServiceResultSearchOnTrip for a target variant by copying the source field by
 * field. Nested objects and list elements are not copied directly: for each one a transformer is
 * looked up through getTransformerFor, using the value's runtime class and the target variant's
 * version and extension, and its output is stored. Fields holding plain values go straight from
 * getter to setter. After all fields are filled, callCustomization receives both objects and its
 * return value becomes the result. The empty required-field check runs last, and only when the
 * caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, and each transform call starts from a new target, so nothing
 * carries over from one call to the next inside this class.
 */
public class HCIServiceResultSearchOnTripTransformerV1_24DB_VD_3 extends HCITransformer<HCIServiceResultSearchOnTrip> {
	@SuppressWarnings("unused")
	protected HCIServiceResultSearchOnTripTransformerV1_24DB_VD_3(HCIRegistry registries) {
		// Hands the registry to HCITransformer; this class keeps no reference to it itself.
		super(registries);
	}

	/**
	 * The body is empty, so when checkRequiredFields is true the call near the end of transform
	 * neither changes nor rejects the target.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
	}

	/**
	 * Only fields whose isSet flag is true in the source are touched. copyDefaultValues is not
	 * read here; it is only passed down to every nested transform and to callCustomization.
	 */
	@Override
	@SuppressWarnings("unused")
	public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
	                                              @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	                                              boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before callCustomization runs, so customization
		// never sees a null source.
		if (source == null)
			return null;

		// Any field left unset in the source keeps whatever value this freshly constructed object
		// starts with.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		// The transformer is chosen by the runtime class of common, not its declared type, so a
		// subclass instance can be routed to a different transformer.
		if (source.isSetCommon()) {
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(),
					                                                       targetVariant.getVersion(),
					                                                       targetVariant.getExtension())
							.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}

		// A source list can hold its elements either in item or in the field-specific accessor
		// (getOutConGrpLItem). Whichever one is read, the results always go into item of the new
		// list.
		if (source.isSetOutConGrpL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup outConGrpL =
					new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();
			// isSetItem decides which of the two sources is read, and only one is. If item is set,
			// any elements reachable only through getOutConGrpLItem are ignored.
			if (source.getOutConGrpL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =

									getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									                  targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											           copyDefaultValues);
					// Null results from a nested transform are dropped rather than stored. For
					// example, with source items [a, b, c] where b transforms to null, the target
					// list becomes [a', c'], so positions can shift.
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =

									getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									                  targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											           copyDefaultValues);
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			// The new list is stored even if every element was dropped. A set source list
			// therefore always gives a set target list, which may be empty.
			target.setOutConGrpL(outConGrpL);
		}

		// Connections are handled the same way as the groups above: item is read when set,
		// otherwise getOutConLItem, and null results are skipped.
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =

									getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									                  targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											           copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							                  targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									           copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}

		// Messages follow the same pattern, with getOutGlobMsgLItem as the fallback source.
		if (source.isSetOutGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							                  targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									           copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							                  targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									           copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The three ret lists repeat the three out lists exactly, each falling back to its own
		// ret-named item accessor.
		if (source.isSetRetConGrpL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup retConGrpL =
					new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =


									getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									                  targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											           copyDefaultValues);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =

									getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									                  targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											           copyDefaultValues);
					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}

		if (source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =

									getTransformerFor(iter.getClass(), targetVariant.getVersion(),
									                  targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
											           copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							                  targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									           copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							                  targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									           copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							                  targetVariant.getExtension())
									.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									           copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// As with common, the nested result is stored without a null check, so a null returned by
		// the looked-up transformer is passed to setSotCtxt as it is.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					getTransformerFor(source.getSotCtxt().getClass(),
					                                                           targetVariant.getVersion(),
					                                                           targetVariant.getExtension())
							.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}

		// trfRes goes through its own runtime-class transformer, and its result is stored
		// unchecked in the same way.
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					getTransformerFor(source.getTrfRes().getClass(),
					                                                             targetVariant.getVersion(),
					                                                             targetVariant.getExtension())
							.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							           copyDefaultValues));
		}

		// These seven values go from getter to setter with no transformer, so they are not
		// converted for the target variant.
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

		// Runs only after every field is filled, so customization sees the complete target. Its
		// return value replaces target, and it may be a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
		                                                          checkRequiredFields, copyDefaultValues);

		// The null guard is needed because callCustomization can hand back null. In that case the
		// check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
