/*
 * Copies an HCIServiceResultTripSearch into a new instance for a target HCIVariant. Nested objects
 * and list elements are each sent to the transformer that getTransformerFor picks from the value's
 * runtime class and the target's version and extension, with the variants and flags forwarded as
 * given. Plain fields are copied only when set in the source, and the two default fields follow
 * copyDefaultValues. The built object then goes through callCustomization, which may swap it,
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state itself; all lookups for nested values go through the inherited getTransformerFor.
 */
public class HCIServiceResultTripSearchTransformerV1_11DB_R16_08_A extends
    HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Protected constructor; registries is passed straight to HCITransformer.
   */
  protected HCIServiceResultTripSearchTransformerV1_11DB_R16_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Contains no checks, so the call at the end of transform has no effect on target;
   * checkRequiredFields still matters to the nested transformers it is passed to.
   */
  private void checkRequiredFields(final HCIServiceResultTripSearch target) {
  }

  /**
   * The only thing done with sourceVariant here is forwarding it; lookups depend solely on the
   * version and extension of targetVariant.
   */
  @Override
  public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives null immediately, with no lookup and no new object.
    if (source == null) {
      return null;
    }
    // A new object on every call; fields the source lacks keep the initial value of a new
    // HCIServiceResultTripSearch instead of being copied.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    // The lookup key is the runtime class of the value, so a subclass instance reaches its own
    // transformer; a null result is stored as is.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // A new wrapper is made and set only when the source list is present, so a missing list stays
    // missing while an empty one becomes an empty list.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // isSetItem decides whether elements are read from the generic item list or from
      // getOutConLItem; in both cases the output is written only to getOutConLItem.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source: four
          // connections with two mapped to null leave two, in their original order.
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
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
      // Attached only once the loop has finished, so target never holds a partly filled list.
      target.setOutConL(outConL);
    }
    // Same read-either-list pattern as outConL, with messages written to getOutGlobMsgLItem and
    // null results dropped.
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
    // Same pattern, with output going to getRetConLItem.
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
    // Same pattern, with output going to getRetGlobMsgLItem.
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
    // SotCtxt and TrfRes are single nested values treated like common, chosen by runtime class,
    // with the result stored even if null.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // A false copyDefaultValues resets the default to 0 regardless of the source: a BfATSDefault
    // of 3 is copied as 3 when the flag is true and stored as 0 when it is false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value itself is independent of its default and is copied only when set.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // Same rule for the BfIOSTS default: the source value when copyDefaultValues is true,
    // otherwise 0.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining plain fields are copied directly, each only when the source marks it set.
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
    // Placed after every copy so the customization works on the full target; whatever it returns,
    // null included, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The null test covers a customization that returned null; the check then runs only on
    // request.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null for a null source, and also possible when callCustomization returns null.
    return target;
  }

}
