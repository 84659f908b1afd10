/*
 * Converts an HCITariffResult between two variants by building a new result and filling only the
 * fields the source marks as set. Nested values such as booking data, the fare set list and the
 * status code each go through a transformer looked up by the value's runtime class plus the target
 * variant's version and extension. Add data, clickout and status text are assigned directly. The
 * filled result then passes through callCustomization, whose return value replaces it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_22BART_1 extends HCITransformer<HCITariffResult> {

	protected HCITariffResultTransformerV1_22BART_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {

	}

	@Override
	public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup or customization.
		if (source == null) {
			return null;
		}
		HCITariffResult target = new HCITariffResult();
		if (source.isSetBkgData()) {
			target.setBkgData(getTransformerFor(source.getBkgData().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFareSetL()) {
			// The source keeps its entries in either item or fareSetLItem, and both branches write
			// into item of the new list. Entries that transform to null are dropped, so three
			// source fare sets with one null result yield a list of two.
			HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
			if (source.getFareSetL().isSetItem()) {
				for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
					HCITariffFareSet item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						fareSetL.getItem().add(item);
				}
			} else {
				for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
					HCITariffFareSet item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						fareSetL.getItem().add(item);
				}
			}
			target.setFareSetL(fareSetL);
		}
		if (source.isSetTotalPrice()) {
			target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetAddData()) {
			// Assigned as is, without a nested transformer.
			target.setAddData(source.getAddData());
		}
		if (source.isSetClickout()) {
			target.setClickout(source.getClickout());
		}
		if (source.isSetStatusCode()) {
			target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStatusText()) {
			target.setStatusText(source.getStatusText());
		}
		// Whatever the hook returns, including null, is what the caller receives.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
