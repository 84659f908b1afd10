/*
 * Converts a trip-search service request from one HCI variant into a new instance for a target
 * variant, copying only what the source marks as set. Nested objects and each element of the list
 * fields go to whatever transformer the inherited getTransformerFor lookup returns for that
 * value's runtime class and the target variant's version and extension. The same variants and
 * flags are passed down, so the whole tree is converted the same way. Plain values are assigned
 * directly, and each field with a default gets either the source's default or a fixed constant,
 * chosen by copyDefaultValues. After all fields, the inherited customization hook may alter or
 * replace the result, and only then are the arrival and departure lists checked, when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** 
 * Transformer for HCIServiceRequestTripSearch
 */
public class HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Only the registry is handed to the superclass; this class declares no fields, so each
     * transform call depends only on its arguments and on what the superclass provides.
     */
    protected HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    
	/**
	 * Runs after customization, on the final target. Objects.requireNonNull throws a
	 * NullPointerException carrying the given message when a list is absent. It checks only that
	 * the list wrapper exists, so an empty arrival or departure list passes, for example one whose
	 * every element transformed to null. The arrival list is tested first, so when both are
	 * missing the message names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");	
	}



    /**
     * The result starts as a new instance, but the customization hook at the end may swap it. Both
     * boolean flags are passed unchanged into every nested transform, so default handling and
     * required checks apply at every depth of the request tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before any lookup, so the customization hook is not
		// called and no required-field check runs.
		if (source == null) {
			return null;
		}
		// Fields that source never set stay at whatever the no-argument constructor leaves in
		// target, because each copy below is guarded by an isSet test or by the default rule.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// Each list field follows one pattern: build a new list wrapper, transform each source
		// element on its own, skip null results, and set the wrapper on target. This happens only
		// when the source list was set, so an unset list stays unset rather than becoming empty.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source wrapper may hold its elements under item or under a field-specific
			// alternate accessor. When item isn't set the alternate one is read, but converted
			// elements always go into the target's item list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) { 
					// The transformer is looked up per element by runtime class, not declared
					// type, so an element of a subclass is handled by the transformer registered
					// for that subclass. The cast expects that transformer to return the element
					// type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results lets the target list be shorter than the source while
					// keeping order: three source elements, the second of which transforms to
					// null, give a target list holding the first and third.
					if( (item != null) ) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element conversion, reading from the alternate accessor; results still
				// land in the target's item list.
				for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) { 
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations are one of the two lists that checkRequiredFields requires. If source
		// has none set, target has none either, and the check throws when enabled.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter: source.getArrLocL().getItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				// Alternate source of arrival elements; converted results still go into item, like
				// every list in this method.
				for (HCILocation iter: source.getArrLocL().getArrLocLItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Built like the other lists. Back and front preselections share one element type but are
		// kept in separate target fields.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) { 
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) { 
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Departure locations are the other list that checkRequiredFields requires; an unset
		// source list leaves this unset and fails the check when enabled.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter: source.getDepLocL().getItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getDepLocL().getDepLocLItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects go through the transformer for their runtime class. Unlike list
		// elements, a null result is not filtered out and is stored on target as returned.
		if (source.isSetEcoParams()) {
			target.setEcoParams( (HCIEcoParams) getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) { 
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) { 
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// The GIS filter, GIS location and GIS preferred-location lists each have their own list
		// and element types but use the same per-element conversion.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter: source.getGisFltrL().getItem()) { 
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) { 
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter: source.getGisLocL().getItem()) { 
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) { 
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) { 
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) { 
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are handled like the other lists; their contents are converted only by
		// the element transformer.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) { 
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) { 
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outbound and return reconstruction lists share HCIReconstruction elements. The search
		// context further down is a single HCIReconstruction converted like other nested objects.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter: source.getOutReconL().getItem()) { 
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) { 
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the list type of arrival and departure, but they are not part
		// of the required-field check.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter: source.getPrefLocL().getItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) { 
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter: source.getRetReconL().getItem()) { 
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) { 
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Stored even when its transformer returns null, as with the other single nested objects.
		if (source.isSetSearchContext()) {
			target.setSearchContext( (HCIReconstruction) getTransformerFor( source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		if (source.isSetTrfReq()) {
			target.setTrfReq( (HCITariffRequest) getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Last list field. Of the fields after it, only chgTimeProfile and pt use a transformer
		// lookup; the rest are assigned directly.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter: source.getViaLocL().getItem()) { 
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) { 
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( (item != null) ) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each default pair is handled in this order: first the default is set, from source when
		// copyDefaultValues is true and otherwise to a fixed constant. Then the explicit value is
		// copied, only when source has it set. With copyDefaultValues false, a source whose baim
		// default is true still yields a target default of false.
		if (copyDefaultValues) {
			target.setBaimDefault( source.getBaimDefault() );
		} else {
			target.setBaimDefault( false );
		}
		// Boolean values are read through is-getters and copied only when set, so an unset source
		// value never becomes an explicit false on target.
		if (source.isSetBaim()) {
			target.setBaim( source.isBaim() );
		}
		// These four fields have no default counterpart. Each is copied directly when set, without
		// validation or transformation.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd( source.getBfAndroidEnd() );
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart( source.getBfAndroidStart() );
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd( source.getBfIOSEnd() );
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart( source.getBfIOSStart() );
		}
		// Numeric defaults follow the same choice. With copyDefaultValues false and source CFGZ
		// set to 20, target gets default 10 and value 20. With CFGZ unset, it gets only the
		// default 10.
		if (copyDefaultValues) {
			target.setCFGZDefault( source.getCFGZDefault() );
		} else {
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
		// The constant here is 720, the largest fixed default in this method. The explicit value
		// is still taken from source whenever it is set.
		if (copyDefaultValues) {
			target.setCMZEDefault( source.getCMZEDefault() );
		} else {
			target.setCMZEDefault( 720 );
		}
		if (source.isSetCMZE()) {
			target.setCMZE( source.getCMZE() );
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
		// A zero default is still written explicitly, so the default field of every pair is
		// assigned on both branches.
		if (copyDefaultValues) {
			target.setCTFSDefault( source.getCTFSDefault() );
		} else {
			target.setCTFSDefault( 0 );
		}
		if (source.isSetCTFS()) {
			target.setCTFS( source.getCTFS() );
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
		// The STD default constant is assigned directly without a transformer, while the explicit
		// value below passes through one.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault( source.getChgTimeProfileDefault() );
		} else {
			target.setChgTimeProfileDefault( HCIChangeTimeProfile.STD );
		}
		// The explicit change-time profile goes through getTransformerFor like an object, keyed by
		// the runtime class of the value. The result is cast back to HCIChangeTimeProfile, and a
		// null result is stored.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile( (HCIChangeTimeProfile) getTransformerFor( source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
		}
		// Context and frequency have no default field; each is copied only when set.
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
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			target.setExtChgTimeDefault( 0 );
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime() );
		}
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
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		} else {
			target.setGetLastPassDefault( false );
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass( source.isGetLastPass() );
		}
		// Unlike most boolean defaults here, this one is true when not copied from source. So are
		// the defaults for tariff, traffic messages and the outbound and return forward flags.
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
		// Numeric default constants differ per field: 1000 for maxChg; -1 for maxChgTime,
		// minChgTime, periodMaxCons and supplChgTime; 0 for numB and period; 3 for numF.
		if (copyDefaultValues) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			target.setMaxChgDefault( 1000 );
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg() );
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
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
		// Outbound date and time have no default field and are copied only when set, and so are
		// the return date and time.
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
		// program has no default and is copied directly when set.
		if (source.isSetProgram()) {
			target.setProgram( source.getProgram() );
		}
		// The search-mode default is the STD constant, assigned directly. The explicit pt value
		// below is transformed the same way as chgTimeProfile.
		if (copyDefaultValues) {
			target.setPtDefault( source.getPtDefault() );
		} else {
			target.setPtDefault( HCIPTSearchMode.STD );
		}
		if (source.isSetPt()) {
			target.setPt( (HCIPTSearchMode) getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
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
		// Final field pair before the customization hook runs.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault() );
		} else {
			target.setWithICTAlternativesDefault( false );
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives( source.isWithICTAlternatives() );
		}
		//Do custom transformations
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The hook runs first and may return a different object or null. The null test skips the
		// check in that case. Because the check runs after the hook, customization can supply
		// arrival or departure lists before they are required.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object is whatever the hook produced, which may not be the instance built
		// above.
		return target;
	}
}
