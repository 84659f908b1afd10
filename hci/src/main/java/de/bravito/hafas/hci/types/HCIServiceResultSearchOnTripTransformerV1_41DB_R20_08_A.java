/*
 * Copies an HCIServiceResultSearchOnTrip into a freshly built instance, field by field. Nested
 * objects, and each element of the two connection lists and two message lists, go to the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension, so conversion recurses down the object tree. Plain values are
 * copied only when the source reports them as set, while the two default fields depend on
 * copyDefaultValues. The result then passes through callCustomization, and the required-field hook
 * runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A extends HCITransformer<HCIServiceResultSearchOnTrip>{

  /**
   * Hands the registry to the HCITransformer base; the constructor is protected, so only code in
   * this package or a subclass can create the transformer.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_41DB_R20_08_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Reached at the end of transform only when checkRequiredFields is true and customization
   * returned a non-null object.
   */
  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
  }

  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, before any lookup or customization runs.
    if (source == null) {
      return null;
    }
    // The target starts empty, so every field the source has not set keeps whatever the new object
    // holds on construction.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    // The transformer is chosen by the value's runtime class, not its declared type, and its
    // result is stored even when it is null.
    if(source.isSetCommon()) {
      target.setCommon(
        getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(
        getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list is always built here. The wrapper's item collection is read if set; otherwise the
    // elements come from getOutConLItem. Either way the results are placed in the target's item
    // collection.
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if(source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the list can shrink while keeping its
          // order: three source connections with one mapped to null give a target list of two.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()){
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Outbound global messages use the same scheme: the item collection first, getOutGlobMsgLItem
    // as the fallback, and null results skipped.
    if(source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if(source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if(source.isSetResultStatus()) {
      target.setResultStatus(
        getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(
        getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Return connections repeat the outbound handling, with getRetConLItem as the fallback and
    // null elements dropped.
    if(source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if(source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()){
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if(source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if(source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if(source.isSetSotCtxt()) {
      target.setSotCtxt(
        getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTrfRes()) {
      target.setTrfRes(
        getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues false, the default is forced to 0 instead of being carried over. For
    // example, a source default of 5 becomes 0 in the target, while true copies the 5 unchanged.
    if(copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    }
    else {
      target.setBfATSDefault(0);
    }
    // The value itself is copied separately from its default, and only when the source marks it as
    // set.
    if(source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    }
    else {
      target.setBfIOSTSDefault(0);
    }
    if(source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalars are copied unchanged, each behind its own isSet check, so unset values
    // are never written into the target.
    if(source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if(source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if(source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    if(source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    if(source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if(source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if(source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }
    // Customization runs after every field is copied, and its return value replaces target, so it
    // can substitute another object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps the hook from running on a null returned by customization. When
    // checkRequiredFields is false, the hook is skipped entirely.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    return target;
  }
}
