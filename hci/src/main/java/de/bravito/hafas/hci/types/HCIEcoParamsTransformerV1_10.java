package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIEcoParams from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIEcoParamsTransformerV1_10 extends HCITransformer<HCIEcoParams> {

	protected HCIEcoParamsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIEcoParams target) {
	}

	@Override
	public HCIEcoParams transform(@Nullable HCIEcoParams source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh target on every call. Fields unset in the source stay null here;
		// copyDefaultValues is only passed on to nested transformers and customization.
		HCIEcoParams target = new HCIEcoParams();

		// FIELD /HCIEcoParams/car
		if (source.isSetCar()) {
			// Boolean and Integer are immutable, so copying the reference needs no transformer.
			target.setCar(source.isCar());
		}

		// FIELD /HCIEcoParams/euroNorm
		if (source.isSetEuroNorm()) {
			// Looked up by the value's runtime class and the target's version and extension.
			// sourceVariant and both flags go on unchanged, and whatever comes back, null
			// included, is stored.
			target.setEuroNorm(getTransformerFor(source.getEuroNorm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEuroNorm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIEcoParams/flt
		if (source.isSetFlt()) {
			target.setFlt(source.isFlt());
		}

		// FIELD /HCIEcoParams/fltFeed
		if (source.isSetFltFeed()) {
			target.setFltFeed(getTransformerFor(source.getFltFeed().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltFeed(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIEcoParams/fltLoad
		if (source.isSetFltLoad()) {
			target.setFltLoad(getTransformerFor(source.getFltLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFltLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIEcoParams/fuelType
		if (source.isSetFuelType()) {
			target.setFuelType(getTransformerFor(source.getFuelType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFuelType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIEcoParams/load
		if (source.isSetLoad()) {
			target.setLoad(getTransformerFor(source.getLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIEcoParams/optCarST
		if (source.isSetOptCarST()) {
			target.setOptCarST(source.isOptCarST());
		}

		// FIELD /HCIEcoParams/ptLoad
		if (source.isSetPtLoad()) {
			target.setPtLoad(getTransformerFor(source.getPtLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPtLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIEcoParams/relConsumption
		if (source.isSetRelConsumption()) {
			// Copied only when set, so an absent source value stays absent rather than becoming
			// zero.
			target.setRelConsumption(source.getRelConsumption());
		}

		// FIELD /HCIEcoParams/relVhclWeight
		if (source.isSetRelVhclWeight()) {
			target.setRelVhclWeight(source.getRelVhclWeight());
		}

		// FIELD /HCIEcoParams/vhclCls
		if (source.isSetVhclCls()) {
			target.setVhclCls(getTransformerFor(source.getVhclCls().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclCls(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIEcoParams/vhclEng
		if (source.isSetVhclEng()) {
			target.setVhclEng(getTransformerFor(source.getVhclEng().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclEng(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIEcoParams/vhclLoad
		if (source.isSetVhclLoad()) {
			target.setVhclLoad(getTransformerFor(source.getVhclLoad().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVhclLoad(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when customization returned null, so a dropped result never reaches the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
