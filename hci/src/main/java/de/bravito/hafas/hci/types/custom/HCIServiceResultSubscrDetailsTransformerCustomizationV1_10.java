/*
 * Adapts a subscription-details service result for a target variant. It copies the nested details
 * object onto the flat top-level fields and, for older targets, derives a status.
 * customizeTransformation changes and returns the already-built target in two steps. First, for
 * sources newer than V1_26, it copies the details onto the target, passing each nested object
 * through the registry's transformer for the target version and extension. Then, for targets older
 * than V1_21, it may overwrite the status from the first service-day pause it finds. Both steps
 * run only when source and target are non-null.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIListHCISubscrChannel;
import de.bravito.hafas.hci.types.HCIServiceResultSubscrDetails;
import de.bravito.hafas.hci.types.HCISubscrChannel;
import de.bravito.hafas.hci.types.HCISubscrCon;
import de.bravito.hafas.hci.types.HCISubscrDays;
import de.bravito.hafas.hci.types.HCISubscrEventHistory;
import de.bravito.hafas.hci.types.HCISubscrIntvl;
import de.bravito.hafas.hci.types.HCISubscrJourney;
import de.bravito.hafas.hci.types.HCISubscrRSS;
import de.bravito.hafas.hci.types.HCISubscrStatistics;
import de.bravito.hafas.hci.types.HCISubscrStatus;
import de.bravito.hafas.hci.types.util.HCIDateTimeHelper;

import java.time.LocalDateTime;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDetailsTransformerCustomizationV1_10 implements
	HCITransformerCustomization<HCIServiceResultSubscrDetails> {

  /**
   * Returns target itself, changed in place, or null when target was null; a null source leaves
   * target untouched. A status copied from details is replaced whenever the pause check further
   * down fires.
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
	  // Only sources after V1_26 carry the subscription in a nested details object; older sources
	  // go straight to the pause check. Example: a V1_27 source going to a V1_20 target takes this
	  // branch.
	  if (sourceVariant.getVersion().compareTo(HCIVersion.V1_26) > 0) {
		if (source.isSetDetails()) {
		  target.setUserId(source.getDetails().getUserId());
		  target.setSubscrId(source.getDetails().getSubscrId());
		  target.setLanguage(source.getDetails().getLanguage());
		  // NPass and externalId are copied only for targets after V1_22, so a V1_20 target gets
		  // neither even when the source has them.
		  if (targetVariant.getVersion().compareTo(HCIVersion.V1_22) > 0) {
			target.setNPass(source.getDetails().getNPass());
			target.setExternalId(source.getDetails().getExternalId());
		  }
		  if (source.getDetails().isSetChannels()) {
			HCIListHCISubscrChannel channelL = new HCIListHCISubscrChannel();
			// The source list holds its entries in one of two collections: item when that is set,
			// otherwise channelsItem; only one of them is read.
			if (source.getDetails().getChannels().isSetItem()) {
			  for (HCISubscrChannel iter : source.getDetails().getChannels().getItem()) {
				// Each channel is converted by the transformer the registry returns for its
				// runtime class at the target version and extension.
				HCISubscrChannel item = getTransformerFor(registry,
					iter.getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()
				).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues
				);
				// Channels whose transform returns null are dropped. Targets after V1_15 store
				// channels in item and older ones in channelsItem, so a V1_12 target receives them
				// in channelsItem.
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
		  } else if (targetVariant.getVersion().compareTo(HCIVersion.V1_12) < 0) {
			target.setChannels(new HCIListHCISubscrChannel());
		  }
		  if (source.getDetails().isSetStatus()) {
			target.setStatus(getTransformerFor(registry,
				source.getDetails().getStatus().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getDetails().getStatus(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues
			));
		  }
		  if (source.getDetails().isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(registry,
				source.getDetails().getConSubscr().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getDetails().getConSubscr(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues
			));
		  }
		  // The interval subscription is copied only for targets after V1_11, or after V1_10 when
		  // the extension is HCSS_1_10 or HCSS_1_11; any other target leaves it unset.
		  if (source.getDetails().isSetIntvlSubscr() && (targetVariant.getVersion().compareTo(HCIVersion.V1_11) > 0
			  || (targetVariant.getVersion().compareTo(HCIVersion.V1_10) > 0
			  && (HCIExtension.HCSS_1_10.equals(targetVariant.getExtension()) || HCIExtension.HCSS_1_11.equals(targetVariant.getExtension()))))) {
			target.setIntvlSubscr(getTransformerFor(registry,
				source.getDetails().getIntvlSubscr().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getDetails().getIntvlSubscr(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues
			));
		  }
		  // The journey subscription is copied for targets after V1_16, after V1_12 with
		  // DBNETZZUGRADAR_2, after V1_14 with POSTAUTO_3 to POSTAUTO_9, or with HCSS_1_11 at any
		  // version. Example: V1_15 with POSTAUTO_5 qualifies, V1_14 with POSTAUTO_5 does not.
		  if (source.getDetails().isSetJnySubscr() && (
			  targetVariant.getVersion().compareTo(HCIVersion.V1_16) > 0
				  || (targetVariant.getVersion().compareTo(HCIVersion.V1_12) > 0
				  && HCIExtension.DBNETZZUGRADAR_2.equals(targetVariant.getExtension()))
				  || (targetVariant.getVersion().compareTo(HCIVersion.V1_14) > 0
				  && (HCIExtension.POSTAUTO_3.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_4.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_5.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_6.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_7.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_8.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_9.equals(targetVariant.getExtension())))
				  || HCIExtension.HCSS_1_11.equals(targetVariant.getExtension())
		  )) {
			target.setJnySubscr(getTransformerFor(registry,
				source.getDetails().getJnySubscr().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getDetails().getJnySubscr(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues
			));
		  }
		  // Statistics use exactly the same version and extension gate as the journey subscription
		  // above, written out again in full.
		  if (source.getDetails().isSetStatSubscr() && (
			  targetVariant.getVersion().compareTo(HCIVersion.V1_16) > 0
				  || (targetVariant.getVersion().compareTo(HCIVersion.V1_12) > 0
				  && HCIExtension.DBNETZZUGRADAR_2.equals(targetVariant.getExtension()))
				  || (targetVariant.getVersion().compareTo(HCIVersion.V1_14) > 0
				  && (HCIExtension.POSTAUTO_3.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_4.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_5.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_6.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_7.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_8.equals(targetVariant.getExtension())
				  || HCIExtension.POSTAUTO_9.equals(targetVariant.getExtension())))
				  || HCIExtension.HCSS_1_11.equals(targetVariant.getExtension())
		  )) {
			target.setStatSubscr(getTransformerFor(registry,
				source.getDetails().getStatSubscr().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getDetails().getStatSubscr(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues
			));
		  }
		  // The RSS subscription and event history, like status and the connection subscription,
		  // are copied for every target version.
		  if (source.getDetails().isSetRssSubscr()) {
			target.setRssSubscr(getTransformerFor(registry,
				source.getDetails().getRssSubscr().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getDetails().getRssSubscr(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues
			));
		  }
		  if (source.getDetails().isSetEventHistory()) {
			target.setEventHistory(getTransformerFor(registry,
				source.getDetails().getEventHistory().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension()
			).transform(source.getDetails().getEventHistory(), sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues
			));
		  }
		} else {
		  // A source after V1_26 without details still gives the target the placeholder user id
		  // string "null", subscription id -1 and status NONE.
		  target.setUserId("null");
		  target.setSubscrId(-1);
		  target.setStatus(HCISubscrStatus.NONE);
		}
	  }
	  // Targets before V1_21 get their status from a subscription's service days, whatever the
	  // source version.
	  if (targetVariant.getVersion().compareTo(HCIVersion.V1_21) < 0) {
		HCISubscrDays days = null;
		// Service days come from the first subscription found: first the top-level connection,
		// interval, journey, statistics and RSS subscriptions, then the same five inside details.
		// If none exists, the status stays as it is.
		if (source.getConSubscr() != null) {
		  days = source.getConSubscr().getServiceDays();
		} else if (source.getIntvlSubscr() != null) {
		  days = source.getIntvlSubscr().getServiceDays();
		} else if (source.getJnySubscr() != null) {
		  days = source.getJnySubscr().getServiceDays();
		} else if (source.getStatSubscr() != null) {
		  days = source.getStatSubscr().getServiceDays();
		} else if (source.getRssSubscr() != null) {
		  days = source.getRssSubscr().getServiceDays();
		} else if (source.getDetails() != null && source.getDetails().getConSubscr() != null) {
		  days = source.getDetails().getConSubscr().getServiceDays();
		} else if (source.getDetails() != null && source.getDetails().getIntvlSubscr() != null) {
		  days = source.getDetails().getIntvlSubscr().getServiceDays();
		} else if (source.getDetails() != null && source.getDetails().getJnySubscr() != null) {
		  days = source.getDetails().getJnySubscr().getServiceDays();
		} else if (source.getDetails() != null && source.getDetails().getStatSubscr() != null) {
		  days = source.getDetails().getStatSubscr().getServiceDays();
		} else if (source.getDetails() != null && source.getDetails().getRssSubscr() != null) {
		  days = source.getDetails().getRssSubscr().getServiceDays();
		}
		if (days != null) {
		  // A pause with a begin but no end gives DEACTIVATED_BY_USER. Otherwise a non-empty pause
		  // end that is not before the current time gives SNOOZED_TODAY. A pause end already in
		  // the past changes nothing.
		  if (days.getPauseBegin() != null && days.getPauseEnd() == null) {
			target.setStatus(HCISubscrStatus.DEACTIVATED_BY_USER);
		  } else if (days.getPauseEnd() != null && !days.getPauseEnd().isEmpty() && !HCIDateTimeHelper
			  .convertFromDateTimeString(days.getPauseEnd()).isBefore(LocalDateTime.now())) {
			target.setStatus(HCISubscrStatus.SNOOZED_TODAY);
		  }
		}
	  }
	}

	return target;
  }
}
