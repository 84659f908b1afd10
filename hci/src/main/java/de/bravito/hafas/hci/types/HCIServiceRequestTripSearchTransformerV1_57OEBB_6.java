/*
 * Converts one trip-search service request into a new HCIServiceRequestTripSearch for a target
 * variant, copying its fields one by one. Nested objects and each element of each list go to
 * whatever transformer getTransformerFor returns for that object's runtime class and the target
 * variant's version and extension, so the conversion recurses through the same registry. Scalar
 * fields are copied only when flagged as set. Each field's default is either carried over from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Once every field is copied,
 * callCustomization may adjust or replace the result, and only after that are the two required
 * location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything transform needs comes from the registry handed to the
 * base class and from the arguments of each call.
 */
public class HCIServiceRequestTripSearchTransformerV1_57OEBB_6 extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * Protected, so instances come from this package or from subclasses; the registry is passed
	 * unchanged to the base class constructor.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_57OEBB_6( HCIRegistry registries ) {
		super( registries );
	}

	/**
	 * Called only from transform, after the customization hook, and only when checkRequiredFields
	 * is true and the result is non-null. Objects.requireNonNull throws NullPointerException with
	 * the given message, so the first missing list aborts the call. A list that is present but
	 * empty passes.
	 */
	private void checkRequiredFields( HCIServiceRequestTripSearch target ) {
		// Arrival is tested before departure, so when both lists are missing the exception names
		// ArrLocL.
		Objects.requireNonNull( target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL" );
		Objects.requireNonNull( target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL" );
	}

	/**
	 * Each nested transform receives the same sourceVariant, targetVariant and flag arguments as
	 * this call, so checkRequiredFields and copyDefaultValues apply at every depth of the request
	 * tree, not only at this level.
	 */
	@Override
	public HCIServiceRequestTripSearch transform( @Nullable HCIServiceRequestTripSearch source,
	  @Nonnull HCIVariant sourceVariant,
	  @Nonnull HCIVariant targetVariant,
	  boolean checkRequiredFields,
	  boolean copyDefaultValues ) {		if( source == null ) {
			// A null request maps to null without a registry lookup or the customization hook, so
			// callers must handle a null result.
			return null;
		}

		// A new object is filled field by field; any field not written below keeps whatever the
		// no-argument constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Every list field follows one pattern: a new target list is built only when the source
		// list is flagged as set, so an unset list stays unset in the target rather than becoming
		// empty.
		if( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// Source elements are read from getItem when that is flagged as set, and otherwise
			// from the field-named accessor, here getAntiViaLocLItem. Either way they are written
			// into the target's getItem, so the result always uses the first form.
			if( source.getAntiViaLocL().isSetItem() ) {
				for( final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem() ) {
					// The transformer is looked up again for each element from that element's
					// runtime class, so a subclass instance can reach a different transformer than
					// its siblings. The lookup uses the target variant's version and extension,
					// not the source's.
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source: three source elements with one null result give
					// a two-element list.
					if( item != null ) {
						antiViaLocL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						antiViaLocL.getItem().add( item);
					}
				}
			}
			// Set even when every element was dropped, so a set source list always yields a set,
			// possibly empty, target list.
			target.setAntiViaLocL( antiViaLocL);
		}

		// One of the two lists that checkRequiredFields demands. If the source lacks it, the
		// target lacks it too, and with checking on the call throws unless the customization hook
		// supplies the list.
		if( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if( source.getArrLocL().isSetItem() ) {
				for( final HCILocation iter: source.getArrLocL().getItem() ) {
					HCILocation item = (HCILocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						arrLocL.getItem().add( item);
					}
				}
			}
			else {
				// Traced: with getItem unset and getArrLocLItem holding locations A and B, where
				// B's transformer returns null, the target arrLocL ends up with only A's
				// transformed copy in getItem.
				for( final HCILocation iter: source.getArrLocL().getArrLocLItem() ) {
					HCILocation item = (HCILocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						arrLocL.getItem().add( item);
					}
				}
			}
			target.setArrLocL( arrLocL);
		}

		// Back and front preselection lists, further down, both hold HCIRoutingPreselection
		// elements and are copied independently of each other.
		if( source.isSetBackPreselectionL() ) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if( source.getBackPreselectionL().isSetItem() ) {
				for( final HCIRoutingPreselection iter: source.getBackPreselectionL().getItem() ) {
					HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						backPreselectionL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem() ) {
					HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						backPreselectionL.getItem().add( item);
					}
				}
			}
			target.setBackPreselectionL( backPreselectionL);
		}

		if( source.isSetBlockedEdgeL() ) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if( source.getBlockedEdgeL().isSetItem() ) {
				for( final HCIBlockedEdge iter: source.getBlockedEdgeL().getItem() ) {
					HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						blockedEdgeL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem() ) {
					HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						blockedEdgeL.getItem().add( item);
					}
				}
			}
			target.setBlockedEdgeL( blockedEdgeL);
		}

		// The other required list. The check looks at the target after customization, so a source
		// depLocL that is set but empty still passes.
		if( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if( source.getDepLocL().isSetItem() ) {
				for( final HCILocation iter: source.getDepLocL().getItem() ) {
					HCILocation item = (HCILocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						depLocL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCILocation iter: source.getDepLocL().getDepLocLItem() ) {
					HCILocation item = (HCILocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						depLocL.getItem().add( item);
					}
				}
			}
			target.setDepLocL( depLocL);
		}

		if( source.isSetEcoParams() ) {
			// Single nested objects are transformed the same way as list elements, but the result
			// is passed to the setter even when it is null, unlike list elements, which are
			// dropped.
			target.setEcoParams( (HCIEcoParams)getTransformerFor( source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetFrontPreselectionL() ) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if( source.getFrontPreselectionL().isSetItem() ) {
				for( final HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem() ) {
					HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						frontPreselectionL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem() ) {
					HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						frontPreselectionL.getItem().add( item);
					}
				}
			}
			target.setFrontPreselectionL( frontPreselectionL);
		}

		if( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if( source.getGisFltrL().isSetItem() ) {
				for( final HCIGisFilter iter: source.getGisFltrL().getItem() ) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisFltrL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = (HCIGisFilter)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisFltrL.getItem().add( item);
					}
				}
			}
			target.setGisFltrL( gisFltrL);
		}

		if( source.isSetGisLocL() ) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if( source.getGisLocL().isSetItem() ) {
				for( final HCIGisLocation iter: source.getGisLocL().getItem() ) {
					HCIGisLocation item = (HCIGisLocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisLocL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIGisLocation iter: source.getGisLocL().getGisLocLItem() ) {
					HCIGisLocation item = (HCIGisLocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisLocL.getItem().add( item);
					}
				}
			}
			target.setGisLocL( gisLocL);
		}

		if( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if( source.getGisPrefLocL().isSetItem() ) {
				for( final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem() ) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisPrefLocL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						gisPrefLocL.getItem().add( item);
					}
				}
			}
			target.setGisPrefLocL( gisPrefLocL);
		}

		if( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if( source.getJnyFltrL().isSetItem() ) {
				for( final HCIJourneyFilter iter: source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						jnyFltrL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						jnyFltrL.getItem().add( item);
					}
				}
			}
			target.setJnyFltrL( jnyFltrL);
		}

		// The outward and return reconstruction lists, and searchContext below, all go through
		// transformers for HCIReconstruction objects.
		if( source.isSetOutReconL() ) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if( source.getOutReconL().isSetItem() ) {
				for( final HCIReconstruction iter: source.getOutReconL().getItem() ) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						outReconL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIReconstruction iter: source.getOutReconL().getOutReconLItem() ) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						outReconL.getItem().add( item);
					}
				}
			}
			target.setOutReconL( outReconL);
		}

		// prefLocL holds the same HCILocation elements as arrLocL and depLocL, but it is not among
		// the required fields.
		if( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if( source.getPrefLocL().isSetItem() ) {
				for( final HCILocation iter: source.getPrefLocL().getItem() ) {
					HCILocation item = (HCILocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						prefLocL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCILocation iter: source.getPrefLocL().getPrefLocLItem() ) {
					HCILocation item = (HCILocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						prefLocL.getItem().add( item);
					}
				}
			}
			target.setPrefLocL( prefLocL);
		}

		if( source.isSetRetReconL() ) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if( source.getRetReconL().isSetItem() ) {
				for( final HCIReconstruction iter: source.getRetReconL().getItem() ) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						retReconL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIReconstruction iter: source.getRetReconL().getRetReconLItem() ) {
					HCIReconstruction item = (HCIReconstruction)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						retReconL.getItem().add( item);
					}
				}
			}
			target.setRetReconL( retReconL);
		}

		if( source.isSetSearchContext() ) {
			// searchContext is a single HCIReconstruction, not a list, and its transformer is
			// looked up by runtime class like the reconstruction list elements above.
			target.setSearchContext( (HCIReconstruction)getTransformerFor( source.getSearchContext().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetTrfReq() ) {
			target.setTrfReq( (HCITariffRequest)getTransformerFor( source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if( source.getViaLocL().isSetItem() ) {
				for( final HCIViaLocation iter: source.getViaLocL().getItem() ) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						viaLocL.getItem().add( item);
					}
				}
			}
			else {
				for( final HCIViaLocation iter: source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = (HCIViaLocation)getTransformerFor( iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if( item != null ) {
						viaLocL.getItem().add( item);
					}
				}
			}
			target.setViaLocL( viaLocL);
		}

		// Every defaulted scalar uses this pair of steps. With copyDefaultValues the source's
		// default is carried over; otherwise the target default is reset to the constant written
		// in the else branch. The explicit value is then copied only when the source flags it as
		// set.
		if( copyDefaultValues ) {
			target.setAllowEquiTypeFDefault( source.getAllowEquiTypeFDefault() );
		}
		else {
			// allowEquiTypeF resets to true, as getPT, getTariff, getTrafficMsg, outFrwd and
			// retFrwd do further down; every other boolean default here resets to false.
			target.setAllowEquiTypeFDefault( true );
		}

		// Copied only when flagged as set, so an unset explicit value stays unset in the target
		// and only the default written above reaches it.
		if( source.isSetAllowEquiTypeF() ) {
			target.setAllowEquiTypeF( source.isAllowEquiTypeF() );
		}

		if( copyDefaultValues ) {
			target.setCFGZDefault( source.getCFGZDefault() );
		}
		else {
			// Worked case: the source has CFGZ default 7 and explicit CFGZ 20. With
			// copyDefaultValues true the target gets default 7 and value 20; with it false the
			// target gets default 10 and value 20.
			target.setCFGZDefault( 10 );
		}

		if( source.isSetCFGZ() ) {
			target.setCFGZ( source.getCFGZ() );
		}

		if( copyDefaultValues ) {
			target.setCFLZDefault( source.getCFLZDefault() );
		}
		else {
			target.setCFLZDefault( 10 );
		}

		if( source.isSetCFLZ() ) {
			target.setCFLZ( source.getCFLZ() );
		}

		if( copyDefaultValues ) {
			target.setCNRADefault( source.getCNRADefault() );
		}
		else {
			// Reset constants for the integer block: CNRA, CNUH, CNUMH and CNVOR all get 5; CFGZ,
			// CFLZ, CRFRA and CVLKURZ get 10; COFFERR gets 15 and CVLMITTEL gets 120.
			target.setCNRADefault( 5 );
		}

		if( source.isSetCNRA() ) {
			target.setCNRA( source.getCNRA() );
		}

		if( copyDefaultValues ) {
			target.setCNUHDefault( source.getCNUHDefault() );
		}
		else {
			target.setCNUHDefault( 5 );
		}

		if( source.isSetCNUH() ) {
			target.setCNUH( source.getCNUH() );
		}

		if( copyDefaultValues ) {
			target.setCNUMHDefault( source.getCNUMHDefault() );
		}
		else {
			target.setCNUMHDefault( 5 );
		}

		if( source.isSetCNUMH() ) {
			target.setCNUMH( source.getCNUMH() );
		}

		if( copyDefaultValues ) {
			target.setCNVORDefault( source.getCNVORDefault() );
		}
		else {
			target.setCNVORDefault( 5 );
		}

		if( source.isSetCNVOR() ) {
			target.setCNVOR( source.getCNVOR() );
		}

		if( copyDefaultValues ) {
			target.setCOFFERRDefault( source.getCOFFERRDefault() );
		}
		else {
			target.setCOFFERRDefault( 15 );
		}

		if( source.isSetCOFFERR() ) {
			target.setCOFFERR( source.getCOFFERR() );
		}

		if( copyDefaultValues ) {
			target.setCRFRADefault( source.getCRFRADefault() );
		}
		else {
			target.setCRFRADefault( 10 );
		}

		if( source.isSetCRFRA() ) {
			target.setCRFRA( source.getCRFRA() );
		}

		if( copyDefaultValues ) {
			target.setCVLKURZDefault( source.getCVLKURZDefault() );
		}
		else {
			target.setCVLKURZDefault( 10 );
		}

		if( source.isSetCVLKURZ() ) {
			target.setCVLKURZ( source.getCVLKURZ() );
		}

		if( copyDefaultValues ) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
		}
		else {
			// Reset to 120 regardless of the source's default; if the source sets CVLMITTEL
			// explicitly, that value is still copied below unchanged.
			target.setCVLMITTELDefault( 120 );
		}

		if( source.isSetCVLMITTEL() ) {
			target.setCVLMITTEL( source.getCVLMITTEL() );
		}

		if( copyDefaultValues ) {
			target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
		}
		else {
			// Enum-typed defaults are constants of the target's enum type assigned directly,
			// without a transformer, unlike the explicit value just below.
			target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
		}

		if( source.isSetChgTimeProfile() ) {
			// The explicit enum value is converted by the transformer registered for its runtime
			// class, as nested objects are, and cast back to HCIChangeTimeProfile.
			target.setChgTimeProfile( (HCIChangeTimeProfile)getTransformerFor( source.getChgTimeProfile().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// ctxScr has no default pair and is assigned directly, without a transformer, only when
		// set. The same holds further down for freq, outDate, outTime, program, retDate and
		// retTime.
		if( source.isSetCtxScr() ) {
			target.setCtxScr( source.getCtxScr() );
		}

		if( copyDefaultValues ) {
			target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
		}
		else {
			target.setDisableDurOptDefault( false );
		}

		if( source.isSetDisableDurOpt() ) {
			target.setDisableDurOpt( source.isDisableDurOpt() );
		}

		if( copyDefaultValues ) {
			target.setEconomicDefault( source.getEconomicDefault() );
		}
		else {
			target.setEconomicDefault( false );
		}

		if( source.isSetEconomic() ) {
			target.setEconomic( source.isEconomic() );
		}

		if( copyDefaultValues ) {
			target.setEinfachRausDefault( source.getEinfachRausDefault() );
		}
		else {
			target.setEinfachRausDefault( false );
		}

		if( source.isSetEinfachRaus() ) {
			target.setEinfachRaus( source.isEinfachRaus() );
		}

		if( copyDefaultValues ) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		}
		else {
			// extChgTime resets to 0, as period does further down.
			target.setExtChgTimeDefault( 0 );
		}

		if( source.isSetExtChgTime() ) {
			target.setExtChgTime( source.getExtChgTime() );
		}

		if( source.isSetFreq() ) {
			target.setFreq( source.getFreq() );
		}

		if( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		}
		else {
			target.setGetAltCoordinatesDefault( false );
		}

		if( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}

		if( copyDefaultValues ) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		}
		else {
			target.setGetAnnotationsDefault( false );
		}

		if( source.isSetGetAnnotations() ) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}

		if( copyDefaultValues ) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		}
		else {
			target.setGetEcoDefault( false );
		}

		if( source.isSetGetEco() ) {
			target.setGetEco( source.isGetEco() );
		}

		if( copyDefaultValues ) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		}
		else {
			target.setGetEcoCmpDefault( false );
		}

		if( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}

		if( copyDefaultValues ) {
			target.setGetISTDefault( source.getGetISTDefault() );
		}
		else {
			target.setGetISTDefault( false );
		}

		if( source.isSetGetIST() ) {
			target.setGetIST( source.isGetIST() );
		}

		if( copyDefaultValues ) {
			target.setGetIVDefault( source.getGetIVDefault() );
		}
		else {
			target.setGetIVDefault( false );
		}

		if( source.isSetGetIV() ) {
			target.setGetIV( source.isGetIV() );
		}

		if( copyDefaultValues ) {
			target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault() );
		}
		else {
			target.setGetJourneyBoundsDefault( false );
		}

		if( source.isSetGetJourneyBounds() ) {
			target.setGetJourneyBounds( source.isGetJourneyBounds() );
		}

		if( copyDefaultValues ) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		}
		else {
			target.setGetLastPassDefault( false );
		}

		if( source.isSetGetLastPass() ) {
			target.setGetLastPass( source.isGetLastPass() );
		}

		if( copyDefaultValues ) {
			target.setGetPTDefault( source.getGetPTDefault() );
		}
		else {
			target.setGetPTDefault( true );
		}

		if( source.isSetGetPT() ) {
			target.setGetPT( source.isGetPT() );
		}

		if( copyDefaultValues ) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		}
		else {
			target.setGetPasslistDefault( false );
		}

		if( source.isSetGetPasslist() ) {
			target.setGetPasslist( source.isGetPasslist() );
		}

		if( copyDefaultValues ) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		}
		else {
			target.setGetPolylineDefault( false );
		}

		if( source.isSetGetPolyline() ) {
			target.setGetPolyline( source.isGetPolyline() );
		}

		if( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		}
		else {
			target.setGetSimpleTrainCompositionDefault( false );
		}

		if( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}

		if( copyDefaultValues ) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		}
		else {
			target.setGetTariffDefault( true );
		}

		if( source.isSetGetTariff() ) {
			target.setGetTariff( source.isGetTariff() );
		}

		if( copyDefaultValues ) {
			target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
		}
		else {
			target.setGetTrafficMsgDefault( true );
		}

		if( source.isSetGetTrafficMsg() ) {
			target.setGetTrafficMsg( source.isGetTrafficMsg() );
		}

		if( copyDefaultValues ) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		}
		else {
			target.setGetTrainCompositionDefault( false );
		}

		if( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}

		if( copyDefaultValues ) {
			target.setIndoorDefault( source.getIndoorDefault() );
		}
		else {
			target.setIndoorDefault( false );
		}

		if( source.isSetIndoor() ) {
			target.setIndoor( source.isIndoor() );
		}

		if( copyDefaultValues ) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		}
		else {
			target.setLiveSearchDefault( false );
		}

		if( source.isSetLiveSearch() ) {
			target.setLiveSearch( source.isLiveSearch() );
		}

		if( copyDefaultValues ) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		}
		else {
			// maxChg resets to 1000; the value is stored as given, with no range check in this
			// method.
			target.setMaxChgDefault( 1000 );
		}

		if( source.isSetMaxChg() ) {
			target.setMaxChg( source.getMaxChg() );
		}

		if( copyDefaultValues ) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		}
		else {
			// maxChgTime, minChgTime, and further down periodMaxCons and supplChgTime, all reset
			// to -1 when defaults are not copied.
			target.setMaxChgTimeDefault( -1 );
		}

		if( source.isSetMaxChgTime() ) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}

		if( copyDefaultValues ) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		}
		else {
			target.setMinChgTimeDefault( -1 );
		}

		if( source.isSetMinChgTime() ) {
			target.setMinChgTime( source.getMinChgTime() );
		}

		if( copyDefaultValues ) {
			target.setNumBDefault( source.getNumBDefault() );
		}
		else {
			target.setNumBDefault( 0 );
		}

		if( source.isSetNumB() ) {
			target.setNumB( source.getNumB() );
		}

		if( copyDefaultValues ) {
			target.setNumFDefault( source.getNumFDefault() );
		}
		else {
			// numB and numF reset to 0 and 3 respectively; neither is checked here against the
			// other or against any range.
			target.setNumFDefault( 3 );
		}

		if( source.isSetNumF() ) {
			target.setNumF( source.getNumF() );
		}

		if( source.isSetOutDate() ) {
			target.setOutDate( source.getOutDate() );
		}

		if( copyDefaultValues ) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		}
		else {
			target.setOutFrwdDefault( true );
		}

		if( source.isSetOutFrwd() ) {
			target.setOutFrwd( source.isOutFrwd() );
		}

		if( source.isSetOutTime() ) {
			target.setOutTime( source.getOutTime() );
		}

		if( copyDefaultValues ) {
			target.setPeriodDefault( source.getPeriodDefault() );
		}
		else {
			target.setPeriodDefault( 0 );
		}

		if( source.isSetPeriod() ) {
			target.setPeriod( source.getPeriod() );
		}

		if( copyDefaultValues ) {
			target.setPeriodCombineDefault( source.getPeriodCombineDefault() );
		}
		else {
			target.setPeriodCombineDefault( false );
		}

		if( source.isSetPeriodCombine() ) {
			target.setPeriodCombine( source.isPeriodCombine() );
		}

		if( copyDefaultValues ) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
		}
		else {
			target.setPeriodMaxConsDefault( -1 );
		}

		if( source.isSetPeriodMaxCons() ) {
			target.setPeriodMaxCons( source.getPeriodMaxCons() );
		}

		if( copyDefaultValues ) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		}
		else {
			target.setPolySplittingDefault( false );
		}

		if( source.isSetPolySplitting() ) {
			target.setPolySplitting( source.isPolySplitting() );
		}

		if( source.isSetProgram() ) {
			target.setProgram( source.getProgram() );
		}

		if( copyDefaultValues ) {
			target.setPtDefault( source.getPtDefault() );
		}
		else {
			// Like chgTimeProfile, pt gets the target enum constant STD directly as its reset
			// default, while an explicit pt goes through a transformer.
			target.setPtDefault( HCIPTSearchMode.STD );
		}

		if( source.isSetPt() ) {
			target.setPt( (HCIPTSearchMode)getTransformerFor( source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if( source.isSetRetDate() ) {
			target.setRetDate( source.getRetDate() );
		}

		if( copyDefaultValues ) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		}
		else {
			target.setRetFrwdDefault( true );
		}

		if( source.isSetRetFrwd() ) {
			target.setRetFrwd( source.isRetFrwd() );
		}

		if( source.isSetRetTime() ) {
			target.setRetTime( source.getRetTime() );
		}

		if( copyDefaultValues ) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		}
		else {
			target.setSupplChgTimeDefault( -1 );
		}

		if( source.isSetSupplChgTime() ) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}

		if( copyDefaultValues ) {
			target.setUshrpDefault( source.getUshrpDefault() );
		}
		else {
			target.setUshrpDefault( false );
		}

		if( source.isSetUshrp() ) {
			target.setUshrp( source.isUshrp() );
		}

		if( copyDefaultValues ) {
			target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
		}
		else {
			target.setWithICTAlternativesDefault( false );
		}

		if( source.isSetWithICTAlternatives() ) {
			target.setWithICTAlternatives( source.isWithICTAlternatives() );
		}

		// The hook runs after every field is copied, and its return value replaces target. It may
		// return a different object or null, and whatever it returns is what gets checked and
		// returned.
		target = (HCIServiceRequestTripSearch)callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
		// Skipping the check when the hook returned null means a null result never raises
		// NullPointerException here. With checkRequiredFields false, missing location lists pass
		// through without any error.
		if( checkRequiredFields && target != null ) {
			checkRequiredFields( target );
		}

		// The result is null only when source was null or the customization hook returned null.
		return target;
	}
}
