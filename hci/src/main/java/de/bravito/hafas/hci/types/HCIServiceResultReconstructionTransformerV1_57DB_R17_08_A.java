/*
 * Converts an HCIServiceResultReconstruction from one HCI variant to another by building a fresh
 * target and filling only the fields the source marks as set. Nested objects and list elements are
 * each passed to the transformer that getTransformerFor picks from the value's runtime class and
 * the target variant's version and extension, with both flags passed on unchanged, so the
 * conversion recurses down the object tree. Strings and scalar values are copied as they are. Once
 * every field is filled, callCustomization may adjust or replace the result, and the
 * required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a call needs comes from its arguments and from the
 * base class.
 */
public class HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The registry goes straight to the base class; this class keeps no reference to it.
   */
  protected HCIServiceResultReconstructionTransformerV1_57DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, when checkRequiredFields is true and the customization
   * step returned a non-null object.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
  }

  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once, without reaching the customization hook or the check.
    if(source == null)
      return null;
    // The target starts empty, so any field whose isSet test is false in the source stays unset in
    // the result.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    // Dispatch uses the runtime class of the value rather than its declared type, so a subclass
    // gets its own transformer; the cast assumes that transformer returns an HCICommon.
    if(source.isSetCommon()) target.setCommon((HCICommon)getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetOutConGrpSettings()) target.setOutConGrpSettings((HCIConnectionScoreGroupSettings)getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // When the list's item field is not set, elements are read from getOutConLItem instead;
      // either way they are collected into the target's item field.
      if(source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the result can be shorter: three
          // source connections with one mapped to null give a two-element list.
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
      // The new list is assigned even when every element was dropped or none existed.
      target.setOutConL(outConL);
    }
    if(source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Messages follow the same rule as connections: item when set, otherwise getOutGlobMsgLItem,
      // with null results skipped.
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
    // The ret lists repeat the out-list pattern, falling back to getRetConLItem and
    // getRetGlobMsgLItem when item is not set.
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
        // Plain strings are copied into the new list as they are, with no transformer call and no
        // null filtering.
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      }
      else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if(source.isSetTrfRes()) target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Default fields are written in every case: with copyDefaultValues the source's default
    // carries over, otherwise 0 is stored, so a source default of 5 becomes 5 or 0 depending on
    // the flag.
    if(copyDefaultValues) { target.setBfATSDefault(source.getBfATSDefault()); } else { target.setBfATSDefault(0); }
    // The value itself is copied only when set in the source, after its default has already been
    // written.
    if(source.isSetBfATS()) target.setBfATS(source.getBfATS());
    if(copyDefaultValues) { target.setBfIOSTSDefault(source.getBfIOSTSDefault()); } else { target.setBfIOSTSDefault(0); }
    if(source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
    // The remaining scalars are copied one-for-one when set, with no conversion.
    if(source.isSetFpB()) target.setFpB(source.getFpB());
    if(source.isSetFpE()) target.setFpE(source.getFpE());
    if(source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
    if(source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
    if(source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
    if(source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
    if(source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
    // The hook runs after every field is filled, so it sees the complete target; its return value
    // replaces target, and the null test below covers a null return.
    target = (HCIServiceResultReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check applies to the customized object, not the one built above.
    if(checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }
}
