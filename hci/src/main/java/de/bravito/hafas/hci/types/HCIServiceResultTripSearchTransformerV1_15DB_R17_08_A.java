/*
 * Builds a new HCIServiceResultTripSearch from a source object for a target variant, copying a
 * field only when the source marks it as set. Nested objects and list elements go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Both flags pass down unchanged to those nested calls. Lists are
 * rebuilt in fresh wrappers that keep only non-null results. After every field is copied,
 * callCustomization may adjust or replace the target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so each transform call builds its result only from its
 * arguments and the base class.
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R17_08_A extends HCITransformer<HCIServiceResultTripSearch> {
	/**
	 * The registry goes straight to the base class; because the constructor is protected,
	 * instances are created from this package or from subclasses.
	 */
	protected HCIServiceResultTripSearchTransformerV1_15DB_R17_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, when the caller asked for checking and customization
	 * returned a non-null target.
	 */
	private void checkRequiredFields(final HCIServiceResultTripSearch target) {
	}

	/**
	 * Returns null for a null source, otherwise whatever callCustomization yields. The two
	 * booleans are forwarded to every nested transform, so one call sets the policy for the whole
	 * tree.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
												@Nonnull final HCIVariant sourceVariant,
												@Nonnull final HCIVariant targetVariant,
												final boolean checkRequiredFields,
												final boolean copyDefaultValues) {
		// A null source returns before any transformer lookup or customization runs.
		if (source == null) {
			return null;
		}

		// Fields the source leaves unset stay untouched here, because every copy below is guarded
		// by an isSet check except the two default values.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		// The transformer is looked up by the nested value's runtime class, not its declared type.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		}
		if (source.isSetOutConGrpL()) {
			// A new wrapper is built rather than reused, so target and source share no list
			// object. It is attached even if every element transforms to null, which leaves an
			// empty but set list.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// Elements come from the generic item list when it is set, and otherwise from the
			// named list. Either way, results are written only to the named list of the target.
			if (source.getOutConGrpL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					final de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops that element: three source entries with one null result
					// give a two-entry list, and the other two keep their order.
					if (item != null) outConGrpL.getOutConGrpLItem().add(item);				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					final de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConGrpL.getOutConGrpLItem().add(item);				}
			}
			target.setOutConGrpL(outConGrpL);		}
		// Connections are rebuilt with the same item-first read and null filtering.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getOutConLItem().add(item);				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
					final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getOutConLItem().add(item);				}
			}
			target.setOutConL(outConL);		}
		// Messages follow the same pattern in their own list type.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);				}
			}
			target.setOutGlobMsgL(outGlobMsgL);		}
		// The second group list is handled exactly like the first one above.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					final de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConGrpL.getRetConGrpLItem().add(item);				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					final de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConGrpL.getRetConGrpLItem().add(item);				}
			}
			target.setRetConGrpL(retConGrpL);		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
					final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getRetConLItem().add(item);				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
					final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getRetConLItem().add(item);				}
			}
			target.setRetConL(retConL);		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getRetGlobMsgLItem().add(item);				}
			}
			target.setRetGlobMsgL(retGlobMsgL);		}
		// Single nested values use the same runtime-class lookup as list elements.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		}
		// With copyDefaultValues off, the target default is forced to 0 rather than taken from the
		// source.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());		} else {
			target.setBfATSDefault(0);		}
		// The value itself is copied only when set, independent of its default, so a target can
		// hold a default without a value.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());		} else {
			target.setBfIOSTSDefault(0);		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());		}
		// From here on, plain values are copied as they are when set, with no conversion between
		// variants.
		if (source.isSetFpB()) {
			target.setFpB(source.getFpB());		}
		if (source.isSetFpE()) {
			target.setFpE(source.getFpE());		}
		if (source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());		}
		if (source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());		}
		if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());		}
		if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());		}
		if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());		}

		// Customization sees the fully copied target and may return another object or null; that
		// result replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers customization dropping the target, and the check then applies to
		// the customized result.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
