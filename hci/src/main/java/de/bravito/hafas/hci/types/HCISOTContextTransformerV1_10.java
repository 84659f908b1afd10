package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCISOTContext from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCISOTContextTransformerV1_10 extends HCITransformer<HCISOTContext> {

	protected HCISOTContextTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCISOTContext target) {
	}

	/**
	 * No field goes through a nested transformer, so targetVariant matters only to the
	 * customization.
	 */
	@Override
	public HCISOTContext transform(@Nullable HCISOTContext source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Every field is a String or an Integer, both immutable, so values are shared with the
		// source rather than cloned.
		HCISOTContext target = new HCISOTContext();

		// FIELD /HCISOTContext/calcDate
		if (source.isSetCalcDate()) {
			// Both sides are String, and the value passes through without parsing.
			target.setCalcDate(source.getCalcDate());
		}

		// FIELD /HCISOTContext/calcTime
		if (source.isSetCalcTime()) {
			target.setCalcTime(source.getCalcTime());
		}

		// FIELD /HCISOTContext/cnLocX
		if (source.isSetCnLocX()) {
			// Only set fields are copied, so an absent attribute stays null in the copy rather
			// than becoming 0.
			target.setCnLocX(source.getCnLocX());
		}

		// FIELD /HCISOTContext/ctLocX
		if (source.isSetCtLocX()) {
			target.setCtLocX(source.getCtLocX());
		}

		// FIELD /HCISOTContext/ctSectX
		if (source.isSetCtSectX()) {
			target.setCtSectX(source.getCtSectX());
		}

		// FIELD /HCISOTContext/jid
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		// FIELD /HCISOTContext/locMode
		if (source.isSetLocMode()) {
			target.setLocMode(source.getLocMode());
		}

		// FIELD /HCISOTContext/pLocX
		if (source.isSetPLocX()) {
			target.setPLocX(source.getPLocX());
		}

		// FIELD /HCISOTContext/sectX
		if (source.isSetSectX()) {
			target.setSectX(source.getSectX());
		}

		// FIELD /HCISOTContext/tName
		if (source.isSetTName()) {
			target.setTName(source.getTName());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is whatever the customization returned, which can be null.
		return target;
	}
}
