/*
 * Fills the structured platform fields of a journey stop when the source comes from a version
 * older than V1_23. Each plain platform string that is set on the source (aPlatfR, aPlatfS,
 * dPlatfR, dPlatfS) is wrapped in an HCIPlatform of type U and written to the matching aPltf/dPltf
 * field of the target. The target is changed in place and returned, and nothing happens when
 * either object is null.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCIJourneyStop;
import de.bravito.hafas.hci.types.HCIPlatform;
import de.bravito.hafas.hci.types.HCIPlatformType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerCustomizationV1_23 implements HCITransformerCustomization<HCIJourneyStop> {


    @Nullable
    @Override
    public HCIJourneyStop customizeTransformation(@Nullable HCIJourneyStop source, @Nullable HCIJourneyStop target,
                                                  @Nonnull HCIVariant sourceVariant,
                                                  @Nonnull HCIVariant targetVariant,
                                                  @Nonnull HCIRegistry registry,
                                                  boolean checkRequiredFields,
                                                  boolean copyDefaultValues) {
        if (source == null || target == null) {
            return target;
        }
        // compareTo below zero means strictly older than V1_23, so for a V1_23 or newer source
        // this method leaves the target's platform fields as they are.
        if (sourceVariant.getVersion().compareTo(HCIVersion.V1_23) < 0) {
            if (source.isSetAPlatfR()) {
                // Only fields flagged as set are copied, so an unset source string never writes a
                // platform to the target; the same pattern repeats for the other three fields.
                target.setAPltfR(HCIPlatform.builder().txt(source.getAPlatfR()).type(HCIPlatformType.U).build());
            }
            if (source.isSetAPlatfS()) {
                target.setAPltfS(HCIPlatform.builder().txt(source.getAPlatfS()).type(HCIPlatformType.U).build());
            }
            if (source.isSetDPlatfR()) {
                target.setDPltfR(HCIPlatform.builder().txt(source.getDPlatfR()).type(HCIPlatformType.U).build());
            }
            if (source.isSetDPlatfS()) {
                target.setDPltfS(HCIPlatform.builder().txt(source.getDPlatfS()).type(HCIPlatformType.U).build());
            }
        }
        return target;
    }
}
