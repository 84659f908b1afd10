/*
 * Builds a new HCIServiceResultReconstruction from a source instance and copies only the fields
 * the source reports as set. Nested objects, and each element of the outbound and return
 * connection and message lists, go to whatever transformer getTransformerFor picks for the runtime
 * class and the target variant's version and extension. Scalar fields are copied unchanged, and
 * the two default fields are either copied or zeroed depending on copyDefaultValues. Once every
 * field is filled, callCustomization may replace the result, and the required-field hook then runs
 * on it if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A extends
		HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * The registry goes straight to HCITransformer, and this class declares no fields of its own,
	 * so each call to transform depends only on its arguments and the superclass.
	 */
	protected HCIServiceResultReconstructionTransformerV1_41DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so a true checkRequiredFields adds no check at this level; nested
	 * transformers still receive the flag and apply their own checks.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// hook runs.
		if (source == null) {
			return null;
		}
		// The target starts empty, and every field left unset on the source stays unset here.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		if (source.isSetCommon()) {
			// The transformer is looked up by the value's runtime class rather than the declared
			// type, so a subclass is handled by its own transformer; the cast to HCICommon holds
			// only if that transformer returns this type.
			target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// A fresh list wrapper is built instead of reusing the source's, so every element goes
			// through its own transformer.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements come either from item or, when item is not set, from outConLItem, but both
			// paths write into the target's item list. For example, a source with item unset and
			// three outConLItem entries gives a target holding three entries in item, minus any
			// that transform to null.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// An element whose transformer returns null is dropped, so the target list can
					// be shorter than the source list.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// The new list is attached whenever the source had one set, even if every element was
			// dropped.
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			// Outbound global messages follow the same two-source rule: read item if it is set,
			// otherwise outGlobMsgLItem, and always write into item.
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetResultStatus()) {
			target.setResultStatus((HCITripSearchResultStatus) getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The return-side settings and lists from here on mirror the outbound handling above,
		// field for field.
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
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
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
							.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant
					.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant
					.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// With copyDefaultValues false, the default is forced to 0 and not left at whatever the
		// new object holds. For example, a source default of 5 becomes 5 when the flag is true and
		// 0 when it is false.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// bfATS is copied only when set, whatever the flag above, so the value and its default are
		// handled independently.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalars are copied as they are, with no conversion between the source and
		// target variants.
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
		//custom transform logic here
		target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// callCustomization, just above, may return a different object or null, which is why
		// target is checked for null here; the hook runs after customization so it sees the final
		// object.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		// The result may be null when a customization returned null, even though the source was
		// not null.
		return target;
	}

}
