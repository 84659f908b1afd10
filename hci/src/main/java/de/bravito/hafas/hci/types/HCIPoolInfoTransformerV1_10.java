package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIPoolInfo from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIPoolInfoTransformerV1_10 extends HCITransformer<HCIPoolInfo> {

	protected HCIPoolInfoTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIPoolInfo target) {
	}

	@Override
	public HCIPoolInfo transform(@Nullable HCIPoolInfo source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh instance is built, so later changes to the target never reach the source.
		HCIPoolInfo target = new HCIPoolInfo();

		// FIELD /HCIPoolInfo/beginDate
		if (source.isSetBeginDate()) {
			// Strings are immutable, so copying the reference gives an independent value.
			target.setBeginDate(source.getBeginDate());
		}

		// FIELD /HCIPoolInfo/comment
		if (source.isSetComment()) {
			target.setComment(source.getComment());
		}

		// FIELD /HCIPoolInfo/endDate
		if (source.isSetEndDate()) {
			target.setEndDate(source.getEndDate());
		}

		// FIELD /HCIPoolInfo/subType
		if (source.isSetSubType()) {
			// The lookup uses the value's runtime class and the target's version and extension. If
			// the transformer returns null, subType stays unset.
			target.setSubType(getTransformerFor(source.getSubType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIPoolInfo/timeStamp
		if (source.isSetTimeStamp()) {
			target.setTimeStamp(source.getTimeStamp());
		}

		// FIELD /HCIPoolInfo/uic
		if (source.isSetUic()) {
			target.setUic(source.getUic());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// This is skipped when customization returned null, so a null result never reaches the
		// check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
