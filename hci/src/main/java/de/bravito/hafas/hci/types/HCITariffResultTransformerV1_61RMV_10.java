/*
 * Builds a new HCITariffResult from a source one when converting between HCI variants, writing
 * only the fields whose isSet check passes on the source. Nested objects and list elements each go
 * through a transformer looked up by their runtime class and the target variant's version and
 * extension. A few plain fields and the client filter references are handed over without any
 * transformer. List fields read the source's item list or its named fallback list, and always fill
 * the item list of a new wrapper. Once every field is written, callCustomization may adjust or
 * replace the result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCITariffResult from one HCI variant to another, transforming nested objects
 * with the transformer registered for the target variant.
 */

public class HCITariffResultTransformerV1_61RMV_10 extends HCITransformer<HCITariffResult> {
  /**
   * The registry goes to HCITransformer; every getTransformerFor lookup in transform is answered
   * by the base class.
   */
  protected HCITariffResultTransformerV1_61RMV_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only when the caller asked for checks and the object left after
   * customization is non-null, so it always sees the final result.
   */
  private void checkRequiredFields(HCITariffResult target) {
  }

  /**
   * A null source yields null without any lookup. copyDefaultValues is never read here, and
   * checkRequiredFields only at the end; both are forwarded unchanged to every nested transform
   * and to callCustomization, so nested objects follow the caller's policy.
   */
  @Override
  public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // A new instance is built each time, so the top-level object is never shared with the source;
    // fields whose isSet check fails on the source are never written.
    HCITariffResult target = new HCITariffResult();

    if (source.isSetBkgData()) {
      // The lookup uses the value's runtime class, so a subclass instance gets its own
      // transformer; whatever that transformer returns, null included, is stored as is.
      target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // Client filter references get no transformer: the same element objects are added to the new
    // wrapper, so source and target lists share them.
    if (source.isSetCFltrRefL()) {
      HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
      {
        // The item list is used when set, otherwise the cFltrRefLItem list; either way the target
        // receives the elements in its item list.
        if (source.getCFltrRefL().isSetItem()) {
          cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
        } else {
          cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
        }
      }
      target.setCFltrRefL(cFltrRefL);
    }
    if (source.isSetExtCont()) {
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetExtContActionBar()) {
      target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetExtContConSum()) {
      target.setExtContConSum(getTransformerFor(source.getExtContConSum().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getExtContConSum(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetExtContOverview()) {
      target.setExtContOverview(getTransformerFor(source.getExtContOverview().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getExtContOverview(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetExtContSticky()) {
      target.setExtContSticky(getTransformerFor(source.getExtContSticky().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getExtContSticky(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      {
        if (source.getFareSetL().isSetItem()) {
          // Each fare set is transformed on its own and null results are skipped, so three source
          // fare sets of which one maps to null give a target list of two, the rest keeping their
          // order.
          for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
            HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              fareSetL.getItem().add(item);
            }
          }
        } else {
          // Fallback when the item list is not set; elements still land in the target's item list,
          // so readers of the target only need getItem.
          for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
            HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              fareSetL.getItem().add(item);
            }
          }
        }
      }
      // The wrapper is set even if every element was dropped, so the target carries an empty
      // wrapper rather than none.
      target.setFareSetL(fareSetL);
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      {
        if (source.getMsgL().isSetItem()) {
          // Messages follow the fare set rule: transform each element, skip nulls.
          for (HCIMessage iter : source.getMsgL().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetRmvSortKeys()) {
      HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();
      {
        if (source.getRmvSortKeys().isSetItem()) {
          // Sort key properties are transformed per element, and null results are left out.
          for (HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getItem()) {
            HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              rmvSortKeys.getItem().add(item);
            }
          }
        } else {
          for (HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getRmvSortKeysItem()) {
            HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              rmvSortKeys.getItem().add(item);
            }
          }
        }
      }
      target.setRmvSortKeys(rmvSortKeys);
    }
    if (source.isSetTariffInfoBoxGroupL()) {
      HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
      {
        if (source.getTariffInfoBoxGroupL().isSetItem()) {
          // Info box groups follow the same per-element transform with nulls skipped.
          for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
            HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tariffInfoBoxGroupL.getItem().add(item);
            }
          }
        } else {
          for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
            HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              tariffInfoBoxGroupL.getItem().add(item);
            }
          }
        }
      }
      target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
    }
    if (source.isSetTotalPrice()) {
      target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetVariantL()) {
      HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
      {
        if (source.getVariantL().isSetItem()) {
          // Tariff variants are transformed per element in the same way; a wrapper holding no
          // elements is still set on the target.
          for (HCITariffVariant iter : source.getVariantL().getItem()) {
            HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              variantL.getItem().add(item);
            }
          }
        } else {
          for (HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
            HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              variantL.getItem().add(item);
            }
          }
        }
      }
      target.setVariantL(variantL);
    }
    // addData, reloadProfile, statusText and trfCtxRecon are assigned directly, with no lookup, so
    // the target holds the very values the source holds.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetReloadProfile()) {
      target.setReloadProfile(source.getReloadProfile());
    }
    if (source.isSetStatusCode()) {
      // Unlike its neighbours, the status code goes through a transformer for the target variant.
      target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }
    if (source.isSetTrfCtxRecon()) {
      target.setTrfCtxRecon(source.getTrfCtxRecon());
    }
    // Customization runs after all fields are filled, so it sees the complete target; its return
    // value replaces target and may be null, which the next check allows for.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checks apply to the object that will be returned and are skipped when customization returned
    // null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
