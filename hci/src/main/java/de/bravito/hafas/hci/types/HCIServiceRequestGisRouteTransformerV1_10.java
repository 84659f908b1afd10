package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestGisRoute from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestGisRouteTransformerV1_10 extends HCITransformer<HCIServiceRequestGisRoute> {

	protected HCIServiceRequestGisRouteTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestGisRoute target) {
	}

	@Override
	public HCIServiceRequestGisRoute transform(@Nullable HCIServiceRequestGisRoute source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIServiceRequestGisRoute target = new HCIServiceRequestGisRoute();

		// FIELD /HCIServiceRequestGisRoute/arrLoc
		if (source.isSetArrLoc()) {
			// Looked up by the runtime class of arrLoc, so a subclass of HCILocation goes through
			// its own transformer. A null result leaves arrLoc unset.
			target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestGisRoute/depLoc
		if (source.isSetDepLoc()) {
			// The lookup works the same way as for arrLoc. The two are transformed independently,
			// so one can come back null while the other is set.
			target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestGisRoute/frwd
		if (source.isSetFrwd()) {
			// The four Boolean flags are copied as references. False is copied too, since only
			// null is skipped.
			target.setFrwd(source.isFrwd());
		}

		// FIELD /HCIServiceRequestGisRoute/getDescription
		if (source.isSetGetDescription()) {
			target.setGetDescription(source.isGetDescription());
		}

		// FIELD /HCIServiceRequestGisRoute/getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// FIELD /HCIServiceRequestGisRoute/getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// FIELD /HCIServiceRequestGisRoute/gisCtx
		if (source.isSetGisCtx()) {
			// gisCtx is copied as the same String. It does not pass through a transformer.
			target.setGisCtx(source.getGisCtx());
		}

		// FIELD /HCIServiceRequestGisRoute/type
		if (source.isSetType()) {
			// Unlike the Boolean flags, type goes through the transformer for its runtime class.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
