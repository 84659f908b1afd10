/*
 * Turns a source HCIServiceResultReconstruction into a new one for the target variant. Nested
 * values and each element of the connection and message lists pass through the transformer that
 * getTransformerFor resolves from their runtime class and the target variant's version and
 * extension, with both flags forwarded unchanged. Plain fields are copied only when set on the
 * source, and the two default fields are always assigned. After copying, callCustomization's
 * result becomes the value that is optionally checked and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B
		extends
			HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Protected constructor; the registry is passed directly to HCITransformer.
	 */
	protected HCIServiceResultReconstructionTransformerV1_12DB_R20_12_B(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has no body, so requesting the check leaves the result unchanged.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	@Override
	public HCIServiceResultReconstruction transform(
			@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null input yields null with no further work.
		if (source == null) {
			return null;
		}
		// A fresh instance, so fields the source has not set stay at their initial values.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		if (source.isSetCommon()) {

			// Stored as returned by the nested transformer, null included.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {

			// Built even when there is nothing to add, so a set, empty source list stays set and
			// empty.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Reads the generic item list when it is set and outConLItem otherwise, but always
			// writes into outConLItem.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are skipped: four source connections with one null result leave
					// three.
					if (item != null)
						outConL.getOutConLItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						outConL.getOutConLItem().add(item);
				}
			}

			target.setOutConL(outConL);

		}
		if (source.isSetOutGlobMsgL()) {

			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// The message list follows the same rule, filling outGlobMsgLItem from whichever
			// source list is used.
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			}

			target.setOutGlobMsgL(outGlobMsgL);

		}
		if (source.isSetRetConL()) {

			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// Return connections again prefer the generic item list and drop null results.
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						retConL.getRetConLItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						retConL.getRetConLItem().add(item);
				}
			}

			target.setRetConL(retConL);

		}
		if (source.isSetRetGlobMsgL()) {

			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			}

			target.setRetGlobMsgL(retGlobMsgL);

		}
		if (source.isSetSotCtxt()) {

			// Transformed by its runtime class like the other nested values; a null result is
			// stored as null.
			target.setSotCtxt(getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getSotCtxt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {

			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Written whatever the source holds: copyDefaultValues false turns a source default of 3
		// into 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Copied only if set on the source; otherwise the target keeps its initial value.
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
		// The rest are direct copies, each guarded by its own isSet test.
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

		// Assigned back to target so the check and the return both use the customized result; a
		// null here skips the check and is returned as is.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
