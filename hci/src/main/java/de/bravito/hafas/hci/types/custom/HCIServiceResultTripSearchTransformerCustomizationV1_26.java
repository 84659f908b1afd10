/*
 * Hands the whole trip-search result customization to one shared score-group transformation from
 * V1_25 to V1_26, passing only source, target and both variants. The registry and the two boolean
 * flags are not forwarded, and whatever the delegate returns, null included, becomes the result.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIServiceResultTripSearch;
import de.bravito.hafas.hci.types.custom.scoregroup.HCITripSearchResultScoreGroupTransformationFromV1_25ToV1_26;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class HCIServiceResultTripSearchTransformerCustomizationV1_26 implements HCITransformerCustomization<HCIServiceResultTripSearch> {

    /**
     * Created once when the class loads and shared by every call of this customization.
     */
    private static final HCITripSearchResultScoreGroupTransformationFromV1_25ToV1_26 TRANSFORMER =
            new HCITripSearchResultScoreGroupTransformationFromV1_25ToV1_26();

    @Nullable
    @Override
    public HCIServiceResultTripSearch customizeTransformation(@Nullable final HCIServiceResultTripSearch source,
                                                              @Nullable final HCIServiceResultTripSearch target,
                                                              @Nonnull final HCIVariant sourceVariant,
                                                              @Nonnull final HCIVariant targetVariant,
                                                              @Nonnull final HCIRegistry registry,
                                                              final boolean checkRequiredFields,
                                                              final boolean copyDefaultValues) {
        // No version or null check is made here, so the delegate gets every call unfiltered.
        return TRANSFORMER.transform(source, target, sourceVariant, targetVariant);
    }
}
