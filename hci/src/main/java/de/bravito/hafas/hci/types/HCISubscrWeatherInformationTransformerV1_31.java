/*
 * Copies an HCISubscrWeatherInformation to a target variant. The text is copied as it is, and the
 * type is passed through the transformer the registry returns for its class. The result goes
 * through callCustomization, and then the required type is checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrWeatherInformationTransformerV1_31 extends HCITransformer<HCISubscrWeatherInformation> {

    protected HCISubscrWeatherInformationTransformerV1_31(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCISubscrWeatherInformation target) {
        // Throws NullPointerException naming Type. This happens, for example, when the source had
        // no type and customization did not add one.
        Objects.requireNonNull(target.getType(),
                "Required field in HCISubscrWeatherInformation is missing: Type");

    }

    @Override
    public HCISubscrWeatherInformation transform(@Nullable HCISubscrWeatherInformation source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before customization or checks.
        if (source == null) {
            return null;
        }
        HCISubscrWeatherInformation target = new HCISubscrWeatherInformation();

        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetType()) {
            // The type's transformer may map it to null, for example when the target variant has
            // no matching constant. With checkRequiredFields set, the check below then fails.
            target.setType(getTransformerFor(
                            source.getType().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getType(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
