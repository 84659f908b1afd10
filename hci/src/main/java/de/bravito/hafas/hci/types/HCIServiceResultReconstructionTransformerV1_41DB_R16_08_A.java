/*
 * Copies an HCIServiceResultReconstruction into a new instance for a target HCIVariant, field by
 * field, copying only the fields the source has set. Nested objects and list elements are not
 * copied directly: each goes through the transformer that getTransformerFor returns for its
 * runtime class and the target's version and extension. The same variants and flags are passed
 * down at every level. After the fields are mapped, callCustomization can adjust or replace the
 * result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A
	    extends
	    HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * The registry is handed to HCITransformer unchanged; this class keeps no state of its own, so
	 * one instance can convert any number of objects.
	 */
	protected HCIServiceResultReconstructionTransformerV1_41DB_R16_08_A(
		    HCIRegistry registries) {
	    super(registries);
	}

	private void checkRequiredFields(HCIServiceResultReconstruction target) {

	}

	@Override
	public HCIServiceResultReconstruction transform(
		    @Nullable HCIServiceResultReconstruction source,
		    @Nonnull HCIVariant sourceVariant,
		    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
		    boolean copyDefaultValues) {
	    // A null source gives a null result, and the list loops below rely on this: an element
	    // that transforms to null is dropped rather than added.
	    if (source == null) {
		return null;
	    }
	    // The target starts empty, so any field whose isSet check fails stays unset instead of
	    // being given a value.
	    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

	    if (source.isSetCommon()) {
		// The transformer is chosen by the runtime class of the value, not the declared type, so a
		// subclass instance is converted by its own transformer; the result is cast back to the
		// field type.
		target.setCommon(
			(HCICommon) this
				.getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getCommon(), sourceVariant,
					targetVariant, checkRequiredFields,
					copyDefaultValues));
	    }

	    if (source.isSetOutConGrpSettings()) {
		target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) this
			.getTransformerFor(
				source.getOutConGrpSettings().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(
				source.getOutConGrpSettings(), sourceVariant,
				targetVariant, checkRequiredFields,
				copyDefaultValues));
	    }

	    // Outbound connections come from one of two sources: getItem when isSetItem holds,
	    // otherwise getOutConLItem. In both cases they are written into the new list's getItem, so
	    // the target always uses the item form.
	    if (source.isSetOutConL()) {
		HCIListHCIConnection outConL = new HCIListHCIConnection();
		if (source.getOutConL().isSetItem()) {
		    for (HCIConnection iter : source.getOutConL().getItem()) {
			HCIConnection item = (HCIConnection) this
				.getTransformerFor(iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			// Null results are skipped, so the target list can be shorter than the source. For
			// example, three source connections where one converts to null give a target list of
			// two, in the original order.
			if (item != null) {
			    outConL.getItem().add(item);
			}
		    }
		} else {
		    for (HCIConnection iter : source.getOutConL()
			    .getOutConLItem()) {
			HCIConnection item = (HCIConnection) this
				.getTransformerFor(iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			if (item != null) {
			    outConL.getItem().add(item);
			}
		    }
		}
		target.setOutConL(outConL);
	    }

	    // Global messages follow the same rule as the connection list: use the item list if it is
	    // set, otherwise the alternate list, always writing to item and dropping null conversions.
	    if (source.isSetOutGlobMsgL()) {
		HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
		if (source.getOutGlobMsgL().isSetItem()) {
		    for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
			HCIMessage item = (HCIMessage) this
				.getTransformerFor(iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			if (item != null) {
			    outGlobMsgL.getItem().add(item);
			}
		    }
		} else {
		    for (HCIMessage iter : source.getOutGlobMsgL()
			    .getOutGlobMsgLItem()) {
			HCIMessage item = (HCIMessage) this
				.getTransformerFor(iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			if (item != null) {
			    outGlobMsgL.getItem().add(item);
			}
		    }
		}
		target.setOutGlobMsgL(outGlobMsgL);
	    }

	    if (source.isSetResultStatus()) {
		target.setResultStatus((HCITripSearchResultStatus) this
			.getTransformerFor(source.getResultStatus().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(
				source.getResultStatus(), sourceVariant,
				targetVariant, checkRequiredFields,
				copyDefaultValues));
	    }

	    if (source.isSetRetConGrpSettings()) {
		target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) this
			.getTransformerFor(
				source.getRetConGrpSettings().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(
				source.getRetConGrpSettings(), sourceVariant,
				targetVariant, checkRequiredFields,
				copyDefaultValues));
	    }

	    // Return-direction connections and, further down, messages are rebuilt the same way as the
	    // outbound ones, each from its own alternate getter.
	    if (source.isSetRetConL()) {
		HCIListHCIConnection retConL = new HCIListHCIConnection();
		if (source.getRetConL().isSetItem()) {
		    for (HCIConnection iter : source.getRetConL().getItem()) {
			HCIConnection item = (HCIConnection) this
				.getTransformerFor(iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			if (item != null) {
			    retConL.getItem().add(item);
			}
		    }
		} else {
		    for (HCIConnection iter : source.getRetConL()
			    .getRetConLItem()) {
			HCIConnection item = (HCIConnection) this
				.getTransformerFor(iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			if (item != null) {
			    retConL.getItem().add(item);
			}
		    }
		}
		target.setRetConL(retConL);
	    }

	    if (source.isSetRetGlobMsgL()) {
		HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
		if (source.getRetGlobMsgL().isSetItem()) {
		    for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
			HCIMessage item = (HCIMessage) this
				.getTransformerFor(iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			if (item != null) {
			    retGlobMsgL.getItem().add(item);
			}
		    }
		} else {
		    for (HCIMessage iter : source.getRetGlobMsgL()
			    .getRetGlobMsgLItem()) {
			HCIMessage item = (HCIMessage) this
				.getTransformerFor(iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					iter, sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues);
			if (item != null) {
			    retGlobMsgL.getItem().add(item);
			}
		    }
		}
		target.setRetGlobMsgL(retGlobMsgL);
	    }

	    if (source.isSetSotCtxt()) {
		target.setSotCtxt((HCISOTContext) this
			.getTransformerFor(source.getSotCtxt().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(
				source.getSotCtxt(), sourceVariant,
				targetVariant, checkRequiredFields,
				copyDefaultValues));
	    }

	    if (source.isSetTrfRes()) {
		target.setTrfRes((HCITariffResult) this
			.getTransformerFor(source.getTrfRes().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()).transform(
				source.getTrfRes(), sourceVariant,
				targetVariant, checkRequiredFields,
				copyDefaultValues));
	    }

	    // The ATS default is copied only when copyDefaultValues is true; otherwise it is reset to
	    // 0. A source default of 5 therefore becomes 0 when the flag is false. The value itself is
	    // copied separately, and only if it is set.
	    if (copyDefaultValues) {
		target.setBfATSDefault(source.getBfATSDefault());
	    } else {
		target.setBfATSDefault(0);
	    }
	    if (source.isSetBfATS()) {
		target.setBfATS(source.getBfATS());
	    }

	    // The IOSTS default follows the same rule: copied only when defaults are requested,
	    // otherwise 0.
	    if (copyDefaultValues) {
		target.setBfIOSTSDefault(source.getBfIOSTSDefault());
	    } else {
		target.setBfIOSTSDefault(0);
	    }
	    if (source.isSetBfIOSTS()) {
		target.setBfIOSTS(source.getBfIOSTS());
	    }

	    // The remaining plain values are copied as they are, without a transformer, and only when
	    // set in the source.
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

	    // The customization hook receives both source and target and may return a different object
	    // or null, which is why the target is reassigned and null-checked before use.
	    target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant,
		    targetVariant, checkRequiredFields, copyDefaultValues);
	    // The required-field check runs only after customization, so it sees the final object; a
	    // null result skips it.
	    if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
	    }
	    return target;
	}

    }
