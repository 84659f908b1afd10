/*
 * Converts a best-price-search service result between HCI variants by building a new
 * HCIServiceResultBestPriceSearch and filling only the fields that are set on the source. Nested
 * objects and list elements each go to the transformer that the inherited getTransformerFor
 * returns for their runtime class and for the target variant's version and extension. Both flags
 * are passed down unchanged. String lists and simple values are copied as they are. After all
 * fields are filled, callCustomization may change or replace the result, and only then does the
 * optional required-field check run on what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4 extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * The registry is handed unchanged to the HCITransformer superclass.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_4(HCIRegistry registries) {
    super(registries);
  }

  /**
   * This holds no checks for this type, so a true checkRequiredFields flag matters here only
   * through the nested transforms it is forwarded to.
   */
  private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
  }

  @Override
  public HCIServiceResultBestPriceSearch transform(
          @Nullable final HCIServiceResultBestPriceSearch source,
          @Nonnull final HCIVariant sourceVariant,
          @Nonnull final HCIVariant targetVariant,
          boolean checkRequiredFields,
          boolean copyDefaultValues) {

    // A null source gives a null result, and the list loops below drop such null results.
    if (source == null) {
      return null;
    }

    // The target always starts empty, so any field left unset on the source stays unset on it.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

    if (source.isSetCommon()) {
      // The lookup uses the value's runtime class, so a subclass instance gets the transformer
      // registered for that subclass, paired with the target version and extension.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // A fresh target list is built, and converted connections go only into its getItem() list,
      // whichever source list is read.
      final HCIListHCIConnection outConL = new HCIListHCIConnection();
      // getItem() is read when it is set; otherwise the connections come from getOutConLItem().
      if(source.getOutConL().isSetItem()) {
        for (final HCIConnection iter : source.getOutConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null transform results are skipped. With 3 source connections, one of which converts
          // to null, the target list holds 2.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      // The list is assigned even if every element was dropped, which leaves an empty list on the
      // target.
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Messages follow the same rule: getItem() if set, otherwise getOutGlobMsgLItem(), and null
      // results are left out.
      if(source.getOutGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      final HCIListHCIConnection retConL = new HCIListHCIConnection();
      // Return connections are read from getItem() when it is set, otherwise from
      // getRetConLItem(). They are converted one by one like the outbound list.
      if(source.getRetConL().isSetItem()) {
        for (final HCIConnection iter : source.getRetConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if(source.getRetGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTechMsgL()) {
      final HCIListHCIString techMsgL = new HCIListHCIString();
      if(source.getTechMsgL().isSetItem()) {
        // Strings need no conversion, so their references are added in bulk instead of going
        // through a transformer.
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      }
      else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // From here on, simple values are copied directly, with no transformer and no default
    // handling.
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
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }

    // This runs after every field is filled, so the hook sees the whole object. It may return a
    // different object or null, which is why target is reassigned and null-checked.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking after customization means the check covers the object that is actually returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
