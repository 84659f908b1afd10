/*
 * Produces a target-variant copy of an HCIStructGraphEdge by transferring fromNodeX, id and
 * toNodeX into a fresh instance, then returns what callCustomization makes of it, checked by
 * checkRequiredFields if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStructGraphEdgeTransformerV1_24SMARTVMS_2 extends HCITransformer<HCIStructGraphEdge>{

	protected HCIStructGraphEdgeTransformerV1_24SMARTVMS_2(HCIRegistry registries) {super(registries);}

    /**
     * checks if all required fields are set
     *
     * @param target the object to check
     */
    private void checkRequiredFields(HCIStructGraphEdge target) {
	}

	@Override
    public HCIStructGraphEdge transform(@Nullable HCIStructGraphEdge source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIStructGraphEdge target = new HCIStructGraphEdge();
        // Only set fields are transferred, so an unset node reference or id remains null in the
        // copy; values are assigned by reference, not cloned.
        if (source.isSetFromNodeX()) {
            target.setFromNodeX(source.getFromNodeX());
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetToNodeX()) {
            target.setToNodeX(source.getToNodeX());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after callCustomization so the check applies to the object actually returned; when
        // that object is null the check is skipped.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
