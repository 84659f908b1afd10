/*
 * Converts an HCITechnicalInfo by copying ctx, key and val into a new instance, each only when
 * set, so unset fields stay null. The partly filled target then goes to the inherited
 * callCustomization hook, and the hook's result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITechnicalInfoTransformerV1_53 extends HCITransformer<HCITechnicalInfo> {

    protected HCITechnicalInfoTransformerV1_53(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITechnicalInfo target) {
        // Runs only after customization and only when the flag is on; a target whose key is still
        // null, for example from a source with only ctx set, throws NullPointerException with this
        // message.
        Objects.requireNonNull(target.getKey(), "Required field in HCITechnicalInfo is missing: Key");
    }

    @Override
    public HCITechnicalInfo transform(@Nullable final HCITechnicalInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITechnicalInfo target = new HCITechnicalInfo();
        if (source.isSetCtx()) {
            target.setCtx(source.getCtx());
        }
        if (source.isSetKey()) {
            target.setKey(source.getKey());
        }
        if (source.isSetVal()) {
            target.setVal(source.getVal());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
