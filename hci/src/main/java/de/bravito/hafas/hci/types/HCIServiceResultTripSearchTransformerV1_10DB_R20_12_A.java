/*
 * Translates a trip-search service result into a given target HCI variant, building a new object
 * and filling it from the source field by field. Common, sotCtxt and each element of the
 * connection and message lists are sent to the transformer that getTransformerFor returns for the
 * value's runtime class and the target version and extension, with both variants and flags
 * forwarded. Remaining fields are copied only when set, apart from the two default fields, which
 * copyDefaultValues decides. The result then passes through callCustomization and, when asked for,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_10DB_R20_12_A extends HCITransformer<HCIServiceResultTripSearch> {

 protected HCIServiceResultTripSearchTransformerV1_10DB_R20_12_A(HCIRegistry registries) {
  super(registries);
 }

 private void checkRequiredFields(final HCIServiceResultTripSearch target) {

 }

 @Override
 public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
  @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
  boolean copyDefaultValues) {
  // A null source returns null before any transformer lookup.
  if (source == null) {
   return null;
  }

  // Only the new target is written; unset source fields leave the new instance's values as they
  // are.
  HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

  if (source.isSetCommon()) {
   // Using getClass() means a subclass value is routed to its own registered transformer.
   target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
    targetVariant.getExtension())
    .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if (source.isSetOutConL()) {
   HCIListHCIConnection outConL = new HCIListHCIConnection();

   // Connections come from item when it is set and otherwise from outConLItem, never from both,
   // and the results are always added to the target's outConLItem.
   if (source.getOutConL().isSetItem()) {
    for (HCIConnection iter : source.getOutConL().getItem()) {
     HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
      targetVariant.getExtension())
      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     // Null results are dropped, so five connections with one null result leave four entries.
     if (item != null) {
      outConL.getOutConLItem().add(item);
     }
    }
   } else {
    for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
     HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
      targetVariant.getExtension())
      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      outConL.getOutConLItem().add(item);
     }
    }
   }

   target.setOutConL(outConL);
  }

  if (source.isSetOutGlobMsgL()) {
   HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

   // Messages use the same choice: item when set, else outGlobMsgLItem, with output in
   // outGlobMsgLItem.
   if (source.getOutGlobMsgL().isSetItem()) {
    for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
     HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
      targetVariant.getExtension())
      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      outGlobMsgL.getOutGlobMsgLItem().add(item);
     }
    }
   } else {
    for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
     HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
      targetVariant.getExtension())
      .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     if (item != null) {
      outGlobMsgL.getOutGlobMsgLItem().add(item);
     }
    }
   }

   target.setOutGlobMsgL(outGlobMsgL);
  }

  if (source.isSetSotCtxt()) {
   target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
    targetVariant.getExtension())
    .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // When copyDefaultValues is false the default becomes 0, so a source value of 9 ends up as 0;
  // when true the 9 is copied.
  if (copyDefaultValues) {
   target.setBfATSDefault(source.getBfATSDefault());
  } else {
   target.setBfATSDefault(0);
  }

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
  // The object returned by the hook becomes the target that is checked and returned.
  target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // When the hook returns null the check is skipped.
  if (checkRequiredFields && target != null) {
   checkRequiredFields(target);
  }

  return target;
 }
}
