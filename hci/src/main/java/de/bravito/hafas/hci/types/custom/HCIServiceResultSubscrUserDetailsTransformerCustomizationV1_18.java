/*
 * Copies the nested user-details object of a subscription user-details result onto the target's
 * own fields when the source is newer than V1_26. customizeTransformation copies user id and
 * language, and copies the pause window only for targets after V1_20. It rebuilds the channel and
 * available-channel lists through the registry's transformer for the target version and extension,
 * and converts the hysteresis object the same way. The target is changed in place and returned,
 * and nothing happens unless both source and target are non-null.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCISubscrChannel;
import de.bravito.hafas.hci.types.HCIServiceResultSubscrUserDetails;
import de.bravito.hafas.hci.types.HCISubscrChannel;
import de.bravito.hafas.hci.types.HCISubscrHysteresisCon;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrUserDetailsTransformerCustomizationV1_18 implements
	HCITransformerCustomization<HCIServiceResultSubscrUserDetails> {

  @Nullable
  @Override
  public HCIServiceResultSubscrUserDetails customizeTransformation(
	  @Nullable HCIServiceResultSubscrUserDetails source,
	  @Nullable HCIServiceResultSubscrUserDetails target,
	  @Nonnull HCIVariant sourceVariant,
	  @Nonnull HCIVariant targetVariant,
	  @Nonnull HCIRegistry registry,
	  boolean checkRequiredFields,
	  boolean copyDefaultValues) {
	if (source != null && target != null) {
	  // Sources up to V1_26 already have flat fields, so the target is returned as it came in.
	  if (sourceVariant.getVersion().compareTo(HCIVersion.V1_26) > 0) {
		if (source.isSetDetails()) {
		  target.setUserId(source.getDetails().getUserId());
		  target.setLanguage(source.getDetails().getLanguage());
		  // Targets up to V1_20 get no pause begin or end; for example, a V1_20 target drops both.
		  if (targetVariant.getVersion().compareTo(HCIVersion.V1_20) > 0) {
			target.setPauseBegin(source.getDetails().getPauseBegin());
			target.setPauseEnd(source.getDetails().getPauseEnd());
		  }
		  if (source.getDetails().isSetChannels()) {
			HCIListHCISubscrChannel channelL = new HCIListHCISubscrChannel();
			// Entries are read from item when set, otherwise from channelsItem. Null transform
			// results are dropped, and the rest go to item for targets after V1_15, else to
			// channelsItem.
			if (source.getDetails().getChannels().isSetItem()) {
			  for (HCISubscrChannel iter : source.getDetails().getChannels().getItem()) {
				HCISubscrChannel item = getTransformerFor(registry,
					iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues
				);
				if (item != null) {
				  (targetVariant.getVersion().compareTo(HCIVersion.V1_15) > 0 ?
					  channelL.getItem() : channelL.getChannelsItem()).add(item);
				}
			  }
			} else {
			  for (HCISubscrChannel iter : source.getDetails().getChannels().getChannelsItem()) {
				HCISubscrChannel item = getTransformerFor(registry,
					iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues
				);
				if (item != null) {
				  (targetVariant.getVersion().compareTo(HCIVersion.V1_15) > 0 ?
					  channelL.getItem() : channelL.getChannelsItem()).add(item);
				}
			  }
			}
			target.setChannels(channelL);
		  }
		  if (source.getDetails().isSetAvailableChannels()) {
			HCIListHCISubscrChannel channelL = new HCIListHCISubscrChannel();
			// Available channels follow the same rule, except that their collection for V1_15 and
			// older targets is availableChannelsItem, used both for reading and for writing.
			if (source.getDetails().getAvailableChannels().isSetItem()) {
			  for (HCISubscrChannel iter : source.getDetails().getAvailableChannels().getItem()) {
				HCISubscrChannel item = getTransformerFor(registry,
					iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues
				);
				if (item != null) {
				  (targetVariant.getVersion().compareTo(HCIVersion.V1_15) > 0 ?
					  channelL.getItem() : channelL.getAvailableChannelsItem()).add(item);
				}
			  }
			} else {
			  for (HCISubscrChannel iter : source.getDetails().getAvailableChannels()
				  .getAvailableChannelsItem()) {
				HCISubscrChannel item = getTransformerFor(registry,
					iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues
				);
				if (item != null) {
				  (targetVariant.getVersion().compareTo(HCIVersion.V1_15) > 0 ?
					  channelL.getItem() : channelL.getAvailableChannelsItem()).add(item);
				}
			  }
			}
			target.setAvailableChannels(channelL);
		  }
		  if (source.getDetails().isSetHysteresis()) {
			target.setHysteresis(getTransformerFor(registry,
				source.getDetails().getHysteresis().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getDetails().getHysteresis(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues
			));
		  }
		} else {
		  // Without details, the user id becomes the placeholder string "null" and this method
		  // leaves every other field as it was.
		  target.setUserId("null");
		}
	  }
	}

	return target;
  }
}
