/*
 * Builds a new HCIServiceResultTripSearch from a source instance for a target HCIVariant. Each
 * nested object, and each element of the four connection and message lists, goes to the
 * transformer that getTransformerFor picks from that value's runtime class and the target
 * variant's version and extension. The same flags are passed down, so the conversion recurses
 * through the whole tree. Plain values are copied as they are. When every field is filled,
 * callCustomization may adjust or replace the result, and only after that does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so calls to transform share nothing except what the HCITransformer base
 * class holds; each call writes only to the fresh target it creates.
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A
    extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Protected, so instances can only be created from this package or from subclasses; the registry
   * is handed unchanged to the HCITransformer constructor.
   */
  protected HCIServiceResultTripSearchTransformerV1_41DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached from transform only when checkRequiredFields is true and the customized target is not
   * null; the body performs no checks.
   */
  private void checkRequiredFields(HCIServiceResultTripSearch target) {
  }

  @Override
  @SuppressWarnings({"Duplicates", "rawtypes", "unchecked"})
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any nested transformer or the customization hook is
    // consulted, so callers must be ready for a null result.
    if (source == null) {
      return null;
    }
    // Starts from an empty object; a field whose isSet test fails below keeps whatever value the
    // constructor gave it.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

    if (source.isSetCommon()) {
      // The lookup uses the runtime class of the source value rather than the declared type, so a
      // subclass instance is sent to the transformer registered for that subclass.
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(
          source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // The new list is set on the target even if no element survives, so an outConL that is set
      // in the source is also set in the target, though it may be empty.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Elements are read from item when it is set, and otherwise from outConLItem, but results
      // always go into item. For example, if item is unset and outConLItem holds three
      // connections, the target's item receives three transformed connections.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          // Nested transformers may return null, and such elements are dropped. With three source
          // connections and one null result, the target list holds two, still in source order.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      // Follows the same rules as the outbound connections: it reads item or else outGlobMsgL's
      // own item collection, drops null results and always sets the list.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(
          getTransformerFor(source.getResultStatus().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(
          source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      // The return connections use the same fallback: they read retConLItem when item is unset,
      // and every result ends up in item.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The BfATS default is always written. With copyDefaultValues it is taken from the source;
    // otherwise it is forced to 0, so a source default of 5 becomes 0 when the flag is false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    }
    else {
      target.setBfATSDefault(0);
    }
    // The explicit value is copied only when the source marks it as set, and this does not depend
    // on how the default was handled just above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    }
    else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalars are copied only when set, so unset source values leave the target's
    // constructor values in place instead of overwriting them.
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

    // Runs after every field is filled, so the hook sees the complete target. Whatever it returns
    // becomes the result, and the null test below keeps the check from running on a null return.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
