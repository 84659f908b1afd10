/*
 * Converts an HCISubscrDetails into a fresh instance for a target HCI variant. Nested objects
 * (channels, the connection, event history, interval, journey, RSS and station subscriptions, and
 * status) are each handed to the transformer that getTransformerFor returns for their runtime
 * class and the target version and extension. Plain values are copied only when set on the source.
 * The result then goes through callCustomization, and only after that are the required fields
 * checked, so customization still gets a chance to supply them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrDetailsTransformerV1_62 extends HCITransformer<HCISubscrDetails> {

	protected HCISubscrDetailsTransformerV1_62(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Requires Status, SubscrId and UserId to be non-null. The first one that is missing throws a
	 * NullPointerException whose message names that field.
	 */
	private void checkRequiredFields(HCISubscrDetails target) {
		Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrDetails is missing: Status");
		Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrDetails is missing: SubscrId");
		Objects.requireNonNull(target.getUserId(), "Required field in HCISubscrDetails is missing: UserId");
	}
	
	@Override
	public HCISubscrDetails transform(@Nullable HCISubscrDetails source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null directly, so neither customization nor the required-field
		// check runs for it.
		if(source == null) {
			return null;
		}
		HCISubscrDetails target = new HCISubscrDetails();
		// A new list is always built, so the target never shares the source's list object. A set
		// but empty channel list still produces an empty list on the target.
		if(source.isSetChannels()) {
			HCIListHCISubscrChannel channels;
			channels = new HCIListHCISubscrChannel();
			// Source channels are read from getItem when it is set, and otherwise from
			// getChannelsItem. Either way they are written into the target's getItem.
			if(source.getChannels().isSetItem()) {
				for(HCISubscrChannel channel : source.getChannels().getItem()) {
					HCISubscrChannel item;
					item = getTransformerFor(channel.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(channel, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Channels whose transformer returns null are dropped. For example, three
					// source channels where one maps to null give a target list of two.
					if(item != null) {
						channels.getItem().add(item);
					}
				}
			} else {
				for(HCISubscrChannel channel : source.getChannels().getChannelsItem()) {
					HCISubscrChannel item;
					item = getTransformerFor(channel.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(channel, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						channels.getItem().add(item);
					}
				}
			}
			target.setChannels(channels);
		}
		// Each nested field follows the same pattern: the transformer is looked up by the value's
		// runtime class and the target version and extension, and the caller's flags are passed
		// through unchanged.
		if(source.isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEventHistory()) {
			target.setEventHistory(getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetJnySubscr()) {
			target.setJnySubscr(getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRssSubscr()) {
			target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStatSubscr()) {
			target.setStatSubscr(getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Tag strings are copied into a new list by reference, from getItem if it is set,
		// otherwise from getTagLItem.
		if(source.isSetTagL()) {
			HCIListHCIString tagL;
			tagL = new HCIListHCIString();
			if(source.getTagL().isSetItem()) {
				tagL.getItem().addAll(source.getTagL().getItem());
			} else {
				tagL.getItem().addAll(source.getTagL().getTagLItem());
			}
			target.setTagL(tagL);
		}
		// With copyDefaultValues the source's default for Baim is carried over; otherwise the
		// target's default is forced to false.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// Baim is copied only when it was explicitly set, so an unset source leaves the target
		// unset and falling back to the default chosen above.
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if(source.isSetExternalId()) {
			target.setExternalId(source.getExternalId());
		}
		if(source.isSetLanguage()) {
			target.setLanguage(source.getLanguage());
		}
		if(source.isSetNPass()) {
			target.setNPass(source.getNPass());
		}
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		if(source.isSetStatus()) {
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSubscrId()) {
			target.setSubscrId(source.getSubscrId());
		}
		if(source.isSetUserId()) {
			target.setUserId(source.getUserId());
		}
		// Customization may replace the target or return null. A null result skips the
		// required-field check and is returned as is.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && !(target == null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
