/*
 * Builds a new HCIServiceRequestTripSearch from a source one for a target variant, field by field,
 * so a trip-search request can move between variants. Each nested list is rebuilt element by
 * element. Every element, and each single nested object or enum, goes through the transformer that
 * getTransformerFor resolves from that value's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source reports them as set. Each default
 * companion is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization and, if requested, a
 * non-null check on the arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer handles the whole request type; it holds no fields of its own, so a single
 * instance can serve many transform calls, each working only from its arguments and inherited
 * lookups.
 */
public class HCIServiceRequestTripSearchTransformerV1_53OEBB_5 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Only forwards the registry to the superclass; all later lookups of nested transformers go
     * through the inherited getTransformerFor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_53OEBB_5(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Runs on the finished target, not the source, so it sees whatever customization produced; a
     * missing ArrLocL or DepLocL raises NullPointerException carrying the message text, while an
     * empty but non-null list passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        
		// Arrival is checked before departure, so when both lists are absent the exception names
		// ArrLocL and the departure check never runs.
		Objects.requireNonNull( target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull( target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

    /**
     * Returns a new target object, or null for a null source. Lists and nested objects are rebuilt
     * through per-type transformers, and plain values are copied only when set. Defaults follow
     * copyDefaultValues, and customization and the optional required-field check run last, in that
     * order. Both flags are forwarded unchanged to every nested transform, so the whole object
     * graph is handled with the same settings.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
            @Nullable final HCIServiceRequestTripSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // A null source returns null straight away, so neither customization nor the
        // required-field check runs and no exception is thrown even when checkRequiredFields is
        // true.
        if (source == null) {
            return null;
        } else {
        
		// The target starts empty and is filled only from source getters; anything the source does
		// not report as set keeps the target's initial value.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch ();
	
		// Every list field follows the same pattern: when the source list has its generic item
		// list set, that list is read; otherwise the field-specific getAntiViaLocLItem list is
		// read. Both branches write into the new list's getItem, so the target always holds its
		// elements in the generic list. For example, a source whose two elements sit only in
		// getAntiViaLocLItem yields a target with those two in getItem.
		if (source.isSetAntiViaLocL()) {
		    final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation(); 
		    if (source.getAntiViaLocL().isSetItem()) {
			for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
			
            // The transformer is chosen per element from its runtime class, so a subclass element
            // gets the transformer registered for that class and target variant. The cast assumes
            // the result is still an HCIAntiViaLocation.
            final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            // A null result from the element transformer is skipped rather than stored, so the
            // target list keeps source order but can be shorter than the source list.
            if (item != null) {
                antiViaLocL.getItem().add(item);
            }
            }
		    } else {
			// Fallback branch taken when the generic item list is not set; elements come from the
			// field-specific list but are added to getItem, the same as in the branch above.
			for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
			
            final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                antiViaLocL.getItem().add(item);
            }
            }
		    }
            // The rebuilt list is assigned even when every element was dropped, so a set source
            // list always leads to a non-null, possibly empty, target list.
            target.setAntiViaLocL(antiViaLocL);
        }
		
		// ArrLocL is one of the two fields checked at the end; if the source does not set it, the
		// target never receives a list and, with checkRequiredFields true, the final check throws
		// unless customization supplies one.
		if (source.isSetArrLocL()) {
		    final HCIListHCILocation arrLocL = new HCIListHCILocation(); 
		    if (source.getArrLocL().isSetItem()) {
			for (final HCILocation iter : source.getArrLocL().getItem()) {
			
            final HCILocation item = (HCILocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                arrLocL.getItem().add(item);
            }
            }
		    } else {
			for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
			
            final HCILocation item = (HCILocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                arrLocL.getItem().add(item);
            }
            }
		    }
            target.setArrLocL(arrLocL);
        }
		
		// Back and front preselections share the HCIListHCIRoutingPreselection type and the same
		// per-element transformers, but are read and written as separate fields.
		if (source.isSetBackPreselectionL()) {
		    final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection(); 
		    if (source.getBackPreselectionL().isSetItem()) {
			for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
			
            final HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                backPreselectionL.getItem().add(item);
            }
            }
		    } else {
			for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
			
            final HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                backPreselectionL.getItem().add(item);
            }
            }
		    }
            target.setBackPreselectionL(backPreselectionL);
        }
		
		if (source.isSetBlockedEdgeL()) {
		    final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge(); 
		    if (source.getBlockedEdgeL().isSetItem()) {
			for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
			
            final HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                blockedEdgeL.getItem().add(item);
            }
            }
		    } else {
			for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
			
            final HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                blockedEdgeL.getItem().add(item);
            }
            }
		    }
            target.setBlockedEdgeL(blockedEdgeL);
        }
		
		// DepLocL is the second required list; the same rule as for ArrLocL applies when the
		// source leaves it unset.
		if (source.isSetDepLocL()) {
		    final HCIListHCILocation depLocL = new HCIListHCILocation(); 
		    if (source.getDepLocL().isSetItem()) {
			for (final HCILocation iter : source.getDepLocL().getItem()) {
			
            final HCILocation item = (HCILocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                depLocL.getItem().add(item);
            }
            }
		    } else {
			for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
			
            final HCILocation item = (HCILocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                depLocL.getItem().add(item);
            }
            }
		    }
            target.setDepLocL(depLocL);
        }
		
		// A single nested object is transformed directly, without the null filtering used for list
		// elements, so whatever the nested transformer returns, null included, is stored in the
		// target.
		if (source.isSetEcoParams()) {
		
final HCIEcoParams ecoParams = (HCIEcoParams) this.getTransformerFor(
                        source.getEcoParams().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getEcoParams(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
            target.setEcoParams(ecoParams);
        }
		
		// Built the same way as the back preselections above, with its own field-specific fallback
		// list.
		if (source.isSetFrontPreselectionL()) {
		    final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection(); 
		    if (source.getFrontPreselectionL().isSetItem()) {
			for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
			
            final HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                frontPreselectionL.getItem().add(item);
            }
            }
		    } else {
			for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
			
            final HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                frontPreselectionL.getItem().add(item);
            }
            }
		    }
            target.setFrontPreselectionL(frontPreselectionL);
        }
		
		// The three GIS lists that follow each use their own list and element types, but all are
		// built with the same per-element lookup and null filtering.
		if (source.isSetGisFltrL()) {
		    final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter(); 
		    if (source.getGisFltrL().isSetItem()) {
			for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
			
            final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                gisFltrL.getItem().add(item);
            }
            }
		    } else {
			for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
			
            final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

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
			for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
			
            final HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                gisLocL.getItem().add(item);
            }
            }
		    } else {
			for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
			
            final HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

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
			for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
			
            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                gisPrefLocL.getItem().add(item);
            }
            }
		    } else {
			for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
			
            final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                gisPrefLocL.getItem().add(item);
            }
            }
		    }
            target.setGisPrefLocL(gisPrefLocL);
        }
		
		// Journey filters are rebuilt element by element; a filter the transformer maps to null is
		// left out of the target list.
		if (source.isSetJnyFltrL()) {
		    final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter(); 
		    if (source.getJnyFltrL().isSetItem()) {
			for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
			
            final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                jnyFltrL.getItem().add(item);
            }
            }
		    } else {
			for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
			
            final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                jnyFltrL.getItem().add(item);
            }
            }
		    }
            target.setJnyFltrL(jnyFltrL);
        }
		
		// Outward and return reconstruction lists share HCIListHCIReconstruction; searchContext
		// below uses the same element type as a single value.
		if (source.isSetOutReconL()) {
		    final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction(); 
		    if (source.getOutReconL().isSetItem()) {
			for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
			
            final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                outReconL.getItem().add(item);
            }
            }
		    } else {
			for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
			
            final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                outReconL.getItem().add(item);
            }
            }
		    }
            target.setOutReconL(outReconL);
        }
		
		// PrefLocL reuses HCILocation like the arrival and departure lists, but it is not part of
		// the required-field check.
		if (source.isSetPrefLocL()) {
		    final HCIListHCILocation prefLocL = new HCIListHCILocation(); 
		    if (source.getPrefLocL().isSetItem()) {
			for (final HCILocation iter : source.getPrefLocL().getItem()) {
			
            final HCILocation item = (HCILocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                prefLocL.getItem().add(item);
            }
            }
		    } else {
			for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
			
            final HCILocation item = (HCILocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                prefLocL.getItem().add(item);
            }
            }
		    }
            target.setPrefLocL(prefLocL);
        }
		
		if (source.isSetRetReconL()) {
		    final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction(); 
		    if (source.getRetReconL().isSetItem()) {
			for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
			
            final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                retReconL.getItem().add(item);
            }
            }
		    } else {
			for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
			
            final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                retReconL.getItem().add(item);
            }
            }
		    }
            target.setRetReconL(retReconL);
        }
		
		// The search context goes through the transformer registered for its runtime class,
		// exactly like a single reconstruction element.
		if (source.isSetSearchContext()) {
		
final HCIReconstruction searchContext = (HCIReconstruction) this.getTransformerFor(
                        source.getSearchContext().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getSearchContext(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
            target.setSearchContext(searchContext);
        }
		
		// The tariff request is a single nested object; its transformer gets the same flags, so
		// its own required-field checks and default handling follow this call's settings.
		if (source.isSetTrfReq()) {
		
final HCITariffRequest trfReq = (HCITariffRequest) this.getTransformerFor(
                        source.getTrfReq().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getTrfReq(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
            target.setTrfReq(trfReq);
        }
		
		// Last list field; after it come scalar fields, most of which are paired with a default
		// companion.
		if (source.isSetViaLocL()) {
		    final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation(); 
		    if (source.getViaLocL().isSetItem()) {
			for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
			
            final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                viaLocL.getItem().add(item);
            }
            }
		    } else {
			for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
			
            final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);

            if (item != null) {
                viaLocL.getItem().add(item);
            }
            }
		    }
            target.setViaLocL(viaLocL);
        }
		
		// Each default companion is written before its value. With copyDefaultValues true it
		// mirrors the source's default. Otherwise it is forced to a fixed constant, here false,
		// whatever the source held. The value itself is copied only when set, so the two settings
		// are independent.
		if(copyDefaultValues) {	
		    target.setBaimDefault(source.getBaimDefault());
		} else {
		    target.setBaimDefault(false);
		}
		
		    // When the source does not set Baim, the target's value is left at its initial state;
		    // only the default companion above is always written.
		    if(source.isSetBaim()) {
		target.setBaim(source.isBaim());
		    }
		
		// Worked example: with copyDefaultValues false and CFGZ unset in the source, the target
		// ends with CFGZDefault equal to 10 and CFGZ untouched. With CFGZ set to 7, it ends with
		// default 10 and value 7.
		if(copyDefaultValues) {	
		    target.setCFGZDefault(source.getCFGZDefault());
		} else {
		    target.setCFGZDefault(10);
		}
		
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
		
		// CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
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
		
		// COFFERR is the only field here that falls back to 15.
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
		
		// CVLKURZ falls back to 10, while CVLMITTEL below falls back to 120; each constant belongs
		// to its own field and must not be shared.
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
		
		// The fallback default is the enum constant STD. The value itself, unlike the plain
		// copies, is routed through a transformer looked up from its enum class, so it is mapped
		// for the target variant rather than copied as is.
		if(copyDefaultValues) {	
		    target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
		    target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		
		    if(source.isSetChgTimeProfile()) {
		
final HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) this.getTransformerFor(
                        source.getChgTimeProfile().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getChgTimeProfile(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
            // Whatever the enum transformer returns is stored, without a null check.
            target.setChgTimeProfile(chgTimeProfile);
		    }
		
		    // CtxScr has no default companion, so it is only copied when set.
		    if(source.isSetCtxScr()) {
		target.setCtxScr(source.getCtxScr());
		    }
		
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
		
		if(copyDefaultValues) {	
		    target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
		    target.setEinfachRausDefault(false);
		}
		
		    if(source.isSetEinfachRaus()) {
		target.setEinfachRaus(source.isEinfachRaus());
		    }
		
		// The fallback default for ExtChgTime is 0, not the -1 used by the change-time limits
		// further down.
		if(copyDefaultValues) {	
		    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
		    target.setExtChgTimeDefault(0);
		}
		
		    if(source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
		    }
		
		    // Freq has no default companion and is copied only when set.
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
		    target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
		    target.setGetLastPassDefault(false);
		}
		
		    if(source.isSetGetLastPass()) {
		target.setGetLastPass(source.isGetLastPass());
		    }
		
		// GetPT is one of the few flags whose fallback default is true; GetTariff and
		// GetTrafficMsg below are the others in this group, and all the remaining get-flags fall
		// back to false.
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
		
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1; these
		// constants are written unchanged.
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
		
		// NumB falls back to 0 and NumF to 3, so without copied defaults the two counts get
		// different defaults.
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
		
		    // Dates and times, for both the outward and the return direction, have no default
		    // companion and are copied only when set.
		    if(source.isSetOutDate()) {
		target.setOutDate(source.getOutDate());
		    }
		
		// OutFrwd and RetFrwd both fall back to true when defaults are not copied.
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
		
		    // Program has no default companion and is copied only when set.
		    if(source.isSetProgram()) {
		target.setProgram(source.getProgram());
		    }
		
		// Like the change-time profile, the pt search mode defaults to STD and its value is mapped
		// through the transformer for its enum class.
		if(copyDefaultValues) {	
		    target.setPtDefault(source.getPtDefault());
		} else {
		    target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		    if(source.isSetPt()) {
		
final HCIPTSearchMode pt = (HCIPTSearchMode) this.getTransformerFor(
                        source.getPt().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getPt(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues);
            target.setPt(pt);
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
		
		// SupplChgTime is the last -1 fallback; Ushrp and WithICTAlternatives below fall back to
		// false.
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
		

        // The customization hook sees both the source and the fully populated target, and its
        // return value replaces target. It may change fields that were copied above, and the null
        // check that follows allows for it returning null.
        target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only after customization, so the hook can supply missing
        // lists. With checkRequiredFields false, or a null target, a target without arrival or
        // departure lists is returned as is.
        if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
        }

        // The returned object is the customized target, which may be a different instance from the
        // one built above, or null.
        return target;
        }
    }
}
