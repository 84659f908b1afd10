/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target variant, field by field.
 * Nested objects and each element of list fields are converted by transformers that
 * getTransformerFor looks up from the value's runtime class plus the target variant's version and
 * extension, so the same flags travel down the whole request tree. Plain values are copied only
 * when the source marks them as set. Each paired default is either taken from the source or reset
 * to a fixed constant, depending on copyDefaultValues. Once every field is filled,
 * callCustomization may replace the result, and only after that are the arrival and departure
 * location lists checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip search request that declares no fields of its own. All nested
 * conversion goes through the inherited getTransformerFor, backed by the registry given to the
 * constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_B extends HCITransformer<HCIServiceRequestTripSearch> {

	
	
	/**
	 * Protected, so instances are made from within the package or by subclasses. The registry is
	 * passed straight to HCITransformer, and every transformer lookup in transform relies on it.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Enforces the two fields this request cannot do without: the arrival and departure location
	 * lists. It runs on the finished target rather than on the source, so a value added or removed
	 * by callCustomization is what gets judged. A null from either getter raises
	 * NullPointerException with a message naming the field. An empty but present list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// ArrLocL is checked before DepLocL, so when both are missing the exception names ArrLocL.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	

	/**
	 * Builds a new object and never returns the source itself. The unchecked annotation covers the
	 * casts of each looked-up transformer to the element's generic type, which the compiler cannot
	 * verify. sourceVariant is only passed on to nested transform calls, while every lookup keys
	 * on targetVariant's version and extension.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out before any lookup or check runs, so checkRequiredFields has no
		// effect on a null source.
		if (source == null) return null;
		// Fields that are not set on the source stay unset on this target. The only exceptions are
		// the default companions further down, which are written on every call.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Every list field follows one pattern. A new list is filled from the source's item list
		// when isSetItem is true, otherwise from the field-specific alternate list, and the
		// results always go into the target's item list. Example: three source entries where the
		// element transformer returns null for the second give a target list of two, kept in
		// source order.
		if (source.isSetAntiViaLocL()) { 
				// Built fresh, so the target never shares a list container with the source.
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is looked up for each element by that element's runtime
						// class, so subclasses mixed in one list can each get their own
						// transformer.
						HCIAntiViaLocation item = ((HCITransformer<HCIAntiViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements that convert to null are dropped rather than stored, so the
						// target list can be shorter than the source list.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				} else {
					// Reached when the source list is set but its item list is not. The results
					// still go into getItem, so the target only ever uses the item form.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = ((HCITransformer<HCIAntiViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// Set even when no element survived, so a set source list always yields a set list
				// on the target, possibly empty.
				target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations are one of the two required fields. If the source lacks them, this
		// block is skipped and the final check fails whenever checking is enabled.
		if (source.isSetArrLocL()) { 
				// Uses the same list type as the departure and preferred location lists, but each
				// is built as its own instance.
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
		}
		// Back preselections are converted element by element, exactly like the front
		// preselections further down, which use the same list type.
		if (source.isSetBackPreselectionL()) { 
				HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getBackPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
						HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				} else {
					for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
						HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				}
				target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the shared list pattern, with the element transformer chosen for
		// each HCIBlockedEdge.
		if (source.isSetBlockedEdgeL()) { 
				HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
				if (source.getBlockedEdgeL().isSetItem()) {
					for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
						HCIBlockedEdge item = ((HCITransformer<HCIBlockedEdge>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							blockedEdgeL.getItem().add(item);
						}
					}
				} else {
					for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
						HCIBlockedEdge item = ((HCITransformer<HCIBlockedEdge>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							blockedEdgeL.getItem().add(item);
						}
					}
				}
				target.setBlockedEdgeL(blockedEdgeL);
		}
		// Departure locations are the second required field, checked after ArrLocL at the end.
		if (source.isSetDepLocL()) { 
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
		}
		// Single nested objects go through one transformer call with no null filter. Whatever the
		// transformer returns, including null, is stored on the target.
		if (source.isSetEcoParams()) { 
				target.setEcoParams(((HCITransformer<HCIEcoParams>)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Front preselections use the same element type as back preselections, converted
		// independently.
		if (source.isSetFrontPreselectionL()) { 
				HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getFrontPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
						HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				} else {
					for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
						HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				}
				target.setFrontPreselectionL(frontPreselectionL);
		}
		// GIS filters are handled per element; a filter converted to null is left out.
		if (source.isSetGisFltrL()) { 
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = ((HCITransformer<HCIGisFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = ((HCITransformer<HCIGisFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
		}
		// GIS locations use their own list type, separate from the plain location lists.
		if (source.isSetGisLocL()) { 
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation item = ((HCITransformer<HCIGisLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = ((HCITransformer<HCIGisLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
				target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations are converted element by element like the other GIS lists.
		if (source.isSetGisPrefLocL()) { 
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = ((HCITransformer<HCIGisPreferredLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = ((HCITransformer<HCIGisPreferredLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the shared list pattern.
		if (source.isSetJnyFltrL()) { 
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = ((HCITransformer<HCIJourneyFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = ((HCITransformer<HCIJourneyFilter>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
		}
		// Outbound reconstructions share their element type with the return list and with the
		// search context below.
		if (source.isSetOutReconL()) { 
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the HCILocation list type and the same per-element conversion
		// as arrival and departure.
		if (source.isSetPrefLocL()) { 
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				} else {
					for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = ((HCITransformer<HCILocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
		}
		// Return reconstructions are converted independently of the outbound list, though they
		// share its element type.
		if (source.isSetRetReconL()) { 
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = ((HCITransformer<HCIReconstruction>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
		}
		// The search context is typed HCIReconstruction, like the reconstruction list elements,
		// but it is converted as a single object and a null result is stored as is.
		if (source.isSetSearchContext()) { 
				target.setSearchContext(((HCITransformer<HCIReconstruction>)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSearchContext(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The tariff request is a single nested object converted through its own looked-up
		// transformer.
		if (source.isSetTrfReq()) { 
				target.setTrfReq(((HCITransformer<HCITariffRequest>)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations use HCIViaLocation, a separate type from the anti-via entries converted at
		// the top.
		if (source.isSetViaLocL()) { 
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = ((HCITransformer<HCIViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = ((HCITransformer<HCIViaLocation>)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
		}
		// The four Bf values have no default companion and no transformer; each is copied as is,
		// and only when set.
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
		// Default pattern: with copyDefaultValues the source's stored default is carried over;
		// without it, the default is reset to the fixed constant shown. Example: a source
		// CFGZDefault of 30 stays 30 when the flag is true and becomes 10 when it is false.
		if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
		} else {
				target.setCFGZDefault(10);
		}
		// The explicit value is kept separate from its default and copied only when set, so a
		// target can hold a default with no explicit value.
		if (source.isSetCFGZ()) { 
				target.setCFGZ((Integer)source.getCFGZ());
		}
		if (copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
		} else {
				target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) { 
				target.setCFLZ((Integer)source.getCFLZ());
		}
		if (copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
		} else {
				// Without copyDefaultValues, CMZE's default becomes 720, the largest of the fixed
				// integer constants among these C fields.
				target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) { 
				target.setCMZE((Integer)source.getCMZE());
		}
		// CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
		if (copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
		} else {
				target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) { 
				target.setCNRA((Integer)source.getCNRA());
		}
		if (copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
		} else {
				target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) { 
				target.setCNUH((Integer)source.getCNUH());
		}
		if (copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
				target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) { 
				target.setCNUMH((Integer)source.getCNUMH());
		}
		if (copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
		} else {
				target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) { 
				target.setCNVOR((Integer)source.getCNVOR());
		}
		// COFFERR's constant is 15. Its explicit value below is copied without the Integer cast
		// used for most neighbouring fields.
		if (copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
				target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) { 
				target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
		} else {
				target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) { 
				target.setCRFRA((Integer)source.getCRFRA());
		}
		// CTFS resets to 0 rather than to the 10 used by several other C fields.
		if (copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
		} else {
				target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) { 
				target.setCTFS((Integer)source.getCTFS());
		}
		// The two CVL fields reset to 10 and 120, and like COFFERR their explicit values are
		// copied without a cast.
		if (copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
				target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) { 
				target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
				target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) { 
				target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The change-time profile default resets to HCIChangeTimeProfile.STD. The explicit value,
		// unlike the default, goes through a looked-up transformer.
		if (copyDefaultValues) {
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) { 
				target.setChgTimeProfile(((HCITransformer<HCIChangeTimeProfile>)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getChgTimeProfile(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// CtxScr has no default companion; it is copied only when set.
		if (source.isSetCtxScr()) { 
				target.setCtxScr((String)source.getCtxScr());
		}
		// The boolean defaults in this run reset to false unless a block shows true.
		if (copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
				target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) { 
				target.setDisableDurOpt((Boolean)source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
		} else {
				target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) { 
				target.setEconomic((Boolean)source.isEconomic());
		}
		// ExtChgTime's default resets to 0, while the other change-time limits further down reset
		// to -1.
		if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
				target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) { 
				target.setExtChgTime((Integer)source.getExtChgTime());
		}
		// Freq has no default pair, so a target built from a source without it carries neither a
		// value nor a default for it.
		if (source.isSetFreq()) { 
				target.setFreq((Integer)source.getFreq());
		}
		if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
				target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) { 
				target.setGetAltCoordinates((Boolean)source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
				target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) { 
				target.setGetAnnotations((Boolean)source.isGetAnnotations());
		}
		if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
				target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) { 
				target.setGetEco((Boolean)source.isGetEco());
		}
		if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
				target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) { 
				target.setGetEcoCmp((Boolean)source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
		} else {
				target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) { 
				target.setGetIST((Boolean)source.isGetIST());
		}
		if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
		} else {
				target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) { 
				target.setGetIV((Boolean)source.isGetIV());
		}
		if (copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
				target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) { 
				target.setGetLastPass((Boolean)source.isGetLastPass());
		}
		// GetPT is one of the few booleans whose default resets to true; GetTariff, GetTrafficMsg,
		// OutFrwd and RetFrwd are the others.
		if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
		} else {
				target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) { 
				target.setGetPT((Boolean)source.isGetPT());
		}
		if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
				target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) { 
				target.setGetPasslist((Boolean)source.isGetPasslist());
		}
		if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
				target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) { 
				target.setGetPolyline((Boolean)source.isGetPolyline());
		}
		if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
				target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) { 
				target.setGetSimpleTrainComposition((Boolean)source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
				target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) { 
				target.setGetTariff((Boolean)source.isGetTariff());
		}
		if (copyDefaultValues) {
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
				target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) { 
				target.setGetTrafficMsg((Boolean)source.isGetTrafficMsg());
		}
		if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
				target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) { 
				target.setGetTrainComposition((Boolean)source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
		} else {
				target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) { 
				target.setIndoor((Boolean)source.isIndoor());
		}
		if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
				target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) { 
				target.setLiveSearch((Boolean)source.isLiveSearch());
		}
		// MaxChg resets to 1000 when defaults are not copied.
		if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
				target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) { 
				target.setMaxChg((Integer)source.getMaxChg());
		}
		// MaxChgTime and MinChgTime both reset to -1, the same constant used for PeriodMaxCons and
		// SupplChgTime.
		if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
				target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) { 
				target.setMaxChgTime((Integer)source.getMaxChgTime());
		}
		if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
				target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) { 
				target.setMinChgTime((Integer)source.getMinChgTime());
		}
		// NumB resets to 0 and NumF to 3, so the two counts get different fixed defaults.
		if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
		} else {
				target.setNumBDefault(0);
		}
		if (source.isSetNumB()) { 
				target.setNumB((Integer)source.getNumB());
		}
		if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
		} else {
				target.setNumFDefault(3);
		}
		if (source.isSetNumF()) { 
				target.setNumF((Integer)source.getNumF());
		}
		// The outbound date and time have no default companions; each is copied only when the
		// source has set it.
		if (source.isSetOutDate()) { 
				target.setOutDate((String)source.getOutDate());
		}
		if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
				target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) { 
				target.setOutFrwd((Boolean)source.isOutFrwd());
		}
		if (source.isSetOutTime()) { 
				target.setOutTime(source.getOutTime());
		}
		// Period resets to 0 and PeriodCombine to false; each keeps its explicit value separate
		// from its default.
		if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
		} else {
				target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) { 
				target.setPeriod((Integer)source.getPeriod());
		}
		if (copyDefaultValues) {
				target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
				target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) { 
				target.setPeriodCombine((Boolean)source.isPeriodCombine());
		}
		if (copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
				target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) { 
				target.setPeriodMaxCons((Integer)source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
				target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) { 
				target.setPolySplitting((Boolean)source.isPolySplitting());
		}
		// Program is copied only when set and has no default companion.
		if (source.isSetProgram()) { 
				target.setProgram((String)source.getProgram());
		}
		// The search mode default resets to HCIPTSearchMode.STD. The explicit value is converted
		// by a transformer looked up from its class.
		if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
		} else {
				target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) { 
				target.setPt(((HCITransformer<HCIPTSearchMode>)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return date and time mirror the outbound pair: no defaults, copied only when set.
		if (source.isSetRetDate()) { 
				target.setRetDate((String)source.getRetDate());
		}
		if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
				target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) { 
				target.setRetFrwd((Boolean)source.isRetFrwd());
		}
		if (source.isSetRetTime()) { 
				target.setRetTime(source.getRetTime());
		}
		// SupplChgTime resets to -1, matching the other change-time limits.
		if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
				target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) { 
				target.setSupplChgTime((Integer)source.getSupplChgTime());
		}
		if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
		} else {
				target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) { 
				target.setUshrp((Boolean)source.isUshrp());
		}
		if (copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
				target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) { 
				target.setWithICTAlternatives((Boolean)source.isWithICTAlternatives());
		}
		// callCustomization receives both the source and the fully built target along with all
		// flags, and its return value replaces the target. The null check that follows allows for
		// a null result here.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Skipped when customization returned null, so the method can return null for a non-null
		// source without raising a required-field error.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result is either the customized target or null from a null source or a null
		// customization result.
		return target;
		}
}
