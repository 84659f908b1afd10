/*
 * Produces a fresh HCIServiceResultGeoFeatureGeoPos for a V1_25 target from a source object. It
 * copies common and geoFeatures only and leaves fields like techMsgL unset. Every nested object is
 * delegated to the transformer found for that object's runtime class under the target version and
 * extension. The built object is handed to callCustomization, and its return value is returned,
 * after the required-field check when that flag is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGeoFeatureGeoPosTransformerV1_25
    extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos> {

  /**
   * Only forwards the registry to HCITransformer; nothing is stored here.
   */
  protected HCIServiceResultGeoFeatureGeoPosTransformerV1_25(
      @Nonnull final HCIRegistry registries) {
    super(registries);
  }

  /** checks if all required fields are present */
  private void checkRequiredFields(
      @Nonnull final de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos target) {}

  /** transform to V1_25 version */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos transform(
      @Nullable final de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Null input returns null at once, so absent nested values can be passed straight through.
    if (source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos target = new de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos();
    if (source.isSetCommon()) {
      // The lookup uses common's runtime class, so a subclass gets its own transformer. Both flags
      // travel down unchanged.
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
      // When item is set, geoFeaturesItem is not read at all; otherwise geoFeaturesItem is the
      // only collection read. Output always goes to the target's item collection.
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
          // A null per-element result is skipped. With four source features and two null results,
          // the target list ends up with two entries.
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
      // This runs even when the source list is empty, giving the target an empty but set list.
      target.setGeoFeatures(geoFeatures);
    }
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // callCustomization can hand back a different value for target, so the check runs only on a
    // non-null result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
