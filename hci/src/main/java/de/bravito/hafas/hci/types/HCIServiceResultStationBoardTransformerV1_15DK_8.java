/*
 * Translates an HCIServiceResultStationBoard between variants by creating a new instance and
 * copying it field by field. The common object, the type, messages, journey groups and journeys
 * are each handed to the transformer that getTransformerFor picks for the object's class and the
 * target version and extension. Scalar fields are taken over unchanged when set. The type default
 * depends on copyDefaultValues. The object returned by callCustomization is the one that is
 * optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_15DK_8 extends HCITransformer<HCIServiceResultStationBoard> {
 protected HCIServiceResultStationBoardTransformerV1_15DK_8(final HCIRegistry r) {
  super(r);
}
 /**
  * Only invoked after customization, and only for a non-null result when checking was requested.
  */
 private void checkRequiredFields(final HCIServiceResultStationBoard t) {
 }
 @Override
 public HCIServiceResultStationBoard transform(@Nullable final HCIServiceResultStationBoard s, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
  // A null source returns null at once, and no customization or check runs.
  if(s == null) {
   return null;
  }
  HCIServiceResultStationBoard t =new HCIServiceResultStationBoard();
  if (s.isSetCommon()) {
   t.setCommon(getTransformerFor(s.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (s.isSetGlobMsgL()) {
    final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
    // Messages come from getItem when it is set and from getGlobMsgLItem otherwise. They are
    // always collected into getGlobMsgLItem of the new list.
    if (s.getGlobMsgL().isSetItem()) {
    for (final HCIMessage iter : s.getGlobMsgL().getItem()) {
     // The transformer is looked up per element, so mixed subclasses within one list each get a
     // matching transformer.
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
    for (final HCIJourney iter : s.getJnyL().getItem()) {
     final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (item != null) {
    // A journey that converts to null is skipped, so two source journeys with one null result
    // leave one in the target.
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
    
  // Direct copies: these values are not passed through any transformer and are only taken when
  // marked as set.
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
   // The type default is always set: the source's value when copying defaults, otherwise DEP.
   if (copyDefaultValues) {
   t.setTypeDefault(s.getTypeDefault());
   }
   else {
   t.setTypeDefault(HCIStationBoardType.DEP);
   }
  if (s.isSetType()) {
   t.setType(getTransformerFor(s.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Customization may replace or null out the target, so the following check guards against null.
  t = callCustomization(s, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (checkRequiredFields && t != null) {
   checkRequiredFields(t);
  }
  return t;
 }
}
