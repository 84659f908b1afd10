/*
 * Builds a new trip search request for a target protocol variant from a source request, copying
 * only the fields the source reports as set. Lists, single nested objects and the ChgTimeProfile
 * and Pt values are never copied by reference. Each one goes to a transformer found by its runtime
 * class and the target variant's version and extension, and the result is cast back to the
 * expected type. Plain values are copied as they are. Every field with a default also gets either
 * the source's default or a fixed literal, chosen by copyDefaultValues. The finished object then
 * passes through callCustomization, whose return value replaces it, and only after that are the
 * required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip search request type; all recursion into nested types goes through
 * getTransformerFor, which the superclass provides, so this class holds no state of its own beyond
 * what HCITransformer keeps.
 */
public class HCIServiceRequestTripSearchTransformerV1_55 extends HCITransformer<HCIServiceRequestTripSearch> {


	/**
	 * Protected, so only subclasses or code in this package can create it; the registry is passed
	 * straight to the superclass, which getTransformerFor relies on when resolving nested
	 * transformers.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_55(HCIRegistry registries) {
		super(registries);
	}

    /**
     * Enforces the only two fields this type treats as mandatory, ArrLocL and DepLocL, by throwing
     * NullPointerException with a message naming the missing field; no other field is validated
     * here.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
                Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
                Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");        }
				
	/**
	 * Always creates a fresh target instance. The flags checkRequiredFields and copyDefaultValues
	 * are passed unchanged to every nested transform call, so one call sets validation and default
	 * handling for the whole object graph.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(final @Nullable HCIServiceRequestTripSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without consulting any transformer, customization or
		// required-field check, so callers must handle a null result.
		if (source == null) {
			return null;
		}

		// Fields not set on the source are left at whatever the new instance starts with; nothing
		// below assigns them.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
			// Each list field follows the same pattern. A new list wrapper is created, the source
			// items are transformed one by one in source order, and the wrapper is stored on the
			// target only when the source had the list set.
			if (source.isSetAntiViaLocL()) {
															final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// The source list can carry its elements in either the generic item list or the
				// type-specific list; the generic one wins when it is set, and the other is read
				// only as a fallback.
				if (source.getAntiViaLocL().isSetItem()) {
						source.getAntiViaLocL().getItem().forEach(iter -> {
				// The transformer is looked up per element from iter.getClass(), so subclasses in
				// the list can get their own transformer; the cast assumes the returned object
				// matches the list element type.
				final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Nested transformers may return null, for example for an element they
						// drop; such results are skipped, so the target list can be shorter than
						// the source list.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					});
				} else {
						// Fallback branch: elements from the type-specific source list still end
						// up in the target's generic item list, so a target built here always uses
						// the generic list.
						source.getAntiViaLocL().getAntiViaLocLItem().forEach(iter -> {
				final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
					});
				}
				// The wrapper is set even if every element was dropped or the source list was
				// empty, so the target reports the field as set with zero items.
				target.setAntiViaLocL(antiViaLocL);
			}
			// Arrival locations are one of the two required fields; if the source has them set,
			// they are rebuilt here with the same per-element transform and null filtering.
			if (source.isSetArrLocL()) {
															final HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
						source.getArrLocL().getItem().forEach(iter -> {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					});
				} else {
						source.getArrLocL().getArrLocLItem().forEach(iter -> {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							arrLocL.getItem().add(item);
						}
					});
				}
				// After this assignment the ArrLocL check at the end can pass, provided the
				// customization step does not remove it.
				target.setArrLocL(arrLocL);
			}
			// Backward preselections use the same element type as the forward list further down,
			// and each of the two lists is transformed on its own.
			if (source.isSetBackPreselectionL()) {
															final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getBackPreselectionL().isSetItem()) {
						source.getBackPreselectionL().getItem().forEach(iter -> {
				final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					});
				} else {
						source.getBackPreselectionL().getBackPreselectionLItem().forEach(iter -> {
				final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem().add(item);
						}
					});
				}
				target.setBackPreselectionL(backPreselectionL);
			}
			// Blocked edges follow the same element-wise transform, with nulls dropped and order
			// kept.
			if (source.isSetBlockedEdgeL()) {
															final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
				if (source.getBlockedEdgeL().isSetItem()) {
						source.getBlockedEdgeL().getItem().forEach(iter -> {
				final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							blockedEdgeL.getItem().add(item);
						}
					});
				} else {
						source.getBlockedEdgeL().getBlockedEdgeLItem().forEach(iter -> {
				final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							blockedEdgeL.getItem().add(item);
						}
					});
				}
				target.setBlockedEdgeL(blockedEdgeL);
			}
			// Departure locations are the second required field and use the same location element
			// type as ArrLocL and PrefLocL, so all three resolve transformers the same way.
			if (source.isSetDepLocL()) {
															final HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
						source.getDepLocL().getItem().forEach(iter -> {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					});
				} else {
						source.getDepLocL().getDepLocLItem().forEach(iter -> {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							depLocL.getItem().add(item);
						}
					});
				}
				// Like the arrival list, this value is what the final required-field check reads
				// unless the customization replaces it.
				target.setDepLocL(depLocL);
			}
			// A single nested object is transformed once and set directly; if its transformer
			// returns null, the target field is set to null rather than skipped.
			if (source.isSetEcoParams()) {
																target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			}
			// Forward preselections mirror the backward list above.
			if (source.isSetFrontPreselectionL()) {
															final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getFrontPreselectionL().isSetItem()) {
						source.getFrontPreselectionL().getItem().forEach(iter -> {
				final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					});
				} else {
						source.getFrontPreselectionL().getFrontPreselectionLItem().forEach(iter -> {
				final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem().add(item);
						}
					});
				}
				target.setFrontPreselectionL(frontPreselectionL);
			}
			// GIS filters are rebuilt element by element, with order kept.
			if (source.isSetGisFltrL()) {
															final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
						source.getGisFltrL().getItem().forEach(iter -> {
				final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					});
				} else {
						source.getGisFltrL().getGisFltrLItem().forEach(iter -> {
				final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
					});
				}
				target.setGisFltrL(gisFltrL);
			}
			// GIS locations are rebuilt element by element, with null results dropped.
			if (source.isSetGisLocL()) {
															final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
						source.getGisLocL().getItem().forEach(iter -> {
				final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					});
				} else {
						source.getGisLocL().getGisLocLItem().forEach(iter -> {
				final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
					});
				}
				target.setGisLocL(gisLocL);
			}
			// Preferred GIS locations use their own element type, separate from PrefLocL further
			// down.
			if (source.isSetGisPrefLocL()) {
															final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
						source.getGisPrefLocL().getItem().forEach(iter -> {
				final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					});
				} else {
						source.getGisPrefLocL().getGisPrefLocLItem().forEach(iter -> {
				final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
					});
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
			// Journey filters are rebuilt element by element, with null results dropped.
			if (source.isSetJnyFltrL()) {
															final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
						source.getJnyFltrL().getItem().forEach(iter -> {
				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					});
				} else {
						source.getJnyFltrL().getJnyFltrLItem().forEach(iter -> {
				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
					});
				}
				target.setJnyFltrL(jnyFltrL);
			}
			// Outward and return reconstruction lists share one element type but are transformed
			// as two separate lists.
			if (source.isSetOutReconL()) {
															final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
						source.getOutReconL().getItem().forEach(iter -> {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					});
				} else {
						source.getOutReconL().getOutReconLItem().forEach(iter -> {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							outReconL.getItem().add(item);
						}
					});
				}
				target.setOutReconL(outReconL);
			}
			// Preferred locations reuse the location element type of the departure and arrival
			// lists.
			if (source.isSetPrefLocL()) {
															final HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
						source.getPrefLocL().getItem().forEach(iter -> {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					});
				} else {
						source.getPrefLocL().getPrefLocLItem().forEach(iter -> {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
					});
				}
				target.setPrefLocL(prefLocL);
			}
			// Return reconstructions mirror the outward list above.
			if (source.isSetRetReconL()) {
															final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
						source.getRetReconL().getItem().forEach(iter -> {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					});
				} else {
						source.getRetReconL().getRetReconLItem().forEach(iter -> {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							retReconL.getItem().add(item);
						}
					});
				}
				target.setRetReconL(retReconL);
			}
			// SearchContext is typed as a reconstruction too, but it is a single object and goes
			// through one transform call, not a list.
			if (source.isSetSearchContext()) {
																target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			}
			// The tariff request is transformed as a whole, so any nested fields it has are
			// handled by its own transformer.
			if (source.isSetTrfReq()) {
																target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			}
			// Via locations are the last list field; after this come the defaulted and plain
			// fields.
			if (source.isSetViaLocL()) {
															final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
						source.getViaLocL().getItem().forEach(iter -> {
				final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					});
				} else {
						source.getViaLocL().getViaLocLItem().forEach(iter -> {
				final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
					});
				}
				target.setViaLocL(viaLocL);
			}
			// Each defaulted field has the same two steps. First the default is set: the source's
			// own default when copyDefaultValues is true, otherwise a fixed literal. Then the
			// actual value is copied only if set. For example, with copyDefaultValues false, a
			// source CFGZ default of 20 and CFGZ set to 7, the target gets default 10 and value 7.
			if (copyDefaultValues) {
					target.setCFGZDefault(source.getCFGZDefault());
			} else {
					target.setCFGZDefault(10);
			}
			// The default and the value are separate fields; copying the value never changes the
			// default set just above, and the other way round.
			if (source.isSetCFGZ()) {
					target.setCFGZ(source.getCFGZ());
			}
			// Same pattern as CFGZ; the literal here is also 10.
			if (copyDefaultValues) {
					target.setCFLZDefault(source.getCFLZDefault());
			} else {
					target.setCFLZDefault(10);
			}
			if (source.isSetCFLZ()) {
					target.setCFLZ(source.getCFLZ());
			}
			// The literal for CNRA, CNUH, CNUMH and CNVOR is 5 in each case.
			if (copyDefaultValues) {
					target.setCNRADefault(source.getCNRADefault());
			} else {
					target.setCNRADefault(5);
			}
			if (source.isSetCNRA()) {
					target.setCNRA(source.getCNRA());
			}
			if (copyDefaultValues) {
					target.setCNUHDefault(source.getCNUHDefault());
			} else {
					target.setCNUHDefault(5);
			}
			if (source.isSetCNUH()) {
					target.setCNUH(source.getCNUH());
			}
			if (copyDefaultValues) {
					target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
					target.setCNUMHDefault(5);
			}
			if (source.isSetCNUMH()) {
					target.setCNUMH(source.getCNUMH());
			}
			if (copyDefaultValues) {
					target.setCNVORDefault(source.getCNVORDefault());
			} else {
					target.setCNVORDefault(5);
			}
			if (source.isSetCNVOR()) {
					target.setCNVOR(source.getCNVOR());
			}
			// COFFERR is the only field whose literal is 15.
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
					target.setCRFRA(source.getCRFRA());
			}
			if (copyDefaultValues) {
					target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
					target.setCVLKURZDefault(10);
			}
			if (source.isSetCVLKURZ()) {
					target.setCVLKURZ(source.getCVLKURZ());
			}
			// CVLMITTEL is the only field whose literal is 120.
			if (copyDefaultValues) {
					target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
					target.setCVLMITTELDefault(120);
			}
			if (source.isSetCVLMITTEL()) {
					target.setCVLMITTEL(source.getCVLMITTEL());
			}
			// Unlike the plain fields, this default is an object constant of the profile type and
			// is assigned directly without a transformer.
			if (copyDefaultValues) {
					target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
			} else {
					target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
			}
			// The actual ChgTimeProfile value, unlike its default, goes through a transformer
			// found by its runtime class, so its form can differ between variants.
			if (source.isSetChgTimeProfile()) {
																target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			}
			// CtxScr has no default companion; it is copied only when set.
			if (source.isSetCtxScr()) {
					target.setCtxScr(source.getCtxScr());
			}
			if (copyDefaultValues) {
					target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			} else {
					target.setDisableDurOptDefault(false);
			}
			// Boolean values are read with the is-prefixed getter, while their defaults use the
			// get-prefixed one.
			if (source.isSetDisableDurOpt()) {
					target.setDisableDurOpt(source.isDisableDurOpt());
			}
			if (copyDefaultValues) {
					target.setEconomicDefault(source.getEconomicDefault());
			} else {
					target.setEconomicDefault(false);
			}
			if (source.isSetEconomic()) {
					target.setEconomic(source.isEconomic());
			}
			if (copyDefaultValues) {
					target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
					target.setExtChgTimeDefault(0);
			}
			if (source.isSetExtChgTime()) {
					target.setExtChgTime(source.getExtChgTime());
			}
			// Freq has no default companion and is copied only when set.
			if (source.isSetFreq()) {
					target.setFreq(source.getFreq());
			}
			if (copyDefaultValues) {
					target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
					target.setGetAltCoordinatesDefault(false);
			}
			if (source.isSetGetAltCoordinates()) {
					target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
			if (copyDefaultValues) {
					target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
					target.setGetAnnotationsDefault(false);
			}
			if (source.isSetGetAnnotations()) {
					target.setGetAnnotations(source.isGetAnnotations());
			}
			if (copyDefaultValues) {
					target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
					target.setGetEcoDefault(false);
			}
			if (source.isSetGetEco()) {
					target.setGetEco(source.isGetEco());
			}
			if (copyDefaultValues) {
					target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
					target.setGetEcoCmpDefault(false);
			}
			if (source.isSetGetEcoCmp()) {
					target.setGetEcoCmp(source.isGetEcoCmp());
			}
			if (copyDefaultValues) {
					target.setGetISTDefault(source.getGetISTDefault());
			} else {
					target.setGetISTDefault(false);
			}
			if (source.isSetGetIST()) {
					target.setGetIST(source.isGetIST());
			}
			if (copyDefaultValues) {
					target.setGetIVDefault(source.getGetIVDefault());
			} else {
					target.setGetIVDefault(false);
			}
			if (source.isSetGetIV()) {
					target.setGetIV(source.isGetIV());
			}
			if (copyDefaultValues) {
					target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
			} else {
					target.setGetJourneyBoundsDefault(false);
			}
			if (source.isSetGetJourneyBounds()) {
					target.setGetJourneyBounds(source.isGetJourneyBounds());
			}
			if (copyDefaultValues) {
					target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
					target.setGetLastPassDefault(false);
			}
			if (source.isSetGetLastPass()) {
					target.setGetLastPass(source.isGetLastPass());
			}
			// GetPT, GetTariff and GetTrafficMsg are the boolean fields whose literal default is
			// true; the other boolean defaults here use false, except OutFrwd and RetFrwd further
			// down.
			if (copyDefaultValues) {
					target.setGetPTDefault(source.getGetPTDefault());
			} else {
					target.setGetPTDefault(true);
			}
			if (source.isSetGetPT()) {
					target.setGetPT(source.isGetPT());
			}
			if (copyDefaultValues) {
					target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
					target.setGetPasslistDefault(false);
			}
			if (source.isSetGetPasslist()) {
					target.setGetPasslist(source.isGetPasslist());
			}
			if (copyDefaultValues) {
					target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
					target.setGetPolylineDefault(false);
			}
			if (source.isSetGetPolyline()) {
					target.setGetPolyline(source.isGetPolyline());
			}
			if (copyDefaultValues) {
					target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
					target.setGetSimpleTrainCompositionDefault(false);
			}
			if (source.isSetGetSimpleTrainComposition()) {
					target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
			if (copyDefaultValues) {
					target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
					target.setGetTariffDefault(true);
			}
			if (source.isSetGetTariff()) {
					target.setGetTariff(source.isGetTariff());
			}
			if (copyDefaultValues) {
					target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
			} else {
					target.setGetTrafficMsgDefault(true);
			}
			if (source.isSetGetTrafficMsg()) {
					target.setGetTrafficMsg(source.isGetTrafficMsg());
			}
			if (copyDefaultValues) {
					target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
					target.setGetTrainCompositionDefault(false);
			}
			if (source.isSetGetTrainComposition()) {
					target.setGetTrainComposition(source.isGetTrainComposition());
			}
			if (copyDefaultValues) {
					target.setIndoorDefault(source.getIndoorDefault());
			} else {
					target.setIndoorDefault(false);
			}
			if (source.isSetIndoor()) {
					target.setIndoor(source.isIndoor());
			}
			if (copyDefaultValues) {
					target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
					target.setLiveSearchDefault(false);
			}
			if (source.isSetLiveSearch()) {
					target.setLiveSearch(source.isLiveSearch());
			}
			// MaxChg gets 1000 as its literal default.
			if (copyDefaultValues) {
					target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
					target.setMaxChgDefault(1000);
			}
			if (source.isSetMaxChg()) {
					target.setMaxChg(source.getMaxChg());
			}
			// MaxChgTime and MinChgTime both take -1 as their literal default, as do PeriodMaxCons
			// and SupplChgTime below.
			if (copyDefaultValues) {
					target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
					target.setMaxChgTimeDefault(-1);
			}
			if (source.isSetMaxChgTime()) {
					target.setMaxChgTime(source.getMaxChgTime());
			}
			if (copyDefaultValues) {
					target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
					target.setMinChgTimeDefault(-1);
			}
			if (source.isSetMinChgTime()) {
					target.setMinChgTime(source.getMinChgTime());
			}
			// NumB and NumF differ in their literal defaults, 0 and 3.
			if (copyDefaultValues) {
					target.setNumBDefault(source.getNumBDefault());
			} else {
					target.setNumBDefault(0);
			}
			if (source.isSetNumB()) {
					target.setNumB(source.getNumB());
			}
			if (copyDefaultValues) {
					target.setNumFDefault(source.getNumFDefault());
			} else {
					target.setNumFDefault(3);
			}
			if (source.isSetNumF()) {
					target.setNumF(source.getNumF());
			}
			// Outward date and time have no default companions and are copied only when set.
			if (source.isSetOutDate()) {
					target.setOutDate(source.getOutDate());
			}
			// OutFrwd and RetFrwd both default to true when copyDefaultValues is false.
			if (copyDefaultValues) {
					target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
					target.setOutFrwdDefault(true);
			}
			if (source.isSetOutFrwd()) {
					target.setOutFrwd(source.isOutFrwd());
			}
			if (source.isSetOutTime()) {
					target.setOutTime(source.getOutTime());
			}
			if (copyDefaultValues) {
					target.setPeriodDefault(source.getPeriodDefault());
			} else {
					target.setPeriodDefault(0);
			}
			if (source.isSetPeriod()) {
					target.setPeriod(source.getPeriod());
			}
			if (copyDefaultValues) {
					target.setPeriodCombineDefault(source.getPeriodCombineDefault());
			} else {
					target.setPeriodCombineDefault(false);
			}
			if (source.isSetPeriodCombine()) {
					target.setPeriodCombine(source.isPeriodCombine());
			}
			if (copyDefaultValues) {
					target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
					target.setPeriodMaxConsDefault(-1);
			}
			if (source.isSetPeriodMaxCons()) {
					target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
			if (copyDefaultValues) {
					target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
					target.setPolySplittingDefault(false);
			}
			if (source.isSetPolySplitting()) {
					target.setPolySplitting(source.isPolySplitting());
			}
			// Program has no default companion and is copied only when set.
			if (source.isSetProgram()) {
					target.setProgram(source.getProgram());
			}
			// The Pt default is an object constant assigned directly, the same as the change time
			// profile default.
			if (copyDefaultValues) {
					target.setPtDefault(source.getPtDefault());
			} else {
					target.setPtDefault(HCIPTSearchMode.STD);
			}
			// The actual Pt value goes through a transformer found by its runtime class, just as
			// ChgTimeProfile does.
			if (source.isSetPt()) {
																target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));			}
			// Return date and time mirror the outward pair; each has no default and is copied only
			// when set.
			if (source.isSetRetDate()) {
					target.setRetDate(source.getRetDate());
			}
			if (copyDefaultValues) {
					target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
					target.setRetFrwdDefault(true);
			}
			if (source.isSetRetFrwd()) {
					target.setRetFrwd(source.isRetFrwd());
			}
			if (source.isSetRetTime()) {
					target.setRetTime(source.getRetTime());
			}
			// SupplChgTime takes -1 as its literal default, like the other change-time limits.
			if (copyDefaultValues) {
					target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
					target.setSupplChgTimeDefault(-1);
			}
			if (source.isSetSupplChgTime()) {
					target.setSupplChgTime(source.getSupplChgTime());
			}
			if (copyDefaultValues) {
					target.setUshrpDefault(source.getUshrpDefault());
			} else {
					target.setUshrpDefault(false);
			}
			if (source.isSetUshrp()) {
					target.setUshrp(source.isUshrp());
			}
			// WithICTAlternatives is the last defaulted field; after it no field is copied, and
			// the result goes to the customization hook.
			if (copyDefaultValues) {
					target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
					target.setWithICTAlternativesDefault(false);
			}
			if (source.isSetWithICTAlternatives()) {
					target.setWithICTAlternatives(source.isWithICTAlternatives());
			}
		// The customization hook gets both source and target and can return a different object or
		// null; its return replaces target, so later steps see only what it returns.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so fields the hook adds or removes are what gets
		// checked. It is skipped when the hook returned null or the caller turned checking off.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Can be null when the source was null or the customization step returned null.
		return target;
	}

}
