/*
 * Converts a HCIServiceResultSubscrDetails into a new instance for a target HCI variant. Fields
 * the source reports as set are carried over: channels, nested subscriptions, Result and Status
 * are each passed to the registry transformer for their runtime class and the target version and
 * extension, while Language, SubscrId and UserId are set directly. Only ConSubscr, EventHistory,
 * IntvlSubscr and RssSubscr are copied among the subscription fields, so a set JnySubscr or
 * StatSubscr does not reach the target. callCustomization then gets the final say, followed by the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all") public class HCIServiceResultSubscrDetailsTransformerV1_16 extends HCITransformer<HCIServiceResultSubscrDetails> {
  protected HCIServiceResultSubscrDetailsTransformerV1_16(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Each missing field raises NullPointerException at once, so only the first gap in the order
   * Result, Status, SubscrId, UserId is reported.
   */
  private void checkRequiredFields(final HCIServiceResultSubscrDetails target) {
    Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
    Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceResultSubscrDetails is missing: Status");
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceResultSubscrDetails is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrDetails is missing: UserId");
  }

  @Override
  public HCIServiceResultSubscrDetails transform(@Nullable final HCIServiceResultSubscrDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null input maps to null output without any transformer lookup or validation.
    if(source == null) {
      return null;
    }
    HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();
    if(source.isSetChannels()) {
      de.bravito.hafas.hci.types.HCIListHCISubscrChannel channels = new de.bravito.hafas.hci.types.HCIListHCISubscrChannel();
      // Source channels come from getItem if it is set, otherwise from getChannelsItem; either way
      // the transformed elements are collected in the target's getItem list.
      if(source.getChannels().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCISubscrChannel iter : source.getChannels().getItem()) {
          // The element's own class picks the transformer, so mixed subclasses in one list are
          // each converted by their own registered transformer.
          final de.bravito.hafas.hci.types.HCISubscrChannel item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped rather than stored, so the target list can be shorter than
          // the source list.
          if(item != null) {
            channels.getItem().add(item);
          }
        }
      } else {
        for(final de.bravito.hafas.hci.types.HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
          final de.bravito.hafas.hci.types.HCISubscrChannel item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            channels.getItem().add(item);
          }
        }
      } 
      // Attached even when empty, so a set but empty source channel list stays set in the target.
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
    if(source.isSetResult()) {
      target.setResult(this.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetRssSubscr()) {
      target.setRssSubscr(this.getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetLanguage()) {
      target.setLanguage(source.getLanguage()); 
    }
    if(source.isSetStatus()) {
      // Status is required; a null from its nested transformer is stored and, with checking on,
      // makes checkRequiredFields throw.
      target.setStatus(this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetSubscrId()) {
      target.setSubscrId(source.getSubscrId()); 
    }
    if(source.isSetUserId()) {
      target.setUserId(source.getUserId()); 
    }
    // Customization may return a replacement object or null, and the method returns exactly what
    // it gives back.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation sees the customized object, and a null from the hook is returned without being
    // checked.
    if((checkRequiredFields && (target != null))) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
