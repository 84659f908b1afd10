/*
 * Converts an HCIServiceResultSubscrUserUpdate into a new instance carrying all four fields:
 * details, result, techMsgL and userId. The nested details and result values are each passed to
 * the transformer looked up for their runtime class and the target variant's version and
 * extension. techMsgL is rebuilt here as a new list, and userId is assigned as the same string.
 * Customization runs after every field is set and may return another target, which the optional
 * required-field check then inspects.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUserUpdateTransformerV1_57 extends HCITransformer<HCIServiceResultSubscrUserUpdate> {

	protected HCIServiceResultSubscrUserUpdateTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field, testing Result before UserId.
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
		// The target gets its own list object, so later changes to one list do not show in the
		// other. Strings come from item when the source reports it set, otherwise from
		// techMsgLItem. For example, a source with item ["x"] yields ["x"], and techMsgLItem is
		// then ignored.
		if (source.isSetTechMsgL()) {
			final HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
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
