package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIReconstructionSectionData from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIReconstructionSectionDataTransformerV1_10 extends HCITransformer<HCIReconstructionSectionData> {

	protected HCIReconstructionSectionDataTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIReconstructionSectionData target) {
	}

	@Override
	public HCIReconstructionSectionData transform(@Nullable HCIReconstructionSectionData source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		HCIReconstructionSectionData target = new HCIReconstructionSectionData();

		// FIELD /HCIReconstructionSectionData/arrLoc
		if (source.isSetArrLoc()) {
			// The transformer is chosen by the runtime class of arrLoc, not the declared
			// HCILocation, and by the target's version and extension. Both flags are passed down
			// unchanged.
			target.setArrLoc(getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIReconstructionSectionData/depLoc
		if (source.isSetDepLoc()) {
			// depLoc has its own lookup, so arrLoc and depLoc can get different transformers when
			// their runtime classes differ.
			target.setDepLoc(getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIReconstructionSectionData/aTimeR
		if (source.isSetATimeR()) {
			// Strings are immutable, so the source's value is shared as is. The times are copied
			// as text, never parsed.
			target.setATimeR(source.getATimeR());
		}

		// FIELD /HCIReconstructionSectionData/aTimeS
		if (source.isSetATimeS()) {
			target.setATimeS(source.getATimeS());
		}

		// FIELD /HCIReconstructionSectionData/dTimeR
		if (source.isSetDTimeR()) {
			target.setDTimeR(source.getDTimeR());
		}

		// FIELD /HCIReconstructionSectionData/dTimeS
		if (source.isSetDTimeS()) {
			target.setDTimeS(source.getDTimeS());
		}

		// FIELD /HCIReconstructionSectionData/trainCategory
		if (source.isSetTrainCategory()) {
			target.setTrainCategory(source.getTrainCategory());
		}

		// FIELD /HCIReconstructionSectionData/trainName
		if (source.isSetTrainName()) {
			target.setTrainName(source.getTrainName());
		}

		// FIELD /HCIReconstructionSectionData/trainNumber
		if (source.isSetTrainNumber()) {
			target.setTrainNumber(source.getTrainNumber());
		}

		// FIELD /HCIReconstructionSectionData/type
		if (source.isSetType()) {
			// Even the enum goes through its transformer, whose customization can swap the
			// constant or return null, which leaves type unset in the target.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// A null returned by customization skips the check, and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
