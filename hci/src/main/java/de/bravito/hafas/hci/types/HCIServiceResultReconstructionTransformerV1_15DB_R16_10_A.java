/*
 * Converts an HCIServiceResultReconstruction into a new instance shaped for the target variant,
 * leaving out any field the source does not mark as set. Single nested values (common, sotCtxt,
 * trfRes) and the elements of the outbound and return connection, group and message lists are each
 * passed to a registry-supplied transformer keyed on runtime class plus target version and
 * extension. Both variants and both flags travel unchanged into those calls. After the scalar and
 * default fields are written, callCustomization may adjust or replace the result, and only then is
 * the required-field check applied if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class keeps nothing between calls itself; lookups rely on the registry stored by
 * HCITransformer.
 */
public class HCIServiceResultReconstructionTransformerV1_15DB_R16_10_A extends
    HCITransformer<HCIServiceResultReconstruction> {
  /**
   * Protected access limits construction to this package and subclasses; the registry argument is
   * forwarded to the superclass for later transformer lookups.
   */
  protected HCIServiceResultReconstructionTransformerV1_15DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultReconstruction target) {}

  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning null for a null source means no target object and no nested lookups are created
    // for a missing value.
    if (source == null) {return null;}

    // Fields are written onto this new object one by one, so the source object is only read and
    // never modified here.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // The lookup uses getClass() of the actual value, so the nested transformer matches its
      // concrete type rather than the field's declared type.
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpL()) {
      // Even an empty source list produces a wrapper on the target, keeping the field marked as
      // set.
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Elements are read from getItem when the generic list is set and from getOutConGrpLItem
      // otherwise. For example, two groups held in the generic list, both converting to non-null,
      // land as two entries in the target's outConGrpLItem, with the target's generic list left
      // unset.
      if (source.getOutConGrpL().isSetItem()) {
        // outConGrpL
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from the nested transformer skips the element instead of adding a null entry;
          // order of the remaining elements is kept.
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      } else {
        // outConGrpL
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }

    // The outbound connection list uses the same choice between the generic and named source
    // lists, writing non-null results to outConLItem.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        // outConL
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        // outConL
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }

    // Global messages are collected the same way, into outGlobMsgLItem.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        // outGlobMsgL
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        // outGlobMsgL
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    // Return-trip lists are handled independently of the outbound ones, each with its own wrapper
    // and its own named item list.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        // retConGrpL
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      } else {
        // retConGrpL
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }

    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        // retConL
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        // retConL
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        // retGlobMsgL
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        // retGlobMsgL
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    // Like common, the nested sotCtxt is converted by the transformer for its runtime class and
    // stored even if that transformer returns null.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // bfATSDefault
    // Set default value on target if necessary.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      // With copyDefaultValues false the default becomes 0; either way it is set, independent of
      // whether bfATS is present.
      target.setBfATSDefault(0);
    }
    // bfATS
    if (source.isSetBfATS()) {
      // Only a set bfATS is carried over, so the target's bfATS may stay unset while its default
      // is 0.
      target.setBfATS(source.getBfATS());
    }

    // bfIOSTSDefault
    // Set default value on target if necessary.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      // The same rule for bfIOSTSDefault: 0 unless defaults are copied, written regardless of
      // bfIOSTS.
      target.setBfIOSTSDefault(0);
    }
    // bfIOSTS
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // From here each scalar is assigned from its getter only when its isSet check passes, leaving
    // unset fields unset.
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

    // callCustomization receives the fully populated target and the original source, and its
    // result becomes the target, possibly null.
    target =
        this.callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipping the check for a null target avoids passing null into checkRequiredFields when
    // customization discards the result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Whatever callCustomization produced is what the caller receives, including null.
    return target;
  }
}
