package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestJourneyDetails from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestJourneyDetailsTransformerV1_10 extends HCITransformer<HCIServiceRequestJourneyDetails> {

	/**
	 * Protected, so instances come from the registry in this package, which caches one.
	 */
	protected HCIServiceRequestJourneyDetailsTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestJourneyDetails target) {
	}

	@Override
	public HCIServiceRequestJourneyDetails transform(@Nullable HCIServiceRequestJourneyDetails source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Source fields that are null stay null here. copyDefaultValues is not read in this
		// method; it is only passed on to nested transformers and customization.
		HCIServiceRequestJourneyDetails target = new HCIServiceRequestJourneyDetails();

		// FIELD /HCIServiceRequestJourneyDetails/aLoc
		if (source.isSetALoc()) {
			// The transformer is looked up by the location's runtime class, so a subclass gets its
			// own. A null result leaves aLoc unset in the target.
			target.setALoc(getTransformerFor(source.getALoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getALoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestJourneyDetails/dLoc
		if (source.isSetDLoc()) {
			target.setDLoc(getTransformerFor(source.getDLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestJourneyDetails/aIdx
		if (source.isSetAIdx()) {
			// Integer, String and Boolean are immutable, so sharing the source's instance still
			// gives the target an independent value.
			target.setAIdx(source.getAIdx());
		}

		// FIELD /HCIServiceRequestJourneyDetails/dIdx
		if (source.isSetDIdx()) {
			target.setDIdx(source.getDIdx());
		}

		// FIELD /HCIServiceRequestJourneyDetails/date
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// FIELD /HCIServiceRequestJourneyDetails/getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// FIELD /HCIServiceRequestJourneyDetails/jid
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when customization returned null, so null is returned even with the check on.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
