/*
 * Maps subscription service methods from the short SUBSCR_ constants to the matching SUBSCRIPTION_
 * constants, eleven pairs in all. The mapping applies only when the generic transformation
 * produced a null target for a non-null source; a non-null target is always returned as is. This
 * table is the exact inverse of HCIServiceMethodTransformerCustomizationV1_17, so a pair added
 * here needs its mirror there.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIServiceMethod;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerCustomizationV1_10 implements HCITransformerCustomization<HCIServiceMethod> {

    @Nullable
    @Override
    public HCIServiceMethod customizeTransformation(@Nullable HCIServiceMethod source, @Nullable HCIServiceMethod target,
                                                    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                    @Nonnull HCIRegistry registry,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {

        // Only a null target with a non-null source is rewritten. For example, source
        // SUBSCR_CREATE with a null target returns SUBSCRIPTION_CREATE. The null check on source
        // also keeps the switch from being given null.
        if (target == null && source != null) {
            switch (source) {
                case SUBSCR_CREATE:
                    return HCIServiceMethod.SUBSCRIPTION_CREATE;
                case SUBSCR_UPDATE:
                    return HCIServiceMethod.SUBSCRIPTION_UPDATE;
                case SUBSCR_DELETE:
                    return HCIServiceMethod.SUBSCRIPTION_DELETE;
                case SUBSCR_DETAILS:
                    return HCIServiceMethod.SUBSCRIPTION_DETAILS;
                case SUBSCR_SEARCH:
                    return HCIServiceMethod.SUBSCRIPTION_SEARCH;
                case SUBSCR_VALIDATE:
                    return HCIServiceMethod.SUBSCRIPTION_VALIDATE;
                case SUBSCR_STATUS:
                    return HCIServiceMethod.SUBSCRIPTION_STATUS;
                case SUBSCR_NOTIFICATION:
                    return HCIServiceMethod.SUBSCRIPTION_NOTIFICATION;
                case SUBSCR_USER_CREATE:
                    return HCIServiceMethod.SUBSCRIPTION_USER_CREATE;
                case SUBSCR_USER_UPDATE:
                    return HCIServiceMethod.SUBSCRIPTION_USER_UPDATE;
                case SUBSCR_USER_DELETE:
                    return HCIServiceMethod.SUBSCRIPTION_USER_DELETE;
                // Any method outside the eleven pairs returns the null target, so it stays
                // unmapped.
                default:
                    return target;
            }
        }
        return target;
    }
}
