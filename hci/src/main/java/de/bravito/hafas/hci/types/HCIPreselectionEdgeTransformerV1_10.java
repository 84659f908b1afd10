package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIPreselectionEdge from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIPreselectionEdgeTransformerV1_10 extends HCITransformer<HCIPreselectionEdge> {

	protected HCIPreselectionEdgeTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIPreselectionEdge target) {
	}

	@Override
	public HCIPreselectionEdge transform(@Nullable HCIPreselectionEdge source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Each call builds a fresh instance and only reads the source. Fields unset in the source
		// stay null in the target.
		HCIPreselectionEdge target = new HCIPreselectionEdge();

		// FIELD /HCIPreselectionEdge/cost
		if (source.isSetCost()) {
			// copyDefaultValues is not read for the plain fields. It is only passed on to nested
			// transformers and to the customization.
			target.setCost(source.getCost());
		}

		// FIELD /HCIPreselectionEdge/dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// FIELD /HCIPreselectionEdge/dur
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// FIELD /HCIPreselectionEdge/err
		if (source.isSetErr()) {
			// The nested transformer is chosen by the runtime class of err, so a subclass gets its
			// own. If it returns null, err stays unset in the target.
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIPreselectionEdge/id
		if (source.isSetId()) {
			target.setId(source.getId());
		}

		// FIELD /HCIPreselectionEdge/speed
		if (source.isSetSpeed()) {
			target.setSpeed(source.getSpeed());
		}

		// FIELD /HCIPreselectionEdge/value
		if (source.isSetValue()) {
			target.setValue(source.getValue());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
