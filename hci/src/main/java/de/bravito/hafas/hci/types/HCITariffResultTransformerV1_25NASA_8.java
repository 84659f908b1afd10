/*
 * Builds a new HCITariffResult for a target variant and fills only the fields the source marks as
 * set. Nested objects, and each element of the fare set, message, info box group and variant
 * lists, go to the transformer the registry returns for their runtime class and the target
 * variant's version and extension, so conversion recurses through the object tree. Four plain
 * fields are assigned directly from their getters. After all fields are filled, a customization
 * hook may replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the registry used for every lookup and any other shared state
 * live in the HCITransformer base.
 */
public class HCITariffResultTransformerV1_25NASA_8 extends HCITransformer<HCITariffResult> {

  /**
   * Protected, so instances are made within this package or by subclasses; the registry goes
   * straight to the base class, which uses it for every getTransformerFor lookup below.
   */
  protected HCITariffResultTransformerV1_25NASA_8(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so passing checkRequiredFields as true adds no check for this type itself,
   * though the flag still reaches every nested transformer.
   */
  @SuppressWarnings("unused")
  private void checkRequiredFields(@Nonnull HCITariffResult target) {}

  /**
   * Returns null for a null source, otherwise the object built here or whatever callCustomization
   * returns. sourceVariant is only forwarded to nested calls, while lookups use the target
   * variant's version and extension; both flags pass unchanged to every nested transform.
   */
  @Nullable
  public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Starts empty, so a field the source leaves unset also stays unset on the target.
    HCITariffResult target = new HCITariffResult();

    // The transformer is picked by the value's runtime class, so a subclass instance uses its own
    // registered transformer; its result, null included, goes straight to the setter.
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
    // The target list is created whenever the source list is set, even with no elements, so an
    // empty source list gives an empty target list rather than an unset field.
    if (source.isSetFareSetL()) {
      HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
      // Elements are read from getItem when it is set and otherwise from getFareSetLItem, but
      // converted elements always go into getItem of the new list.
      if (source.getFareSetL().isSetItem()) {
        for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
          HCITariffFareSet item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so three source fare sets with one null result yield a
          // two-element list.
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
    // addData, clickout, statusText and trfCtxRecon are assigned from the getter with no
    // transformer involved.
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

    // Runs after every field is filled so the hook sees the complete target next to the source;
    // its return value replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test guards against callCustomization returning null, since checkRequiredFields
    // takes a non-null target.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
