/*
 * Produces a new HCIServiceResultSearchOnTrip for a target HCIVariant by copying the source field
 * by field. Each nested object and each element of the four lists is handed to the transformer
 * that getTransformerFor finds for that value's runtime class and the target version and
 * extension, with both variants and both flags forwarded. Scalars are copied unchanged, and the
 * two default fields are either copied or zeroed according to copyDefaultValues. The built object
 * passes through callCustomization, whose return value is what checkRequiredFields sees and what
 * the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_11DB_R21_12_A
extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * Passes the registry to HCITransformer; being protected, it can only be called from this
   * package or a subclass.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_11DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only when checkRequiredFields is true and the customized target is not null.
   */
  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    // No mandatory fields

  }

  /**
   * Only fields set on the source are written to the new target, apart from the two default
   * fields, which are written on every non-null call.
   */
  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source,
      @Nonnull
      HCIVariant sourceVariant, @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning early for null means callCustomization is never asked to handle a null source.
    if (source == null) {
      return null;
    }
    // The target is always a new instance; the source object is not reused as the result.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    // The converter is found by the runtime class of common, so a subclass value is handled by the
    // transformer registered for that subclass; the returned value is stored unchecked.
    if (source.isSetCommon()) {
      target.setCommon(
          (getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues)));
    }
    // Only isSetOutConL decides whether the target gets the list, so an empty source list yields a
    // set but empty target list.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Elements are read from the generic item list if it is set, otherwise from outConLItem,
      // never from both. Results are always stored under outConLItem, e.g. three entries under
      // item become three under outConLItem.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter: source.getOutConL().getItem()) {
          HCIConnection item =
              (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          // A null from the element transformer drops that entry while the rest keep their order,
          // so five connections with two null results give three.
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
      target.setOutConL(outConL);
    }
    // Messages use the same item-or-named-list reading as connections and are gathered under
    // getOutGlobMsgLItem.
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
    // Same handling as outConL, with results gathered under getRetConLItem.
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
    // Same handling as outGlobMsgL, with results gathered under getRetGlobMsgLItem.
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
    // A single nested object converted like common; the setter receives the transformer's result
    // as is.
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
    // Both branches write the default: the source value when copyDefaultValues is true, otherwise
    // 0, so a source default of 3 becomes 0 when the flag is false. This runs whether or not bfATS
    // itself is set.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The actual value is copied only when set on the source, independent of copyDefaultValues.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // Uses the same rule as the bfATS default: the source value if copyDefaultValues, else 0.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalars are copied verbatim when set, without conversion or default handling.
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
    // Must follow the copying so the customization sees the complete target; its result replaces
    // target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a null returned by callCustomization; the check applies to the
    // customized object, not to the one built above.
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
