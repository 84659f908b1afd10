/*
 * Builds a fresh HCIServiceResultReconstruction for a target HCIVariant by copying every set field
 * from the source. Nested objects and each list element are handed to a transformer that
 * getTransformerFor picks from the element's runtime class and the target variant's version and
 * extension. The variants and both flags travel unchanged into every nested call. The mapped
 * object then passes through callCustomization, and the required-field check, if requested, sees
 * only that final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A
	    extends
	    HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Passes the registry straight to the base transformer; no per-instance state is added, so a
	 * single instance can be reused across calls.
	 */
	protected HCIServiceResultReconstructionTransformerV1_41DB_R16_10_A(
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
	    // Returning null for a null source lets the list loops treat a null-producing element as
	    // absent instead of storing it.
	    if (source == null) {
		return null;
	    }
	    // Fields not marked as set in the source are never touched, so they stay unset in the
	    // result.
	    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

	    if (source.isSetCommon()) {
		// Lookup uses the value's actual class, so subclasses reach their own transformer; its
		// output is cast back to the declared field type.
		target.setCommon((HCICommon) this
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

	    // The source list may carry its connections either in item, checked with isSetItem, or in
	    // the alternate getOutConLItem. Whichever is read, the output list stores them in item
	    // only.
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
			// A connection that converts to null is left out, so the output can be shorter: four
			// inputs with two null results yield two entries, in the original order.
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

	    // Messages use the same pattern: read item if set, else the alternate list, add only
	    // non-null conversions to item.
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

	    // The return-direction lists repeat the outbound logic, each reading its own alternate
	    // getter when item is not set.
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

	    // With copyDefaultValues false the ATS default is forced to 0 rather than taken from the
	    // source, so a source default of 3 becomes 0; the actual value is copied below only if
	    // set.
	    if (copyDefaultValues) {
		target.setBfATSDefault(source.getBfATSDefault());
	    } else {
		target.setBfATSDefault(0);
	    }
	    if (source.isSetBfATS()) {
		target.setBfATS(source.getBfATS());
	    }

	    // The IOSTS default obeys the same flag, falling back to 0.
	    if (copyDefaultValues) {
		target.setBfIOSTSDefault(source.getBfIOSTSDefault());
	    } else {
		target.setBfIOSTSDefault(0);
	    }
	    if (source.isSetBfIOSTS()) {
		target.setBfIOSTS(source.getBfIOSTS());
	    }

	    // Plain values from here on are assigned directly, without any nested transformer, and
	    // only when the source marks them as set.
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

	    // callCustomization may return a replacement object or null, so the reassigned target must
	    // be null-checked before the required-field check.
	    target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant,
		    targetVariant, checkRequiredFields, copyDefaultValues);
	    // Checking after customization means the check applies to the object actually returned; it
	    // is skipped when the result is null or the flag is false.
	    if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
	    }
	    return target;
	}

    }
