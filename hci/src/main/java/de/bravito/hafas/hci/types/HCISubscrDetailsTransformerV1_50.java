/*
 * Builds a new HCISubscrDetails from a source one for a target variant. Each set nested object,
 * the channel list and Status go through the transformer that getTransformerFor returns for the
 * value's runtime class and the target's version and extension, using the same variants and flags.
 * Plain values are handed across directly. BaimDefault is written on every call, and Baim only
 * when the source has it set. The customization hook may then adjust or replace the result, and a
 * non-null result must carry Status, SubscrId and UserId when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrDetailsTransformerV1_50 extends
    HCITransformer<HCISubscrDetails>
{

  protected HCISubscrDetailsTransformerV1_50(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Stops at the first missing field by throwing NullPointerException, checking in the order
   * Status, SubscrId, UserId.
   */
  private void checkRequiredFields(final HCISubscrDetails target)
  {
    Objects.requireNonNull(target.getStatus(),
      "Required field in HCISubscrDetails is missing: Status");
    Objects.requireNonNull(target.getSubscrId(),
      "Required field in HCISubscrDetails is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(),
      "Required field in HCISubscrDetails is missing: UserId");
  }

  @Override
  public HCISubscrDetails transform(@Nullable HCISubscrDetails source,
    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    HCISubscrDetails target = new HCISubscrDetails();
    if (source.isSetChannels())
    {
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
      // Reads getItem when the source's item list is set and getChannelsItem otherwise; either
      // way, the results land in the target's getItem.
      if (source.getChannels().isSetItem())
      {
        for (HCISubscrChannel iter : source.getChannels().getItem())
        {
          // The element's runtime class picks its transformer, so elements of different classes
          // can be converted differently.
          HCISubscrChannel item = getTransformerFor(
            iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped: two source channels, one of which transforms to null, leave
          // one item in the target list.
          if (item != null)
          {
            channels.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCISubscrChannel iter : source.getChannels().getChannelsItem())
        {
          HCISubscrChannel item = getTransformerFor(
            iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            channels.getItem().add(item);
          }
        }
      }
      target.setChannels(channels);
    }
    if (source.isSetConSubscr())
    {
      // The nested result is stored even when it is null.
      target.setConSubscr(getTransformerFor(
        source.getConSubscr().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getConSubscr(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEventHistory())
    {
      target.setEventHistory(getTransformerFor(
        source.getEventHistory().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getEventHistory(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetIntvlSubscr())
    {
      target.setIntvlSubscr(getTransformerFor(
        source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getIntvlSubscr(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnySubscr())
    {
      target.setJnySubscr(getTransformerFor(
        source.getJnySubscr().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getJnySubscr(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRssSubscr())
    {
      target.setRssSubscr(getTransformerFor(
        source.getRssSubscr().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getRssSubscr(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStatSubscr())
    {
      target.setStatSubscr(getTransformerFor(
        source.getStatSubscr().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getStatSubscr(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Unlike the other fields, BaimDefault is written on every call. With copyDefaultValues true
    // the source's value is carried over; otherwise the field is set to false.
    if (copyDefaultValues)
    {
      target.setBaimDefault(source.getBaimDefault());
    }
    else
    {
      target.setBaimDefault(false);
    }
    // Baim itself is passed across only when the source marks it set, and it is written after
    // BaimDefault.
    if (source.isSetBaim())
    {
      target.setBaim(source.isBaim());
    }
    if (source.isSetExternalId())
    {
      target.setExternalId(source.getExternalId());
    }
    if (source.isSetLanguage())
    {
      target.setLanguage(source.getLanguage());
    }
    if (source.isSetNPass())
    {
      target.setNPass(source.getNPass());
    }
    if (source.isSetStatus())
    {
      // Status comes from a nested transform. If that transform yields null while
      // checkRequiredFields is true, the check below throws.
      target.setStatus(getTransformerFor(
        source.getStatus().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getStatus(),
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSubscrId())
    {
      target.setSubscrId(source.getSubscrId());
    }
    if (source.isSetUserId())
    {
      target.setUserId(source.getUserId());
    }

    // Runs before validation, so it can fill any required field. Its result, possibly null,
    // replaces target, and a null result skips the check.
    target = callCustomization(source, target,
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
