/*
 * Converts an HCIServiceResultSearchOnTrip into a new instance aimed at the target variant's
 * version and extension. It copies scalar fields directly and routes nested objects and list
 * elements through transformers looked up per value class, so the whole tree is rebuilt
 * recursively. The six list wrappers are rebuilt from either their generic or their field-specific
 * item list, and null results are filtered out. After the fields are populated, callCustomization
 * gets the last word on the result, followed by the optional required-field check. Null input
 * yields null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B
    extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * Passes the registry set straight to the HCITransformer constructor. Being protected, instances
   * come from this package or from subclasses.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_16DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {}

  /**
   * The variant flags flow unchanged into each nested transform call. Only targetVariant's version
   * and extension take part in choosing transformers.
   */
  @Override
  public HCIServiceResultSearchOnTrip transform(
      @Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returns before creating a target, so customization never sees a null source.
    if (source == null) {
      return null;
    }
    // Starts from a blank object. Optional fields that the source lacks stay in their initial
    // state.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    {
      // The lookup keys on getClass() of the actual value, so the transformer registered for that
      // concrete class is used.
      if (source.isSetCommon()) {
        target.setCommon(
            getTransformerFor(source.getCommon().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform( source.getCommon(),sourceVariant,targetVariant,
                    checkRequiredFields, copyDefaultValues));
      }
    }
    {
      // Once the source list is set, the target receives a list wrapper even if it holds no
      // elements.
      if (source.isSetOutConGrpL()) {
        HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
        // Reads getItem when it is set and falls back to getOutConGrpLItem otherwise. Results
        // always go into the target's getItem.
        if(source.getOutConGrpL().isSetItem()){
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {

          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // A null transformer result is skipped, so four groups with two mapped to null leave two
          // elements in their original relative order.
          if (item != null) {
            outConGrpL.getItem()
                .add(item);
          }
        }
        }else {
          for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {

            HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);

            if (item != null) {
              outConGrpL.getItem()
                  .add(item);
            }
          }
        }
        target.setOutConGrpL(
            outConGrpL);
      }
    }
    {
      if (source.isSetOutConL()) {
        HCIListHCIConnection outConL = new HCIListHCIConnection();
        // Same selection as above: getItem if set, otherwise getOutConLItem, and null results are
        // dropped.
        if(source.getOutConL().isSetItem()){
        for (HCIConnection iter : source.getOutConL().getItem()) {

          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            outConL.getItem()
                .add(item);
          }
        }
        }else {
          for (HCIConnection iter : source.getOutConL().getOutConLItem()) {

            HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);

            if (item != null) {
              outConL.getItem()
                  .add(item);
            }
          }
        }
        target.setOutConL(
            outConL);
      }
    }
    {
      if (source.isSetOutGlobMsgL()) {
        HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
        // Global messages use getOutGlobMsgLItem as the fallback when the generic item list is not
        // set.
        if(source.getOutGlobMsgL().isSetItem()){
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {

          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            outGlobMsgL.getItem()
                .add(item);
          }
        }
        }else {
          for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {

            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);

            if (item != null) {
              outGlobMsgL.getItem()
                  .add(item);
            }
          }
        }
        target.setOutGlobMsgL(
            outGlobMsgL);
      }
    }
    {
      // Return-direction groups mirror the outbound handling, with getRetConGrpLItem as the
      // fallback.
      if (source.isSetRetConGrpL()) {
        HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
        if(source.getRetConGrpL().isSetItem()){
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {

          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            retConGrpL.getItem()
                .add(item);
          }
        }
        }else {
          for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {

            HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);

            if (item != null) {
              retConGrpL.getItem()
                  .add(item);
            }
          }
        }
        target.setRetConGrpL(
            retConGrpL);
      }
    }
    {
      // getRetConLItem is read only when getItem is not set. Output is collected into getItem.
      if (source.isSetRetConL()) {
        HCIListHCIConnection retConL = new HCIListHCIConnection();
        if(source.getRetConL().isSetItem()){
        for (HCIConnection iter : source.getRetConL().getItem()) {

          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            retConL.getItem()
                .add(item);
          }
        }
        }else {
          for (HCIConnection iter : source.getRetConL().getRetConLItem()) {

            HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);

            if (item != null) {
              retConL.getItem()
                  .add(item);
            }
          }
        }
        target.setRetConL(
            retConL);
      }
    }
    {
      // Same pattern again; the fallback getter is getRetGlobMsgLItem.
      if (source.isSetRetGlobMsgL()) {
        HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
        if(source.getRetGlobMsgL().isSetItem()){
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {

          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          if (item != null) {
            retGlobMsgL.getItem()
                .add(item);
          }
        }
        }else {
          for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {

            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);

            if (item != null) {
              retGlobMsgL.getItem()
                  .add(item);
            }
          }
        }
        target.setRetGlobMsgL(
            retGlobMsgL);
      }
    }
    {
      if (source.isSetSotCtxt()) {
        // The implicit cast relies on the registry returning a transformer whose output is an
        // HCISOTContext.
        target.setSotCtxt(
            getTransformerFor(source.getSotCtxt().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform( source.getSotCtxt(),sourceVariant,targetVariant,
                    checkRequiredFields, copyDefaultValues));
      }
    }
    {
      // Whatever the nested transformer returns is stored, including null.
      if (source.isSetTrfRes()) {
        target.setTrfRes(
            getTransformerFor(source.getTrfRes().getClass(),
                targetVariant.getVersion(), targetVariant.getExtension())
                .transform( source.getTrfRes(),sourceVariant,targetVariant,
                    checkRequiredFields, copyDefaultValues));
      }
    }
    {
      // This field is not guarded by isSet. With copyDefaultValues false it is forced to 0, so a
      // source value of 7 arrives as 0. With it true, the source value is copied as is.
      if (copyDefaultValues) {
        target.setBfATSDefault(
            source.getBfATSDefault());
      } else {
        target.setBfATSDefault(
            0);
      }
    }
    {
      // Copied only when set, unlike the Default field above.
      if (source.isSetBfATS()) {
        target.setBfATS(
            source.getBfATS());
      }
    }
    {
      // Same rule as BfATSDefault: the source value only when copyDefaultValues is true, otherwise
      // 0.
      if (copyDefaultValues) {
        target.setBfIOSTSDefault(
            source.getBfIOSTSDefault());
      } else {
        target.setBfIOSTSDefault(
            0);
      }
    }
    {
      if (source.isSetBfIOSTS()) {
        target.setBfIOSTS(
            source.getBfIOSTS());
      }
    }
    {
      // From here on, each scalar is copied unchanged and only when the source has it set.
      if (source.isSetFpB()) {
        target.setFpB(
            source.getFpB());
      }
    }
    {
      if (source.isSetFpE()) {
        target.setFpE(
            source.getFpE());
      }
    }
    {
      if (source.isSetOutCtxScrB()) {
        target.setOutCtxScrB(
            source.getOutCtxScrB());
      }
    }
    {
      if (source.isSetOutCtxScrF()) {
        target.setOutCtxScrF(
            source.getOutCtxScrF());
      }
    }
    {
      if (source.isSetPlanrtTS()) {
        target.setPlanrtTS(
            source.getPlanrtTS());
      }
    }
    {
      if (source.isSetRetCtxScrB()) {
        target.setRetCtxScrB(
            source.getRetCtxScrB());
      }
    }
    {
      if (source.isSetRetCtxScrF()) {
        target.setRetCtxScrF(
            source.getRetCtxScrF());
      }
    }
    // Runs after all fields are copied and may return a different object or null, which then
    // replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Validation applies to the customized result and is skipped when the flag is false or that
    // result is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(
          target);
    }
    // Null here means either the source was null or customization discarded the result.
    return target;
  }
}
