/*
 * Builds a new HCIServiceResultReconstruction from a source one for a target variant, copying only
 * the fields the source marks as set. Nested objects, and each entry of the connection and message
 * lists, go through a transformer that is looked up by the value's runtime class and the target
 * variant's version and extension. Plain attributes are copied as they are. The filled target then
 * passes through the customization hook, and only after that through the required-field check when
 * the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_41DB_VD_5 extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The registry is only handed to the base class; this class declares no fields of its own.
   */
  protected HCIServiceResultReconstructionTransformerV1_41DB_VD_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has no statements, so when checks are requested this class adds no condition of its own; it
   * runs only after customization and only on a non-null target.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
  }

  /**
   * Returns null for a null source, otherwise a freshly built target; this method only reads the
   * source, and both flags are passed unchanged to every nested transform, so the whole tree is
   * handled with the same settings.
   */
  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning here also skips the customization hook, so custom code is never called with a null
    // source.
    if (source == null) {
      return null;
    }
    // store result
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    // adding element common

    if (source.isSetCommon()) {
      // The lookup uses getClass() of the actual value, so a subclass instance is handled by the
      // transformer registered for that subclass; whatever the nested transform returns, null
      // included, is stored as is.
      target.setCommon((de.bravito.hafas.hci.types.HCICommon) this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // adding element outConGrpSettings

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings((de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings) this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // adding element outConL

    if (source.isSetOutConL()) {
      // A new list wrapper is built rather than reusing the source one. If the source has its item
      // collection set, that is read; otherwise connections come from the alternative outConLItem
      // collection. Either way they are written only to the target's item collection.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries whose transform yields null are dropped rather than stored, so the target list
          // can be shorter: three source connections with one null result give two target items.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
	for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      // The wrapper is set even if no entry survived, so a set but empty source list stays set in
      // the target.
      target.setOutConL(outConL);
    }
    // adding element outGlobMsgL

    if (source.isSetOutGlobMsgL()) {
      // Messages follow the same rule as connections: read from item when set, otherwise from
      // outGlobMsgLItem, with null results left out.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
	for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // adding element resultStatus

    if (source.isSetResultStatus()) {
      target.setResultStatus((de.bravito.hafas.hci.types.HCITripSearchResultStatus) this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // adding element retConGrpSettings

    if (source.isSetRetConGrpSettings()) {
      // Return-direction settings share the type and lookup of the outbound settings but are
      // transformed on their own, so one can be set without the other.
      target.setRetConGrpSettings((de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings) this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // adding element retConL

    if (source.isSetRetConL()) {
      // Return connections use the same two-way read as the outbound list, with retConLItem as the
      // alternative collection.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
	for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    // adding element retGlobMsgL

    if (source.isSetRetGlobMsgL()) {
      // Same handling as the outbound messages, falling back to retGlobMsgLItem when item is not
      // set.
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
	for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // adding element sotCtxt

    if (source.isSetSotCtxt()) {
      target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // adding element trfRes

    if (source.isSetTrfRes()) {
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // adding attribute fpB

    if (source.isSetFpB()) {
      // Attributes are assigned directly without a transformer; the isSet guard keeps unset
      // attributes unset in the target, and copyDefaultValues is not consulted here, only
      // forwarded to nested transforms.
      target.setFpB(source.getFpB());
    }
    // adding attribute fpE

    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    // adding attribute outCtxScrB

    if (source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    // adding attribute outCtxScrF

    if (source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    // adding attribute planrtTS

    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    // adding attribute retCtxScrB

    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    // adding attribute retCtxScrF

    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }
    // Callback for custom transformation code
    target = (HCIServiceResultReconstruction) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The customization result replaces target, so the object returned may differ from the one
    // built above; the null test keeps the check from running if customization returned null.
    if (checkRequiredFields && target!=null) {
      this.checkRequiredFields(target);
    }
    // Callers can get null here even for a non-null source when customization returns null.
    return target;
  }
}
