/*
 * Converts a subscription-validation service result into a new instance for a target HCI variant.
 * Each bad service day and the result go to the registry's transformer for their runtime class and
 * the target version and extension. The converted values are set on the new object, then the
 * customization hook runs, then required fields are checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrValidateTransformerV1_16 extends HCITransformer<HCIServiceResultSubscrValidate> {

	protected HCIServiceResultSubscrValidateTransformerV1_16(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * A null BadServiceDays or Result throws NullPointerException, checked in that order; an empty
	 * list counts as present.
	 */
	private void checkRequiredFields(final HCIServiceResultSubscrValidate target) {
		Objects.requireNonNull(target.getBadServiceDays(),
				"Required field in HCIServiceResultSubscrValidate is missing: BadServiceDays");
		Objects.requireNonNull(target.getResult(),
				"Required field in HCIServiceResultSubscrValidate is missing: Result");
	}

	@Override
	public HCIServiceResultSubscrValidate transform(final @Nullable HCIServiceResultSubscrValidate source,
			final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultSubscrValidate target = new HCIServiceResultSubscrValidate();
		if (source.isSetBadServiceDays()) {
			HCIListHCISubscrBadServiceDay badServiceDays = new HCIListHCISubscrBadServiceDay();
			// Source days come from item when it is set, else from badServiceDaysItem; either way
			// the output is written to item.
			if (source.getBadServiceDays().isSetItem()) {
				for (HCISubscrBadServiceDay iter : source.getBadServiceDays().getItem()) {
					HCISubscrBadServiceDay item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A day that converts to null is skipped, so the output list may be shorter
					// than the source.
					if (item != null) {
						badServiceDays.getItem().add(item);
					}
				}
			}
			else {
				for (HCISubscrBadServiceDay iter : source.getBadServiceDays().getBadServiceDaysItem()) {
					HCISubscrBadServiceDay item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						badServiceDays.getItem().add(item);
					}
				}
			}
			target.setBadServiceDays(badServiceDays);
		}
		if (source.isSetResult()) {
			target.setResult(getTransformerFor(source.getResult().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization comes before validation so it can supply required fields; if it returns
		// null, validation is skipped and null is returned.
		target = this.callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
