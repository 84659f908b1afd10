/*
 * Builds a new trip-search result for a requested target variant by copying each field of a source
 * instance that is marked as set. Nested objects and every element of the six lists go to the
 * transformer that the inherited getTransformerFor picks for the value's runtime class and the
 * target's version and extension, with both flags passed down. After the plain values and the two
 * default fields are written, the target goes through callCustomization and, when requested, the
 * required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B extends HCITransformer<HCIServiceResultTripSearch>{

  protected HCIServiceResultTripSearchTransformerV1_16DB_R18_04_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultTripSearch target){
  }

  /**
   * A null source gives null; any other source gives a freshly built object. The target variant
   * alone drives transformer lookup, while sourceVariant is only handed on to nested calls.
   */
  @Override
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    // The target receives whatever the nested transformer returns for common, chosen by the
    // value's runtime class, including a null result.
    if(source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // useAccessor picks the read path: the shared item list when the source has it set,
      // otherwise the accessor named after this field. Output always goes into the target's item
      // list, so a target built here uses the shared form.
      boolean useAccessor = source.getOutConGrpL().isSetItem();
      if (useAccessor) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            // Only non-null results are added. Four source groups where two transform to null
            // arrive in the target as two entries.
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Connections follow the same read-path choice and null filtering as the groups, so a
      // transformer returning null for a connection removes it from the target.
      boolean useAccessor = source.getOutConL().isSetItem();
      if (useAccessor) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if(source.isSetOutGlobMsgL()) {
      // Message lists are copied the same way. The list is set on the target whenever the source
      // marks it set, even if every element was filtered out.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      boolean useAccessor = source.getOutGlobMsgL().isSetItem();
      if (useAccessor) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The ret lists are handled exactly like the out lists above, each with its own fallback
    // accessor such as getRetConGrpLItem.
    if(source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      boolean useAccessor = source.getRetConGrpL().isSetItem();
      if (useAccessor) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    if(source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      boolean useAccessor = source.getRetConL().isSetItem();
      if (useAccessor) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if(source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      boolean useAccessor = source.getRetGlobMsgL().isSetItem();
      if (useAccessor) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if(source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike other fields, the default is set on every call. It is copied from the source only
    // when copyDefaultValues is true and otherwise reset to 0, so a source default of 7 arrives as
    // 0 when the flag is false.
    if(copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    }
    else {
      target.setBfATSDefault(0);
    }
    if(source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    }
    else {
      target.setBfIOSTSDefault(0);
    }
    // bfIOSTS depends only on its own isSet test, not on copyDefaultValues.
    if(source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // Plain values from here on are assigned directly, each guarded by its isSet test, with no
    // nested transformer involved.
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
    // callCustomization receives the filled target plus all call arguments, and its return value
    // replaces target. Any field change must happen before this line for customization to see it.
    target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only on a non-null customized result, so a null from customization is
    // returned without the required-field pass.
    if (checkRequiredFields == true && target != null){
      checkRequiredFields(target);
    }
    return target;
  }
}
