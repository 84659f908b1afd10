/*
 * Produces a new HCIServiceResultPartialSearch shaped for a target variant by walking the source's
 * attributes one by one. This class does not copy nested objects and list entries itself. Each one
 * goes to the transformer that getTransformerFor finds for the value's runtime class and the
 * target's version and extension, with sourceVariant, targetVariant and both flags passed along.
 * Set scalar attributes are moved as they are, and the two default attributes depend on
 * copyDefaultValues. Once every attribute is handled, callCustomization receives the source and
 * target, and the required-field check, when requested, sees its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed as an HCITransformer for HCIServiceResultPartialSearch; the inherited getTransformerFor
 * and callCustomization are the only collaborators transform calls.
 */
public  class HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B
    extends
    HCITransformer<HCIServiceResultPartialSearch> {

  /**
   * The registry passed to super backs each getTransformerFor lookup made during transform.
   */
  protected HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_B(HCIRegistry registries){
    super(registries);
  }


  /**
   * Contains no checks, so this type imposes no required attributes of its own; the flag still
   * flows to the nested transformers.
   */
  private void checkRequiredFields(HCIServiceResultPartialSearch target){





  }

  @Override
  public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,@Nonnull final HCIVariant sourceVariant,@Nonnull final HCIVariant targetVariant,final  boolean checkRequiredFields,final  boolean copyDefaultValues) {
    // Null in gives null out without touching the registry.
    if (source == null) {
      return null;
    }

    // Built from scratch on each call; attributes left unset on the source are not written, so
    // they keep the constructor's values.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

    //attribute common
    if(source.isSetCommon()) {
      // Lookup uses the value's runtime class, so subclasses reach their own transformer before
      // the implicit cast to HCICommon.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //attribute outConGrpL
    if(source.isSetOutConGrpL()) {
      // The target gets its own list wrapper, filled entry by entry below.
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // item is preferred when set; otherwise entries come from outConGrpLItem, yet either way
      // they are added to the target's item. So 2 groups stored only in outConGrpLItem come out as
      // 2 groups in item, unless a nested transform returns null.
      if(source.getOutConGrpL().isSetItem()) {
        for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transform can return null, and such entries are left out; for example, 5
          // groups with 2 null results give a 3-entry list.
          if(item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      // Assigned even when empty, so the target gets a list object whenever the source attribute
      // was set.
      target.setOutConGrpL(outConGrpL);
    }
    //attribute outConL
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Connections use the same selection, with outConLItem as the fallback.
      if(source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    //attribute outGlobMsgL
    if(source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Messages: item first, outGlobMsgLItem otherwise, with null results skipped.
      if(source.getOutGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    //attribute retConGrpL
    if(source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      // The return groups mirror the outbound ones, using retConGrpLItem as the fallback.
      if(source.getRetConGrpL().isSetItem()) {
        for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    //attribute retConL
    if(source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      // retConLItem is read only when item is unset.
      if(source.getRetConL().isSetItem()) {
        for(HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    //attribute retGlobMsgL
    if(source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      // retGlobMsgLItem is read only when item is unset; output always goes to item.
      if(source.getRetGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    //attribute sotCtxt
    if(source.isSetSotCtxt()) {
      // The runtime class selects the transformer; the result is implicitly cast to HCISOTContext.
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //attribute trfRes
    if(source.isSetTrfRes()) {
      // trfRes is handled by the transformer found for its runtime class, like common and sotCtxt.
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //attribute bfATSDefault with default values

    if(copyDefaultValues) {
      // There is no isSet check here: with copyDefaultValues true the source value is taken as it
      // is, otherwise 0 is written. A source value of 7 therefore ends up as 7 or 0, depending on
      // the flag.
      target.setBfATSDefault(source.getBfATSDefault());
    }
    else {
      target.setBfATSDefault(0);
    }


    //attribute bfATS

    if(source.isSetBfATS()) {
      // Copied only when set on the source, in contrast to bfATSDefault above.
      target.setBfATS(source.getBfATS());
    }

    //attribute bfIOSTSDefault with default values

    if(copyDefaultValues) {
      // Follows bfATSDefault: the source value if copyDefaultValues is true, else 0.
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    }
    else {
      target.setBfIOSTSDefault(0);
    }


    //attribute bfIOSTS

    if(source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    //attribute fpB

    if(source.isSetFpB()) {
      // Each remaining attribute is passed directly from getter to setter when set, without
      // variant-specific conversion.
      target.setFpB(source.getFpB());
    }

    //attribute fpE

    if(source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }

    //attribute outCtxScrB

    if(source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }

    //attribute outCtxScrF

    if(source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }

    //attribute planrtTS

    if(source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }

    //attribute retCtxScrB

    if(source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }

    //attribute retCtxScrF

    if(source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }




    // execute custom code injection
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // At this point, target is whatever callCustomization returned, and a null result skips the
    // check.
    if(checkRequiredFields && target!=null) {
      this.checkRequiredFields(target);
    }
    // The result can be null for a non-null source if the customization hook returned null.
    return target;
  }
}
