/*
 * Converts an HCIServiceResultPartialSearch into a fresh instance for a target variant by walking
 * its fields one at a time. Nested objects and each element of the six lists go to a transformer
 * looked up by the value's runtime class and the target variant's version and extension. The same
 * flags are passed down, so the whole tree is converted with one setting. Plain fields are
 * assigned directly when set, and the two default fields are filled according to
 * copyDefaultValues. A customization hook then has the last word, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceResultPartialSearch values; conversion of every nested type is delegated
 * through the inherited transformer lookup rather than done in this class.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A extends HCITransformer<HCIServiceResultPartialSearch> {

  /**
   * Protected, so instances can only be created from this package or from subclasses; the registry
   * is handed straight to the superclass.
   */
  protected HCIServiceResultPartialSearchTransformerV1_16DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultPartialSearch target) {}

  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once, so neither the customization hook nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    // Starts from a new, empty object, so any field the source leaves unset keeps whatever state a
    // new instance has.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    if (source.isSetCommon()) {
      // The transformer is picked from the value's runtime class, not the declared type, so a
      // subclass instance gets its own conversion. Whatever it returns, null included, is stored
      // as is.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Source lists come in two shapes: elements sit either in the item list or, when that is not
      // set, in the field-specific getOutConGrpLItem list. Both branches fill only the target's
      // item list, so the target always ends up in the first shape.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
            HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transformer returns null are dropped, so the target list can be
            // shorter while keeping source order. For example, three source groups whose middle
            // one converts to null give a two-element list.
            if (item != null) {
              outConGrpL.getItem().add(item);
            }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
            HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outConGrpL.getItem().add(item);
            }
        }
      }
      // Assigned even when every element was dropped, so a source list that is set but empty stays
      // set on the target.
      target.setOutConGrpL(outConGrpL);
    }

    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outConL.getItem().add(item);
            }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outConL.getItem().add(item);
            }
        }
      }
      target.setOutConL(outConL);
    }

    // Global messages are rebuilt the same way, normalized into the item list with null
    // conversions skipped.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outGlobMsgL.getItem().add(item);
            }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outGlobMsgL.getItem().add(item);
            }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    // The return-direction lists mirror the outbound ones field for field. Each is handled on its
    // own, so one can be set while its outbound counterpart is not.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
            HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retConGrpL.getItem().add(item);
            }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
            HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retConGrpL.getItem().add(item);
            }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }

    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retConL.getItem().add(item);
            }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retConL.getItem().add(item);
            }
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retGlobMsgL.getItem().add(item);
            }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retGlobMsgL.getItem().add(item);
            }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

      // Single nested objects go through the registry like list elements do, and a null result is
      // stored rather than skipped.
      if (source.isSetSotCtxt()) {
        target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetTrfRes()) {
        target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // Default fields are written whether or not the source marks them set. With
      // copyDefaultValues true the source default is carried over; otherwise the target gets 0
      // regardless of the source. For example, a source default of 5 becomes 0 when the flag is
      // false.
      if (copyDefaultValues) {
        target.setBfATSDefault(source.getBfATSDefault());
      }
      else {
        target.setBfATSDefault(0);
      }
      // The actual value is copied only when set, so an unset source leaves the target with just
      // the default written above.
      if (source.isSetBfATS()) {
        target.setBfATS(source.getBfATS());
      }

      if (copyDefaultValues) {
        target.setBfIOSTSDefault(source.getBfIOSTSDefault());
      }
      else {
        target.setBfIOSTSDefault(0);
      }
      if (source.isSetBfIOSTS()) {
        target.setBfIOSTS(source.getBfIOSTS());
      }

      // The remaining plain fields are assigned directly, without any transformer, and each only
      // when the source marks it set.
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

    // The hook receives both the source and the fully populated target. Its return value replaces
    // the target, so it may hand back a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a hook that returned null. The check runs only when the caller asked
    // for it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
