/*
 * Converts an HCIServiceResultStationBoard from a source variant to a target variant by building a
 * new instance field by field. Nested objects and each element of the message, journey-group and
 * journey lists go to the transformer that getTransformerFor returns for that object's runtime
 * class and the target version and extension. The same variants and flags are passed down, so
 * conversion recurses through the whole graph. The finished result then passes through
 * callCustomization and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultStationBoardTransformerV1_15DK_5 extends HCITransformer<HCIServiceResultStationBoard> {
 protected HCIServiceResultStationBoardTransformerV1_15DK_5(final HCIRegistry r) {
  super(r);
}
 /**
  * Reached only when the caller requested checking and callCustomization returned a non-null
  * result.
  */
 private void checkRequiredFields(final HCIServiceResultStationBoard t) {
 }
 @Override
 public HCIServiceResultStationBoard transform(@Nullable final HCIServiceResultStationBoard s, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
  // A null source yields null; the list loops below drop element results that come back null.
  if(s == null) {
   return null;
  }
  HCIServiceResultStationBoard t =new HCIServiceResultStationBoard();
  if (s.isSetCommon()) {
   // The lookup uses the runtime class, so a subclass of the common object gets its own
   // transformer.
   t.setCommon(getTransformerFor(s.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (s.isSetGlobMsgL()) {
    final HCIListHCIMessage globMsgL = new HCIListHCIMessage();
    // If the source list was filled through getItem, the elements are read from there; otherwise
    // getGlobMsgLItem is read. Either way the converted elements land in getGlobMsgLItem of the
    // new list.
    if (s.getGlobMsgL().isSetItem()) {
    for (final HCIMessage iter : s.getGlobMsgL().getItem()) {
     final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Null results are dropped, so three source messages with one null result give a target list
    // of two.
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
    
  // These scalar values are copied as they are, without conversion, and only when the source marks
  // them as set.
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
   // The type default is written on every call: it takes the source's value when defaults are
   // copied and DEP otherwise, whether or not type is set.
   if (copyDefaultValues) {
   t.setTypeDefault(s.getTypeDefault());
   }
   else {
   t.setTypeDefault(HCIStationBoardType.DEP);
   }
  if (s.isSetType()) {
   t.setType(getTransformerFor(s.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(s.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Customization sees the fully built target and may replace it, even with null, which is why the
  // check below tests t.
  t = callCustomization(s, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  if (checkRequiredFields && t != null) {
   checkRequiredFields(t);
  }
  return t;
 }
}
