/*
 * Converts a subscription-validation service result into a new instance for a target HCI variant.
 * Bad service days and the result are converted by transformers the registry chooses by runtime
 * class and target version and extension, while technical message strings are copied as they are.
 * The customization hook then receives the target, and required fields are checked afterwards only
 * if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrValidateTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrValidate> {

	protected HCIServiceResultSubscrValidateTransformerV1_57(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only BadServiceDays and Result are required, so TechMsgL may stay null; the first missing
	 * field throws NullPointerException.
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
			// Only one source list is read, with item taking precedence, and the output always
			// goes to item.
			if (source.getBadServiceDays().isSetItem()) {
				for (HCISubscrBadServiceDay iter : source.getBadServiceDays().getItem()) {
					HCISubscrBadServiceDay item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Days that convert to null are left out: four in with one null gives three
					// out.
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
			// isSetResult guarantees that getResult is non-null here, so the getClass call cannot
			// throw.
			target.setResult(getTransformerFor(source.getResult().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
					.transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// Strings are added to a new list with no per-element transform; if item is set,
			// techMsgLItem is ignored even when it is non-empty.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			}
			else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		// Validation follows the hook so it sees the final object; a null from the hook skips it.
		target = this.callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
