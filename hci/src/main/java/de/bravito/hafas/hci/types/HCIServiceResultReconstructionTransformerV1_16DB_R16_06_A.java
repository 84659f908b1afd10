/*
 * Builds a fresh service-result reconstruction for a target HCI variant by copying the source
 * field by field. Nested objects and each element of the six list fields are converted by the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so the conversion walks the whole tree. Set scalars are copied
 * unchanged. Two default-value fields follow the copyDefaultValues flag. Finally a customization
 * hook may replace the result, and then the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own. Every transform call creates a new target, and nothing carries over
 * between calls apart from superclass state.
 */
public class HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A
    extends HCITransformer<HCIServiceResultReconstruction> {
  /**
   * The superclass keeps the registry, and the getTransformerFor lookups below resolve through it.
   */
  protected HCIServiceResultReconstructionTransformerV1_16DB_R16_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Performs no checks, so checkRequiredFields never fails for this type itself. The flag still
   * reaches each nested transformer, which may check its own fields.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {

  }

  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once. Nested null results are handled the same way below: they
    // are skipped, not stored.
    if (source == null) {
      return null;
    }
    // The target is always a new instance and the source is only read. Any source field whose
    // isSet flag is false is simply not assigned here.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

    // Lookup uses the value's runtime class plus the target variant only. sourceVariant is passed
    // through untouched, so subclasses get the transformer registered for them.
    if (source.isSetCommon()) {
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source list can be in the generic item layout or, when item is not set, in the
    // field-specific list (getOutConGrpLItem). Converted elements always go into the target's item
    // list, giving one output layout.
    if (source.isSetOutConGrpL()) {
      final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getOutConGrpL().isSetItem()) {
        for (final HCIConnectionScoreGroup iter : source.getOutConGrpL()
            .getItem()) {
          final HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          // Skipping nulls shortens the output but keeps the order. For example, four source
          // groups with one null result give three target groups.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        // Reached whenever item is not set, including when this list is also empty, so an empty
        // wrapper can still be stored below.
        for (final HCIConnectionScoreGroup iter : source.getOutConGrpL()
            .getOutConGrpLItem()) {
          final HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      // Assigned whenever the source flag is set, so an empty but present list remains present.
      target.setOutConGrpL(outConGrpL);
    }
    // Connections are handled exactly like the groups: fallback between the two layouts, nulls
    // dropped.
    if (source.isSetOutConL()) {
      final HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (final HCIConnection iter : source.getOutConL().getItem()) {
          final HCIConnection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getOutConL()
            .getOutConLItem()) {
          final HCIConnection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          final HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getOutGlobMsgL()
            .getOutGlobMsgLItem()) {
          final HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The ret* lists repeat the out* handling: generic item list first, the field-specific one
    // otherwise, with converted elements gathered into item.
    if (source.isSetRetConGrpL()) {
      final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (final HCIConnectionScoreGroup iter : source.getRetConGrpL()
            .getItem()) {
          final HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnectionScoreGroup iter : source.getRetConGrpL()
            .getRetConGrpLItem()) {
          final HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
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
          final HCIConnection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getRetConL()
            .getRetConLItem()) {
          final HCIConnection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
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
          final HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getRetGlobMsgL()
            .getRetGlobMsgLItem()) {
          final HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // sotCtxt and trfRes, like common, are single nested objects converted by the transformer that
    // matches their runtime class.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Each default field is assigned on every call. It takes the source value when
    // copyDefaultValues is true and 0 otherwise. For example, a source default of 7 gives 7 or 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value itself is copied only when set, independent of the default written just above. An
    // unset bfATS leaves the target's bfATS unassigned.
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
    // The remaining scalars pass through unchanged, each only when its isSet flag is true.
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

    // Runs after every field is filled, so a customization sees the complete generic copy and may
    // change it or return another object. The implicit cast assumes it returns this type or null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null guard is needed because the customization can return null. The check then applies
    // to the object the hook returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null only for a null source or a customization that returned null. Null nested
    // results only leave out single fields or list entries.
    return target;
  }
}
