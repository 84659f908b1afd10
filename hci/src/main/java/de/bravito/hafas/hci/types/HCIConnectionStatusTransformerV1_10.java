package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIConnectionStatus from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIConnectionStatusTransformerV1_10 extends HCITransformer<HCIConnectionStatus> {

	/**
	 * Instances come from HCIConnectionStatusRegistry, which keeps one per registry.
	 */
	protected HCIConnectionStatusTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIConnectionStatus target) {
	}

	@Override
	public HCIConnectionStatus transform(@Nullable HCIConnectionStatus source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Each call builds a fresh target, so later changes to the source never reach it.
		HCIConnectionStatus target = new HCIConnectionStatus();

		// FIELD /HCIConnectionStatus/convenient
		if (source.isSetConvenient()) {
			// Each block reads only the source and writes one target field, so their order does
			// not matter. Boolean and String values are immutable, so sharing the reference does
			// not tie source and target together.
			target.setConvenient(source.isConvenient());
		}

		// FIELD /HCIConnectionStatus/daily
		if (source.isSetDaily()) {
			target.setDaily(source.isDaily());
		}

		// FIELD /HCIConnectionStatus/detour
		if (source.isSetDetour()) {
			target.setDetour(source.isDetour());
		}

		// FIELD /HCIConnectionStatus/direct
		if (source.isSetDirect()) {
			target.setDirect(source.isDirect());
		}

		// FIELD /HCIConnectionStatus/economic
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// FIELD /HCIConnectionStatus/hint
		if (source.isSetHint()) {
			target.setHint(source.getHint());
		}

		// FIELD /HCIConnectionStatus/hintCode
		if (source.isSetHintCode()) {
			target.setHintCode(source.getHintCode());
		}

		// FIELD /HCIConnectionStatus/slowDirect
		if (source.isSetSlowDirect()) {
			target.setSlowDirect(source.isSlowDirect());
		}

		// FIELD /HCIConnectionStatus/specialtrain
		if (source.isSetSpecialtrain()) {
			target.setSpecialtrain(source.isSpecialtrain());
		}

		// FIELD /HCIConnectionStatus/subOptimalDirect
		if (source.isSetSubOptimalDirect()) {
			target.setSubOptimalDirect(source.isSubOptimalDirect());
		}

		// FIELD /HCIConnectionStatus/timeDiffCritical
		if (source.isSetTimeDiffCritical()) {
			target.setTimeDiffCritical(source.isTimeDiffCritical());
		}

		// FIELD /HCIConnectionStatus/ukNationalRouteingGuideFailure
		if (source.isSetUkNationalRouteingGuideFailure()) {
			target.setUkNationalRouteingGuideFailure(source.isUkNationalRouteingGuideFailure());
		}

		// FIELD /HCIConnectionStatus/unsharp
		if (source.isSetUnsharp()) {
			target.setUnsharp(source.isUnsharp());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only when the caller asks for it and customization kept an object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
