package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestLocDetails from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestLocDetailsTransformerV1_10 extends HCITransformer<HCIServiceRequestLocDetails> {

	/**
	 * Protected, so the registry in this package builds it and then caches it.
	 */
	protected HCIServiceRequestLocDetailsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestLocDetails target) {
	}

	@Override
	public HCIServiceRequestLocDetails transform(@Nullable HCIServiceRequestLocDetails source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Always a new object, so the source is never changed and is never shared with the result.
		HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails();

		// FIELD /HCIServiceRequestLocDetails/locL
		if (source.isSetLocL()) {
			// When the source list is set, the target always gets a list object, even if both item
			// lists are empty. In that case the target holds an empty but set locL.
			HCIListHCILocation locL = new HCIListHCILocation();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getLocL().isSetItem()) {
				for (HCILocation iter : source.getLocL().getItem()) {
					// Each element's runtime class picks its transformer, so subclasses get their
					// own. The target variant supplies the version and extension.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter than the source list.
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getLocL().getLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						locL.getItem().add(item);
					}
				}
			}
			target.setLocL(locL);
		}

		// FIELD /HCIServiceRequestLocDetails/date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// FIELD /HCIServiceRequestLocDetails/getAttributes
		if (source.isSetGetAttributes()) {
			// The boxed value is copied as it is. Flags that were not set stay null in the target
			// rather than becoming false.
			target.setGetAttributes(source.isGetAttributes());
		}

		// FIELD /HCIServiceRequestLocDetails/getHIM
		if (source.isSetGetHIM()) {
			target.setGetHIM(source.isGetHIM());
		}

		// FIELD /HCIServiceRequestLocDetails/getInfotexts
		if (source.isSetGetInfotexts()) {
			target.setGetInfotexts(source.isGetInfotexts());
		}

		// FIELD /HCIServiceRequestLocDetails/getProducts
		if (source.isSetGetProducts()) {
			target.setGetProducts(source.isGetProducts());
		}

		// FIELD /HCIServiceRequestLocDetails/getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// FIELD /HCIServiceRequestLocDetails/getWeatherInfo
		if (source.isSetGetWeatherInfo()) {
			// An explicit false is set in the source, so it is copied as false.
			target.setGetWeatherInfo(source.isGetWeatherInfo());
		}

		// FIELD /HCIServiceRequestLocDetails/time
		if (source.isSetTime()) {
			target.setTime(source.getTime());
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
