package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestPartialSearch from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestPartialSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so instances come from code in this package or from subclasses, such as the
	 * registry that caches one.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
	}

	/**
	 * Fields are copied in a fixed order: lists and nested objects first, then simple values.
	 * copyDefaultValues is only passed on to nested transformers and customization. The simple
	 * fields here are copied only when set in the source.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// The target starts empty, so a field not set in the source stays unset in the target.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

		// FIELD /HCIServiceRequestPartialSearch/antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// The target gets a list object whenever the source field is set. An empty source
			// list, or one whose items all transform to null, still gives an empty list rather
			// than an unset field.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so subclasses in
					// one list can go to different transformers. A null element throws
					// NullPointerException at getClass.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter. For example, 3 source items where one yields null give 2 target
					// items.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}

		// FIELD /HCIServiceRequestPartialSearch/ecoParams
		if (source.isSetEcoParams()) {
			// The nested result is stored as returned, so a null result leaves ecoParams unset in
			// the target.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestPartialSearch/gisFltrL
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// FIELD /HCIServiceRequestPartialSearch/jnyFltrL
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// FIELD /HCIServiceRequestPartialSearch/psInput
		if (source.isSetPsInput()) {
			target.setPsInput(getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestPartialSearch/psOutReconL
		if (source.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			// This list has only the generic item list. There is no field-specific list to fall
			// back on, unlike the other list fields.
			for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					psOutReconL.getItem().add(item);
				}
			}
			target.setPsOutReconL(psOutReconL);
		}

		// FIELD /HCIServiceRequestPartialSearch/viaLocL
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// FIELD /HCIServiceRequestPartialSearch/economic
		if (source.isSetEconomic()) {
			// The getter is read only after isSet confirms a stored value. A default that a getter
			// supplies for an unset field is never copied into the target.
			target.setEconomic(source.isEconomic());
		}

		// FIELD /HCIServiceRequestPartialSearch/getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// FIELD /HCIServiceRequestPartialSearch/getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// FIELD /HCIServiceRequestPartialSearch/getJourneyBounds
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		// FIELD /HCIServiceRequestPartialSearch/getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// FIELD /HCIServiceRequestPartialSearch/getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// FIELD /HCIServiceRequestPartialSearch/getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// FIELD /HCIServiceRequestPartialSearch/getTariff
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		// FIELD /HCIServiceRequestPartialSearch/getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// FIELD /HCIServiceRequestPartialSearch/maxChg
		if (source.isSetMaxChg()) {
			// Numeric values are copied as stored. No range check is made here.
			target.setMaxChg(source.getMaxChg());
		}

		// FIELD /HCIServiceRequestPartialSearch/maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// FIELD /HCIServiceRequestPartialSearch/minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// FIELD /HCIServiceRequestPartialSearch/supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// FIELD /HCIServiceRequestPartialSearch/ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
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
