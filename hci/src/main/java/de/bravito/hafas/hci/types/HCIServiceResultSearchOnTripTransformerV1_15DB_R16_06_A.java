/*
 * Produces a fresh HCIServiceResultSearchOnTrip shaped for a target variant, carrying over only
 * the fields the source marks as set. Each nested object and every entry of the six lists goes to
 * a transformer chosen from its runtime class and the target variant's version and extension, with
 * the two flags forwarded as given. Plain values are copied straight across, and the two default
 * fields follow copyDefaultValues. The built object passes through callCustomization before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state; its constructor only forwards the registry to HCITransformer, the source of
 * getTransformerFor and callCustomization.
 */
public class HCIServiceResultSearchOnTripTransformerV1_15DB_R16_06_A extends HCITransformer<HCIServiceResultSearchOnTrip> {
  protected HCIServiceResultSearchOnTripTransformerV1_15DB_R16_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Body is empty, so this type adds no required-field rule; nested transforms still receive the
   * same flag.
   */
  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
  }

  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in means null out, with no target built.
    if(source == null) return null;
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    if(source.isSetCommon()) {
      // Selection by runtime class lets a subclass reach its own transformer; sourceVariant plays
      // no part in choosing, it is only forwarded.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      if(source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      } else
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      target.setOutConGrpL(outConGrpL);
    }
    // The target list wrapper is created whenever the source list is set, so an empty source list
    // becomes an empty target list rather than an unset field.
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // When isSetItem is true the loop reads getItem, otherwise getOutConLItem; results always go
      // to getOutConLItem of the new wrapper.
      if(source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transform result is dropped, so with four source connections and two mapped to
          // null, the target holds the other two in their original order.
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      target.setOutConL(outConL);
    }
    // Global messages follow the same read-and-filter steps, filling getOutGlobMsgLItem.
    if(source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if(source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if(source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if(source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      } else
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      target.setRetConGrpL(retConGrpL);
    }
    if(source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if(source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      target.setRetConL(retConL);
    }
    if(source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if(source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // SotCtxt and TrfRes are each a single nested value, routed to a transformer by runtime class
    // like common.
    if(source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues false the target default is written as 0; with true it takes the
    // source's default value.
    if(copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    if(source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // Handled like BfATSDefault: copied when copyDefaultValues is true, otherwise set to 0, before
    // BfIOSTS itself is copied only if set.
    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if(source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // Remaining plain fields are copied only when set, leaving unset ones as the new target was
    // constructed.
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
    // The customization result takes the place of target and may be null, which the following test
    // accounts for.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check comes after customization so it sees the final object, and it is skipped for a
    // null result.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
