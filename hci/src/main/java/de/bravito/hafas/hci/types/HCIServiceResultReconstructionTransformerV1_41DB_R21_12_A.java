/*
 * Converts an HCIServiceResultReconstruction into a fresh instance for a target HCI variant,
 * copying only the fields the source marks as set. Complex fields and every element of the
 * connection and message lists, in both the outward and return direction, are passed to the
 * transformer that getTransformerFor picks from the value's runtime class and the target version
 * and extension. The same variants and flags travel down the whole tree. Simple values are copied
 * directly, and the two default-value fields follow copyDefaultValues. A final callCustomization
 * step may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A extends HCITransformer<HCIServiceResultReconstruction> {
	/**
	 * Only this package or a subclass can construct it. The registry goes to HCITransformer, which
	 * provides the getTransformerFor lookups used throughout transform.
	 */
	protected HCIServiceResultReconstructionTransformerV1_41DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceResultReconstruction target) {

	}

	@Override

	@SuppressWarnings("unchecked")


	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input returns null at once. Nested transforms may also return null, so the list
		// loops check each element.
		if (source == null) {
			return null;
		}
		// The target begins empty. Fields absent from the source remain unset on it, except the
		// two default fields further down, which are always assigned.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		if (source.isSetCommon()) {

			// Lookup uses the runtime class of the value, so a subclass gets its own transformer.
			// The cast brings the result back to the field's declared type.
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
		// A new list object is created for the target rather than reusing the source list, and
		// each element is transformed separately.
		if (source.isSetOutConL()) {

			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements come from the item list when it is marked set, otherwise from the alternate
			// outConLItem list. Results always go into the target's item list, so the target
			// carries only that form.
			if (source.getOutConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {

					de.bravito.hafas.hci.types.HCIConnection item =
					(de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is skipped, not stored. With four connections and
					// two null results, the target holds two, so element positions may differ from
					// the source.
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
			// Assigned even when the loop added nothing, so outConL is set on the target exactly
			// when it was set on the source.
			target.setOutConL(outConL);

		}
		// Outward global messages use the same item-or-alternate read and skip null results.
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
		// Return-direction settings and lists repeat the outward handling and are independent of
		// it. Either direction may be present without the other.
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
		// No isSet check applies here. When copyDefaultValues is false the default is overwritten
		// with 0. For example, a source default of 7 becomes 7 when copying and 0 otherwise.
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

		// The actual bfATS value is copied only when set, independently of the default above.
		if (source.isSetBfATS()) {

			target.setBfATS

			(source.getBfATS()
			);

		}
		// Same default rule as bfATSDefault: copied from the source when copyDefaultValues is
		// true, 0 otherwise.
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
		// The remaining scalars are copied as they are, each only when set, with no change for the
		// target variant.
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
		// callCustomization runs after all fields are copied, so it sees the full target. What it
		// returns becomes the result and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs the check only when the flag is true and the customization left a non-null target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;

	}
}
