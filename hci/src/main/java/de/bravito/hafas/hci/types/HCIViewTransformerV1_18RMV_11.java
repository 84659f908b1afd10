/*
 * Copies an HCIView into a new instance for a target variant. Id, Index, Name and Tile are carried
 * over only when set in the source, and TypeDefault is always assigned. Type goes through a
 * transformer chosen by its runtime class and the target's version and extension. The filled
 * target is handed to callCustomization, whose result is returned after Id and Index are enforced
 * when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIViewTransformerV1_18RMV_11 extends HCITransformer<HCIView> {

  protected HCIViewTransformerV1_18RMV_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Id is tested first, so with both fields absent the NullPointerException reports Id.
   */
  private void checkRequiredFields(HCIView target) {
    // Required field
    Objects.requireNonNull(
        target.getId(), "Required field in HCIView is missing: Id");

    // Required field
    Objects.requireNonNull(
        target.getIndex(), "Required field in HCIView is missing: Index");
  }

  @Override
  public HCIView transform(
      @Nullable HCIView source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIView target = new HCIView();

    // Field Id
    if (source.isSetId()) {
      target.setId(source.getId());
    }

    // Field Index
    if (source.isSetIndex()) {
      target.setIndex(source.getIndex());
    }

    // Field Name
    if (source.isSetName()) {
      target.setName(source.getName());
    }

    // Field Tile
    if (source.isSetTile()) {
      target.setTile(source.getTile());
    }

    // Field TypeDefault
    if (copyDefaultValues) {
      // When copyDefaultValues is true the source value is taken even if unset. Otherwise WGS_84
      // is written regardless of the source.
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCICoordType.WGS_84);
    }

    // Field Type
    if (source.isSetType()) {
      // The transformer is found by the Type value's runtime class, so subtypes dispatch
      // separately. The variants and both flags pass through unchanged, so nested objects are
      // checked the same way.
      target.setType(
          getTransformerFor(
                  source.getType().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getType(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    target =
        callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);

    // Placed after callCustomization so the final object is validated. A null result from it
    // bypasses the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
