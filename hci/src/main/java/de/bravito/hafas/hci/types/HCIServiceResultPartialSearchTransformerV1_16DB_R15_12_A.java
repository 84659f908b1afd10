/*
 * Builds a new HCIServiceResultPartialSearch for a target variant from a source instance,
 * attribute by attribute. Each nested object and each list entry goes to the transformer that
 * getTransformerFor returns for its runtime class and the target's version and extension. Both
 * flags are passed on, so the conversion recurses through the whole result tree. Plain values move
 * across only when set on the source, while the two default attributes follow copyDefaultValues.
 * The finished target then goes through callCustomization, and only after that, if asked, through
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Supplies transform for HCIServiceResultPartialSearch on top of HCITransformer, whose inherited
 * getTransformerFor and callCustomization drive the nested lookups and the final hook.
 */
public  class HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A
    extends
    HCITransformer<HCIServiceResultPartialSearch> {

  /**
   * Hands the registry to the superclass; every getTransformerFor lookup made in transform depends
   * on it.
   */
  protected HCIServiceResultPartialSearchTransformerV1_16DB_R15_12_A(HCIRegistry registries){
    super(registries);
  }


  /**
   * The body is empty, so passing checkRequiredFields as true changes nothing for this type itself
   * and only matters to the nested transformers that receive the flag.
   */
  private void checkRequiredFields(HCIServiceResultPartialSearch target){





  }

  @Override
  public HCIServiceResultPartialSearch transform(@Nullable final HCIServiceResultPartialSearch source,@Nonnull final HCIVariant sourceVariant,@Nonnull final HCIVariant targetVariant,final  boolean checkRequiredFields,final  boolean copyDefaultValues) {
    // A null source maps to null; separately, the list loops below drop any null result returned
    // by a nested transform.
    if (source == null) {
      return null;
    }

    // Always a fresh object; any attribute not set on the source keeps whatever value the
    // no-argument constructor gives it.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

    //attribute common
    if(source.isSetCommon()) {
      // The transformer is picked by the runtime class of the value, so a subclass of HCICommon is
      // routed to its own transformer. The result is implicitly cast back to HCICommon.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //attribute outConGrpL
    if(source.isSetOutConGrpL()) {
      // A new wrapper is built instead of reusing the source's, so the target's list holds only
      // what the loops below add.
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Entries may sit either in item or in outConGrpLItem; item wins when set, and both branches
      // write into the target's item. Example: a source holding 3 groups only in outConGrpLItem
      // gives a target holding 3 groups in item, if none map to null.
      if(source.getOutConGrpL().isSetItem()) {
        for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter: 4 source groups with one
          // mapping to null leave 3.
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
      // The wrapper is set even if no entry survived, so a set source attribute always yields a
      // list object on the target.
      target.setOutConGrpL(outConGrpL);
    }
    //attribute outConL
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Same item-first choice as for outConGrpL, here for connections with outConLItem as the
      // fallback.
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
      // Global messages follow the same rule: item if set, else outGlobMsgLItem, with null results
      // skipped.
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
      // Return-direction groups repeat the outbound logic, falling back to retConGrpLItem.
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
      // Falls back to retConLItem when item is not set.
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
      // Falls back to retGlobMsgLItem when item is not set; results always land in item.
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
      // Handled like common: the runtime class picks the transformer and the result is implicitly cast to
      // HCISOTContext.
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //attribute trfRes
    if(source.isSetTrfRes()) {
      // trfRes also goes through the runtime-class lookup, with the result implicitly cast to the
      // setter's parameter type.
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    //attribute bfATSDefault with default values

    if(copyDefaultValues) {
      // Copied without an isSet check whenever copyDefaultValues is true, otherwise forced to 0.
      // Example: a source value of 5 with copyDefaultValues false gives 0 on the target.
      target.setBfATSDefault(source.getBfATSDefault());
    }
    else {
      target.setBfATSDefault(0);
    }


    //attribute bfATS

    if(source.isSetBfATS()) {
      // Unlike the default attribute, bfATS is taken only when set on the source, so an unset
      // value leaves the target's initial value.
      target.setBfATS(source.getBfATS());
    }

    //attribute bfIOSTSDefault with default values

    if(copyDefaultValues) {
      // Same rule as bfATSDefault: the source value when copyDefaultValues is true, else 0.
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
      // From here on, each attribute passes straight from getter to setter when set, with no
      // per-variant conversion.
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

    // The check runs on the customized result, not on the object built above, and is skipped when
    // callCustomization returned null.
    if(checkRequiredFields && target!=null) {
      this.checkRequiredFields(target);
    }
    // May be null if callCustomization returned null, even though the source was not null.
    return target;
  }
}
