/*
 * Produces a new HCITariffResult for a target variant from a source one, copying over only the
 * fields the source marks as set. Booking data, extension contents, total price, status code, and
 * each element of the fare set, sort key, info box group and variant lists pass through the
 * transformer the registry resolves for the element's runtime class and the target version and
 * extension. Unlike the message-list handling in the other tariff result transformers shown, this
 * one reads rmvSortKeys and never touches msgL. A customization hook then gets the filled target,
 * and the required-field check runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; the base HCITransformer supplies the registry behind
 * getTransformerFor.
 */
public class HCITariffResultTransformerV1_25RMV_10 extends HCITransformer<HCITariffResult> {

  /**
   * Passes the registry to the base class, which uses it to resolve every nested transformer.
   */
  protected HCITariffResultTransformerV1_25RMV_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so for this type a true checkRequiredFields flag only matters to the nested
   * transformers it is forwarded to.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(@Nonnull HCITariffResult target) {}

  /**
   * Returns null for a null source. Nested transformers are looked up by the target variant's
   * version and extension only; sourceVariant and both flags are forwarded unchanged.
   */
  @Nullable
  public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Built empty so that only fields set on the source end up set on the target.
    HCITariffResult target = new HCITariffResult();

    // The lookup key is the runtime class of the value, so subclasses get their own transformer;
    // whatever that transformer returns, null included, is stored.
    if (source.isSetBkgData()) {
      target.setBkgData(this.getTransformerFor(source.getBkgData().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetExtCont()) {
      target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetExtContActionBar()) {
      target.setExtContActionBar(this.getTransformerFor(source.getExtContActionBar().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // A set source list always produces a target list, even when it has no elements.
    if (source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      if (source.getFareSetL().isSetItem()) {
        for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
          HCITariffFareSet item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            fareSetL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
          HCITariffFareSet item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            fareSetL.getItem().add(item);
          }
        }
      }
      target.setFareSetL(fareSetL);
    }

    // A set source sort-key list always creates a target list. Elements come from getItem when
    // that is set and otherwise from getRmvSortKeysItem, and all converted elements are added
    // through getItem.
    if (source.isSetRmvSortKeys()) {
      HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();
      if (source.getRmvSortKeys().isSetItem()) {
        for (HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getItem()) {
          HCIRmvTariffSortKeyProperties item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Null results are dropped; for example, five sort keys with one null result give four
          // in the target, in source order.
          if (item != null) {
            rmvSortKeys.getItem().add(item);
          }
        }
      } else {
        for (HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getRmvSortKeysItem()) {
          HCIRmvTariffSortKeyProperties item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            rmvSortKeys.getItem().add(item);
          }
        }
      }
      target.setRmvSortKeys(rmvSortKeys);
    }

    if (source.isSetTariffInfoBoxGroupL()) {
      HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
      if (source.getTariffInfoBoxGroupL().isSetItem()) {
        for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
          HCITariffInfoBoxGroup item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            tariffInfoBoxGroupL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
          HCITariffInfoBoxGroup item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);

          if (item != null) {
            tariffInfoBoxGroupL.getItem().add(item);
          }
        }
      }
      target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
    }
    if (source.isSetTotalPrice()) {
      target.setTotalPrice(this.getTransformerFor(source.getTotalPrice().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetVariantL()) {
      HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
      if (source.getVariantL().isSetItem()) {
        for (HCITariffVariant iter : source.getVariantL().getItem()) {
          HCITariffVariant item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            variantL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
          HCITariffVariant item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            variantL.getItem().add(item);
          }
        }
      }
      target.setVariantL(variantL);
    }
    // These four values are assigned directly from the source getters, with no transformer.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetClickout()) {
      target.setClickout(source.getClickout());
    }
    if (source.isSetStatusCode()) {
      target.setStatusCode(this.getTransformerFor(source.getStatusCode().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStatusText()) {
      target.setStatusText(source.getStatusText());
    }
    if (source.isSetTrfCtxRecon()) {
      target.setTrfCtxRecon(source.getTrfCtxRecon());
    }

    // Placed after every field is set so the hook sees the finished target alongside the source;
    // its return value replaces target and can be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checks for null because the hook may have returned null and checkRequiredFields needs a
    // non-null argument.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
