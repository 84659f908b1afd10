/*
 * Builds a new HCISubscrDetails from a source one for a target variant. Nested objects, the
 * channel list and Status are each converted by the transformer that getTransformerFor picks from
 * the value's runtime class and the target's version and extension; the same variants and flags
 * are passed down. Plain values such as ids, language and NPass are handed across directly. Only
 * fields the source reports as set are touched. The customization hook may then adjust or replace
 * the result, and a non-null result is checked for Status, SubscrId and UserId when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrDetailsTransformerV1_27 extends
    HCITransformer<HCISubscrDetails>
{

  protected HCISubscrDetailsTransformerV1_27(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Throws NullPointerException for the first missing field, in the order Status, SubscrId,
   * UserId.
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
    // The output list always holds its elements in getItem, whichever of the source's two element
    // accessors supplied them.
    if (source.isSetChannels())
    {
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
      // When the source's item list is set it is read; otherwise getChannelsItem is read instead.
      if (source.getChannels().isSetItem())
      {
        for (HCISubscrChannel iter : source.getChannels().getItem())
        {
          // The lookup uses the element's own class, so each channel may get a different
          // transformer. A null element would throw NullPointerException at the getClass call.
          HCISubscrChannel item = getTransformerFor(
            iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped: for example, three source channels
          // with one null result give a list of two.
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
      // If the nested transform returns null, null is stored, so a field set on the source can end
      // up empty on the target.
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
      // Status is converted through a nested transform. If that transform returns null while
      // checkRequiredFields is true, the required-field check fails.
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

    // Runs before validation, so it can supply Status, SubscrId or UserId. A null result skips
    // validation and is returned.
    target = callCustomization(source, target,
      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
