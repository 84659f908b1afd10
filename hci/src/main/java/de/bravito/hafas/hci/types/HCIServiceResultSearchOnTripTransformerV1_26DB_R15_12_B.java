/*
 * Builds a new HCIServiceResultSearchOnTrip from an input one for a target HCIVariant, copying
 * only fields marked as set. Each nested object and each list element is converted by the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension, which makes the copy recursive. Scalars pass through unchanged, the two default
 * fields depend on copyDefaultValues, and callCustomization may adjust or replace the result
 * before the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer-Class for Type 'HCIServiceResultSearchOnTrip'
 */
public class HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B extends HCITransformer<HCIServiceResultSearchOnTrip> {
  /**
   * Callers outside this package or a subclass cannot construct it; the registry is forwarded to
   * the HCITransformer base as given.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_26DB_R15_12_B(HCIRegistry registry) {
    super(registry);
  }

  /**
   * The body is empty, so the checkRequiredFields flag has no effect on what this transformer
   * returns.
   */
  private void checkRequiredFields(HCIServiceResultSearchOnTrip t) {
    
  }

  /**
   * Null input yields null; any other input yields a new object where unset fields remain unset,
   * apart from the two default fields, which are always written.
   */
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip input, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (input == null) {
      return null;
    }
    HCIServiceResultSearchOnTrip transformed = new HCIServiceResultSearchOnTrip();
    if (input.isSetCommon()) {
      // Only the target variant and the value's class decide which transformer is used;
      // sourceVariant and the flags travel down unchanged.
      transformed.setCommon(
          getTransformerFor(input.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (input.isSetOutConGrpSettings()) {
      transformed.setOutConGrpSettings(
          getTransformerFor(input.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (input.isSetOutConL()) {
      // Once the input list is set, a new HCIListHCIConnection is stored even when it ends up with
      // no elements.
      HCIListHCIConnection subtransformed = new HCIListHCIConnection();
      // Elements come from getItem if that is set, else from getOutConLItem; either way they land
      // in getItem, so the output carries only the item form.
      if (input.getOutConL().isSetItem()) {
        for (HCIConnection iter: input.getOutConL().getItem()) {
          HCIConnection s = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from an element's transformer skips that element: four inputs with two null
          // results leave a list of two.
          if (s != null) {
            subtransformed.getItem().add(s);            
          }
        }
      } else {
        for (HCIConnection iter: input.getOutConL().getOutConLItem()) {
          HCIConnection s = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (s != null) {
            subtransformed.getItem().add(s);            
          }
        }
      }
      transformed.setOutConL(subtransformed);
    }
    // The message list uses the same source choice and null filtering as the connection list.
    if (input.isSetOutGlobMsgL()) {
      HCIListHCIMessage subtransformed = new HCIListHCIMessage();
      if (input.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter: input.getOutGlobMsgL().getItem()) {
          HCIMessage s = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (s != null) {
            subtransformed.getItem().add(s);            
          }
        }
      } else {
        for (HCIMessage iter: input.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage s = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (s != null) {
            subtransformed.getItem().add(s);            
          }
        }
      }
      transformed.setOutGlobMsgL(subtransformed);
    }
    if (input.isSetRetConGrpSettings()) {
      transformed.setRetConGrpSettings(
          getTransformerFor(input.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // The return-side lists repeat this pattern with getRetConLItem and getRetGlobMsgLItem as
    // fallback sources.
    if (input.isSetRetConL()) {
      HCIListHCIConnection subtransformed = new HCIListHCIConnection();
      if (input.getRetConL().isSetItem()) {
        for (HCIConnection iter: input.getRetConL().getItem()) {
          HCIConnection s = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (s != null) {
            subtransformed.getItem().add(s);            
          }
        }
      } else {
        for (HCIConnection iter: input.getRetConL().getRetConLItem()) {
          HCIConnection s = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (s != null) {
            subtransformed.getItem().add(s);            
          }
        }
      }
      transformed.setRetConL(subtransformed);
    }
    if (input.isSetRetGlobMsgL()) {
      HCIListHCIMessage subtransformed = new HCIListHCIMessage();
      if (input.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter: input.getRetGlobMsgL().getItem()) {
          HCIMessage s = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (s != null) {
            subtransformed.getItem().add(s);            
          }
        }
      } else {
        for (HCIMessage iter: input.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage s = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (s != null) {
            subtransformed.getItem().add(s);            
          }
        }
      }
      transformed.setRetGlobMsgL(subtransformed);
    }
    if (input.isSetSotCtxt()) {
      transformed.setSotCtxt(
          getTransformerFor(input.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (input.isSetTrfRes()) {
      transformed.setTrfRes(
          getTransformerFor(input.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Set regardless of the input's set state: copied when copyDefaultValues is true, otherwise
    // forced to 0, so an input default of 7 becomes 0.
    if (copyDefaultValues) {
      transformed.setBfATSDefault(input.getBfATSDefault());
    } else {
      transformed.setBfATSDefault(0);
    }
    // The value itself is copied only when set and does not depend on copyDefaultValues.
    if (input.isSetBfATS()) {
      transformed.setBfATS(input.getBfATS());
    }
    if (copyDefaultValues) {
      transformed.setBfIOSTSDefault(input.getBfIOSTSDefault());
    } else {
      transformed.setBfIOSTSDefault(0);
    }
    if (input.isSetBfIOSTS()) {
      transformed.setBfIOSTS(input.getBfIOSTS());
    }
    // These scalars are copied as read, without any conversion between variants.
    if (input.isSetFpB()) {
      transformed.setFpB(input.getFpB());
    }
    if (input.isSetFpE()) {
      transformed.setFpE(input.getFpE());
    }
    if (input.isSetOutCtxScrB()) {
      transformed.setOutCtxScrB(input.getOutCtxScrB());
    }
    if (input.isSetOutCtxScrF()) {
      transformed.setOutCtxScrF(input.getOutCtxScrF());
    }
    if (input.isSetPlanrtTS()) {
      transformed.setPlanrtTS(input.getPlanrtTS());
    }
    if (input.isSetRetCtxScrB()) {
      transformed.setRetCtxScrB(input.getRetCtxScrB());
    }
    if (input.isSetRetCtxScrF()) {
      transformed.setRetCtxScrF(input.getRetCtxScrF());
    }
    // The customized object, or null, becomes the result; the customization runs before the check
    // so the check sees the final object.
    transformed = callCustomization(input, transformed, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skips the check when callCustomization returned null, and that null goes back to the caller.
    if (checkRequiredFields && (transformed != null)) {
      checkRequiredFields(transformed);
    }
    return transformed;
  }
}
