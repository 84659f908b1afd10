package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCILocationInput from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCILocationInputTransformerV1_10 extends HCITransformer<HCILocationInput> {

	protected HCILocationInputTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCILocationInput target) {
	}

	@Override
	public HCILocationInput transform(@Nullable HCILocationInput source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCILocationInput target = new HCILocationInput();

		// FIELD /HCILocationInput/loc
		if (source.isSetLoc()) {
			target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocationInput/locFltrL
		if (source.isSetLocFltrL()) {
			// A new wrapper, so the target never shares the source's list and adding items here
			// leaves the source untouched.
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			// Items are visited in source order, and the target keeps that order apart from
			// dropped items.
			for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
				// A null element in the source list throws NullPointerException at
				// iter.getClass().
				HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Items transformed to null are dropped, so the target list can be shorter than
				// the source; if every item is dropped the target still gets an empty wrapper.
				if (item != null) {
					locFltrL.getItem().add(item);
				}
			}
			target.setLocFltrL(locFltrL);
		}

		// FIELD /HCILocationInput/field
		if (source.isSetField()) {
			target.setField(getTransformerFor(source.getField().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getField(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocationInput/maxLoc
		if (source.isSetMaxLoc()) {
			// Integer is immutable, so the boxed value is shared as is.
			target.setMaxLoc(source.getMaxLoc());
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
