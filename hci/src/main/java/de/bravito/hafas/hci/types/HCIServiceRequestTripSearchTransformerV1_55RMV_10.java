/*
 * Builds a copy of a trip-search request for a target HCI variant, field by field. Nested objects
 * and list elements are not copied directly. Each one is passed to a transformer looked up through
 * getTransformerFor, using its runtime class and the target variant's version and extension, and
 * the same flags are handed down to it. Plain values are copied only when the source marks them as
 * set. Each defaultable field's companion default is either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The customization hook then runs, and the
 * required-field check comes last, so it sees whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type and one variant. Its only public entry point is transform, and
 * the result is always a newly allocated HCIServiceRequestTripSearch or null.
 */
public class HCIServiceRequestTripSearchTransformerV1_55RMV_10 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry goes to the superclass. Every transformer lookup made in transform goes through
	 * the inherited getTransformerFor, which this class does not define.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_55RMV_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the arrival and departure location lists are checked. A null value makes
	 * Objects.requireNonNull throw a NullPointerException carrying the quoted message. This runs
	 * on the finished target, after customization, so a customization hook that clears either list
	 * makes the check fail.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
			Objects.requireNonNull(target.getArrLocL(),	"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
			Objects.requireNonNull(target.getDepLocL(),	"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		 // A null source gives null before any target is allocated, so nothing downstream, not
		 // even the customization hook, is called for it.
		 if(source == null) {
		 	return null;
		 }
        // Target fields that no branch below assigns keep whatever the no-argument constructor
        // gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		// Every list field follows the same pattern. The source may hold its elements in the
		// generic item collection or in a list with a field-specific name, and isSetItem picks
		// which one is read. The target always receives them in getItem, so the output is
		// normalized to the generic collection. Elements whose transform returns null are dropped:
		// a source with three entries where one maps to null yields a target list of two. An unset
		// source list leaves the target list unset rather than empty.
		if(source.isSetAntiViaLocL()) {
		    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    		if(source.getAntiViaLocL().isSetItem()) {
    			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
    				// The transformer is resolved per element from iter.getClass(), not from the
    				// declared type. A subclass element therefore gets the transformer registered
    				// for its own class and the target version.
    				HCIAntiViaLocation item = ((HCITransformer<HCIAntiViaLocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					antiViaLocL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
    				HCIAntiViaLocation item = ((HCITransformer<HCIAntiViaLocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					antiViaLocL.getItem().add(item);
    				}
    			}
    		}
    		// The list is attached only after it is fully built, so the target never holds a
    		// half-filled list.
    		target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations are one of the two fields checked in checkRequiredFields. If the
		// source does not mark them as set, this branch is skipped, and the check at the end
		// decides the outcome when checkRequiredFields is true.
		if(source.isSetArrLocL()) {
		    HCIListHCILocation arrLocL = new HCIListHCILocation();
    		if(source.getArrLocL().isSetItem()) {
    			for (HCILocation iter : source.getArrLocL().getItem()) {
    				HCILocation item = ((HCITransformer<HCILocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					arrLocL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
    				HCILocation item = ((HCITransformer<HCILocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					arrLocL.getItem().add(item);
    				}
    			}
    		}
    		target.setArrLocL(arrLocL);
		}
		// Back and front preselections share the list type HCIListHCIRoutingPreselection and the
		// element transformer, but are filled from separate source fields.
		if(source.isSetBackPreselectionL()) {
		    HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
    		if(source.getBackPreselectionL().isSetItem()) {
    			for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
    				HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					backPreselectionL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
    				HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					backPreselectionL.getItem().add(item);
    				}
    			}
    		}
    		target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the same path. The named fallback list is getBlockedEdgeLItem when
		// the generic item collection is not set.
		if(source.isSetBlockedEdgeL()) {
		    HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
    		if(source.getBlockedEdgeL().isSetItem()) {
    			for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
    				HCIBlockedEdge item = ((HCITransformer<HCIBlockedEdge>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					blockedEdgeL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
    				HCIBlockedEdge item = ((HCITransformer<HCIBlockedEdge>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					blockedEdgeL.getItem().add(item);
    				}
    			}
    		}
    		target.setBlockedEdgeL(blockedEdgeL);
		}
		// Departure locations use the same list type as arrival and preferred locations, and they
		// are the second field checked by checkRequiredFields.
		if(source.isSetDepLocL()) {
		    HCIListHCILocation depLocL = new HCIListHCILocation();
    		if(source.getDepLocL().isSetItem()) {
    			for (HCILocation iter : source.getDepLocL().getItem()) {
    				HCILocation item = ((HCITransformer<HCILocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					depLocL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
    				HCILocation item = ((HCITransformer<HCILocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					depLocL.getItem().add(item);
    				}
    			}
    		}
    		target.setDepLocL(depLocL);
		}
		// A single nested object has no null filtering, unlike list elements. Whatever the
		// transformer returns, including null, is set on the target.
		if(source.isSetEcoParams()) {
		target.setEcoParams(((HCITransformer<HCIEcoParams>)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Filled in the same way as backPreselectionL but from the front preselection field. The
		// two lists never share element instances.
		if(source.isSetFrontPreselectionL()) {
		    HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
    		if(source.getFrontPreselectionL().isSetItem()) {
    			for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
    				HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					frontPreselectionL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
    				HCIRoutingPreselection item = ((HCITransformer<HCIRoutingPreselection>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					frontPreselectionL.getItem().add(item);
    				}
    			}
    		}
    		target.setFrontPreselectionL(frontPreselectionL);
		}
		// GIS filter, GIS location and GIS preferred-location lists each have their own list
		// wrapper type and element transformer lookup.
		if(source.isSetGisFltrL()) {
		    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    		if(source.getGisFltrL().isSetItem()) {
    			for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
    				HCIGisFilter item = ((HCITransformer<HCIGisFilter>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					gisFltrL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
    				HCIGisFilter item = ((HCITransformer<HCIGisFilter>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    			for (HCIGisLocation iter : source.getGisLocL().getItem()) {
    				HCIGisLocation item = ((HCITransformer<HCIGisLocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					gisLocL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
    				HCIGisLocation item = ((HCITransformer<HCIGisLocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
    				HCIGisPreferredLocation item = ((HCITransformer<HCIGisPreferredLocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					gisPrefLocL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
    				HCIGisPreferredLocation item = ((HCITransformer<HCIGisPreferredLocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					gisPrefLocL.getItem().add(item);
    				}
    			}
    		}
    		target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are transformed element by element, so a filter subclass is handled by
		// the transformer registered for that subclass.
		if(source.isSetJnyFltrL()) {
		    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    		if(source.getJnyFltrL().isSetItem()) {
    			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
    				HCIJourneyFilter item = ((HCITransformer<HCIJourneyFilter>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					jnyFltrL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
    				HCIJourneyFilter item = ((HCITransformer<HCIJourneyFilter>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					jnyFltrL.getItem().add(item);
    				}
    			}
    		}
    		target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstructions share HCIListHCIReconstruction. Each one reads its
		// own named fallback list when the item collection is not set.
		if(source.isSetOutReconL()) {
		    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
    		if(source.getOutReconL().isSetItem()) {
    			for (HCIReconstruction iter : source.getOutReconL().getItem()) {
    				HCIReconstruction item = ((HCITransformer<HCIReconstruction>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					outReconL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
    				HCIReconstruction item = ((HCITransformer<HCIReconstruction>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					outReconL.getItem().add(item);
    				}
    			}
    		}
    		target.setOutReconL(outReconL);
		}
		// Preferred locations reuse HCIListHCILocation and the same location transformers as the
		// arrival and departure lists.
		if(source.isSetPrefLocL()) {
		    HCIListHCILocation prefLocL = new HCIListHCILocation();
    		if(source.getPrefLocL().isSetItem()) {
    			for (HCILocation iter : source.getPrefLocL().getItem()) {
    				HCILocation item = ((HCITransformer<HCILocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					prefLocL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
    				HCILocation item = ((HCITransformer<HCILocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					prefLocL.getItem().add(item);
    				}
    			}
    		}
    		target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) {
		    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
    		if(source.getRetReconL().isSetItem()) {
    			for (HCIReconstruction iter : source.getRetReconL().getItem()) {
    				HCIReconstruction item = ((HCITransformer<HCIReconstruction>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					retReconL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
    				HCIReconstruction item = ((HCITransformer<HCIReconstruction>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					retReconL.getItem().add(item);
    				}
    			}
    		}
    		target.setRetReconL(retReconL);
		}
		// The search context is handled with the HCIReconstruction transformer cast, the same
		// element type used by the outward and return reconstruction lists.
		if(source.isSetSearchContext()) {
		target.setSearchContext(((HCITransformer<HCIReconstruction>)this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The tariff request is a single nested object. As with ecoParams, a null transform result
		// is stored as-is.
		if(source.isSetTrfReq()) {
		target.setTrfReq(((HCITransformer<HCITariffRequest>)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations close the list fields. They are the last values built through per-element
		// transformer lookups before the scalar section.
		if(source.isSetViaLocL()) {
		    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    		if(source.getViaLocL().isSetItem()) {
    			for (HCIViaLocation iter : source.getViaLocL().getItem()) {
    				HCIViaLocation item = ((HCITransformer<HCIViaLocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					viaLocL.getItem().add(item);
    				}
    			}
    		} else {
    			for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
    				HCIViaLocation item = ((HCITransformer<HCIViaLocation>)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item != null) {
    					viaLocL.getItem().add(item);
    				}
    			}
    		}
    		target.setViaLocL(viaLocL);
		}
		// Each defaultable field has a companion default value, and it is always written, whether
		// or not the field itself is set. With copyDefaultValues the source's default is carried
		// over. Otherwise a fixed constant is written. For example, with copyDefaultValues false
		// and CFGZ unset in the source, the target gets CFGZDefault 10 and CFGZ stays unset.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		
		// Scalar values are copied by direct assignment, with no transformer lookup. The isSet
		// guard keeps an unset source value from becoming an explicitly set one in the target.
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
		// CNRA, CNUH, CNUMH and CNVOR all fall back to the constant 5 when defaults are not
		// copied.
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
		// COFFERR's fixed fallback is 15, unlike the 10 or 5 used by the neighbouring C-prefixed
		// fields.
		if(copyDefaultValues) {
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
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		
		if(source.isSetCVLKURZ()) {
		target.setCVLKURZ(source.getCVLKURZ());
		}
		// CVLMITTEL has the largest of the C-prefixed fallback constants, 120.
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		
		if(source.isSetCVLMITTEL()) {
		target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The change-time profile is an enum. Its fallback default is HCIChangeTimeProfile.STD,
		// but a set value still goes through a transformer looked up by its runtime class, like
		// the nested objects.
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		
		if(source.isSetChgTimeProfile()) {
		target.setChgTimeProfile(((HCITransformer<HCIChangeTimeProfile>)this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// CtxScr has no default companion, so it is copied only when set. Freq, OutDate, OutTime,
		// Program, RetDate, RetTime and RmvDistributionChannel are handled the same way.
		if(source.isSetCtxScr()) {
		target.setCtxScr(source.getCtxScr());
		}
		// Boolean fields are read with isX accessors, while their defaults are read with
		// getXDefault. The fallback for DisableDurOpt is false.
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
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
		// ExtChgTime falls back to 0, while the other change-time limits further down fall back to
		// -1.
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		
		if(source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
		}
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
		// GetPT is one of the boolean fields whose fallback default is true. The others are
		// GetTariff, GetTrafficMsg, OutFrwd and RetFrwd. All remaining boolean fallbacks in this
		// method are false.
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
		// GetTariff's default falls back to true. The tariff request object itself is copied
		// separately, above, only when set.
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
		// MaxChg falls back to 1000 when defaults are not copied.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		
		if(source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime share the fallback -1.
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
		// NumB falls back to 0 and NumF, a few lines below, to 3, so the two counts have different
		// fixed defaults.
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
		// OutDate and OutTime have no default companions, so an unset source value leaves them
		// untouched in the target.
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
		// Period falls back to 0. PeriodCombine and PeriodMaxCons, which follow, have their own
		// separate defaults.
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
		if(source.isSetProgram()) {
		target.setProgram(source.getProgram());
		}
		// The public-transport search mode is an enum with fallback default HCIPTSearchMode.STD. A
		// set value is transformed through a looked-up transformer rather than assigned directly.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		if(source.isSetPt()) {
		target.setPt(((HCITransformer<HCIPTSearchMode>)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// RmvDistributionChannel is copied by plain assignment when set and has no default
		// companion.
		if(source.isSetRmvDistributionChannel()) {
		target.setRmvDistributionChannel(source.getRmvDistributionChannel());
		}
		// SupplChgTime uses the same -1 fallback as the minimum and maximum change times.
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
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		
		if(source.isSetWithICTAlternatives()) {
		target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
        // The hook receives both source and finished target and may return a different object,
        // which replaces target. The cast throws ClassCastException if it returns another type. A
        // null return is allowed and skips the required-field check.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result, after customization,
        // so a hook may fill in the required location lists before they are checked.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is either the transformed target, the object returned by customization, or
        // null if customization returned null.
        return target;
    }


}
