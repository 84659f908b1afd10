/*
 * Builds the nested subscription-details object on the target when the source predates V1_27,
 * where the subscription fields still sit directly on the result. customizeTransformation collects
 * the top-level fields into an HCISubscrDetails builder. Channels and each nested subscription
 * pass through the registry's transformer for the target version and extension, and the built
 * object is stored on the target. Afterwards, whenever the target has details, name and tagL are
 * cleared if either side is older than V1_62.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCISubscrChannel;
import de.bravito.hafas.hci.types.HCIServiceResultSubscrDetails;
import de.bravito.hafas.hci.types.HCISubscrChannel;
import de.bravito.hafas.hci.types.HCISubscrCon;
import de.bravito.hafas.hci.types.HCISubscrDetails;
import de.bravito.hafas.hci.types.HCISubscrEventHistory;
import de.bravito.hafas.hci.types.HCISubscrIntvl;
import de.bravito.hafas.hci.types.HCISubscrJourney;
import de.bravito.hafas.hci.types.HCISubscrRSS;
import de.bravito.hafas.hci.types.HCISubscrStatistics;
import de.bravito.hafas.hci.types.HCISubscrStatus;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDetailsTransformerCustomizationV1_27 implements
	HCITransformerCustomization<HCIServiceResultSubscrDetails> {

  /**
   * Returns the target changed in place; with a null target it returns null and changes nothing.
   */
  @Nullable
  @Override
  public HCIServiceResultSubscrDetails customizeTransformation(
	  @Nullable HCIServiceResultSubscrDetails source,
	  @Nullable HCIServiceResultSubscrDetails target,
	  @Nonnull HCIVariant sourceVariant,
	  @Nonnull HCIVariant targetVariant,
	  @Nonnull HCIRegistry registry,
	  boolean checkRequiredFields,
	  boolean copyDefaultValues) {
	if (source != null && target != null) {
	  // Only sources before V1_27 need the details object assembled; for newer sources the
	  // target's details stay as they arrive here.
	  if (sourceVariant.getVersion().compareTo(HCIVersion.V1_27) < 0) {
		HCISubscrDetails.HCISubscrDetailsBuilder builder = HCISubscrDetails.builder();
		// The plain fields, nPass and externalId among them, are copied as they are, whatever the
		// target version.
		builder.userId(source.getUserId());
		builder.subscrId(source.getSubscrId());
		builder.language(source.getLanguage());
		builder.nPass(source.getNPass());
		builder.externalId(source.getExternalId());
		if (source.isSetChannels()) {
		  HCIListHCISubscrChannel channelL = new HCIListHCISubscrChannel();
		  // Entries are read from item when set, otherwise from channelsItem, but are always
		  // written to item; channels that transform to null are dropped.
		  if (source.getChannels().isSetItem()) {
			for (HCISubscrChannel iter : source.getChannels().getItem()) {
			  HCISubscrChannel item = getTransformerFor(registry,
				  iter.getClass(),
				  targetVariant.getVersion(),
				  targetVariant.getExtension()
			  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
				  copyDefaultValues
			  );
			  if (item != null) {
				channelL.getItem().add(item);
			  }
			}
		  } else {
			for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
			  HCISubscrChannel item = getTransformerFor(registry,
				  iter.getClass(),
				  targetVariant.getVersion(),
				  targetVariant.getExtension()
			  ).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
				  copyDefaultValues
			  );
			  if (item != null) {
				channelL.getItem().add(item);
			  }
			}
		  }
		  builder.channels(channelL);
		}
		// Each nested object goes onto the builder only when the source has it set, so absent ones
		// stay unset in the built details.
		if (source.isSetStatus()) {
		  builder.status(getTransformerFor(registry,
			  source.getStatus().getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		  ).transform(source.getStatus(), sourceVariant, targetVariant,
			  checkRequiredFields, copyDefaultValues
		  ));
		}
		if (source.isSetConSubscr()) {
		  builder.conSubscr(getTransformerFor(registry,
			  source.getConSubscr().getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		  ).transform(source.getConSubscr(), sourceVariant, targetVariant,
			  checkRequiredFields, copyDefaultValues
		  ));
		}
		if (source.isSetIntvlSubscr()) {
		  builder.intvlSubscr(getTransformerFor(registry,
			  source.getIntvlSubscr().getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		  ).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
			  checkRequiredFields, copyDefaultValues
		  ));
		}
		if (source.isSetJnySubscr()) {
		  builder.jnySubscr(getTransformerFor(registry,
			  source.getJnySubscr().getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		  ).transform(source.getJnySubscr(), sourceVariant, targetVariant,
			  checkRequiredFields, copyDefaultValues
		  ));
		}
		if (source.isSetStatSubscr()) {
		  builder.statSubscr(getTransformerFor(registry,
			  source.getStatSubscr().getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		  ).transform(source.getStatSubscr(), sourceVariant, targetVariant,
			  checkRequiredFields, copyDefaultValues
		  ));
		}
		if (source.isSetRssSubscr()) {
		  builder.rssSubscr(getTransformerFor(registry,
			  source.getRssSubscr().getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		  ).transform(source.getRssSubscr(), sourceVariant, targetVariant,
			  checkRequiredFields, copyDefaultValues
		  ));
		}
		if (source.isSetEventHistory()) {
		  builder.eventHistory(getTransformerFor(registry,
			  source.getEventHistory().getClass(),
			  targetVariant.getVersion(),
			  targetVariant.getExtension()
		  ).transform(source.getEventHistory(), sourceVariant, targetVariant,
			  checkRequiredFields, copyDefaultValues
		  ));
		}
		target.setDetails(builder.build());
	  }
	}
	// This check sits outside the source check, so it also trims the details of a target passed in
	// with a null source.
	if (target != null && target.getDetails() != null) {
	  // Name and tag list survive only when both source and target are V1_62 or later; for
	  // example, a V1_62 target built from a V1_61 source loses both.
	  if (targetVariant.getVersion().compareTo(HCIVersion.V1_62) < 0
		  || sourceVariant.getVersion().compareTo(HCIVersion.V1_62) < 0) {
		target.getDetails().setName(null);
		target.getDetails().setTagL(null);
	  }
	}

	return target;
  }
}
