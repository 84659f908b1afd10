package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIJourneyFreq from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIJourneyFreqTransformerV1_10 extends HCITransformer<HCIJourneyFreq> {

	protected HCIJourneyFreqTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIJourneyFreq target) {
	}

	@Override
	public HCIJourneyFreq transform(@Nullable HCIJourneyFreq source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A new target is made on every call, so fields not set in the source stay null here.
		HCIJourneyFreq target = new HCIJourneyFreq();

		// FIELD /HCIJourneyFreq/jnyL
		if (source.isSetJnyL()) {
			// This is a new vector, so items added below never touch the source's lists.
			HCIVectorHCIJourney jnyL = new HCIVectorHCIJourney();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getJnyL().isSetItem()) {
				for (HCIJourney iter : source.getJnyL().getItem()) {
					// The transformer is picked per element from its runtime class. A null element
					// throws NullPointerException at getClass().
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items that transform to null are dropped. For example, three source items
					// with one null result leave two.
					if (item != null) {
						jnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getJnyL().getJnyLItem()) {
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyL.getItem().add(item);
					}
				}
			}
			target.setJnyL(jnyL);
		}

		// FIELD /HCIJourneyFreq/maxC
		if (source.isSetMaxC()) {
			// Integer is immutable, so the value is shared with the source rather than copied.
			target.setMaxC(source.getMaxC());
		}

		// FIELD /HCIJourneyFreq/minC
		if (source.isSetMinC()) {
			target.setMinC(source.getMinC());
		}

		// FIELD /HCIJourneyFreq/numC
		if (source.isSetNumC()) {
			target.setNumC(source.getNumC());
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
