/*
 * Builds a new HCIServiceResultTripSearch for a target variant from a source instance, copying
 * only the fields the source has set. Nested objects, and every element of the six lists, are
 * converted by a transformer looked up from the value's runtime class and the target variant's
 * version and extension. The same two flags are passed down, so the conversion recurses through
 * the whole result tree. Scalars are copied as they are, and the two Default fields follow
 * copyDefaultValues. callCustomization then gets the finished object before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion goes through the inherited
 * getTransformerFor.
 */
public class HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected, so instances are created from this package or a subclass; the registry goes
	 * straight to HCITransformer.
	 */
	protected HCIServiceResultTripSearchTransformerV1_16DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, and only when checks were requested and customization left a
	 * non-null result. Its body is empty, so for this type the flag matters only to the nested
	 * transforms it is forwarded to.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {

	}

	/**
	 * Each nested value in the target is whatever its own transformer returned, not the source
	 * object itself.
	 */
	@Override
	public HCIServiceResultTripSearch transform(
		@Nullable final HCIServiceResultTripSearch source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields,
		final boolean copyDefaultValues) {

		// A null source yields null before any transformer lookup.
		if (source == null) {
			return null;
		}

		// Starts from a fresh object, so any field not copied below keeps what the no-argument
		// constructor gives it.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		// The transformer is chosen by the value's runtime class and by the target variant only;
		// sourceVariant is only passed along.
		if (source.isSetCommon()) {
			target.setCommon(
			getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
			source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}


		// Lists are rebuilt element by element, and elements whose transform returns null are
		// skipped. For example, three source groups with one null result give a two-element target
		// list.
		if (source.isSetOutConGrpL()) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// isSetItem picks the branch; when item is set, the field-specific list is not read
			// even if it also holds elements.
			if (source.getOutConGrpL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getItem().add(item);
						}
					}
			} else {
				// Fallback when item is unset: elements come from the field-specific list but are
				// still added to the target's item list.
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getItem().add(item);
						}
					}
			}
			// Assigned even when every element was dropped, so an empty list is still placed on
			// the target.
			target.setOutConGrpL(outConGrpL);
		}

		// Same rebuild as outConGrpL, applied to connections.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
						}
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
						}
					}
			}
			target.setOutConL(outConL);
		}

		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
						}
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
						}
					}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The ret lists mirror the out lists one for one, with the same branch choice and null
		// filtering.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
						}
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
						}
					}
			}
			target.setRetConGrpL(retConGrpL);
		}

		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
						}
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
						}
					}
			}
			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
						}
					}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item =
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
						}
					}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}

		// Single nested objects, like common, are converted only when set on the source.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
			getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
			source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(
			getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
			source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The Default companion is always assigned: the source's value when copyDefaultValues is
		// true, otherwise 0. For example, a source default of 5 becomes 5 or 0 depending on the
		// flag.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The value itself is handled apart from its default and copied only when set.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// The remaining scalars are copied unchanged between variants, each only when the source
		// has it set.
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

		// Customization runs after all copying, so it sees the complete target; its return value
		// replaces target.
		target = callCustomization(source,  target,  sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a customization that returns null; the checks see the customized
		// result, not the raw copy.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null when the source was null or when customization returned null.
		return target;
	}

}
