/*
 * Builds a new HCITariffResult for a target variant from a source one, carrying over only fields
 * the source reports as set. Nested objects each pass through a transformer that the base class
 * picks from the value's runtime class and the target variant's version and extension. The other
 * fields are assigned as they are. After the fare set list is rebuilt item by item, the
 * customization hook may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_23BART_2 extends
		HCITransformer<HCITariffResult> {

	protected HCITariffResultTransformerV1_23BART_2(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {
	}

	@Override
	public HCITariffResult transform(@Nullable HCITariffResult source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before the customization hook is reached.
		if (source == null) { 
			return null; }
		HCITariffResult target = new HCITariffResult();
		{
			// Fields left unset on the source stay unset on the target; copyDefaultValues is used
			// here only by forwarding it.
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
			// Entries that transform to null are dropped, so three source fare sets with one null
			// result give a target list of two.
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
					// With no items set, entries come from getFareSetLItem but still land in the
					// target's getItem; an empty source list still yields an empty target list.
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
			// Assigned directly, not through a transformer.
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
		// The hook's return value replaces target and may be null.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Runs after customization so that it sees the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}
}
