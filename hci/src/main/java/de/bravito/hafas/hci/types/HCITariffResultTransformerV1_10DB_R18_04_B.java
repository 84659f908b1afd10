/*
 * Converts an HCITariffResult into a new instance for a target variant. Fare sets and the status
 * code are converted by transformers chosen by their runtime class and the target version and
 * extension. The status text is passed through unchanged. A customization hook may then adjust or
 * replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_10DB_R18_04_B extends HCITransformer<HCITariffResult> {
	protected HCITariffResultTransformerV1_10DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffResult target) {
	}

	@Override
	public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCITariffResult target = new HCITariffResult();
		if (source.isSetFareSetL()) {
			HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
			// Fare sets come from getItem when isSetItem holds, and from getFareSetLItem
			// otherwise. Both paths add to the new list's getFareSetLItem.
			if (source.getFareSetL().isSetItem()) {
				for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
					HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// A null result drops that entry, so three source fare sets with one
					// transforming to null give a target list of two.
					if (item != null) {
						fareSetL.getFareSetLItem().add(item);
					}
				}
			} else {
				for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
					HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						fareSetL.getFareSetLItem().add(item);
					}
				}
			}
			target.setFareSetL(fareSetL);
		}
		if (source.isSetStatusCode()) {
			target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStatusText()) {
			target.setStatusText(source.getStatusText());
		}

		// This runs after all fields are filled. Its return value replaces target, and the null
		// check below allows for it returning null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
