/*
 * Converts an HCIServiceResultJourneyGeoPos to a target variant by filling a fresh instance with
 * the source's set fields. Common and every JnyL journey are transformed recursively through
 * transformers selected by runtime class plus the target version and extension. Date, FpB, FpE,
 * PlanrtTS and Time are copied as they stand. callCustomization can then adjust or replace the
 * result before the optional JnyL presence check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_12
    extends HCITransformer<HCIServiceResultJourneyGeoPos> {

  protected HCIServiceResultJourneyGeoPosTransformerV1_12(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Uses Objects.requireNonNull, so a missing JnyL surfaces as a NullPointerException carrying
   * this message; an empty list is not rejected.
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
    // No target is built for a null source, and the hook and the check are skipped.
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
    if (source.isSetJnyL()) {
      final HCIListHCIJourney jnyL = new HCIListHCIJourney();
      // Journeys are taken from getItem if the source list has that field set, else from
      // getJnyLItem; either way they are appended to getJnyLItem of the new list.
      if (source.getJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getJnyL().getItem()) {
          HCIJourney item =
              ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()))
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          // A journey whose transform yields null is omitted, so the target list can shrink but
          // never grow.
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
    // Unset source fields stay unset on the target. copyDefaultValues is only passed on to nested
    // calls and the hook.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // Because the hook may return null or a different object, the check runs on its result and
    // only when that result is non-null.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
