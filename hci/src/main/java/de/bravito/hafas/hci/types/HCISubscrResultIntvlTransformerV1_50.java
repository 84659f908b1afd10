/*
 * Builds a fresh HCISubscrResultIntvl from a source instance for a target variant. Nested objects
 * and list items go through transformers fetched with getTransformerFor by runtime class, target
 * version and extension, while plain values are copied as they are. Only fields reported as set
 * are carried over. After all fields are copied, the customization hook may adjust or replace the
 * result. The required-field check then runs on whatever that hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrResultIntvlTransformerV1_50 extends HCITransformer<HCISubscrResultIntvl> {
  
  /**
   * The registries are only handed to the base class; this class keeps no state of its own, so one
   * instance can serve repeated transform calls.
   */
  protected HCISubscrResultIntvlTransformerV1_50(HCIRegistry registries) {
    super(registries);
  }
  
  
  /**
   * Fails fast with a NullPointerException naming the first missing field, checked in the order
   * ArrLoc, DepLoc, Period, Status, SubscrId, Time; the list fields and optional values are not
   * checked.
   */
  private void checkRequiredFields(final HCISubscrResultIntvl target) {
      Objects.requireNonNull(target.getArrLoc(),"Required field in HCISubscrResultIntvl is missing: ArrLoc");
      Objects.requireNonNull(target.getDepLoc(),"Required field in HCISubscrResultIntvl is missing: DepLoc");
      Objects.requireNonNull(target.getPeriod(),"Required field in HCISubscrResultIntvl is missing: Period");
      Objects.requireNonNull(target.getStatus(),"Required field in HCISubscrResultIntvl is missing: Status");
      Objects.requireNonNull(target.getSubscrId(),"Required field in HCISubscrResultIntvl is missing: SubscrId");
      Objects.requireNonNull(target.getTime(),"Required field in HCISubscrResultIntvl is missing: Time");
  }
  
  @Override
  public HCISubscrResultIntvl transform(@Nullable HCISubscrResultIntvl source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    
    // A null source yields null without invoking customization or the required-field check.
    if (source == null) {
        return null;
    }
    HCISubscrResultIntvl target = new HCISubscrResultIntvl();
    
    //set properties
    if(source.isSetArrLoc()){
      // If the nested transformer returns null for a set arrLoc, the target's arrLoc stays null
      // and a later required-field check rejects it.
      target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetChannels()) {
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
      // The source list may hold its entries in either getItem or getChannelsItem; whichever is
      // used, results always land in getItem of the new list. Items that transform to null are
      // dropped, so three source channels with one null result give two.
      if(source.getChannels().isSetItem()) {
        for(HCISubscrChannel iter : source.getChannels().getItem()) {
          HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            channels.getItem().add(item);
          }
        }
      } else {
        // Reached when getItem is not set on the source list, so the entries are read from
        // getChannelsItem instead.
        for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
          HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            channels.getItem().add(item);
          }
        }
      }
      target.setChannels(channels);
    }
    if(source.isSetDepLoc()){
      target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if(source.isSetViaLocL()) {
      HCIListHCILocation viaLocL = new HCIListHCILocation();
      if(source.getViaLocL().isSetItem()) {
        for(HCILocation iter : source.getViaLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getViaLocL().getViaLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // The baim default carries over only when copyDefaultValues is true; otherwise it is forced to
    // false regardless of the source.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // baim is copied only when explicitly set, so an unset source value stays unset on the target
    // instead of being fixed to its default.
    if(source.isSetBaim()){
      target.setBaim(source.isBaim());
    }
    if(source.isSetChgTimeProfile()){
      target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // From here on, values other than chgTimeProfile and status are assigned directly without a
    // nested transformer.
    if(source.isSetCtxRecon()){
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetExternalId()){
      target.setExternalId(source.getExternalId());
    }
    if(source.isSetLanguage()){
      target.setLanguage(source.getLanguage());
    }
    if(source.isSetMaxChg()){
      target.setMaxChg(source.getMaxChg());
    }
    if(source.isSetMinChgTime()){
      target.setMinChgTime(source.getMinChgTime());
    }
    // period is required but still copied as is, so an unset source period fails the check below
    // when checking is on.
    if(source.isSetPeriod()){
      target.setPeriod(source.getPeriod());
    }
    if(source.isSetStatus()){
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSubscrId()){
      target.setSubscrId(source.getSubscrId());
    }
    if(source.isSetTime()){
      target.setTime(source.getTime());
    }
    
    //custom code
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The check comes after customization because that hook may fill in or return null; a null
    // target skips the check entirely.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
  
}
