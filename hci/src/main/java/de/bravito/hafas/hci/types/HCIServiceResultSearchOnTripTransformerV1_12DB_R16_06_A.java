/*
 * Builds a fresh HCIServiceResultSearchOnTrip for a target variant from a source object, copying
 * only the fields the source marks as set. Nested values are handed to transformers. These are the
 * common block, each connection and message in the four lists, the context and the tariff result.
 * Each transformer is looked up through getTransformerFor by the value's runtime class plus the
 * target variant's version and extension. Plain values are copied directly, and the two default
 * fields depend on copyDefaultValues. The result then passes through callCustomization, and
 * finally the required-field check when it is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for search-on-trip results whose input and output are both
 * HCIServiceResultSearchOnTrip; only field presence and nested transformer choice drive the
 * result.
 */
public class HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A
		extends
			HCITransformer<HCIServiceResultSearchOnTrip> {

	/**
	 * Passes the registry to the HCITransformer base; this class adds no fields of its own.
	 */
	protected HCIServiceResultSearchOnTripTransformerV1_12DB_R16_06_A(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, when checkRequiredFields is true and customization
	 * returned a non-null target.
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
		// A null source yields null at once, so neither nested transformers nor callCustomization
		// run.
		if (source == null)
			return null;

		HCIServiceResultSearchOnTrip target;
		// Starting from a new object means any field not set in the source stays at its unset
		// state in the target.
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

		// The target list is rebuilt rather than shared with the source, so the two lists are
		// separate objects.
		if (source.isSetOutConL()) {
			final HCIListHCIConnection outConL = new HCIListHCIConnection();

			// The source entries come from getItem when that is set, otherwise from
			// getOutConLItem, but they are always written into getOutConLItem.
			if (source.getOutConL().isSetItem()) {

				for (final HCIConnection iter : source.getOutConL().getItem()) {
					final HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Nested transformers may return null, and such entries are dropped; e.g.
					// three source connections with one null result give a target list of two.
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

		// Same read-from-item-or-named-list, drop-nulls pattern as the outbound connections,
		// applied to the outbound global messages.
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

		// Return connections follow the same scheme, filling getRetConLItem regardless of which
		// source list was read.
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

		// Return global messages follow the same scheme, collected into getRetGlobMsgLItem.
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

		// The transformer is chosen by the context value's runtime class, so a subclass instance
		// can select a different transformer than the declared type.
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

		// With copyDefaultValues false, the default is forced to 0 whatever the source holds; with
		// true, the source's default is taken unchanged.
		if (copyDefaultValues)
			target.setBfATSDefault(source.getBfATSDefault());
		else
			target.setBfATSDefault(0);

		// The explicit value is copied independently of the default above, and only when the
		// source marks it set.
		if (source.isSetBfATS())
			target.setBfATS(source.getBfATS());

		if (copyDefaultValues)
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		else
			target.setBfIOSTSDefault(0);

		if (source.isSetBfIOSTS())
			target.setBfIOSTS(source.getBfIOSTS());

		// The remaining plain fields are copied one by one, each only when set, with no conversion
		// between variants.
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

		// The customization hook may return a different object or null, and its result replaces
		// target for everything that follows.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The null guard keeps the required-field check from running on a target that
		// customization discarded.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		return target;
	}
}
