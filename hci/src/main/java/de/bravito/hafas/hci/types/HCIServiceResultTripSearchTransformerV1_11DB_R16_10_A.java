/*
 * Produces a new HCIServiceResultTripSearch from a source instance for a target HCIVariant. Every
 * nested object and list element is sent to the transformer that getTransformerFor selects by
 * runtime class and by the target's version and extension, and receives the same variants and
 * flags. Plain fields are copied only when the source marks them set, while the two default fields
 * are copied or set to 0 according to copyDefaultValues. Last, callCustomization may replace the
 * result, and the required-field check runs after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance state of its own; nested lookups go through the inherited getTransformerFor.
 */
public class HCIServiceResultTripSearchTransformerV1_11DB_R16_10_A extends
    HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Protected; the registry is handed unchanged to the base class.
   */
  protected HCIServiceResultTripSearchTransformerV1_11DB_R16_10_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so the final call in transform changes nothing on target; only nested
   * transformers can act on the checkRequiredFields flag.
   */
  private void checkRequiredFields(final HCIServiceResultTripSearch target) {
  }

  /**
   * sourceVariant is only forwarded; transformer selection here uses nothing but the version and
   * extension of targetVariant.
   */
  @Override
  public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null input returns null at once, before any lookup.
    if (source == null) {
      return null;
    }
    // A new object on every call, so the source is never written to here; unset source fields
    // leave the target's initial values in place.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    // The runtime class of the value is the lookup key, so subclasses get their own transformer;
    // the result is stored even when it is null.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The list wrapper is rebuilt, and present only if the source has it: an absent source list
    // leaves the target field unset, while an empty one yields an empty list.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Source elements may sit in the generic item list or in getOutConLItem, and isSetItem
      // chooses which is read; the output always lands in getOutConLItem.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results are left out and order is kept: two connections where the first maps to
          // null give a one-element list holding the second.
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
      // Set only after the loop, so target never sees a partial list.
      target.setOutConL(outConL);
    }
    // Same two-source pattern as outConL, with message results gathered in getOutGlobMsgLItem and
    // nulls dropped.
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
    // SotCtxt and TrfRes are single nested values treated like common: chosen by runtime class,
    // with the result kept even if null.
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
    // With copyDefaultValues false the default becomes 0 whatever the source holds: a BfATSDefault
    // of 5 is kept as 5 when the flag is true and replaced by 0 when it is false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value is handled separately from its default and copied only when set.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // The BfIOSTS default follows the same rule, copied from the source when the flag is true and
    // otherwise 0.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining plain fields are copied without conversion, each guarded by its own isSet
    // test.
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
    // Goes last among the build steps so the customization sees every copied field; its return
    // value, possibly null, replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Guarded against a null from customization, and run only when the caller asks for it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null for a non-null source if callCustomization returned null.
    return target;
  }

}
