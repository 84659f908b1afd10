package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCILocationWalk from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCILocationWalkTransformerV1_10 extends HCITransformer<HCILocationWalk> {

	protected HCILocationWalkTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCILocationWalk target) {
	}

	@Override
	public HCILocationWalk transform(@Nullable HCILocationWalk source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCILocationWalk target = new HCILocationWalk();

		// FIELD /HCILocationWalk/himXL
		if (source.isSetHimXL()) {
			HCIListHCIInt himXL = new HCIListHCIInt();
			// The integers go across as they are, with no per-item transformer. Only the
			// HCIListHCIInt wrapper is new.
			himXL.getItem().addAll(source.getHimXL().getItem());
			target.setHimXL(himXL);
		}

		// FIELD /HCILocationWalk/polyG
		if (source.isSetPolyG()) {
			// The lookup uses the runtime class of polyG, so a subclass gets its own transformer.
			// A null result leaves polyG unset on the target.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCILocationWalk/remXL
		if (source.isSetRemXL()) {
			HCIListHCIInt remXL = new HCIListHCIInt();
			remXL.getItem().addAll(source.getRemXL().getItem());
			target.setRemXL(remXL);
		}

		// FIELD /HCILocationWalk/extId
		if (source.isSetExtId()) {
			// String and Integer are immutable, so sharing the reference is enough here.
			target.setExtId(source.getExtId());
		}

		// FIELD /HCILocationWalk/fLocX
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}

		// FIELD /HCILocationWalk/tLocX
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null returned by customization skips the check entirely.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
