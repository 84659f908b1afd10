/*
 * Creates a new HCIServiceResultReconstruction shaped for a target HCI variant from a source
 * instance. Nested objects, and every element of the two connection lists and two message lists,
 * are passed to the transformer that the inherited getTransformerFor finds for the value's runtime
 * class and the target version and extension. Scalar fields are moved across as they are.
 * callCustomization sees the filled result first, and only then is the required-field check
 * applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class to transform {@link HCIServiceResultReconstruction} objects.
 */
public class HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A extends HCITransformer<HCIServiceResultReconstruction> {

  protected HCIServiceResultReconstructionTransformerV1_12DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached from transform only when field checking was requested and customization did not return
   * null.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {

  }

  /**
   * Returns null for a null source; otherwise hands sourceVariant, targetVariant and both flags
   * unchanged to every nested transform call.
   */
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // The transformer lookup keys on the runtime class of common, not on the field's declared
      // type.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Elements of the source list may sit in the generic item list or in outConLItem, and
      // isSetItem selects which is iterated. The output goes only into outConLItem of the new
      // list.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Nulls from the nested transformer are not added. For example, two source connections
          // with one null result give a one-item target list.
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
         for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
           HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             outConL.getOutConLItem().add(item);
           }
         }
       }
      // The new list is set whenever the source list was set, even if no element survived, so the
      // target then carries a list with no items rather than none.
      target.setOutConL(outConL);
    }
    // Outbound messages follow the outConL pattern: iterate whichever list is set, skip nulls, and
    // fill only outGlobMsgLItem.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
         for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
           HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             outGlobMsgL.getOutGlobMsgLItem().add(item);
           }
         }
       }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
         for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
           HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             retConL.getRetConLItem().add(item);
           }
         }
       }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
         for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
           HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             retGlobMsgL.getRetGlobMsgLItem().add(item);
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
    // The default is assigned ahead of the value. It becomes 0 without copyDefaultValues; with it,
    // the source default is used whether or not the source set BfATS.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // BfATS is transferred only if the source flags it as set; otherwise the target is left
    // without it.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The other scalar fields are each copied only when set in the source, with no conversion
    // between variants.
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
    // Customization sees the source and the filled target and may return a replacement or null.
    // Whatever it returns is what the method continues with.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null from customization bypasses the check, and null is returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
