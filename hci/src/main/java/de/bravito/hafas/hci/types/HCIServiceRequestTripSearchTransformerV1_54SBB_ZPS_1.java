/*
 * Builds a new HCIServiceRequestTripSearch from a source one when a request moves from one
 * HCIVariant to another, field by field. Each list field is rebuilt element by element. Each
 * element, like the single nested objects and the two enum-typed fields, goes to the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them set, and every field with a
 * companion default receives either the source's default or a fixed literal, chosen by
 * copyDefaultValues. After all fields are filled, callCustomization may alter or replace the
 * target, and only then, if asked, are the two location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every transform call builds a new target object from its
 * arguments alone.
 */
public class HCIServiceRequestTripSearchTransformerV1_54SBB_ZPS_1 extends HCITransformer<HCIServiceRequestTripSearch>{

	/**
	 * Protected, so instances come from the same package or a subclass; the registry goes straight
	 * to HCITransformer, whose getTransformerFor and callCustomization the transform method relies
	 * on.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_54SBB_ZPS_1(
			 HCIRegistry   registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a message naming the missing field. ArrLocL is checked
	 * first, so when both lists are absent only ArrLocL is reported. It inspects the finished
	 * target, not the source.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
			Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
			Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

    /**
     * Returns null for a null source, otherwise a new object whose fields come from source, with
     * nested values converted for targetVariant. sourceVariant is not consulted here and is only
     * forwarded to nested transformers and the customization hook. Both booleans are forwarded as
     * well, so the same default and required-field policy applies at every depth of the request.
     */
    @Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull  final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	// A null source returns before any lookup or customization, so callCustomization never
    	// sees a null source and the required-field check is skipped.
    	if (source == null) { return null; }

  		// Starts empty; any field not written below keeps whatever the no-argument constructor
  		// gives it.
  		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
 		
