/*
 * Converts a subscription channel confirmation into a new object for the target variant. The
 * result status goes through the registry transformer chosen by its runtime class and by the
 * target version and extension. The techMsgL strings are copied into a new list, and channelId and
 * userId are copied directly. After callCustomization, the three required fields can be enforced
 * when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrChannelConfirmTransformerV1_57
		extends HCITransformer<HCIServiceResultSubscrChannelConfirm> {
	protected HCIServiceResultSubscrChannelConfirmTransformerV1_57(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails fast with NullPointerException on the first null among result, channelId and userId.
	 * techMsgL is optional and is not checked.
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
			// Returns the converted status, not the source instance, so the output does not share
			// this object with the input.
			target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			// Takes the item list when the source reports it set and otherwise takes
			// getTechMsgLItem. The string references are reused.
			if (source.getTechMsgL().isSetItem()) {
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			} else {
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
				
			}
			target.setTechMsgL(techMsgL);
		}
		if (source.isSetChannelId()) {
			target.setChannelId(source.getChannelId());
		}
		if (source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		
		// Runs before validation so that fields it adds count toward the required set. A null
		// return bypasses the check.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
			
		}
		return target;
	}
}
