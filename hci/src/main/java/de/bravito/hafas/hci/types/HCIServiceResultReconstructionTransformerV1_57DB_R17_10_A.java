/*
 * Converts an HCIServiceResultReconstruction between HCI variants by creating a new target and
 * copying over only fields whose isSet test passes in the source. Each nested object and list
 * element is handed to the transformer returned by getTransformerFor for its runtime class and the
 * target variant's version and extension, with the same flags, so nested data is converted
 * recursively. Strings and scalars pass through unchanged. After all fields are filled,
 * callCustomization gets the chance to alter or replace the result, and required fields are
 * checked last on its return value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; each call works only from its arguments and what the base class
 * provides.
 */
public class HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The registry is forwarded to the base class and not stored here.
   */
  protected HCIServiceResultReconstructionTransformerV1_57DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only from the end of transform, when checking is requested and the customized target
   * is non-null.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
  }

  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, skipping customization and checks entirely.
    if(source == null)
      return null;
    // Because the target starts blank, fields not set in the source remain unset here.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    // The transformer is chosen by the value's actual class, so subclasses are handled by their
    // own transformer; the cast expects an HCICommon back.
    if(source.isSetCommon()) target.setCommon((HCICommon)getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetOutConGrpSettings()) target.setOutConGrpSettings((HCIConnectionScoreGroupSettings)getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // If item is not set on the source list, getOutConLItem supplies the elements; both paths
      // fill the target's item field.
      if(source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so four source connections with two mapped to null yield a
          // list of two.
          if(item != null)
            outConL.getItem().add(item);
        }
      } else {
        for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            outConL.getItem().add(item);
        }
      }
      // Assigned even if no element survived, so the target gets an empty list rather than none.
      target.setOutConL(outConL);
    }
    if(source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Same scheme as the connection list: item first, else getOutGlobMsgLItem, nulls dropped.
      if(source.getOutGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            outGlobMsgL.getItem().add(item);
        }
      } else {
        for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            outGlobMsgL.getItem().add(item);
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if(source.isSetResultStatus()) target.setResultStatus((HCITripSearchResultStatus)getTransformerFor(source.getResultStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetRetConGrpSettings()) target.setRetConGrpSettings((HCIConnectionScoreGroupSettings)getTransformerFor(source.getRetConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The ret lists mirror the out lists, falling back to getRetConLItem and getRetGlobMsgLItem.
    if(source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if(source.getRetConL().isSetItem()) {
        for(HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            retConL.getItem().add(item);
        }
      } else {
        for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            retConL.getItem().add(item);
        }
      }
      target.setRetConL(retConL);
    }
    if(source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if(source.getRetGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            retGlobMsgL.getItem().add(item);
        }
      } else {
        for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            retGlobMsgL.getItem().add(item);
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if(source.isSetSotCtxt()) target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if(source.getTechMsgL().isSetItem()) {
        // Strings go into the new list unchanged, without a transformer and without null
        // filtering.
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      }
      else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if(source.isSetTrfRes()) target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Both default fields are always assigned: the source's default when copyDefaultValues is
    // true, else 0, so a source default of 3 becomes 3 or 0.
    if(copyDefaultValues) { target.setBfATSDefault(source.getBfATSDefault()); } else { target.setBfATSDefault(0); }
    // Copied only when set, after the default above has been written.
    if(source.isSetBfATS()) target.setBfATS(source.getBfATS());
    if(copyDefaultValues) { target.setBfIOSTSDefault(source.getBfIOSTSDefault()); } else { target.setBfIOSTSDefault(0); }
    if(source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
    // These scalars are copied directly when set, with no conversion.
    if(source.isSetFpB()) target.setFpB(source.getFpB());
    if(source.isSetFpE()) target.setFpE(source.getFpE());
    if(source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
    if(source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
    if(source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
    if(source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
    if(source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
    // Customization runs last among the building steps so it sees a full target; whatever it
    // returns replaces target, and a null return is handled below.
    target = (HCIServiceResultReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked on the customized result rather than the object built above.
    if(checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }
}
