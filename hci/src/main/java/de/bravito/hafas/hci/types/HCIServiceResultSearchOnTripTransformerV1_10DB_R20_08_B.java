/*
 * Builds a target-variant copy of a search-on-trip service result. Nested objects are passed to
 * whichever transformer the registry supplies for their runtime class under the target variant's
 * version and extension. Lists are rebuilt entry by entry, and unset source fields are left
 * untouched. After all fields are set, a customization hook may change or replace the target, and
 * required fields are checked on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_10DB_R20_08_B extends HCITransformer<HCIServiceResultSearchOnTrip> {
  protected HCIServiceResultSearchOnTripTransformerV1_10DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(@Nonnull HCIServiceResultSearchOnTrip target) {
  }

  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip src, @Nonnull final HCIVariant srcVariant, @Nonnull final HCIVariant tgtVariant, boolean verifyMandatoryFields, final boolean copyDefaultValues){
    // Returning null for a null source lets a parent transformer hand optional nested values here
    // without checking them first.
    if(src == null) return null;
    HCIServiceResultSearchOnTrip tgt = new HCIServiceResultSearchOnTrip();
    if (src.isSetCommon()) {
      tgt.setCommon(getTransformerFor(src.getCommon().getClass(),tgtVariant.getVersion(),tgtVariant.getExtension()).transform(src.getCommon(), srcVariant, tgtVariant, verifyMandatoryFields, copyDefaultValues));
    }
    if (src.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Two source layouts are accepted. When the item collection is set it is read, and the
      // outConLItem collection is ignored. Otherwise outConLItem is read, and output always lands
      // in outConLItem.
      if(src.getOutConL().isSetItem()) {
        for (final HCIConnection iter : src.getOutConL().getItem()) {
        HCIConnection item = getTransformerFor(iter.getClass(),tgtVariant.getVersion(),tgtVariant.getExtension()).transform(iter,srcVariant, tgtVariant, verifyMandatoryFields, copyDefaultValues);
          if (item != null) outConL.getOutConLItem().add(item);
        }
      } else {
        for (final HCIConnection iter : src.getOutConL().getOutConLItem()) {

          HCIConnection item = getTransformerFor(iter.getClass(),tgtVariant.getVersion(),tgtVariant.getExtension()).transform(iter,srcVariant, tgtVariant, verifyMandatoryFields, copyDefaultValues);
          if (item != null) outConL.getOutConLItem().add(item);
        }
      }
      // The new list is attached whenever the source list was set, even if every entry was
      // dropped, leaving an attached list with no entries.
      tgt.setOutConL(outConL);
    }
    if (src.isSetOutGlobMsgL()) {
        HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
        if(src.getOutGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : src.getOutGlobMsgL().getItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(),tgtVariant.getVersion(),tgtVariant.getExtension()).transform(iter,srcVariant, tgtVariant, verifyMandatoryFields, copyDefaultValues);
          if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
        }
      } else {
        for (final HCIMessage iter : src.getOutGlobMsgL().getOutGlobMsgLItem()) {

          HCIMessage item = getTransformerFor(iter.getClass(),tgtVariant.getVersion(),tgtVariant.getExtension()).transform(iter,srcVariant, tgtVariant, verifyMandatoryFields, copyDefaultValues);
          if (item != null) outGlobMsgL.getOutGlobMsgLItem().add(item);
        }
      }
        tgt.setOutGlobMsgL(outGlobMsgL);
    }
    if (src.isSetSotCtxt()) {
      tgt.setSotCtxt(getTransformerFor(src.getSotCtxt().getClass(),tgtVariant.getVersion(),tgtVariant.getExtension()).transform(src.getSotCtxt(), srcVariant, tgtVariant, verifyMandatoryFields, copyDefaultValues));
    }
    // The two default markers are copied from the source only when copyDefaultValues is true, and
    // are otherwise reset to 0. The matching value fields are copied independently, based on
    // isSet.
    if (copyDefaultValues) {
      tgt.setBfATSDefault(src.getBfATSDefault());
    } else {
      tgt.setBfATSDefault(0);
    }
    if(src.isSetBfATS())
      tgt.setBfATS(src.getBfATS());
    if (copyDefaultValues) {
      tgt.setBfIOSTSDefault(src.getBfIOSTSDefault());
    } else {
      tgt.setBfIOSTSDefault(0);
    }
    if(src.isSetBfIOSTS())
      tgt.setBfIOSTS(src.getBfIOSTS());
    if(src.isSetFpB())
      tgt.setFpB(src.getFpB());
    if(src.isSetFpE())
      tgt.setFpE(src.getFpE());
    if(src.isSetOutCtxScrB())
      tgt.setOutCtxScrB(src.getOutCtxScrB());
    if(src.isSetOutCtxScrF())
      tgt.setOutCtxScrF(src.getOutCtxScrF());
    // The hook runs last among the copy steps and its return value replaces tgt, so anything it
    // returns, including null, becomes the result.
    tgt = callCustomization(src, tgt, srcVariant, tgtVariant, verifyMandatoryFields, copyDefaultValues);
    if (verifyMandatoryFields && tgt != null) checkRequiredFields(tgt);
    return tgt;
  }
}
