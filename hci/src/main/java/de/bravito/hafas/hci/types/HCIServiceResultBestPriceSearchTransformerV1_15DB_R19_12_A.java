/*
 * Builds a fresh HCIServiceResultBestPriceSearch shaped for a target HCIVariant from a source
 * instance. Single nested objects and each element of the connection, connection-group and message
 * lists are converted by the transformer that getTransformerFor finds for the value's runtime
 * class and the target's version and extension. Scalars are copied only when isSet reports them
 * present. The two Default fields follow the copyDefaultValues flag instead. callCustomization
 * then gets the last word on the result, and the required-field check runs only when asked and
 * only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixed to HCIServiceResultBestPriceSearch by its generic parameter, for both input and output.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_12_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * Only passes the registry to HCITransformer; no state is declared in this class.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has nothing to verify, so enabling checkRequiredFields never rejects a result here.
   */
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    // no required fields to check
  }

  /**
   * Reads source without writing to it in the code shown. Both flags are forwarded unchanged to
   * every nested transform, so one call sets the behaviour for the whole tree.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, so callers must handle a null result.
    if(source == null){
      return null;
    }
    // Fields not written below remain unset on this new object.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

    if(source.isSetCommon()) {
      // The lookup uses getClass(), so a subclass instance is matched by its own class.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // The generic item list, when set, is the only source read; otherwise outConGrpLItem is
      // read. Results are always added to outConGrpLItem of a new wrapper. For example, item [g1,
      // g2, g3] where g2 transforms to null yields outConGrpLItem [g1', g3'] with item unset.
      if(source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping null results means indexes in the target list need not match those in the
          // source.
          if(item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      else {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      // Set whenever the source list was set, even if it is now empty because every element was
      // dropped.
      target.setOutConGrpL(outConGrpL);
    }

    // Follows the same item-or-named-list rule, feeding outConLItem.
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if(source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }

    if(source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if(source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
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
      }
      else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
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
      }
      else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConL.getRetConLItem().add(item);
          }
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
      }
      else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    if(source.isSetSotCtxt()) {
      // SotCtxt and TrfRes are single nested values, converted through the registry like common.
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // This field is set unconditionally. With copyDefaultValues false it is forced to 0; for
    // example, a source default of 3 becomes 0, or stays 3 when the flag is true.
    if(copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    }
    else {
      target.setBfATSDefault(0);
    }

    // The guard keeps an unset source value unset in the target instead of writing 0.
    if(source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    // Same rule as above: the source value when copyDefaultValues is true, otherwise 0.
    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    }
    else {
      target.setBfIOSTSDefault(0);
    }

    if(source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // Each scalar from here on is copied only under its own isSet guard. A new field left out of
    // this list is silently not carried over.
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

    // PlanrtTS follows the same guarded copy as the other scalars.
    if(source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }

    if(source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }

    if(source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }

    // Whatever callCustomization returns becomes the result, including a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped for a null result, so a customization that drops the object does not reach the
    // check.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized object, not necessarily the instance built above.
    return target;
  }
}
