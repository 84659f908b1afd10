/*
 * Builds a new HCITariffResult from a source one for the target variant, field by field. Each
 * nested object and each list element goes through a transformer. The base class looks that
 * transformer up by the value's runtime class plus the target variant's version and extension, and
 * the same variants and flags are handed on so nested transforms behave alike. Lists are rebuilt
 * into fresh wrappers holding only non-null results, while plain values are set on the target as
 * read. After every field, callCustomization may adjust or replace the result, and only then does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call's state lives only in the transform method's
 * parameters and locals.
 */
public class HCITariffResultTransformerV1_44RMV_10 extends HCITransformer<HCITariffResult> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry is handed to
   * HCITransformer unchanged.
   */
  protected HCITariffResultTransformerV1_44RMV_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so passing checkRequiredFields as true adds no checks on the tariff result
   * itself; the flag still reaches every nested transform call, where other transformers may act
   * on it.
   */
  private void checkRequiredFields(HCITariffResult target) {
  }

  /**
   * Returns null for a null source or when callCustomization returns null; otherwise it returns
   * the object built here or the one callCustomization hands back. The source is only read, never
   * modified.
   */
  @Override
  public HCITariffResult transform(
      final @Nullable HCITariffResult source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source stops here, before any transformer lookup or customization, so
    // callCustomization is never reached with a null source.
    if (source == null) {
      return null;
    }


    // Starts empty, so a field whose isSet check fails stays unset in the result instead of
    // receiving a default; copyDefaultValues is only forwarded here, never read.
    HCITariffResult target = new HCITariffResult();
    // The transformer is looked up by the value's runtime class rather than HCIBookingResult, so a
    // subclass gets its own transformer. The implicit cast then requires that transformer to return an
    // HCIBookingResult.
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
    // The extension-content fields use the same pattern as bkgData. The version and extension for
    // the lookup come from targetVariant, while sourceVariant is only passed along to the nested
    // transformer.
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
    // The source list is not assigned to the target: a fresh wrapper is created and filled with
    // transformed elements.
    if (source.isSetFareSetL()) {
      final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      // Elements are read from getItem when isSetItem reports it set, and from getFareSetLItem
      // otherwise. Either way they land in the new wrapper's getItem, so the target uses one
      // layout whichever the source used.
      if (source.getFareSetL().isSetItem()) {
        for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
          // The transformer is looked up per element, so a list mixing subclasses sends each
          // element to the transformer registered for its own class.
          final HCITariffFareSet item = getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be
          // shorter. For example, three source fare sets with one mapped to null yield two, still
          // in source order.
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
      // Set even when every element was dropped, so a present but empty source list gives a
      // present empty list rather than an unset field.
      target.setFareSetL(fareSetL);
    }
    // Messages use the same two-branch rebuild, reading getMsgLItem when the item list is not set
    // and dropping null results.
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
    // Sort-key properties use the same rebuild, with getRmvSortKeysItem as the fallback source.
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
    // Info-box groups use the same rebuild, with getTariffInfoBoxGroupLItem as the fallback
    // source.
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
    // totalPrice is transformed rather than set as read, so the transformer registered for its
    // runtime class decides its form in the target variant.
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
    // Tariff variants use the same rebuild, with getVariantLItem as the fallback source.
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
    // addData, clickout and reloadProfile go to the setters exactly as read, with no transformer
    // lookup and no change for the target variant.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetClickout()) {
      target.setClickout(source.getClickout());
    }
    if (source.isSetReloadProfile()) {
      target.setReloadProfile(source.getReloadProfile());
    }
    // Unlike the plain values around it, statusCode goes through a transformer chosen by its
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
    // statusText and trfCtxRecon are passed to the setters as read.
    if (source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }
    if (source.isSetTrfCtxRecon()) {
      target.setTrfCtxRecon(source.getTrfCtxRecon());
    }


    // Execute customized transformer code snippet.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


    // Runs on the object that customization returned, not the one built above; the null guard
    // covers a customization that returns null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May be null when customization returned null, even though the source was non-null.
    return target;
  }
}
