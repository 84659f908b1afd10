/*
 * Creates a new HCITariffFareSet for a target variant by copying a source instance field by field.
 * Each field is copied only if the source marks it as set. The two lists, fareL and msgL, are
 * rebuilt by transforming every element with the transformer registered for its class and the
 * target's version and extension, and null results are dropped. The assembled target then passes
 * through callCustomization and an optional checkRequiredFields call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_52NASA_9 extends HCITransformer<HCITariffFareSet>{

  protected HCITariffFareSetTransformerV1_52NASA_9(HCIRegistry registries) {
    super(registries);
  }

 @SuppressWarnings("unused")
  private void checkRequiredFields(HCITariffFareSet target) {
  }
   /**
    * Returns null for a null source. checkRequiredFields and copyDefaultValues are forwarded to
    * each element transform and to callCustomization.
    */
   @Override
  public HCITariffFareSet transform(@Nullable HCITariffFareSet source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITariffFareSet target = new HCITariffFareSet();
    // The new list is attached whenever fareL is set in the source, even if no element survives
    // transformation.
    if (source.isSetFareL()) {
      HCIListHCITariffFare fareL = new HCIListHCITariffFare();
      // If the item list is not set, getFareLItem is read instead; in both cases results are added
      // to getItem of the new list.
      if(source.getFareL().isSetItem()) {
        for(HCITariffFare iter : source.getFareL().getItem()) {
          // Each fare's own runtime class selects its transformer, not the declared element type.
          HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Skipping nulls means, for example, two source fares with one null result leave one
          // fare in the target.
          if(item!=null) {
            fareL.getItem().add(item);
          }
        }
      } else {
        for(HCITariffFare iter : source.getFareL().getFareLItem()) {
          HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            fareL.getItem().add(item);
          }
        }
      }
      target.setFareL(fareL);
    }
    // Messages are rebuilt the same way, using getMsgLItem as the alternative source.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Plain fields, FSecId and TSecId among them, are assigned straight from the source getters
    // when set.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetDesc()) {
      target.setDesc(source.getDesc());
    }
    if (source.isSetDtlStyleX()) {
      target.setDtlStyleX(source.getDtlStyleX());
    }
    if (source.isSetFSecId()) {
      target.setFSecId(source.getFSecId());
    }
    if (source.isSetFSecRefX()) {
      target.setFSecRefX(source.getFSecRefX());
    }
    if (source.isSetFStopRefX()) {
      target.setFStopRefX(source.getFStopRefX());
    }
    if (source.isSetHdrStyleX()) {
      target.setHdrStyleX(source.getHdrStyleX());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetTSecId()) {
      target.setTSecId(source.getTSecId());
    }
    if (source.isSetTSecRefX()) {
      target.setTSecRefX(source.getTSecRefX());
    }
    if (source.isSetTStopRefX()) {
      target.setTStopRefX(source.getTStopRefX());
    }
    if (source.isSetUrlX()) {
      target.setUrlX(source.getUrlX());
    }
    // Placed after all copying so the customization sees every field; its return value replaces
    // target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result and is skipped when that result is null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
 }
