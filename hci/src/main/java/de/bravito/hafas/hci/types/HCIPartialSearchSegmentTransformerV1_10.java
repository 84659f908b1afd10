package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIPartialSearchSegment from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIPartialSearchSegmentTransformerV1_10 extends HCITransformer<HCIPartialSearchSegment> {

	protected HCIPartialSearchSegmentTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIPartialSearchSegment target) {
	}

	@Override
	public HCIPartialSearchSegment transform(@Nullable HCIPartialSearchSegment source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Every field starts null and only set source fields are written. The target gains no
		// value the source lacked until customization runs.
		HCIPartialSearchSegment target = new HCIPartialSearchSegment();

		// FIELD /HCIPartialSearchSegment/beginLoc
		if (source.isSetBeginLoc()) {
			// beginLoc and endLoc each get their own lookup. A nested transform that returns null
			// leaves that location unset in the target and raises no error here.
			target.setBeginLoc(getTransformerFor(source.getBeginLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBeginLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIPartialSearchSegment/endLoc
		if (source.isSetEndLoc()) {
			target.setEndLoc(getTransformerFor(source.getEndLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEndLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIPartialSearchSegment/beginDate
		if (source.isSetBeginDate()) {
			// Date and time strings are copied as they are, with no parsing or reformatting for
			// the target variant.
			target.setBeginDate(source.getBeginDate());
		}

		// FIELD /HCIPartialSearchSegment/beginSupplChgTime
		if (source.isSetBeginSupplChgTime()) {
			// A zero value is non-null, so it is copied.
			target.setBeginSupplChgTime(source.getBeginSupplChgTime());
		}

		// FIELD /HCIPartialSearchSegment/beginTime
		if (source.isSetBeginTime()) {
			target.setBeginTime(source.getBeginTime());
		}

		// FIELD /HCIPartialSearchSegment/endDate
		if (source.isSetEndDate()) {
			target.setEndDate(source.getEndDate());
		}

		// FIELD /HCIPartialSearchSegment/endSupplChgTime
		if (source.isSetEndSupplChgTime()) {
			target.setEndSupplChgTime(source.getEndSupplChgTime());
		}

		// FIELD /HCIPartialSearchSegment/endTime
		if (source.isSetEndTime()) {
			target.setEndTime(source.getEndTime());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// This may be null when the customization dropped the object, so callers must allow for
		// that.
		return target;
	}
}
