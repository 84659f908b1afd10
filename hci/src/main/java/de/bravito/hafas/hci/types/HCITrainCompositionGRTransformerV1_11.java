/*
 * Copies an HCITrainCompositionGR field by field for variant V1_11: g and tcgX when set, and r
 * together with its default. It then runs the customization hook and, if requested, a non-null
 * check on g and tcgX. A null source returns null without calling the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITrainCompositionGRTransformerV1_11
    extends HCITransformer<HCITrainCompositionGR>
{

    protected HCITrainCompositionGRTransformerV1_11(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITrainCompositionGR target) {
        // Requires both g and tcgX. A missing one throws NullPointerException naming the field,
        // after the customization hook has already run.
        Objects.requireNonNull(target.getG(), "Required field in HCITrainCompositionGR is missing: G");
        Objects.requireNonNull(target.getTcgX(), "Required field in HCITrainCompositionGR is missing: TcgX");
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCITrainCompositionGR transform(final @Nullable HCITrainCompositionGR source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCITrainCompositionGR target = new HCITrainCompositionGR();
        if(source.isSetG()) {
            target.setG(source.getG());
        }
        // The default is set before r so that it is right even when r is unset. With
        // copyDefaultValues false, an unset source r yields false from target.isR(), whatever the
        // source default was.
        if(copyDefaultValues) {
            target.setRDefault(source.getRDefault());
        } else {
            target.setRDefault(false);
        }
        if(source.isSetR()) {
            target.setR(source.isR());
        }
        if(source.isSetTcgX()) {
            target.setTcgX(source.getTcgX());
        }
        // Execute custom transformation code
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // perform final checks
        if(checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
