/*
 * Maps an HCIServiceResultJourneyGeoPos onto a target variant by writing the source's set fields
 * into a new instance. Common, each journey of JnyL and each delay summary of Summary are
 * transformed recursively through transformers picked by runtime class and by the target variant's
 * version and extension. CrdSysX, Date, FpB, FpE, LayerX, PlanrtTS and Time are assigned
 * unchanged. callCustomization receives the assembled object and may change or replace it, and the
 * optional JnyL presence check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_15SNCF_1
    extends HCITransformer<HCIServiceResultJourneyGeoPos> {

  protected HCIServiceResultJourneyGeoPosTransformerV1_15SNCF_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull turns a missing JnyL on the final target into a NullPointerException
   * with this message; an empty list is not treated as missing.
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
    // Null input returns null directly, bypassing the hook and the required-field check.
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
    // The source list supplies journeys through getItem when its item field is set, and through
    // getJnyLItem otherwise. In both cases they are appended to getJnyLItem of a fresh list, which
    // is set on the target even when empty.
    if (source.isSetJnyL()) {
      final HCIListHCIJourney jnyL = new HCIListHCIJourney();
      if (source.getJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getJnyL().getItem()) {
          HCIJourney item =
              ((getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()))
                      .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues));
          // A null transform result drops that journey, so three source journeys with one null
          // give two in the target.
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
    // Summary follows the same pattern: it reads from getItem or getSummaryItem, keeps non-null
    // results in getSummaryItem and sets the list regardless of size. Summary is not covered by
    // the required-field check, so it may stay unset.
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
    // Unset scalar fields are left unset on the target. copyDefaultValues is not used here except
    // to forward it to nested transforms and the hook.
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
    // Because the hook's return value replaces target and may be null, the check below runs only
    // on a non-null final result.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
