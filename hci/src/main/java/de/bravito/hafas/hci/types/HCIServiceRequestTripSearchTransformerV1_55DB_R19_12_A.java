/*
 * Converts a trip-search request into a new HCIServiceRequestTripSearch for a target variant,
 * reading the source and writing only to the new instance. Each nested object or list element goes
 * to a transformer chosen by its runtime class and by the target variant's version and extension,
 * and the same two flags are passed down the whole tree. Plain values are copied only when the
 * source marks them as set. Every paired default field is written either from the source or from a
 * fixed constant, depending on copyDefaultValues. Customization may then replace the result, and
 * only after that are the arrival and departure lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch. It declares no fields, so each call's work depends
 * only on its arguments and on what the base class provides through getTransformerFor and
 * callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_55DB_R19_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so only this package or a subclass can build one. The registry goes straight to
	 * the base class, and nothing else is set up here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_55DB_R19_12_A(final HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Throws NullPointerException, with the field name in the message, if the arrival or departure
	 * list is null. The arrival list is tested first, so when both are missing the message names
	 * ArrLocL. An empty list passes, because only null is rejected. It runs on the object returned
	 * by customization, not on the freshly built target.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * sourceVariant is never read here; it is only passed on to nested transformers. Lookups use
	 * only targetVariant's version and extension. Both flags are passed unchanged to every nested
	 * transform call, so their effect reaches the whole object tree.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable final HCIServiceRequestTripSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once. Neither customization nor the required-field check
		// runs in that case.
		if(source == null) {
			return null;
		}
		// Any field not written below keeps whatever value the HCIServiceRequestTripSearch
		// constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// All list fields follow one pattern. If the list is set, a new list is built. Its
		// elements come from the generic item list when that is set, and otherwise from the
		// field's own accessor, here getAntiViaLocLItem. Both branches add to the target's generic
		// item list. Order is kept, and elements that transform to null are dropped: three source
		// entries with one null result give a two-entry target list.
		if(source.isSetAntiViaLocL()) {
		   final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		   if(source.getAntiViaLocL().isSetItem()) {
			   for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				  // The transformer is looked up once per element, by that element's runtime
				  // class, so a subclass instance can use a different transformer from its
				  // siblings. If the returned object is not an HCIAntiViaLocation, the cast throws
				  // ClassCastException.
				  final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				  if(item!=null) {
					 antiViaLocL.getItem().add(item);
				  }
			   }
		   } else {
		   // Fallback path, used only when the generic item list is not set. Its results still go
		   // into the target's generic item list, so the target never uses the field-specific
		   // form.
		   for(final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
			  final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if(item!=null) {
				 antiViaLocL.getItem().add(item);
			  }
		   }
		   }
		   // The new list is assigned even when no element survived. A set source list therefore
		   // always gives a list object on the target, possibly with zero elements.
		   target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival list is one of the two fields checked at the end. If the source leaves it
		// unset, nothing is assigned here, and the later check sees the target's constructor
		// default.
		if(source.isSetArrLocL()) {
		   final HCIListHCILocation arrLocL = new HCIListHCILocation();
		   if(source.getArrLocL().isSetItem()) {
			   for(final HCILocation iter : source.getArrLocL().getItem()) {
				 final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				 if(item!=null) {
					 arrLocL.getItem().add(item);
				 }
			   }
		   } else {
		   for(final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
			 final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 if(item!=null) {
				 arrLocL.getItem().add(item);
			 }
		   }
		   }
		   target.setArrLocL(arrLocL);
		}
		// The back and front preselection lists share the element type and the list class, but
		// each reads its own fallback accessor.
		if(source.isSetBackPreselectionL()) {
		   final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
		   if(source.getBackPreselectionL().isSetItem()) {
			   for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
				  final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				  if(item!=null) {
					 backPreselectionL.getItem().add(item);
				  }
			   }
		   } else {
		   for(final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
			  final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if(item!=null) {
				 backPreselectionL.getItem().add(item);
			  }
		   }
		   }
		   target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges are handled like the other lists. Each element's transformer comes from
		// its runtime class and the target version and extension.
		if(source.isSetBlockedEdgeL()) {
		   final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
		   if(source.getBlockedEdgeL().isSetItem()) {
			   for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
				  final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				  if(item!=null) {
					 blockedEdgeL.getItem().add(item);
				  }
			   }
		   } else {
		   for(final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
			  final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if(item!=null) {
				 blockedEdgeL.getItem().add(item);
			  }
		   }
		   }
		   target.setBlockedEdgeL(blockedEdgeL);
		}
		// The departure list is the second required field. It is built the same way as the arrival
		// list and is likewise left unassigned when the source does not set it.
		if(source.isSetDepLocL()) {
		   final HCIListHCILocation depLocL = new HCIListHCILocation();
		   if(source.getDepLocL().isSetItem()) {
			   for(final HCILocation iter : source.getDepLocL().getItem()) {
				 final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				 if(item!=null) {
					 depLocL.getItem().add(item);
				 }
			   }
		   } else {
		   for(final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
			 final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 if(item!=null) {
				 depLocL.getItem().add(item);
			 }
		   }
		   }
		   target.setDepLocL(depLocL);
		}
		// A single nested object goes through the transformer for its class. Unlike list elements,
		// a null result is still stored, so the target field can end up null even though the
		// source had it set.
		if(source.isSetEcoParams()) {
		   target.setEcoParams( (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// Front preselections use the same element transformer lookup as back preselections. The
		// two lists stay separate in the target.
		if(source.isSetFrontPreselectionL()) {
		   final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
		   if(source.getFrontPreselectionL().isSetItem()) {
			   for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
				  final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				  if(item!=null) {
					 frontPreselectionL.getItem().add(item);
				  }
			   }
		   } else {
		   for(final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
			  final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if(item!=null) {
				 frontPreselectionL.getItem().add(item);
			  }
		   }
		   }
		   target.setFrontPreselectionL(frontPreselectionL);
		}
		// Filter entries that transform to null are left out, so the target can hold fewer filters
		// than the source.
		if(source.isSetGisFltrL()) {
		   final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		   if(source.getGisFltrL().isSetItem()) {
			   for(final HCIGisFilter iter : source.getGisFltrL().getItem()) {
				 final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				 if(item!=null) {
					 gisFltrL.getItem().add(item);
				 }
			   }
		   } else {
		   for(final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
			 final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 if(item!=null) {
				 gisFltrL.getItem().add(item);
			 }
		   }
		   }
		   target.setGisFltrL(gisFltrL);
		}
		// GIS locations use their own list class, separate from the plain location lists above.
		if(source.isSetGisLocL()) {
		   final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		   if(source.getGisLocL().isSetItem()) {
			   for(final HCIGisLocation iter : source.getGisLocL().getItem()) {
				 final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				 if(item!=null) {
					 gisLocL.getItem().add(item);
				 }
			   }
		   } else {
		   for(final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
			 final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 if(item!=null) {
				 gisLocL.getItem().add(item);
			 }
		   }
		   }
		   target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations read the fallback accessor getGisPrefLocLItem when the generic
		// item list is not set.
		if(source.isSetGisPrefLocL()) {
		   final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		   if(source.getGisPrefLocL().isSetItem()) {
			   for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				  final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				  if(item!=null) {
					 gisPrefLocL.getItem().add(item);
				  }
			   }
		   } else {
		   for(final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
			  final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if(item!=null) {
				 gisPrefLocL.getItem().add(item);
			  }
		   }
		   }
		   target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are converted element by element. The target list keeps the source order
		// among the entries that survive.
		if(source.isSetJnyFltrL()) {
		   final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		   if(source.getJnyFltrL().isSetItem()) {
			   for(final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				  final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				  if(item!=null) {
					 jnyFltrL.getItem().add(item);
				  }
			   }
		   } else {
		   for(final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
			  final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			  if(item!=null) {
				 jnyFltrL.getItem().add(item);
			  }
		   }
		   }
		   target.setJnyFltrL(jnyFltrL);
		}
		// The outward and return reconstruction lists use the same element type as searchContext
		// below. All three therefore go through transformers looked up for HCIReconstruction
		// classes.
		if(source.isSetOutReconL()) {
		   final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		   if(source.getOutReconL().isSetItem()) {
			   for(final HCIReconstruction iter : source.getOutReconL().getItem()) {
				 final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				 if(item!=null) {
					 outReconL.getItem().add(item);
				 }
			   }
		   } else {
		   for(final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
			 final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 if(item!=null) {
				 outReconL.getItem().add(item);
			 }
		   }
		   }
		   target.setOutReconL(outReconL);
		}
		// This list has the same element and list types as the arrival and departure lists, but it
		// is not checked at the end.
		if(source.isSetPrefLocL()) {
		   final HCIListHCILocation prefLocL = new HCIListHCILocation();
		   if(source.getPrefLocL().isSetItem()) {
			   for(final HCILocation iter : source.getPrefLocL().getItem()) {
				 final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				 if(item!=null) {
					 prefLocL.getItem().add(item);
				 }
			   }
		   } else {
		   for(final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
			 final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 if(item!=null) {
				 prefLocL.getItem().add(item);
			 }
		   }
		   }
		   target.setPrefLocL(prefLocL);
		}
		// The return reconstruction list is built independently of the outward one. A null result
		// in one list does not affect the other.
		if(source.isSetRetReconL()) {
		   final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		   if(source.getRetReconL().isSetItem()) {
			   for(final HCIReconstruction iter : source.getRetReconL().getItem()) {
				 final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				 if(item!=null) {
					 retReconL.getItem().add(item);
				 }
			   }
		   } else {
		   for(final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
			 final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 if(item!=null) {
				 retReconL.getItem().add(item);
			 }
		   }
		   }
		   target.setRetReconL(retReconL);
		}
		// The search context is a single HCIReconstruction, not a list. Its transformed result is
		// stored even when null.
		if(source.isSetSearchContext()) {
		   target.setSearchContext( (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if(source.isSetTrfReq()) {
		   // The tariff request goes through its class's transformer and is stored as returned.
		   target.setTrfReq( (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// Via locations are the last list field. Any filtering or reshaping of an element happens
		// only inside its own transformer.
		if(source.isSetViaLocL()) {
		   final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		   if(source.getViaLocL().isSetItem()) {
			   for(final HCIViaLocation iter : source.getViaLocL().getItem()) {
				 final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				 if(item!=null) {
					 viaLocL.getItem().add(item);
				 }
			   }
		   } else {
		   for(final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
			 final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			 if(item!=null) {
				 viaLocL.getItem().add(item);
			 }
		   }
		   }
		   target.setViaLocL(viaLocL);
		}
		// Plain values from here on are copied as-is, with no transformer, and only when the
		// source marks them as set. Unset values keep the target's constructor defaults.
		if(source.isSetBfAndroidEnd()) {
		   target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
		   target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
		   target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
		   target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each default field is written unconditionally. When copyDefaultValues is true it takes
		// the source's default; otherwise it takes a fixed constant. The paired value field is
		// copied only when set. Example: a source with CFGZDefault 7 and CFGZ unset gives a target
		// with CFGZDefault 7 when the flag is true, and 10 when it is false; CFGZ stays unset in
		// both cases.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		// The value field is copied separately from its default, so a set value is never replaced
		// by the constant written just above.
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
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// This constant differs from those of the neighbouring fields. Each default has its
			// own literal in this method, so changing one affects no other field.
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
		   target.setCMZE(source.getCMZE());
		}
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
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// A zero constant is still written explicitly. With copyDefaultValues false, the
			// target's default is therefore zero whatever the source held.
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
		   target.setCTFS(source.getCTFS());
		}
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
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// Enum defaults are assigned directly from a constant or from the source, without
			// going through a transformer.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if(source.isSetChgTimeProfile()) {
		   // Unlike its default, the change-time profile value goes through the transformer for
		   // its class. Its result is stored even if null.
		   target.setChgTimeProfile( (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// This field has no default pair, so it appears on the target only when the source sets
		// it.
		if(source.isSetCtxScr()) {
		   target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			// Boolean defaults follow the same rule: false or true when not copying, and the
			// source's default otherwise.
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
		   // Boolean values are read through is-prefixed getters but copied just like the numeric
		   // ones.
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
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
		   target.setExtChgTime(source.getExtChgTime());
		}
		// Frequency has no paired default and is copied only when set.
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
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// A few boolean defaults use true instead of false when not copying. This applies to
			// this one and to the tariff, traffic-message, outward-direction and return-direction
			// defaults.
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
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// When not copying, the maximum-change default gets a large constant that is written
			// unchanged.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
		   target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// A negative constant is written as given. The same literal is also used for the
			// minimum change time, maximum period count and supplementary change time defaults.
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
			// The forward-count default gets a different constant from the backward-count default
			// just above.
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
		   target.setNumF(source.getNumF());
		}
		// The outward date and time, like the return date and time, have no default pairs. They
		// pass through unchanged and only when set.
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
		// The program value has no default pair and is copied as-is when set.
		if(source.isSetProgram()) {
		   target.setProgram(source.getProgram());
		}
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The search-mode default uses the STD constant when not copying.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()) {
		   // The search mode value goes through the transformer for its class, the same way as the
		   // change-time profile.
		   target.setPt( (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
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
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
		   // The supplementary change time value is copied only when set. Its default was written
		   // just above, whichever branch ran.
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
		   // This is the last field copied before customization runs.
		   target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Customization receives both the source and the finished target and may return a
		// different object or null. Its result replaces the target. Because it runs before the
		// required-field check, it can supply missing arrival or departure lists.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check is skipped when the flag is false or when customization returned null. A null
		// result therefore never triggers the NullPointerException from the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns whatever customization produced. This can be null even for a non-null source, so
		// callers must allow for it.
		return target;
	}
}
