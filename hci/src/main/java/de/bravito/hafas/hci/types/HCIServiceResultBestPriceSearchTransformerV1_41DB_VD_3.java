/*
 * Maps a best-price search service result between HCI variants by creating a fresh result and
 * filling it field by field from the source. Nested objects and list entries are each delegated to
 * a transformer chosen through getTransformerFor from the entry's runtime class plus the target
 * version and extension. Scalar fields are copied directly. A field is written only when the
 * source reports it as set. The filled result then passes through callCustomization, whose return
 * value is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Variant-specific transformer for HCIServiceResultBestPriceSearch with no state besides what the
 * superclass keeps.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3 extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * The registry goes to HCITransformer, and the getTransformerFor calls in transform depend on
   * what the superclass does with it.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only from transform, after customization, when checks were requested and the target is
   * non-null.
   */
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }


  /**
   * The four arguments are forwarded unchanged to every nested transformer, so the whole tree is
   * converted with one set of options.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning null here skips both the nested lookups and the customization hook.
    if (source == null) {
      return null;
    }
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

    if (source.isSetCommon()) {
      // The transformer is chosen by the value's actual class, not the declared type, so
      // subclasses may map differently.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Entries are read from item when it is set, otherwise from the field-specific alternative
      // list. In both cases they land in the new list's item.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result drops that entry, so the target list can be shorter; for example four
          // source connections with two mapped to null leave two.
          if(item != null)
            outConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            outConL.getItem().add(item);
        }
      }
      // Set even when empty, as long as the source list was marked set.
      target.setOutConL(outConL);
    }

    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Global messages use the same item-or-alternative reading and the same dropping of null
      // results.
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            outGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            outGlobMsgL.getItem().add(item);
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Return connections are handled exactly like the outbound connections above.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            retConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            retConL.getItem().add(item);
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            retGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            retGlobMsgL.getItem().add(item);
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Scalar values below bypass any transformer and are taken from the source getter as they are.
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

    // The customization result replaces target and may be null, which the guard on the next line
    // allows for before running the check.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
