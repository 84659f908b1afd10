/*
 * Produces a fresh HCIServiceResultSearchOnTrip for a target variant by copying each field the
 * source marks as set. Nested values, including every connection and message in the outbound and
 * return lists, are converted by the transformer getTransformerFor selects from their runtime
 * class and the target's version and extension. The same variants and flags are forwarded at each
 * level. Plain fields are copied directly, and the two default fields depend on copyDefaultValues.
 * callCustomization then gets the finished object and may replace it before the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_B
extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * Passes the registry to HCITransformer unchanged; protected access limits creation to this
   * package and subclasses.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_11DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only as the last step of transform and only when checkRequiredFields is true; with no
   * body, the flag matters here only through the nested transforms that receive it.
   */
  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    // No mandatory fields

  }

  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
      @Nonnull
      HCIVariant sourceVariant, @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returns null for a null source without creating a target or looking up any transformer.
    if (source == null) {
      return null;
    }
    // Fields never set from the source keep the values a freshly constructed object has.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    // common is converted by the transformer registered for its actual runtime class, not for its
    // declared type.
    if (source.isSetCommon()) {
      target.setCommon(
          (getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues)));
    }
    // A new list replaces the source's outbound connections. Input comes from the generic item
    // slot when set, otherwise from outConLItem, and output always goes into outConLItem.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter: source.getOutConL().getItem()) {
          HCIConnection item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          // Null results are skipped, so the target list can be shorter: two source items with one
          // null result leave one.
          if ((item!= null)) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
          HCIConnection item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      // Set on the target even if every element was dropped.
      target.setOutConL(outConL);
    }
    // Outbound global messages use the same slot choice and null filtering.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
          HCIMessage item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // Return connections are rebuilt the same way into retConLItem.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter: source.getRetConL().getItem()) {
          HCIConnection item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
          HCIConnection item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
          HCIMessage item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if ((item!= null)) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // sotCtxt and trfRes are converted like common, each by the transformer for its own runtime
    // class.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          (getTransformerFor(source.getSotCtxt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues)));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (getTransformerFor(source.getTrfRes().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues)));
    }
    // Runs whether or not anything is set: the default is copied when copyDefaultValues is true,
    // otherwise it becomes 0, so a source default of 7 turns into 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // Copied only when the source has it set, separate from its default above.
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
    // The remaining scalar fields are copied only when set, with no nested transformer involved.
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
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }
    // Placed after all copying so the customization works on a complete target; whatever it
    // returns, null included, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped for a null customization result, so the check never sees null.
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
