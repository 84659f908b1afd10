/*
 * Converts a trip search request into a new instance shaped for the target HCI variant, field by
 * field. Each list field is rebuilt element by element, and each element goes to the transformer
 * that the registry returns for its runtime class and the target version and extension. Single
 * nested objects and the change-time profile and search-mode values are converted the same way.
 * Plain values are copied only when the source marks them set. Each paired default either mirrors
 * the source or is reset to a fixed literal, depending on copyDefaultValues. Afterwards a
 * customization hook may adjust or replace the result, and only then are the two location lists
 * checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class of HCIServiceRequestTripSearch for the HCI variant of this transformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_47OEBB_13 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Constructor of this transformer.
	 * @param registries the HCIRegistry providing the transformer for substructures.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_47OEBB_13(HCIRegistry registries) {
		// Hands the registry to the base class; every getTransformerFor lookup in transform relies
		// on it to find the converter for a nested element.
		super(registries);
	}


	/**
	 * Requires both location lists to be present on the finished object and throws
	 * NullPointerException with a message naming the missing field. The arrival list is tested
	 * first, so when both are absent only ArrLocL is reported. An empty but non-null list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {

		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");

	}

	/**
	 * Transform a HCIServiceRequestTripSearch from the source version to the HCI version of this transformer.
	 * @param source an object of the HCIServiceRequestTripSearch class of any compatible version.
	 * @param sourceVariant the HCIVariant of the given source
	 * @param targetVariant the HCIVariant of the target specified for this transformer
	 * @param checkRequiredFields true, if required field should be checked in the transformed object (specialized in the transform methods for each type)
	 * @param copyDefaultValues true, if default field values of the HCITypes must be copied as well (if true the values of the original HCI will be set on each field)
	 * @return a transformed object of type HCIServiceRequestTripSearch
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null request maps to null without consulting any transformer, the customization hook
		// or the required-field check.
		if (source == null) {
			return null;
		}

		// Starts from a newly constructed request, so any field the source leaves unset keeps
		// whatever the no-argument constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// List fields share one pattern. When the source list is set, a new list object is built
		// and assigned, even if it ends up empty. When it is unset, the target field is never
		// touched.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may hold its elements in the generic item collection or in a
			// field-specific one, and isSetItem chooses which is read. Both branches fill the
			// generic item collection of the new list, so the output always uses the generic form.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Each element is converted by the transformer registered for its runtime
					// class rather than the declared type, so subclass instances get their own
					// conversion. A null result is skipped: a source list of three elements where
					// one converts to null yields a target list of two.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same conversion, reading the field-specific collection instead. The two
				// collections are never merged, so whenever the generic one is set, elements in
				// the specific one are ignored.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// ArrLocL is one of the two fields the final check requires when checkRequiredFields is
		// true.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if (source.isSetBackPreselectionL()) {
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Departure locations, the second field the final check requires, follow the same list
		// pattern as the arrival locations.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted once by the transformer for its runtime class and
		// stored exactly as returned. Unlike a list element, a null result is written into the
		// target rather than skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
				(HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// The back and front preselection lists share an element type but are rebuilt into
		// separate new lists, so in the target the two fields never share a list object.
		if (source.isSetFrontPreselectionL()) {
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// The three GIS lists that follow are independent of each other; each appears in the
		// target only if the source marks it set.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters use the same per-class conversion; a filter that its transformer turns
		// into null drops out of the request.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Every nested transformer receives the same checkRequiredFields and copyDefaultValues
		// flags, so both settings apply at every level below this request, not just here.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the location list type and the element conversion used for the
		// arrival and departure lists.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions mirror the outbound ones above, each in its own newly built list.
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// The search context is a single reconstruction object, converted by the same per-class
		// lookup as the elements of the reconstruction lists.
		if (source.isSetSearchContext()) {
			target.setSearchContext(
				(HCIReconstruction) getTransformerFor(
					source.getSearchContext().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetTrfReq()) {
			target.setTrfReq(
				(HCITariffRequest) getTransformerFor(
					source.getTrfReq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Via locations are the last list field; from here on the method copies scalar values and
		// their paired defaults.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each defaulted field is handled in two steps. First its stored default is mirrored from
		// the source when copyDefaultValues is true, or else reset to a fixed literal. Then the
		// actual value is copied only if the source marks it set. For example, with
		// copyDefaultValues false and Baim unset in the source, the target gets BaimDefault false
		// and no Baim value.
		if (copyDefaultValues) {
			target.setBaimDefault( source.getBaimDefault() );
		} else {
			target.setBaimDefault( false );
		}
		if (source.isSetBaim()) {
			target.setBaim( source.isBaim() );
		}
		if (copyDefaultValues) {
			target.setCFGZDefault( source.getCFGZDefault() );
		} else {
			// Worked case: with copyDefaultValues false, the target's CFGZDefault becomes 10
			// whatever the source held. With it true and a source default of 7, the target default
			// is 7. A set source CFGZ is copied in either case.
			target.setCFGZDefault( 10 );
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ( source.getCFGZ() );
		}
		if (copyDefaultValues) {
			target.setCFLZDefault( source.getCFLZDefault() );
		} else {
			target.setCFLZDefault( 10 );
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ( source.getCFLZ() );
		}
		if (copyDefaultValues) {
			target.setCNRADefault( source.getCNRADefault() );
		} else {
			target.setCNRADefault( 5 );
		}
		if (source.isSetCNRA()) {
			target.setCNRA( source.getCNRA() );
		}
		if (copyDefaultValues) {
			target.setCNUHDefault( source.getCNUHDefault() );
		} else {
			target.setCNUHDefault( 5 );
		}
		if (source.isSetCNUH()) {
			target.setCNUH( source.getCNUH() );
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault( source.getCNUMHDefault() );
		} else {
			target.setCNUMHDefault( 5 );
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH( source.getCNUMH() );
		}
		if (copyDefaultValues) {
			target.setCNVORDefault( source.getCNVORDefault() );
		} else {
			target.setCNVORDefault( 5 );
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR( source.getCNVOR() );
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault( source.getCOFFERRDefault() );
		} else {
			target.setCOFFERRDefault( 15 );
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR( source.getCOFFERR() );
		}
		if (copyDefaultValues) {
			target.setCRFRADefault( source.getCRFRADefault() );
		} else {
			target.setCRFRADefault( 10 );
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA( source.getCRFRA() );
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault( source.getCVLKURZDefault() );
		} else {
			target.setCVLKURZDefault( 10 );
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ( source.getCVLKURZ() );
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
		} else {
			target.setCVLMITTELDefault( 120 );
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL( source.getCVLMITTEL() );
		}
		// When not copied, this default falls back to the STD constant. A set value, unlike the
		// numeric and boolean fields, is passed through the transformer for its runtime class.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
		} else {
			target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
		}
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile(
				(HCIChangeTimeProfile) getTransformerFor(
					source.getChgTimeProfile().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// CtxScr has no paired default, so only a set value is copied and otherwise the target
		// keeps its constructor state. Freq, OutDate, OutTime, Program, RetDate and RetTime behave
		// the same way.
		if (source.isSetCtxScr()) {
			target.setCtxScr( source.getCtxScr() );
		}
		if (copyDefaultValues) {
			target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
		} else {
			target.setDisableDurOptDefault( false );
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt( source.isDisableDurOpt() );
		}
		if (copyDefaultValues) {
			target.setEconomicDefault( source.getEconomicDefault() );
		} else {
			target.setEconomicDefault( false );
		}
		if (source.isSetEconomic()) {
			target.setEconomic( source.isEconomic() );
		}
		if (copyDefaultValues) {
			target.setEinfachRausDefault( source.getEinfachRausDefault() );
		} else {
			target.setEinfachRausDefault( false );
		}
		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus( source.isEinfachRaus() );
		}
		if (copyDefaultValues) {
			// Integer defaults fall back to 0 here when not copied, and the later NumB and Period
			// defaults do too.
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			target.setExtChgTimeDefault( 0 );
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime() );
		}
		// Freq, like CtxScr, has no default pair and is copied only when set.
		if (source.isSetFreq()) {
			target.setFreq( source.getFreq() );
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		} else {
			target.setGetAltCoordinatesDefault( false );
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		} else {
			target.setGetAnnotationsDefault( false );
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			target.setGetEcoDefault( false );
		}
		if (source.isSetGetEco()) {
			target.setGetEco( source.isGetEco() );
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		} else {
			target.setGetEcoCmpDefault( false );
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}
		if (copyDefaultValues) {
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			target.setGetISTDefault( false );
		}
		if (source.isSetGetIST()) {
			target.setGetIST( source.isGetIST() );
		}
		if (copyDefaultValues) {
			target.setGetIVDefault( source.getGetIVDefault() );
		} else {
			target.setGetIVDefault( false );
		}
		if (source.isSetGetIV()) {
			target.setGetIV( source.isGetIV() );
		}
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault() );
		} else {
			target.setGetJourneyBoundsDefault( false );
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds( source.isGetJourneyBounds() );
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		} else {
			target.setGetLastPassDefault( false );
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass( source.isGetLastPass() );
		}
		// GetPT, GetTariff and GetTrafficMsg fall back to true, as do OutFrwd and RetFrwd further
		// down. Every other boolean default in this method falls back to false.
		if (copyDefaultValues) {
			target.setGetPTDefault( source.getGetPTDefault() );
		} else {
			target.setGetPTDefault( true );
		}
		if (source.isSetGetPT()) {
			target.setGetPT( source.isGetPT() );
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( false );
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist() );
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			target.setGetPolylineDefault( false );
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline() );
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			target.setGetTariffDefault( true );
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff() );
		}
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
		} else {
			target.setGetTrafficMsgDefault( true );
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg( source.isGetTrafficMsg() );
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			target.setGetTrainCompositionDefault( false );
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}
		if (copyDefaultValues) {
			target.setIndoorDefault( source.getIndoorDefault() );
		} else {
			target.setIndoorDefault( false );
		}
		if (source.isSetIndoor()) {
			target.setIndoor( source.isIndoor() );
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		} else {
			target.setLiveSearchDefault( false );
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch( source.isLiveSearch() );
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			target.setMaxChgDefault( 1000 );
		}
		// A set MaxChg is copied as is, with no range check against its default or any other
		// bound; the same holds for every numeric field here.
		if (source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg() );
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			// -1 is the literal fallback shared by MaxChgTimeDefault, MinChgTimeDefault,
			// PeriodMaxConsDefault and SupplChgTimeDefault.
			target.setMaxChgTimeDefault( -1 );
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			target.setMinChgTimeDefault( -1 );
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime( source.getMinChgTime() );
		}
		if (copyDefaultValues) {
			target.setNumBDefault( source.getNumBDefault() );
		} else {
			target.setNumBDefault( 0 );
		}
		if (source.isSetNumB()) {
			target.setNumB( source.getNumB() );
		}
		if (copyDefaultValues) {
			target.setNumFDefault( source.getNumFDefault() );
		} else {
			target.setNumFDefault( 3 );
		}
		if (source.isSetNumF()) {
			target.setNumF( source.getNumF() );
		}
		// Dates and times are assigned directly, with no conversion or format validation between
		// variants.
		if (source.isSetOutDate()) {
			target.setOutDate( source.getOutDate() );
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		} else {
			target.setOutFrwdDefault( true );
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd( source.isOutFrwd() );
		}
		if (source.isSetOutTime()) {
			target.setOutTime( source.getOutTime() );
		}
		if (copyDefaultValues) {
			target.setPeriodDefault( source.getPeriodDefault() );
		} else {
			target.setPeriodDefault( 0 );
		}
		if (source.isSetPeriod()) {
			target.setPeriod( source.getPeriod() );
		}
		if (copyDefaultValues) {
			target.setPeriodCombineDefault( source.getPeriodCombineDefault() );
		} else {
			target.setPeriodCombineDefault( false );
		}
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine( source.isPeriodCombine() );
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
		} else {
			target.setPeriodMaxConsDefault( -1 );
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons( source.getPeriodMaxCons() );
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		} else {
			target.setPolySplittingDefault( false );
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting( source.isPolySplitting() );
		}
		if (source.isSetProgram()) {
			target.setProgram( source.getProgram() );
		}
		if (copyDefaultValues) {
			target.setPtDefault( source.getPtDefault() );
		} else {
			target.setPtDefault( HCIPTSearchMode.STD );
		}
		// The search mode follows the change-time profile's shape: an STD fallback for the
		// default, and transformer-based conversion for a set value.
		if (source.isSetPt()) {
			target.setPt(
				(HCIPTSearchMode) getTransformerFor(
					source.getPt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if (source.isSetRetDate()) {
			target.setRetDate( source.getRetDate() );
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		} else {
			target.setRetFrwdDefault( true );
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd( source.isRetFrwd() );
		}
		if (source.isSetRetTime()) {
			target.setRetTime( source.getRetTime() );
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			target.setSupplChgTimeDefault( -1 );
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}
		if (copyDefaultValues) {
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			target.setUshrpDefault( false );
		}
		if (source.isSetUshrp()) {
			target.setUshrp( source.isUshrp() );
		}
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
		} else {
			target.setWithICTAlternativesDefault( false );
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives( source.isWithICTAlternatives() );
		}

		// The customization hook runs after every field is filled and receives both objects, so it
		// can adjust or replace the target. Its return value becomes the result, and the null test
		// below allows for it returning null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required fields are checked only after customization, so a hook can supply a missing
		// location list first. A null target skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The caller gets the object returned by the customization hook, which need not be the
		// instance built above.
		return target;
	}

}
