/*
 * Builds a new HCIServiceResultSubscrDetails for a target variant by copying the set fields of the
 * source one by one. Plain values such as language, subscription id and user id are assigned
 * directly. Every nested object and each channel element goes to the transformer that the registry
 * returns for its runtime class and the target's version and extension. The customization hook
 * runs after the copy and may replace the target. Only then, if requested, are the four required
 * fields checked on the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_5 extends HCITransformer<HCIServiceResultSubscrDetails> {

  protected HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks Result, Status, SubscrId and UserId in that order and throws a NullPointerException
   * naming the first one that is null, so a target lacking both Status and UserId reports only
   * Status.
   */
  private void checkRequiredFields(HCIServiceResultSubscrDetails target) {
    Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
    Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceResultSubscrDetails is missing: Status");
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceResultSubscrDetails is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrDetails is missing: UserId");
  }

  @Override
  public HCIServiceResultSubscrDetails transform(@Nullable HCIServiceResultSubscrDetails source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();
    // The channel list is always rebuilt. The source may hold its elements in item or in
    // channelsItem, and item wins when it is set, but the output always goes into channelsItem.
    // For example, three source items of which one transforms to null give a target with two
    // channelsItem entries.
    if (source.isSetChannels()) {
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
      if (source.getChannels().isSetItem()) {
        for (HCISubscrChannel iter : source.getChannels().getItem())
        {
          HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from an element transformer is dropped instead of being stored as a null
          // entry.
          if (item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      } else {
        for (HCISubscrChannel iter : source.getChannels().getChannelsItem())
        {
          HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      }
      target.setChannels(channels);
    }
    // Each nested field is transformed only when set on the source; the lookup uses the value's
    // runtime class, so a subclass instance can get a transformer of its own.
    if (source.isSetConSubscr()) {
      target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEventHistory()) {
      target.setEventHistory(getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnySubscr()) {
      target.setJnySubscr(getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetResult()) {
      target.setResult(getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRssSubscr()) {
      target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStatSubscr()) {
      target.setStatSubscr(getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLanguage()) {
      target.setLanguage(source.getLanguage());
    }
    if (source.isSetStatus()) {
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSubscrId()) {
      target.setSubscrId(source.getSubscrId());
    }
    if (source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }
    // The hook receives both the source and the filled target, and its return value becomes the
    // target, which may be a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check comes after the hook so the hook can still supply required fields; if the hook
    // returned null, the check is skipped and null is returned.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    return target;
  }
}
