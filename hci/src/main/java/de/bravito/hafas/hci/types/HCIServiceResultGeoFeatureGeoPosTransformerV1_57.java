/*
 * Builds a new HCIServiceResultGeoFeatureGeoPos for the V1_57 target variant, copying common,
 * geoFeatures and techMsgL from the source. Objects in common and geoFeatures each go through the
 * transformer that getTransformerFor finds for their runtime class and the target's version and
 * extension. The techMsgL strings are copied as they are. After copying, callCustomization
 * receives the source and the built target, and its return value becomes the result, followed by
 * the required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGeoFeatureGeoPosTransformerV1_57
    extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos> {

  /**
   * Hands the registry to HCITransformer; the class holds no fields of its own.
   */
  protected HCIServiceResultGeoFeatureGeoPosTransformerV1_57(
      @Nonnull final HCIRegistry registries) {
    super(registries);
  }

  /** checks if all required fields are present */
  private void checkRequiredFields(
      @Nonnull final de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos target) {}

  /** transform to V1_57 version */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos transform(
      @Nullable final de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source short-circuits to null, skipping both the customization hook and the check.
    if (source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos target = new de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos();
    // The transformer is resolved from the runtime class of common, so the implicit cast holds only if that
    // transformer returns an HCICommon.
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
    if (source.isSetGeoFeatures()) {
      de.bravito.hafas.hci.types.HCIListHCIGeoFeature geoFeatures = new de.bravito.hafas.hci.types.HCIListHCIGeoFeature();
      // Only one source collection is read: item when it is set, otherwise geoFeaturesItem.
      // Transformed features always land in the target's item collection.
      if (source.getGeoFeatures().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGeoFeature iter :
            source.getGeoFeatures().getItem()) {
          de.bravito.hafas.hci.types.HCIGeoFeature item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          // Features whose transformer returns null are left out, so a source of three with one
          // null result yields two.
          if (item != null) {
            geoFeatures.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIGeoFeature iter :
            source.getGeoFeatures().getGeoFeaturesItem()) {
          de.bravito.hafas.hci.types.HCIGeoFeature item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            geoFeatures.getItem().add(item);
          }
        }
      }
      // This is set whenever the source has the list object, even with no elements, so an empty
      // list stays set in the target.
      target.setGeoFeatures(geoFeatures);
    }
    if (source.isSetTechMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
      // techMsgL follows the same two-collection rule as geoFeatures. Its strings are added by
      // addAll with no per-element transform, so nothing is dropped and the target holds the same
      // string references.
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    // The value callCustomization returns replaces the built target, which is why target is
    // null-checked below.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
