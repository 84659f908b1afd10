/*
 * Converts an HCITariffResult into a new instance shaped for a target variant, copying only the
 * fields the source reports as set. Structured values and list elements are each passed to a
 * transformer looked up by runtime class plus the target version and extension. That lookup
 * receives the same variants and flags this call was given. Four simple fields are taken over
 * directly from the source getters. After the copy, callCustomization gets the final say on the
 * result, and checkRequiredFields runs only if the flag is true and the customized result is
 * non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_24DK_11 extends HCITransformer<HCITariffResult> {

  /**
   * The constructor only forwards the registry to HCITransformer; no other state is set up here.
   */
  protected HCITariffResultTransformerV1_24DK_11(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffResult target) {
  }

  @Override
  public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // For a null source the method ends here, skipping customization and checking as well.
    if(source==null) {
      return null;
    }
    // The target starts empty; any field the source does not mark as set is never touched.
    HCITariffResult target = new HCITariffResult();
    if(source.isSetBkgData()) {
      // Because dispatch uses getClass() on the value and the target variant's version and
      // extension, the result may be a different subtype than the input. A null result from the
      // nested transformer is stored as is.
      target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetExtCont()) {
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetExtContActionBar()) {
      target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFareSetL()) {
      // A set source list always yields a set target list, even if no element survives the
      // transformation.
      final HCIListHCITariffFareSet fareSetL= new HCIListHCITariffFareSet();
      // When the source keeps its fare sets in getItem, that collection is read; otherwise
      // getFareSetLItem is read. The output always lands in getItem of the new wrapper.
      if(source.getFareSetL().isSetItem()) {
        for(final HCITariffFareSet iter : source.getFareSetL().getItem()) {
            final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null transform result is skipped rather than added. Of four source elements where
            // two transform to null, two remain, in their original order.
            if(item!=null) {
              fareSetL.getItem().add(item);
            }
          }
      } else {
        for(final HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
            final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              fareSetL.getItem().add(item);
            }
          }
      }
      target.setFareSetL(fareSetL);
    }
    if(source.isSetMsgL()) {
      final HCIListHCIMessage msgL= new HCIListHCIMessage();
      // Messages repeat the fare-set logic: getItem first, getMsgLItem otherwise, with nulls
      // skipped.
      if(source.getMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getMsgL().getItem()) {
            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              msgL.getItem().add(item);
            }
          }
      } else {
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
            final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              msgL.getItem().add(item);
            }
          }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetTariffInfoBoxGroupL()) {
      final HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL= new HCIListHCITariffInfoBoxGroup();
      // Info box groups repeat it with getTariffInfoBoxGroupLItem as the fallback.
      if(source.getTariffInfoBoxGroupL().isSetItem()) {
        for(final HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
            final HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              tariffInfoBoxGroupL.getItem().add(item);
            }
          }
      } else {
        for(final HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
            final HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              tariffInfoBoxGroupL.getItem().add(item);
            }
          }
      }
      target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
    }
    if(source.isSetTotalPrice()) {
      target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetVariantL()) {
      final HCIListHCITariffVariant variantL= new HCIListHCITariffVariant();
      // Tariff variants repeat it with getVariantLItem as the fallback.
      if(source.getVariantL().isSetItem()) {
        for(final HCITariffVariant iter : source.getVariantL().getItem()) {
            final HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              variantL.getItem().add(item);
            }
          }
      } else {
        for(final HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
            final HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item!=null) {
              variantL.getItem().add(item);
            }
          }
      }
      target.setVariantL(variantL);
    }
    if(source.isSetAddData()) {
      // These four fields, addData, clickout, statusText and trfCtxRecon, are assigned from the
      // source getters with no transformer lookup.
      target.setAddData(source.getAddData());
    }
    if(source.isSetClickout()) {
      target.setClickout(source.getClickout());
    }
    if(source.isSetStatusCode()) {
      // statusCode goes through a looked-up transformer rather than being assigned directly.
      target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }
    if(source.isSetTrfCtxRecon()) {
      target.setTrfCtxRecon(source.getTrfCtxRecon());
    }

    // The hook sees the fully populated target and may return a replacement or null, which then
    // becomes the method's result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Without the null guard, a null from the hook would reach checkRequiredFields; the guard also
    // means the check only sees the customized object.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
