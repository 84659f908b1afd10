/*
 * Builds a new geo-position journey search result for a target variant from a source one, copying
 * each field only when the source has it set. Nested objects, which are the common data and each
 * journey, go through the registry. getTransformerFor picks a transformer by the element's runtime
 * class and the target version and extension, and that transformer receives the same variants and
 * flags. Lists are rebuilt in fresh containers and scalars are copied as they are. The filled
 * object then passes through callCustomization and, when asked for, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultJourneyGeoPosTransformerV1_57 extends HCITransformer<HCIServiceResultJourneyGeoPos> {

  protected HCIServiceResultJourneyGeoPosTransformerV1_57(HCIRegistry registry) {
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
    // A null source returns null at once, so neither the customization nor the check runs for it.
    if (source == null) {
      return null;
    }
    HCIServiceResultJourneyGeoPos target = new HCIServiceResultJourneyGeoPos();
    // Fields unset on the source stay unset on the target; this method fills in no defaults itself
    // and only passes copyDefaultValues on.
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
      // The source keeps its journeys in item or, failing that, in jnyLItem, and item wins when it
      // is set. The target always collects them in item: a source with three journeys only in
      // jnyLItem yields a target item list of three.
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
          // A journey whose transformer returns null is dropped, so the target list can be shorter
          // than the source one.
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
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        // The strings are added as the same objects, with no per-element transformer.
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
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
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // The hook sees both source and the filled target, and its return value replaces target, so it
    // may swap the result or null it. All field copies must be done before it runs.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result and is skipped when the hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
