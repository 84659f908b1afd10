/*
 * Converts a trip-search request into a new request object for a target variant, copying one field
 * at a time. Each nested object, and each element of each list, goes through getTransformerFor,
 * which is keyed by the value's runtime class and by the target variant's version and extension.
 * Every nested call gets the same two variants and flags. Plain values are copied only when the
 * source marks them as set. For each field that carries a default, the default is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. The finished
 * target then passes through callCustomization, and only after that, if asked, through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything it uses comes from the registry held by the base
 * class and from the arguments of transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_57OEBB_13 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so only code in this package or a subclass can create it; the registry goes
	 * straight to the base class, which this class reaches through getTransformerFor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_57OEBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure lists are required; any failure is a NullPointerException
	 * whose message names the field. Arrival is checked first, so when both are missing the
	 * message names ArrLocL. The check runs on the target after customization, so a customization
	 * that clears either list also fails here.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result before any work or check, so callers must allow for
		// null even with checkRequiredFields true.
		if(source == null) {
			return null;
		}

		// Any field that no step below touches keeps whatever a newly constructed request holds.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list follows the same shape. If the source list's generic item collection is set,
		// it is read; otherwise the field-specific collection is read instead. Either way, results
		// are written into the target list's generic item collection. Example: a source whose
		// three elements sit only in getAntiViaLocLItem yields a target with up to three elements
		// in getItem.
		if(source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// instance gets its own transformer rather than the one for the declared type.
					// A null element in the list fails here with a NullPointerException from
					// iter.getClass().
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than added, so the target list can be
					// shorter than the source list. For example, if four elements go in and one
					// transforms to null, three come out, with the order of the rest kept.
					if(item != null) antiViaLocL.getItem().add(item);
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) antiViaLocL.getItem().add(item);
				}
			}
			// The list is set even when it ended up empty. A set source list with no elements
			// therefore yields an empty, non-null target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations are required. If the source does not set them, nothing is written
		// here, and the final check throws when it is enabled and the target still holds null. An
		// empty list passes that check, because the check tests only for null.
		if(source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getItem().add(item);
				}
			} else {
				// This branch is taken when the generic item collection is not set; elements still
				// end up in the target's generic collection.
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// The back and front preselection lists share one list type and are converted the same
		// way, but each is read from its own field-specific collection.
		if(source.isSetBackPreselectionL()) {
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()) {
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) backPreselectionL.getItem().add(item);
				}
			} else {
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) backPreselectionL.getItem().add(item);
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the same read-either-collection, drop-null-results pattern as the
		// lists above.
		if(source.isSetBlockedEdgeL()) {
			final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()) {
				for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) blockedEdgeL.getItem().add(item);
				}
			} else {
				for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) blockedEdgeL.getItem().add(item);
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
		// Departure locations are the second required field, with the same rule as arrival: unset
		// here means the final check throws when enabled and the field is null.
		if(source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed by its runtime class. Unlike list elements, a null
		// result is not filtered and is set on the target as it is.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFrontPreselectionL()) {
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()) {
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) frontPreselectionL.getItem().add(item);
				}
			} else {
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) frontPreselectionL.getItem().add(item);
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// The three GIS lists, filters, locations and preferred locations, each have their own
		// list and element types, but they are copied with the same loop shape.
		if(source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisLocL.getItem().add(item);
				}
			} else {
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
		if(source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are converted element by element. Dropping a null result removes that
		// filter from the target request.
		if(source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outward and return reconstruction lists share the element type HCIReconstruction,
		// which the search context below also uses, so all three go through transformers chosen
		// for that class.
		if(source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the location list type of the arrival and departure lists but
		// are not required.
		if(source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// The search context is a single reconstruction, not a list, so a null transform result is
		// stored as null.
		if(source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The tariff request is converted by its own transformer, picked by its runtime class, and
		// passed the same flags.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list. After this step, only plain values and single nested
		// values remain to be copied.
		if(source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Every defaulted field follows this pattern. With copyDefaultValues true, the source's
		// default is carried over; otherwise the constant shown here is set. The value itself is
		// then copied only if the source set it. Example: with copyDefaultValues false and CFGZ
		// unset in a source whose default is 7, the target gets default 10 and CFGZ stays unset.
		if(copyDefaultValues) {
			target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		} else {			
			target.setAllowEquiTypeFDefault(true);
		}		
		// The value is copied after the default and independently of copyDefaultValues, so a set
		// source value always reaches the target.
		if(source.isSetAllowEquiTypeF()) target.setAllowEquiTypeF(source.isAllowEquiTypeF());		
		// Unlike the boolean above, this field takes an integer default; the fixed constant is 10.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {			
			target.setCFGZDefault(10);
		}		
		if(source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());		
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {			
			target.setCFLZDefault(10);
		}		
		if(source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());		
		// This field and the next three share the fixed default 5 when defaults are not copied.
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {			
			target.setCNRADefault(5);
		}		
		if(source.isSetCNRA()) target.setCNRA(source.getCNRA());		
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {			
			target.setCNUHDefault(5);
		}		
		if(source.isSetCNUH()) target.setCNUH(source.getCNUH());		
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {			
			target.setCNUMHDefault(5);
		}		
		if(source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());		
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {			
			target.setCNVORDefault(5);
		}		
		if(source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());		
		// When defaults are not copied, this field's default is 15, and the next two fields'
		// defaults are 10 and 120.
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {			
			target.setCOFFERRDefault(15);
		}		
		if(source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());		
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {			
			target.setCRFRADefault(10);
		}		
		if(source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());		
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {			
			target.setCVLKURZDefault(10);
		}		
		if(source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());		
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {			
			target.setCVLMITTELDefault(120);
		}		
		if(source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());		
		// The fixed default here is the STD constant of HCIChangeTimeProfile rather than a number.
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {			
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}		
		// The change time profile value is not assigned directly; it goes through a transformer
		// chosen by its runtime class, like the nested objects above.
		if(source.isSetChgTimeProfile()) target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		// This field has no default, so it is copied only when set in the source, and
		// copyDefaultValues has no effect on it.
		if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());		
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {			
			target.setDisableDurOptDefault(false);
		}		
		if(source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());		
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {			
			target.setEconomicDefault(false);
		}		
		if(source.isSetEconomic()) target.setEconomic(source.isEconomic());		
		if(copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {			
			target.setEinfachRausDefault(false);
		}		
		if(source.isSetEinfachRaus()) target.setEinfachRaus(source.isEinfachRaus());		
		// When defaults are not copied, the extended change time default is 0.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {			
			target.setExtChgTimeDefault(0);
		}		
		if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());		
		// The frequency has no default and is copied only when set, like ctxScr.
		if(source.isSetFreq()) target.setFreq(source.getFreq());		
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {			
			target.setGetAltCoordinatesDefault(false);
		}		
		if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());		
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {			
			target.setGetAnnotationsDefault(false);
		}		
		if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());		
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {			
			target.setGetEcoDefault(false);
		}		
		if(source.isSetGetEco()) target.setGetEco(source.isGetEco());		
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {			
			target.setGetEcoCmpDefault(false);
		}		
		if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());		
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {			
			target.setGetISTDefault(false);
		}		
		if(source.isSetGetIST()) target.setGetIST(source.isGetIST());		
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {			
			target.setGetIVDefault(false);
		}		
		if(source.isSetGetIV()) target.setGetIV(source.isGetIV());		
		if(copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {			
			target.setGetJourneyBoundsDefault(false);
		}		
		if(source.isSetGetJourneyBounds()) target.setGetJourneyBounds(source.isGetJourneyBounds());		
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {			
			target.setGetLastPassDefault(false);
		}		
		if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());		
		// Among the boolean defaults, GetPT, GetTariff and GetTrafficMsg reset to true, and
		// GetPT's default is the first of these; the other get-flags here reset to false.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {			
			target.setGetPTDefault(true);
		}		
		if(source.isSetGetPT()) target.setGetPT(source.isGetPT());		
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {			
			target.setGetPasslistDefault(false);
		}		
		if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());		
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {			
			target.setGetPolylineDefault(false);
		}		
		if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());		
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {			
			target.setGetSimpleTrainCompositionDefault(false);
		}		
		if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());		
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {			
			target.setGetTariffDefault(true);
		}		
		if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());		
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {			
			target.setGetTrafficMsgDefault(true);
		}		
		if(source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());		
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {			
			target.setGetTrainCompositionDefault(false);
		}		
		if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());		
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {			
			target.setIndoorDefault(false);
		}		
		if(source.isSetIndoor()) target.setIndoor(source.isIndoor());		
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {			
			target.setLiveSearchDefault(false);
		}		
		if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());		
		// When defaults are not copied, the maximum change count default is 1000.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {			
			target.setMaxChgDefault(1000);
		}		
		if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());		
		// This field and the next reset to -1 when defaults are not copied, as periodMaxCons and
		// supplChgTime do further down.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {			
			target.setMaxChgTimeDefault(-1);
		}		
		if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());		
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {			
			target.setMinChgTimeDefault(-1);
		}		
		if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());		
		// When defaults are not copied, NumB resets to 0 and NumF resets to 3.
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {			
			target.setNumBDefault(0);
		}		
		if(source.isSetNumB()) target.setNumB(source.getNumB());		
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {			
			target.setNumFDefault(3);
		}		
		if(source.isSetNumF()) target.setNumF(source.getNumF());		
		// The outward date and time have no defaults and are copied only when set; the outward
		// direction flag between them resets to true.
		if(source.isSetOutDate()) target.setOutDate(source.getOutDate());		
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {			
			target.setOutFrwdDefault(true);
		}		
		if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());		
		if(source.isSetOutTime()) target.setOutTime(source.getOutTime());		
		// When defaults are not copied, the period default is 0.
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {			
			target.setPeriodDefault(0);
		}		
		if(source.isSetPeriod()) target.setPeriod(source.getPeriod());		
		if(copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {			
			target.setPeriodCombineDefault(false);
		}		
		if(source.isSetPeriodCombine()) target.setPeriodCombine(source.isPeriodCombine());		
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {			
			target.setPeriodMaxConsDefault(-1);
		}		
		if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());		
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {			
			target.setPolySplittingDefault(false);
		}		
		if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());		
		// The program has no default and is copied only when set.
		if(source.isSetProgram()) target.setProgram(source.getProgram());		
		// The fixed default here is the STD constant of HCIPTSearchMode.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {			
			target.setPtDefault(HCIPTSearchMode.STD);
		}		
		// The search mode goes through a transformer chosen by its runtime class, as the change
		// time profile does.
		if(source.isSetPt()) target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));		
		// The return date and time mirror the outward pair: no defaults, and copied only when set.
		// The return direction flag resets to true.
		if(source.isSetRetDate()) target.setRetDate(source.getRetDate());		
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {			
			target.setRetFrwdDefault(true);
		}		
		if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());		
		if(source.isSetRetTime()) target.setRetTime(source.getRetTime());		
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {			
			target.setSupplChgTimeDefault(-1);
		}		
		if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());		
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {			
			target.setUshrpDefault(false);
		}		
		if(source.isSetUshrp()) target.setUshrp(source.isUshrp());		
		// This is the last defaulted field, so after this step the target holds every field this
		// method copies.
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {			
			target.setWithICTAlternativesDefault(false);
		}		
		if(source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());		
		// Customization sees both the source and the fully built target with the same flags, and
		// its result replaces the target. Because this result may be a different object, or null,
		// everything after this line uses the returned value.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the flag is off or when customization returned null, so a null
		// can come back even with checkRequiredFields true. A failed check throws out of transform
		// and returns nothing.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is null, the customized target, or the target built above, depending on the
		// source and on callCustomization.
		return target;
	}
}
