/*
 * Builds a new trip-search request from a source request, field by field, for a given source and
 * target variant. Nested objects and list elements are not reused: each is passed to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so the object tree is rebuilt recursively. Scalar, string and date fields
 * are copied as values only when the source marks them as set. Each field's default slot is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. After all
 * fields are copied, callCustomization may replace the result, and only then are the two required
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
 * Converts HCIServiceRequestTripSearch objects through the shared HCITransformer machinery. It
 * holds no state of its own beyond what the superclass keeps from the registry passed in, so one
 * instance can be reused for any number of requests.
 */
public class HCIServiceRequestTripSearchTransformerV1_53OEBB_13 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Passes the registry to the superclass, which is where the getTransformerFor calls in
	 * transform look up the nested transformers.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_53OEBB_13( HCIRegistry registries ) {

		super( registries );

	}

	/**
	 * Checks only the arrival and departure location lists; every other field may be absent. It
	 * runs on the finished target, after customization, so a customization hook can still supply
	 * these lists. A missing list raises NullPointerException carrying the field name, for example
	 * "Required field in HCIServiceRequestTripSearch is missing: ArrLocL". An empty but present
	 * list passes.
	 */
	private void checkRequiredFields( HCIServiceRequestTripSearch target ) {

		// Arrival is checked before departure, so when both are missing the exception names
		// ArrLocL.
		Objects.requireNonNull( target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL" );
		Objects.requireNonNull( target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL" );

	}

	/**
	 * The target's version and extension choose the nested transformers. sourceVariant,
	 * checkRequiredFields and copyDefaultValues are only forwarded to them unchanged, so the same
	 * flags apply at every depth of the tree. The method returns null for a null source, and also
	 * when the customization step returns null.
	 */
	@Override
	public HCIServiceRequestTripSearch transform( @Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {

		// A null source short-circuits before any lookup or customization, so callCustomization
		// never sees a null source.
		if ( source == null ) {
			return null;
		}

		// The target starts empty, so any field not copied below keeps whatever the no-argument
		// constructor gives it, rather than a value from the source.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// The is-set guard means an absent list stays absent on the target instead of becoming an
		// empty list. A list that is set but holds no elements still produces an empty list on the
		// target.
		if ( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in the generic item collection or in a
			// field-specific collection. The generic one wins when it is set, and only one of the
			// two is read. Either way, the results always land in the target's generic item
			// collection.
			if ( source.getAntiViaLocL().isSetItem() ) {
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// instance in the list gets its own transformer rather than the base type's.
					// If the transformer returns a different type, the cast throws
					// ClassCastException.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					// Elements whose transformer returns null are dropped, not kept as null
					// entries. For example, a three-element source list whose second element
					// transforms to null yields a two-element target list, with order otherwise
					// kept.
					if ( item != null ) {
						antiViaLocL.getItem().add( item );
					}
				}
			}
			else {
				// This is the fallback path when the generic item collection is not set. It walks
				// the field-specific collection but still writes into the target's generic item
				// collection, so the target list never uses the field-specific form.
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						antiViaLocL.getItem().add( item );
					}
				}
			}
			// The new list replaces whatever the target held, so nothing from the source list
			// object itself, apart from its transformed elements, reaches the target.
			target.setAntiViaLocL( antiViaLocL );
		}

		// The arrival list is one of the two fields checkRequiredFields demands. If the source
		// leaves it unset and no customization adds it, the request fails the check when checking
		// is enabled.
		if ( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if ( source.getArrLocL().isSetItem() ) {
				for ( HCILocation iter : source.getArrLocL().getItem() ) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						arrLocL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						arrLocL.getItem().add( item );
					}
				}
			}
			target.setArrLocL( arrLocL );
		}

		// The back and front preselection lists share the element type HCIRoutingPreselection, and
		// each is rebuilt independently with the same element-wise pattern.
		if ( source.isSetBackPreselectionL() ) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if ( source.getBackPreselectionL().isSetItem() ) {
				for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() ) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						backPreselectionL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() ) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						backPreselectionL.getItem().add( item );
					}
				}
			}
			target.setBackPreselectionL( backPreselectionL );
		}

		if ( source.isSetBlockedEdgeL() ) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if ( source.getBlockedEdgeL().isSetItem() ) {
				for ( HCIBlockedEdge iter : source.getBlockedEdgeL().getItem() ) {
					HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						blockedEdgeL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem() ) {
					HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						blockedEdgeL.getItem().add( item );
					}
				}
			}
			target.setBlockedEdgeL( blockedEdgeL );
		}

		// The departure list, like the arrival list, is required by checkRequiredFields. It is
		// built with the same per-element transform and null-dropping as the other lists.
		if ( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if ( source.getDepLocL().isSetItem() ) {
				for ( HCILocation iter : source.getDepLocL().getItem() ) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						depLocL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						depLocL.getItem().add( item );
					}
				}
			}
			target.setDepLocL( depLocL );
		}

		// Single nested objects go through the same runtime-class lookup as list elements. Unlike
		// list elements, a null result is stored directly on the target rather than skipped.
		if ( source.isSetEcoParams() ) {
			target.setEcoParams( (HCIEcoParams) this.getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetFrontPreselectionL() ) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if ( source.getFrontPreselectionL().isSetItem() ) {
				for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() ) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						frontPreselectionL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() ) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						frontPreselectionL.getItem().add( item );
					}
				}
			}
			target.setFrontPreselectionL( frontPreselectionL );
		}

		if ( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if ( source.getGisFltrL().isSetItem() ) {
				for ( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisFltrL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisFltrL.getItem().add( item );
					}
				}
			}
			target.setGisFltrL( gisFltrL );
		}

		if ( source.isSetGisLocL() ) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if ( source.getGisLocL().isSetItem() ) {
				for ( HCIGisLocation iter : source.getGisLocL().getItem() ) {
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisLocL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisLocL.getItem().add( item );
					}
				}
			}
			target.setGisLocL( gisLocL );
		}

		if ( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if ( source.getGisPrefLocL().isSetItem() ) {
				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisPrefLocL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						gisPrefLocL.getItem().add( item );
					}
				}
			}
			target.setGisPrefLocL( gisPrefLocL );
		}

		if ( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if ( source.getJnyFltrL().isSetItem() ) {
				for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						jnyFltrL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						jnyFltrL.getItem().add( item );
					}
				}
			}
			target.setJnyFltrL( jnyFltrL );
		}

		// The outward and return reconstruction lists share the element type HCIReconstruction, so
		// both use the transformer registered for that runtime class.
		if ( source.isSetOutReconL() ) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if ( source.getOutReconL().isSetItem() ) {
				for ( HCIReconstruction iter : source.getOutReconL().getItem() ) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						outReconL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						outReconL.getItem().add( item );
					}
				}
			}
			target.setOutReconL( outReconL );
		}

		if ( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if ( source.getPrefLocL().isSetItem() ) {
				for ( HCILocation iter : source.getPrefLocL().getItem() ) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						prefLocL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					HCILocation item = (HCILocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						prefLocL.getItem().add( item );
					}
				}
			}
			target.setPrefLocL( prefLocL );
		}

		if ( source.isSetRetReconL() ) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if ( source.getRetReconL().isSetItem() ) {
				for ( HCIReconstruction iter : source.getRetReconL().getItem() ) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						retReconL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						retReconL.getItem().add( item );
					}
				}
			}
			target.setRetReconL( retReconL );
		}

		// The search context is typed as HCIReconstruction, so it is converted by the same
		// transformer as the reconstruction list elements above.
		if ( source.isSetSearchContext() ) {
			target.setSearchContext( (HCIReconstruction) this.getTransformerFor( source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetTrfReq() ) {
			target.setTrfReq( (HCITariffRequest) this.getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		if ( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if ( source.getViaLocL().isSetItem() ) {
				for ( HCIViaLocation iter : source.getViaLocL().getItem() ) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						viaLocL.getItem().add( item );
					}
				}
			}
			else {
				for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
					if ( item != null ) {
						viaLocL.getItem().add( item );
					}
				}
			}
			target.setViaLocL( viaLocL );
		}

		// This default-then-value pair repeats for most scalar fields. With copyDefaultValues
		// true, the source's default slot is copied as is. Otherwise the target gets a fixed
		// constant, here false, regardless of what the source holds. The actual value is then
		// copied separately, and only when set.
		if ( copyDefaultValues ) {
			target.setBaimDefault( source.getBaimDefault() );
		}
		else {
			target.setBaimDefault( false );
		}

		// The value copy does not depend on copyDefaultValues, so an explicitly set field survives
		// either way. For example, with copyDefaultValues false and Baim set to true, the target
		// gets BaimDefault false and Baim true.
		if ( source.isSetBaim() ) {
			target.setBaim( source.isBaim() );
		}

		if ( copyDefaultValues ) {
			target.setCFGZDefault( source.getCFGZDefault() );
		}
		else {
			// Example with copyDefaultValues false: a source with CFGZDefault 7 and CFGZ set to 3
			// produces a target with CFGZDefault 10 and CFGZ 3. If CFGZ is unset, only the default
			// slot is written.
			target.setCFGZDefault( 10 );
		}

		if ( source.isSetCFGZ() ) {
			target.setCFGZ( source.getCFGZ() );
		}

		if ( copyDefaultValues ) {
			target.setCFLZDefault( source.getCFLZDefault() );
		}
		else {
			target.setCFLZDefault( 10 );
		}

		if ( source.isSetCFLZ() ) {
			target.setCFLZ( source.getCFLZ() );
		}

		if ( copyDefaultValues ) {
			target.setCNRADefault( source.getCNRADefault() );
		}
		else {
			target.setCNRADefault( 5 );
		}

		if ( source.isSetCNRA() ) {
			target.setCNRA( source.getCNRA() );
		}

		if ( copyDefaultValues ) {
			target.setCNUHDefault( source.getCNUHDefault() );
		}
		else {
			target.setCNUHDefault( 5 );
		}

		if ( source.isSetCNUH() ) {
			target.setCNUH( source.getCNUH() );
		}

		if ( copyDefaultValues ) {
			target.setCNUMHDefault( source.getCNUMHDefault() );
		}
		else {
			target.setCNUMHDefault( 5 );
		}

		if ( source.isSetCNUMH() ) {
			target.setCNUMH( source.getCNUMH() );
		}

		if ( copyDefaultValues ) {
			target.setCNVORDefault( source.getCNVORDefault() );
		}
		else {
			target.setCNVORDefault( 5 );
		}

		if ( source.isSetCNVOR() ) {
			target.setCNVOR( source.getCNVOR() );
		}

		if ( copyDefaultValues ) {
			target.setCOFFERRDefault( source.getCOFFERRDefault() );
		}
		else {
			// The fixed constants differ from field to field, for example 15 here and 120 for
			// CVLMITTEL, so each pair must keep its own constant when edited.
			target.setCOFFERRDefault( 15 );
		}

		if ( source.isSetCOFFERR() ) {
			target.setCOFFERR( source.getCOFFERR() );
		}

		if ( copyDefaultValues ) {
			target.setCRFRADefault( source.getCRFRADefault() );
		}
		else {
			target.setCRFRADefault( 10 );
		}

		if ( source.isSetCRFRA() ) {
			target.setCRFRA( source.getCRFRA() );
		}

		if ( copyDefaultValues ) {
			target.setCVLKURZDefault( source.getCVLKURZDefault() );
		}
		else {
			target.setCVLKURZDefault( 10 );
		}

		if ( source.isSetCVLKURZ() ) {
			target.setCVLKURZ( source.getCVLKURZ() );
		}

		if ( copyDefaultValues ) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
		}
		else {
			target.setCVLMITTELDefault( 120 );
		}

		if ( source.isSetCVLMITTEL() ) {
			target.setCVLMITTEL( source.getCVLMITTEL() );
		}

		if ( copyDefaultValues ) {
			// The default for the change-time profile is an enum constant. When copyDefaultValues
			// is true, the source's default enum value is copied directly rather than passed
			// through a transformer.
			target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
		}
		else {
			target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
		}

		// The set value, unlike its default, is converted through the transformer looked up for
		// the enum's runtime class. This lets the value be mapped for the target variant, while
		// the default slot above is never mapped.
		if ( source.isSetChgTimeProfile() ) {
			target.setChgTimeProfile( (HCIChangeTimeProfile) this.getTransformerFor( source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// Fields without a default slot, such as this one, are copied only when set. When unset
		// they keep whatever the target's constructor gave them, no matter what copyDefaultValues
		// is.
		if ( source.isSetCtxScr() ) {
			target.setCtxScr( source.getCtxScr() );
		}

		if ( copyDefaultValues ) {
			target.setDisableDurOptDefault( source.getDisableDurOptDefault() );
		}
		else {
			target.setDisableDurOptDefault( false );
		}

		if ( source.isSetDisableDurOpt() ) {
			target.setDisableDurOpt( source.isDisableDurOpt() );
		}

		if ( copyDefaultValues ) {
			target.setEconomicDefault( source.getEconomicDefault() );
		}
		else {
			target.setEconomicDefault( false );
		}

		if ( source.isSetEconomic() ) {
			target.setEconomic( source.isEconomic() );
		}

		if ( copyDefaultValues ) {
			target.setEinfachRausDefault( source.getEinfachRausDefault() );
		}
		else {
			target.setEinfachRausDefault( false );
		}

		if ( source.isSetEinfachRaus() ) {
			target.setEinfachRaus( source.isEinfachRaus() );
		}

		if ( copyDefaultValues ) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		}
		else {
			target.setExtChgTimeDefault( 0 );
		}

		if ( source.isSetExtChgTime() ) {
			target.setExtChgTime( source.getExtChgTime() );
		}

		// Freq is copied as is, with no nested transformer, so the target holds the same reference
		// as the source.
		if ( source.isSetFreq() ) {
			target.setFreq( source.getFreq() );
		}

		if ( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		}
		else {
			target.setGetAltCoordinatesDefault( false );
		}

		if ( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}

		if ( copyDefaultValues ) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		}
		else {
			target.setGetAnnotationsDefault( false );
		}

		if ( source.isSetGetAnnotations() ) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}

		if ( copyDefaultValues ) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		}
		else {
			target.setGetEcoDefault( false );
		}

		if ( source.isSetGetEco() ) {
			target.setGetEco( source.isGetEco() );
		}

		if ( copyDefaultValues ) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		}
		else {
			target.setGetEcoCmpDefault( false );
		}

		if ( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}

		if ( copyDefaultValues ) {
			target.setGetISTDefault( source.getGetISTDefault() );
		}
		else {
			target.setGetISTDefault( false );
		}

		if ( source.isSetGetIST() ) {
			target.setGetIST( source.isGetIST() );
		}

		if ( copyDefaultValues ) {
			target.setGetIVDefault( source.getGetIVDefault() );
		}
		else {
			target.setGetIVDefault( false );
		}

		if ( source.isSetGetIV() ) {
			target.setGetIV( source.isGetIV() );
		}

		if ( copyDefaultValues ) {
			target.setGetJourneyBoundsDefault( source.getGetJourneyBoundsDefault() );
		}
		else {
			target.setGetJourneyBoundsDefault( false );
		}

		if ( source.isSetGetJourneyBounds() ) {
			target.setGetJourneyBounds( source.isGetJourneyBounds() );
		}

		if ( copyDefaultValues ) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		}
		else {
			target.setGetLastPassDefault( false );
		}

		if ( source.isSetGetLastPass() ) {
			target.setGetLastPass( source.isGetLastPass() );
		}

		if ( copyDefaultValues ) {
			target.setGetPTDefault( source.getGetPTDefault() );
		}
		else {
			// Only a few boolean defaults are reset to true instead of false: GetPT, GetTariff,
			// GetTrafficMsg, OutFrwd and RetFrwd.
			target.setGetPTDefault( true );
		}

		if ( source.isSetGetPT() ) {
			target.setGetPT( source.isGetPT() );
		}

		if ( copyDefaultValues ) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		}
		else {
			target.setGetPasslistDefault( false );
		}

		if ( source.isSetGetPasslist() ) {
			target.setGetPasslist( source.isGetPasslist() );
		}

		if ( copyDefaultValues ) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		}
		else {
			target.setGetPolylineDefault( false );
		}

		if ( source.isSetGetPolyline() ) {
			target.setGetPolyline( source.isGetPolyline() );
		}

		if ( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		}
		else {
			target.setGetSimpleTrainCompositionDefault( false );
		}

		if ( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}

		if ( copyDefaultValues ) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		}
		else {
			target.setGetTariffDefault( true );
		}

		if ( source.isSetGetTariff() ) {
			target.setGetTariff( source.isGetTariff() );
		}

		if ( copyDefaultValues ) {
			target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault() );
		}
		else {
			target.setGetTrafficMsgDefault( true );
		}

		if ( source.isSetGetTrafficMsg() ) {
			target.setGetTrafficMsg( source.isGetTrafficMsg() );
		}

		if ( copyDefaultValues ) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		}
		else {
			target.setGetTrainCompositionDefault( false );
		}

		if ( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}

		if ( copyDefaultValues ) {
			target.setIndoorDefault( source.getIndoorDefault() );
		}
		else {
			target.setIndoorDefault( false );
		}

		if ( source.isSetIndoor() ) {
			target.setIndoor( source.isIndoor() );
		}

		if ( copyDefaultValues ) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		}
		else {
			target.setLiveSearchDefault( false );
		}

		if ( source.isSetLiveSearch() ) {
			target.setLiveSearch( source.isLiveSearch() );
		}

		if ( copyDefaultValues ) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		}
		else {
			// With copyDefaultValues false, MaxChgDefault becomes 1000 regardless of the source.
			// An explicitly set MaxChg is still copied on the next step.
			target.setMaxChgDefault( 1000 );
		}

		if ( source.isSetMaxChg() ) {
			target.setMaxChg( source.getMaxChg() );
		}

		if ( copyDefaultValues ) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		}
		else {
			// The change-time, period-max-cons and supplementary change-time defaults are reset to
			// -1 rather than 0, so code reading these defaults must handle a negative value.
			target.setMaxChgTimeDefault( -1 );
		}

		if ( source.isSetMaxChgTime() ) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}

		if ( copyDefaultValues ) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		}
		else {
			target.setMinChgTimeDefault( -1 );
		}

		if ( source.isSetMinChgTime() ) {
			target.setMinChgTime( source.getMinChgTime() );
		}

		if ( copyDefaultValues ) {
			target.setNumBDefault( source.getNumBDefault() );
		}
		else {
			target.setNumBDefault( 0 );
		}

		if ( source.isSetNumB() ) {
			target.setNumB( source.getNumB() );
		}

		if ( copyDefaultValues ) {
			target.setNumFDefault( source.getNumFDefault() );
		}
		else {
			target.setNumFDefault( 3 );
		}

		if ( source.isSetNumF() ) {
			target.setNumF( source.getNumF() );
		}

		// The outward date and time are copied independently, each only when set, so a target can
		// carry one without the other.
		if ( source.isSetOutDate() ) {
			target.setOutDate( source.getOutDate() );
		}

		if ( copyDefaultValues ) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		}
		else {
			target.setOutFrwdDefault( true );
		}

		if ( source.isSetOutFrwd() ) {
			target.setOutFrwd( source.isOutFrwd() );
		}

		if ( source.isSetOutTime() ) {
			target.setOutTime( source.getOutTime() );
		}

		if ( copyDefaultValues ) {
			target.setPeriodDefault( source.getPeriodDefault() );
		}
		else {
			target.setPeriodDefault( 0 );
		}

		if ( source.isSetPeriod() ) {
			target.setPeriod( source.getPeriod() );
		}

		if ( copyDefaultValues ) {
			target.setPeriodCombineDefault( source.getPeriodCombineDefault() );
		}
		else {
			target.setPeriodCombineDefault( false );
		}

		if ( source.isSetPeriodCombine() ) {
			target.setPeriodCombine( source.isPeriodCombine() );
		}

		if ( copyDefaultValues ) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
		}
		else {
			target.setPeriodMaxConsDefault( -1 );
		}

		if ( source.isSetPeriodMaxCons() ) {
			target.setPeriodMaxCons( source.getPeriodMaxCons() );
		}

		if ( copyDefaultValues ) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		}
		else {
			target.setPolySplittingDefault( false );
		}

		if ( source.isSetPolySplitting() ) {
			target.setPolySplitting( source.isPolySplitting() );
		}

		if ( source.isSetProgram() ) {
			target.setProgram( source.getProgram() );
		}

		if ( copyDefaultValues ) {
			target.setPtDefault( source.getPtDefault() );
		}
		else {
			target.setPtDefault( HCIPTSearchMode.STD );
		}

		// Like the change-time profile, the search-mode default is copied or reset to an enum
		// constant directly, while a set value is converted through the transformer for its
		// runtime class.
		if ( source.isSetPt() ) {
			target.setPt( (HCIPTSearchMode) this.getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}

		// The return date and time follow the same independent, copy-when-set rule as the outward
		// pair.
		if ( source.isSetRetDate() ) {
			target.setRetDate( source.getRetDate() );
		}

		if ( copyDefaultValues ) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		}
		else {
			target.setRetFrwdDefault( true );
		}

		if ( source.isSetRetFrwd() ) {
			target.setRetFrwd( source.isRetFrwd() );
		}

		if ( source.isSetRetTime() ) {
			target.setRetTime( source.getRetTime() );
		}

		if ( copyDefaultValues ) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		}
		else {
			target.setSupplChgTimeDefault( -1 );
		}

		if ( source.isSetSupplChgTime() ) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}

		if ( copyDefaultValues ) {
			target.setUshrpDefault( source.getUshrpDefault() );
		}
		else {
			target.setUshrpDefault( false );
		}

		if ( source.isSetUshrp() ) {
			target.setUshrp( source.isUshrp() );
		}

		if ( copyDefaultValues ) {
			target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
		}
		else {
			target.setWithICTAlternativesDefault( false );
		}

		if ( source.isSetWithICTAlternatives() ) {
			target.setWithICTAlternatives( source.isWithICTAlternatives() );
		}

		// callCustomization receives both the source and the fully built target and may return a
		// different object or null. Its result replaces target, so everything after this line
		// works on the customized object.
		target = (HCIServiceRequestTripSearch) this.callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

		// The null guard skips the check when customization returned null. The check runs only
		// when the caller asked for it, so without the flag a request missing its location lists
		// is returned as is.
		if ( checkRequiredFields && target != null ) {
			this.checkRequiredFields( target );
		}

		// The returned object is the customized target, or null when the source was null or
		// customization returned null.
		return target;

	}

}
