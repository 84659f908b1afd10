/*
 * Copies a service-result reconstruction object from one HCI variant to another by building a
 * fresh instance and filling only the fields the source has set. Nested objects and list elements
 * are not copied directly. Each is handed to the transformer that the inherited getTransformerFor
 * returns for its runtime class and the target variant's version and extension, and both flags are
 * passed down with it. Plain scalar fields are copied as they stand. After every field is filled,
 * the inherited customization hook may alter or replace the result, and only then is the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A
		extends HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Protected, so only code in this package or a subclass can create it; the registry is passed
	 * unchanged to the superclass.
	 */
	protected HCIServiceResultReconstructionTransformerV1_57DB_R19_04_A(
			HCIRegistry registries) {

		super(registries);

	}

	/**
	 * Called only when required-field checking is requested and customization left a non-null
	 * target; its body is empty, so no field of this type is enforced here.
	 */
	private void checkRequiredFields(
			HCIServiceResultReconstruction target
	) {
	}

	/**
	 * Returns null for a null source; otherwise returns a newly built object, or whatever
	 * callCustomization hands back in its place.
	 */
	@Override
	public HCIServiceResultReconstruction transform(
			@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues
	) {

		// A null source returns before any lookup, so neither nested transformers nor the
		// customization hook run for it.
		if (source == null) {
			return null;
		}

		// Fields unset on the source stay unset here, because every copy below is guarded by the
		// matching isSet check.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		// The transformer is picked by the value's runtime class rather than the declared type, so
		// a subclass instance is routed to its own transformer.
		if (source.isSetCommon()) {
			target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings((HCIConnectionScoreGroupSettings)
					getTransformerFor(source.getOutConGrpSettings().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)
			);
		}

		// The list is rebuilt element by element, so the target gets its own container instead of
		// sharing the source's.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			 {
				// If the source's item list is set it is read; otherwise the outConLItem accessor
				// supplies the elements. Either way, results land in the target's item list only.
				if (source.getOutConL().isSetItem()) {
					for (HCIConnection iter : source.getOutConL().getItem()) {
						HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transformer returns null are dropped, so three source
						// connections with one null result give a target list of two, in source
						// order.
						if (item != null) {
							outConL.getItem().add(item);
						}
					}
				} else {
					for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
						HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outConL.getItem().add(item);
						}
					}
				}
			}

			target.setOutConL(outConL);
		}

		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			 {
				if (source.getOutGlobMsgL().isSetItem()) {
					for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getItem().add(item);
						}
					}
				}
			}

			target.setOutGlobMsgL(outGlobMsgL);
		}

		if (source.isSetResultStatus()) {
			target.setResultStatus((HCITripSearchResultStatus)
					getTransformerFor(source.getResultStatus().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getResultStatus(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((HCIConnectionScoreGroupSettings)
					getTransformerFor(source.getRetConGrpSettings().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			 {
				if (source.getRetConL().isSetItem()) {
					for (HCIConnection iter : source.getRetConL().getItem()) {
						HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retConL.getItem().add(item);
						}
					}
				} else {
					for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
						HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retConL.getItem().add(item);
						}
					}
				}
			}

			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			 {
				if (source.getRetGlobMsgL().isSetItem()) {
					for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retGlobMsgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
								targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retGlobMsgL.getItem().add(item);
						}
					}
				}
			}

			target.setRetGlobMsgL(retGlobMsgL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues)
			);
		}

		// Technical messages are strings, so they are added by reference with addAll instead of
		// going through a transformer, and no null filtering happens here.
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			 {
				if (source.getTechMsgL().isSetItem()) {
					techMsgL.getItem().addAll(source.getTechMsgL().getItem());
				} else {
					techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
				}
			}

			target.setTechMsgL(techMsgL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues)
			);
		}

		// With copyDefaultValues false the default is forced to 0 instead of being read from the
		// source; the bfATS value itself is copied separately below, only if set.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		// Same rule for this default: the source's value when copyDefaultValues is true, otherwise
		// 0.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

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

		// Customization runs after all fields are filled, so it sees the complete target and may
		// modify it or return a different object.
		target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard covers a customization that returns null; then the check is skipped and
		// null is returned.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}

		return target;

	}

}
