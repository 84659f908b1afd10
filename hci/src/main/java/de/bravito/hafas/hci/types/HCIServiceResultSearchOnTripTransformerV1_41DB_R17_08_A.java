/*
 * Converts a search-on-trip service result into a new instance for a target HCI variant, one field
 * at a time. Nested objects, and each element of the outbound and return connection and message
 * lists, go through transformers looked up by runtime class and by the target variant's version
 * and extension. Those transformers receive the same variants and flags. Plain values are copied
 * only when set in the source, while the two default fields are always written. A customization
 * hook runs last and may replace the result before the required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A
		extends
		HCITransformer<HCIServiceResultSearchOnTrip> {

	protected HCIServiceResultSearchOnTripTransformerV1_41DB_R17_08_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Contains no checks for this type, so the required-field step at the end of transform changes
	 * nothing; any check added here would run on the target as returned by customization.
	 */
	private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {}

	@Override
	public HCIServiceResultSearchOnTrip transform(
			@Nullable HCIServiceResultSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// if trivial, return null
		if (source == null) {
			// Null input returns immediately, skipping both the customization hook and the
			// required-field check.
			return null;
		}
		// else transform fields

		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		{
			// Each nested object is copied only when set, through a transformer picked by the
			// value's runtime class, so a subclass instance uses the transformer registered for
			// that subclass.
			if (source.isSetCommon()) {
				target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}
		{
			if (source.isSetOutConGrpSettings()) {
				target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source
						.getOutConGrpSettings(),
						sourceVariant, targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}
		{
			// A fresh connection list is built, and results always go into its item list no matter
			// which source list supplied them.
			if (source.isSetOutConL()) {
				final HCIListHCIConnection outConL = new HCIListHCIConnection();
				// read the items from item if set, otherwise from outConLItem
				if (source.getOutConL().isSetItem()) {
					for (final HCIConnection iter : source.getOutConL().getItem()) {
						final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						// A null transform result is skipped and order is preserved, so four
						// source connections with two mapping to null yield a two-element list.
						if (item != null) {
							outConL.getItem().add(item);
						}
					}
				} else {
					for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
						final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outConL.getItem().add(item);
						}
					}
				}

				// Set whenever the source list was set, even when all elements were dropped and
				// the list is empty.
				target.setOutConL(outConL);
			}
		}
		{
			// Messages use the same item-first choice and null filtering as the connection lists.
			if (source.isSetOutGlobMsgL()) {
				final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
				// read the items from item if set, otherwise from outGlobMsgLItem
				if (source.getOutGlobMsgL().isSetItem()) {
					for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
						final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getItem().add(item);
						}
					}
				} else {
					for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
						final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outGlobMsgL.getItem().add(item);
						}
					}
				}

				target.setOutGlobMsgL(outGlobMsgL);
			}
		}
		{
			if (source.isSetResultStatus()) {
				target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source
						.getResultStatus(),
						sourceVariant, targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}
		{
			if (source.isSetRetConGrpSettings()) {
				target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(source
						.getRetConGrpSettings(),
						sourceVariant, targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}
		{
			// Return connections repeat the outbound handling, falling back to retConLItem.
			if (source.isSetRetConL()) {
				final HCIListHCIConnection retConL = new HCIListHCIConnection();
				// read the items from item if set, otherwise from retConLItem
				if (source.getRetConL().isSetItem()) {
					for (final HCIConnection iter : source.getRetConL().getItem()) {
						final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retConL.getItem().add(item);
						}
					}
				} else {
					for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
						final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retConL.getItem().add(item);
						}
					}
				}

				target.setRetConL(retConL);
			}
		}
		{
			if (source.isSetRetGlobMsgL()) {
				final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
				// read the items from item if set, otherwise from retGlobMsgLItem
				if (source.getRetGlobMsgL().isSetItem()) {
					for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
						final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retGlobMsgL.getItem().add(item);
						}
					}
				} else {
					for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
						final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retGlobMsgL.getItem().add(item);
						}
					}
				}

				target.setRetGlobMsgL(retGlobMsgL);
			}
		}
		{
			if (source.isSetSotCtxt()) {
				target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getSotCtxt(),
						sourceVariant, targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}
		{
			if (source.isSetTrfRes()) {
				target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
						targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
			}
		}
		{
			// No isSet check applies here: with copyDefaultValues false the target gets 0
			// regardless of the source, so a source value of 7 becomes 0; with it true the source
			// value is copied as is.
			if (copyDefaultValues) {
				target.setBfATSDefault(source.getBfATSDefault());
			} else {
				target.setBfATSDefault(0);
			}
		}
		{
			// Copied only when set in the source; an unset value leaves the new target's initial
			// state in place.
			if (source.isSetBfATS()) {
				target.setBfATS(source.getBfATS());
			}
		}
		{
			if (copyDefaultValues) {
				target.setBfIOSTSDefault(source.getBfIOSTSDefault());
			} else {
				target.setBfIOSTSDefault(0);
			}
		}
		{
			if (source.isSetBfIOSTS()) {
				target.setBfIOSTS(source.getBfIOSTS());
			}
		}
		{
			if (source.isSetFpB()) {
				target.setFpB(source.getFpB());
			}
		}
		{
			if (source.isSetFpE()) {
				target.setFpE(source.getFpE());
			}
		}
		{
			if (source.isSetOutCtxScrB()) {
				target.setOutCtxScrB(source.getOutCtxScrB());
			}
		}
		{
			if (source.isSetOutCtxScrF()) {
				target.setOutCtxScrF(source.getOutCtxScrF());
			}
		}
		{
			if (source.isSetPlanrtTS()) {
				target.setPlanrtTS(source.getPlanrtTS());
			}
		}
		{
			if (source.isSetRetCtxScrB()) {
				target.setRetCtxScrB(source.getRetCtxScrB());
			}
		}
		{
			if (source.isSetRetCtxScrF()) {
				target.setRetCtxScrF(source.getRetCtxScrF());
			}
		}
		// call customization function, then check required fields
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Customization may return another object or null; the guard avoids checking a null
		// target, and the check applies to the customized result, not to the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
