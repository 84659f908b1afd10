/*
 * Converts a subscription channel confirmation between variants. The result is converted by the
 * registry transformer for its runtime class and the target version and extension. channelId and
 * userId are copied as plain strings, and techMsgL is never copied, so it stays unset unless
 * callCustomization fills it. When requested, the finished target must carry result, channelId and
 * userId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelConfirmTransformerV1_23
		extends HCITransformer<HCIServiceResultSubscrChannelConfirm> {
	protected HCIServiceResultSubscrChannelConfirmTransformerV1_23(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checked in the order result,
	 * channelId, userId. It runs after customization, so the hook can still supply a field the
	 * source lacked.
	 */
	private void checkRequiredFields(HCIServiceResultSubscrChannelConfirm target) {
		Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrChannelConfirm is missing: Result");
		Objects.requireNonNull(target.getChannelId(), "Required field in HCIServiceResultSubscrChannelConfirm is missing: ChannelId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrChannelConfirm is missing: UserId");
	}

	@Override
	public HCIServiceResultSubscrChannelConfirm transform(@Nullable HCIServiceResultSubscrChannelConfirm source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCIServiceResultSubscrChannelConfirm target = new HCIServiceResultSubscrChannelConfirm();
		if (source.isSetResult()) {
			// Delegates to the transformer for the runtime class, so subclasses of the status type
			// get their own conversion.
			target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChannelId()) {
			target.setChannelId(source.getChannelId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		
		// May replace the target with another object or null; a null return skips validation
		// entirely.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
			
		}
		return target;
	}
}
