/*
 * Produces a fresh HCITariffFareSet for the target variant from a source instance. Only fields the
 * source reports as set are carried over. The fareL and msgL lists are rebuilt element by element
 * through transformers chosen by element class and the target's version and extension, while the
 * remaining fields are assigned directly. The filled target then goes through callCustomization,
 * and through checkRequiredFields when that flag is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_52DB_R22_08_A extends HCITransformer<HCITariffFareSet>{

  protected HCITariffFareSetTransformerV1_52DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

 @SuppressWarnings("unused")
  private void checkRequiredFields(HCITariffFareSet target) {
  }
   /**
    * Null source returns null before any target is created. The flags reach every nested transform
    * and callCustomization unchanged.
    */
   @Override
  public HCITariffFareSet transform(@Nullable HCITariffFareSet source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITariffFareSet target = new HCITariffFareSet();
    if (source.isSetFareL()) {
      HCIListHCITariffFare fareL = new HCIListHCITariffFare();
      // Either getItem or getFareLItem supplies the source fares; the results always go into
      // getItem of the new list.
      if(source.getFareL().isSetItem()) {
        for(HCITariffFare iter : source.getFareL().getItem()) {
          // The transformer is resolved per element from its runtime class, so mixed subclasses in
          // one list each get a matching transformer.
          HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is left out, so the target list can be shorter than the source list.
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
    // A set but empty msgL still produces an empty HCIListHCIMessage on the target.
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
    // These fields are assigned straight from the source getters, with no per-field transformer.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetDesc()) {
      target.setDesc(source.getDesc());
    }
    if (source.isSetDtlStyleX()) {
      target.setDtlStyleX(source.getDtlStyleX());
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
    if (source.isSetPrc()) {
      target.setPrc(source.getPrc());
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
    // Customization comes after all copy steps so it works on the fully populated target, and what
    // it returns becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null from customization skips the check and is returned as is.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
 }
