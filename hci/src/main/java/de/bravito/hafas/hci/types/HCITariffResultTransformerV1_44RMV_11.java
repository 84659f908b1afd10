/*
 * Produces a new HCITariffResult for a target variant by walking the source's fields one at a
 * time. Nested objects and list elements are each sent to a transformer that the base class finds
 * from the value's runtime class together with the target variant's version and extension; the
 * variants and both flags go along unchanged. List fields become fresh wrappers that keep only
 * non-null transformed elements, and plain values are set as read. The built object then passes
 * through callCustomization, which may alter or replace it, before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; everything a call needs arrives through the transform method's
 * parameters.
 */
public class HCITariffResultTransformerV1_44RMV_11 extends HCITransformer<HCITariffResult> {

  /**
   * Protected, so only this package or subclasses create instances; the registry goes to
   * HCITransformer unchanged.
   */
  protected HCITariffResultTransformerV1_44RMV_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty, so a true checkRequiredFields flag checks nothing on the tariff result itself; nested
   * transformers still receive the flag and may act on it.
   */
  private void checkRequiredFields(HCITariffResult target) {
  }

  /**
   * Gives null for a null source or when callCustomization yields null; otherwise it gives the
   * object built here or whatever customization returns. The source is read and never changed.
   */
  @Override
  public HCITariffResult transform(
      final @Nullable HCITariffResult source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // Returning before any lookup means callCustomization is never invoked with a null source.
    if (source == null) {
      return null;
    }


    // A field whose isSet check fails is left unset in the result; copyDefaultValues is only
    // passed on here and never consulted directly.
    HCITariffResult target = new HCITariffResult();
    // The lookup uses the value's runtime class, and the implicit cast requires the chosen transformer to
    // return an HCIBookingResult.
    if (source.isSetBkgData()) {
      target.setBkgData(
          getTransformerFor(
                  source.getBkgData().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getBkgData(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Each extension-content field follows the bkgData pattern. The lookup takes its version and
    // extension from targetVariant, and sourceVariant only travels on to the nested transformer.
    if (source.isSetExtCont()) {
      target.setExtCont(
          getTransformerFor(
                  source.getExtCont().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getExtCont(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetExtContActionBar()) {
      target.setExtContActionBar(
          getTransformerFor(
                  source.getExtContActionBar().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getExtContActionBar(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetExtContConSum()) {
      target.setExtContConSum(
          getTransformerFor(
                  source.getExtContConSum().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getExtContConSum(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetExtContOverview()) {
      target.setExtContOverview(
          getTransformerFor(
                  source.getExtContOverview().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getExtContOverview(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetExtContSticky()) {
      target.setExtContSticky(
          getTransformerFor(
                  source.getExtContSticky().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getExtContSticky(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // The source list object is not reused; a new wrapper collects the transformed elements.
    if (source.isSetFareSetL()) {
      final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      // getItem is the source when isSetItem reports it set, else getFareSetLItem. Both branches
      // add into the new wrapper's getItem, so the result has a single layout regardless of the
      // source's.
      if (source.getFareSetL().isSetItem()) {
        for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
          // Looking up the transformer for each element lets elements of different subclasses in
          // one list reach different transformers.
          final HCITariffFareSet item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // A null result drops that element, keeping the rest in order. For example, four source
          // fare sets with two mapped to null give a two-element target list.
          if (item != null) {
            fareSetL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
          final HCITariffFareSet item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            fareSetL.getItem().add(item);
          }
        }
      }
      // Assigned even if nothing survived, so a set but empty source list stays set and empty in
      // the result.
      target.setFareSetL(fareSetL);
    }
    // Messages are rebuilt the same way, using getMsgLItem when the item list is not set and
    // skipping null results.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Sort-key properties are rebuilt the same way, with getRmvSortKeysItem as the fallback.
    if (source.isSetRmvSortKeys()) {
      final HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();
      if (source.getRmvSortKeys().isSetItem()) {
        for (HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getItem()) {
          final HCIRmvTariffSortKeyProperties item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            rmvSortKeys.getItem().add(item);
          }
        }
      } else {
        for (HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getRmvSortKeysItem()) {
          final HCIRmvTariffSortKeyProperties item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            rmvSortKeys.getItem().add(item);
          }
        }
      }
      target.setRmvSortKeys(rmvSortKeys);
    }
    // Info-box groups are rebuilt the same way, with getTariffInfoBoxGroupLItem as the fallback.
    if (source.isSetTariffInfoBoxGroupL()) {
      final HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
      if (source.getTariffInfoBoxGroupL().isSetItem()) {
        for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
          final HCITariffInfoBoxGroup item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            tariffInfoBoxGroupL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
          final HCITariffInfoBoxGroup item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            tariffInfoBoxGroupL.getItem().add(item);
          }
        }
      }
      target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
    }
    // totalPrice goes through the transformer for its runtime class instead of being set as read.
    if (source.isSetTotalPrice()) {
      target.setTotalPrice(
          getTransformerFor(
                  source.getTotalPrice().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getTotalPrice(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Tariff variants are rebuilt the same way, with getVariantLItem as the fallback.
    if (source.isSetVariantL()) {
      final HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
      if (source.getVariantL().isSetItem()) {
        for (HCITariffVariant iter : source.getVariantL().getItem()) {
          final HCITariffVariant item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            variantL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
          final HCITariffVariant item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            variantL.getItem().add(item);
          }
        }
      }
      target.setVariantL(variantL);
    }
    // addData, clickout and reloadProfile reach the setters exactly as read; no transformer is
    // looked up for them.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetClickout()) {
      target.setClickout(source.getClickout());
    }
    if (source.isSetReloadProfile()) {
      target.setReloadProfile(source.getReloadProfile());
    }
    // statusCode is the one value in this group that passes through a transformer chosen by its
    // runtime class.
    if (source.isSetStatusCode()) {
      target.setStatusCode(
          getTransformerFor(
                  source.getStatusCode().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getStatusCode(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // statusText and trfCtxRecon are set as read.
    if (source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }
    if (source.isSetTrfCtxRecon()) {
      target.setTrfCtxRecon(source.getTrfCtxRecon());
    }


    // Execute customized transformer code snippet.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


    // Checks the object customization returned, not necessarily the one built above; skipped when
    // customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Can be null even for a non-null source when customization returned null.
    return target;
  }
}
