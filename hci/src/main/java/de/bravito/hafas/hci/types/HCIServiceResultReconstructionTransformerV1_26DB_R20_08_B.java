/*
 * Converts an HCIServiceResultReconstruction into a new instance for a target HCI variant by
 * rebuilding it field by field. Nested objects, and each element of the outward and return
 * connection and message lists, go to transformers that the inherited getTransformerFor picks by
 * runtime class and the target variant's version and extension. Scalar fields are copied directly.
 * Once all fields are filled, the result passes through callCustomization and then, if requested,
 * through the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B
    extends
        HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The registries are passed unchanged to HCITransformer; because the constructor is protected,
   * only code in this package or a subclass can create instances.
   */
  protected HCIServiceResultReconstructionTransformerV1_26DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from transform, after customization, and only when checkRequiredFields is true and
   * the customized target is not null.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
  }

  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns at once, before any transformer lookup, so callCustomization and the
    // required-field check never see it.
    if (source == null) {
      return null;
    }
    // The target starts empty; any field whose isSet flag is false on the source keeps whatever
    // the no-argument constructor gave it.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

    if (source.isSetCommon()) {
      // The transformer is chosen by the value's runtime class rather than the declared HCICommon
      // type, so a subclass gets its own transformer; the cast assumes that transformer returns an
      // HCICommon.
      target
          .setCommon(
              (HCICommon) this
                  .getTransformerFor(
                      source.getCommon().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getCommon(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      // The same lookup pattern applies to each nested object; both flags and both variants are
      // passed down, so nested values are converted under the same settings as this object.
      target
          .setOutConGrpSettings(
              (HCIConnectionScoreGroupSettings) this
                  .getTransformerFor(
                      source.getOutConGrpSettings().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getOutConGrpSettings(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // A fresh list is built rather than reusing the source list, so the target gets the
      // transformed elements and not the source's own ones.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // A source list may hold its entries in item or in outConLItem; item wins when it is set,
      // otherwise the other collection is read. Either way, the results go into item on the
      // target.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = (HCIConnection) this
              .getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped. For example, three source
          // connections with one mapping to null give a target list of two, with the remaining
          // order kept.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = (HCIConnection) this
              .getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      // Message lists follow the same rule as connection lists: item first, outGlobMsgLItem as the
      // fallback, and null results skipped.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetRetConGrpSettings()) {
      target
          .setRetConGrpSettings(
              (HCIConnectionScoreGroupSettings) this
                  .getTransformerFor(
                      source.getRetConGrpSettings().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getRetConGrpSettings(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      // Return connections are rebuilt the same way as outward ones; retConLItem is read only when
      // item is unset.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = (HCIConnection) this
              .getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = (HCIConnection) this
              .getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      // As with the outward messages, only non-null transformed messages reach item on the target.
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(
                  iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target
          .setSotCtxt(
              (HCISOTContext) this
                  .getTransformerFor(
                      source.getSotCtxt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSotCtxt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The tariff result is the last nested object to be converted; everything after this point is
    // a plain value copy.
    if (source.isSetTrfRes()) {
      target
          .setTrfRes(
              (HCITariffResult) this
                  .getTransformerFor(
                      source.getTrfRes().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfRes(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Default values have no isSet check. With copyDefaultValues, the source default is copied;
    // otherwise it is forced to 0. A source default of 5 therefore becomes 0 when the flag is
    // false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The actual bfATS value is copied only when it is set, separately from the default handling
    // above.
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
    // The remaining scalars are copied as they are when set; unlike nested objects, they go
    // through no transformer.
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

    // Customization receives both the source and the fully built target, and its return value
    // replaces target, so it can substitute another object or return null.
    target
        = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard matters because customization may return null; in that case the check is
    // skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
