/*
 * Converts an HCIServiceResultSubscrUserUpdate into a new instance with details, result and
 * userId. The nested details and result values are each passed to the transformer looked up for
 * their runtime class and the target variant's version and extension. techMsgL on the source is
 * not read, so it stays null on the target. The customization hook may replace the filled target,
 * and the optional required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUserUpdateTransformerV1_27 extends HCITransformer<HCIServiceResultSubscrUserUpdate> {

	protected HCIServiceResultSubscrUserUpdateTransformerV1_27(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Both Result and UserId must be present; Result is tested first, so when both are missing the
	 * exception names Result.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrUserUpdate target) {
		Objects.requireNonNull(target.getResult(),
				"Required field in HCIServiceResultSubscrUserUpdate is missing: Result");
		Objects.requireNonNull(target.getUserId(),
				"Required field in HCIServiceResultSubscrUserUpdate is missing: UserId");
	}

	@Override
	public HCIServiceResultSubscrUserUpdate transform(@Nullable HCIServiceResultSubscrUserUpdate source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceResultSubscrUserUpdate target = new HCIServiceResultSubscrUserUpdate();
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
		// userId is a plain String, so it is assigned directly instead of going through a nested
		// transformer.
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		target = this.callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test covers a customization that returns no target; checking is then skipped.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
