/*
 * Builds a new HCIServiceResultStationBoard for a target variant from a source one. It sends the
 * common object, the type and every element of the message, journey-group and journey lists to the
 * per-class transformer chosen by getTransformerFor for the target version and extension. Scalar
 * fields are copied only when set. The type default is either taken from the source or reset to
 * DEP, depending on copyDefaultValues. Last, callCustomization gets the finished object, and its
 * result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_15DK_6 extends HCITransformer<HCIServiceResultStationBoard> {
 protected HCIServiceResultStationBoardTransformerV1_15DK_6(final HCIRegistry r) {
  super(r);
}
 /**
  * Called from transform only when checking is requested and the customized result is non-null.
  */
 private void checkRequiredFields(final HCIServiceResultStationBoard t) {
 }
 @Override
 public HCIServiceResultStationBoard transform(@Nullable final HCIServiceResultStationBoard s, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
  // A null source converts to null, and null element results are skipped when the lists are
  // filled.
  if(s == null) {
   return null;
  }
  HCIServiceResultStationBoard t =new HCIServiceResultStationBoard();
  if (s.isSetCommon()) {
   t.setCommon(getTransformerFor(s.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (s.isSetGlobMsgL()) {
    final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
    // The source list is read through getItem when that is set and through getJnyGrpLItem-style
    // accessors otherwise. The output always goes into the new list's own item accessor.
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
    if (s.getJnyGrpL().isSetItem()) {
    for (final HCIJourneyGroup iter : s.getJnyGrpL().getItem()) {
     final HCIJourneyGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Journey groups that transform to null are left out, so the target list can be shorter than
    // the source list.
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
    // The new list is set whenever the source list is set, even when every element was dropped and
    // it is empty.
    t.setJnyGrpL(jnyGrpL);
  }
    
  if (s.isSetJnyL()) {
    final HCIListHCIJourney jnyL = new HCIListHCIJourney();
    if (s.getJnyL().isSetItem()) {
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
   // With copyDefaultValues false, the target gets DEP as its type default no matter what the
   // source held.
   if (copyDefaultValues) {
   t.setTypeDefault(s.getTypeDefault());
   }
   else {
   t.setTypeDefault(HCIStationBoardType.DEP);
   }
  // The type object is converted through its own transformer rather than copied.
  if (s.isSetType()) {
   t.setType(getTransformerFor(s.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Runs last on the populated target and may return a different object or null.
  t = callCustomization(s, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (checkRequiredFields && t != null) {
   checkRequiredFields(t);
  }
  return t;
 }
}
