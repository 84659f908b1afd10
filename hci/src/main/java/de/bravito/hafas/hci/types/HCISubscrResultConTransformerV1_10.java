/*
 * Converts one HCISubscrResultCon into a new instance for a target variant, copying only the
 * fields the source has set and leaving the rest null. Channel entries and the status go through
 * transformers looked up by their runtime class and by the target variant's version and extension.
 * The other fields are passed through as they are. The filled target then goes to
 * callCustomization, and only afterwards, if asked, does checkRequiredFields reject a result that
 * lacks Status or SubscrId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultConTransformerV1_10 extends HCITransformer<HCISubscrResultCon> {

	protected HCISubscrResultConTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException for the first missing field it finds, checking Status before
	 * SubscrId, so a result missing both reports Status.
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
		// The source list is read from getItem when isSetItem is true and from getChannelsItem
		// otherwise. Either way, converted entries land in the target's getChannelsItem list. A
		// channel whose transformer returns null is dropped, so three source channels with one
		// null result give two target channels.
		if (source.isSetChannels()){
			HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
			if (source.getChannels().isSetItem()) {
				for (HCISubscrChannel iter : source.getChannels().getItem()){
					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getChannelsItem().add(item);
					}
				}
			} else {
				for (HCISubscrChannel iter : source.getChannels().getChannelsItem()){
					HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						channels.getChannelsItem().add(item);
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
			// If the status transformer returns null, Status stays null and the required-field
			// check throws when it is enabled.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubscrId()){
			target.setSubscrId(source.getSubscrId());
		}
		// Customization runs before the check, so it can still supply a missing Status or
		// SubscrId. If it returns null, the check is skipped and null is returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
