/*
 * Builds a new trip search request from an existing one, for a target protocol variant. transform
 * reads each field of the source and writes it to a fresh object. List fields are rebuilt item by
 * item: each item goes to a transformer looked up by the item's runtime class and the target
 * variant's version and extension, and null results are dropped. Single nested objects and
 * enum-typed fields take the same lookup path. Plain values are copied only when the source marks
 * them as set. Each field with a default slot either copies the source's default or resets it to a
 * fixed constant, depending on copyDefaultValues. The result is then passed to callCustomization,
 * and the arrival and departure lists can be checked afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch. It holds no state of its own, so everything a call
 * needs comes from its arguments and from the inherited registry lookups.
 */
public  class HCIServiceRequestTripSearchTransformerV1_54DB_R21_12_A extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Passes the registry to the base class. The getTransformerFor and callCustomization calls in
     * transform are not defined here, so they come from HCITransformer.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54DB_R21_12_A(HCIRegistry registry)
    {
    	super(registry);
    }

    /**
     * Fails with a NullPointerException whose message names the first missing list. ArrLocL is
     * tested before DepLocL, so if both are absent the message names ArrLocL only. Only the list
     * references are checked; an empty list passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    	if (target.getArrLocL() == null ){
    		throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    	}
    	if (target.getDepLocL() == null ){
    		throw new NullPointerException("Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    	}
    }

    /**
     * Creates a new target and never changes the source. The sourceVariant, checkRequiredFields
     * and copyDefaultValues arguments are passed unchanged to every nested transform call, so
     * nested objects follow the same validation and default rules as this one. The result is
     * whatever callCustomization returns, which may be null.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    	// A null source gives null straight away. No target is built, no customization runs and no
    	// required-field check happens.
    	if (source == null) {
 	        return null;
 	    }
 	    // All writes below go to this fresh instance. Any field the source has not set keeps
 	    // whatever value the HCIServiceRequestTripSearch constructor gives it.
 	    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    	// This is the list pattern repeated for every list field below. A new list is created only
    	// if the source marks the field as set. The items are then read from getItem() when that
    	// is set, and from the field-specific item accessor otherwise. Both paths append to the
    	// new list's getItem().
    	if (source.isSetAntiViaLocL()) {
    		final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
    		if (source.getAntiViaLocL().isSetItem()) {
    					for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		    				// The transformer is chosen by the item's runtime class, not the
		    				// declared element type, so a subclass item gets its own transformer.
		    				// The cast to HCIAntiViaLocation will throw if that transformer
		    				// returns a different type.
		    				final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				// Items the nested transformer maps to null are skipped, so the target
		    				// list can be shorter than the source. For example, three source
		    				// entries with one mapped to null leave two entries in the target.
		    				if (item != null) {
		    					antiViaLocL.getItem().add(item);
		    				}
    					}
    		} else { 
    				// Fallback source of items when getItem() is not marked as set. The converted
    				// items still go into getItem() of the new list, so the target always uses the
    				// getItem() form.
    				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	    				final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					antiViaLocL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        // The list is set once the source field is set, even if every item was dropped or
	        // there were none. The target then holds an empty list rather than no list.
	        target.setAntiViaLocL(antiViaLocL);
    	}
    	// Arrival locations are one of the two fields checkRequiredFields tests. If the source has
    	// not set them, this block is skipped, the target has no ArrLocL, and the final check
    	// throws when checking is on.
    	if (source.isSetArrLocL()) {
    		// The arrival, departure and preferred location lists all use HCIListHCILocation, and
    		// their items go through the same transformer lookup keyed on the HCILocation runtime
    		// class.
    		final HCIListHCILocation arrLocL = new HCIListHCILocation();
    		if (source.getArrLocL().isSetItem()) {
    					for (final HCILocation iter : source.getArrLocL().getItem()) {
		    				final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					arrLocL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	    				final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					arrLocL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        target.setArrLocL(arrLocL);
    	}
    	// Back and front preselection lists share the HCIListHCIRoutingPreselection type. They are
    	// built separately, so they never share a list instance in the target.
    	if (source.isSetBackPreselectionL()) {
    		final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
    		if (source.getBackPreselectionL().isSetItem()) {
    					for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
		    				final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					backPreselectionL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
	    				final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					backPreselectionL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        target.setBackPreselectionL(backPreselectionL);
    	}
    	// Blocked edges follow the same list pattern. A set-but-empty source list yields an empty
    	// target list.
    	if (source.isSetBlockedEdgeL()) {
    		final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
    		if (source.getBlockedEdgeL().isSetItem()) {
    					for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
		    				final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					blockedEdgeL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
	    				final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					blockedEdgeL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        target.setBlockedEdgeL(blockedEdgeL);
    	}
    	// Departure locations are the second required field. Like ArrLocL, an unset source field
    	// leaves the target without a list, and the final check then fails when checking is on.
    	if (source.isSetDepLocL()) {
    		final HCIListHCILocation depLocL = new HCIListHCILocation();
    		if (source.getDepLocL().isSetItem()) {
    					for (final HCILocation iter : source.getDepLocL().getItem()) {
		    				final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					depLocL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	    				final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					depLocL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        target.setDepLocL(depLocL);
    	}
    	// A single nested object uses the same runtime-class lookup as list items. Its result is
    	// set even when null, so a transformer that returns null clears the field in the target.
    	if (source.isSetEcoParams()) {
		        target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	}
    	if (source.isSetFrontPreselectionL()) {
    		final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
    		if (source.getFrontPreselectionL().isSetItem()) {
    					for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
		    				final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					frontPreselectionL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
	    				final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					frontPreselectionL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        target.setFrontPreselectionL(frontPreselectionL);
    	}
    	// The filter and GIS lists below repeat the list pattern. Each one keeps only the items
    	// whose nested transform returns a non-null value.
    	if (source.isSetGisFltrL()) {
    		final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
    		if (source.getGisFltrL().isSetItem()) {
    					for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
		    				final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					gisFltrL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	    				final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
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
		    				final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					gisLocL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
	    				final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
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
		    				final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					gisPrefLocL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	    				final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					gisPrefLocL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        target.setGisPrefLocL(gisPrefLocL);
    	}
    	if (source.isSetJnyFltrL()) {
    		final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
    		if (source.getJnyFltrL().isSetItem()) {
    					for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		    				final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					jnyFltrL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	    				final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					jnyFltrL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        target.setJnyFltrL(jnyFltrL);
    	}
    	// The outward and return reconstruction lists both hold HCIReconstruction items and are
    	// converted independently with the same lookup.
    	if (source.isSetOutReconL()) {
    		final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
    		if (source.getOutReconL().isSetItem()) {
    					for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
		    				final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					outReconL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	    				final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					outReconL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        target.setOutReconL(outReconL);
    	}
    	if (source.isSetPrefLocL()) {
    		final HCIListHCILocation prefLocL = new HCIListHCILocation();
    		if (source.getPrefLocL().isSetItem()) {
    					for (final HCILocation iter : source.getPrefLocL().getItem()) {
		    				final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					prefLocL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	    				final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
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
		    				final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					retReconL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	    				final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					retReconL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        target.setRetReconL(retReconL);
    	}
    	// The search context is typed as HCIReconstruction, so it is resolved through the same
    	// transformer family as the entries of the reconstruction lists above.
    	if (source.isSetSearchContext()) {
		        target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	}
    	// The tariff request is a single nested object. It is transformed only when set, and its
    	// result is stored without a null check.
    	if (source.isSetTrfReq()) {
		        target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	}
    	// Via locations are the last list field. After this block, every list field set in the
    	// source exists in the target.
    	if (source.isSetViaLocL()) {
    		final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
    		if (source.getViaLocL().isSetItem()) {
    					for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
		    				final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
		    				if (item != null) {
		    					viaLocL.getItem().add(item);
		    				}
    					}
    		} else { 
    				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	    				final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
	    				if (item != null) {
	    					viaLocL.getItem().add(item);
	    				}
    				}
    		}	    			 
	        target.setViaLocL(viaLocL);
    	}
    	// From here on, values with no nested structure are copied directly, with no transformer
    	// lookup. They are copied only when the source marks them as set, and they have no default
    	// slot.
    	if (source.isSetBfAndroidEnd()) {
	        target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
    	if (source.isSetBfAndroidStart()) {
	        target.setBfAndroidStart(source.getBfAndroidStart());
		}
    	if (source.isSetBfIOSEnd()) {
	        target.setBfIOSEnd(source.getBfIOSEnd());
		}
    	if (source.isSetBfIOSStart()) {
	        target.setBfIOSStart(source.getBfIOSStart());
		}
    	// This is the default pattern used for the rest of the method. With copyDefaultValues
    	// true, the source's default is copied. With it false, the default is reset to a fixed
    	// constant, here 10. Either way, the default slot is written on every call, unlike the
    	// guarded value that follows.
    	if (copyDefaultValues) {
    		target.setCFGZDefault(source.getCFGZDefault());
    	} else {
    		target.setCFGZDefault(10);
    	}
    	// The explicit value is copied only when set, separately from the default. For example,
    	// with copyDefaultValues false and source CFGZ set to 20, the target gets default 10 and
    	// CFGZ 20. If CFGZ is not set, only the default 10 is written.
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
    		target.setCMZEDefault(source.getCMZEDefault());
    	} else {
    		// The fixed fallback here is 720, the largest numeric fallback in this method. It is
    		// applied only when copyDefaultValues is false.
    		target.setCMZEDefault(720);
    	}
    	if (source.isSetCMZE()) {
 	        target.setCMZE(source.getCMZE());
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
    	if (copyDefaultValues) {
    		target.setCOFFERRDefault(source.getCOFFERRDefault());
    	} else {
    		// COFFERR falls back to 15, unlike the neighbouring C-prefixed fields, which use 10 or
    		// 5.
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
    		target.setCTFSDefault(source.getCTFSDefault());
    	} else {
    		// CTFS falls back to zero, so with copyDefaultValues false, any nonzero source default
    		// is replaced by 0.
    		target.setCTFSDefault(0);
    	}
    	if (source.isSetCTFS()) {
 	        target.setCTFS(source.getCTFS());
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
    		// CVLMITTEL falls back to 120 while CVLKURZ above falls back to 10. The two are
    		// independent slots and are not derived from each other.
    		target.setCVLMITTELDefault(120);
    	}
    	if (source.isSetCVLMITTEL()) {
 	        target.setCVLMITTEL(source.getCVLMITTEL());
    	}
    	if (copyDefaultValues) {
    		target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    	} else {
    		// An enum-typed default falls back to HCIChangeTimeProfile.STD, not a number. The copy
    		// branch passes the source default reference through unchanged.
    		target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    	}
    	if (source.isSetChgTimeProfile()) {
		        // The explicit change-time profile is routed through the transformer lookup like a
		        // nested object, not copied directly, and the result is stored without a null
		        // check.
		        target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	}
    	// The context value is copied only when set and has no default slot, so a later paging
    	// request gets it only if the source supplied it.
    	if (source.isSetCtxScr()) {
	        target.setCtxScr(source.getCtxScr());
		}
    	if (copyDefaultValues) {
    		target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    	} else {
    		target.setDisableDurOptDefault(false);
    	}
    	if (source.isSetDisableDurOpt()) {
 	        // Boolean fields are read with an is-prefixed getter, but their defaults are read with
 	        // getXDefault. Both names must change together if the model changes.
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
    	// Freq is a plain guarded copy. No default slot is written for it, whatever
    	// copyDefaultValues is.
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
    	if (copyDefaultValues) {
    		target.setGetPTDefault(source.getGetPTDefault());
    	} else {
    		// GetPT falls back to true. Among the boolean fallbacks here, only GetPT, GetTariff,
    		// GetTrafficMsg, OutFrwd and RetFrwd are true; every other boolean default falls back
    		// to false.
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
    	if (copyDefaultValues) {
    		target.setMaxChgDefault(source.getMaxChgDefault());
    	} else {
    		// MaxChg falls back to 1000, not to a negative marker as the change-time limits below
    		// do.
    		target.setMaxChgDefault(1000);
    	}
    	if (source.isSetMaxChg()) {
 	        target.setMaxChg(source.getMaxChg());
    	}
    	if (copyDefaultValues) {
    		target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    	} else {
    		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when
    		// copyDefaultValues is false.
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
    		// NumB falls back to 0 and NumF to 3. Both are reset independently, so turning off
    		// default copying can change the two counts differently.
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
    	// Outward date and time are copied only when set and have no default slot. An unset date
    	// or time stays absent in the target.
    	if (source.isSetOutDate()) {
	        target.setOutDate(source.getOutDate());
		}
    	if (copyDefaultValues) {
    		target.setOutFrwdDefault(source.getOutFrwdDefault());
    	} else {
    		// The outward direction flag falls back to true, and its explicit value is read with
    		// isOutFrwd only when the source has set it.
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
    		// Period falls back to zero, and PeriodCombine below falls back to false. The three
    		// period-related defaults are written independently of each other.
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
    	// Program is a plain guarded copy with no default slot.
    	if (source.isSetProgram()) {
	        target.setProgram(source.getProgram());
		}
    	if (copyDefaultValues) {
    		target.setPtDefault(source.getPtDefault());
    	} else {
    		// The public transport search mode defaults to HCIPTSearchMode.STD when not copying.
    		// The explicit value below goes through the transformer lookup like the change-time
    		// profile.
    		target.setPtDefault(HCIPTSearchMode.STD);
    	}
    	if (source.isSetPt()) {
		        target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    	}
    	// Return date and time are handled like the outward pair: they are copied when set, have
    	// no default slot, and are left absent otherwise.
    	if (source.isSetRetDate()) {
	        target.setRetDate(source.getRetDate());
		}
    	if (copyDefaultValues) {
    		target.setRetFrwdDefault(source.getRetFrwdDefault());
    	} else {
    		// RetFrwd falls back to true, the same as OutFrwd, but the two are separate fields
    		// with separate guards.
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
    		// SupplChgTime falls back to -1, like the other change-time limits above.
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
    	// This is the last default slot. From here, every default-bearing field has been written,
    	// either copied or reset.
    	if (copyDefaultValues) {
    		target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    	} else {
    		target.setWithICTAlternativesDefault(false);
    	}
    	if (source.isSetWithICTAlternatives()) {
 	        target.setWithICTAlternatives(source.isWithICTAlternatives());
    	}

 	    // Customization runs after all fields are copied, so it sees the fully built target next
 	    // to the untouched source and the same flags. Its return value replaces target and may be
 	    // a different object or null.
 	    target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
    	
    	// The required-field check runs on the customized result, not on the freshly built object.
    	// It is skipped when checking is off or when customization returned null, so a null result
    	// is never rejected here.
    	if (checkRequiredFields && target != null) {
    		checkRequiredFields(target);
    	}
    	// Returns the customized target, which is null if customization returned null. A null
    	// source already returned earlier.
    	return target;
    }
}
