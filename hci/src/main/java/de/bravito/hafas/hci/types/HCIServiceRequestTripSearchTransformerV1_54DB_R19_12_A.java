/*
 * Converts one trip-search request into a new HCIServiceRequestTripSearch for a target variant; it
 * never modifies the source in place. Each list field is rebuilt element by element, and each
 * nested object is handed to a sub-transformer. Those sub-transformers come from the inherited
 * getTransformerFor, keyed by the element's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each default field is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * finished object then passes through callCustomization and, if requested, a check that the
 * arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one specific target version and extension of the trip-search request;
 * nested types are delegated rather than converted here.
 */
public class HCIServiceRequestTripSearchTransformerV1_54DB_R19_12_A extends HCITransformer<HCIServiceRequestTripSearch>{
	/**
	 * Hands the registry to HCITransformer; every getTransformerFor lookup in transform goes
	 * through the state kept by the superclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_54DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks only the two location lists. A null from either getter throws NullPointerException
	 * with a message naming the field. ArrLocL is tested first, so when both are null only ArrLocL
	 * is reported.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		            Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
                                    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
                    	}
	
	/**
	 * The suppression covers the unchecked casts of getTransformerFor results to HCITransformer of
	 * a concrete element type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits everything: no customization hook runs and no
		// required-field check happens, even when checkRequiredFields is true.
		if (source==null) {return null;}
		// Fields never set below keep whatever state the HCIServiceRequestTripSearch constructor
		// gives them.
		HCIServiceRequestTripSearch target=new HCIServiceRequestTripSearch();
		// Every list field follows this pattern. The source list may hold its elements either in
		// the generic item list or in a field-specific list (here getAntiViaLocLItem), and
		// isSetItem selects which one is read. The target always receives them in its generic item
		// list. Example: isSetItem is false, getAntiViaLocLItem holds three elements, and one of
		// them transforms to null. The target's item list then ends up with two elements in their
		// original order.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
			HCITransformer<HCIAntiViaLocation> subTransformer;
			HCIAntiViaLocation item;
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
					// The lookup runs per element using its runtime class, so a subclass element
					// can get a different transformer than its siblings. Only the target variant
					// picks the transformer; sourceVariant is merely passed through.
					subTransformer=(HCITransformer<HCIAntiViaLocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// A null result is skipped rather than stored, so the output list can be
					// shorter than the input.
					if (item!=null) {antiViaLocL.getItem().add(item);}
				}
			} else {
				for (HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
					subTransformer=(HCITransformer<HCIAntiViaLocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {antiViaLocL.getItem().add(item);}
				}
			}
			// The new list is set whenever the source list was set, even when no element survived,
			// so an empty source list yields an empty but set target list.
			target.setAntiViaLocL(antiViaLocL);
		}
				// Arrival locations are one of the two lists later demanded by
				// checkRequiredFields. If the source does not set them, this block leaves the
				// target field untouched and the final check decides whether that fails.
				if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL=new HCIListHCILocation();
			HCITransformer<HCILocation> subTransformer;
			HCILocation item;
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter:source.getArrLocL().getItem()) {
					subTransformer=(HCITransformer<HCILocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {arrLocL.getItem().add(item);}
				}
			} else {
				for (HCILocation iter:source.getArrLocL().getArrLocLItem()) {
					subTransformer=(HCITransformer<HCILocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {arrLocL.getItem().add(item);}
				}
			}
			target.setArrLocL(arrLocL);
		}
				// Back and front preselection lists share the HCIRoutingPreselection element type.
				// Each list is still read from its own field-specific list when isSetItem is
				// false.
				if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL=new HCIListHCIRoutingPreselection();
			HCITransformer<HCIRoutingPreselection> subTransformer;
			HCIRoutingPreselection item;
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()) {
					subTransformer=(HCITransformer<HCIRoutingPreselection>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {backPreselectionL.getItem().add(item);}
				}
			} else {
				for (HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()) {
					subTransformer=(HCITransformer<HCIRoutingPreselection>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {backPreselectionL.getItem().add(item);}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
				// Blocked edges are rebuilt in the same read-transform-filter order as the other
				// lists.
				if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL=new HCIListHCIBlockedEdge();
			HCITransformer<HCIBlockedEdge> subTransformer;
			HCIBlockedEdge item;
			if (source.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()) {
					subTransformer=(HCITransformer<HCIBlockedEdge>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {blockedEdgeL.getItem().add(item);}
				}
			} else {
				for (HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					subTransformer=(HCITransformer<HCIBlockedEdge>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {blockedEdgeL.getItem().add(item);}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
				// Departure locations use the same HCILocation element transformer as arrival and
				// preferred locations. This is the second field enforced by checkRequiredFields.
				if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL=new HCIListHCILocation();
			HCITransformer<HCILocation> subTransformer;
			HCILocation item;
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter:source.getDepLocL().getItem()) {
					subTransformer=(HCITransformer<HCILocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {depLocL.getItem().add(item);}
				}
			} else {
				for (HCILocation iter:source.getDepLocL().getDepLocLItem()) {
					subTransformer=(HCITransformer<HCILocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {depLocL.getItem().add(item);}
				}
			}
			target.setDepLocL(depLocL);
		}
				// Single nested objects are converted without a new container. The transformer is
				// looked up by the value's runtime class and its result is cast to HCIEcoParams. A
				// null result is not filtered here; it is passed straight to the setter.
				if (source.isSetEcoParams()) {
					target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
				if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL=new HCIListHCIRoutingPreselection();
			HCITransformer<HCIRoutingPreselection> subTransformer;
			HCIRoutingPreselection item;
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()) {
					subTransformer=(HCITransformer<HCIRoutingPreselection>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {frontPreselectionL.getItem().add(item);}
				}
			} else {
				for (HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					subTransformer=(HCITransformer<HCIRoutingPreselection>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {frontPreselectionL.getItem().add(item);}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
				// GIS filters, GIS locations and GIS preferred locations follow; each has its own
				// list and element type.
				if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
			HCITransformer<HCIGisFilter> subTransformer;
			HCIGisFilter item;
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter:source.getGisFltrL().getItem()) {
					subTransformer=(HCITransformer<HCIGisFilter>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {gisFltrL.getItem().add(item);}
				}
			} else {
				for (HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
					subTransformer=(HCITransformer<HCIGisFilter>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {gisFltrL.getItem().add(item);}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
				if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL=new HCIListHCIGisLocation();
			HCITransformer<HCIGisLocation> subTransformer;
			HCIGisLocation item;
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter:source.getGisLocL().getItem()) {
					subTransformer=(HCITransformer<HCIGisLocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {gisLocL.getItem().add(item);}
				}
			} else {
				for (HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
					subTransformer=(HCITransformer<HCIGisLocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {gisLocL.getItem().add(item);}
				}
			}
			target.setGisLocL(gisLocL);
		}
				if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
			HCITransformer<HCIGisPreferredLocation> subTransformer;
			HCIGisPreferredLocation item;
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
					subTransformer=(HCITransformer<HCIGisPreferredLocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {gisPrefLocL.getItem().add(item);}
				}
			} else {
				for (HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
					subTransformer=(HCITransformer<HCIGisPreferredLocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {gisPrefLocL.getItem().add(item);}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
				// Journey filters are rebuilt the same way, with null results dropped.
				if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
			HCITransformer<HCIJourneyFilter> subTransformer;
			HCIJourneyFilter item;
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
					subTransformer=(HCITransformer<HCIJourneyFilter>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {jnyFltrL.getItem().add(item);}
				}
			} else {
				for (HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
					subTransformer=(HCITransformer<HCIJourneyFilter>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {jnyFltrL.getItem().add(item);}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
				// Outbound and return reconstruction lists both hold HCIReconstruction elements,
				// so the same transformer class can serve both when element classes match.
				if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
			HCITransformer<HCIReconstruction> subTransformer;
			HCIReconstruction item;
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter:source.getOutReconL().getItem()) {
					subTransformer=(HCITransformer<HCIReconstruction>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {outReconL.getItem().add(item);}
				}
			} else {
				for (HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
					subTransformer=(HCITransformer<HCIReconstruction>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {outReconL.getItem().add(item);}
				}
			}
			target.setOutReconL(outReconL);
		}
				// Preferred locations reuse the HCILocation pattern but are not checked as
				// required.
				if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL=new HCIListHCILocation();
			HCITransformer<HCILocation> subTransformer;
			HCILocation item;
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter:source.getPrefLocL().getItem()) {
					subTransformer=(HCITransformer<HCILocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {prefLocL.getItem().add(item);}
				}
			} else {
				for (HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
					subTransformer=(HCITransformer<HCILocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {prefLocL.getItem().add(item);}
				}
			}
			target.setPrefLocL(prefLocL);
		}
				if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
			HCITransformer<HCIReconstruction> subTransformer;
			HCIReconstruction item;
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter:source.getRetReconL().getItem()) {
					subTransformer=(HCITransformer<HCIReconstruction>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {retReconL.getItem().add(item);}
				}
			} else {
				for (HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
					subTransformer=(HCITransformer<HCIReconstruction>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {retReconL.getItem().add(item);}
				}
			}
			target.setRetReconL(retReconL);
		}
				// The search context is a single HCIReconstruction, converted by the same kind of
				// lookup as the reconstruction list elements.
				if (source.isSetSearchContext()) {
					target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
				// The tariff request is delegated as a whole; its inner fields are handled by the
				// transformer found for its class.
				if (source.isSetTrfReq()) {
					target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
				// Via locations are the last list field and use the same two-source pattern as the
				// anti-via list.
				if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
			HCITransformer<HCIViaLocation> subTransformer;
			HCIViaLocation item;
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter:source.getViaLocL().getItem()) {
					subTransformer=(HCITransformer<HCIViaLocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {viaLocL.getItem().add(item);}
				}
			} else {
				for (HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
					subTransformer=(HCITransformer<HCIViaLocation>) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension());
					item=subTransformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if (item!=null) {viaLocL.getItem().add(item);}
				}
			}
			target.setViaLocL(viaLocL);
		}
				// From here on, plain values are copied getter-to-setter with no sub-transformer,
				// and only when the source reports them as set.
				if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each default-carrying field is handled in two steps. The default is always written:
		// copied from the source when copyDefaultValues is true, otherwise reset to a fixed
		// constant (10 here). The value itself is copied only if set. Example: copyDefaultValues
		// is false and the source sets CFGZ to 7, so the target gets CFGZ 7 with default 10. If
		// the source leaves CFGZ unset, the target gets default 10 and no CFGZ value.
		if (copyDefaultValues) {target.setCFGZDefault(source.getCFGZDefault());} else {target.setCFGZDefault(10);}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {target.setCFLZDefault(source.getCFLZDefault());} else {target.setCFLZDefault(10);}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// The constants differ per field, so CMZE falls back to 720 rather than the 10 used by
		// neighbouring fields.
		if (copyDefaultValues) {target.setCMZEDefault(source.getCMZEDefault());} else {target.setCMZEDefault(720);}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {target.setCNRADefault(source.getCNRADefault());} else {target.setCNRADefault(5);}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {target.setCNUHDefault(source.getCNUHDefault());} else {target.setCNUHDefault(5);}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {target.setCNUMHDefault(source.getCNUMHDefault());} else {target.setCNUMHDefault(5);}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {target.setCNVORDefault(source.getCNVORDefault());} else {target.setCNVORDefault(5);}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// COFFERR falls back to 15 when defaults are not copied.
		if (copyDefaultValues) {target.setCOFFERRDefault(source.getCOFFERRDefault());} else {target.setCOFFERRDefault(15);}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {target.setCRFRADefault(source.getCRFRADefault());} else {target.setCRFRADefault(10);}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// CTFS falls back to 0, and the two CVL fields below fall back to 10 and 120.
		if (copyDefaultValues) {target.setCTFSDefault(source.getCTFSDefault());} else {target.setCTFSDefault(0);}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {target.setCVLKURZDefault(source.getCVLKURZDefault());} else {target.setCVLKURZDefault(10);}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {target.setCVLMITTELDefault(source.getCVLMITTELDefault());} else {target.setCVLMITTELDefault(120);}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Enum-typed fields mix both styles. The default is a plain enum constant (STD when not
		// copied), but a set value is routed through a transformer looked up by its class and cast
		// back to HCIChangeTimeProfile.
		if (copyDefaultValues) {target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());} else {target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);}
		if (source.isSetChgTimeProfile()) {
					target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// CtxScr has no default counterpart, so an unset source value leaves the target field
		// untouched regardless of copyDefaultValues.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Boolean fields read their value through an is-prefixed getter but otherwise follow the
		// same default-then-value order.
		if (copyDefaultValues) {target.setDisableDurOptDefault(source.getDisableDurOptDefault());} else {target.setDisableDurOptDefault(false);}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Freq is copied only when set and has no default field.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {target.setGetIVDefault(source.getGetIVDefault());} else {target.setGetIVDefault(false);}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// Unlike most boolean flags here, GetPT resets to true when defaults are not copied;
		// GetTariff, GetTrafficMsg, OutFrwd and RetFrwd do the same.
		if (copyDefaultValues) {target.setGetPTDefault(source.getGetPTDefault());} else {target.setGetPTDefault(true);}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());} else {target.setGetTrafficMsgDefault(true);}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {target.setIndoorDefault(source.getIndoorDefault());} else {target.setIndoorDefault(false);}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());} else {target.setLiveSearchDefault(false);}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChg falls back to 1000, while MaxChgTime and MinChgTime below fall back to -1.
		if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// NumB falls back to 0 and NumF to 3 when defaults are not copied.
		if (copyDefaultValues) {target.setNumBDefault(source.getNumBDefault());} else {target.setNumBDefault(0);}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {target.setNumFDefault(source.getNumFDefault());} else {target.setNumFDefault(3);}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Outbound date and time have no defaults; each is copied only when the source sets it.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());} else {target.setOutFrwdDefault(true);}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		// The period group falls back to 0, false and -1 respectively when defaults are not
		// copied.
		if (copyDefaultValues) {target.setPeriodDefault(source.getPeriodDefault());} else {target.setPeriodDefault(0);}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {target.setPeriodCombineDefault(source.getPeriodCombineDefault());} else {target.setPeriodCombineDefault(false);}
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if (copyDefaultValues) {target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());} else {target.setPeriodMaxConsDefault(-1);}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(false);}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no default counterpart and is copied as-is when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The search-mode default resets to HCIPTSearchMode.STD. A set value is delegated to a
		// transformer and cast to HCIPTSearchMode.
		if (copyDefaultValues) {target.setPtDefault(source.getPtDefault());} else {target.setPtDefault(HCIPTSearchMode.STD);}
		if (source.isSetPt()) {
					target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date and time mirror the outbound pair: no defaults, copied only when set.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());} else {target.setRetFrwdDefault(true);}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		// SupplChgTime falls back to -1 when defaults are not copied.
		if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// WithICTAlternatives is the last field copied before the customization hook runs.
		if (copyDefaultValues) {target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());} else {target.setWithICTAlternativesDefault(false);}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// The hook runs after every field is filled and before the required check. Whatever object
		// it returns, including a different instance or null, replaces target from here on. A
		// non-HCIServiceRequestTripSearch result fails this cast with ClassCastException.
		target=(HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null target from the hook skips the check and is returned as null. Otherwise the check
		// only runs when the caller asked for it.
		if (checkRequiredFields&&(target!=null)) {
		            checkRequiredFields(target);
                	}
		// The returned object is the one produced by the customization hook, not necessarily the
		// instance created at the top.
		return target;
	}
}
