/*
 * Converts an HCISubGraphNode between variants by filling a new node from the source, then letting
 * the customization hook adjust or replace it. Each view node is converted by a transformer looked
 * up from its runtime class and the target variant's version and extension. SubGraphX is assigned
 * unchanged. Required fields are checked last, only when asked and only if the hook returned a
 * node.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubGraphNodeTransformerV1_18RMV_9 extends HCITransformer<HCISubGraphNode> {

	protected HCISubGraphNodeTransformerV1_18RMV_9(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field; ViewNodes is checked before
	 * SubGraphX.
	 */
	private void checkRequiredFields(HCISubGraphNode target) {
		Objects.requireNonNull(target.getViewNodes(), "Required field in HCISubGraphNode is missing: ViewNodes");
		Objects.requireNonNull(target.getSubGraphX(), "Required field in HCISubGraphNode is missing: SubGraphX");
	}

	@Override
	public HCISubGraphNode transform(@Nullable HCISubGraphNode source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCISubGraphNode target;
		target = new HCISubGraphNode();
		// If the source has no view nodes, the target's ViewNodes stays null, and the required
		// check would then fail.
		if (source.isSetViewNodes()) {
			HCIVectorHCIViewNode viewNodes = new HCIVectorHCIViewNode();
			// The item list is read when set; otherwise the getViewNodesItem list is read. Both
			// feed the same target item list.
			if (source.getViewNodes().isSetItem()) {
				for (HCIViewNode iter : source.getViewNodes().getItem()) {
					HCIViewNode item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source nodes with one null result give
					// two target items.
					if (item != null) {
						viewNodes.getItem().add(item);
					}
				}
			} else {
				for (HCIViewNode iter : source.getViewNodes().getViewNodesItem()) {
					HCIViewNode item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viewNodes.getItem().add(item);
					}
				}
			}
			target.setViewNodes(viewNodes);
		}
		if (source.isSetSubGraphX()) {
			target.setSubGraphX(source.getSubGraphX());
		}
		// Runs after copying, so the hook sees the converted fields.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
