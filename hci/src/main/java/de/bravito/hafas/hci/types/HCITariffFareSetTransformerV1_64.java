/*
 * Turns a source HCITariffFareSet into a newly built one for the target variant. The fareL and
 * msgL lists are rebuilt by transforming each element with a transformer looked up by its class
 * and the target's version and extension, and null results are dropped. Scalar fields are copied
 * directly when set. The result then passes through callCustomization and, when requested,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareSetTransformerV1_64 extends HCITransformer<HCITariffFareSet>{

  protected HCITariffFareSetTransformerV1_64(HCIRegistry registries) {
    super(registries);
  }

 @SuppressWarnings("unused")
  private void checkRequiredFields(HCITariffFareSet target) {
  }
   /**
    * A null source gives null; the flags are forwarded to nested transforms and to
    * callCustomization.
    */
   @Override
  public HCITariffFareSet transform(@Nullable HCITariffFareSet source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITariffFareSet target = new HCITariffFareSet();
    // An empty but set source fareL still gives the target an empty list.
    if (source.isSetFareL()) {
      HCIListHCITariffFare fareL = new HCIListHCITariffFare();
      // Without a set item list, getFareLItem provides the elements; output always goes to
      // getItem.
      if(source.getFareL().isSetItem()) {
        for(HCITariffFare iter : source.getFareL().getItem()) {
          // Selecting by runtime class lets each HCITariffFare subclass use its own transformer.
          HCITariffFare item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping nulls means three source fares with one null result become two.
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
    // msgL is handled like fareL, with getMsgLItem as the fallback source.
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
    // Fields not set in the source remain unset in the target.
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
    if (source.isSetTSecId()) {
      target.setTSecId(source.getTSecId());
    }
    if (source.isSetTStopRefX()) {
      target.setTStopRefX(source.getTStopRefX());
    }
    // Called after all copying so the whole target is visible; its return value becomes target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when customization left target null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
 }
