/*
 * Produces a new HCITariffResult for a target variant from a source one, copying over only fields
 * the source reports as set. Each nested object is converted by a transformer that the base class
 * picks from that object's runtime class and the target variant's version and extension. Three
 * lists, the fare sets, the tariff info box groups and the tariff variants, are rebuilt entry by
 * entry with null results dropped. The plain fields are assigned directly. The customization hook
 * may then swap in a different object, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_23VBN_4 extends
		HCITransformer<HCITariffResult> {

	protected HCITariffResultTransformerV1_23VBN_4(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {
	}

	@Override
	public HCITariffResult transform(@Nullable HCITariffResult source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input gives null output at once, before any transformer, hook or check is involved.
		if (source == null) { 
			return null; }
		HCITariffResult target = new HCITariffResult();
		{
			// Fields are visited one after another; an unset source field leaves the target field
			// unset, and copyDefaultValues is used here only by passing it on.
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
			// Converted like the other nested objects, through a transformer chosen for its
			// runtime class and the target variant.
			if (source.isSetExtContActionBar()) {
				target.setExtContActionBar(getTransformerFor(
						source.getExtContActionBar().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getExtContActionBar(),
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues));
			}
			// A fresh target list collects the non-null results, so five source fare sets where
			// two convert to null give a list of three.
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
					// Without items set on the source list, entries are read from getFareSetLItem,
					// yet they are stored in the target's getItem like the others.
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
			// Same rebuild as the fare sets: each entry is transformed on its own, null results
			// are skipped, and getTariffInfoBoxGroupLItem is read when no items are set.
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
					// Even when this fallback collection is empty, the target still receives an
					// empty list, because the setter runs whenever the source list is set.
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
			// The variant list follows the same pattern, with getVariantLItem as the fallback
			// source when the item collection is not set.
			if (source.isSetVariantL()) {
				HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
				if (source.getVariantL().isSetItem()) {
					for (HCITariffVariant iter : source.getVariantL().getItem()) {
						HCITariffVariant item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
						variantL.getItem().add(item);
						}
					}
				} else {
					// Results from this fallback still go into the target's getItem collection.
					for (HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
						HCITariffVariant item = getTransformerFor(
								iter.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								iter,
								sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues);
						if (item != null) {
							variantL.getItem().add(item);
						}
					}
				}
				target.setVariantL(variantL);
			}
			// Assigned directly and not passed through a transformer, as are clickout, statusText
			// and trfCtxRecon below.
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
		// The hook receives both objects after every field is filled, and its return value, which
		// may be null, replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Runs only after customization, so it checks the object that will be returned, and is
		// skipped if that object is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}
}
