/*
 * Builds a new HCISubscrResultCon for the target variant from a non-null source and returns null
 * for a null source. Set fields are copied, and unset ones stay null. Channels and status are each
 * converted by a transformer looked up from the object's runtime class and the target variant's
 * version and extension. callCustomization may then adjust or replace the target before the
 * optional required-field check for Status and SubscrId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultConTransformerV1_16 extends HCITransformer<HCISubscrResultCon> {

	protected HCISubscrResultConTransformerV1_16(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Status is tested first, so when both fields are absent the exception names Status.
	 */
	private void checkRequiredFields(HCISubscrResultCon target){
		if (target.getStatus() == null){
			throw new NullPointerException("Required field in HCISubscrResultCon is missing: Status");
		}
		if (target.getSubscrId() == null){
			throw new NullPointerException("Required field in HCISubscrResultCon is missing: SubscrId");
		}
	}

	@Override
	public HCISubscrResultCon transform(@Nullable HCISubscrResultCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
		HCISubscrResultCon target = new HCISubscrResultCon();
		// Channels come from getItem if isSetItem is true, otherwise from getChannelsItem, and
		// every converted entry goes into the target's getItem list. Entries whose transformer
		// yields null are skipped, so the target list can be shorter than the source list.
		if (source.isSetChannels()){
			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			if (source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter : source.getChannels().getItem()){
					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			} else {
				for (HCISubscrChannel iter : source.getChannels().getChannelsItem()){
					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getItem().add(item);
					}
				}
			}
			target.setChannels(channels);
		}
		if (source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetLanguage()){
			target.setLanguage(source.getLanguage());
		}
		if (source.isSetStatus()){
			// A null result from the status transformer leaves Status unset, which makes the
			// required-field check throw when checkRequiredFields is true.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubscrId()){
			target.setSubscrId(source.getSubscrId());
		}
		// The check follows customization so that customization can fill required fields. A null
		// return from it bypasses the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
