/*
 * Builds a new HCIServiceResultReconstruction for a target HCI variant by copying each field that
 * the source reports as set. Nested objects, and each element of the outward and return connection
 * and message lists, go to the transformer that getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension. Both variants and both flags are passed
 * down, so they apply at every depth. Scalar fields are copied unchanged, and two default-value
 * fields depend on copyDefaultValues. The finished object then passes through callCustomization
 * and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A extends HCITransformer<HCIServiceResultReconstruction> {
	/**
	 * The constructor is protected, so only this package or a subclass can create it. The registry
	 * is handed to HCITransformer, whose getTransformerFor is used for every nested lookup below.
	 */
	protected HCIServiceResultReconstructionTransformerV1_41DB_R21_06_A(HCIRegistry registries) {
		super(registries);
	}

	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceResultReconstruction target) {

	}

	@Override

	@SuppressWarnings("unchecked")


	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty object. Nested transforms can return null
		// the same way, which is why the list loops test each result.
		if (source == null) {
			return null;
		}
		// The target starts empty. Fields the source does not report as set stay unset on it,
		// except the two default fields further down, which are always written.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		if (source.isSetCommon()) {

			// The transformer is chosen by the value's runtime class, not its declared type, so a
			// subclass instance is dispatched to its own transformer. The cast narrows the result
			// back to the field's type.
			target.setCommon(
			(de.bravito.hafas.hci.types.HCICommon) getTransformerFor(source.getCommon().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );

		}
		if (source.isSetOutConGrpSettings()) {

			target.setOutConGrpSettings(
			(de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(),
			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );

		}
		// The target gets a fresh list object rather than the source's list, and every element is
		// transformed individually.
		if (source.isSetOutConL()) {

			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// When the source list reports its item list as set, elements are read from it.
			// Otherwise they come from the alternate outConLItem list. In both cases the results
			// go into the target's item list only.
			if (source.getOutConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {

					de.bravito.hafas.hci.types.HCIConnection item =
					(de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped rather than stored as
					// null. For example, three source connections with one null result leave two
					// in the target, so positions can shift.
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {

					de.bravito.hafas.hci.types.HCIConnection item =
					(de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			// The list is set even if nothing survived the loop, so the target reports outConL as
			// set whenever the source did.
			target.setOutConL(outConL);

		}
		// Global messages for the outward direction follow the same pattern: item list first,
		// alternate list otherwise, with null results skipped.
		if (source.isSetOutGlobMsgL()) {

			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {

					de.bravito.hafas.hci.types.HCIMessage item =
					(de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {

					de.bravito.hafas.hci.types.HCIMessage item =
					(de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);

		}
		if (source.isSetResultStatus()) {

			target.setResultStatus(
			(de.bravito.hafas.hci.types.HCITripSearchResultStatus) getTransformerFor(source.getResultStatus().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(),
			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );

		}
		// The return-direction group settings and lists mirror the outward ones and are handled
		// independently. One direction can be set while the other is absent.
		if (source.isSetRetConGrpSettings()) {

			target.setRetConGrpSettings(
			(de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(),
			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );

		}
		if (source.isSetRetConL()) {

			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {

					de.bravito.hafas.hci.types.HCIConnection item =
					(de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {

					de.bravito.hafas.hci.types.HCIConnection item =
					(de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {

					de.bravito.hafas.hci.types.HCIMessage item =
					(de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {

					de.bravito.hafas.hci.types.HCIMessage item =
					(de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);

		}
		if (source.isSetSotCtxt()) {

			target.setSotCtxt(
			(de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );

		}
		if (source.isSetTrfRes()) {

			target.setTrfRes(
			(de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
			targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
			sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );

		}
		// The default is written with no isSet check. When copyDefaultValues is false it is forced
		// to 0 instead of being left alone. For example, a source default of 5 yields 5 when
		// copying and 0 otherwise.
		if (copyDefaultValues) {
			target.setBfATSDefault
			(
			source.getBfATSDefault()
			);
		} else {
			target.setBfATSDefault
			(
			0
			);
		}

		// bfATS itself is copied only when set, separately from its default handled just above.
		if (source.isSetBfATS()) {

			target.setBfATS

			(source.getBfATS()
			);

		}
		// Same default rule as bfATSDefault: the source's value is copied when copyDefaultValues
		// is true, otherwise 0.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault
			(
			source.getBfIOSTSDefault()
			);
		} else {
			target.setBfIOSTSDefault
			(
			0
			);
		}

		if (source.isSetBfIOSTS()) {

			target.setBfIOSTS

			(source.getBfIOSTS()
			);

		}
		// The remaining scalar fields are copied one to one, each only when set, with no
		// conversion between variants.
		if (source.isSetFpB()) {

			target.setFpB

			(source.getFpB()
			);

		}
		if (source.isSetFpE()) {

			target.setFpE

			(source.getFpE()
			);

		}
		if (source.isSetOutCtxScrB()) {

			target.setOutCtxScrB

			(source.getOutCtxScrB()
			);

		}
		if (source.isSetOutCtxScrF()) {

			target.setOutCtxScrF

			(source.getOutCtxScrF()
			);

		}
		if (source.isSetPlanrtTS()) {

			target.setPlanrtTS

			(source.getPlanrtTS()
			);

		}
		if (source.isSetRetCtxScrB()) {

			target.setRetCtxScrB

			(source.getRetCtxScrB()
			);

		}
		if (source.isSetRetCtxScrF()) {

			target.setRetCtxScrF

			(source.getRetCtxScrF()
			);

		}
		// callCustomization runs only after every field has been filled, so it sees the complete
		// target. Its return value replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps the check from running on a null result. The check is skipped
		// entirely when checkRequiredFields is false.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;

	}
}
