/*
 * Copies an HCISubGraphNode into the target variant and returns null for a null source. Each view
 * node is converted by a transformer that the registry picks by its runtime class, and nodes that
 * convert to null are dropped. subGraphX is copied when set. The result then goes through
 * callCustomization. When checkRequiredFields is true, a missing viewNodes or subGraphX on the
 * result raises NullPointerException.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubGraphNodeTransformerV1_18RMV_10 extends HCITransformer<HCISubGraphNode> {

    protected HCISubGraphNodeTransformerV1_18RMV_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws NullPointerException with the given message, so the first
     * missing field aborts the transform.
     */
    private void checkRequiredFields(HCISubGraphNode target) {
        Objects.requireNonNull(target.getViewNodes(), "Required field in HCISubGraphNode is missing: ViewNodes");
        Objects.requireNonNull(target.getSubGraphX(), "Required field in HCISubGraphNode is missing: SubGraphX");
    }

    @Override
    public HCISubGraphNode transform(@Nullable final HCISubGraphNode source, @Nonnull final HCIVariant sourceVariant,
        @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (Objects.isNull(source)) {
            return null;
        }
        HCISubGraphNode target = new HCISubGraphNode();
        if (source.isSetViewNodes()) {
            HCIVectorHCIViewNode viewNodes = new HCIVectorHCIViewNode();
            // Reads from getItem when it is set and otherwise from getViewNodesItem, but always
            // writes into getItem of the new vector.
            if (source.getViewNodes().isSetItem()) {
                for (HCIViewNode iter : source.getViewNodes().getItem()) {
                    HCIViewNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the copy can be shorter: three source nodes
                    // with one converting to null give two items.
                    if (!Objects.isNull(item)) {
                        viewNodes.getItem().add(item);
                    }
                }
            } else {
                for (HCIViewNode iter : source.getViewNodes().getViewNodesItem()) {
                    HCIViewNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (!Objects.isNull(item)) {
                        viewNodes.getItem().add(item);
                    }
                }
            }
            // Set whenever the source had viewNodes, even if no item survived, so an empty vector
            // still passes the required check.
            target.setViewNodes(viewNodes);
        }
        if (source.isSetSubGraphX()) {
            target.setSubGraphX(source.getSubGraphX());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so the hook can supply fields that the source lacked before
        // they are enforced.
        if (checkRequiredFields && !Objects.isNull(target)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
