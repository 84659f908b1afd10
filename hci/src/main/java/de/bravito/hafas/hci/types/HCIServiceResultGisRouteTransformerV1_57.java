/*
 * Converts an HCIServiceResultGisRoute into a new instance for the V1_57 target variant, copying
 * common, conL and techMsgL. Common and each connection are handed to the transformer
 * getTransformerFor resolves from the object's runtime class and the target's version and
 * extension, with both flags passed on. Message strings are copied without transformation. The
 * built object goes through callCustomization, whose return value is checked when requested and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultGisRouteTransformerV1_57
    extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultGisRoute> {

  /**
   * Hands the registry to HCITransformer; nothing else is set up.
   */
  protected HCIServiceResultGisRouteTransformerV1_57(@Nonnull final HCIRegistry registries) {
    super(registries);
  }

  /** checks if all required fields are present */
  private void checkRequiredFields(
      @Nonnull final de.bravito.hafas.hci.types.HCIServiceResultGisRoute target) {}

  /** transform to V1_57 version */
  @Override
  public de.bravito.hafas.hci.types.HCIServiceResultGisRoute transform(
      @Nullable final de.bravito.hafas.hci.types.HCIServiceResultGisRoute source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null, skipping customization and checks.
    if (source == null) {
      return null;
    }

    de.bravito.hafas.hci.types.HCIServiceResultGisRoute target = new de.bravito.hafas.hci.types.HCIServiceResultGisRoute();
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
    if (source.isSetConL()) {
      de.bravito.hafas.hci.types.HCIListHCIConnection conL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      // Only one source collection is read: item when set, else conLItem. The results always go
      // into the target's item collection.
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
          // Null per-connection results are skipped, so three source connections with one null
          // result give two.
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
      // Set even for an empty source list, so conL is never left unset when the source had it.
      target.setConL(conL);
    }
    if (source.isSetTechMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIString techMsgL = new de.bravito.hafas.hci.types.HCIListHCIString();
      // techMsgL uses the same item-or-techMsgLItem choice. Its strings are added by addAll
      // without transformation, so every entry is kept and the same references are shared with the
      // source.
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    // callCustomization's return value replaces target, which is why the required-field check
    // guards against null.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
