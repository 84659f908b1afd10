/*
 * Produces a new HCIServiceResultReconstruction for a target HCI variant by copying a source
 * instance field by field, but only fields the source reports as set. Each nested object and each
 * element of the four connection and message lists is delegated to the transformer that
 * getTransformerFor yields for the element's runtime class and the target variant's version and
 * extension. Both variants and both flags are forwarded to those calls unchanged. Plain fields are
 * assigned as they are, default-value fields depend on copyDefaultValues, and callCustomization
 * can adjust or replace the target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * Passes the registry to HCITransformer and stores nothing else, so transform calls on one
   * instance are independent.
   */
  protected HCIServiceResultReconstructionTransformerV1_12DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceResultReconstruction target) {}

  @Override
  public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null in means null out; since nested transforms can also return null, list elements are
    // null-tested below.
    if (source == null) {
      return null;
    }
    // Unset source fields are left alone, so they keep the initial values of this newly created
    // object.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // The transformer is selected per runtime class, so subtypes of common get their own
      // conversion. The source variant does not influence the choice and is just handed on.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The source list may keep its elements in item or in outConLItem, and isSetItem selects
      // which one is read. The output always goes to outConLItem of the new wrapper.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter: source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping null results keeps order among the survivors: source connections A, B and C
          // with B mapping to null become A, C.
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      // The wrapper is set on the target even when nothing survived, so the result carries an
      // empty list rather than none.
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Global messages use the same choice between item and outGlobMsgLItem, and non-null results
      // are collected in outGlobMsgLItem.
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      // Return connections use the identical two-branch read, with retConLItem as the destination.
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter: source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      // Return global messages likewise end up in retGlobMsgLItem, minus null results.
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      // sotCtxt and trfRes are single nested objects handled exactly like common.
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // This slot is always assigned: the source default when the flag is true, otherwise zero, so a
    // source default of 7 becomes 0 when the flag is false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // bfATS itself is copied whenever the source set it, whatever the flag.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // bfIOSTS gets the same default-then-value handling as bfATS.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalars are copied directly with no transformer, each only when set on the
    // source.
    if (source.isSetFpB()) {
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
    // Customization sees the fully populated target and may return another object or null, and
    // that return value replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation targets the customized object and is skipped when the flag is false or
    // customization returned null.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
