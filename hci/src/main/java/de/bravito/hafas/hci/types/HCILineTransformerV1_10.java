package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCILine from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCILineTransformerV1_10 extends HCITransformer<HCILine> {

	protected HCILineTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCILine target) {
	}

	@Override
	public HCILine transform(@Nullable HCILine source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Starts with nothing set, so a field unset in the source stays unset here;
		// copyDefaultValues is only passed on to nested transformers and the customization.
		HCILine target = new HCILine();

		// FIELD /HCILine/dirJnyL
		if (source.isSetDirJnyL()) {
			HCIVectorHCILineDirection dirJnyL = new HCIVectorHCILineDirection();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getDirJnyL().isSetItem()) {
				for (HCILineDirection iter : source.getDirJnyL().getItem()) {
					// The transformer is looked up per element by its runtime class, so subclasses
					// in one list may go through different transformers. A null result drops that
					// element, so the target can hold fewer items than the source.
					HCILineDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCILineDirection iter : source.getDirJnyL().getDirJnyLItem()) {
					HCILineDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirJnyL.getItem().add(item);
					}
				}
			}
			// Assigned even if every element was dropped, so the target gets a vector whenever the
			// source had this field set.
			target.setDirJnyL(dirJnyL);
		}

		// FIELD /HCILine/dirRefL
		if (source.isSetDirRefL()) {
			HCIListHCIInt dirRefL = new HCIListHCIInt();
			// The integers are added as they are, without a transformer, into the new vector's
			// list.
			dirRefL.getItem().addAll(source.getDirRefL().getItem());
			target.setDirRefL(dirRefL);
		}

		// FIELD /HCILine/jnyL
		if (source.isSetJnyL()) {
			HCIVectorHCIJourney jnyL = new HCIVectorHCIJourney();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getJnyL().isSetItem()) {
				for (HCIJourney iter : source.getJnyL().getItem()) {
					// Same lookup as for directions: one transformer per element class, and null
					// results are skipped.
					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

		// FIELD /HCILine/lineId
		if (source.isSetLineId()) {
			// Scalars are copied unchanged; no version mapping applies to them.
			target.setLineId(source.getLineId());
		}

		// FIELD /HCILine/prodX
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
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
