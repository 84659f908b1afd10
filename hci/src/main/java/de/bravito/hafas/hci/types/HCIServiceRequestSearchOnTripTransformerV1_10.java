package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a HCIServiceRequestSearchOnTrip from the source variant into a new instance for the target variant, for
 * every version. Only fields set in the source are copied; nested objects and list elements go
 * through their own transformers, chosen by runtime class and by the target's version and
 * extension.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_10 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * transform keeps every per-call value in locals and in the new target, so one instance can
	 * serve repeated calls.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first required field that is missing.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * Both flags go unchanged to every nested and element transformer, so one call applies the
	 * same check and default policy to the whole tree. Nested lookups always use the target
	 * variant's version and extension, never the source's.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no required-field check.
		if (source == null) {
			return null;
		}
		// Starts from a fresh instance. A field whose isSet test fails below keeps whatever the
		// no-argument constructor gave it; it is not copied across as null.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// FIELD /HCIServiceRequestSearchOnTrip/antiViaLocL
		if (source.isSetAntiViaLocL()) {
			// A new wrapper every time, so the target never holds the source's list object. A set
			// source list with no items in either list still yields an empty wrapper rather than
			// none.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is picked per element by its runtime class, so a subclass
					// element gets its own transformer. A null element throws NullPointerException
					// at getClass(). An element that transforms to null is dropped, so the target
					// list can be shorter than the source, but it keeps the source order.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Field-specific item list. It is handled like the generic one above, and the
				// copies still go into the generic list of the new wrapper.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}

		// FIELD /HCIServiceRequestSearchOnTrip/arrLocL
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// FIELD /HCIServiceRequestSearchOnTrip/depLocL
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			// The generic item list wins whenever it is set; the field-specific item list is
			// read only when it is not. Either way the copies land in the generic item list.
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// FIELD /HCIServiceRequestSearchOnTrip/ecoParams
		if (source.isSetEcoParams()) {
			// The lookup uses the runtime class of the source value. A null result from that
			// transformer is stored as it is, so the field can be null on the target although it
			// was set on the source.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestSearchOnTrip/gisFltrL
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

		// FIELD /HCIServiceRequestSearchOnTrip/jnyFltrL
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

		// FIELD /HCIServiceRequestSearchOnTrip/locData
		if (source.isSetLocData()) {
			target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestSearchOnTrip/reconL
		if (source.isSetReconL()) {
			HCIListHCIReconstruction reconL = new HCIListHCIReconstruction();
			// This list is read only through its generic item list; unlike the lists above, it has
			// no field-specific fallback.
			for (HCIReconstruction iter : source.getReconL().getItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					reconL.getItem().add(item);
				}
			}
			target.setReconL(reconL);
		}

		// FIELD /HCIServiceRequestSearchOnTrip/sotTransitionPoint
		if (source.isSetSotTransitionPoint()) {
			target.setSotTransitionPoint(getTransformerFor(source.getSotTransitionPoint().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotTransitionPoint(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestSearchOnTrip/trfReq
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestSearchOnTrip/viaLocL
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

		// FIELD /HCIServiceRequestSearchOnTrip/economic
		if (source.isSetEconomic()) {
			// Plain values are assigned directly, with no transformer lookup and no change between
			// variants.
			target.setEconomic(source.isEconomic());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/extChgTime
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/getEco
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/getEcoCmp
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/getIV
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/getPasslist
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/getPolyline
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/getSimpleTrainComposition
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/getTrainComposition
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/jid
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/maxChg
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/maxChgTime
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/minChgTime
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/numB
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/numF
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/outFrwd
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/period
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/periodMaxCons
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/pt
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestSearchOnTrip/sotEnablePeriodSearch
		if (source.isSetSotEnablePeriodSearch()) {
			target.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/sotMode
		if (source.isSetSotMode()) {
			target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// FIELD /HCIServiceRequestSearchOnTrip/supplChgTime
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// FIELD /HCIServiceRequestSearchOnTrip/ushrp
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Customization runs after every field has been copied and may replace the target or
		// return null; the required-field check then looks at what it returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// With checkRequiredFields false no check runs at this level, though the flag was still
		// passed to every nested transformer above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null only when the source was null or the customization returned null.
		return target;
	}
}
