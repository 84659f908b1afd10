/*
 * Converts an HCIServiceResultSearchOnTrip into a new instance for a target HCIVariant, field by
 * field. Nested objects (common, trfRes) and each element of the four connection and message lists
 * go to the transformer that getTransformerFor returns for that value's runtime class and the
 * target's version and extension. Both flags are passed along unchanged, so the whole tree follows
 * the same settings. Plain values such as fpB, fpE, the scroll context values and planrtTS are
 * assigned directly. Once every field is filled, callCustomization may alter or replace the
 * result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Provides some transformation functionality.
 */
public class HCIServiceResultSearchOnTripTransformerV1_12 extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * The registry is handed to HCITransformer unchanged; this class keeps no fields of its own.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_12(HCIRegistry registries) {

    super(registries);
  }

  /**
   * Checks if a given object has all required fields set.
   *
   * @param target the object which should be checked.
   */
  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {

  }

  /**
   * A null source yields null at once, so callers can pass absent sub-objects straight through.
   * Otherwise a new target is built. Fields the source does not report as set stay unset on the
   * target, and each list gets a new container instead of reusing the source's.
   */
  @Override
  public HCIServiceResultSearchOnTrip transform(
      @Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }
    HCIServiceResultSearchOnTrip target;
    target = new HCIServiceResultSearchOnTrip();
    // The transformer is picked by the value's runtime class rather than the declared type, so a
    // subclass instance is handled by the transformer registered for that subclass.
    if (source.isSetCommon()) {
      target
          .setCommon(
              getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // The source list may hold its elements in item or in outConLItem. When item is set it is read
    // instead, and either way the results are collected in outConLItem of the new list. A set but
    // empty source list still leads to setOutConL being called with an empty list.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be
          // shorter: three source connections with one mapped to null give a target list of two.
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        // Used when item is not set; the elements are read from outConLItem itself.
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Outbound messages follow the connection pattern: item is preferred, and results are gathered
    // in outGlobMsgLItem with null results skipped.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // Return connections are handled the same way, with results gathered in retConLItem.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    // Return messages are handled the same way, with results gathered in retGlobMsgLItem.
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // trfRes is converted like common, using the transformer for its runtime class.
    if (source.isSetTrfRes()) {
      target
          .setTrfRes(
              getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // These values pass through no transformer; each is assigned as-is, and only when the source
    // marks it as set.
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
    // This runs after every field is copied, so the customization sees a filled target. It may
    // return a different object or null, and whatever it returns is what gets checked and
    // returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The null test covers a customization that returned null. When checkRequiredFields is false,
    // no check runs at all.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
