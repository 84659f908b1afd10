/*
 * Converts an HCIServiceResultBestPriceSearch from one HCIVariant to another by building a new
 * result object and filling only the fields the source marks as set. Nested objects are handed to
 * a transformer looked up from the value's runtime class and the target variant's version and
 * extension. The same lookup is made for each element of the outbound and return connection and
 * message lists. String fields are copied as they are. Once every field is filled, the result
 * passes through callCustomization, and only after that, if requested, through the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_26 extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * Protected, so only code in this package or a subclass can construct it; the registry goes
   * straight to HCITransformer.
   */
  @SuppressWarnings("unused")
  protected HCIServiceResultBestPriceSearchTransformerV1_26(HCIRegistry registry) {
    super(registry);
  }

  private void checkRequiredFields(HCIServiceResultBestPriceSearch object) {
  }
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceResultBestPriceSearch transform (@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null at once, so callCustomization and the required-field check never
    // run for an absent result.
    if (source == null) return null;

    // The target starts empty, so a field not set on the source stays unset on the target instead
    // of being written as null.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

    if (source.isSetCommon()) {
      // The transformer is picked by getCommon().getClass(), the runtime class, so a subclass
      // value is converted by the transformer found for that subclass rather than for the declared
      // type.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The source list can hold its elements in either of two lists: the item list when isSetItem
    // is true, otherwise getOutConLItem. Both branches write into getItem() of the new list.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element that its transformer maps to null is dropped. For example, three source
          // connections with one mapping to null give a target list of two, and the list is still
          // set on the target even if it ends up empty.
          if (item != null) outConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outConL.getItem().add(item);
        }
      }
      target.setOutConL(outConL);
    }

    // Messages follow the same two-list read and null dropping as the outbound connections.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outGlobMsgL.getItem().add(item);
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The return-direction lists repeat the outbound handling, each filled independently of its
    // outbound counterpart.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retConL.getItem().add(item);
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retGlobMsgL.getItem().add(item);
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    // Tariff results go through the looked-up transformer just like the other nested objects.
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Plain string fields skip the transformer and are copied as-is, each only when the source
    // marks it set.
    if (source.isSetFpB()) {
      target.setFpB((java.lang.String) source.getFpB());
    }

    if (source.isSetFpE()) {
      target.setFpE((java.lang.String) source.getFpE());
    }

    if (source.isSetOutCtxScrB()) {
      target.setOutCtxScrB((java.lang.String) source.getOutCtxScrB());
    }

    if (source.isSetOutCtxScrF()) {
      target.setOutCtxScrF((java.lang.String) source.getOutCtxScrF());
    }

    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS((java.lang.String) source.getPlanrtTS());
    }

    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB((java.lang.String) source.getRetCtxScrB());
    }

    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF((java.lang.String) source.getRetCtxScrF());
    }

    // callCustomization gets both objects and both variants after every field is copied, and its
    // return value replaces target, so it can adjust or substitute the result before any check.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // target is tested for null again because it now holds what callCustomization returned, not
    // the object built above.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    return target;
  }
}
