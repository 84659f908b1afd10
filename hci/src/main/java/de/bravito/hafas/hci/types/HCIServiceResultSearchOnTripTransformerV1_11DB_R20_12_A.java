/*
 * Builds a new HCIServiceResultSearchOnTrip from a source one for a target variant, copying only
 * the fields the source marks as set. Nested objects and each element of the four connection and
 * message lists go to the transformer that getTransformerFor returns for their runtime class and
 * the target variant's version and extension. The same variants and flags are passed down the
 * whole tree. Scalar fields are copied directly, and the two default fields follow
 * copyDefaultValues. After that, callCustomization may adjust or replace the result before the
 * optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_A
extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * Hands the registry straight to HCITransformer; because the constructor is protected, instances
   * come from this package or from subclasses.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform and only when checkRequiredFields is true; with an empty
   * body, the flag has no effect at this level and matters only for the nested transforms it is
   * passed to.
   */
  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    // No mandatory fields

  }

  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
      @Nonnull
      HCIVariant sourceVariant, @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before any target is allocated or any nested transformer is looked
    // up.
    if (source == null) {
      return null;
    }
    // Starts from an empty object, so each field the source leaves unset keeps whatever this
    // constructor gives it.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    // The nested common object is converted by the transformer chosen for its own runtime class,
    // so a subclass instance gets its subclass transformer.
    if (source.isSetCommon()) {
      target.setCommon(
          (getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues)));
    }
    // The outbound connection list is rebuilt rather than shared. Items are read from the generic
    // item slot when it is set, otherwise from outConLItem, and they are always written into
    // outConLItem.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter: source.getOutConL().getItem()) {
          HCIConnection item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          // Elements whose transformer returns null are dropped: three source connections with one
          // null result give a list of two.
          if ((item!= null)) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
          HCIConnection item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      // The wrapper is attached even when it ends up holding no items.
      target.setOutConL(outConL);
    }
    // Outbound global messages follow the same rule: item slot first, named slot as fallback,
    // nulls skipped.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
          HCIMessage item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // Return connections are handled like the outbound ones, landing in retConLItem.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter: source.getRetConL().getItem()) {
          HCIConnection item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
          HCIConnection item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
          HCIMessage item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // sotCtxt and trfRes are single nested objects, each converted through the transformer for its
    // runtime class, like common.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          (getTransformerFor(source.getSotCtxt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues)));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (getTransformerFor(source.getTrfRes().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues)));
    }
    // Unlike the other fields, this runs unconditionally: with copyDefaultValues false the default
    // is forced to 0, so a source default of 5 becomes 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value itself is copied only when set in the source, independently of the default
    // assignment above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalars are copied as they are, each only when set, without any nested
    // transformer.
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
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }
    // Runs after every field is copied so the customization sees the complete target; its return
    // value replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check applies to the customized result and is skipped when that result is null.
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
