/*
 * Builds a new HCIServiceResultReconstruction from a source instance for a target variant. Scalar
 * fields are copied directly. Each nested object and each list element is handed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target's
 * version and extension. The out and ret connection groups, connections and global messages are
 * rebuilt into fresh list wrappers, and any element whose transformer yields null is dropped. Once
 * every field is filled, a customization hook may adjust or replace the result, and only after
 * that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the base class keeps, so every lookup during a transform
 * goes through the registry given at construction.
 */
public class HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A
    extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * Protected, so only this package and subclasses can create instances; the registry is passed
   * unchanged to the base class.
   */
  protected HCIServiceResultReconstructionTransformerV1_16DB_R16_08_A(
      final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when transform is called with checkRequiredFields true and the customized target is
   * not null; with an empty body, the flag adds no validation for this type.
   */
  private void checkRequiredFields(final HCIServiceResultReconstruction target) {
    // no required fields
  }

  /**
   * Reads source only through its isSet and get accessors and writes into a fresh target. The same
   * variants and both flags are passed to every nested transform, so checkRequiredFields and
   * copyDefaultValues reach the whole tree.
   */
  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable final HCIServiceResultReconstruction source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null at once, before any lookup or customization runs.
    if (source == null) {
      return null;
    }
    // Any field not copied below keeps the value the HCIServiceResultReconstruction constructor
    // gives it.
    var target = new HCIServiceResultReconstruction();
    // The lookup keys on the value's runtime class rather than the declared type, so a subclass
    // instance goes to its own transformer; the returned value is stored as is.
    if (source.isSetCommon()) {
      target.setCommon(this.
              getTransformerFor(source.getCommon().
                      getClass(), targetVariant.
                      getVersion(), targetVariant.
                      getExtension()).
              transform(source.getCommon(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    // The list is rebuilt into a new wrapper, so the target never holds the source's wrapper
    // object.
    if (source.isSetOutConGrpL()) {
      var outConGrpL = new HCIListHCIConnectionScoreGroup();
      // A source list can hold its elements in item or in the list-specific accessor; item is used
      // when set, and getOutConGrpLItem is read only otherwise.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list can be shorter: three source groups where
          // one maps to null give a target list of two, in source order.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        // Whichever accessor the source used, results are always added to the target's item list.
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().
                getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      // The wrapper is set once the source list was set, even if every element was dropped and it
      // ends up empty.
      target.setOutConGrpL(outConGrpL);
    }
    // Same two-accessor rebuild as the groups above, for the out connections.
    if (source.isSetOutConL()) {
      var outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // The out global messages follow the same pattern, with getOutGlobMsgLItem as the alternate
    // accessor.
    if (source.isSetOutGlobMsgL()) {
      var outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The ret lists mirror the out lists above field for field, each built into its own new
    // wrapper.
    if (source.isSetRetConGrpL()) {
      var retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().
                getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    if (source.isSetRetConL()) {
      var retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      var retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = this.
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                          targetVariant.getExtension()).
                  transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // sotCtxt and trfRes are single nested objects handled like common: looked up by runtime class
    // and set to whatever the transformer returns.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(this.
              getTransformerFor(source.getSotCtxt().
                      getClass(), targetVariant.
                      getVersion(), targetVariant.
                      getExtension()).
              transform(source.getSotCtxt(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(this.
              getTransformerFor(source.getTrfRes().getClass(), targetVariant.
                      getVersion(), targetVariant.getExtension()).
              transform(source.getTrfRes(), sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues));
    }
    // Default fields have no isSet guard. With copyDefaultValues false they are forced to 0, so a
    // source bfATSDefault of 5 becomes 0 unless the flag is true.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value itself is copied only when set and independently of its default, so a target can
    // carry bfATS while bfATSDefault is 0.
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
    // The remaining scalars are plain copies guarded by isSet; an unset source field leaves the
    // target's constructor value in place.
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
    // Runs after all fields are filled, so the hook sees the complete target; its return value
    // replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    // Validation is skipped when the hook returned null, so a null result comes back without any
    // check.
    if (checkRequiredFields && target != null) {
      // optional check required fields
      checkRequiredFields(target);
    }
    // The result is null either for a null source or when the customization hook returns null.
    return target;
  }

}
