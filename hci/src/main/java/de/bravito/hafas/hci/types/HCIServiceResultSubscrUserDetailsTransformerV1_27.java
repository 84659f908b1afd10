/*
 * Converts an HCIServiceResultSubscrUserDetails from one HCI variant to another by building a
 * fresh instance and filling it field by field. Each set nested value, details and result, is
 * passed to the transformer looked up for its runtime class and the target variant's version and
 * extension, so nested conversion happens there rather than here. A customization hook then sees
 * source and target and may return a different target. Only after that, and only when asked, does
 * the required-field check run on what the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUserDetailsTransformerV1_27 extends HCITransformer<HCIServiceResultSubscrUserDetails> {

	protected HCIServiceResultSubscrUserDetailsTransformerV1_27(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming Result when it is absent; the optional details field is
	 * not checked.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrUserDetails target) {
		Objects.requireNonNull(target.getResult(),
				"Required field in HCIServiceResultSubscrUserDetails is missing: Result");
	}

	@Override
	public HCIServiceResultSubscrUserDetails transform(@Nullable HCIServiceResultSubscrUserDetails source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultSubscrUserDetails target = new HCIServiceResultSubscrUserDetails();
		if (source.isSetDetails()) {
			target.setDetails(this
					.getTransformerFor(source.getDetails().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getDetails(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetResult()) {
			target.setResult(this
					.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		target = this.callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
