/*
 * Builds a new HCIStructGraphEdge for the target variant without copying any source field, then
 * lets callCustomization produce the result and runs checkRequiredFields on it when asked and
 * non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStructGraphEdgeTransformerV1_10 extends HCITransformer<HCIStructGraphEdge>{

	protected HCIStructGraphEdgeTransformerV1_10(HCIRegistry registries) {super(registries);}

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
        // A null source returns null before any object is created.
        if (source == null) {
            return null;
        }
        HCIStructGraphEdge target = new HCIStructGraphEdge();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a null returned by callCustomization; the required-field check is
        // not run on it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
