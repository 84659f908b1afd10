/*
 * Converts a HCIServiceResultSearchOnTrip into a new instance for a target HCIVariant, one field
 * at a time. Nested objects and the elements of the connection and message lists are passed to a
 * transformer looked up by runtime class and the target version and extension, while scalar fields
 * are copied directly. Only fields the source reports as set are written, so unset fields stay
 * unset in the result. The finished copy then passes through callCustomization, and the
 * required-field check runs last on whatever that step returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument makes input and output the same class, so a conversion rebuilds the object's
 * contents for the target variant rather than changing its type.
 */
public class HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A extends
		HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Only hands the registry to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_41DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized target is not
	 * null.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
	}

	@Override
	public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null at once, before any transformer lookup, so callers must handle
		// a null result.
		if (source == null)
			return null;
		// Each call builds a new target, and this method only reads from source.
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		//////////////
		// common
		//////////////
		if(source.isSetCommon()) {
			// The transformer is chosen from the value's runtime class, not the declared type, so
			// a subclass gets its own transformer; the implicit cast assumes that transformer returns an
			// HCICommon.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//////////////
		// outConGrpSettings
		//////////////
		if(source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//////////////
		// outConL
		//////////////
		if(source.isSetOutConL()) {
			// The list is rebuilt as a fresh HCIListHCIConnection rather than reused, so adding
			// elements here never changes the source list.
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			// A source list may hold its elements either in item or in outConLItem; item is used
			// when set, and the other holder is then ignored.
			if(source.getOutConL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getItem().add(item);
				}
			}else{
				// Elements read from outConLItem are still written to the target's item list, so
				// both source shapes end up in one place. Example: outConLItem holds three
				// connections and one transform returns null, giving a target item list of two.
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outConL.getItem().add(item);
				}
			}
			// The list is attached even when no element survived, so a set but empty source list
			// stays set on the target.
			target.setOutConL(outConL);
		}
		//////////////
		// outGlobMsgL
		//////////////
		if(source.isSetOutGlobMsgL()) {
			// Message lists follow the same rules as connection lists: item first, outGlobMsgLItem
			// as fallback, null results dropped.
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getItem().add(item);
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) outGlobMsgL.getItem().add(item);
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		//////////////
		// resultStatus
		//////////////
		if(source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//////////////
		// retConGrpSettings
		//////////////
		if(source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//////////////
		// retConL
		//////////////
		if(source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if(source.getRetConL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getItem().add(item);
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retConL.getItem().add(item);
				}
			}
			target.setRetConL(retConL);
		}
		//////////////
		// retGlobMsgL
		//////////////
		if(source.isSetRetGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()){
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getItem().add(item);
				}
			}else{
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) retGlobMsgL.getItem().add(item);
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		//////////////
		// sotCtxt
		//////////////
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//////////////
		// trfRes
		//////////////
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//////////////
		// bfATS
		//////////////
		if(copyDefaultValues) {
			// With copyDefaultValues the source's default for bfATS is carried over, whether or
			// not bfATS itself is set.
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			// Without copyDefaultValues the target's default is written as 0, whatever the source
			// holds.
			target.setBfATSDefault(0);
		}
		// The bfATS value is copied only when set, apart from the default handling above; a source
		// with default 5 and bfATS unset yields default 5 (or 0) and no bfATS.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		//////////////
		// bfIOSTS
		//////////////
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		//////////////
		// fpB
		//////////////
		if(source.isSetFpB()) {
			// From here on fields are assigned directly, with no transformer lookup, each guarded
			// by its own isSet check.
			target.setFpB(source.getFpB());
		}
		//////////////
		// fpE
		//////////////
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		//////////////
		// outCtxScrB
		//////////////
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		//////////////
		// outCtxScrF
		//////////////
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		//////////////
		// planrtTS
		//////////////
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		//////////////
		// retCtxScrB
		//////////////
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		//////////////
		// retCtxScrF
		//////////////
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}

	
		// Customization sees both the original source and the fully copied target, and its return
		// value replaces target, so it may hand back another object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
                	checkRequiredFields, copyDefaultValues);
	
		// The null guard matters because customization may return null; then no check runs and
		// null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
