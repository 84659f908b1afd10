package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestGeoFeatureGeoPos from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestGeoFeatureGeoPosTransformerV1_10 extends HCITransformer<HCIServiceRequestGeoFeatureGeoPos> {

	protected HCIServiceRequestGeoFeatureGeoPosTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestGeoFeatureGeoPos target) {
	}

	@Override
	public HCIServiceRequestGeoFeatureGeoPos transform(@Nullable HCIServiceRequestGeoFeatureGeoPos source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIServiceRequestGeoFeatureGeoPos target = new HCIServiceRequestGeoFeatureGeoPos();

		// FIELD /HCIServiceRequestGeoFeatureGeoPos/geoSelect
		if (source.isSetGeoSelect()) {
			// Chosen by the runtime class of geoSelect, so a subclass value is copied by its own
			// transformer.
			target.setGeoSelect(getTransformerFor(source.getGeoSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGeoSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestGeoFeatureGeoPos/locFltrL
		if (source.isSetLocFltrL()) {
			// A fresh wrapper is filled rather than reusing the source's wrapper.
			HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
			for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
				// Each element is looked up by its own runtime class, so a list mixing subclasses
				// has each element handled by its matching transformer.
				HCILocationFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are dropped and order is kept. With three filters where the second
				// maps to null, the target list holds two: the first and the third.
				if (item != null) {
					locFltrL.getItem().add(item);
				}
			}
			// Set even when the source list is empty or every element was dropped, so the target
			// then holds an empty list, not null.
			target.setLocFltrL(locFltrL);
		}

		// FIELD /HCIServiceRequestGeoFeatureGeoPos/typeSelect
		if (source.isSetTypeSelect()) {
			target.setTypeSelect(getTransformerFor(source.getTypeSelect().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTypeSelect(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestGeoFeatureGeoPos/maxResults
		if (source.isSetMaxResults()) {
			target.setMaxResults(source.getMaxResults());
		}

		// FIELD /HCIServiceRequestGeoFeatureGeoPos/provider
		if (source.isSetProvider()) {
			target.setProvider(source.getProvider());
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
