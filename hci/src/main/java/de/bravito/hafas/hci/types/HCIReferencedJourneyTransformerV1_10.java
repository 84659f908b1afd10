package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIReferencedJourney from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIReferencedJourneyTransformerV1_10 extends HCITransformer<HCIReferencedJourney> {

	protected HCIReferencedJourneyTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIReferencedJourney target) {
	}

	@Override
	public HCIReferencedJourney transform(@Nullable HCIReferencedJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A new instance is made on each call. Only set fields are copied, so unset ones stay
		// null.
		HCIReferencedJourney target = new HCIReferencedJourney();

		// FIELD /HCIReferencedJourney/jny
		if (source.isSetJny()) {
			// The journey's transformer comes from the runtime class of jny and the target's
			// version and extension. If it returns null, jny ends up unset, because isSetJny tests
			// for null.
			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIReferencedJourney/origFromIdx
		if (source.isSetOrigFromIdx()) {
			// Integer is immutable, so the index values are shared with the source unchanged.
			target.setOrigFromIdx(source.getOrigFromIdx());
		}

		// FIELD /HCIReferencedJourney/origToIdx
		if (source.isSetOrigToIdx()) {
			target.setOrigToIdx(source.getOrigToIdx());
		}

		// FIELD /HCIReferencedJourney/refFromIdx
		if (source.isSetRefFromIdx()) {
			target.setRefFromIdx(source.getRefFromIdx());
		}

		// FIELD /HCIReferencedJourney/refToIdx
		if (source.isSetRefToIdx()) {
			target.setRefToIdx(source.getRefToIdx());
		}

		// FIELD /HCIReferencedJourney/type
		if (source.isSetType()) {
			// The enum also goes through a transformer. That transformer can return null, in which
			// case setType gets null and type stays unset in the target.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
