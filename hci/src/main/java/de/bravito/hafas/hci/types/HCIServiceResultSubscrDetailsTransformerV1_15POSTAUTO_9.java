/*
 * Builds a new HCIServiceResultSubscrDetails for a target HCI variant from a source instance.
 * transform copies each field the source reports as set. Nested objects and each subscription
 * channel go through the transformer that the inherited registry returns for their runtime class
 * and the target variant's version and extension. Language, SubscrId and UserId are handed to the
 * setters unchanged. The result then passes through callCustomization, and on request
 * checkRequiredFields rejects a result that lacks Result, Status, SubscrId or UserId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all") public class HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_9 extends HCITransformer<HCIServiceResultSubscrDetails> {
  protected HCIServiceResultSubscrDetailsTransformerV1_15POSTAUTO_9(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first absent field, tested in the order Result, Status,
   * SubscrId, UserId, so a target lacking both Status and UserId reports only Status.
   */
  private void checkRequiredFields(final HCIServiceResultSubscrDetails target) {
    Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
    Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceResultSubscrDetails is missing: Status");
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceResultSubscrDetails is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrDetails is missing: UserId");
  }

  @Override
  public HCIServiceResultSubscrDetails transform(@Nullable final HCIServiceResultSubscrDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null before any registry lookup, so neither customization nor the
    // required-field check runs.
    if(source == null) {
      return null;
    }
    HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();
    if(source.isSetChannels()) {
      de.bravito.hafas.hci.types.HCIListHCISubscrChannel channels = new de.bravito.hafas.hci.types.HCIListHCISubscrChannel();
      // Elements are read from getItem when that list is set and from getChannelsItem otherwise;
      // in this variant both branches write into the target's getChannelsItem list.
      if(source.getChannels().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCISubscrChannel iter : source.getChannels().getItem()) {
          // The lookup uses each element's runtime class, so a subclass element gets the
          // transformer registered for that class rather than one chosen by the declared element
          // type.
          final de.bravito.hafas.hci.types.HCISubscrChannel item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A channel whose transformer returns null is dropped, so three source channels with one
          // null result leave two in the target.
          if(item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
          final de.bravito.hafas.hci.types.HCISubscrChannel item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      } 
      // The list is attached whenever the source has channels set, even if every element was
      // dropped and it ends up empty.
      target.setChannels(channels); 
    }
    if(source.isSetConSubscr()) {
      target.setConSubscr(this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetEventHistory()) {
      target.setEventHistory(this.getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetJnySubscr()) {
      target.setJnySubscr(this.getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetResult()) {
      // Result is a required field; if its nested transformer returns null, null is stored here
      // and the later check fails on it when enabled.
      target.setResult(this.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetRssSubscr()) {
      target.setRssSubscr(this.getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetStatSubscr()) {
      target.setStatSubscr(this.getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetLanguage()) {
      // Language, SubscrId and UserId go straight to the setters with no transformer lookup,
      // unlike the nested objects.
      target.setLanguage(source.getLanguage()); 
    }
    if(source.isSetStatus()) {
      target.setStatus(this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetSubscrId()) {
      target.setSubscrId(source.getSubscrId()); 
    }
    if(source.isSetUserId()) {
      target.setUserId(source.getUserId()); 
    }
    // The hook's return value replaces target, so it may substitute a different object or null,
    // and that is what the caller receives.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so the hook can still supply required fields; a null
    // returned by the hook skips the check instead of failing it.
    if((checkRequiredFields && (target != null))) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
