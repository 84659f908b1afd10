/*
 * Converts a service-reconstruction result into a newly created object for a target variant. Each
 * nested object and each element of the outbound and return connection and message lists is
 * delegated to a transformer looked up by the value's runtime class and the target variant's
 * version and extension, which makes the conversion recursive. Scalar fields are copied only when
 * the source marks them set, while the two default fields are always written according to
 * copyDefaultValues. The result then passes through callCustomization before the optional
 * required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B extends HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Restricted to subclasses and this package; the registry is handed to the superclass
	 * unchanged.
	 */
	protected HCIServiceResultReconstructionTransformerV1_26DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked from transform only when requested and only on a non-null customized target.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	/**
	 * Returns null for a null source. The source variant is forwarded untouched to every nested
	 * call; the target variant alone decides which transformer handles each value.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		if (source.isSetCommon()) {
			// Looking up by runtime class lets a subclass of the field type get its own
			// transformer; a result of the wrong type makes the cast throw ClassCastException.
			target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// The target list is always a new object, filled only with transformed elements.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The source may carry its elements in item or, when item is not set, in outConLItem;
			// both paths add to the target's item list, so the target never uses outConLItem.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result skips that element without leaving a gap: four source
					// connections with one null result produce three, in source order.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					};
				}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Elements come from item if set, else from outGlobMsgLItem, and null results are left
			// out.
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					};
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// The return-direction connections follow the same item-or-retConLItem rule as the
			// outbound ones.
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					};
				}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					};
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues false the target's default is 0 whatever the source holds; with
		// true it equals the source default.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Copied only when marked set, so an unset source leaves the target's bfATS as a new
		// object has it.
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
		// From here each remaining scalar field is copied as is, and only when set in the source.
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
		// The customization hook sees both source and target and may return a replacement or null,
		// so the variable is reassigned and checked before use.
		target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped when it was not requested or when customization
		// returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
