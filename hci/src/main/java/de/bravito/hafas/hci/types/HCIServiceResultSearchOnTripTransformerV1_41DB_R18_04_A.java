/*
 * Copies a search-on-trip service result into a new instance for a target variant. Nested objects,
 * and each element of the outbound and return connection and message lists, are converted by
 * transformers looked up by runtime class and the target variant's version and extension. Plain
 * fields are copied as they are. The finished object then goes through callCustomization and, when
 * requested, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"PMD.ExcessiveImports", "PMD.SignatureDeclareThrowsException"})
public class HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

  // The registry is handed straight to HCITransformer; because the constructor is protected,
  // instances come from this package or a subclass.
  protected HCIServiceResultSearchOnTripTransformerV1_41DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  // Called only when the caller requested checks and customization returned a non-null target; the
  // body checks nothing.
  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {}

  // Fields are handled in this order: nested values and lists, default and scalar fields,
  // customization, then the check. Only targetVariant chooses transformers, and sourceVariant is
  // passed through unchanged.
  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // For a null source, no target is built and no customization runs.
    if (source == null) {
      return null;
    }

    // Because the object starts empty, only fields that isSet reports in the source are carried
    // over.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    if (source.isSetCommon()) {
      // The value stored is what the transformer for the common object's runtime class returns,
      // which may be null; the source object itself is not stored.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConL()) {
      // Both the generic and the field-specific source lists end up in the target's generic item
      // list.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      //Generic item list
      if(source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A connection whose transform returns null is skipped, so the target list can be
          // shorter than the source list, for example four in and three out.
          if(item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      //Field-specific item list
      else {
        // Used only when the list is set but its generic items are not; the target list is set in
        // either case, even if no element survives.
        for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }

    if (source.isSetOutGlobMsgL()) {
      // The message lists follow the connection-list pattern: two source branches, one target
      // list, null results skipped.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      //Generic item list
      if(source.getOutGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      //Field-specific item list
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

    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetConL()) {
      // The return connection and message lists repeat the outbound handling.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      //Generic item list
      if(source.getRetConL().isSetItem()) {
        for(HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      //Field-specific item list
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

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      //Generic item list
      if(source.getRetGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      //Field-specific item list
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

    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Defaults depend only on copyDefaultValues: if false they become 0, and if true the source
    // value is carried over unchanged.
    if(copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault((int)0);
    }

    // The explicit BfATS is copied only when set, whatever was chosen for its default.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault((int)0);
    }

    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // The following scalar fields skip the transformer lookup and are copied only when set.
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

    // The customization result replaces the target, so it may return a different object or null;
    // the required-field check below is skipped when it returns null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
