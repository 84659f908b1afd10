/*
 * Converts an HCIServiceResultSearchOnTrip into a new instance for the requested target variant.
 * Nested objects and list elements are each passed to a transformer looked up by runtime class and
 * the target version and extension. The variants and both flags are handed down unchanged. Plain
 * fields are copied directly. The two default fields depend on copyDefaultValues. The built target
 * then goes through the inherited customization hook and, if requested, the required-field check
 * before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_11DB_R17_08_A extends HCITransformer<HCIServiceResultSearchOnTrip> {

 /**
  * Holds no state; the registry goes to the superclass, whose lookup and customization hook
  * transform uses.
  */
 protected HCIServiceResultSearchOnTripTransformerV1_11DB_R17_08_A(final HCIRegistry registries) {
  super(registries);
 }

 private void checkRequiredFields( final HCIServiceResultSearchOnTrip target ) {
 }

 @Override
 public HCIServiceResultSearchOnTrip transform( @Nullable final HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues ) {
  // Null in gives null out, without customization or checking.
  if (source == null) {
   return null;
  }
  HCIServiceResultSearchOnTrip target;
  target = new HCIServiceResultSearchOnTrip();
  // The runtime class of common picks the transformer, so a subclass gets its own registered
  // conversion.
  if ( source.isSetCommon() ) {
   target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if ( source.isSetOutConL() ) {
   // A fresh list object is created each time instead of reusing the source list.
   final HCIListHCIConnection outConL = new HCIListHCIConnection();
   // Elements may come from the generic item list or the named list; both paths fill only the
   // named list of the new object.
   if ( source.getOutConL().isSetItem() ) {
    for ( final HCIConnection iter : source.getOutConL().getItem() ) {
     final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     // A null transform result is left out, so two source connections with one null produce a
     // one-element list.
     if ( item != null ) {
      outConL.getOutConLItem().add(item);
     }
    }
   } else {
    for ( final HCIConnection iter : source.getOutConL().getOutConLItem() ) {
     final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if ( item != null ) {
      outConL.getOutConLItem().add(item);
     }
    }
   }
   target.setOutConL(outConL);
  }
  if ( source.isSetOutGlobMsgL() ) {
   // Message lists use the same pattern as connection lists.
   final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
   if ( source.getOutGlobMsgL().isSetItem() ) {
    for ( final HCIMessage iter : source.getOutGlobMsgL().getItem() ) {
     final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if ( item != null ) {
      outGlobMsgL.getOutGlobMsgLItem().add(item);
     }
    }
   } else {
    for ( final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem() ) {
     final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if ( item != null ) {
      outGlobMsgL.getOutGlobMsgLItem().add(item);
     }
    }
   }
   target.setOutGlobMsgL(outGlobMsgL);
  }
  if ( source.isSetRetConL() ) {
   final HCIListHCIConnection retConL = new HCIListHCIConnection();
   if ( source.getRetConL().isSetItem() ) {
    for ( final HCIConnection iter : source.getRetConL().getItem() ) {
     final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if ( item != null ) {
      retConL.getRetConLItem().add(item);
     }
    }
   } else {
    for ( final HCIConnection iter : source.getRetConL().getRetConLItem() ) {
     final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if ( item != null ) {
      retConL.getRetConLItem().add(item);
     }
    }
   }
   target.setRetConL(retConL);
  }
  if ( source.isSetRetGlobMsgL() ) {
   final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
   if ( source.getRetGlobMsgL().isSetItem() ) {
    for ( final HCIMessage iter : source.getRetGlobMsgL().getItem() ) {
     final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if ( item != null ) {
      retGlobMsgL.getRetGlobMsgLItem().add(item);
     }
    }
   } else {
    for ( final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem() ) {
     final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if ( item != null ) {
      retGlobMsgL.getRetGlobMsgLItem().add(item);
     }
    }
   }
   target.setRetGlobMsgL(retGlobMsgL);
  }
  if ( source.isSetSotCtxt() ) {
   // Context and result are converted as single nested objects, like common.
   target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if ( source.isSetTrfRes() ) {
   target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // If copyDefaultValues is false the default becomes 0, not the source's value.
  if ( copyDefaultValues ) {
   target.setBfATSDefault(source.getBfATSDefault());
  } else {
   target.setBfATSDefault(0);
  }
  // The explicit value is copied only when set and kept separate from the default field.
  if ( source.isSetBfATS() ) {
   target.setBfATS(source.getBfATS());
  }
  if ( copyDefaultValues ) {
   target.setBfIOSTSDefault(source.getBfIOSTSDefault());
  } else {
   target.setBfIOSTSDefault(0);
  }
  if ( source.isSetBfIOSTS() ) {
   target.setBfIOSTS(source.getBfIOSTS());
  }
  // Remaining fields are copied as-is, and only when the source has them set.
  if ( source.isSetFpB() ) {
   target.setFpB(source.getFpB());
  }
  if ( source.isSetFpE() ) {
   target.setFpE(source.getFpE());
  }
  if ( source.isSetOutCtxScrB() ) {
   target.setOutCtxScrB(source.getOutCtxScrB());
  }
  if ( source.isSetOutCtxScrF() ) {
   target.setOutCtxScrF(source.getOutCtxScrF());
  }
  if ( source.isSetRetCtxScrB() ) {
   target.setRetCtxScrB(source.getRetCtxScrB());
  }
  if ( source.isSetRetCtxScrF() ) {
   target.setRetCtxScrF(source.getRetCtxScrF());
  }
  // The hook's return value replaces target because it may be a new object or null.
  target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // Skipping the check for null prevents running it when customization discarded the target.
  if ( checkRequiredFields && target != null ) {
   checkRequiredFields(target);
  }
  return target;
 }

}
