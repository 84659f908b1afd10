/*
 * Converts a subscription-validation service result into a new instance for a target HCI variant.
 * The bad-service-day list and the result each go through the transformer the registry picks for
 * the value's runtime class and the target version and extension. The customization hook then sees
 * the target before any required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrValidateTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrValidate> {

	protected HCIServiceResultSubscrValidateTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, BadServiceDays before Result; a
	 * bad-day list that is set but empty passes.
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
		// A null source yields null without calling the customization hook.
		if (source == null) {
			return null;
		}
		HCIServiceResultSubscrValidate target = new HCIServiceResultSubscrValidate();
		if (source.isSetBadServiceDays()) {
			HCIListHCISubscrBadServiceDay badServiceDays = new HCIListHCISubscrBadServiceDay();
			// Reads item if it is set, otherwise badServiceDaysItem, never both; either way the
			// converted days are written to badServiceDaysItem.
			if (source.getBadServiceDays().isSetItem()) {
				for (HCISubscrBadServiceDay iter : source.getBadServiceDays().getItem()) {
					HCISubscrBadServiceDay item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nulls returned by the element transformer are dropped, so three source days
					// with one null result give a list of two.
					if (item != null) {
						badServiceDays.getBadServiceDaysItem().add(item);
					}
				}
			}
			else {
				for (HCISubscrBadServiceDay iter : source.getBadServiceDays().getBadServiceDaysItem()) {
					HCISubscrBadServiceDay item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						badServiceDays.getBadServiceDaysItem().add(item);
					}
				}
			}
			target.setBadServiceDays(badServiceDays);
		}
		if (source.isSetResult()) {
			target.setResult(getTransformerFor(source.getResult().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook runs before validation so it can fill in missing fields; if it returns null,
		// the check is skipped and null is returned.
		target = this.callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
