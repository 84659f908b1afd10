/*
 * Copies an HCITariffResult into a new object for the target variant, visiting its fields in a
 * fixed order and skipping any the source does not report as set. Each nested value is converted
 * by a transformer obtained from the base class for that value's runtime class and the target
 * variant's version and extension, with both flags passed along unchanged. Plain fields are
 * assigned directly, the fare set list is rebuilt, and then the customization hook and the
 * required-field check finish the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_23BART_3 extends
		HCITransformer<HCITariffResult> {

	protected HCITariffResultTransformerV1_23BART_3(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {
	}

	@Override
	public HCITariffResult transform(@Nullable HCITariffResult source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// No target is built for a null source, so callers get null straight back.
		if (source == null) { 
			return null; }
		HCITariffResult target = new HCITariffResult();
		{
			// The transformer is chosen by the target variant alone; sourceVariant is only handed
			// on to it.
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
			// A fresh list is built instead of reusing the source's, and a null transform result
			// skips that entry: two source fare sets where both convert give two target entries.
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
					// When the source list has no items set, its getFareSetLItem entries are read
					// instead; either way the results go into the target's getItem collection.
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
			if (source.isSetTotalPrice()) {
				target.setTotalPrice(getTransformerFor(
						source.getTotalPrice().getClass(),
						targetVariant.getVersion(),
						targetVariant.getExtension()).transform(
						source.getTotalPrice(),
						sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues));
			}
			// Passed over without conversion, unlike the nested objects above.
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
		// The hook receives both objects once every field is filled; whatever it returns,
		// including null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Skipped when the flag is false or when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}
}
