/*
 * Converts an HCITariffResult into a new instance for a target variant, filling only fields the
 * source has set. Booking data, extension contents, total price, status code, and each element of
 * the fare set, message, info box group and variant lists are converted by the transformer the
 * registry resolves from the value's runtime class plus the target version and extension.
 * Additional data, clickout, status text and trfCtxRecon are assigned as they are. The
 * customization hook runs last over the filled target, followed by the required-field check when
 * that is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields; lookups go through getTransformerFor on the HCITransformer base, which keeps
 * the registry.
 */
public class HCITariffResultTransformerV1_25NASA_9 extends HCITransformer<HCITariffResult> {

  /**
   * Only hands the registry to the base class; nothing else is set up here.
   */
  protected HCITariffResultTransformerV1_25NASA_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty, so a true checkRequiredFields flag has no effect at this level beyond being passed down
   * to nested transforms.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(@Nonnull HCITariffResult target) {}

  /**
   * Null in gives null out. The target variant alone selects nested transformers; the source
   * variant and both flags are only passed along.
   */
  @Nullable
  public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A fresh instance means unset source fields never appear on the result.
    HCITariffResult target = new HCITariffResult();

    // Each single nested value is converted by the transformer for its own runtime class, and the
    // converted value, even if null, is set on the target.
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
    // Setting the target list depends only on the source list being set, so a set but empty list
    // still produces an empty list on the target.
    if (source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      // Two possible sources: getItem when set, otherwise getFareSetLItem; either way, results are
      // appended to getItem of the new list.
      if (source.getFareSetL().isSetItem()) {
        for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
          HCITariffFareSet item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Only non-null results are kept, so a list of four with two null results leaves two
          // elements, in source order.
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
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Same read-and-drop pattern as the lists above, using getTariffInfoBoxGroupLItem as the
    // fallback source.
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
    // No transformer is used for this value; it is set straight from the source getter, like
    // statusText and trfCtxRecon further down.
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

    // Must come after all fields are set, since the hook receives the finished target; what it
    // returns becomes the result and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when the hook returned null, because checkRequiredFields expects a non-null target.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;

  }
}
