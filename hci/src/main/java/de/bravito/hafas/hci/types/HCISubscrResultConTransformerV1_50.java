/*
 * Creates a new HCISubscrResultCon for the target variant by copying the source's set fields,
 * returning null for a null source. Channels and status are converted by transformers looked up
 * from each object's runtime class and the target variant's version and extension. Other fields
 * are copied directly. baimDefault is handled apart from baim and follows the copyDefaultValues
 * flag. callCustomization then gets the target, and the optional check afterwards requires Status
 * and SubscrId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultConTransformerV1_50 extends HCITransformer<HCISubscrResultCon> {

	protected HCISubscrResultConTransformerV1_50(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The first absent field raises a NullPointerException, with Status checked ahead of SubscrId.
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
		// Reads channels from getItem when isSetItem holds and from getChannelsItem otherwise,
		// adding each non-null converted entry to the target's getItem list. A null conversion
		// result drops that entry.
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
		// This branch runs whatever the source holds: with copyDefaultValues the source's
		// baimDefault is copied, and without it the target's baimDefault is forced to false.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// baim is copied only when the source has it set, independent of how baimDefault was
		// handled above.
		if (source.isSetBaim()){
			target.setBaim(source.isBaim());
		}
		if (source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetExternalId()){
			target.setExternalId(source.getExternalId());
		}
		if (source.isSetLanguage()){
			target.setLanguage(source.getLanguage());
		}
		if (source.isSetStatus()){
			// If the status transformer returns null, Status stays null and the enabled
			// required-field check throws.
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSubscrId()){
			target.setSubscrId(source.getSubscrId());
		}
		// Customization comes before the check so it can fill required fields. A null target skips
		// the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
