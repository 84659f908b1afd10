/*
 * Stamps the target variant's version and extension onto an outgoing request, whatever the source
 * carried. The model-level version and extension constants are mapped to the types-package enums
 * through their string constants. The source is never read.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIRequest;
import de.bravito.hafas.hci.types.HCIVersion;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIRequest> {

    @Nullable
    @Override
    public HCIRequest customizeTransformation(@Nullable HCIRequest source, @Nullable HCIRequest target,
                                              @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                              @Nonnull HCIRegistry registry,
                                              boolean checkRequiredFields,
                                              boolean copyDefaultValues) {

        if (target != null) {
            // fromValue looks the version up by the model version's string constant, so the two
            // enums are linked only through that string.
            target.setVer(HCIVersion.fromValue(targetVariant.getVersion().getStringConstant()));
            // The ANY extension is written as a null ext instead of being looked up by string.
            if (HCIExtension.ANY.equals(targetVariant.getExtension())) {
                target.setExt(null);
            } else {
                // This name is fully qualified because the imported HCIExtension is the model
                // class; this one is the types-package enum that the request field holds.
                target.setExt(de.bravito.hafas.hci.types.HCIExtension.fromValue(targetVariant.getExtension().getStringConstant()));
            }
        }

        return target;


    }
}
