/*
 * Copies an HCISubscrChannelOption into a new instance for a target variant. The type is rebuilt
 * by the transformer the registry returns for its class and the target's version and extension,
 * and the value is assigned as is. The copy then passes through the customization hook, and the
 * required-field check runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrChannelOptionTransformerV1_10
        extends HCITransformer<HCISubscrChannelOption>
{

    protected HCISubscrChannelOptionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, checking type before value.
     */
    private void checkRequiredFields(HCISubscrChannelOption t) {
        Objects.requireNonNull(t.getType(), "Required field in HCISubscrChannelOption is missing: Type");
        Objects.requireNonNull(t.getValue(), "Required field in HCISubscrChannelOption is missing: Value");
    }

    @Override
    public HCISubscrChannelOption transform(@Nullable HCISubscrChannelOption source, @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCISubscrChannelOption target = new HCISubscrChannelOption();

        // A field unset in the source stays null in the target, so an absent type never triggers a
        // registry lookup.
        if(source.isSetType()) {
            target.setType( getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetValue()) {
            target.setValue(source.getValue());
        }

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);

        // The null test guards the check against a null result from the customization hook.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
