package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIOperator from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIOperatorTransformerV1_10 extends HCITransformer<HCIOperator> {

	protected HCIOperatorTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIOperator target) {
	}

	@Override
	public HCIOperator transform(@Nullable HCIOperator source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Fields not set in the source stay null in the target; this method fills no defaults,
		// even when copyDefaultValues is true.
		HCIOperator target = new HCIOperator();

		// FIELD /HCIOperator/adminL
		if (source.isSetAdminL()) {
			// The target gets a new HCIListHCIString instead of the source's instance; the String
			// items are the same references.
			HCIListHCIString adminL = new HCIListHCIString();
			adminL.getItem().addAll(source.getAdminL().getItem());
			target.setAdminL(adminL);
		}

		// FIELD /HCIOperator/addName
		if (source.isSetAddName()) {
			// String fields are assigned directly, with no transformer lookup, unlike nested
			// types.
			target.setAddName(source.getAddName());
		}

		// FIELD /HCIOperator/id
		if (source.isSetId()) {
			target.setId(source.getId());
		}

		// FIELD /HCIOperator/name
		if (source.isSetName()) {
			target.setName(source.getName());
		}

		// FIELD /HCIOperator/nameL
		if (source.isSetNameL()) {
			target.setNameL(source.getNameL());
		}

		// FIELD /HCIOperator/nameN
		if (source.isSetNameN()) {
			target.setNameN(source.getNameN());
		}

		// FIELD /HCIOperator/nameS
		if (source.isSetNameS()) {
			target.setNameS(source.getNameS());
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
