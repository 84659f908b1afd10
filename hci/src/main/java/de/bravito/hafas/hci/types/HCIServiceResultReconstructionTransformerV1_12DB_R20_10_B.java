/*
 * Copies an HCIServiceResultReconstruction into a fresh instance for the target variant, field by
 * field. Nested objects and every element of the four connection and message lists go to the
 * transformer that getTransformerFor picks from the value's runtime class and the target variant's
 * version and extension, and both flags are passed down unchanged. Scalar fields move only when
 * the source marks them set, while the two default fields are written on every call. The filled
 * object then goes through callCustomization and, if requested, checkRequiredFields, in that
 * order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B
		extends
			HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is only
	 * handed on to HCITransformer.
	 */
	protected HCIServiceResultReconstructionTransformerV1_12DB_R20_10_B(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so the call at the end of transform leaves target as it is whatever flag
	 * is passed.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}

	@Override
	public HCIServiceResultReconstruction transform(
			@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once, before customization or any field check runs.
		if (source == null) {
			return null;
		}
		// Starts empty, so any field the source has not set keeps the value a new instance holds.
		HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		if (source.isSetCommon()) {

			// Whatever the nested transformer returns, null included, is stored without a check.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {

			// A new list is built even when the source list has no elements, so a set but empty
			// source list comes out as a set, empty list.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// The source can hold its elements in the generic item list or in the named
			// outConLItem list; the generic one is read when set, and the results always land in
			// outConLItem.
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target can be shorter:
					// three source connections with one null result give two.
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
			// Same rule as for connections: generic items first, otherwise outGlobMsgLItem, with
			// both written to outGlobMsgLItem.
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
			// Return connections follow the same two-source rule, and null results are skipped
			// here too.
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

			// The context object is transformed by class like common, and a null result is set as
			// is.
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
		// Written in both branches: with copyDefaultValues false a source default of 5 becomes 0
		// in the target.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Copied only when set, so an unset bfATS keeps the new object's own value rather than the
		// source's.
		if (source.isSetBfATS()) {

			target.setBfATS(source.getBfATS());

		}
		// Same pattern as bfATSDefault: the source value or 0, chosen only by copyDefaultValues.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) {

			target.setBfIOSTS(source.getBfIOSTS());

		}
		// From here on plain values are copied as they are, each only when the source marks it
		// set.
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

		// Customization may replace or null the target, so the implicit cast result is what gets checked
		// and returned.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Runs after customization so it sees the object actually returned; a null from
		// customization skips it and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
