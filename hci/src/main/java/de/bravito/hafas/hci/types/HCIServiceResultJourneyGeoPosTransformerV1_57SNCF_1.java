/*
 * Converts a geo-position journey search result into a target variant, carrying the journey list
 * and the delay summary list in addition to common data, technical messages and the scalar fields.
 * Each field is copied only when the source has it set. Every common object, journey and delay
 * summary is converted by the transformer that getTransformerFor finds for its runtime class and
 * the target version and extension, with the same variants and flags passed down. After all
 * copies, callCustomization may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1
    extends HCITransformer<HCIServiceResultJourneyGeoPos> {

  protected HCIServiceResultJourneyGeoPosTransformerV1_57SNCF_1(HCIRegistry registry) {
    super(registry);
  }

  /** No fields are required in this variant. */
  private void checkRequiredFields(HCIServiceResultJourneyGeoPos target) {}

  /**
   * Transforms an instance of {@link HCIServiceResultJourneyGeoPos} by source variant to an
   * instance of another variant.
   *
   * @param source The source object.
   * @param sourceVariant The variant of the source object.
   * @param targetVariant The variant in which the source object will be transformed.
   * @param checkRequiredFields If {@code true}, the required fields of the result are checked.
   */
  @Override
  public HCIServiceResultJourneyGeoPos transform(
      @Nullable HCIServiceResultJourneyGeoPos source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null without calling the customization.
    if (source == null) {
      return null;
    }
    // The target starts empty; each block below fills only the fields set on the source.
    HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
    if (source.isSetCommon()) {
      target.setCommon(

              getTransformerFor(
                      source.getCommon().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getCommon(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetJnyL()) {
      HCIListHCIJourney jnyL = new HCIListHCIJourney();
      // Journeys come from item when it is set, otherwise from jnyLItem, and always land in the
      // target's item list.
      if (source.getJnyL().isSetItem()) {
        for (HCIJourney iter : source.getJnyL().getItem()) {
          HCIJourney item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results from the journey transformer are skipped rather than added.
          if (item != null) {
            jnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
          HCIJourney item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            jnyL.getItem().add(item);
          }
        }
      }
      target.setJnyL(jnyL);
    }
    // The delay summaries are handled exactly as the journeys are. For example, a source with two
    // summaries in summaryItem and no item gives a target whose item list holds the two converted
    // summaries, or one if a transformer returns null.
    if (source.isSetSummary()) {
      HCIListHCIJourneyDelaySummary summary = new HCIListHCIJourneyDelaySummary();
      if (source.getSummary().isSetItem()) {
        for (HCIJourneyDelaySummary iter : source.getSummary().getItem()) {
          HCIJourneyDelaySummary item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Only non-null converted summaries are kept, so the count may shrink.
          if (item != null) {
            summary.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDelaySummary iter : source.getSummary().getSummaryItem()) {
          HCIJourneyDelaySummary item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            summary.getItem().add(item);
          }
        }
      }
      target.setSummary(summary);
    }
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        // Technical message strings are added by reference from whichever source list is used, and
        // always go into the target's item list.
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetDate()) {
      // Date, the fpB and fpE values, planrtTS and time are assigned directly without conversion.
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
    // The customization gets the source, the filled target and all flags, and whatever it returns
    // becomes the result, including null.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is applied to the customized object, and only when it is non-null and checking was
    // requested.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
