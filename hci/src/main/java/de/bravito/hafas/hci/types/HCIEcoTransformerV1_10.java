package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIEco from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIEcoTransformerV1_10 extends HCITransformer<HCIEco> {

	protected HCIEcoTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIEco target) {
	}

	@Override
	public HCIEco transform(@Nullable HCIEco source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh target on every call. Fields unset in the source stay null here;
		// copyDefaultValues is only passed on to the type transformer and customization.
		HCIEco target = new HCIEco();

		// FIELD /HCIEco/co2
		if (source.isSetCo2()) {
			// Plain values are copied by reference; only type goes through getTransformerFor.
			target.setCo2(source.getCo2());
		}

		// FIELD /HCIEco/co2El
		if (source.isSetCo2El()) {
			target.setCo2El(source.getCo2El());
		}

		// FIELD /HCIEco/co2F
		if (source.isSetCo2F()) {
			target.setCo2F(source.getCo2F());
		}

		// FIELD /HCIEco/dist
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// FIELD /HCIEco/nmhc
		if (source.isSetNmhc()) {
			target.setNmhc(source.getNmhc());
		}

		// FIELD /HCIEco/nmvoc
		if (source.isSetNmvoc()) {
			target.setNmvoc(source.getNmvoc());
		}

		// FIELD /HCIEco/nox
		if (source.isSetNox()) {
			target.setNox(source.getNox());
		}

		// FIELD /HCIEco/part
		if (source.isSetPart()) {
			target.setPart(source.getPart());
		}

		// FIELD /HCIEco/part10
		if (source.isSetPart10()) {
			target.setPart10(source.getPart10());
		}

		// FIELD /HCIEco/partV
		if (source.isSetPartV()) {
			target.setPartV(source.getPartV());
		}

		// FIELD /HCIEco/prime
		if (source.isSetPrime()) {
			target.setPrime(source.getPrime());
		}

		// FIELD /HCIEco/primeEnergy
		if (source.isSetPrimeEnergy()) {
			target.setPrimeEnergy(source.getPrimeEnergy());
		}

		// FIELD /HCIEco/primef
		if (source.isSetPrimef()) {
			target.setPrimef(source.getPrimef());
		}

		// FIELD /HCIEco/rating
		if (source.isSetRating()) {
			target.setRating(source.getRating());
		}

		// FIELD /HCIEco/so2
		if (source.isSetSo2()) {
			target.setSo2(source.getSo2());
		}

		// FIELD /HCIEco/type
		if (source.isSetType()) {
			// Reached only when type is set, so getClass() never sees null here. The transformer
			// comes from the target's version and extension.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIEco/ubp
		if (source.isSetUbp()) {
			target.setUbp(source.getUbp());
		}

		// FIELD /HCIEco/ubp13
		if (source.isSetUbp13()) {
			target.setUbp13(source.getUbp13());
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
