/*
 * Builds a new HCIServiceResultTripSearch from a source one, aimed at a target HCIVariant, one
 * field at a time. Each nested object and each list element goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target's version and extension,
 * with both variants and both flags passed on unchanged. Plain values are copied only when the
 * source marks them set, and the two default fields are either copied or set to 0 depending on
 * copyDefaultValues. callCustomization then receives the built target and may replace it, and the
 * required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; every nested lookup goes through the inherited getTransformerFor.
 */
public class HCIServiceResultTripSearchTransformerV1_11DB_R16_06_A extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Protected, so only this package or subclasses can create one; registries is handed unchanged
   * to HCITransformer.
   */
  protected HCIServiceResultTripSearchTransformerV1_11DB_R16_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so calling it leaves target unchanged even when checkRequiredFields is
   * true; the flag still reaches every nested transformer.
   */
  private void checkRequiredFields(final HCIServiceResultTripSearch target) {
  }

  /**
   * sourceVariant is only passed on, to nested transformers and to callCustomization; the version
   * and extension of targetVariant alone decide which nested transformers are used.
   */
  @Override
  public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives null before any lookup or object creation.
    if (source == null) {
      return null;
    }
    // A fresh target on every call; any field not set below keeps the initial value of a new
    // HCIServiceResultTripSearch rather than being copied as a blank.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    // The transformer is chosen by the runtime class of getCommon(), not its declared type, so a
    // subclass value goes to its own transformer; its result is stored even if it is null.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The list wrapper is rebuilt and not shared with the source; it is set only when the source
    // has one, so an absent list stays absent and a present but empty one becomes an empty list.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // A source list may hold its elements in the generic item list or in getOutConLItem;
      // isSetItem picks which one is read, and either way the results go only into getOutConLItem.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Elements whose transformer returns null are dropped, and the rest keep their order:
          // three source connections with the middle one mapped to null give a target list of the
          // first and third.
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
      // Attached only after the loop, so target never holds a partly filled list.
      target.setOutConL(outConL);
    }
    // Same pattern as outConL, read from item or from the named list, with null results dropped
    // and output written to getOutGlobMsgLItem.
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
    // Same pattern again, with output going to getRetConLItem.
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
    // Same pattern for messages, with output going to getRetGlobMsgLItem.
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
    // SotCtxt and TrfRes are single nested objects handled like common, looked up by runtime
    // class, with the result stored even when null.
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
    // When copyDefaultValues is false the default is forced to 0 whatever the source holds: a
    // source BfATSDefault of 7 stays 7 when the flag is true and becomes 0 when it is false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // BfATS itself is copied separately, and only when set, so the default and the value are
    // handled independently.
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
    // The remaining plain values are copied as they are, each only when the source marks it set,
    // without any nested transformer.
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
    // Runs after every field is filled, so the customization sees the complete target; its return
    // value replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Skipped when customization returned null, which avoids calling the check on a missing
    // object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Can be null even for a non-null source, when callCustomization returns null.
    return target;
  }

}
