/*
 * Creates a new HCIServiceResultJourneyGeoPos for a target variant, filling in only the fields the
 * source reports as set. Common, each journey of JnyL and each delay summary of Summary are
 * transformed recursively by transformers looked up from their runtime class and the target
 * variant's version and extension. Date, FpB, FpE, PlanrtTS and Time are assigned directly. The
 * finished object goes through callCustomization, and the optional JnyL presence check applies to
 * what that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_12SNCF_1
    extends HCITransformer<HCIServiceResultJourneyGeoPos> {

  protected HCIServiceResultJourneyGeoPosTransformerV1_12SNCF_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with this message if JnyL is absent from the final target; an
   * empty journey list is accepted.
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
    // For a null source the method returns null before building a target, so neither the hook nor
    // the check runs.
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
    // If the source list has its item field set, journeys are read from getItem; otherwise from
    // getJnyLItem. All results go into getJnyLItem of a new list, which is set on the target even
    // when it ends up empty.
    if (source.isSetJnyL()) {
      final HCIListHCIJourney jnyL = new HCIListHCIJourney();
      if (source.getJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getJnyL().getItem()) {
          HCIJourney item =
              ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()))
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          // Null results are skipped, so for example four source journeys with one null transform
          // give three target journeys.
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
    // Summary mirrors the JnyL handling: it reads getItem or getSummaryItem, collects non-null
    // results into getSummaryItem and sets the list even if empty. The required-field check does
    // not look at Summary.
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
    // Each plain field is written only when set on the source. copyDefaultValues is not consulted
    // here, only forwarded.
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
    // The hook's result replaces target and may be null; the guard below skips the check in that
    // case.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
