/*
 * Hands every transformation of an HCIServiceResultServerInfo to a shared score group transformer
 * named for the V1_26 to V1_25 direction. It passes source, target and both variants and returns
 * that transformer's result as is. The registry and the checkRequiredFields and copyDefaultValues
 * flags are not passed on.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIServiceResultServerInfo;
import de.bravito.hafas.hci.types.custom.scoregroup.HCIServerInfoResultScoreGroupTransformationFromV1_26ToV1_25;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class HCIServiceResultServerInfoTransformerCustomizationV1_10
    implements HCITransformerCustomization<HCIServiceResultServerInfo> {

  /**
   * One instance, created when the class is initialised, is shared by all calls through this
   * class.
   */
  private static final HCIServerInfoResultScoreGroupTransformationFromV1_26ToV1_25 TRANSFORMER =
      new HCIServerInfoResultScoreGroupTransformationFromV1_26ToV1_25();

  @Nullable
  @Override
  public HCIServiceResultServerInfo customizeTransformation(
      @Nullable HCIServiceResultServerInfo source,
      @Nullable HCIServiceResultServerInfo target,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      @Nonnull HCIRegistry registry,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    return TRANSFORMER.transform(source, target, sourceVariant, targetVariant);
  }
}
