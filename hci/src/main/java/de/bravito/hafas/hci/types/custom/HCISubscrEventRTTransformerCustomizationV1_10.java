/*
 * Post-processes a transformed subscription real-time event by giving it an empty rtConSecInfos
 * list when that field was never set. Otherwise the target is returned untouched.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIListHCISubscrRTInfo;
import de.bravito.hafas.hci.types.HCISubscrEventRT;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrEventRTTransformerCustomizationV1_10 implements HCITransformerCustomization<HCISubscrEventRT> {
    @Nullable @Override
    public HCISubscrEventRT customizeTransformation(@Nullable HCISubscrEventRT source, @Nullable HCISubscrEventRT target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The list is built only when both objects exist and the field is unset. A list that is
        // already set, even an empty one, is kept, and a null source or target skips the step.
        if (source!=null && target!=null && !target.isSetRtConSecInfos()) {
            target.setRtConSecInfos(HCIListHCISubscrRTInfo.builder().build());
        }
        return target;
    }
}
