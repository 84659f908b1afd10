/*
 * Produces a new HCIServiceResultReconstruction for a target variant from a source instance,
 * carrying over only fields the source reports as set. Every nested object and every list entry is
 * delegated to a transformer chosen by the value's runtime class plus the target version and
 * extension, while simple attributes are assigned directly. Elements are filled first, then
 * attributes, then the customization hook runs on the complete target, and the required-field
 * check comes last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_41DB_VD_6 extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * Passes the registry straight to the base class; no state is kept in this class.
   */
  protected HCIServiceResultReconstructionTransformerV1_41DB_VD_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Contains no checks, so requesting them adds no condition here; it is reached only after
   * customization and only for a non-null target.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
  }

  /**
   * Gives null for a null source and otherwise a new object; the source is only read, and the
   * version, extension and both flags are forwarded unchanged to each nested transform.
   */
  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // This early exit also bypasses callCustomization, so custom code never receives a null
    // source.
    if (source == null) {
      return null;
    }
    // store result
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    // adding element common

    if (source.isSetCommon()) {
      // Lookup is keyed by the value's actual class, not the declared type, so subclasses get
      // their own transformer; a null nested result is stored without further checks.
      target.setCommon((de.bravito.hafas.hci.types.HCICommon) this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // adding element outConGrpSettings

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings((de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings) this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // adding element outConL

    if (source.isSetOutConL()) {
      // A fresh list wrapper is created. When the source's item collection is set it is used;
      // otherwise entries are read from outConLItem. Both paths fill only the target's item
      // collection.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the count can shrink: four source connections with two
          // null results leave two items in the target.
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
      // Set even when empty, so a present source list never disappears from the target.
      target.setOutConL(outConL);
    }
    // adding element outGlobMsgL

    if (source.isSetOutGlobMsgL()) {
      // Outbound messages use the identical scheme: item if set, otherwise outGlobMsgLItem,
      // dropping null results.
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
      // Return-direction settings are handled separately from the outbound ones even though both
      // have the same type.
      target.setRetConGrpSettings((de.bravito.hafas.hci.types.HCIConnectionScoreGroupSettings) this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // adding element retConL

    if (source.isSetRetConL()) {
      // Return connections read item when set and retConLItem otherwise, with the same null
      // filtering.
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
      // Return messages fall back to retGlobMsgLItem when item is not set.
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
      // Attributes bypass the transformer lookup and are assigned as they are; the isSet guard
      // leaves unset ones unset, and copyDefaultValues has no effect on them here.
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
    // Because customization's result replaces target, the checked and returned object may not be
    // the one built above; the null test avoids checking a null result.
    if (checkRequiredFields && target!=null) {
      this.checkRequiredFields(target);
    }
    // A non-null source can still yield null here if customization returns null.
    return target;
  }
}
