package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIHimMessageEvent from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIHimMessageEventTransformerV1_10 extends HCITransformer<HCIHimMessageEvent> {

	protected HCIHimMessageEventTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIHimMessageEvent target) {
	}

	@Override
	public HCIHimMessageEvent transform(@Nullable HCIHimMessageEvent source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIHimMessageEvent target = new HCIHimMessageEvent();

		// FIELD /HCIHimMessageEvent/sectionNums
		if (source.isSetSectionNums()) {
			// A new vector, so the target never shares the source's lists.
			HCIVectorHCIString sectionNums = new HCIVectorHCIString();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getSectionNums().isSetItem()) {
				// The two lists are never merged; exactly one of them is copied.
				sectionNums.getItem().addAll(source.getSectionNums().getItem());
			} else {
				// Items from the field-specific list go into the generic list, so the target's
				// field-specific list is not filled here.
				sectionNums.getItem().addAll(source.getSectionNums().getSectionNumsItem());
			}
			target.setSectionNums(sectionNums);
		}

		// FIELD /HCIHimMessageEvent/fDate
		if (source.isSetFDate()) {
			target.setFDate(source.getFDate());
		}

		// FIELD /HCIHimMessageEvent/fLocX
		if (source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}

		// FIELD /HCIHimMessageEvent/fTime
		if (source.isSetFTime()) {
			target.setFTime(source.getFTime());
		}

		// FIELD /HCIHimMessageEvent/isCurrent
		if (source.isSetIsCurrent()) {
			// Uses the is-prefixed getter. A false value counts as set and is copied.
			target.setIsCurrent(source.isIsCurrent());
		}

		// FIELD /HCIHimMessageEvent/tDate
		if (source.isSetTDate()) {
			target.setTDate(source.getTDate());
		}

		// FIELD /HCIHimMessageEvent/tLocX
		if (source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}

		// FIELD /HCIHimMessageEvent/tTime
		if (source.isSetTTime()) {
			target.setTTime(source.getTTime());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null result from the customization skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
