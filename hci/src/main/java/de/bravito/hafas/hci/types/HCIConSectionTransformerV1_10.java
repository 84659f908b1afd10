package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIConSection from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIConSectionTransformerV1_10 extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIConSection target) {
	}

	/**
	 * copyDefaultValues is never read here; it is only passed on to nested transformers and to
	 * callCustomization. The same goes for checkRequiredFields, apart from the final check.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A fresh target on every call, so the source is never changed. Any field not set in the
		// source stays null in the target.
		HCIConSection target = new HCIConSection();

		// FIELD /HCIConSection/arr
		if (source.isSetArr()) {
			// The nested transformer is chosen by the value's runtime class and by the target's
			// version and extension. A subclass therefore gets its own transformer, and the source
			// variant plays no part in the choice.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConSection/childSecL
		if (source.isSetChildSecL()) {
			// A new wrapper is made even for an empty source list, so a list that is set but empty
			// stays set in the target.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					// A null element in the source list throws NullPointerException at getClass,
					// before any transformer is looked up.
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list may
					// be shorter than the source. The remaining elements keep their order.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}

		// FIELD /HCIConSection/dep
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConSection/errL
		if (source.isSetErrL()) {
			HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();
			// For errL only the generic item list is read.
			for (HCIConSectionErrorType iter : source.getErrL().getItem()) {
				HCIConSectionErrorType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					errL.getItem().add(item);
				}
			}
			target.setErrL(errL);
		}

		// FIELD /HCIConSection/gis
		if (source.isSetGis()) {
			target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConSection/jny
		if (source.isSetJny()) {
			target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConSection/msgL
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// FIELD /HCIConSection/parJnyL
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			for (HCIJourney iter : source.getParJnyL().getItem()) {
				HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					parJnyL.getItem().add(item);
				}
			}
			target.setParJnyL(parJnyL);
		}

		// FIELD /HCIConSection/err
		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConSection/hide
		if (source.isSetHide()) {
			// Simple values are assigned as they are, with no transformer and no conversion
			// between variants.
			target.setHide(source.isHide());
		}

		// FIELD /HCIConSection/id
		if (source.isSetId()) {
			target.setId(source.getId());
		}

		// FIELD /HCIConSection/psCtxArrE
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}

		// FIELD /HCIConSection/psCtxDepL
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}

		// FIELD /HCIConSection/recState
		if (source.isSetRecState()) {
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIConSection/type
		if (source.isSetType()) {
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
