/*
 * Converts an HCIServiceResultSubscrUserUpdate into a new instance carrying only result and
 * userId; details and techMsgL on the source are not read, so they stay null on the target. Result
 * goes through the transformer looked up for its runtime class and the target variant's version
 * and extension, and userId is assigned as the same string. Customization runs next and may swap
 * the target, and the required-field check, if requested, judges that output.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUserUpdateTransformerV1_10 extends HCITransformer<HCIServiceResultSubscrUserUpdate> {

	protected HCIServiceResultSubscrUserUpdateTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Result is tested before UserId, so when both are missing the NullPointerException names
	 * Result.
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
		if (source.isSetResult()) {
			target.setResult(this
					.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		target = this.callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
