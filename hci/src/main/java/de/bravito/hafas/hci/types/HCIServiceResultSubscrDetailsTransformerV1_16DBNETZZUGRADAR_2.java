/*
 * Produces a HCIServiceResultSubscrDetails for a target HCI variant by copying, field by field,
 * what the source reports as set. Channels and the nested objects are each converted by the
 * registry transformer chosen from the element's runtime class plus the target variant's version
 * and extension, and Language, SubscrId and UserId are passed to the setters unchanged. All seven
 * nested fields are handled: ConSubscr, EventHistory, IntvlSubscr, JnySubscr, Result, RssSubscr
 * and StatSubscr. After callCustomization has adjusted or replaced the result, checkRequiredFields
 * can enforce Result, Status, SubscrId and UserId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all") public class HCIServiceResultSubscrDetailsTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceResultSubscrDetails> {
  protected HCIServiceResultSubscrDetailsTransformerV1_16DBNETZZUGRADAR_2(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with NullPointerException whose message names the first missing field in the order
   * Result, Status, SubscrId, UserId.
   */
  private void checkRequiredFields(final HCIServiceResultSubscrDetails target) {
    Objects.requireNonNull(target.getResult(), "Required field in HCIServiceResultSubscrDetails is missing: Result");
    Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceResultSubscrDetails is missing: Status");
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceResultSubscrDetails is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceResultSubscrDetails is missing: UserId");
  }

  @Override
  public HCIServiceResultSubscrDetails transform(@Nullable final HCIServiceResultSubscrDetails source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returning null here means no registry lookup, customization or validation happens for an
    // absent source.
    if(source == null) {
      return null;
    }
    HCIServiceResultSubscrDetails target = new HCIServiceResultSubscrDetails();
    if(source.isSetChannels()) {
      de.bravito.hafas.hci.types.HCIListHCISubscrChannel channels = new de.bravito.hafas.hci.types.HCIListHCISubscrChannel();
      // getItem is preferred as the element source when set, with getChannelsItem as fallback; the
      // converted elements always land in the target's getItem list.
      if(source.getChannels().isSetItem()) {
        for(final de.bravito.hafas.hci.types.HCISubscrChannel iter : source.getChannels().getItem()) {
          // Choosing the transformer by the element's runtime class lets each subclass in the list
          // be converted by the transformer registered for it.
          final de.bravito.hafas.hci.types.HCISubscrChannel item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from the element transformer is skipped, so a source of four channels with two
          // null results yields a target list of two.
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
      // Set regardless of size, so a source with channels set but all elements dropped still gets
      // an empty list in the target.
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
      // Because Result is required, a null returned by its nested transformer is stored and will
      // trip the later check when checking is on.
      target.setResult(this.getTransformerFor(source.getResult().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResult(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetRssSubscr()) {
      target.setRssSubscr(this.getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetStatSubscr()) {
      target.setStatSubscr(this.getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }
    if(source.isSetLanguage()) {
      // Plain values copied without a transformer lookup, in contrast to every nested object
      // above.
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
    // Whatever the customization hook returns, including a different object or null, becomes the
    // result of this method.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Running the check after customization lets the hook fill required fields first; a null from
    // the hook is returned unchecked.
    if((checkRequiredFields && (target != null))) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
