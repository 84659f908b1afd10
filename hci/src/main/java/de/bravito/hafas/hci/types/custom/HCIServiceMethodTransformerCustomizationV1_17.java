/*
 * Maps subscription service methods from the SUBSCRIPTION_ constants back to the short SUBSCR_
 * constants, eleven pairs in all, the mirror of HCIServiceMethodTransformerCustomizationV1_10.
 * Only a null target produced for a non-null source is replaced. A target that is already set
 * passes through unchanged, and so do methods with no pair.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.types.HCIServiceMethod;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceMethodTransformerCustomizationV1_17 implements HCITransformerCustomization<HCIServiceMethod> {

    @Nullable
    @Override
    public HCIServiceMethod customizeTransformation(@Nullable HCIServiceMethod source, @Nullable HCIServiceMethod target,
                                                    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                    @Nonnull HCIRegistry registry,
                                                    boolean checkRequiredFields,
                                                    boolean copyDefaultValues) {

        // The switch runs only when the target is null and the source is not. For example,
        // SUBSCRIPTION_USER_DELETE with a null target returns SUBSCR_USER_DELETE, while a non-null
        // target is returned without any lookup.
        if (target == null && source != null) {
            switch (source) {
                case SUBSCRIPTION_CREATE:
                    return HCIServiceMethod.SUBSCR_CREATE;
                case SUBSCRIPTION_UPDATE:
                    return HCIServiceMethod.SUBSCR_UPDATE;
                case SUBSCRIPTION_DELETE:
                    return HCIServiceMethod.SUBSCR_DELETE;
                case SUBSCRIPTION_DETAILS:
                    return HCIServiceMethod.SUBSCR_DETAILS;
                case SUBSCRIPTION_SEARCH:
                    return HCIServiceMethod.SUBSCR_SEARCH;
                case SUBSCRIPTION_VALIDATE:
                    return HCIServiceMethod.SUBSCR_VALIDATE;
                case SUBSCRIPTION_STATUS:
                    return HCIServiceMethod.SUBSCR_STATUS;
                case SUBSCRIPTION_NOTIFICATION:
                    return HCIServiceMethod.SUBSCR_NOTIFICATION;
                case SUBSCRIPTION_USER_CREATE:
                    return HCIServiceMethod.SUBSCR_USER_CREATE;
                case SUBSCRIPTION_USER_UPDATE:
                    return HCIServiceMethod.SUBSCR_USER_UPDATE;
                case SUBSCRIPTION_USER_DELETE:
                    return HCIServiceMethod.SUBSCR_USER_DELETE;
                // Methods not listed yield the null target, so a new subscription method needs an
                // entry here and in the V1_10 table.
                default:
                    return target;
            }
        }
        return target;
    }
}
