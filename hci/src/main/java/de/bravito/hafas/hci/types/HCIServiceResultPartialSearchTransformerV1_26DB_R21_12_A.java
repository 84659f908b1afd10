/*
 * Produces a fresh HCIServiceResultPartialSearch for targetVariant from a source instance, or null
 * when the source is null. Every nested object and every list element is converted by a
 * transformer found through its runtime class and the target's version and extension, with the
 * same variants and both flags handed on. Plain fields move over only when the source marks them
 * set, and the two default fields are copied or set to 0 depending on copyDefaultValues. The
 * finished object is passed through callCustomization and, when checkRequiredFields is true,
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A extends HCITransformer<HCIServiceResultPartialSearch>{

  /**
   * Only this package or subclasses can instantiate it; the registry is forwarded untouched to the
   * base class that provides getTransformerFor.
   */
  protected HCIServiceResultPartialSearchTransformerV1_26DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Check if all required fields of that type are set.
   * 
   * @param target
   *          Object to test
   */
  private void checkRequiredFields(final HCIServiceResultPartialSearch target) {}

  /**
   * Suppresses warnings for narrowing each looked-up transformer to its generic element type, a
   * cast checked only at runtime.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Return if source is null
    if (source == null) {
      // Null in, null out; no empty target is created for a missing source.
      return null;
    }

    // Create result
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();

    if (source.isSetCommon()) {
      // Lookup uses getClass() of the value, so a subclass instance gets the transformer
      // registered for that subclass under the target version and extension.
      final HCITransformer<HCICommon> transformer = (HCITransformer<HCICommon>) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setCommon(transformer.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      final HCITransformer<HCIConnectionScoreGroupSettings> transformer = (HCITransformer<HCIConnectionScoreGroupSettings>) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setOutConGrpSettings(transformer.transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConL()) {
      // A new list object is always created rather than reusing the source's.
      HCIListHCIConnection outConL = new HCIListHCIConnection();

      // When item is set it is the source; otherwise outConLItem is read, and both paths fill the
      // target's item. Example: item unset, four entries in outConLItem, two transforming to null,
      // gives two target items.
      if (source.getOutConL().isSetItem()) {
        for (final HCIConnection iter : source.getOutConL().getItem()) {
          final HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIConnection item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null transform results are skipped, so indices in the target need not match the
          // source.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
          final HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIConnection item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }

      // Attached even when empty, so a set source list always yields a target list object.
      target.setOutConL(outConL);
    }

    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

      // Same item-or-fallback read as the connections, falling back to outGlobMsgLItem.
      if (source.getOutGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          final HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }

      target.setOutGlobMsgL(outGlobMsgL);
    }

    // Converted like the out group settings, with its own transformer lookup.
    if (source.isSetRetConGrpSettings()) {
      final HCITransformer<HCIConnectionScoreGroupSettings> transformer = (HCITransformer<HCIConnectionScoreGroupSettings>) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setRetConGrpSettings(transformer.transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Same pattern as outConL: item first, else retConLItem, nulls skipped, list set even if
    // empty.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();

      if (source.getRetConL().isSetItem()) {
        for (final HCIConnection iter : source.getRetConL().getItem()) {
          final HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIConnection item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
          final HCITransformer<HCIConnection> transformer = (HCITransformer<HCIConnection>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIConnection item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          final HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final HCITransformer<HCIMessage> transformer = (HCITransformer<HCIMessage>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          final HCIMessage item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }

      target.setRetGlobMsgL(retGlobMsgL);
    }

    if (source.isSetSotCtxt()) {
      final HCITransformer<HCISOTContext> transformer = (HCITransformer<HCISOTContext>) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setSotCtxt(transformer.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The transformed result is stored as returned, with no null filtering as done for list
    // elements.
    if (source.isSetTrfRes()) {
      final HCITransformer<HCITariffResult> transformer = (HCITransformer<HCITariffResult>) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setTrfRes(transformer.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Not guarded by isSet: copyDefaultValues copies the source default as is, otherwise the
    // target default is 0, e.g. a source default of 3 becomes 3 or 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }

    // Copied only when set and regardless of copyDefaultValues, so a target can have a value with
    // a default of 0.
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

    // Each remaining scalar is copied only when set; otherwise the target keeps what a new
    // instance holds.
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

    // Same set-only copy as the fields above; nothing here depends on copyDefaultValues.
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }

    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }

    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }

    // Customized mapping if available
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validate target and return
    if (checkRequiredFields && target != null) {
      // Validates whatever callCustomization returned, which may replace the built object; a null
      // return skips the check.
      checkRequiredFields(target);
    }
    // The caller receives the customized object, not necessarily the one assembled above.
    return target;
  }

}
