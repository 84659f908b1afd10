/*
 * Converts an HCIServiceRequestTripSearch into a new instance for a destination HCIVariant by
 * copying it field by field. Scalar fields are copied only when the source reports them as set.
 * Nested objects, enum values and list elements are not copied by reference. Each one goes to the
 * transformer that getTransformerFor returns for its runtime class and the destination version and
 * extension, so every nested type is converted by its own transformer with the same variants and
 * flags. Each field that carries a default gets either the source's default or a fixed constant,
 * depending on setDefaultValues. After the copy, callCustomization may alter or replace the
 * result. Only then, if checkRequired is true, checkRequiredFields verifies the arrival and
 * departure location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITransformer specialised for HCIServiceRequestTripSearch; transform is the only public entry
 * point, and the private required-field check runs only at its very end.
 */
public class HCIServiceRequestTripSearchTransformerV1_54OEBB_12 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances can only be created from this package or from subclasses; the
	 * registry is handed unchanged to HCITransformer and no state of its own is kept here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_54OEBB_12(HCIRegistry registry) {
		super(registry);
	}
	
	/**
	 * Called only from transform and only after callCustomization, so values written by a
	 * customization count toward the check. Only ArrLocL and DepLocL are examined, and only for
	 * null: a present but empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
	
		// Failure is signalled with an unchecked NullPointerException carrying the field name.
		// ArrLocL is tested first, so when both lists are missing the message names ArrLocL and
		// DepLocL is never reached.
		if (target.getArrLocL() == null) {
				throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		}//end if
		if (target.getDepLocL() == null) {
				throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: DepLocL");
		}//end if
}//end method

	/**
	 * Transforms a object of HCIServiceRequestTripSearch from a HCIVariant to a differnt HCIVariant.
	 */
	@Override 
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant srcVar, @Nonnull HCIVariant destVar, boolean checkRequired, boolean setDefaultValues) {
		 		
		// A null source yields null at once, before srcVar or destVar are used. Nested
		// transformers of this kind can therefore return null for absent children, which the list
		// loops below then filter out.
		if(source == null) {
				return null;
		}
		// All output goes into this fresh instance; any field not written below keeps whatever the
		// no-argument constructor gave it.
		HCIServiceRequestTripSearch copy = new HCIServiceRequestTripSearch();
		// Every list field follows one pattern. When the source list is set, a new list wrapper is
		// filled and attached to the copy, even if it ends up empty. When it is not set, the
		// copy's list is never touched.
		if (source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation antiViaLocLCopy = new HCIListHCIAntiViaLocation();
			// Two storage shapes are read: the generic item list when isSetItem is true, otherwise
			// the field-specific accessor getAntiViaLocLItem. Both are written into the copy's
			// generic item list, so the copy uses the generic shape whichever shape the source
			// used.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from its runtime class, so a subclass
					// instance is converted by whatever is registered for that subclass. The cast
					// throws ClassCastException if that transformer returns an object that is not
					// an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					// Elements that the nested transformer maps to null are dropped, so the copied
					// list can be shorter than the source. For example, three source entries with
					// one null result give a list of two, in the original order.
					if (item != null) {
							antiViaLocLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				// Fallback branch for sources that keep their entries in the field-specific list;
				// elements are converted and filtered exactly as in the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								antiViaLocLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			// The wrapper is attached only after it is fully built, and it is a new object, so the
			// copy never shares a list instance with the source.
			copy.setAntiViaLocL(antiViaLocLCopy);
		}
		// Arrival locations are one of the two lists checked at the end. If the source does not
		// have them set, nothing is written here. With checkRequired true, the final check then
		// throws if getArrLocL on the copy returns null, unless callCustomization supplied the
		// list.
		if (source.isSetArrLocL()){
			HCIListHCILocation arrLocLCopy = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							arrLocLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				// Same fallback as for the other lists, reading getArrLocLItem; each HCILocation
				// still goes through the transformer for its own runtime class.
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								arrLocLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setArrLocL(arrLocLCopy);
		}
		// Back and front preselection lists share the HCIListHCIRoutingPreselection type and the
		// same element lookup. They are still built into separate wrappers, so the two fields on
		// the copy never alias one list.
		if (source.isSetBackPreselectionL()){
			HCIListHCIRoutingPreselection backPreselectionLCopy = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							backPreselectionLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								backPreselectionLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setBackPreselectionL(backPreselectionLCopy);
		}
		// Blocked edges follow the same two-shape read, per-element transform and null filtering
		// as the lists above.
		if (source.isSetBlockedEdgeL()){
			HCIListHCIBlockedEdge blockedEdgeLCopy = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							blockedEdgeLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
						HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								blockedEdgeLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setBlockedEdgeL(blockedEdgeLCopy);
		}
		// Departure locations are the second checked list, tested after ArrLocL in
		// checkRequiredFields. Like ArrLocL, each entry goes through the HCILocation element
		// transformer.
		if (source.isSetDepLocL()){
			HCIListHCILocation depLocLCopy = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							depLocLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								depLocLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setDepLocL(depLocLCopy);
		}
		// Single nested objects such as EcoParams are converted whole by one transformer call. The
		// result is stored without a null check, so a null result from the nested transformer is
		// stored as null on the copy.
		if (source.isSetEcoParams()) {
				copy.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(source.getEcoParams(), srcVar, destVar, checkRequired, setDefaultValues));
		}
		if (source.isSetFrontPreselectionL()){
			HCIListHCIRoutingPreselection frontPreselectionLCopy = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							frontPreselectionLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								frontPreselectionLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setFrontPreselectionL(frontPreselectionLCopy);
		}
		// GIS filter, GIS location and preferred GIS location lists each use their own list
		// wrapper type but the identical copy pattern.
		if (source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrLCopy = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							gisFltrLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								gisFltrLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setGisFltrL(gisFltrLCopy);
		}
		if (source.isSetGisLocL()){
			HCIListHCIGisLocation gisLocLCopy = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							gisLocLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								gisLocLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setGisLocL(gisLocLCopy);
		}
		if (source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocLCopy = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							gisPrefLocLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								gisPrefLocLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setGisPrefLocL(gisPrefLocLCopy);
		}
		if (source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrLCopy = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							jnyFltrLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								jnyFltrLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setJnyFltrL(jnyFltrLCopy);
		}
		// Outbound and return reconstruction lists share HCIListHCIReconstruction. SearchContext
		// further down is a single HCIReconstruction converted through the same kind of per-class
		// lookup.
		if (source.isSetOutReconL()){
			HCIListHCIReconstruction outReconLCopy = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							outReconLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								outReconLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setOutReconL(outReconLCopy);
		}
		// PrefLocL reuses the HCILocation list type of the arrival and departure lists but is not
		// part of the required-field check.
		if (source.isSetPrefLocL()){
			HCIListHCILocation prefLocLCopy = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							prefLocLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								prefLocLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setPrefLocL(prefLocLCopy);
		}
		if (source.isSetRetReconL()){
			HCIListHCIReconstruction retReconLCopy = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							retReconLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								retReconLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setRetReconL(retReconLCopy);
		}
		// Unlike the list fields, the search context is not filtered for null: whatever its
		// transformer returns is stored directly.
		if (source.isSetSearchContext()) {
				copy.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(source.getSearchContext(), srcVar, destVar, checkRequired, setDefaultValues));
		}
		// The tariff request is likewise converted as one nested object, with the same variants
		// and flags passed on so its own children are handled consistently.
		if (source.isSetTrfReq()) {
				copy.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(source.getTrfReq(), srcVar, destVar, checkRequired, setDefaultValues));
		}
		// Via locations are the last list field; after this point only scalar, boolean and enum
		// fields remain.
		if (source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocLCopy = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
					.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
					if (item != null) {
							viaLocLCopy.getItem().add(item);
					}//end if
				} //end for
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(iter, srcVar, destVar, checkRequired, setDefaultValues);
						if (item != null) {
								viaLocLCopy.getItem().add(item);
						}//end if
				} //end for
			}
			copy.setViaLocL(viaLocLCopy);
		}
		// Default handling starts here. For each field with a default, setDefaultValues true
		// copies the source's own default into the copy, while false writes a fixed constant. The
		// explicit value is copied separately, and only when the source has it set. For CFGZ with
		// setDefaultValues false and no explicit CFGZ on the source, the copy ends with default 10
		// and no explicit value.
		if (setDefaultValues) {
			copy.setCFGZDefault(source.getCFGZDefault());
		} else {
			copy.setCFGZDefault(10);
		}
		// The explicit value is copied independently of the default branch above. A source with
		// CFGZ set to 3 therefore gives the copy CFGZ 3, whichever default was written.
		if (source.isSetCFGZ()) {
			copy.setCFGZ(source.getCFGZ());
		}
		if (setDefaultValues) {
			copy.setCFLZDefault(source.getCFLZDefault());
		} else {
			copy.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			copy.setCFLZ(source.getCFLZ());
		}
		if (setDefaultValues) {
			copy.setCNRADefault(source.getCNRADefault());
		} else {
			// Each constant is written per field; CNRA, CNUH, CNUMH and CNVOR use 5 while CFGZ,
			// CFLZ, CRFRA and CVLKURZ use 10, so changing one field's constant here affects no
			// other field.
			copy.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			copy.setCNRA(source.getCNRA());
		}
		if (setDefaultValues) {
			copy.setCNUHDefault(source.getCNUHDefault());
		} else {
			copy.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			copy.setCNUH(source.getCNUH());
		}
		if (setDefaultValues) {
			copy.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			copy.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			copy.setCNUMH(source.getCNUMH());
		}
		if (setDefaultValues) {
			copy.setCNVORDefault(source.getCNVORDefault());
		} else {
			copy.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			copy.setCNVOR(source.getCNVOR());
		}
		if (setDefaultValues) {
			copy.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// COFFERR is the only field in this method whose fixed default is 15.
			copy.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			copy.setCOFFERR(source.getCOFFERR());
		}
		if (setDefaultValues) {
			copy.setCRFRADefault(source.getCRFRADefault());
		} else {
			copy.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			copy.setCRFRA(source.getCRFRA());
		}
		if (setDefaultValues) {
			copy.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			copy.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			copy.setCVLKURZ(source.getCVLKURZ());
		}
		if (setDefaultValues) {
			copy.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// CVLMITTEL is the only field in this method whose fixed default is 120.
			copy.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			copy.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Enum-typed defaults are assigned directly as constants, here HCIChangeTimeProfile.STD.
		// The explicit enum value below, by contrast, is routed through a transformer like any
		// nested object.
		if (setDefaultValues) {
			copy.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			copy.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// The enum value's transformer is looked up by its runtime class. As with other single
		// nested values, a null result is stored as null rather than skipped.
		if (source.isSetChgTimeProfile()) {
				copy.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(source.getChgTimeProfile(), srcVar, destVar, checkRequired, setDefaultValues));
		}
		// Fields without a default (CtxScr, Freq, OutDate, OutTime, Program, RetDate and RetTime)
		// are copied only when set. Otherwise they are left as the new instance had them.
		if (source.isSetCtxScr()) {
			copy.setCtxScr(source.getCtxScr());
		}
		// Boolean flags use the same default scheme; the explicit value is read through the
		// is-prefixed getter and the default through the get…Default getter.
		if (setDefaultValues) {
			copy.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			copy.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			copy.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (setDefaultValues) {
			copy.setEconomicDefault(source.getEconomicDefault());
		} else {
			copy.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			copy.setEconomic(source.isEconomic());
		}
		if (setDefaultValues) {
			copy.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			copy.setEinfachRausDefault(false);
		}
		if (source.isSetEinfachRaus()) {
			copy.setEinfachRaus(source.isEinfachRaus());
		}
		if (setDefaultValues) {
			copy.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// ExtChgTime's fixed default is 0, unlike the other change-time fields further down,
			// which use -1.
			copy.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			copy.setExtChgTime(source.getExtChgTime());
		}
		if (source.isSetFreq()) {
			copy.setFreq(source.getFreq());
		}
		if (setDefaultValues) {
			copy.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			copy.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			copy.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (setDefaultValues) {
			copy.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			copy.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			copy.setGetAnnotations(source.isGetAnnotations());
		}
		if (setDefaultValues) {
			copy.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			copy.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			copy.setGetEco(source.isGetEco());
		}
		if (setDefaultValues) {
			copy.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			copy.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			copy.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (setDefaultValues) {
			copy.setGetISTDefault(source.getGetISTDefault());
		} else {
			copy.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			copy.setGetIST(source.isGetIST());
		}
		if (setDefaultValues) {
			copy.setGetIVDefault(source.getGetIVDefault());
		} else {
			copy.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			copy.setGetIV(source.isGetIV());
		}
		if (setDefaultValues) {
			copy.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			copy.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			copy.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if (setDefaultValues) {
			copy.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			copy.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			copy.setGetLastPass(source.isGetLastPass());
		}
		// GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd are the only booleans whose fixed
		// default is true; every other boolean default in this method is false.
		if (setDefaultValues) {
			copy.setGetPTDefault(source.getGetPTDefault());
		} else {
			copy.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			copy.setGetPT(source.isGetPT());
		}
		if (setDefaultValues) {
			copy.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			copy.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			copy.setGetPasslist(source.isGetPasslist());
		}
		if (setDefaultValues) {
			copy.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			copy.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			copy.setGetPolyline(source.isGetPolyline());
		}
		if (setDefaultValues) {
			copy.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			copy.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			copy.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (setDefaultValues) {
			copy.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			copy.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			copy.setGetTariff(source.isGetTariff());
		}
		if (setDefaultValues) {
			copy.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			copy.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			copy.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (setDefaultValues) {
			copy.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			copy.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			copy.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (setDefaultValues) {
			copy.setIndoorDefault(source.getIndoorDefault());
		} else {
			copy.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			copy.setIndoor(source.isIndoor());
		}
		if (setDefaultValues) {
			copy.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			copy.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			copy.setLiveSearch(source.isLiveSearch());
		}
		// MaxChg's fixed default is 1000; it is copied as a plain value with no range check.
		if (setDefaultValues) {
			copy.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			copy.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			copy.setMaxChg(source.getMaxChg());
		}
		if (setDefaultValues) {
			copy.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The constant -1 is used as the fixed default for MaxChgTime, MinChgTime,
			// PeriodMaxCons and SupplChgTime.
			copy.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			copy.setMaxChgTime(source.getMaxChgTime());
		}
		if (setDefaultValues) {
			copy.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			copy.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			copy.setMinChgTime(source.getMinChgTime());
		}
		if (setDefaultValues) {
			copy.setNumBDefault(source.getNumBDefault());
		} else {
			// NumB and NumF differ in their fixed defaults, 0 and 3, so with setDefaultValues
			// false a copy defaults to three forward results and none backward.
			copy.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			copy.setNumB(source.getNumB());
		}
		if (setDefaultValues) {
			copy.setNumFDefault(source.getNumFDefault());
		} else {
			copy.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			copy.setNumF(source.getNumF());
		}
		// OutDate and OutTime have no default branch; they are copied only when set, so an unset
		// outbound date stays unset on the copy.
		if (source.isSetOutDate()) {
			copy.setOutDate(source.getOutDate());
		}
		if (setDefaultValues) {
			copy.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			copy.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			copy.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			copy.setOutTime(source.getOutTime());
		}
		if (setDefaultValues) {
			copy.setPeriodDefault(source.getPeriodDefault());
		} else {
			copy.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			copy.setPeriod(source.getPeriod());
		}
		if (setDefaultValues) {
			copy.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			copy.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) {
			copy.setPeriodCombine(source.isPeriodCombine());
		}
		if (setDefaultValues) {
			copy.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			copy.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			copy.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (setDefaultValues) {
			copy.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			copy.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			copy.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			copy.setProgram(source.getProgram());
		}
		// The Pt default is the constant HCIPTSearchMode.STD, assigned directly, while an explicit
		// Pt is transformed below.
		if (setDefaultValues) {
			copy.setPtDefault(source.getPtDefault());
		} else {
			copy.setPtDefault(HCIPTSearchMode.STD);
		}
		// The explicit Pt value goes through the transformer for its runtime class, so a
		// destination variant can map the mode differently; the cast fails if a
		// non-HCIPTSearchMode value is returned.
		if (source.isSetPt()) {
				copy.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), destVar.getVersion(), destVar.getExtension())
						.transform(source.getPt(), srcVar, destVar, checkRequired, setDefaultValues));
		}
		if (source.isSetRetDate()) {
			copy.setRetDate(source.getRetDate());
		}
		if (setDefaultValues) {
			copy.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			copy.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			copy.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			copy.setRetTime(source.getRetTime());
		}
		if (setDefaultValues) {
			// SupplChgTime shares the -1 constant with MaxChgTime and MinChgTime.
			copy.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			copy.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			copy.setSupplChgTime(source.getSupplChgTime());
		}
		if (setDefaultValues) {
			copy.setUshrpDefault(source.getUshrpDefault());
		} else {
			copy.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			copy.setUshrp(source.isUshrp());
		}
		// WithICTAlternatives is the last field copied before customization.
		if (setDefaultValues) {
			copy.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			copy.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			copy.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		//Call of (optional) customization method - transform variant specific code
		copy = (HCIServiceRequestTripSearch) callCustomization(source, copy, srcVar, destVar, checkRequired, setDefaultValues);
		
		// The required check runs on the object returned by callCustomization, not necessarily the
		// one built above. A null result skips the check and is returned unchanged.
		if (checkRequired && copy != null) {
				checkRequiredFields(copy);
		}

		// Returns whatever callCustomization produced; callers should not assume it is the
		// instance created at the start of this method.
		return copy;
}//end method

} //end class
