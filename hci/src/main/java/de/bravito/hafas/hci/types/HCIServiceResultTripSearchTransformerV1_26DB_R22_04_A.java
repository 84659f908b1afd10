/*
 * Builds a new HCIServiceResultTripSearch from a source instance for a target variant and leaves
 * the source unchanged. Each nested object and list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so the conversion recurses through the whole object graph. Plain values are copied only when the
 * source marks them as set, but both default fields are always written. After copying,
 * callCustomization may adjust or replace the result, and the required-field pass runs only after
 * that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_26DB_R22_04_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * The registry is handed unchanged to the base class constructor.
	 */
	protected HCIServiceResultTripSearchTransformerV1_26DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when checkRequiredFields is true and customization returned a non-null target; the
	 * body is empty, so no field is checked.
	 */
	private void checkRequiredFields(final HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null rather than an empty object, and the list loops below drop null
		// results for that reason.
		if (source == null) return null;
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		// The transformer is chosen by the value's runtime class, not its declared type. Both
		// variants and both flags pass through unchanged, so the same policy applies at every
		// depth.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// A target list is always created once the source list is set, so a set source list
			// yields a set target list, even if it ends up empty.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The generic item list wins when set; otherwise elements come from getOutConLItem.
			// Both paths fill the target's generic item list.
			if (source.getOutConL().isSetItem()) {
				for (final HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are skipped: three source connections with one mapped
					// to null give a target list of two.
					if (item != null) outConL.getItem().add(item);
				}
			} else {
				for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getItem().add(item);
				}
			}
			target.setOutConL(outConL);
		}
		// Message lists follow the same rule: the item list first, the field-specific list
		// otherwise, and null results dropped.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getItem().add(item);
				}
			} else {
				for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getItem().add(item);
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (final HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getItem().add(item);
				}
			} else {
				for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getItem().add(item);
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getItem().add(item);
				}
			} else {
				for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getItem().add(item);
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default is always written: a source default of 5 is kept when copyDefaultValues is
		// true and becomes 0 when it is false.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else 	{
			target.setBfATSDefault(0);
		}
		// This copy does not depend on the default handling, so an unset source value leaves this
		// field unset even when its default was copied.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else 	{
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// Each remaining scalar is copied only when set; unset fields keep the new object's
		// initial state.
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
		// Runs after every field is copied, with both source and filled target; its return value
		// replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check covers a customization that drops the target, and the check applies to
		// the customized result, not the raw copy.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
