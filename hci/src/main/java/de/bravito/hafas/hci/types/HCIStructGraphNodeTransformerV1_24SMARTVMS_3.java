/*
 * Produces a copy of an HCIStructGraphNode suited to the target variant, or null when the source
 * is null. Coord and type are converted by transformers that the registry returns for each value's
 * runtime class and the target's version and extension. The other fields are copied only if set.
 * The main-node default is copied from the source or set to -1, depending on copyDefaultValues.
 * The copy then passes through callCustomization, whose result is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIStructGraphNodeTransformerV1_24SMARTVMS_3 extends HCITransformer<HCIStructGraphNode> {

    protected HCIStructGraphNodeTransformerV1_24SMARTVMS_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Contains no checks, so a node is never rejected here even when checkRequiredFields is true.
     */
    private void checkRequiredFields(HCIStructGraphNode target) {
        // No required fields in this variant
    }

    @Override
    public HCIStructGraphNode transform(@Nullable final HCIStructGraphNode source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (Objects.isNull(source)) {
            return null;
        }
        HCIStructGraphNode target = new HCIStructGraphNode();
        if (source.isSetCoord()) {
            // The transformer depends on the coord's concrete class, so nodes whose coords have
            // different runtime types can be handled by different transformers.
            target.setCoord(getTransformerFor(source.getCoord().getClass(), targetVariant.getVersion(), targetVariant
                .getExtension()).transform(source.getCoord(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetId()) {
            target.setId(source.getId());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // Always assigned: with copyDefaultValues false the target gets -1 rather than inheriting
        // the source's default.
        if (copyDefaultValues) {
            target.setMainNodeXDefault(source.getMainNodeXDefault());
        } else {
            target.setMainNodeXDefault(-1);
        }
        if (source.isSetMainNodeX()) {
            target.setMainNodeX(source.getMainNodeX());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Placed after all copying so customization works on the finished node; a null result
        // skips the check and is returned as null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && !Objects.isNull(target)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
