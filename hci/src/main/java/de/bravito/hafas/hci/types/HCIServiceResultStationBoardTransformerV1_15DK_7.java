/*
 * Produces a target-variant copy of an HCIServiceResultStationBoard. It creates a fresh object and
 * fills only the fields the source marks as set. Nested values and list elements are delegated to
 * the transformer registered for their runtime class and the target version and extension, and
 * each gets the same flags. Plain fields are copied directly. The type default is always assigned.
 * The result goes through callCustomization before the optional required-field check, so the check
 * sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_15DK_7 extends HCITransformer<HCIServiceResultStationBoard> {
 protected HCIServiceResultStationBoardTransformerV1_15DK_7(final HCIRegistry r) {
  super(r);
}
 /**
  * Runs only if checkRequiredFields is true and customization returned a non-null object.
  */
 private void checkRequiredFields(final HCIServiceResultStationBoard t) {
 }
 @Override
 public HCIServiceResultStationBoard transform(@Nullable final HCIServiceResultStationBoard s, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
  // Returning null here keeps nested null sources null all the way up.
  if(s == null) {
   return null;
  }
  HCIServiceResultStationBoard t =new HCIServiceResultStationBoard();
  if (s.isSetCommon()) {
   // Each nested conversion passes both variants and both flags, so the nested transformers follow
   // the same rules as this one.
   t.setCommon(getTransformerFor(s.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (s.isSetGlobMsgL()) {
    final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
    if (s.getGlobMsgL().isSetItem()) {
    for (final HCIMessage iter : s.getGlobMsgL().getItem()) {
     final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
    globMsgL.getGlobMsgLItem().add(item);
    }
    }
    } else {
     for (final HCIMessage iter : s.getGlobMsgL().getGlobMsgLItem()) {
        
     
    
     
      

     final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
    globMsgL.getGlobMsgLItem().add(item);
    }
    }
    }
    t.setGlobMsgL(globMsgL);
  }
    
  if (s.isSetJnyGrpL()) {
    final HCIListHCIJourneyGroup jnyGrpL = new HCIListHCIJourneyGroup();
    // Two source shapes are accepted: items filled through getItem, or through getJnyGrpLItem.
    // Both are converted into getJnyGrpLItem of the new list.
    if (s.getJnyGrpL().isSetItem()) {
    for (final HCIJourneyGroup iter : s.getJnyGrpL().getItem()) {
     final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
    jnyGrpL.getJnyGrpLItem().add(item);
    }
    }
    } else {
     for (final HCIJourneyGroup iter : s.getJnyGrpL().getJnyGrpLItem()) {
        
      

     final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
    jnyGrpL.getJnyGrpLItem().add(item);
    }
    }
    }
    t.setJnyGrpL(jnyGrpL);
  }
    
  if (s.isSetJnyL()) {
    final HCIListHCIJourney jnyL = new HCIListHCIJourney();
    if (s.getJnyL().isSetItem()) {
    // Journeys are converted one by one in source order, and any null result is skipped.
    for (final HCIJourney iter : s.getJnyL().getItem()) {
     final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
    jnyL.getJnyLItem().add(item);
    }
    }
    } else {
     for (final HCIJourney iter : s.getJnyL().getJnyLItem()) {
        
      

     final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
    jnyL.getJnyLItem().add(item);
    }
    }
    }
    // Set even when empty, as long as the source list itself was set.
    t.setJnyL(jnyL);
  }
    
  if (s.isSetFpB()) {
   t.setFpB(s.getFpB());
  }
  if (s.isSetFpE()) {
   t.setFpE(s.getFpE());
  }
  if (s.isSetPlanrtTS()) {
   t.setPlanrtTS(s.getPlanrtTS());
  }
  if (s.isSetSD()) {
   t.setSD(s.getSD());
  }
  if (s.isSetST()) {
   t.setST(s.getST());
  }
   // Example: if copyDefaultValues is false, a source type default of anything else still becomes
   // DEP in the target.
   if (copyDefaultValues) {
   t.setTypeDefault(s.getTypeDefault());
   }
   else {
   t.setTypeDefault(HCIStationBoardType.DEP);
   }
  if (s.isSetType()) {
   t.setType(getTransformerFor(s.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Customization receives the source and the built target and may hand back another object or
  // null.
  t = callCustomization(s, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (checkRequiredFields && t != null) {
   checkRequiredFields(t);
  }
  return t;
 }
}
