/*
 * Converts a source HCIServiceResultTripSearch into a new instance for a target HCI variant.
 * Nested values, including each connection and message in the four lists, go through transformers
 * picked by runtime class and the target variant's version and extension. Set scalar fields are
 * copied unchanged, and the two default fields follow pCopyDefaultValues. The completed target is
 * then offered to callCustomization, whose result is the one checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transforms {@link HCIServiceResultTripSearch} instances between HCI variants. */
public class HCIServiceResultTripSearchTransformerV1_12DB_R20_08_A
    extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Forwards the registry to HCITransformer; the subclass adds no fields.
   */
  protected HCIServiceResultTripSearchTransformerV1_12DB_R20_08_A(final HCIRegistry pRegistries) {
    super(pRegistries);
  }

  /**
   * Does nothing, so pCheckRequiredFields has no effect on this object itself; nested transformers
   * still get the flag.
   */
  private void checkRequiredFields(final HCIServiceResultTripSearch pTarget) {}

  /**
   * Only reads pSource. The two default fields are set on every call, and everything else is set
   * only when present in the source.
   */
  @Override
  public HCIServiceResultTripSearch transform(
      @Nullable final HCIServiceResultTripSearch pSource,
      @Nonnull final HCIVariant pSourceVariant,
      @Nonnull final HCIVariant pTargetVariant,
      final boolean pCheckRequiredFields,
      final boolean pCopyDefaultValues) {
    // Returns null for a null source before any transformer lookup or customization.
    if (pSource == null) {
      return null;
    }
    // A new, empty target is filled one field at a time.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    if (pSource.isSetCommon()) {
      // The nested transformer is found from the value's runtime class plus the target version and
      // extension; the source variant only travels along.
      target.setCommon(
              getTransformerFor(
                      pSource.getCommon().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getCommon(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }
    // The target list is created as soon as the source list is set, so it ends up set even if it
    // stays empty.
    if (pSource.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // When isSetItem is true the generic getItem collection is the source, otherwise
      // getOutConLItem is; both write into getOutConLItem.
      if (pSource.getOutConL().isSetItem()) {
        for (HCIConnection iter : pSource.getOutConL().getItem()) {
          HCIConnection item =
                  getTransformerFor(
                          iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                      .transform(
                          iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          // Null results are left out, so two source connections with one null result give a
          // one-element list.
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        // Used when the generic collection is not set; the element handling is identical.
        for (HCIConnection iter : pSource.getOutConL().getOutConLItem()) {
          HCIConnection item =
                  getTransformerFor(
                          iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                      .transform(
                          iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Outbound global messages go through the same two-source handling into getOutGlobMsgLItem.
    if (pSource.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (pSource.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : pSource.getOutGlobMsgL().getItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                      .transform(
                          iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : pSource.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                      .transform(
                          iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // Return connections are collected into getRetConLItem by the same rule.
    if (pSource.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (pSource.getRetConL().isSetItem()) {
        for (HCIConnection iter : pSource.getRetConL().getItem()) {
          HCIConnection item =
                  getTransformerFor(
                          iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                      .transform(
                          iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : pSource.getRetConL().getRetConLItem()) {
          HCIConnection item =
                  getTransformerFor(
                          iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                      .transform(
                          iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    // Return global messages land in getRetGlobMsgLItem, with nulls skipped.
    if (pSource.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (pSource.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : pSource.getRetGlobMsgL().getItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                      .transform(
                          iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : pSource.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension())
                      .transform(
                          iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // Transformed only when set; unlike list elements, a null result is still passed to the
    // setter.
    if (pSource.isSetSotCtxt()) {
      target.setSotCtxt(
              getTransformerFor(
                      pSource.getSotCtxt().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getSotCtxt(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }
    // trfRes uses the same lookup by runtime class and target variant.
    if (pSource.isSetTrfRes()) {
      target.setTrfRes(
              getTransformerFor(
                      pSource.getTrfRes().getClass(),
                      pTargetVariant.getVersion(),
                      pTargetVariant.getExtension())
                  .transform(
                      pSource.getTrfRes(),
                      pSourceVariant,
                      pTargetVariant,
                      pCheckRequiredFields,
                      pCopyDefaultValues));
    }
    // Always written: with pCopyDefaultValues false the value is 0 regardless of the source,
    // otherwise the source value is copied as is.
    if (pCopyDefaultValues) {
      target.setBfATSDefault(pSource.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // Copied only when set, independent of pCopyDefaultValues.
    if (pSource.isSetBfATS()) {
      target.setBfATS(pSource.getBfATS());
    }
    if (pCopyDefaultValues) {
      target.setBfIOSTSDefault(pSource.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (pSource.isSetBfIOSTS()) {
      target.setBfIOSTS(pSource.getBfIOSTS());
    }
    // The remaining scalars are copied unchanged, each guarded by its own isSet check.
    if (pSource.isSetFpB()) {
      target.setFpB(pSource.getFpB());
    }
    if (pSource.isSetFpE()) {
      target.setFpE(pSource.getFpE());
    }
    if (pSource.isSetOutCtxScrB()) {
      target.setOutCtxScrB(pSource.getOutCtxScrB());
    }
    if (pSource.isSetOutCtxScrF()) {
      target.setOutCtxScrF(pSource.getOutCtxScrF());
    }
    if (pSource.isSetPlanrtTS()) {
      target.setPlanrtTS(pSource.getPlanrtTS());
    }
    if (pSource.isSetRetCtxScrB()) {
      target.setRetCtxScrB(pSource.getRetCtxScrB());
    }
    if (pSource.isSetRetCtxScrF()) {
      target.setRetCtxScrF(pSource.getRetCtxScrF());
    }
    // Called after all fields are populated; its result replaces target and may be null, which the
    // following check allows for.
    target =
            callCustomization(
                pSource,
                target,
                pSourceVariant,
                pTargetVariant,
                pCheckRequiredFields,
                pCopyDefaultValues);
    // Checks the customized result only, and only when it is non-null.
    if (pCheckRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  } /* End of transform */
} /* End of HCIServiceResultTripSearchTransformerV1_12DB_R20_08_A */
