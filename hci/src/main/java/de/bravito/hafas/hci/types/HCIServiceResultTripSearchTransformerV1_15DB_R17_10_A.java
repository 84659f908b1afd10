/*
 * Converts an HCIServiceResultTripSearch into a freshly built instance for a target variant,
 * carrying over only the fields the source reports as set. Each nested object and list element is
 * delegated to the transformer that getTransformerFor finds for its runtime class and the target's
 * version and extension. The same two flags are passed to each delegated call. Rebuilt lists drop
 * elements whose transform yields null. Once copying ends, callCustomization can change or swap
 * the target, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No instance fields exist here, so transform depends only on its parameters and what the base
 * class provides.
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R17_10_A extends HCITransformer<HCIServiceResultTripSearch> {
	/**
	 * Takes only the registry and passes it to the base class; being protected, it is reachable
	 * from this package or from subclasses.
	 */
	protected HCIServiceResultTripSearchTransformerV1_15DB_R17_10_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only when checkRequiredFields is true and the customized target is not null.
	 */
	private void checkRequiredFields(final HCIServiceResultTripSearch target) {
	}

	/**
	 * A null source gives null; otherwise the result is what callCustomization returns, not
	 * necessarily the object built here. Nested transforms receive the same flags, so the policy
	 * holds at every depth.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
												@Nonnull final HCIVariant sourceVariant,
												@Nonnull final HCIVariant targetVariant,
												final boolean checkRequiredFields,
												final boolean copyDefaultValues) {
		// Returning early keeps any lookup or customization from running on null input.
		if (source == null) {
			return null;
		}

		// Unset source fields leave the target field untouched; only the two default values are
		// written unconditionally.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		// Lookup uses getClass() on the nested value, so a subclass instance is matched to its own
		// transformer.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		}
		if (source.isSetOutConGrpL()) {
			// A fresh wrapper keeps source and target lists separate. It is set on the target even
			// when every element is filtered out.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// The generic item list takes precedence when set; otherwise the named list is read.
			// Output always goes to the target's named list.
			if (source.getOutConGrpL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					final de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped: four entries with two null results leave two, in
					// their original relative order.
					if (item != null) outConGrpL.getOutConGrpLItem().add(item);				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					final de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConGrpL.getOutConGrpLItem().add(item);				}
			}
			target.setOutConGrpL(outConGrpL);		}
		// Connection lists are rebuilt the same way: item list first, nulls dropped.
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
		// The message list uses the identical rebuild in its own wrapper type.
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
		// This group list is copied just like the one above.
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
		// Single nested values are delegated the same way as list elements.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		}
		// When copyDefaultValues is false, the target default becomes 0 rather than the source's
		// default.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());		} else {
			target.setBfATSDefault(0);		}
		// This value is copied only if set, regardless of the default handling just before it.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());		}
		// The second default follows the same rule: copied with the flag, otherwise 0.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());		} else {
			target.setBfIOSTSDefault(0);		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());		}
		// The remaining plain values are copied unchanged when set, with no variant-specific
		// conversion.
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

		// Customization runs on the complete copy and may substitute another object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped for a null target and, when it runs, sees the customized result.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
