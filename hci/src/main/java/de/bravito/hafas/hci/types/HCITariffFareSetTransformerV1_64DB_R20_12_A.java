/*
 * Copies a source HCITariffFareSet into a new one meant for a target variant. Every field the
 * source marks as set is carried over. fareL and msgL are rebuilt element by element through
 * transformers found by each element's class and the target's version and extension, and null
 * results are left out. The filled target is then passed to callCustomization and, when requested,
 * to checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_64DB_R20_12_A extends HCITransformer<HCITariffFareSet>{

  protected HCITariffFareSetTransformerV1_64DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

 @SuppressWarnings("unused")
  private void checkRequiredFields(HCITariffFareSet target) {
  }
   /**
    * A null source gives null. Both flags pass unchanged into every nested transform and into
    * callCustomization.
    */
   @Override
  public HCITariffFareSet transform(@Nullable HCITariffFareSet source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITariffFareSet target = new HCITariffFareSet();
    // The new list is set whenever the source marks fareL set, so an empty source list yields an
    // empty target list.
    if (source.isSetFareL()) {
      HCIListHCITariffFare fareL = new HCIListHCITariffFare();
      // If the item list is not set, getFareLItem is read instead; both paths add to getItem of
      // the new list.
      if(source.getFareL().isSetItem()) {
        for(HCITariffFare iter : source.getFareL().getItem()) {
          // The transformer is chosen by each fare's runtime class.
          HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list can hold fewer fares than the source.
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
    // msgL follows the same steps, falling back to getMsgLItem.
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
    // Remaining fields, Prc included, are assigned directly from the source getters.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetDesc()) {
      target.setDesc(source.getDesc());
    }
    if (source.isSetFSecId()) {
      target.setFSecId(source.getFSecId());
    }
    if (source.isSetFStopRefX()) {
      target.setFStopRefX(source.getFStopRefX());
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
    if (source.isSetTSecId()) {
      target.setTSecId(source.getTSecId());
    }
    if (source.isSetTStopRefX()) {
      target.setTStopRefX(source.getTStopRefX());
    }
    // Runs after all fields are copied so the customization sees them; its result replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check applies to the customized object and is skipped if it is null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
 }
