/*
 * Converts a trip-search request into a fresh copy shaped for a target variant, without changing
 * the source. Each nested object and each list element is passed to a transformer looked up by its
 * runtime class and the target variant's version and extension, and the flags and both variants
 * are passed down unchanged. A list on the source may hold its entries in either of two accessors;
 * the copy always puts them into the plain item list. Scalar fields copy their default first and
 * then their value if set. The result then goes through a customization hook and, if asked, a
 * check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; the registry lookup behind getTransformerFor and the customization
 * hook come from the base class. It is typed to HCIServiceRequestTripSearch, so callers get the
 * request type back without a cast.
 */
public class HCIServiceRequestTripSearchTransformerV1_51SBB_25 extends HCITransformer<HCIServiceRequestTripSearch>{


	/**
	 * Passes the registry to the base class, which uses it for the per-class transformer lookups
	 * made during transform. Being protected, it can only be called from this package or a
	 * subclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_51SBB_25(final HCIRegistry registries) {
		super(registries);
		}
	
	
	/**
	 * Runs against the converted target, not the source, so it sees the state after the
	 * customization hook. Requests.requireNonNull throws a NullPointerException whose message
	 * names the field. Arrival is checked first, so if both lists are missing the message names
	 * ArrLocL. Only null fails: a list object that is set but has no entries passes.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
			Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
			Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	/**
	 * Works in a fixed order: object and list fields, then scalar defaults and values, then
	 * customization, then the optional required-field check. The two booleans pass unchanged into
	 * every nested call, so one call governs checking and default copying for the whole object
	 * tree.
	 */
	@Override
	public HCIServiceRequestTripSearch
		transform(@Nullable final HCIServiceRequestTripSearch source, 
					@Nonnull final HCIVariant sourceVariant, 
					@Nonnull final HCIVariant targetVariant, 
					final boolean checkRequiredFields, 
					final boolean copyDefaultValues) {
		// A null source returns null before any lookup or allocation. The list loops below drop
		// null element results, so a null element simply vanishes from the copy.
		if (source == null) {
		return null;
		}
		// Any field whose isSet guard fails below is never written. It keeps whatever state a new
		// instance starts with.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
				// The list is copied only when the source flags it as set. If the source's item
				// list is set it is read; otherwise the field-specific accessor is read. Either
				// way the entries go into the target's item list, so the copy always uses the item
				// form. For example, a source with three anti-via entries where one transforms to
				// null yields a target list of two.
				if (source.isSetAntiViaLocL()) {
					HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
					if (source.getAntiViaLocL().isSetItem()) {
						for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
							// The transformer is looked up once per element by that element's
							// runtime class, so a subclass element gets its own transformer. The
							// lookup uses the target variant's version and extension; the source
							// variant is only passed along. The cast assumes the returned object
							// has the element type.
							HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								antiViaLocL.getItem().add(item);
							}
						}
					} else {
						// Fallback when the source did not set its item list. Entries read here
						// are still written to the target's item list, not to a matching
						// field-specific list.
						for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
							HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								antiViaLocL.getItem().add(item);
							}
						}
					}
					// The list object is attached even if no element survived the transform. This
					// keeps the target's field set whenever the source's was.
					target.setAntiViaLocL(antiViaLocL);
				}

				// Same pattern as the anti-via list. This field is one of the two that
				// checkRequiredFields requires to be non-null, so leaving it unset on the source
				// makes a checked call fail.
				if (source.isSetArrLocL()) {
					HCIListHCILocation arrLocL = new HCIListHCILocation();
					if (source.getArrLocL().isSetItem()) {
						for (HCILocation iter: source.getArrLocL().getItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								arrLocL.getItem().add(item);
							}
						}
					} else {
						for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								arrLocL.getItem().add(item);
							}
						}
					}
					// A set arrival list, even one with no entries, is enough to pass the
					// required-field check.
					target.setArrLocL(arrLocL);
				}

				// Same two-accessor copy. HCIRoutingPreselection elements are shared with the
				// front preselection list below.
				if (source.isSetBackPreselectionL()) {
					HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
					if (source.getBackPreselectionL().isSetItem()) {
						for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								backPreselectionL.getItem().add(item);
							}
						}
					} else {
						for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								backPreselectionL.getItem().add(item);
							}
						}
					}
					target.setBackPreselectionL(backPreselectionL);
				}

				// Departure list, the second field that checkRequiredFields requires. It uses the
				// same HCILocation element type and transformer lookup as the arrival and
				// preferred-location lists.
				if (source.isSetDepLocL()) {
					HCIListHCILocation depLocL = new HCIListHCILocation();
					if (source.getDepLocL().isSetItem()) {
						for (HCILocation iter: source.getDepLocL().getItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								depLocL.getItem().add(item);
							}
						}
					} else {
						for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								depLocL.getItem().add(item);
							}
						}
					}
					target.setDepLocL(depLocL);
				}

				// A single nested object is dispatched by its runtime class, like a list element.
				// Unlike the lists, a null result is stored as is instead of being dropped.
				if (source.isSetEcoParams()) {
					target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}

				// Mirrors the back preselection copy with the same element type.
				if (source.isSetFrontPreselectionL()) {
					HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
					if (source.getFrontPreselectionL().isSetItem()) {
						for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								frontPreselectionL.getItem().add(item);
							}
						}
					} else {
						for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								frontPreselectionL.getItem().add(item);
							}
						}
					}
					target.setFrontPreselectionL(frontPreselectionL);
				}

				// GIS filter list, copied with the same pattern and null-dropping.
				if (source.isSetGisFltrL()) {
					HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
					if (source.getGisFltrL().isSetItem()) {
						for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
							HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisFltrL.getItem().add(item);
							}
						}
					} else {
						for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
							HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisFltrL.getItem().add(item);
							}
						}
					}
					target.setGisFltrL(gisFltrL);
				}

				// GIS location list, same pattern.
				if (source.isSetGisLocL()) {
					HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
					if (source.getGisLocL().isSetItem()) {
						for (HCIGisLocation iter: source.getGisLocL().getItem()) {
							HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisLocL.getItem().add(item);
							}
						}
					} else {
						for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
							HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisLocL.getItem().add(item);
							}
						}
					}
					target.setGisLocL(gisLocL);
				}

				// GIS preferred-location list, same pattern.
				if (source.isSetGisPrefLocL()) {
					HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
					if (source.getGisPrefLocL().isSetItem()) {
						for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
							HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisPrefLocL.getItem().add(item);
							}
						}
					} else {
						for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
							HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								gisPrefLocL.getItem().add(item);
							}
						}
					}
					target.setGisPrefLocL(gisPrefLocL);
				}

				// Journey filter list, same pattern.
				if (source.isSetJnyFltrL()) {
					HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
					if (source.getJnyFltrL().isSetItem()) {
						for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
							HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								jnyFltrL.getItem().add(item);
							}
						}
					} else {
						for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
							HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								jnyFltrL.getItem().add(item);
							}
						}
					}
					target.setJnyFltrL(jnyFltrL);
				}

				// HCIReconstruction entries here and in retReconL below share their element type
				// with the single searchContext field.
				if (source.isSetOutReconL()) {
					HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
					if (source.getOutReconL().isSetItem()) {
						for (HCIReconstruction iter: source.getOutReconL().getItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								outReconL.getItem().add(item);
							}
						}
					} else {
						for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								outReconL.getItem().add(item);
							}
						}
					}
					target.setOutReconL(outReconL);
				}

				// Preferred locations reuse the HCILocation element type and transformer lookup of
				// the arrival and departure lists, but they are not required.
				if (source.isSetPrefLocL()) {
					HCIListHCILocation prefLocL = new HCIListHCILocation();
					if (source.getPrefLocL().isSetItem()) {
						for (HCILocation iter: source.getPrefLocL().getItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								prefLocL.getItem().add(item);
							}
						}
					} else {
						for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								prefLocL.getItem().add(item);
							}
						}
					}
					target.setPrefLocL(prefLocL);
				}

				// Same pattern as outReconL.
				if (source.isSetRetReconL()) {
					HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
					if (source.getRetReconL().isSetItem()) {
						for (HCIReconstruction iter: source.getRetReconL().getItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								retReconL.getItem().add(item);
							}
						}
					} else {
						for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								retReconL.getItem().add(item);
							}
						}
					}
					target.setRetReconL(retReconL);
				}

				// A single HCIReconstruction, converted through the same class-based lookup as the
				// reconstruction list elements.
				if (source.isSetSearchContext()) {
					target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}

				// Tariff request, a single nested object; a null transform result is stored as is.
				if (source.isSetTrfReq()) {
					target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}

				// Last list field. After it, only scalar and enum fields remain.
				if (source.isSetViaLocL()) {
					HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
					if (source.getViaLocL().isSetItem()) {
						for (HCIViaLocation iter: source.getViaLocL().getItem()) {
							HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								viaLocL.getItem().add(item);
							}
						}
					} else {
						for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
							HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if (item != null) {
								viaLocL.getItem().add(item);
							}
						}
					}
					target.setViaLocL(viaLocL);
				}

		// Each defaulted scalar follows the same pair. If copyDefaultValues is true, the source's
		// default is copied; otherwise a fixed fallback is written, true here. Example: with
		// copyDefaultValues false and AllowEquiTypeF unset on the source, the target's default is
		// true and its value is never written.
		if (copyDefaultValues) {
			target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		} else {
			target.setAllowEquiTypeFDefault(true);
		}
		// The value is written only when the source flags it as set, so an unset source value is
		// never copied over the target's state.
		if (source.isSetAllowEquiTypeF()) {
			target.setAllowEquiTypeF(source.isAllowEquiTypeF());
		}
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Integer fields take numeric fallbacks when defaults are not copied: 10 for this field
		// and CFLZ, and 5 for the CN-prefixed fields that follow.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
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
		// Fallback of 15 here. CRFRA and CVLKURZ below fall back to 10 and CVLMITTEL to 120; all
		// are written literally.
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
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// This enum field falls back to STD. Its value, unlike plain scalars, goes through a
		// transformer looked up by the value's runtime class.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// CtxScr has no default pair and is copied only when set. Freq, OutDate, OutTime, Program,
		// RetDate and RetTime follow the same rule.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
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
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// GetPT falls back to true, as do GetTariff and GetTrafficMsg below. The other
		// Get-prefixed boolean fallbacks here are false.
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
		// MaxChg falls back to 1000. MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime fall
		// back to -1.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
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
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// NumF falls back to 3 while NumB above falls back to 0.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// OutFrwd and RetFrwd both fall back to true. Their date and time fields have no default
		// and are copied only when set.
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
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// This enum falls back to STD, and its value is converted through a transformer like
		// ChgTimeProfile.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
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
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// The hook's return value replaces the target, so a customization may return a different
		// instance or null. The cast requires any non-null result to be an
		// HCIServiceRequestTripSearch.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and after customization, so the hook can still supply
		// the arrival or departure list. A null result from the hook skips the check and is
		// returned as null.
		if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
		}
		return target;
	}
}
