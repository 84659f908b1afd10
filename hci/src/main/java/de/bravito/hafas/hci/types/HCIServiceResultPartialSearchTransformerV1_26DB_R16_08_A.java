/*
 * Builds a new HCIServiceResultPartialSearch for the target variant by copying a source instance
 * field by field. Each nested object and each list element goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Fields are copied only when the source reports them as set, except the two
 * default-value fields, which are written on every call. Null results from nested transformers are
 * dropped from the rebuilt lists. Once all fields are copied, callCustomization may replace the
 * result, and the required-field check runs last, on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms a HCIServiceResultPartialSearch for v1_26.DB_R16.08.A.
 */
public class HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A
    extends
    HCITransformer<HCIServiceResultPartialSearch> {

  /**
   * Hands the registry to HCITransformer, whose getTransformerFor resolves every nested
   * transformer used below; the constructor is protected, so instances are created from this
   * package or from subclasses.
   */
  protected HCIServiceResultPartialSearchTransformerV1_26DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only from transform, after customization, and only when checkRequiredFields is true and
   * the result is non-null.
   */
  private void checkRequiredFields(HCIServiceResultPartialSearch target) {
  }

  /**
   * The unchecked warning is suppressed for the nested transformer calls, whose value type is only
   * known at run time through getClass().
   */
  @SuppressWarnings("unchecked")
  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, before any nested transformer or the customization hook
    // is consulted.
    if (source == null) {
      return null;
    }
    // The result is a fresh object; nested values are set from what their transformers return
    // rather than being taken from the source directly.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    if (source.isSetCommon()) {
      // Lookup uses the runtime class of the nested value, so a subclass instance is routed to the
      // transformer registered for that subclass rather than one for the declared type.
      target.setCommon(this
          .getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(
          this
              .getTransformerFor(source.getOutConGrpSettings().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // The target list wrapper is built whenever the source list is set, so a set but empty
      // source list still gives the target a list object with no items.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Elements are read from getItem when the source marks it set, otherwise from
      // getOutConLItem; both branches add to the target's getItem, so the result holds all
      // elements in that single list.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer may return null, and such elements are skipped, so three source
          // connections with one null result give a target list of two.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      // Messages follow the same rebuild as the connection list above: items from getItem if set,
      // else from getOutGlobMsgLItem, nulls dropped.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(
          this
              .getTransformerFor(source.getRetConGrpSettings().getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      // The return-side connection list is rebuilt the same way, with getRetConLItem as the
      // fallback source of elements.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      // Return-side messages use getRetGlobMsgLItem as the fallback when the source item list is
      // not set.
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(this
          .getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(this
          .getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // This default is written on every call: copied when copyDefaultValues is true, otherwise
    // forced to 0, so a source default of 5 becomes 0 in the target.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value itself is copied only when set, independent of how its default was handled just
    // above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // Same rule as the first default pair: copied with copyDefaultValues, otherwise 0.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalar fields are copied unchanged when set and left at the new object's
    // initial state otherwise.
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
    // The hook receives both the source and the fully built target, and its return value replaces
    // target, so it may substitute another object or null.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because target now comes from the hook; checking after
    // customization means the check judges the object that is actually returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null here means either a null source or a null result from the customization hook.
    return target;
  }

}
