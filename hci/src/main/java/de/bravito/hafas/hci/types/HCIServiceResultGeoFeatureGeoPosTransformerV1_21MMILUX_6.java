/*
 * Builds a new HCIServiceResultGeoFeatureGeoPos for the V1_21MMILUX_6 target variant from a source
 * instance. Only common and geoFeatures are carried over. Each nested object goes through the
 * transformer that getTransformerFor picks from its runtime class and the target's version and
 * extension. Other source fields, such as techMsgL, stay unset. The result then passes through
 * callCustomization and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGeoFeatureGeoPosTransformerV1_21MMILUX_6
    extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos> {

  /**
   * Passes the registry to HCITransformer and keeps no state of its own.
   */
  protected HCIServiceResultGeoFeatureGeoPosTransformerV1_21MMILUX_6(
      @Nonnull final HCIRegistry registries) {
    super(registries);
  }

  /** checks if all required fields are present */
  private void checkRequiredFields(
      @Nonnull final de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos target) {}

  /** transform to V1_21MMILUX_6 version */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos transform(
      @Nullable final de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null at once, before any lookup or customization runs.
    if (source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos target = new de.bravito.hafas.hci.types.HCIServiceResultGeoFeatureGeoPos();
    if (source.isSetCommon()) {
      // Both flags and the unchanged source variant go down with the nested call, so
      // required-field checking and default copying apply to common as well.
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
      // Only one source collection is read: item when it is set, otherwise geoFeaturesItem. In
      // both branches the results go into the target's item collection.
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
          // Null results are dropped, so three source features where one transforms to null give a
          // two-element target list.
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
      // This runs whenever the source list object exists, so an empty source list yields an empty
      // list rather than an unset field.
      target.setGeoFeatures(geoFeatures);
    }
    // The hook's return value replaces the built target, hence the null guard below.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
