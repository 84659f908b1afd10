/*
 * Builds a new HCIServiceResultJourneyGeoPos for a target variant from a source object, writing
 * only the fields the source reports as set. Common and each journey in JnyL are passed to
 * transformers looked up by their runtime class and the target variant's version and extension.
 * Date, FpB, FpE, PlanrtTS and Time are assigned directly. The result then goes through
 * callCustomization, and only after that, when checkRequiredFields is true, is JnyL checked for
 * presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_9
    extends HCITransformer<HCIServiceResultJourneyGeoPos> {

  protected HCIServiceResultJourneyGeoPosTransformerV1_10HCSS_1_9(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with this message when JnyL is unset on the final target; an empty
   * journey list counts as present.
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
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs.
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
    // When the source list reports its item field as set, journeys are read from getItem;
    // otherwise they are read from getJnyLItem. Both paths append to getJnyLItem of a fresh list.
    // A set but empty source list still gives the target an empty, set JnyL.
    if (source.isSetJnyL()) {
      final HCIListHCIJourney jnyL = new HCIListHCIJourney();
      if (source.getJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getJnyL().getItem()) {
          HCIJourney item =
              ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()))
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          // A nested transform that returns null drops that journey, so three source journeys with
          // one null result give a target list of two.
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
    // Each plain field is written only when set on the source, so the rest stay unset on the
    // target. copyDefaultValues is not read here; it is only forwarded to the nested transforms
    // and the customization.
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
    // The hook may return a different object or null, so the check validates whatever comes back
    // and is skipped when that is null.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