 		// Every list field follows one pattern. A new list is created only when the source marks
 		// the field set, each element is converted on its own, and the new list is attached
 		// afterwards. An unset source list leaves the target field untouched rather than setting
 		// an empty list.
 		if (source.isSetAntiViaLocL()) {
		    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		    // The source may hold its elements either in the generic item list or in a
		    // field-specific one, and isSetItem picks which one is read. Only one of the two is
		    // read, so when isSetItem is true, elements in the field-specific list are not copied.
		    if (source.getAntiViaLocL().isSetItem()) {
		      
		      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		        // The transformer is chosen by the element's runtime class, not its declared type,
		        // so a subclass element goes through its own transformer. The cast throws
		        // ClassCastException if that transformer returns an object of another type.
		        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        // A transformer returning null drops that element. With three source elements of
		        // which one converts to null, the target list holds two, in their original order.
		        if (item != null) {
		          antiViaLocL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      // Reads the field-specific accessor but still writes into getItem, so the target
		      // always uses the generic item list, whichever form the source used.
		      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          antiViaLocL.getItem().add(item);
		        }
		      }
		    }
		    // Attached even when every element was dropped, so a set source list always gives the
		    // target a list object, possibly empty.
		    target.setAntiViaLocL(antiViaLocL);
		}
 		
 		// ArrLocL is one of the two lists checkRequiredFields looks at in the end; the conversion
 		// itself treats it like any other optional list.
 		if (source.isSetArrLocL()) {
		    HCIListHCILocation arrLocL = new HCIListHCILocation();
		    if (source.getArrLocL().isSetItem()) {
		      
		      for (HCILocation iter : source.getArrLocL().getItem()) {
		        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          arrLocL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      // Source order is kept in this branch as in the generic one, since elements are
		      // appended one by one.
		      for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          arrLocL.getItem().add(item);
		        }
		      }
		    }
		    target.setArrLocL(arrLocL);
		}
 		
 		// Front and back preselection lists share the element type HCIRoutingPreselection but are
 		// converted and stored separately.
 		if (source.isSetBackPreselectionL()) {
		    HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
		    if (source.getBackPreselectionL().isSetItem()) {
		      
		      for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
		        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          backPreselectionL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      // Each list field has its own field-specific accessor in the else branch, here
		      // getBackPreselectionLItem, so a new list field needs its own accessor in this
		      // position.
		      for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
		        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          backPreselectionL.getItem().add(item);
		        }
		      }
		    }
		    target.setBackPreselectionL(backPreselectionL);
		}
 		
 		// The order of these blocks does not affect the result, because each one reads only the
 		// source and writes only its own target field.
 		if (source.isSetBlockedEdgeL()) {
		    HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
		    if (source.getBlockedEdgeL().isSetItem()) {
		      
		      for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
		        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          blockedEdgeL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
		        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          blockedEdgeL.getItem().add(item);
		        }
		      }
		    }
		    target.setBlockedEdgeL(blockedEdgeL);
		}
 		
 		// DepLocL is the second list that checkRequiredFields demands; it uses the same
 		// HCILocation element conversion as ArrLocL and PrefLocL.
 		if (source.isSetDepLocL()) {
		    HCIListHCILocation depLocL = new HCIListHCILocation();
		    if (source.getDepLocL().isSetItem()) {
		      
		      for (HCILocation iter : source.getDepLocL().getItem()) {
		        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          depLocL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          depLocL.getItem().add(item);
		        }
		      }
		    }
		    target.setDepLocL(depLocL);
		}
 		
 		// Single nested objects are converted with one transformer call and no null test on the
 		// result, so a transformer returning null makes this setter receive null.
 		if (source.isSetEcoParams()) {
 			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}
 		
 		if (source.isSetFrontPreselectionL()) {
		    HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
		    if (source.getFrontPreselectionL().isSetItem()) {
		      
		      for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
		        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          frontPreselectionL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
		        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          frontPreselectionL.getItem().add(item);
		        }
		      }
		    }
		    target.setFrontPreselectionL(frontPreselectionL);
		}
 		
 		// GIS filters, GIS locations and preferred GIS locations each have their own list type and
 		// element transformer, though all follow the same pattern.
 		if (source.isSetGisFltrL()) {
		    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		    if (source.getGisFltrL().isSetItem()) {
		      
		      for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          gisFltrL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          gisFltrL.getItem().add(item);
		        }
		      }
		    }
		    target.setGisFltrL(gisFltrL);
		}
 		
 		if (source.isSetGisLocL()) {
		    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		    if (source.getGisLocL().isSetItem()) {
		      
		      for (HCIGisLocation iter : source.getGisLocL().getItem()) {
		        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          gisLocL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
		        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          gisLocL.getItem().add(item);
		        }
		      }
		    }
		    target.setGisLocL(gisLocL);
		}
 		
 		if (source.isSetGisPrefLocL()) {
		    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		    if (source.getGisPrefLocL().isSetItem()) {
		      
		      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          gisPrefLocL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          gisPrefLocL.getItem().add(item);
		        }
		      }
		    }
		    target.setGisPrefLocL(gisPrefLocL);
		}
 		
 		// An empty source list gives an empty target list here, since the loop just adds nothing.
 		if (source.isSetJnyFltrL()) {
		    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		    if (source.getJnyFltrL().isSetItem()) {
		      
		      for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          jnyFltrL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          jnyFltrL.getItem().add(item);
		        }
		      }
		    }
		    target.setJnyFltrL(jnyFltrL);
		}
 		
 		// The outbound and return reconstruction lists, here and below, both hold
 		// HCIReconstruction, the same type as the single SearchContext value.
 		if (source.isSetOutReconL()) {
		    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		    if (source.getOutReconL().isSetItem()) {
		      
		      for (HCIReconstruction iter : source.getOutReconL().getItem()) {
		        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          outReconL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          outReconL.getItem().add(item);
		        }
		      }
		    }
		    target.setOutReconL(outReconL);
		}
 		
 		// Preferred locations reuse HCIListHCILocation, the list type of the departure and arrival
 		// lists.
 		if (source.isSetPrefLocL()) {
		    HCIListHCILocation prefLocL = new HCIListHCILocation();
		    if (source.getPrefLocL().isSetItem()) {
		      
		      for (HCILocation iter : source.getPrefLocL().getItem()) {
		        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          prefLocL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          prefLocL.getItem().add(item);
		        }
		      }
		    }
		    target.setPrefLocL(prefLocL);
		}
 		
 		if (source.isSetRetReconL()) {
		    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		    if (source.getRetReconL().isSetItem()) {
		      
		      for (HCIReconstruction iter : source.getRetReconL().getItem()) {
		        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          retReconL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          retReconL.getItem().add(item);
		        }
		      }
		    }
		    target.setRetReconL(retReconL);
		}
 		
 		// SearchContext is a single HCIReconstruction, converted like the elements of OutReconL
 		// and RetReconL but not wrapped in a list.
 		if (source.isSetSearchContext()) {
 			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}
 		
 		// The tariff request goes through its own transformer, which receives the same two
 		// booleans, so required-field checks and defaults inside it follow the caller's choice.
 		if (source.isSetTrfReq()) {
 			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}
 		
 		// Via locations are the last list; everything after this handles scalar and enum fields.
 		if (source.isSetViaLocL()) {
		    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		    if (source.getViaLocL().isSetItem()) {
		      
		      for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          viaLocL.getItem().add(item);
		        }
		      }
		    } else {
		      
		      for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if (item != null) {
		          viaLocL.getItem().add(item);
		        }
		      }
		    }
		    target.setViaLocL(viaLocL);
		}
 		
 		// Each defaulted field has two parts handled independently. The default is always written:
 		// with copyDefaultValues true it is the source's own default, otherwise a fixed literal.
 		// Example: source default 7, value unset, copyDefaultValues false gives target default 10
 		// and no value; with copyDefaultValues true the target default is 7.
 		if (copyDefaultValues) {
 			target.setCFGZDefault(source.getCFGZDefault());
 		} else {
 			target.setCFGZDefault(10);
 		} 		
 		// Copying the value does not depend on copyDefaultValues, so a set value always survives
 		// even when its default is replaced by the literal.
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
 		
 		// The fixed defaults differ per field, 15 here against 10 or 5 for neighbouring fields,
 		// and each one appears only in its own else branch.
 		if (copyDefaultValues) {
 			target.setCOFFERRDefault(source.getCOFFERRDefault());
 		} else {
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
 			target.setCVLMITTELDefault(120);
 		} 		
 		if (source.isSetCVLMITTEL()) {
 			target.setCVLMITTEL(source.getCVLMITTEL());
 		}
 		
 		// Enum fields differ from plain values. The fixed default is a constant such as STD, but a
 		// set value goes through a transformer looked up by its class, so the target gets whatever
 		// that transformer returns for the target variant.
 		if (copyDefaultValues) {
 			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
 		} else {
 			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
 		} 		
 		if (source.isSetChgTimeProfile()) {
 			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}
 		
 		// Fields without a companion default, such as CtxScr, Freq, the dates and times, and
 		// Program, are copied only when set and receive nothing in either default mode.
 		if (source.isSetCtxScr()) {
 			target.setCtxScr(source.getCtxScr());
 		}
 		
 		if (copyDefaultValues) {
 			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
 		} else {
 			target.setDisableDurOptDefault(false);
 		} 		
 		if (source.isSetDisableDurOpt()) {
 			// Boolean values are read through isX getters, while their defaults come from
 			// getXDefault, matching how the other defaults are read.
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
 		
 		// Not all boolean defaults are false: GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd
 		// fall back to true when defaults are not copied.
 		if (copyDefaultValues) {
 			target.setGetPTDefault(source.getGetPTDefault());
 		} else {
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
 		
 		// MaxChg falls back to 1000, while MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
 		// fall back to -1 when defaults are not copied.
 		if (copyDefaultValues) {
 			target.setMaxChgDefault(source.getMaxChgDefault());
 		} else {
 			target.setMaxChgDefault(1000);
 		} 		
 		if (source.isSetMaxChg()) {
 			target.setMaxChg(source.getMaxChg());
 		}
 		
 		if (copyDefaultValues) {
 			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
 		} else {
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
 			target.setNumBDefault(0);
 		} 		
 		if (source.isSetNumB()) {
 			target.setNumB(source.getNumB());
 		}
 		
 		// NumF falls back to 3 and NumB to 0 when defaults are not copied, so the two counts start
 		// unequal.
 		if (copyDefaultValues) {
 			target.setNumFDefault(source.getNumFDefault());
 		} else {
 			target.setNumFDefault(3);
 		} 		
 		if (source.isSetNumF()) {
 			target.setNumF(source.getNumF());
 		}
 		
 		// OutDate and OutTime, like RetDate and RetTime below, are copied as they are and only
 		// when set.
 		if (source.isSetOutDate()) {
 			target.setOutDate(source.getOutDate());
 		}
 		
 		if (copyDefaultValues) {
 			target.setOutFrwdDefault(source.getOutFrwdDefault());
 		} else {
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
 			target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
 		} else {
 			target.setPeriodCombineDepDefault(false);
 		} 		
 		if (source.isSetPeriodCombineDep()) {
 			target.setPeriodCombineDep(source.isPeriodCombineDep());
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
 		
 		if (source.isSetProgram()) {
 			target.setProgram(source.getProgram());
 		}
 		
 		// Pt mirrors ChgTimeProfile: STD as the fixed default, and a transformer for a set value.
 		if (copyDefaultValues) {
 			target.setPtDefault(source.getPtDefault());
 		} else {
 			target.setPtDefault(HCIPTSearchMode.STD);
 		} 		
 		if (source.isSetPt()) {
 			// The cast to HCIPTSearchMode throws ClassCastException if the looked-up transformer
 			// returns another type.
 			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
 		}
 		
 		if (source.isSetRetDate()) {
 			target.setRetDate(source.getRetDate());
 		}
 		
 		if (copyDefaultValues) {
 			target.setRetFrwdDefault(source.getRetFrwdDefault());
 		} else {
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
 		
 		if (copyDefaultValues) {
 			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
 		} else {
 			target.setWithICTAlternativesDefault(false);
 		} 		
 		if (source.isSetWithICTAlternatives()) {
 			target.setWithICTAlternatives(source.isWithICTAlternatives());
 		}
 		
		// The hook receives the source and the fully filled target, and its return value replaces
		// target. It can therefore adjust fields, substitute another object or return null. It
		// runs after all copying, so it sees every converted field.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
    	// The check runs after the hook, so it checks what is actually returned; a null from the
    	// hook skips it, and the method then returns null.
    	if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
 		// The returned object is the one from the hook, which need not be the instance created at
 		// the start.
 		return target;
  	}
}
