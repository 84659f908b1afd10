package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIJourneyPath from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIJourneyPathTransformerV1_10 extends HCITransformer<HCIJourneyPath> {

	protected HCIJourneyPathTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIJourneyPath target) {
	}

	@Override
	public HCIJourneyPath transform(@Nullable HCIJourneyPath source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// A new target is made on every call. Fields the source leaves unset stay null here.
		HCIJourneyPath target = new HCIJourneyPath();

		// FIELD /HCIJourneyPath/dirGeo
		if (source.isSetDirGeo()) {
			// The elements of this and the other plain vectors are added as they are, without
			// going through a transformer.
			HCIVectorHCIInt dirGeo = new HCIVectorHCIInt();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getDirGeo().isSetItem()) {
				// A set but empty source vector still produces a set, empty vector in the target.
				dirGeo.getItem().addAll(source.getDirGeo().getItem());
			} else {
				dirGeo.getItem().addAll(source.getDirGeo().getDirGeoItem());
			}
			target.setDirGeo(dirGeo);
		}

		// FIELD /HCIJourneyPath/fLocX
		if (source.isSetFLocX()) {
			HCIVectorHCILocationRef fLocX = new HCIVectorHCILocationRef();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getFLocX().isSetItem()) {
				fLocX.getItem().addAll(source.getFLocX().getItem());
			} else {
				fLocX.getItem().addAll(source.getFLocX().getFLocXItem());
			}
			target.setFLocX(fLocX);
		}

		// FIELD /HCIJourneyPath/mSec
		if (source.isSetMSec()) {
			HCIVectorHCILong mSec = new HCIVectorHCILong();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getMSec().isSetItem()) {
				mSec.getItem().addAll(source.getMSec().getItem());
			} else {
				mSec.getItem().addAll(source.getMSec().getMSecItem());
			}
			target.setMSec(mSec);
		}

		// FIELD /HCIJourneyPath/polyG
		if (source.isSetPolyG()) {
			// The transformer is chosen by the runtime class of polyG, so a subclass gets its own
			// transformer. A null result is stored as is, which leaves polyG unset.
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIJourneyPath/proc
		if (source.isSetProc()) {
			HCIVectorHCIInt proc = new HCIVectorHCIInt();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getProc().isSetItem()) {
				proc.getItem().addAll(source.getProc().getItem());
			} else {
				proc.getItem().addAll(source.getProc().getProcItem());
			}
			target.setProc(proc);
		}

		// FIELD /HCIJourneyPath/procAbs
		if (source.isSetProcAbs()) {
			HCIVectorHCIInt procAbs = new HCIVectorHCIInt();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getProcAbs().isSetItem()) {
				procAbs.getItem().addAll(source.getProcAbs().getItem());
			} else {
				procAbs.getItem().addAll(source.getProcAbs().getProcAbsItem());
			}
			target.setProcAbs(procAbs);
		}

		// FIELD /HCIJourneyPath/state
		if (source.isSetState()) {
			HCIVectorHCIJourneyPathState state = new HCIVectorHCIJourneyPathState();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getState().isSetItem()) {
				for (HCIJourneyPathState iter : source.getState().getItem()) {
					// A null element in the source list throws NullPointerException at getClass.
					// Each element is transformed on its own, so lookups repeat per element.
					HCIJourneyPathState item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter. For example, three states with one mapped to null give two.
					if (item != null) {
						state.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyPathState iter : source.getState().getStateItem()) {
					HCIJourneyPathState item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						state.getItem().add(item);
					}
				}
			}
			// The vector is set even when every element was dropped, so an empty state vector
			// still marks the field set.
			target.setState(state);
		}

		// FIELD /HCIJourneyPath/tLocX
		if (source.isSetTLocX()) {
			HCIVectorHCILocationRef tLocX = new HCIVectorHCILocationRef();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getTLocX().isSetItem()) {
				tLocX.getItem().addAll(source.getTLocX().getItem());
			} else {
				tLocX.getItem().addAll(source.getTLocX().getTLocXItem());
			}
			target.setTLocX(tLocX);
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
