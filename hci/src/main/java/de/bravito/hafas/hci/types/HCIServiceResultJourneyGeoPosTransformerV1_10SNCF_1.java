/*
 * Produces a new HCIServiceResultJourneyGeoPos for a target variant from a source object, copying
 * only the fields the source marks as set. Common, each journey of JnyL and each delay summary of
 * Summary are handed to transformers chosen by their runtime class and by the target variant's
 * version and extension. Date, FpB, FpE and Time are assigned directly, and no other field is
 * written. callCustomization then has the last word on the result, and the JnyL presence check,
 * when requested, runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_10SNCF_1
    extends HCITransformer<HCIServiceResultJourneyGeoPos> {

  protected HCIServiceResultJourneyGeoPosTransformerV1_10SNCF_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with NullPointerException and this message if the final target has no JnyL; an empty
   * list still passes.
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
    // Null in gives null out, skipping both the customization and the check.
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
    // Journeys come from getItem when the source list reports that field set, and from getJnyLItem
    // otherwise. They always land in getJnyLItem of the new list.
    if (source.isSetJnyL()) {
      final HCIListHCIJourney jnyL = new HCIListHCIJourney();
      if (source.getJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getJnyL().getItem()) {
          HCIJourney item =
              ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()))
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          // Null results from nested transforms are left out, so the target list can be shorter
          // than the source, for example two entries from three.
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
    // Summary uses the same scheme as JnyL: it reads from getItem or getSummaryItem, writes into
    // getSummaryItem and skips null results. It is not part of the required-field check, so an
    // unset Summary is accepted.
    if (source.isSetSummary()) {
      final HCIListHCIJourneyDelaySummary summary = new HCIListHCIJourneyDelaySummary();
      if (source.getSummary().isSetItem()) {
        for (final HCIJourneyDelaySummary iter : source.getSummary().getItem()) {
          HCIJourneyDelaySummary item = ((getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            summary.getSummaryItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyDelaySummary iter : source.getSummary().getSummaryItem()) {
          HCIJourneyDelaySummary item = ((getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()))
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            summary.getSummaryItem().add(item);
          }
        }
      }
      target.setSummary(summary);
    }
    // Plain fields are assigned only when set on the source. copyDefaultValues plays no part here
    // beyond being forwarded.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // The hook may substitute another object or null, and the guard below keeps the check off a
    // null result.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
