/*
 * Copies an HCIServiceResultTripSearch into a new instance for a target variant, one field at a
 * time. Nested objects and list items are each passed to a transformer that the inherited
 * getTransformerFor picks by the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole result. Plain values are carried over
 * directly. Once copying is done, callCustomization may adjust or replace the result, and only
 * after that does the required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; every nested lookup goes through the registry handed to the
 * superclass.
 */
public class HCIServiceResultTripSearchTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * The registry passed up here is what getTransformerFor searches for each nested value's
   * transformer.
   */
  protected HCIServiceResultTripSearchTransformerV1_11HCSS_1_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when the caller requests checks and customization left a non-null target; the body
   * is empty for this type.
   */
  private void checkRequiredFields(HCIServiceResultTripSearch target) {
  }

  @Override
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null straight away, and no empty target is built.
    if (source == null) {
      return null;
    }

    // Starting from a blank object means any field the source leaves unset stays unset in the
    // result.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    if (source.isSetCommon()) {
      // The transformer is chosen by the runtime class of the common value, so a subclass instance
      // gets its own transformer rather than the base one.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A set list is rebuilt into a new wrapper, even when it is empty. Items are read from the
    // generic item list when that is set, otherwise from the named outConL item list, and in both
    // cases they are written to the named list only.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection i : source.getOutConL().getItem()) {
          HCIConnection iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items that transform to null are dropped: three source connections with one null
          // result leave two in the target, still in source order.
          if (iter != null) {
            outConL.getOutConLItem().add(iter);
          }
        }
      } else {
        for (HCIConnection i : source.getOutConL().getOutConLItem()) {
          HCIConnection iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            outConL.getOutConLItem().add(iter);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Messages follow the connection pattern: the generic item list if set, else the named one,
    // with non-null results gathered into the named list.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage i : source.getOutGlobMsgL().getItem()) {
          HCIMessage iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(iter);
          }
        }
      } else {
        for (HCIMessage i : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(iter);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // Return connections are handled like the outward ones but go into their own wrapper.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection i : source.getRetConL().getItem()) {
          HCIConnection iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            retConL.getRetConLItem().add(iter);
          }
        }
      } else {
        for (HCIConnection i : source.getRetConL().getRetConLItem()) {
          HCIConnection iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            retConL.getRetConLItem().add(iter);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage i : source.getRetGlobMsgL().getItem()) {
          HCIMessage iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(iter);
          }
        }
      } else {
        for (HCIMessage i : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(iter);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetTrfRes()) {
      // trfRes is converted the same way as common, through a lookup by its runtime class.
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFpB()) {
      // From here on, values pass straight from getter to setter with no transformer or
      // conversion.
      target.setFpB(source.getFpB());
    }
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if (source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    if (source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }

    // Customization runs after every field is copied, so it sees the full target. It may return
    // another object or null, which is why the result is reassigned and then tested for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      // The check is made on the customized object, not on the raw copy.
      checkRequiredFields(target);
    }
    // Null here means either the source was null or customization discarded the target.
    return target;
  }

}
