/*
 * Builds a new subscription journey result for a target HCI variant from a source one, copying
 * only the fields the source marks as set. Nested arrival and departure locations, channels and
 * status go through transformers looked up by their runtime class and the target's version and
 * extension. Dates, times, ids and strings are handed to the setters unchanged. After the copy,
 * the customization hook may replace the result, and only then are the required fields checked,
 * when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultJourneyTransformerV1_17 extends HCITransformer<HCISubscrResultJourney> {

  protected HCISubscrResultJourneyTransformerV1_17(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks Jid, then Status, then SubscrId, and throws a NullPointerException naming only the
   * first null one, so a target missing all three reports Jid.
   */
  private void checkRequiredFields(HCISubscrResultJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCISubscrResultJourney is missing: Jid");
    Objects.requireNonNull(target.getStatus(), "Required field in HCISubscrResultJourney is missing: Status");
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCISubscrResultJourney is missing: SubscrId");
  }

  @Override
  public HCISubscrResultJourney transform(@Nullable HCISubscrResultJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null at once, so no target is built and the required-field check is
    // skipped even when checkRequiredFields is true.
    if (source == null) return null;
    HCISubscrResultJourney target = new HCISubscrResultJourney();

    if (source.isSetALoc())
      target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetChannels()) {
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
      // The source list is read from its item list when that is set and from its channels item
      // list otherwise, but both branches fill the item list of the new list.
      if (source.getChannels().isSetItem()) {
        for (HCISubscrChannel iter : source.getChannels().getItem()) {
          HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A channel whose transformer returns null is dropped, so three source channels with one
          // null result leave two in the target.
          if (item != null) {
            channels.getItem().add(item);
          }
        }
      } else {
        for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
          HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            channels.getItem().add(item);
          }
        }
      }
      target.setChannels(channels);
    }
    if (source.isSetDLoc())
      target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetADate())
      target.setADate(source.getADate());
    if (source.isSetATime())
      target.setATime(source.getATime());
    if (source.isSetDDate())
      target.setDDate(source.getDDate());
    if (source.isSetDTime())
      target.setDTime(source.getDTime());
    // Unlike the other fields, this is written whether or not the source marks it: a source
    // default of 5 is kept with copyDefaultValues and becomes 0 without it.
    if (copyDefaultValues) {
      target.setEventCountDefault(source.getEventCountDefault());
    } else {
      target.setEventCountDefault(0);
    }
    if (source.isSetEventCount())
      target.setEventCount(source.getEventCount());
    if (source.isSetJid())
      target.setJid(source.getJid());
    if (source.isSetLanguage())
      target.setLanguage(source.getLanguage());
    if (source.isSetProdName())
      target.setProdName(source.getProdName());

    if (source.isSetStatus())
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetSubscrId())
      target.setSubscrId(source.getSubscrId());
    // The hook's result replaces target and may be null, which the test below tolerates; running
    // the check after it lets the hook still fill Jid, Status or SubscrId.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
