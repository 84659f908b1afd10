/*
 * Produces a new search-on-trip service result shaped for a target variant, taking over just the
 * fields set on the source. Each nested object and each connection or message list element is
 * converted by a transformer obtained from its runtime class plus the target variant's version and
 * extension, and the two flags travel down unchanged. Technical message strings and scalar values
 * are carried over without conversion. The filled target then passes through callCustomization,
 * whose return value is the one checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5 extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * Protected constructor; the registry is passed to the base class that supplies
   * getTransformerFor for the nested lookups below.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_57DB_VD_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Nothing is validated in this body, so enabling the flag has no effect at this level beyond
   * what nested transformers receive.
   */
  private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {}

  /**
   * Nested transformers are picked by targetVariant alone; sourceVariant and copyDefaultValues are
   * only passed through to them.
   */
  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // A new target with all fields unset; the source object is never written to.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

    // Lookup uses the runtime class of the value, and whatever the nested transform returns, null
    // included, is stored.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetOutConL()) {
      // The target always gets its own list wrapper, and elements from either source list are
      // collected into its item list.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // item takes priority when set; only when it is unset is outConLItem read. Example: item
      // unset, outConLItem with three connections, all transforming to non-null, yields an item
      // list of three.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A null transform result is not added, so two source connections where one converts to
          // null leave one; relative order is unchanged.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }

    // Messages follow the connection pattern: item if set, else outGlobMsgLItem, nulls dropped.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Return connections use the same rule, with retConLItem as the fallback source.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }

    // Return messages fall back to retGlobMsgLItem and skip null results the same way.
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Strings are copied with addAll without going through any transformer, taken from item or
    // otherwise techMsgLItem.
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // The remaining scalar fields are assigned directly; the target variant does not change them.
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

    // Called last so it sees every copied field; the object it returns becomes the target, hence
    // the null test before checking.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // Validation happens only when asked for and only on a non-null result of the customization.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
