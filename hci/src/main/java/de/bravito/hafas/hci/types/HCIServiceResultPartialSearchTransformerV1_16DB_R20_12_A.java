/*
 * Converts an HCIServiceResultPartialSearch from one HCI variant into a new instance for another.
 * The transform method builds a fresh target and copies plain fields directly. It hands each
 * nested object and each list element to the transformer that getTransformerFor returns for that
 * element's class and the target variant's version and extension. Every nested call gets the same
 * variants and flags, so a whole object tree is converted with one setting. Once all fields are
 * filled, callCustomization may adjust or replace the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Through the HCITransformer type parameter, transform takes and returns
 * HCIServiceResultPartialSearch; the class declares no fields of its own.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A
    extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultPartialSearch> {

  /**
   * Being protected, it can only be called from this package or a subclass; the registry is passed
   * straight to the base constructor.
   */
  protected HCIServiceResultPartialSearchTransformerV1_16DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Check for missing required fields; this type has none.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceResultPartialSearch target) {}

  /**
   * Transforms {@link HCIServiceResultPartialSearch} from the source {@link HCIVariant} into the target {@link
   * HCIVariant}.
   */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceResultPartialSearch transform(@Nullable final de.bravito.hafas.hci.types.HCIServiceResultPartialSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once, before any lookup or customization call, so callers must
    // be ready for a null result.
    if (source == null) {
      return null;
    }

    // The source is never modified; fields that the steps below leave alone keep whatever a new
    // instance starts with.
    de.bravito.hafas.hci.types.HCIServiceResultPartialSearch target =
        new de.bravito.hafas.hci.types.HCIServiceResultPartialSearch();

    if (source.isSetCommon()) {
      // The nested transformer is chosen from the object's runtime class plus the target version
      // and extension, so subclasses get their own conversion. The implicit cast relies on it returning an
      // HCICommon.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // A list is rebuilt only when the source reports it as set. An unset source list leaves the
    // target's list unset, while a set but empty one still yields an empty list on the target.
    if (source.isSetOutConGrpL()) {
      final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Elements come from getItem when that is set, otherwise from getOutConGrpLItem. Either way
      // they are written to the target's getItem, so the output always uses the item form.
      if (source.getOutConGrpL().isSetItem()) {
        for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from the nested transformer drops that element. For example, four source groups
          // with one converted to null give a target list of three, still in source order.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }

    // Connections follow the same set check, item-or-fallback read and null filtering as the group
    // list above.
    if (source.isSetOutConL()) {
      final HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (final HCIConnection iter : source.getOutConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }

    // Messages are rebuilt with the same steps, with getOutGlobMsgLItem as the fallback source.
    if (source.isSetOutGlobMsgL()) {
      final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    // retConGrpL, retConL and retGlobMsgL repeat the steps of the out lists, each with its own
    // fallback getter named after the field.
    if (source.isSetRetConGrpL()) {
      final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }

    if (source.isSetRetConL()) {
      final HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (final HCIConnection iter : source.getRetConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    // Single nested values are looked up by runtime class like list elements, but their result
    // goes to the setter even when null instead of being filtered out.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // With copyDefaultValues false, the default is set to 0 rather than copied. A source
    // bfATSDefault of 7 arrives as 7 when the flag is true and as 0 when it is false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value itself depends only on whether it is set in the source, not on the flag. A target
    // can therefore hold a copied bfATS next to a default that was reset to 0.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    // bfIOSTS and its default get the same flag-driven default handling and set-only value copy as
    // bfATS.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // The remaining scalars are copied one by one and only when set in the source; unset ones keep
    // the new instance's values.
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
    
    // Customization sees the fully populated target, and its return value replaces it. The null
    // check that follows exists because that value may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // checkRequiredFields has an empty body here, so the flag only affects the nested transformers
    // it was passed to. Any check runs on the customized object, not the copy made above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    return target;
  }

}
