/*
 * Converts an HCIServiceResultGisRoute into a new instance for the V1_16 target variant. It copies
 * common and conL and leaves techMsgL unset. Nested objects are each transformed by the
 * transformer getTransformerFor finds for their runtime class and the target version and
 * extension, and both flags are passed down. Transformed connections go into the target list's
 * item collection. The built object then passes through callCustomization and, when requested, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGisRouteTransformerV1_16
    extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultGisRoute> {

  /**
   * Only forwards the registry to HCITransformer; no state is kept here.
   */
  protected HCIServiceResultGisRouteTransformerV1_16(@Nonnull final HCIRegistry registries) {
    super(registries);
  }

  /** checks if all required fields are present */
  private void checkRequiredFields(
      @Nonnull final de.bravito.hafas.hci.types.HCIServiceResultGisRoute target) {}

  /** transform to V1_16 version */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceResultGisRoute transform(
      @Nullable final de.bravito.hafas.hci.types.HCIServiceResultGisRoute source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Null input returns null before any transformer lookup or customization.
    if (source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIServiceResultGisRoute target = new de.bravito.hafas.hci.types.HCIServiceResultGisRoute();
    if (source.isSetCommon()) {
      // The transformer is picked by common's runtime class, so a subclass is handled by its own
      // transformer.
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
      // When item is set, conLItem is ignored; otherwise conLItem is the only collection read.
      // Both branches write to the new list's item.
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
          // Connections transforming to null are dropped, so two source entries with one null
          // result yield one.
          if (item != null) {
            conL.getItem().add(item);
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
            conL.getItem().add(item);
          }
        }
      }
      // An empty source list still produces a set, empty conL in the target.
      target.setConL(conL);
    }
    // The hook's result becomes target, so the check below runs only if that result is non-null.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
