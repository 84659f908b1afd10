/*
 * Converts a trip-search service request from one HCI variant into the shape of another by
 * building a new HCIServiceRequestTripSearch and filling it field by field from the source. Nested
 * objects and every element of the list fields are not copied directly. Each is handed to a
 * transformer that getTransformerFor picks by its runtime class and the target variant's version
 * and extension, and both flags pass unchanged into each of those calls. Scalar values are copied
 * only when set on the source, and most carry a companion default that is either copied or reset
 * to a fixed value, depending on copyDefaultValues. Once all fields are filled, callCustomization
 * gets the source and target, and only after that, if asked, are the two location lists checked
 * for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every nested conversion goes through the inherited
 * getTransformerFor, so the class itself is just the field-by-field copy logic for this request
 * type.
 */
public class HCIServiceRequestTripSearchTransformerV1_53OEBB_4 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances are made from this package or from subclasses; the registry goes
	 * straight to HCITransformer and is not kept here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_53OEBB_4(HCIRegistry registries) {
		super(registries);
	}

    /**
     * Fails with a NullPointerException whose message names the missing field. ArrLocL is checked
     * before DepLocL, so when both are absent the message names only ArrLocL. Only transform calls
     * this, after customization, and only when the caller passed checkRequiredFields as true.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// The test is on the list wrapper, not on its element count, so an arrival list that was
		// set on the source with zero elements still passes, since transform attaches an empty
		// wrapper in that case.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source stops here: no target is built, callCustomization is not reached and no
        // required-field check runs. The list loops below skip null element results, which is how
        // a nested transform that answers a null input with null drops an element.
        if (source == null) {
            return null;
        }


        // The target starts empty and the source is only read. Fields that are not set on the
        // source stay unset on the target, except the companion defaults further down, which are
        // written on every call.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // AntiViaLocL

        if (source.isSetAntiViaLocL()) {
            // Each list field gets a fresh wrapper; source element objects are never put into the
            // target, only what their transformers return.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Source lists can hold their elements in one of two places: the generic item list or
            // a field-specific list such as getAntiViaLocLItem. The item list wins when it is set,
            // otherwise the specific list is read. Both branches write into the target's item
            // list, so the output always uses the generic form.
            if (source.getAntiViaLocL().isSetItem()) {
    	        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        	        // The transformer is chosen by the element's runtime class plus the target
        	        // version and extension, so an element of a subclass reaches that subclass's
        	        // transformer; the cast expects the result to still be an HCIAntiViaLocation.
        	        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        // Elements whose transform yields null are dropped. Three source entries with
        	        // one null result give a target list of two, kept in source order.
        	        if(item != null) {
        	        	antiViaLocL.getItem().add(item);
        	        }
            	}
            } else {
            	// Fallback branch, reached only when the generic item list of the source wrapper
            	// is not set; the loop body matches the one above.
            	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        	        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	antiViaLocL.getItem().add(item);
        	        }
            	}
            }
            // The wrapper is attached whenever the source field is set, even if no element
            // survived, so a set but empty list stays an empty list instead of becoming an unset
            // field.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL

        if (source.isSetArrLocL()) {
            // Arrival locations follow the same two-shape copy. This is one of the two fields
            // checked at the end, and it is only set here when the source has it, so a source
            // without ArrLocL fails that check when checkRequiredFields is true.
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
    	        for (HCILocation iter : source.getArrLocL().getItem()) {
        	        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	arrLocL.getItem().add(item);
        	        }
            	}
            } else {
            	// Reads getArrLocLItem when the source wrapper's generic item list is not set.
            	for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        	        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	arrLocL.getItem().add(item);
        	        }
            	}
            }
            // Set even when every element was dropped, which keeps the later presence check
            // satisfied for a source list that was set but produced no elements.
            target.setArrLocL(arrLocL);
        }

        // BackPreselectionL

        if (source.isSetBackPreselectionL()) {
            // Back and front preselections share the wrapper type HCIListHCIRoutingPreselection,
            // but each gets its own instance, so the two target lists are separate objects.
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
    	        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
        	        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	backPreselectionL.getItem().add(item);
        	        }
            	}
            } else {
            	// Fallback through getBackPreselectionLItem when the generic item list is not set.
            	for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
        	        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	backPreselectionL.getItem().add(item);
        	        }
            	}
            }
            target.setBackPreselectionL(backPreselectionL);
        }

        // BlockedEdgeL

        if (source.isSetBlockedEdgeL()) {
            // Blocked edges use the same per-element lookup. Each element picks its transformer by
            // its own class, so one list may use several transformers if its elements differ in
            // runtime class.
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
    	        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
        	        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	blockedEdgeL.getItem().add(item);
        	        }
            	}
            } else {
            	for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
        	        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	blockedEdgeL.getItem().add(item);
        	        }
            	}
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }

        // DepLocL

        if (source.isSetDepLocL()) {
            // Departure locations, the second required field. It is built like the arrival list
            // but with its own HCIListHCILocation instance.
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
    	        for (HCILocation iter : source.getDepLocL().getItem()) {
        	        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	depLocL.getItem().add(item);
        	        }
            	}
            } else {
            	// Reads getDepLocLItem when the generic item list of the source wrapper is not
            	// set.
            	for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        	        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	depLocL.getItem().add(item);
        	        }
            	}
            }
            // As with ArrLocL, attaching the wrapper here is what lets checkRequiredFields pass; a
            // source without DepLocL leaves it unset and fails the check.
            target.setDepLocL(depLocL);
        }

        // EcoParams

        if (source.isSetEcoParams()) {
            // A single nested object goes through the same lookup as list elements, but its result
            // is stored as returned, with no null filter like the list loops have.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // FrontPreselectionL

        if (source.isSetFrontPreselectionL()) {
            // Front preselections are copied independently of the back preselections above, with
            // the same element type and transformer lookup.
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
    	        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
        	        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	frontPreselectionL.getItem().add(item);
        	        }
            	}
            } else {
            	// Fallback through getFrontPreselectionLItem.
            	for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
        	        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	frontPreselectionL.getItem().add(item);
        	        }
            	}
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // GisFltrL

        if (source.isSetGisFltrL()) {
            // GIS filters, copied with the same two-shape loop and null filtering.
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
    	        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
        	        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	gisFltrL.getItem().add(item);
        	        }
            	}
            } else {
            	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        	        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	gisFltrL.getItem().add(item);
        	        }
            	}
            }
            target.setGisFltrL(gisFltrL);
        }

        // GisLocL

        if (source.isSetGisLocL()) {
            // GIS locations, same pattern; the element type HCIGisLocation decides nothing by
            // itself, the runtime class of each element does.
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
    	        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
        	        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	gisLocL.getItem().add(item);
        	        }
            	}
            } else {
            	for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
        	        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	gisLocL.getItem().add(item);
        	        }
            	}
            }
            target.setGisLocL(gisLocL);
        }

        // GisPrefLocL

        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations, again a fresh wrapper with elements copied through their
            // own transformers.
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
    	        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        	        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	gisPrefLocL.getItem().add(item);
        	        }
            	}
            } else {
            	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        	        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	gisPrefLocL.getItem().add(item);
        	        }
            	}
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // JnyFltrL

        if (source.isSetJnyFltrL()) {
            // Journey filters follow the same pattern; the target list keeps the source order
            // minus any elements whose transform returned null.
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
    	        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        	        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	jnyFltrL.getItem().add(item);
        	        }
            	}
            } else {
            	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        	        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	jnyFltrL.getItem().add(item);
        	        }
            	}
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // OutReconL

        if (source.isSetOutReconL()) {
            // Outbound and return reconstruction lists share the element type HCIReconstruction
            // with SearchContext below, so all three reach the same transformer for a given
            // runtime class and target variant.
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
    	        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
        	        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	outReconL.getItem().add(item);
        	        }
            	}
            } else {
            	for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
        	        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	outReconL.getItem().add(item);
        	        }
            	}
            }
            target.setOutReconL(outReconL);
        }

        // PrefLocL

        if (source.isSetPrefLocL()) {
            // Preferred locations reuse HCILocation like the arrival and departure lists, but are
            // not part of the required-field check.
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
    	        for (HCILocation iter : source.getPrefLocL().getItem()) {
        	        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	prefLocL.getItem().add(item);
        	        }
            	}
            } else {
            	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
        	        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	prefLocL.getItem().add(item);
        	        }
            	}
            }
            target.setPrefLocL(prefLocL);
        }

        // RetReconL

        if (source.isSetRetReconL()) {
            // Return reconstructions, built into a wrapper separate from the outbound one.
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
    	        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
        	        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	retReconL.getItem().add(item);
        	        }
            	}
            } else {
            	for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
        	        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	retReconL.getItem().add(item);
        	        }
            	}
            }
            target.setRetReconL(retReconL);
        }

        // SearchContext

        if (source.isSetSearchContext()) {
            // SearchContext is a single HCIReconstruction; like EcoParams, its transformed result
            // is set without a null filter.
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // TrfReq

        if (source.isSetTrfReq()) {
            // The tariff request is converted as one nested object through its own transformer.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // ViaLocL

        if (source.isSetViaLocL()) {
            // Via locations, the last list field, copied with the same two-shape loop.
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
    	        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
        	        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	viaLocL.getItem().add(item);
        	        }
            	}
            } else {
            	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        	        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	        if(item != null) {
        	        	viaLocL.getItem().add(item);
        	        }
            	}
            }
            target.setViaLocL(viaLocL);
        }

        // Baim

        if (copyDefaultValues) {
        	// From here most scalar fields come as a value plus a companion default. With
        	// copyDefaultValues true the source's default is carried over; with false it is reset
        	// to the constant in the else branch, whatever the source held.
        	target.setBaimDefault(source.getBaimDefault());
        } else {
        	// Baim's default resets to false.
        	target.setBaimDefault(false);
        }

        // The value itself is copied only when set on the source, apart from the default handling
        // above, so an unset source value leaves the target value unset while its default is still
        // written.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // CFGZ

        if (copyDefaultValues) {
        	target.setCFGZDefault(source.getCFGZDefault());
        } else {
        	// For CFGZ the reset value is 10. A source with CFGZDefault 7 gives a target default
        	// of 7 when copyDefaultValues is true and 10 when it is false.
        	target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // CFLZ

        if (copyDefaultValues) {
        	target.setCFLZDefault(source.getCFLZDefault());
        } else {
        	// CFLZ also resets to 10.
        	target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // CNRA

        if (copyDefaultValues) {
        	target.setCNRADefault(source.getCNRADefault());
        } else {
        	// CNRA resets to 5, as do CNUH, CNUMH and CNVOR below.
        	target.setCNRADefault(5);
        }

        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }

        // CNUH

        if (copyDefaultValues) {
        	target.setCNUHDefault(source.getCNUHDefault());
        } else {
        	target.setCNUHDefault(5);
        }

        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }

        // CNUMH

        if (copyDefaultValues) {
        	target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
        	target.setCNUMHDefault(5);
        }

        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }

        // CNVOR

        if (copyDefaultValues) {
        	target.setCNVORDefault(source.getCNVORDefault());
        } else {
        	target.setCNVORDefault(5);
        }

        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }

        // COFFERR

        if (copyDefaultValues) {
        	target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
        	// COFFERR resets to 15.
        	target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        // CRFRA

        if (copyDefaultValues) {
        	target.setCRFRADefault(source.getCRFRADefault());
        } else {
        	// CRFRA resets to 10, as does CVLKURZ below.
        	target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // CVLKURZ

        if (copyDefaultValues) {
        	target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
        	target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTEL

        if (copyDefaultValues) {
        	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
        	// CVLMITTEL resets to 120.
        	target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // ChgTimeProfile

        if (copyDefaultValues) {
        	target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
        	// The reset default is the constant HCIChangeTimeProfile.STD.
        	target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        if (source.isSetChgTimeProfile()) {
            // Unlike the plain scalars, the profile value goes through a transformer chosen by its
            // runtime class and the target variant, so the target may receive a different value
            // than the source held.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // CtxScr

        if (source.isSetCtxScr()) {
            // CtxScr has no companion default: it is copied only when set and left unset
            // otherwise, whatever copyDefaultValues says. Freq, OutDate, OutTime, Program, RetDate
            // and RetTime below behave the same way.
            target.setCtxScr(source.getCtxScr());
        }

        // DisableDurOpt

        if (copyDefaultValues) {
        	target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
        	// DisableDurOpt's default resets to false; most boolean defaults in this method do the
        	// same, with the exceptions noted where they occur.
        	target.setDisableDurOptDefault(false);
        }

        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }

        // Economic

        if (copyDefaultValues) {
        	target.setEconomicDefault(source.getEconomicDefault());
        } else {
        	target.setEconomicDefault(false);
        }

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // EinfachRaus

        if (copyDefaultValues) {
        	target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
        	target.setEinfachRausDefault(false);
        }

        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }

        // ExtChgTime

        if (copyDefaultValues) {
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
        	// ExtChgTime resets to 0.
        	target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Freq

        if (source.isSetFreq()) {
            // Freq is copied as is, with no default pair.
            target.setFreq(source.getFreq());
        }

        // GetAltCoordinates

        if (copyDefaultValues) {
        	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        	target.setGetAltCoordinatesDefault(false);
        }

        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        // GetAnnotations

        if (copyDefaultValues) {
        	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
        	target.setGetAnnotationsDefault(false);
        }

        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        // GetEco

        if (copyDefaultValues) {
        	target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
        	target.setGetEcoDefault(false);
        }

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        // GetEcoCmp

        if (copyDefaultValues) {
        	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
        	target.setGetEcoCmpDefault(false);
        }

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        // GetIST

        if (copyDefaultValues) {
        	target.setGetISTDefault(source.getGetISTDefault());
        } else {
        	target.setGetISTDefault(false);
        }

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        // GetIV

        if (copyDefaultValues) {
        	target.setGetIVDefault(source.getGetIVDefault());
        } else {
        	target.setGetIVDefault(false);
        }

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // GetLastPass

        if (copyDefaultValues) {
        	target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
        	target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // GetPT

        if (copyDefaultValues) {
        	target.setGetPTDefault(source.getGetPTDefault());
        } else {
        	// GetPT resets to true rather than false; GetTariff, GetTrafficMsg, OutFrwd and
        	// RetFrwd also reset to true.
        	target.setGetPTDefault(true);
        }

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // GetPasslist

        if (copyDefaultValues) {
        	target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        	target.setGetPasslistDefault(false);
        }

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        // GetPolyline

        if (copyDefaultValues) {
        	target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        	target.setGetPolylineDefault(false);
        }

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        // GetSimpleTrainComposition

        if (copyDefaultValues) {
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        	target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        // GetTariff

        if (copyDefaultValues) {
        	target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        	// Reset to true, like GetPT.
        	target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        // GetTrafficMsg

        if (copyDefaultValues) {
        	target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
        	// Reset to true as well.
        	target.setGetTrafficMsgDefault(true);
        }

        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        // GetTrainComposition

        if (copyDefaultValues) {
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        	target.setGetTrainCompositionDefault(false);
        }

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        // Indoor

        if (copyDefaultValues) {
        	target.setIndoorDefault(source.getIndoorDefault());
        } else {
        	target.setIndoorDefault(false);
        }

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        // LiveSearch

        if (copyDefaultValues) {
        	target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
        	target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // MaxChg

        if (copyDefaultValues) {
        	target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        	// MaxChg resets to 1000.
        	target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTime

        if (copyDefaultValues) {
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        	// MaxChgTime resets to -1, as do MinChgTime, PeriodMaxCons and SupplChgTime.
        	target.setMaxChgTimeDefault(-1);
        }

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        // MinChgTime

        if (copyDefaultValues) {
        	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
        	target.setMinChgTimeDefault(-1);
        }

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        // NumB

        if (copyDefaultValues) {
        	target.setNumBDefault(source.getNumBDefault());
        } else {
        	// NumB resets to 0, while NumF just below resets to 3.
        	target.setNumBDefault(0);
        }

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // NumF

        if (copyDefaultValues) {
        	target.setNumFDefault(source.getNumFDefault());
        } else {
        	target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // OutDate

        if (source.isSetOutDate()) {
            // OutDate is copied as a plain value, with no transformer and no default.
            target.setOutDate(source.getOutDate());
        }

        // OutFrwd

        if (copyDefaultValues) {
        	target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
        	// OutFrwd's default resets to true.
        	target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        // OutTime

        if (source.isSetOutTime()) {
            // OutTime is copied only when set.
            target.setOutTime(source.getOutTime());
        }

        // Period

        if (copyDefaultValues) {
        	target.setPeriodDefault(source.getPeriodDefault());
        } else {
        	// Period resets to 0.
        	target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        // PeriodCombine

        if (copyDefaultValues) {
        	target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
        	target.setPeriodCombineDefault(false);
        }

        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }

        // PeriodMaxCons

        if (copyDefaultValues) {
        	target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
        	// PeriodMaxCons resets to -1.
        	target.setPeriodMaxConsDefault(-1);
        }

        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        // PolySplitting

        if (copyDefaultValues) {
        	target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        	target.setPolySplittingDefault(false);
        }

        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Program

        if (source.isSetProgram()) {
            // Program is copied only when set, with no default pair.
            target.setProgram(source.getProgram());
        }

        // Pt

        if (copyDefaultValues) {
        	target.setPtDefault(source.getPtDefault());
        } else {
        	// The reset default is HCIPTSearchMode.STD.
        	target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
            // Like ChgTimeProfile, the search mode goes through a transformer chosen by runtime
            // class instead of being copied directly.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // RetDate

        if (source.isSetRetDate()) {
            // RetDate and RetTime below are plain copies, set only when present on the source.
            target.setRetDate(source.getRetDate());
        }

        // RetFrwd

        if (copyDefaultValues) {
        	target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
        	// RetFrwd resets to true, matching OutFrwd.
        	target.setRetFrwdDefault(true);
        }

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        // RetTime

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        // SupplChgTime

        if (copyDefaultValues) {
        	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
        	// SupplChgTime resets to -1.
        	target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Ushrp

        if (copyDefaultValues) {
        	target.setUshrpDefault(source.getUshrpDefault());
        } else {
        	target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // WithICTAlternatives

        if (copyDefaultValues) {
        	target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
        	// WithICTAlternatives, the last default pair, resets to false.
        	target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Runs only after every field is filled and gets both source and target, so it can read
        // source values when adjusting the result; whatever it returns replaces target, and the
        // cast expects an HCIServiceRequestTripSearch.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on what callCustomization returned, so it sees any change that call made
        // to ArrLocL or DepLocL; a null result skips the check.
        if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }

        // The result is the object built here, or whatever callCustomization returned in its
        // place.
        return target;
    }

}
