/*
 * Produces a new trip-search service result shaped for a target variant by copying the source
 * field by field. Complex values and the elements of the outward and return connection and message
 * lists each go through a transformer resolved for that value and the target variant, while plain
 * values are assigned directly. Set-ness is preserved for all fields except the two default
 * fields, which are assigned unconditionally. The result then passes through the customization
 * hook, and the required-field check runs only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Passes the registry up to the superclass and stores nothing else, so transform depends only
	 * on its arguments and inherited lookups.
	 */
	protected HCIServiceResultTripSearchTransformerV1_41DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}
		
	/**
	 * Invoked at the very end of transform, after customization, so it sees the final target
	 * rather than the raw copy.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, and the customization hook is never called for a null source.
		if (source == null)
			return null;
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		// Lookup uses the source value's concrete class with the target version and extension, so
		// the nested value is reshaped for the target variant, not the source one.
		if (source.isSetCommon())
			target.setCommon(this.<HCICommon>getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetOutConGrpSettings())
			target.setOutConGrpSettings(this.<HCIConnectionScoreGroupSettings>getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Connections are rebuilt element by element into a new list instead of sharing the source
		// list.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// When the generic item collection is not set, the field-specific collection is read
			// instead, but output always lands in the target's generic item collection.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform that yields null leaves no placeholder: for example, five
					// source connections with two null results give a target list of three.
					if (item != null)
						outConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outConL.getItem().add(item);
				}
			}
			// Assigned even when no element survived, which keeps the list marked as set on the
			// target.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outGlobMsgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outGlobMsgL.getItem().add(item);
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus())
			target.setResultStatus(this.<HCITripSearchResultStatus>getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRetConGrpSettings())
			target.setRetConGrpSettings(this.<HCIConnectionScoreGroupSettings>getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Return-direction connections and messages follow exactly the outward-direction handling
		// above.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retConL.getItem().add(item);
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retGlobMsgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retGlobMsgL.getItem().add(item);
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt())
			target.setSotCtxt(this.<HCISOTContext>getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetTrfRes())
			target.setTrfRes(this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The default field is not guarded by its set flag: it receives the source value only when
		// copyDefaultValues is true and is reset to 0 otherwise.
		if (copyDefaultValues)
			target.setBfATSDefault(source.getBfATSDefault());
		else
			target.setBfATSDefault(0);
		// Copied after the default and only if set, so the value and its default are tracked
		// independently.
		if (source.isSetBfATS())
			target.setBfATS(source.getBfATS());
		if (copyDefaultValues)
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else
			target.setBfIOSTSDefault(0);
		if (source.isSetBfIOSTS())
			target.setBfIOSTS(source.getBfIOSTS());
		// Plain values are copied directly only when set, so an unset source field stays unset on
		// the target.
		if (source.isSetFpB())
			target.setFpB(source.getFpB());
		if (source.isSetFpE())
			target.setFpE(source.getFpE());
		if (source.isSetOutCtxScrB())
			target.setOutCtxScrB(source.getOutCtxScrB());
		if (source.isSetOutCtxScrF())
			target.setOutCtxScrF(source.getOutCtxScrF());
		if (source.isSetPlanrtTS())
			target.setPlanrtTS(source.getPlanrtTS());
		if (source.isSetRetCtxScrB())
			target.setRetCtxScrB(source.getRetCtxScrB());
		if (source.isSetRetCtxScrF())
			target.setRetCtxScrF(source.getRetCtxScrF());
		// Runs after every field is filled in, so the hook sees a complete copy; its return value,
		// possibly null or a different object, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped for a null result, and skipped entirely when checkRequiredFields is false.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
