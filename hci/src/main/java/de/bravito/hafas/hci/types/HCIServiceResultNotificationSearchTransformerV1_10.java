/*
 * Builds an empty HCIServiceResultNotificationSearch for this variant and leaves all filling to
 * callCustomization. None of notificationL, techMsgL or userL is read from the source here, so any
 * of them reaches the target only if the customization sets it. The required-field step then runs
 * only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class HCIServiceResultNotificationSearchTransformerV1_10. This class is responsible for converting between the types
 * {@link HCIServiceResultNotificationSearch} and {@link HCIServiceResultNotificationSearch}.
 */
public class HCIServiceResultNotificationSearchTransformerV1_10
        extends HCITransformer<HCIServiceResultNotificationSearch> {
    /**
     * Instantiates a new HCIServiceResultNotificationSearchTransformerV1_10.
     *
     * @param registries Must be not <code>null</code>.
     */
    protected HCIServiceResultNotificationSearchTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so the checkRequiredFields flag performs no validation here.
     */
    private void checkRequiredFields(HCIServiceResultNotificationSearch target) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIServiceResultNotificationSearch transform(@Nullable HCIServiceResultNotificationSearch source, @Nonnull HCIVariant sourceVariant,
                                                         @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                                         boolean copyDefaultValues) {

        // A null source returns null, so callCustomization is never called with a null source.
        if (source == null) {
            return null;
        }

        // The new target starts with every field unset, because no source field is copied before
        // the customization step.
        HCIServiceResultNotificationSearch target = new HCIServiceResultNotificationSearch();

        // The customization receives the source and the empty target. It may fill the target,
        // replace it, or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
