/*
 * Maps one HCIServiceResultSearchOnTrip into a new instance for the requested target variant. Each
 * field travels only if the source flags it as set. Nested objects go to transformers found via
 * getTransformerFor, keyed by the object's runtime class and the target variant's version and
 * extension. These cover the common block, the outbound and return connection and message lists,
 * the context and the tariff result. Scalar fields are copied as they are, except two default
 * fields governed by copyDefaultValues. After copying, callCustomization may adjust or replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer whose source and target are both HCIServiceResultSearchOnTrip, differing only in
 * which fields are set and which nested transformers are used.
 */
public class HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A
		extends
			HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Hands the registry straight to the HCITransformer constructor; nothing else is stored here.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_12DB_R16_08_A(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked solely at the end of transform, after customization, when the caller asked for
	 * checking and the target is non-null.
	 */
	private void checkRequiredFields(
			final HCIServiceResultSearchOnTrip target) {

	}

	@Override
	public HCIServiceResultSearchOnTrip transform(
			@Nullable final HCIServiceResultSearchOnTrip source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// Null input short-circuits to null, skipping every nested lookup and the customization
		// hook.
		if (source == null)
			return null;

		HCIServiceResultSearchOnTrip target;
		// A new target is built on each call, so fields the source leaves unset are simply absent
		// in the result.
		target = new HCIServiceResultSearchOnTrip();
		// transform each value of the source class and overwrite the value in
		// the target class

		if (source.isSetCommon())
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getCommon(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));

		// A new list wrapper is built for the target, so source and target lists are separate.
		if (source.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();

			// Reads the source entries from getItem if set, else from getOutConLItem, and always
			// adds results to getOutConLItem.
			if (source.getOutConL().isSetItem()) {

				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A null from a nested transformer is skipped; a source list of four
					// connections with two null results leaves two in the target.
					if (item != null)
						outConL.getOutConLItem().add(item);
				}
			} else {

				for (final HCIConnection iter : source.getOutConL()
						.getOutConLItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						outConL.getOutConLItem().add(item);
				}
			}
			target.setOutConL(outConL);

		}

		// Outbound global messages go through the same choose-source-list, transform, drop-null
		// sequence.
		if (source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

			if (source.getOutGlobMsgL().isSetItem()) {

				for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			} else {

				for (final HCIMessage iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);

		}

		// Return connections use the same sequence and always fill getRetConLItem.
		if (source.isSetRetConL()) {
			final HCIListHCIConnection retConL = new HCIListHCIConnection();

			if (source.getRetConL().isSetItem()) {

				for (final HCIConnection iter : source.getRetConL().getItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						retConL.getRetConLItem().add(item);
				}
			} else {

				for (final HCIConnection iter : source.getRetConL()
						.getRetConLItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						retConL.getRetConLItem().add(item);
				}
			}
			target.setRetConL(retConL);

		}

		// Return global messages use the same sequence and always fill getRetGlobMsgLItem.
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

			if (source.getRetGlobMsgL().isSetItem()) {

				for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			} else {

				for (final HCIMessage iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null)
						retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);

		}

		// Transformer lookup uses the context's actual class, not the field's declared type.
		if (source.isSetSotCtxt())
			target.setSotCtxt(
					getTransformerFor(
							source.getSotCtxt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getSotCtxt(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));

		if (source.isSetTrfRes())
			target.setTrfRes(
					getTransformerFor(
							source.getTrfRes().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
									source.getTrfRes(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));

		// When copyDefaultValues is false, the default becomes 0 regardless of the source; when
		// true, it is carried over as is.
		if (copyDefaultValues)
			target.setBfATSDefault(source.getBfATSDefault());
		else
			target.setBfATSDefault(0);

		// Copied separately from its default and only when the source flags it set.
		if (source.isSetBfATS())
			target.setBfATS(source.getBfATS());

		if (copyDefaultValues)
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else
			target.setBfIOSTSDefault(0);

		if (source.isSetBfIOSTS())
			target.setBfIOSTS(source.getBfIOSTS());

		// Each remaining scalar is copied unchanged and only when set; unset ones keep the new
		// target's initial state.
		if (source.isSetFpB())
			target.setFpB(source.getFpB());

		if (source.isSetFpE())
			target.setFpE(source.getFpE());

		if (source.isSetOutCtxScrB())
			target.setOutCtxScrB(source.getOutCtxScrB());

		if (source.isSetOutCtxScrF())
			target.setOutCtxScrF(source.getOutCtxScrF());

		if (source.isSetPlanrtTS())
			target.setPlanrtTS(source.getPlanrtTS());

		if (source.isSetRetCtxScrB())
			target.setRetCtxScrB(source.getRetCtxScrB());

		if (source.isSetRetCtxScrF())
			target.setRetCtxScrF(source.getRetCtxScrF());

		// callCustomization returns the object that continues on and may return a different
		// instance or null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Skipping the check on null keeps the required-field check from running once
		// customization has dropped the result.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		return target;
	}
}
