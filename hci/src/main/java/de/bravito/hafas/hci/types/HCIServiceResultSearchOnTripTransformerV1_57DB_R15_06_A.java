/*
 * Turns an on-trip search service result into a newly built copy for the requested target variant.
 * Nested values and every element of the connection and message lists are passed to a transformer
 * chosen by runtime class and by the target variant's version and extension. Scalar fields are
 * copied only when marked as set on the source. The inherited customization hook then receives the
 * filled target, and the required-field step follows only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A
    extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * Hands the registry to the superclass; all getTransformerFor calls in transform resolve through
   * that inherited state.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_57DB_R15_06_A(
      HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {}

  @Override
  public HCIServiceResultSearchOnTrip transform(
      @Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returns null right away for a null source, before any allocation, so optional nested values
    // need no check by the caller.
    if (source == null) {
      return null;
    }
    HCIServiceResultSearchOnTrip target;
    // Each call builds its own target. A field is written only if the source marks it as set, so
    // anything unset stays as a new instance has it.
    target = new HCIServiceResultSearchOnTrip();
    if (source.isSetCommon()) {
      // The transformer is looked up by the runtime class of the value, not by the declared field
      // type. A subclass instance therefore gets its own transformer, and the implicit cast assumes that
      // transformer returns a compatible type.
      target.setCommon(this
          .getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Delegates the same way as common, with both flags and variants passed through unchanged so
    // nested objects obey the same rules.
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(this
          .getTransformerFor(source.getOutConGrpSettings().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // The new wrapper is assigned even if no element survives, so a source list that is set but
      // empty is still set on the target.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // isSetItem decides whether elements come from the generic list or the field-specific one.
      // Either way they land in the target's generic item list, which is the only list the result
      // uses.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          // A transformer is looked up for each element separately, so elements of different
          // subclasses in one list each get a matching transformer.
          HCIConnection item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are left out: if two of four source connections transform to null, the
          // target list holds the other two in source order.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {

        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      // Outbound global messages follow the same rules as the connections: the same choice of
      // source list and the same removal of null results.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {

        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(this
          .getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(this
          .getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      // Return connections behave exactly like the outbound ones: same list choice, per-element
      // lookup and null filtering.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {

        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {

        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(this
          .getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        // Technical message strings skip transformation; addAll appends the same elements in
        // source order.
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {

        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(this
          .getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // With copyDefaultValues false the default is set to 0 no matter what the source holds, so a
    // source default of 7 ends up as 0 on the target.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value is copied separately from its default and only when set, whatever
    // copyDefaultValues says.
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
    // These scalars are copied as they are, with no transformer, each one only when the source
    // flags it as set.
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

    // The hook runs last among the copy steps so it sees every copied field. Whatever it returns
    // becomes the result, possibly null, hence the null test below.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped when the caller did not ask for it or when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
