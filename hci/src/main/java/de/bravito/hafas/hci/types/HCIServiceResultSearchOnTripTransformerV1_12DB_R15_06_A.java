/*
 * Produces a new HCIServiceResultSearchOnTrip for a target HCIVariant from a source one. Nested
 * values (common, sotCtxt, trfRes) and every element of the outbound and return connection and
 * message lists are converted by the transformer that getTransformerFor selects from the value's
 * runtime class and the target's version and extension. Both flags are forwarded to each nested
 * call. Set scalar fields are copied directly, while bfATSDefault and bfIOSTSDefault are written
 * on each call according to copyDefaultValues. The finished target then passes through
 * callCustomization and, if requested, the required-field check.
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
public class HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * The registry goes to HCITransformer as is; the class holds no fields.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_12DB_R15_06_A(HCIRegistry registries) {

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
   * A null source returns null immediately. Any other source yields a new target in which unset
   * source fields remain unset and each list is rebuilt in a new container.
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
    if (source.isSetCommon()) {
      target
          .setCommon(
              getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // If the source list has item set, those elements are converted; otherwise outConLItem is
    // read. Either way the output lands in outConLItem. A set but empty source list still gives
    // the target an empty list.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results from the nested transformer are left out, so the target list can hold
          // fewer elements than the source: four in, one mapped to null, three out.
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        // Used when item is not set; the elements come from outConLItem.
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
    // Outbound messages take the same item-first path, collecting non-null results in
    // outGlobMsgLItem.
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
    // Return connections are converted the same way into retConLItem.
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
    // Return messages are converted the same way into retGlobMsgLItem.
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
    // sotCtxt goes through the transformer for its runtime class, receiving the same flags.
    if (source.isSetSotCtxt()) {
      target
          .setSotCtxt(
              getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(source.getSotCtxt(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    // trfRes is converted the same way as sotCtxt.
    if (source.isSetTrfRes()) {
      target
          .setTrfRes(
              getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
    }
    // bfATSDefault is set whether or not the source marks it as set. copyDefaultValues true takes
    // the source's default, and false writes 0. A source default of 3 thus becomes 3 or 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // bfATS is copied only when set in the source and does not depend on copyDefaultValues.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // bfIOSTSDefault uses the same rule as bfATSDefault.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // These scalars are assigned directly, each only when the source reports it as set.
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
    // Runs once the target is complete. The hook's return value, possibly another object or null,
    // replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Skips the check for a null result from the customization, and skips it entirely when
    // checkRequiredFields is false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
