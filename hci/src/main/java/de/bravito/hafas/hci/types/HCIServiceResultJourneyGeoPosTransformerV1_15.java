/*
 * Rebuilds an HCIServiceResultJourneyGeoPos for a target variant, copying only the fields the
 * source marks as set into a fresh instance. Common and each JnyL journey go through transformers
 * chosen by their runtime class and by the target variant's version and extension. CrdSysX, Date,
 * FpB, FpE, LayerX, PlanrtTS and Time are assigned as they are. callCustomization may then alter
 * or replace the result, and only afterwards is JnyL checked for presence when checkRequiredFields
 * is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_15
    extends HCITransformer<HCIServiceResultJourneyGeoPos> {

  protected HCIServiceResultJourneyGeoPosTransformerV1_15(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Missing JnyL on the final target raises NullPointerException with this message; an empty list
   * passes.
   */
  private void checkRequiredFields(final HCIServiceResultJourneyGeoPos target) {
    Objects.requireNonNull(target.getJnyL(),
        "Required field in HCIServiceResultJourneyGeoPos is missing: JnyL");
  }

  @Override
  public HCIServiceResultJourneyGeoPos transform(
      final @Nullable HCIServiceResultJourneyGeoPos source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source short-circuits to null, with no hook call and no check.
    if (source == null) {
      return null;
    }
    HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
    if (source.isSetCommon()) {
      target.setCommon(
          ((getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()))
                  .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues)));
    }
    // Journeys are read from getItem when the source list reports that field set, and from
    // getJnyLItem otherwise. Both paths write into getJnyLItem of a new list that is set on the
    // target even if empty.
    if (source.isSetJnyL()) {
      final HCIListHCIJourney jnyL = new HCIListHCIJourney();
      if (source.getJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getJnyL().getItem()) {
          HCIJourney item =
              ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()))
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          // Journeys whose transform returns null are dropped, so the target list may hold fewer
          // entries than the source.
          if (item != null) {
            jnyL.getJnyLItem().add(item);
          }
        }
      } else {
        for (final HCIJourney iter : source.getJnyL().getJnyLItem()) {
          HCIJourney item =
              ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()))
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          if (item != null) {
            jnyL.getJnyLItem().add(item);
          }
        }
      }
      target.setJnyL(jnyL);
    }
    // Plain fields, including CrdSysX and LayerX, are written only when set on the source.
    // copyDefaultValues is just forwarded to nested calls and the hook.
    if (source.isSetCrdSysX()) {
      target.setCrdSysX(source.getCrdSysX());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if (source.isSetLayerX()) {
      target.setLayerX(source.getLayerX());
    }
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // The hook may hand back a different object or null, so the check targets its result and is
    // skipped for null.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
