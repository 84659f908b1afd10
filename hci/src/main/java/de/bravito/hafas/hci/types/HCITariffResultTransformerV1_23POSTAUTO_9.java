/*
 * Turns a source HCITariffResult into a new one for a target variant, filling only fields the
 * source reports as set. Nested values are each passed to a transformer that the base class
 * selects by the value's runtime class and the target variant's version and extension. Two lists,
 * the fare sets and the tariff info box groups, are rebuilt entry by entry, and the remaining
 * plain fields are assigned as they are. The customization hook may then replace the built object
 * before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_23POSTAUTO_9 extends
		HCITransformer<HCITariffResult> {

	protected HCITariffResultTransformerV1_23POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {
	}

	@Override
	public HCITariffResult transform(@Nullable HCITariffResult source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null; neither the hook nor the check runs.
		if (source == null) { 
			return null; }
		HCITariffResult target = new HCITariffResult();
		{
			// Every nested transform gets the same sourceVariant, targetVariant and both flags, so
			// the choice of whether to check fields and copy defaults reaches every level.
			if (source.isSetBkgData()) {
				target.setBkgData(getTransformerFor(
						source.getBkgData().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getBkgData(),
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues));
			}
			if (source.isSetExtCont()) {
				target.setExtCont(getTransformerFor(
						source.getExtCont().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getExtCont(),
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues));
			}
			// The target list holds only non-null transform results, so a source with four fare
			// sets where one converts to null yields three.
			if (source.isSetFareSetL()) {
				HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
				if (source.getFareSetL().isSetItem()) {
					for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
						HCITariffFareSet item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
						fareSetL.getItem().add(item);
						}
					}
				} else {
					// When the source's item collection is not set, getFareSetLItem supplies the
					// entries, but the converted ones are still added to the target's getItem.
					for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
						HCITariffFareSet item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							fareSetL.getItem().add(item);
						}
					}
				}
				target.setFareSetL(fareSetL);
			}
			// Rebuilt the same way as the fare set list: per-entry transformer lookup, null
			// results dropped, and the getTariffInfoBoxGroupLItem fallback when no items are set.
			if (source.isSetTariffInfoBoxGroupL()) {
				HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
				if (source.getTariffInfoBoxGroupL().isSetItem()) {
					for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
						HCITariffInfoBoxGroup item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
						tariffInfoBoxGroupL.getItem().add(item);
						}
					}
				} else {
					// An empty source list still leads to an empty list being set on the target,
					// since setTariffInfoBoxGroupL runs whenever the source list is set.
					for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
						HCITariffInfoBoxGroup item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							tariffInfoBoxGroupL.getItem().add(item);
						}
					}
				}
				target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
			}
			if (source.isSetTotalPrice()) {
				target.setTotalPrice(getTransformerFor(
						source.getTotalPrice().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getTotalPrice(),
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues));
			}
			// Assigned as is, without a transformer.
			if (source.isSetAddData()) {
				target.setAddData(source.getAddData());
			}
			if (source.isSetClickout()) {
				target.setClickout(source.getClickout());
			}
			if (source.isSetStatusCode()) {
				target.setStatusCode(getTransformerFor(
						source.getStatusCode().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getStatusCode(),
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues));
			}
			if (source.isSetStatusText()) {
				target.setStatusText(source.getStatusText());
			}
			if (source.isSetTrfCtxRecon()) {
				target.setTrfCtxRecon(source.getTrfCtxRecon());
			}
		}
		// The hook sees the fully populated target, and its return value, possibly null, replaces
		// it.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Placed after customization so that the check covers the hook's changes, and guarded
		// against a null result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}
}
