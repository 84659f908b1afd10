/*
 * Builds a new HCIServiceRequestTripSearch from a source one, field by field, for the target
 * HCIVariant `out`. List fields are rebuilt element by element. Each element, like each nested
 * single object, goes to whatever transformer getTransformerFor returns for its runtime class plus
 * the out variant's version and extension. Plain values are copied directly. Most plain values
 * come in pairs: a default is set first, either copied from the source or fixed to a constant, and
 * then the explicit value is copied only when the source has it set. After every field,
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
 * Transformer for HCIServiceRequestTripSearch that declares no fields of its own. It writes only
 * into a newly built target and reads the source through getters and isSet checks.
 */
public class HCIServiceRequestTripSearchTransformerV1_55OEBB_4 extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Hands the registry to HCITransformer; the class keeps nothing else.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_55OEBB_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when the target lacks ArrLocL
	 * or DepLocL. The target gets these lists only when the source has them set or customization
	 * supplies them, so a source without either fails here. An empty but present list passes,
	 * because only null is rejected.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");

	}

	/**
	 * Returns a new object, or null for a null source. The `in` and `out` variants and both flags
	 * are passed unchanged into every nested transform, so nested objects follow the same rules as
	 * this one.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
		@Nullable HCIServiceRequestTripSearch src,
		@Nonnull HCIVariant in,
		@Nonnull HCIVariant out,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source short-circuits before any lookup, customization or required-field check
		// runs.
		if(src == null) {
			return null;
		}
		// Fields the source has not set are never touched, so they keep whatever state the
		// HCIServiceRequestTripSearch constructor gives them.
		HCIServiceRequestTripSearch tgt = new HCIServiceRequestTripSearch();
		// List pattern used by every list field below: build a fresh list object, transform each
		// source element, drop null results, and set the list on the target only when the source
		// list was set.
		if (src.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocLHCIListHCIAntiViaLocation = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements either in the item list or in the
			// field-specific getAntiViaLocLItem list. Whichever is read, results always go into
			// getItem of the new list, so the target only ever carries the item form.
			if(src.getAntiViaLocL().isSetItem()) {
			    for (HCIAntiViaLocation iter :src.getAntiViaLocL().getItem()) {
				 // The lookup happens per element and is keyed on the element's runtime class, so
				 // elements of different subclasses in one list can get different transformers.
				 // The result is cast back to the declared element type.
				 HCIAntiViaLocation dstAntiViaLocL = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 // A nested transform that returns null drops that element. For example, three
				 // source locations where one maps to null give a target list of two, with order
				 // otherwise kept.
				 if (dstAntiViaLocL != null) { 
					 antiViaLocLHCIListHCIAntiViaLocation.getItem().add(dstAntiViaLocL);
				 }
			    }
			}else {
			    for (HCIAntiViaLocation iter :src.getAntiViaLocL().getAntiViaLocLItem()) {
				 HCIAntiViaLocation dstAntiViaLocL = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstAntiViaLocL != null) { 
					 antiViaLocLHCIListHCIAntiViaLocation.getItem().add(dstAntiViaLocL);
				 }
			    }
			}
			// The new list is attached even when it ends up empty, so a set but empty source list
			// yields a set, empty target list rather than an unset field.
			tgt.setAntiViaLocL(antiViaLocLHCIListHCIAntiViaLocation);
		}

		// ArrLocL is one of the two required lists. If the source has it unset, the target has
		// none either, and the required check at the end throws unless customization fills it in.
		if (src.isSetArrLocL()) {
			HCIListHCILocation arrLocLHCIListHCILocation = new HCIListHCILocation();
			if(src.getArrLocL().isSetItem()) {
			    for (HCILocation iter :src.getArrLocL().getItem()) {
				 HCILocation dstArrLocL = (HCILocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstArrLocL != null) { 
					 arrLocLHCIListHCILocation.getItem().add(dstArrLocL);
				 }
			    }
			}else {
			    for (HCILocation iter :src.getArrLocL().getArrLocLItem()) {
				 HCILocation dstArrLocL = (HCILocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstArrLocL != null) { 
					 arrLocLHCIListHCILocation.getItem().add(dstArrLocL);
				 }
			    }
			}
			tgt.setArrLocL(arrLocLHCIListHCILocation);
		}

		// BackPreselectionL and FrontPreselectionL share the element type HCIRoutingPreselection.
		// Each still gets its own new list object, so the two target lists never share an
		// instance.
		if (src.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionLHCIListHCIRoutingPreselection = new HCIListHCIRoutingPreselection();
			if(src.getBackPreselectionL().isSetItem()) {
			    for (HCIRoutingPreselection iter :src.getBackPreselectionL().getItem()) {
				 HCIRoutingPreselection dstBackPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstBackPreselectionL != null) { 
					 backPreselectionLHCIListHCIRoutingPreselection.getItem().add(dstBackPreselectionL);
				 }
			    }
			}else {
			    for (HCIRoutingPreselection iter :src.getBackPreselectionL().getBackPreselectionLItem()) {
				 HCIRoutingPreselection dstBackPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstBackPreselectionL != null) { 
					 backPreselectionLHCIListHCIRoutingPreselection.getItem().add(dstBackPreselectionL);
				 }
			    }
			}
			tgt.setBackPreselectionL(backPreselectionLHCIListHCIRoutingPreselection);
		}

		// Blocked edges follow the same element-wise rebuild, and the fallback list is read
		// through getBlockedEdgeLItem.
		if (src.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeLHCIListHCIBlockedEdge = new HCIListHCIBlockedEdge();
			if(src.getBlockedEdgeL().isSetItem()) {
			    for (HCIBlockedEdge iter :src.getBlockedEdgeL().getItem()) {
				 HCIBlockedEdge dstBlockedEdgeL = (HCIBlockedEdge) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstBlockedEdgeL != null) { 
					 blockedEdgeLHCIListHCIBlockedEdge.getItem().add(dstBlockedEdgeL);
				 }
			    }
			}else {
			    for (HCIBlockedEdge iter :src.getBlockedEdgeL().getBlockedEdgeLItem()) {
				 HCIBlockedEdge dstBlockedEdgeL = (HCIBlockedEdge) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstBlockedEdgeL != null) { 
					 blockedEdgeLHCIListHCIBlockedEdge.getItem().add(dstBlockedEdgeL);
				 }
			    }
			}
			tgt.setBlockedEdgeL(blockedEdgeLHCIListHCIBlockedEdge);
		}

		// DepLocL is the second required list and is rebuilt exactly like ArrLocL. The two lists
		// are independent objects even when they hold equal locations.
		if (src.isSetDepLocL()) {
			HCIListHCILocation depLocLHCIListHCILocation = new HCIListHCILocation();
			if(src.getDepLocL().isSetItem()) {
			    for (HCILocation iter :src.getDepLocL().getItem()) {
				 HCILocation dstDepLocL = (HCILocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstDepLocL != null) { 
					 depLocLHCIListHCILocation.getItem().add(dstDepLocL);
				 }
			    }
			}else {
			    for (HCILocation iter :src.getDepLocL().getDepLocLItem()) {
				 HCILocation dstDepLocL = (HCILocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstDepLocL != null) { 
					 depLocLHCIListHCILocation.getItem().add(dstDepLocL);
				 }
			    }
			}
			tgt.setDepLocL(depLocLHCIListHCILocation);
		}

		// A single nested object, not a list: its transformed result is set on the target even
		// when it is null, unlike list elements, which are dropped on null.
		if (src.isSetEcoParams()) {
		    HCIEcoParams dstEcoParams = (HCIEcoParams) getTransformerFor(src.getEcoParams().getClass(), out.getVersion(), out.getExtension()).transform(src.getEcoParams(), in, out, checkRequiredFields, copyDefaultValues);
		    tgt.setEcoParams(dstEcoParams);
		}

		if (src.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionLHCIListHCIRoutingPreselection = new HCIListHCIRoutingPreselection();
			if(src.getFrontPreselectionL().isSetItem()) {
			    for (HCIRoutingPreselection iter :src.getFrontPreselectionL().getItem()) {
				 HCIRoutingPreselection dstFrontPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstFrontPreselectionL != null) { 
					 frontPreselectionLHCIListHCIRoutingPreselection.getItem().add(dstFrontPreselectionL);
				 }
			    }
			}else {
			    for (HCIRoutingPreselection iter :src.getFrontPreselectionL().getFrontPreselectionLItem()) {
				 HCIRoutingPreselection dstFrontPreselectionL = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstFrontPreselectionL != null) { 
					 frontPreselectionLHCIListHCIRoutingPreselection.getItem().add(dstFrontPreselectionL);
				 }
			    }
			}
			tgt.setFrontPreselectionL(frontPreselectionLHCIListHCIRoutingPreselection);
		}

		// The three GIS lists below use distinct element types (filter, location, preferred
		// location), so each lookup resolves a different transformer.
		if (src.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrLHCIListHCIGisFilter = new HCIListHCIGisFilter();
			if(src.getGisFltrL().isSetItem()) {
			    for (HCIGisFilter iter :src.getGisFltrL().getItem()) {
				 HCIGisFilter dstGisFltrL = (HCIGisFilter) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstGisFltrL != null) { 
					 gisFltrLHCIListHCIGisFilter.getItem().add(dstGisFltrL);
				 }
			    }
			}else {
			    for (HCIGisFilter iter :src.getGisFltrL().getGisFltrLItem()) {
				 HCIGisFilter dstGisFltrL = (HCIGisFilter) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstGisFltrL != null) { 
					 gisFltrLHCIListHCIGisFilter.getItem().add(dstGisFltrL);
				 }
			    }
			}
			tgt.setGisFltrL(gisFltrLHCIListHCIGisFilter);
		}

		if (src.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocLHCIListHCIGisLocation = new HCIListHCIGisLocation();
			if(src.getGisLocL().isSetItem()) {
			    for (HCIGisLocation iter :src.getGisLocL().getItem()) {
				 HCIGisLocation dstGisLocL = (HCIGisLocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstGisLocL != null) { 
					 gisLocLHCIListHCIGisLocation.getItem().add(dstGisLocL);
				 }
			    }
			}else {
			    for (HCIGisLocation iter :src.getGisLocL().getGisLocLItem()) {
				 HCIGisLocation dstGisLocL = (HCIGisLocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstGisLocL != null) { 
					 gisLocLHCIListHCIGisLocation.getItem().add(dstGisLocL);
				 }
			    }
			}
			tgt.setGisLocL(gisLocLHCIListHCIGisLocation);
		}

		if (src.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocLHCIListHCIGisPreferredLocation = new HCIListHCIGisPreferredLocation();
			if(src.getGisPrefLocL().isSetItem()) {
			    for (HCIGisPreferredLocation iter :src.getGisPrefLocL().getItem()) {
				 HCIGisPreferredLocation dstGisPrefLocL = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstGisPrefLocL != null) { 
					 gisPrefLocLHCIListHCIGisPreferredLocation.getItem().add(dstGisPrefLocL);
				 }
			    }
			}else {
			    for (HCIGisPreferredLocation iter :src.getGisPrefLocL().getGisPrefLocLItem()) {
				 HCIGisPreferredLocation dstGisPrefLocL = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstGisPrefLocL != null) { 
					 gisPrefLocLHCIListHCIGisPreferredLocation.getItem().add(dstGisPrefLocL);
				 }
			    }
			}
			tgt.setGisPrefLocL(gisPrefLocLHCIListHCIGisPreferredLocation);
		}

		if (src.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrLHCIListHCIJourneyFilter = new HCIListHCIJourneyFilter();
			if(src.getJnyFltrL().isSetItem()) {
			    for (HCIJourneyFilter iter :src.getJnyFltrL().getItem()) {
				 HCIJourneyFilter dstJnyFltrL = (HCIJourneyFilter) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstJnyFltrL != null) { 
					 jnyFltrLHCIListHCIJourneyFilter.getItem().add(dstJnyFltrL);
				 }
			    }
			}else {
			    for (HCIJourneyFilter iter :src.getJnyFltrL().getJnyFltrLItem()) {
				 HCIJourneyFilter dstJnyFltrL = (HCIJourneyFilter) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstJnyFltrL != null) { 
					 jnyFltrLHCIListHCIJourneyFilter.getItem().add(dstJnyFltrL);
				 }
			    }
			}
			tgt.setJnyFltrL(jnyFltrLHCIListHCIJourneyFilter);
		}

		// OutReconL, RetReconL and SearchContext all hold HCIReconstruction values and reach their
		// transformers through the same class-based lookup.
		if (src.isSetOutReconL()) {
			HCIListHCIReconstruction outReconLHCIListHCIReconstruction = new HCIListHCIReconstruction();
			if(src.getOutReconL().isSetItem()) {
			    for (HCIReconstruction iter :src.getOutReconL().getItem()) {
				 HCIReconstruction dstOutReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstOutReconL != null) { 
					 outReconLHCIListHCIReconstruction.getItem().add(dstOutReconL);
				 }
			    }
			}else {
			    for (HCIReconstruction iter :src.getOutReconL().getOutReconLItem()) {
				 HCIReconstruction dstOutReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstOutReconL != null) { 
					 outReconLHCIListHCIReconstruction.getItem().add(dstOutReconL);
				 }
			    }
			}
			tgt.setOutReconL(outReconLHCIListHCIReconstruction);
		}

		// PrefLocL reuses HCILocation, the element type of ArrLocL and DepLocL, but it is not
		// among the required fields.
		if (src.isSetPrefLocL()) {
			HCIListHCILocation prefLocLHCIListHCILocation = new HCIListHCILocation();
			if(src.getPrefLocL().isSetItem()) {
			    for (HCILocation iter :src.getPrefLocL().getItem()) {
				 HCILocation dstPrefLocL = (HCILocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstPrefLocL != null) { 
					 prefLocLHCIListHCILocation.getItem().add(dstPrefLocL);
				 }
			    }
			}else {
			    for (HCILocation iter :src.getPrefLocL().getPrefLocLItem()) {
				 HCILocation dstPrefLocL = (HCILocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstPrefLocL != null) { 
					 prefLocLHCIListHCILocation.getItem().add(dstPrefLocL);
				 }
			    }
			}
			tgt.setPrefLocL(prefLocLHCIListHCILocation);
		}

		if (src.isSetRetReconL()) {
			HCIListHCIReconstruction retReconLHCIListHCIReconstruction = new HCIListHCIReconstruction();
			if(src.getRetReconL().isSetItem()) {
			    for (HCIReconstruction iter :src.getRetReconL().getItem()) {
				 HCIReconstruction dstRetReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstRetReconL != null) { 
					 retReconLHCIListHCIReconstruction.getItem().add(dstRetReconL);
				 }
			    }
			}else {
			    for (HCIReconstruction iter :src.getRetReconL().getRetReconLItem()) {
				 HCIReconstruction dstRetReconL = (HCIReconstruction) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstRetReconL != null) { 
					 retReconLHCIListHCIReconstruction.getItem().add(dstRetReconL);
				 }
			    }
			}
			tgt.setRetReconL(retReconLHCIListHCIReconstruction);
		}

		// SearchContext is a single HCIReconstruction, and a null transform result is stored as
		// is.
		if (src.isSetSearchContext()) {
		    HCIReconstruction dstSearchContext = (HCIReconstruction) getTransformerFor(src.getSearchContext().getClass(), out.getVersion(), out.getExtension()).transform(src.getSearchContext(), in, out, checkRequiredFields, copyDefaultValues);
		    tgt.setSearchContext(dstSearchContext);
		}

		// The tariff request is transformed as one nested object. Whatever the tariff transformer
		// returns, including null, becomes the target's value.
		if (src.isSetTrfReq()) {
		    HCITariffRequest dstTrfReq = (HCITariffRequest) getTransformerFor(src.getTrfReq().getClass(), out.getVersion(), out.getExtension()).transform(src.getTrfReq(), in, out, checkRequiredFields, copyDefaultValues);
		    tgt.setTrfReq(dstTrfReq);
		}

		// ViaLocL is the last list rebuilt; every list is done before any plain value is copied.
		if (src.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocLHCIListHCIViaLocation = new HCIListHCIViaLocation();
			if(src.getViaLocL().isSetItem()) {
			    for (HCIViaLocation iter :src.getViaLocL().getItem()) {
				 HCIViaLocation dstViaLocL = (HCIViaLocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstViaLocL != null) { 
					 viaLocLHCIListHCIViaLocation.getItem().add(dstViaLocL);
				 }
			    }
			}else {
			    for (HCIViaLocation iter :src.getViaLocL().getViaLocLItem()) {
				 HCIViaLocation dstViaLocL = (HCIViaLocation) getTransformerFor(iter.getClass(), out.getVersion(), out.getExtension()).transform(iter, in, out, checkRequiredFields, copyDefaultValues);
				 if (dstViaLocL != null) { 
					 viaLocLHCIListHCIViaLocation.getItem().add(dstViaLocL);
				 }
			    }
			}
			tgt.setViaLocL(viaLocLHCIListHCIViaLocation);
		}

		// Default/value pair pattern. With copyDefaultValues false, the target's CFGZDefault is
		// fixed at 10 whatever the source holds; with it true, the source's CFGZDefault is carried
		// over. Example: source default 25, CFGZ unset, flag false gives a target default of 10
		// and CFGZ unset; flag true gives a target default of 25.
		if(copyDefaultValues) { 
			tgt.setCFGZDefault(src.getCFGZDefault());
		} else { 
			tgt.setCFGZDefault(10);
		}

		// The explicit value is copied only when set. Both paths of the default step run first, so
		// the default is written even when an explicit value follows.
		if (src.isSetCFGZ()) { 
			tgt.setCFGZ(src.getCFGZ());
		}

		if(copyDefaultValues) { 
			tgt.setCFLZDefault(src.getCFLZDefault());
		} else { 
			tgt.setCFLZDefault(10);
		}

		if (src.isSetCFLZ()) { 
			tgt.setCFLZ(src.getCFLZ());
		}

		if(copyDefaultValues) { 
			tgt.setCNRADefault(src.getCNRADefault());
		} else { 
			tgt.setCNRADefault(5);
		}

		if (src.isSetCNRA()) { 
			tgt.setCNRA(src.getCNRA());
		}

		if(copyDefaultValues) { 
			tgt.setCNUHDefault(src.getCNUHDefault());
		} else { 
			tgt.setCNUHDefault(5);
		}

		if (src.isSetCNUH()) { 
			tgt.setCNUH(src.getCNUH());
		}

		if(copyDefaultValues) { 
			tgt.setCNUMHDefault(src.getCNUMHDefault());
		} else { 
			tgt.setCNUMHDefault(5);
		}

		if (src.isSetCNUMH()) { 
			tgt.setCNUMH(src.getCNUMH());
		}

		if(copyDefaultValues) { 
			tgt.setCNVORDefault(src.getCNVORDefault());
		} else { 
			tgt.setCNVORDefault(5);
		}

		if (src.isSetCNVOR()) { 
			tgt.setCNVOR(src.getCNVOR());
		}

		// COFFERR is the one pair here with the constant 15. Changing any of these constants
		// changes what a target built with copyDefaultValues false reports.
		if(copyDefaultValues) { 
			tgt.setCOFFERRDefault(src.getCOFFERRDefault());
		} else { 
			tgt.setCOFFERRDefault(15);
		}

		if (src.isSetCOFFERR()) { 
			tgt.setCOFFERR(src.getCOFFERR());
		}

		if(copyDefaultValues) { 
			tgt.setCRFRADefault(src.getCRFRADefault());
		} else { 
			tgt.setCRFRADefault(10);
		}

		if (src.isSetCRFRA()) { 
			tgt.setCRFRA(src.getCRFRA());
		}

		if(copyDefaultValues) { 
			tgt.setCVLKURZDefault(src.getCVLKURZDefault());
		} else { 
			tgt.setCVLKURZDefault(10);
		}

		if (src.isSetCVLKURZ()) { 
			tgt.setCVLKURZ(src.getCVLKURZ());
		}

		// This pair uses the constant 120, the largest of the numeric defaults apart from MaxChg.
		if(copyDefaultValues) { 
			tgt.setCVLMITTELDefault(src.getCVLMITTELDefault());
		} else { 
			tgt.setCVLMITTELDefault(120);
		}

		if (src.isSetCVLMITTEL()) { 
			tgt.setCVLMITTEL(src.getCVLMITTEL());
		}

		// The fallback here is the enum constant HCIChangeTimeProfile.STD, not a number.
		if(copyDefaultValues) { 
			tgt.setChgTimeProfileDefault(src.getChgTimeProfileDefault());
		} else { 
			tgt.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}

		// Unlike the other plain values, the explicit change-time profile goes through a looked-up
		// transformer, so the enum value itself can be mapped for the out variant.
		if (src.isSetChgTimeProfile()) {
		    HCIChangeTimeProfile dstChgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(src.getChgTimeProfile().getClass(), out.getVersion(), out.getExtension()).transform(src.getChgTimeProfile(), in, out, checkRequiredFields, copyDefaultValues);
		    tgt.setChgTimeProfile(dstChgTimeProfile);
		}

		// CtxScr has no default pair; it is copied only when the source sets it and is otherwise
		// left as constructed.
		if (src.isSetCtxScr()) { 
			tgt.setCtxScr(src.getCtxScr());
		}

		// The boolean defaults follow the same pattern, and the (boolean) casts on the literals
		// change nothing. Five of them use true as the fixed fallback: GetPT, GetTariff,
		// GetTrafficMsg, OutFrwd and RetFrwd. All the other boolean fallbacks are false.
		if(copyDefaultValues) { 
			tgt.setDisableDurOptDefault(src.getDisableDurOptDefault());
		} else { 
			tgt.setDisableDurOptDefault((boolean)false);
		}

		if (src.isSetDisableDurOpt()) { 
			tgt.setDisableDurOpt(src.isDisableDurOpt());
		}

		if(copyDefaultValues) { 
			tgt.setEconomicDefault(src.getEconomicDefault());
		} else { 
			tgt.setEconomicDefault((boolean)false);
		}

		if (src.isSetEconomic()) { 
			tgt.setEconomic(src.isEconomic());
		}

		if(copyDefaultValues) { 
			tgt.setEinfachRausDefault(src.getEinfachRausDefault());
		} else { 
			tgt.setEinfachRausDefault((boolean)false);
		}

		if (src.isSetEinfachRaus()) { 
			tgt.setEinfachRaus(src.isEinfachRaus());
		}

		if(copyDefaultValues) { 
			tgt.setExtChgTimeDefault(src.getExtChgTimeDefault());
		} else { 
			tgt.setExtChgTimeDefault(0);
		}

		if (src.isSetExtChgTime()) { 
			tgt.setExtChgTime(src.getExtChgTime());
		}

		// Freq, like the date and time fields and Program below, has no default and is copied only
		// when set.
		if (src.isSetFreq()) { 
			tgt.setFreq(src.getFreq());
		}

		if(copyDefaultValues) { 
			tgt.setGetAltCoordinatesDefault(src.getGetAltCoordinatesDefault());
		} else { 
			tgt.setGetAltCoordinatesDefault((boolean)false);
		}

		if (src.isSetGetAltCoordinates()) { 
			tgt.setGetAltCoordinates(src.isGetAltCoordinates());
		}

		if(copyDefaultValues) { 
			tgt.setGetAnnotationsDefault(src.getGetAnnotationsDefault());
		} else { 
			tgt.setGetAnnotationsDefault((boolean)false);
		}

		if (src.isSetGetAnnotations()) { 
			tgt.setGetAnnotations(src.isGetAnnotations());
		}

		if(copyDefaultValues) { 
			tgt.setGetEcoDefault(src.getGetEcoDefault());
		} else { 
			tgt.setGetEcoDefault((boolean)false);
		}

		if (src.isSetGetEco()) { 
			tgt.setGetEco(src.isGetEco());
		}

		if(copyDefaultValues) { 
			tgt.setGetEcoCmpDefault(src.getGetEcoCmpDefault());
		} else { 
			tgt.setGetEcoCmpDefault((boolean)false);
		}

		if (src.isSetGetEcoCmp()) { 
			tgt.setGetEcoCmp(src.isGetEcoCmp());
		}

		if(copyDefaultValues) { 
			tgt.setGetISTDefault(src.getGetISTDefault());
		} else { 
			tgt.setGetISTDefault((boolean)false);
		}

		if (src.isSetGetIST()) { 
			tgt.setGetIST(src.isGetIST());
		}

		if(copyDefaultValues) { 
			tgt.setGetIVDefault(src.getGetIVDefault());
		} else { 
			tgt.setGetIVDefault((boolean)false);
		}

		if (src.isSetGetIV()) { 
			tgt.setGetIV(src.isGetIV());
		}

		if(copyDefaultValues) { 
			tgt.setGetJourneyBoundsDefault(src.getGetJourneyBoundsDefault());
		} else { 
			tgt.setGetJourneyBoundsDefault((boolean)false);
		}

		if (src.isSetGetJourneyBounds()) { 
			tgt.setGetJourneyBounds(src.isGetJourneyBounds());
		}

		if(copyDefaultValues) { 
			tgt.setGetLastPassDefault(src.getGetLastPassDefault());
		} else { 
			tgt.setGetLastPassDefault((boolean)false);
		}

		if (src.isSetGetLastPass()) { 
			tgt.setGetLastPass(src.isGetLastPass());
		}

		// One of the five boolean defaults that falls back to true when copyDefaultValues is
		// false.
		if(copyDefaultValues) { 
			tgt.setGetPTDefault(src.getGetPTDefault());
		} else { 
			tgt.setGetPTDefault((boolean)true);
		}

		if (src.isSetGetPT()) { 
			tgt.setGetPT(src.isGetPT());
		}

		if(copyDefaultValues) { 
			tgt.setGetPasslistDefault(src.getGetPasslistDefault());
		} else { 
			tgt.setGetPasslistDefault((boolean)false);
		}

		if (src.isSetGetPasslist()) { 
			tgt.setGetPasslist(src.isGetPasslist());
		}

		if(copyDefaultValues) { 
			tgt.setGetPolylineDefault(src.getGetPolylineDefault());
		} else { 
			tgt.setGetPolylineDefault((boolean)false);
		}

		if (src.isSetGetPolyline()) { 
			tgt.setGetPolyline(src.isGetPolyline());
		}

		if(copyDefaultValues) { 
			tgt.setGetSimpleTrainCompositionDefault(src.getGetSimpleTrainCompositionDefault());
		} else { 
			tgt.setGetSimpleTrainCompositionDefault((boolean)false);
		}

		if (src.isSetGetSimpleTrainComposition()) { 
			tgt.setGetSimpleTrainComposition(src.isGetSimpleTrainComposition());
		}

		// GetTariff also falls back to true, as does GetTrafficMsg right after it.
		if(copyDefaultValues) { 
			tgt.setGetTariffDefault(src.getGetTariffDefault());
		} else { 
			tgt.setGetTariffDefault((boolean)true);
		}

		if (src.isSetGetTariff()) { 
			tgt.setGetTariff(src.isGetTariff());
		}

		if(copyDefaultValues) { 
			tgt.setGetTrafficMsgDefault(src.getGetTrafficMsgDefault());
		} else { 
			tgt.setGetTrafficMsgDefault((boolean)true);
		}

		if (src.isSetGetTrafficMsg()) { 
			tgt.setGetTrafficMsg(src.isGetTrafficMsg());
		}

		if(copyDefaultValues) { 
			tgt.setGetTrainCompositionDefault(src.getGetTrainCompositionDefault());
		} else { 
			tgt.setGetTrainCompositionDefault((boolean)false);
		}

		if (src.isSetGetTrainComposition()) { 
			tgt.setGetTrainComposition(src.isGetTrainComposition());
		}

		if(copyDefaultValues) { 
			tgt.setIndoorDefault(src.getIndoorDefault());
		} else { 
			tgt.setIndoorDefault((boolean)false);
		}

		if (src.isSetIndoor()) { 
			tgt.setIndoor(src.isIndoor());
		}

		if(copyDefaultValues) { 
			tgt.setLiveSearchDefault(src.getLiveSearchDefault());
		} else { 
			tgt.setLiveSearchDefault((boolean)false);
		}

		if (src.isSetLiveSearch()) { 
			tgt.setLiveSearch(src.isLiveSearch());
		}

		// MaxChg falls back to 1000 when defaults are not copied.
		if(copyDefaultValues) { 
			tgt.setMaxChgDefault(src.getMaxChgDefault());
		} else { 
			tgt.setMaxChgDefault(1000);
		}

		if (src.isSetMaxChg()) { 
			tgt.setMaxChg(src.getMaxChg());
		}

		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1.
		if(copyDefaultValues) { 
			tgt.setMaxChgTimeDefault(src.getMaxChgTimeDefault());
		} else { 
			tgt.setMaxChgTimeDefault(-1);
		}

		if (src.isSetMaxChgTime()) { 
			tgt.setMaxChgTime(src.getMaxChgTime());
		}

		if(copyDefaultValues) { 
			tgt.setMinChgTimeDefault(src.getMinChgTimeDefault());
		} else { 
			tgt.setMinChgTimeDefault(-1);
		}

		if (src.isSetMinChgTime()) { 
			tgt.setMinChgTime(src.getMinChgTime());
		}

		// NumB falls back to 0 and NumF to 3. Example: a source with NumFDefault 5 and NumF set to
		// 2, transformed with the flag false, gives a target with NumFDefault 3 and NumF 2,
		// because the explicit value is copied unchanged.
		if(copyDefaultValues) { 
			tgt.setNumBDefault(src.getNumBDefault());
		} else { 
			tgt.setNumBDefault(0);
		}

		if (src.isSetNumB()) { 
			tgt.setNumB(src.getNumB());
		}

		if(copyDefaultValues) { 
			tgt.setNumFDefault(src.getNumFDefault());
		} else { 
			tgt.setNumFDefault(3);
		}

		if (src.isSetNumF()) { 
			tgt.setNumF(src.getNumF());
		}

		// OutDate and OutTime are copied independently, each only when set, so a target can carry
		// one without the other.
		if (src.isSetOutDate()) { 
			tgt.setOutDate(src.getOutDate());
		}

		// OutFrwd falls back to true here, matching RetFrwd further down.
		if(copyDefaultValues) { 
			tgt.setOutFrwdDefault(src.getOutFrwdDefault());
		} else { 
			tgt.setOutFrwdDefault((boolean)true);
		}

		if (src.isSetOutFrwd()) { 
			tgt.setOutFrwd(src.isOutFrwd());
		}

		if (src.isSetOutTime()) { 
			tgt.setOutTime(src.getOutTime());
		}

		// Period falls back to 0, and its explicit value is copied only when set.
		if(copyDefaultValues) { 
			tgt.setPeriodDefault(src.getPeriodDefault());
		} else { 
			tgt.setPeriodDefault(0);
		}

		if (src.isSetPeriod()) { 
			tgt.setPeriod(src.getPeriod());
		}

		if(copyDefaultValues) { 
			tgt.setPeriodCombineDefault(src.getPeriodCombineDefault());
		} else { 
			tgt.setPeriodCombineDefault((boolean)false);
		}

		if (src.isSetPeriodCombine()) { 
			tgt.setPeriodCombine(src.isPeriodCombine());
		}

		if(copyDefaultValues) { 
			tgt.setPeriodMaxConsDefault(src.getPeriodMaxConsDefault());
		} else { 
			tgt.setPeriodMaxConsDefault(-1);
		}

		if (src.isSetPeriodMaxCons()) { 
			tgt.setPeriodMaxCons(src.getPeriodMaxCons());
		}

		if(copyDefaultValues) { 
			tgt.setPolySplittingDefault(src.getPolySplittingDefault());
		} else { 
			tgt.setPolySplittingDefault((boolean)false);
		}

		if (src.isSetPolySplitting()) { 
			tgt.setPolySplitting(src.isPolySplitting());
		}

		if (src.isSetProgram()) { 
			tgt.setProgram(src.getProgram());
		}

		// As with the change-time profile, the default is a fixed enum constant,
		// HCIPTSearchMode.STD, while an explicit Pt value is run through its own looked-up
		// transformer.
		if(copyDefaultValues) { 
			tgt.setPtDefault(src.getPtDefault());
		} else { 
			tgt.setPtDefault(HCIPTSearchMode.STD);
		}

		if (src.isSetPt()) {
		    HCIPTSearchMode dstPt = (HCIPTSearchMode) getTransformerFor(src.getPt().getClass(), out.getVersion(), out.getExtension()).transform(src.getPt(), in, out, checkRequiredFields, copyDefaultValues);
		    tgt.setPt(dstPt);
		}

		// RetDate and RetTime are copied on their own, each only when set, mirroring the outbound
		// date and time.
		if (src.isSetRetDate()) { 
			tgt.setRetDate(src.getRetDate());
		}

		if(copyDefaultValues) { 
			tgt.setRetFrwdDefault(src.getRetFrwdDefault());
		} else { 
			tgt.setRetFrwdDefault((boolean)true);
		}

		if (src.isSetRetFrwd()) { 
			tgt.setRetFrwd(src.isRetFrwd());
		}

		if (src.isSetRetTime()) { 
			tgt.setRetTime(src.getRetTime());
		}

		// The last numeric default using -1.
		if(copyDefaultValues) { 
			tgt.setSupplChgTimeDefault(src.getSupplChgTimeDefault());
		} else { 
			tgt.setSupplChgTimeDefault(-1);
		}

		if (src.isSetSupplChgTime()) { 
			tgt.setSupplChgTime(src.getSupplChgTime());
		}

		if(copyDefaultValues) { 
			tgt.setUshrpDefault(src.getUshrpDefault());
		} else { 
			tgt.setUshrpDefault((boolean)false);
		}

		if (src.isSetUshrp()) { 
			tgt.setUshrp(src.isUshrp());
		}

		if(copyDefaultValues) { 
			tgt.setWithICTAlternativesDefault(src.getWithICTAlternativesDefault());
		} else { 
			tgt.setWithICTAlternativesDefault((boolean)false);
		}

		if (src.isSetWithICTAlternatives()) { 
			tgt.setWithICTAlternatives(src.isWithICTAlternatives());
		}

		// Customization runs after every field is filled and receives both objects and both flags.
		// Its return value replaces the target and may be null, which is why the check below tests
		// for null.
		tgt = (HCIServiceRequestTripSearch) callCustomization(src, tgt, in, out, checkRequiredFields, copyDefaultValues);

		// Required fields are checked only on request and only after customization, so a
		// customization hook can still supply ArrLocL or DepLocL. A null target from customization
		// skips the check.
		if(checkRequiredFields && tgt != null) { 
			this.checkRequiredFields(tgt);
		}

		// The result may be null only when the source was null or customization returned null.
		return tgt;

}
}
