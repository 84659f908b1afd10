package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIPolyline from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIPolylineTransformerV1_10 extends HCITransformer<HCIPolyline> {

	protected HCIPolylineTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIPolyline target) {
	}

	@Override
	public HCIPolyline transform(@Nullable HCIPolyline source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIPolyline target = new HCIPolyline();

		// FIELD /HCIPolyline/crdNumL
		if (source.isSetCrdNumL()) {
			// A fresh list wrapper keeps the target from sharing the source's list object.
			HCIListHCIInt crdNumL = new HCIListHCIInt();
			// The boxed Integers are immutable, so sharing them is harmless. An empty source list
			// still produces an empty list that counts as set.
			crdNumL.getItem().addAll(source.getCrdNumL().getItem());
			target.setCrdNumL(crdNumL);
		}

		// FIELD /HCIPolyline/crdEncS
		if (source.isSetCrdEncS()) {
			target.setCrdEncS(source.getCrdEncS());
		}

		// FIELD /HCIPolyline/crdEncYX
		if (source.isSetCrdEncYX()) {
			target.setCrdEncYX(source.getCrdEncYX());
		}

		// FIELD /HCIPolyline/crdEncZ
		if (source.isSetCrdEncZ()) {
			target.setCrdEncZ(source.getCrdEncZ());
		}

		// FIELD /HCIPolyline/delta
		if (source.isSetDelta()) {
			// false is copied as false; only null counts as unset, and null never reaches this
			// line.
			target.setDelta(source.isDelta());
		}

		// FIELD /HCIPolyline/dim
		if (source.isSetDim()) {
			target.setDim(source.getDim());
		}

		// FIELD /HCIPolyline/type
		if (source.isSetType()) {
			// The transformer is looked up by the value's runtime class and by the target's
			// version and extension. If it returns null, the target's type stays unset.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// This is skipped when customization returned null, so a null result never reaches the
		// check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
