/*
 * Builds a new HCITariffFareSet from a source one for a target variant. The transform method
 * copies every field the source marks as set, and rebuilds the fareL and msgL lists by passing
 * each element to a transformer looked up for that element's class and the target version and
 * extension. It then hands the result to callCustomization and, if asked, to checkRequiredFields.
 * Fields unset in the source stay unset in the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_52DB_R22_04_A extends HCITransformer<HCITariffFareSet>{

  protected HCITariffFareSetTransformerV1_52DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

 @SuppressWarnings("unused")
  private void checkRequiredFields(HCITariffFareSet target) {
  }
   /**
    * A null source gives null. Both boolean flags are passed unchanged to every nested transform
    * and to callCustomization.
    */
   @Override
  public HCITariffFareSet transform(@Nullable HCITariffFareSet source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITariffFareSet target = new HCITariffFareSet();
    // The new list is set whenever the source marks fareL set, so an empty source list yields an
    // empty target list rather than none.
    if (source.isSetFareL()) {
      HCIListHCITariffFare fareL = new HCIListHCITariffFare();
      // Without a set item list the elements come from getFareLItem; both branches fill the item
      // list of the new list.
      if(source.getFareL().isSetItem()) {
        for(HCITariffFare iter : source.getFareL().getItem()) {
          // Looking up by runtime class lets each subclass of HCITariffFare use its own
          // transformer.
          HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so three source fares with one null result give a target
          // list of two.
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
    // Runs after every field is filled, so the customization sees the whole target; its return
    // value replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check covers the customized object and is skipped if customization left target null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
 }
