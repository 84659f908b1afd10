/*
 * Converts an HCIServiceResultReconstruction into a new instance shaped for a target HCI variant.
 * The transform method copies each field that is set on the source. Nested objects and every list
 * element go through the transformer looked up for their runtime class and the target version and
 * extension, while scalar fields are assigned directly. Both flags are passed unchanged into every
 * nested call, so one setting governs the whole object tree. After copying, the result goes
 * through callCustomization and only then through the required-field check, so the check sees the
 * customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultReconstruction for DB-namespace in version 1.16 applicable for revision 18_06_B
 *
 */
public class HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B extends HCITransformer<HCIServiceResultReconstruction> {
  protected HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Contains no checks for this type, so checkRequiredFields=true adds no validation at this
   * level; the flag still matters because transform forwards it to every nested transformer.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
  }

  /**
   * Transforms given HCIServiceResultReconstruction. Do not set or remove fields which does not exist in target-Version.
   */
  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup, so neither callCustomization nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // The target starts empty, and fields not set on the source stay unset on it; the two default
    // fields are the exception, since they are always written below.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // The transformer is chosen by the runtime class of the nested value rather than the
      // declared type, so a subclass instance gets its own conversion; the cast expects that
      // transformer to hand back an HCICommon.
      target.setCommon((HCICommon) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The target list is created whenever the source list is marked set, even if no element
    // survives conversion, so the target can carry an empty list.
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Elements are read from the generic item collection when it is set, otherwise from the
      // field-specific getOutConGrpLItem accessor; in both cases the converted elements go into
      // the new list's generic item collection.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = (HCIConnectionScoreGroup) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from the element transformer is skipped rather than stored, so the
          // output can shrink: three source groups with one converting to null give a two-element
          // list in source order.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = (HCIConnectionScoreGroup) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }
    // Outward connections follow the same rule: generic items first, getOutConLItem as the
    // fallback, and null conversions left out.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = (HCIConnection) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = (HCIConnection) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Outward global messages are converted element by element in the same way, falling back to
    // getOutGlobMsgLItem when the generic collection is unset.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = (HCIMessage) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // Return connection groups mirror the outward ones, using getRetConGrpLItem as the fallback
    // source of elements.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = (HCIConnectionScoreGroup) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = (HCIConnectionScoreGroup) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    // Return connections use getRetConLItem as the fallback and likewise drop elements whose
    // conversion yields null.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = (HCIConnection) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = (HCIConnection) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    // Return global messages complete the list fields; each list is built independently, so a
    // failure to convert one leaves the others unaffected.
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = (HCIMessage) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // Single nested objects are converted only when set; whatever the looked-up transformer
    // returns, including null, is stored as is.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) HCIServiceResultReconstructionTransformerV1_16DB_R18_06_B.this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The default is copied only when copyDefaultValues is true; otherwise it is forced to 0
    // whatever the source holds, so a source default of 5 becomes 5 with the flag on and 0 with it
    // off.
    if (copyDefaultValues) {
      target.setBfATSDefault((int) source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The actual value ignores copyDefaultValues and is copied only when set on the source, so a
    // target can hold a default without a value.
    if (source.isSetBfATS()) {
      target.setBfATS((int) source.getBfATS());
    }
    // The second default follows the same rule: source value with the flag on, 0 with it off.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault((int) source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS((int) source.getBfIOSTS());
    }
    // The remaining scalar fields are assigned without a nested transformer, each only when set on
    // the source.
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
    // Customization runs after every field is copied, so it sees the complete target, and its
    // return value replaces the target; the null guard below allows for it returning null.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Running the check after customization validates the object actually returned; it is skipped
    // when the flag is false or the target is null.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // Null is returned only for a null source or when customization yields null.
    return target;
  }
}
