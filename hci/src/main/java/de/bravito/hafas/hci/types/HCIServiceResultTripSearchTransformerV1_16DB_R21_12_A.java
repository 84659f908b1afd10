/*
 * Converts a trip-search service result into a new instance shaped for a target variant, copying
 * only the fields the source marks as set. Nested objects, and each element of the six connection,
 * score-group and message lists, go to transformers looked up from the element's runtime class and
 * the target variant's version and extension, so conversion recurses through the whole result
 * tree. The two default counters are either copied or zeroed depending on copyDefaultValues, and
 * plain scalars are copied directly. A customization hook then receives the finished target,
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The same model class is read and written; the variant arguments, not the type, decide how nested
 * parts are converted.
 */
public class HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A extends HCITransformer<HCIServiceResultTripSearch> {
protected HCIServiceResultTripSearchTransformerV1_16DB_R21_12_A(HCIRegistry registries) {
super(registries);
}
/**
 * Called by transform only when checkRequiredFields is true and the hook returned a non-null
 * target, so it sees the final object.
 */
private void checkRequiredFields(HCIServiceResultTripSearch target) {

}


  /**
   * Returns null for a null source, otherwise a new object. sourceVariant only travels down to
   * nested transformers and the hook, while targetVariant's version and extension drive every
   * lookup here.
   */
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {




    if (source == null) {
      return null;
    }
    // Fields left unset in the source stay in whatever state a new HCIServiceResultTripSearch
    // starts with.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    if ( source.isSetCommon() ) {
      // The lookup uses getClass() rather than the declared type, so a subclass instance gets the
      // transformer registered for its own class.
      target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if ( source.isSetOutConGrpL() ) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // A list wrapper can hold its elements either in item or in a list-specific alternate list.
      // Item wins when it is set, and in both cases the converted elements go into the target's
      // item list.
      if (source.getOutConGrpL().isSetItem()) {
        for ( HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem() ) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Elements whose transformer returns null are dropped, so order is kept but indexes can
          // shift: four source groups with the second converting to null give a three-element
          // list.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        for ( HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem() ) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      // The wrapper is set whenever the source list was set, even if no element survived, so the
      // target can hold an empty but present list.
      target.setOutConGrpL(outConGrpL);
    }
    if ( source.isSetOutConL() ) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for ( HCIConnection iter: source.getOutConL().getItem() ) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for ( HCIConnection iter: source.getOutConL().getOutConLItem() ) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if ( source.isSetOutGlobMsgL() ) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for ( HCIMessage iter: source.getOutGlobMsgL().getItem() ) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for ( HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem() ) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if ( source.isSetRetConGrpL() ) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for ( HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem() ) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for ( HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem() ) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    if ( source.isSetRetConL() ) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for ( HCIConnection iter: source.getRetConL().getItem() ) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for ( HCIConnection iter: source.getRetConL().getRetConLItem() ) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if ( source.isSetRetGlobMsgL() ) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for ( HCIMessage iter: source.getRetGlobMsgL().getItem() ) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for ( HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem() ) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if ( source.isSetSotCtxt() ) {
      // Single nested objects convert like list elements, but a null result is stored as null
      // rather than skipped.
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if ( source.isSetTrfRes() ) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // This ignores any set flag. With copyDefaultValues true, a source default of 3 is copied as
    // 3; with false, the target gets 0 whatever the source held.
    if (  copyDefaultValues ) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value itself is copied separately and only when set, so a target can carry a zeroed
    // default next to a copied value.
    if ( source.isSetBfATS() ) {
      target.setBfATS(source.getBfATS());
    }
    if (  copyDefaultValues ) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if ( source.isSetBfIOSTS() ) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalars are copied as they are, with no conversion between variants.
    if ( source.isSetFpB() ) {
      target.setFpB(source.getFpB());
    }
    if ( source.isSetFpE() ) {
      target.setFpE(source.getFpE());
    }
    if ( source.isSetOutCtxScrB() ) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    if ( source.isSetOutCtxScrF() ) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    if ( source.isSetPlanrtTS() ) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if ( source.isSetRetCtxScrB() ) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if ( source.isSetRetCtxScrF() ) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }
     // The customization hook runs after all fields are copied and may replace or null the target;
     // the implicit cast assumes it returns this type.
     target = callCustomization(source, target, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The check runs only on a result that exists after customization, so it validates what the
    // caller actually receives.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null either for a null source or when the customization hook returns null.
    return target;
  }

}
