/*
 * Converts an HCIServiceResultGisRoute into a new instance for the V1_10 target variant. It copies
 * common and conL and leaves techMsgL unset. Each nested object goes through the transformer
 * getTransformerFor resolves from its runtime class and the target version and extension, with
 * both flags passed down. Transformed connections are collected into the target list's conLItem
 * collection. The built object then goes through callCustomization and the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGisRouteTransformerV1_10
    extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultGisRoute> {

  /**
   * Forwards the registry to HCITransformer and stores nothing itself.
   */
  protected HCIServiceResultGisRouteTransformerV1_10(@Nonnull final HCIRegistry registries) {
    super(registries);
  }

  /** checks if all required fields are present */
  private void checkRequiredFields(
      @Nonnull final de.bravito.hafas.hci.types.HCIServiceResultGisRoute target) {}

  /** transform to V1_10 version */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceResultGisRoute transform(
      @Nullable final de.bravito.hafas.hci.types.HCIServiceResultGisRoute source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source gives null straight away, with no lookup or customization.
    if (source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIServiceResultGisRoute target = new de.bravito.hafas.hci.types.HCIServiceResultGisRoute();
    if (source.isSetCommon()) {
      // Both flags and the source variant are passed unchanged, so checking and default copying
      // also apply inside common.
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
    if (source.isSetConL()) {
      de.bravito.hafas.hci.types.HCIListHCIConnection conL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      // The source's item collection is read when set, else conLItem. In both branches results go
      // into the new list's conLItem, not its item.
      if (source.getConL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIConnection iter :
            source.getConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          // Null transform results are skipped, so five source connections with one null result
          // give four in the target.
          if (item != null) {
            conL.getConLItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIConnection iter :
            source.getConL().getConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =

                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            conL.getConLItem().add(item);
          }
        }
      }
      // This runs whenever the source list object exists, so an empty source list still leaves
      // conL set in the target.
      target.setConL(conL);
    }
    // callCustomization's return value replaces target and may be null, hence the guard before the
    // check.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
