/*
 * Builds a new trip-search request from an existing one for a chosen target variant, and leaves
 * the source object unchanged. List fields and nested objects are not copied by reference. Each
 * element or object is handed to a transformer looked up by its runtime class and the target
 * variant's version and extension, and the same flags are passed on so the whole tree is converted
 * consistently. Plain values are copied only when the source marks them as set. Each paired
 * default value is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After all fields are copied, a customization hook may adjust or replace the
 * result, and only then are the two location lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one specific target variant of the trip-search request; all
 * conversion work happens in transform, with checkRequiredFields as its final step.
 */
public class HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_B extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * Hands the registry to the base class; the getTransformerFor lookups in transform are
	 * inherited from that base.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_55DB_R18_04_B(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Fails fast with a NullPointerException whose message names the missing field. ArrLocL is
	 * tested before DepLocL, so when both are absent the message names ArrLocL. Only presence is
	 * checked: an empty list, or one emptied because every element transformed to null, passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Works in three phases: copy every field in a fixed sequence, run the customization hook,
	 * then validate. Because validation runs last, the hook can supply required fields the source
	 * lacked.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, skipping the hook and the required-field check, so no
		// exception is raised here even when checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		// A fresh object is filled, so a field left unset in the source stays unset here instead
		// of carrying a stale value.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// transform field selection
			if(source.isSetAntiViaLocL()) {
				// A list field is rebuilt into a new wrapper. The source wrapper may hold its
				// elements in one of two places: the generic item list when isSetItem reports it
				// set, otherwise the field-specific accessor. The target always receives them in
				// the generic item list, so either source form leads to the same target layout.
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if(source.getAntiViaLocL().isSetItem()) {
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
						// The transformer is chosen from the element's runtime class, so a
						// subclass element gets its own transformer. The lookup uses the target
						// variant's version and extension, not the source's. A null result is
						// dropped, so three source elements with one mapped to null give a
						// two-element target list.
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							antiViaLocL.getItem().add(item);
						}
					}
				}
				// The wrapper is set whenever the source field was set, even if every element was
				// dropped and the list is empty.
				target.setAntiViaLocL(antiViaLocL);
			}
			// ArrLocL is one of the two fields validated at the end. If the source leaves it
			// unset, this block is skipped, and with checkRequiredFields true the final check
			// throws unless the hook fills it.
			if(source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if(source.getArrLocL().isSetItem()) {
					for(HCILocation iter : source.getArrLocL().getItem()) {
						// Arrival, departure and preferred locations share the HCILocation element
						// type, so all three go through the same per-class transformer lookup.
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							arrLocL.getItem().add(item);
						}
					}
				}
				target.setArrLocL(arrLocL);
			}
			// Same two-source rebuild as the other lists. Back and front preselections use the
			// same element type but are kept as separate fields.
			if(source.isSetBackPreselectionL()) {
				HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				if(source.getBackPreselectionL().isSetItem()) {
					for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							backPreselectionL.getItem().add(item);
						}
					}
				}
				target.setBackPreselectionL(backPreselectionL);
			}
			// Blocked edges follow the same pattern: elements come from the generic list or the
			// field-specific accessor, are transformed one by one, and null results are skipped.
			if(source.isSetBlockedEdgeL()) {
				HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
				if(source.getBlockedEdgeL().isSetItem()) {
					for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
						HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							blockedEdgeL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
						HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							blockedEdgeL.getItem().add(item);
						}
					}
				}
				target.setBlockedEdgeL(blockedEdgeL);
			}
			// DepLocL is the second required field. It is rebuilt like ArrLocL, and its absence is
			// reported only if ArrLocL passed the check.
			if(source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if(source.getDepLocL().isSetItem()) {
					for(HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							depLocL.getItem().add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}
			// A single nested object is transformed through the transformer for its runtime class.
			// Its result is set even when it is null, unlike list elements, where null results are
			// filtered out.
			if(source.isSetEcoParams()) {
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Front preselections are built into their own new wrapper, so the target never shares
			// a list instance with the back preselections.
			if(source.isSetFrontPreselectionL()) {
				HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				if(source.getFrontPreselectionL().isSetItem()) {
					for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
						HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							frontPreselectionL.getItem().add(item);
						}
					}
				}
				target.setFrontPreselectionL(frontPreselectionL);
			}
			// Filter and location lists for this part of the request each get a new wrapper of
			// their own list type. Element order is preserved because each loop appends in source
			// order.
			if(source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if(source.getGisFltrL().isSetItem()) {
					for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisFltrL.getItem().add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}
			if(source.isSetGisLocL()) {
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if(source.getGisLocL().isSetItem()) {
					for(HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisLocL.getItem().add(item);
						}
					}
				}
				target.setGisLocL(gisLocL);
			}
			if(source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if(source.getGisPrefLocL().isSetItem()) {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							gisPrefLocL.getItem().add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			// Journey filters are converted element by element with the per-class transformer, so
			// filter subtypes keep their specific conversion.
			if(source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if(source.getJnyFltrL().isSetItem()) {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							jnyFltrL.getItem().add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
			// Outward and return reconstructions share the HCIReconstruction element type, but
			// each field gets its own wrapper and its own two-source handling.
			if(source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if(source.getOutReconL().isSetItem()) {
					for(HCIReconstruction iter : source.getOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							outReconL.getItem().add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}
			// Preferred locations reuse the location list wrapper type used for arrival and
			// departure.
			if(source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if(source.getPrefLocL().isSetItem()) {
					for(HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prefLocL.getItem().add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}
			// Return reconstructions are handled exactly like outward ones. Only the accessor
			// names and the target setter differ.
			if(source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if(source.getRetReconL().isSetItem()) {
					for(HCIReconstruction iter : source.getRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							retReconL.getItem().add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}
			// SearchContext is a single HCIReconstruction, converted by the same per-class lookup
			// used for reconstruction list elements, and set even if the transform returns null.
			if(source.isSetSearchContext()) {
				target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// The tariff request is a nested object, so it is converted recursively and not shared
			// with the source.
			if(source.isSetTrfReq()) {
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Via locations are the last list field. All list fields are handled before any plain
			// value, though none of the later steps depends on them.
			if(source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if(source.getViaLocL().isSetItem()) {
					for(HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				else {
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							viaLocL.getItem().add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}
			// These four values are copied as they are, with no transformer and no paired default.
			// An unset source value leaves the target's unset too.
			if(source.isSetBfAndroidEnd()) {
				target.setBfAndroidEnd(source.getBfAndroidEnd());
			}
			if(source.isSetBfAndroidStart()) {
				target.setBfAndroidStart(source.getBfAndroidStart());
			}
			if(source.isSetBfIOSEnd()) {
				target.setBfIOSEnd(source.getBfIOSEnd());
			}
			if(source.isSetBfIOSStart()) {
				target.setBfIOSStart(source.getBfIOSStart());
			}
			// Pattern for each field with a default. With copyDefaultValues true the source's
			// default is carried over; with false it is reset to this variant's constant. The
			// value itself is copied only when set. Example: copyDefaultValues false, source
			// CFGZDefault 20, CFGZ unset, gives target CFGZDefault 10 and CFGZ unset.
			if(copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				target.setCFGZDefault(10);
			}
			// The explicit value is copied independently of the default branch above, so a set
			// value survives whichever way the default was resolved.
			if(source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}
			if(copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
			if(source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}
			if(copyDefaultValues) {
				target.setCMZEDefault(source.getCMZEDefault());
			} else {
				// Each integer default has its own constant (10, 720, 5, 15, 0, 120), so changing
				// one field's constant affects no other field.
				target.setCMZEDefault(720);
			}
			if(source.isSetCMZE()) {
				target.setCMZE(source.getCMZE());
			}
			if(copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				target.setCNRADefault(5);
			}
			if(source.isSetCNRA()) {
				target.setCNRA(source.getCNRA());
			}
			if(copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			} else {
				target.setCNUHDefault(5);
			}
			if(source.isSetCNUH()) {
				target.setCNUH(source.getCNUH());
			}
			if(copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(5);
			}
			if(source.isSetCNUMH()) {
				target.setCNUMH(source.getCNUMH());
			}
			if(copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			} else {
				target.setCNVORDefault(5);
			}
			if(source.isSetCNVOR()) {
				target.setCNVOR(source.getCNVOR());
			}
			if(copyDefaultValues) {
				// COFFERR follows the same default-then-value order: the default is resolved
				// first, then the explicit value is copied if the source set it.
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				target.setCOFFERRDefault(15);
			}
			if(source.isSetCOFFERR()) {
				target.setCOFFERR(source.getCOFFERR());
			}
			if(copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
				target.setCRFRADefault(10);
			}
			if(source.isSetCRFRA()) {
				target.setCRFRA(source.getCRFRA());
			}
			if(copyDefaultValues) {
				target.setCTFSDefault(source.getCTFSDefault());
			} else {
				// Zero is a real reset value here. With copyDefaultValues false, the target's CTFS
				// default becomes 0 whatever the source held.
				target.setCTFSDefault(0);
			}
			if(source.isSetCTFS()) {
				target.setCTFS(source.getCTFS());
			}
			if(copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10);
			}
			if(source.isSetCVLKURZ()) {
				target.setCVLKURZ(source.getCVLKURZ());
			}
			if(copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
			if(source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
			// Enum defaults reset to the STD constant. The explicit enum value is then passed
			// through a transformer looked up by its class, not copied directly like integers and
			// booleans.
			if(copyDefaultValues) {
				target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			} else {
				target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}
			if(source.isSetChgTimeProfile()) {
				target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// CtxScr has no paired default, so when unset in the source nothing at all is written
			// for it.
			if(source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}
			if(copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			} else {
				// Boolean defaults reset to false unless another value is listed below. Explicit
				// boolean values are read through the is-prefixed accessors.
				target.setDisableDurOptDefault(false);
			}
			if(source.isSetDisableDurOpt()) {
				target.setDisableDurOpt(source.isDisableDurOpt());
			}
			if(copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
			if(source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
			if(copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
			if(source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
			// Freq, like CtxScr, has only the set-check and no default handling.
			if(source.isSetFreq()) {
				target.setFreq(source.getFreq());
			}
			if(copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
			if(source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
			if(copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
			if(source.isSetGetAnnotations()) {
				target.setGetAnnotations(source.isGetAnnotations());
			}
			if(copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
			if(source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
			if(copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
			if(source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
			if(copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
			if(source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
			if(copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
			if(source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
			if(copyDefaultValues) {
				target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
			} else {
				target.setGetJourneyBoundsDefault(false);
			}
			if(source.isSetGetJourneyBounds()) {
				target.setGetJourneyBounds(source.isGetJourneyBounds());
			}
			if(copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
			if(source.isSetGetLastPass()) {
				target.setGetLastPass(source.isGetLastPass());
			}
			// GetPT is one of the few boolean defaults that reset to true; GetTariff,
			// GetTrafficMsg, OutFrwd and RetFrwd also reset to true.
			if(copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
			if(source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
			if(copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
			if(source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
			if(copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
			if(source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
			if(copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
			if(source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
			if(copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
			if(source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
			if(copyDefaultValues) {
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
			} else {
				target.setGetTrafficMsgDefault(true);
			}
			if(source.isSetGetTrafficMsg()) {
				target.setGetTrafficMsg(source.isGetTrafficMsg());
			}
			if(copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
			if(source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
			// Indoor and LiveSearch reset to false like most flags; only the explicit value, when
			// set, can make them true.
			if(copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
			if(source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
			if(copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
			if(source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
			// MaxChg resets to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
			// reset to -1; these constants are set without any range check.
			if(copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
			if(source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
			if(copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}
			if(source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
			if(copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
			if(source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
			// NumB resets to 0 and NumF to 3, so these two related counts have different fallback
			// values.
			if(copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
			if(source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
			if(copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
			if(source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
			// Outward and return dates and times have no defaults and are copied only when set, so
			// a request without them keeps them unset.
			if(source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
			if(copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
			if(source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
			if(source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}
			// Period and PeriodCombine each resolve their default before copying any explicit
			// value, in the same order as the other fields.
			if(copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
			if(source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
			if(copyDefaultValues) {
				target.setPeriodCombineDefault(source.getPeriodCombineDefault());
			} else {
				target.setPeriodCombineDefault(false);
			}
			if(source.isSetPeriodCombine()) {
				target.setPeriodCombine(source.isPeriodCombine());
			}
			if(copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
				target.setPeriodMaxConsDefault(-1);
			}
			if(source.isSetPeriodMaxCons()) {
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
			if(copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
			if(source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}
			// Program has no default pair and is copied as is, without a transformer.
			if(source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
			// The search-mode enum resets to STD and its explicit value is transformed, in the
			// same way as the change-time profile.
			if(copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
			if(source.isSetPt()) {
				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if(source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}
			if(copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
			if(source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
			if(source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}
			// SupplChgTime uses the shared -1 reset value, and its explicit value overrides that
			// only where the source set it.
			if(copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
			if(source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
			if(copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
			if(source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
			// WithICTAlternatives is the last field copied; after it the target holds every field
			// this variant knows.
			if(copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
				target.setWithICTAlternativesDefault(false);
			}
			if(source.isSetWithICTAlternatives()) {
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}
		// The hook receives both the source and the filled target and may return a different
		// object or null. Its result replaces target, so everything after this line acts on what
		// the hook returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs only when requested and only on a non-null result. A hook that returns
		// null therefore bypasses the required-field check, and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the hook's result, which is either the filled object, a replacement, or null.
		return target;
	}
}
