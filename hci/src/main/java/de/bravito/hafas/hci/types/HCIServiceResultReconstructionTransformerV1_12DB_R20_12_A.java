/*
 * Builds a new HCIServiceResultReconstruction for the target variant from a source one. Nested
 * values and each list element are handed to the transformer that getTransformerFor finds for
 * their runtime class and the target variant's version and extension, with checkRequiredFields and
 * copyDefaultValues passed along as given. Plain fields are copied only when the source reports
 * them set, and the two default fields are set on every call, either copied or zeroed.
 * Customization runs after all copying, and the required-field check comes last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A
		extends
			HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Instances are made from within the package or by subclasses; the registry goes unchanged to
	 * HCITransformer.
	 */
	protected HCIServiceResultReconstructionTransformerV1_12DB_R20_12_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty body: even with checkRequiredFields true, this step adds no validation for this type.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	@Override
	public HCIServiceResultReconstruction transform(
			@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// No target is built for a null source, and callCustomization is not reached.
		if (source == null) {
			return null;
		}
		// Unset source fields are left at whatever a new instance holds.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		if (source.isSetCommon()) {

			// The nested transformer's result goes in unchecked, so a null from it becomes a null
			// common.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {

			// Created before looping, so a set source list with no elements still yields a set,
			// empty target list.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements may sit in the generic item list or in outConLItem; the generic list takes
			// priority when set, and both paths fill outConLItem.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are left out, so two source connections that both transform to
					// null give an empty but set list.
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
			// Messages use the same two-source rule, reading the generic list when set and writing
			// into outGlobMsgLItem.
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
			// Return connections are handled like outgoing ones, including dropping null results.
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

			target.setSotCtxt(getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getSotCtxt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {

			// Nested result object, transformed by class; a null result is stored as null.
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Set on every call: copyDefaultValues true copies the source default, false writes 0, so
		// a source default of 7 becomes 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// An unset bfATS is not copied, so the target keeps its own value even if the source holds
		// another.
		if (source.isSetBfATS()) {

			target.setBfATS(source.getBfATS());

		}
		// Default chosen by copyDefaultValues alone, exactly as for bfATSDefault.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {

			target.setBfIOSTS(source.getBfIOSTS());

		}
		// Remaining fields are copied directly, each guarded by its own isSet test.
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

		// The customization hook can swap in another object or return null, so the implicit cast result
		// replaces the target.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Checks the customized result, not the object built above; when customization gives null
		// the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
