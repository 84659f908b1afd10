/*
 * Builds a new HCIServiceRequestTripSearch for a target HCI variant from a source instance,
 * copying only the fields the source marks as set. List fields are rebuilt element by element.
 * Each element, and each nested object or enum value, goes to the transformer that the inherited
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Plain values are copied directly. Every field with a default gets that default either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. After all fields
 * are filled, the inherited callCustomization hook may adjust or replace the result, and only
 * after that are the two location lists checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own: apart from its arguments, all it uses is the inherited
 * getTransformerFor and callCustomization of HCITransformer, with the registry passed at
 * construction held by the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_57DB_R17_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so only subclasses and classes in the same package can create instances; the
	 * registry goes straight to the base class and is not inspected here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_57DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when ArrLocL or DepLocL is
	 * null on the built object. ArrLocL is checked first, so when both are missing only ArrLocL is
	 * reported. transform sets a list only when the source marks it as set, so a source lacking
	 * either list fails here whenever checking is on, unless the customization hook supplies it.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	
   /**
    * Returns null for a null source, otherwise a freshly built object; the source is only read
    * through getters and isSet checks. checkRequiredFields and copyDefaultValues are forwarded
    * unchanged to every nested transform call, so a single call applies the same validation and
    * default policy to the whole object tree beneath this request.
    */
   @Override
    public HCIServiceRequestTripSearch transform(
            @Nullable final HCIServiceRequestTripSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source short-circuits before any work, so no required-field check runs and no
        // customization is called, even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }
        // Built directly rather than through a lookup; any field this method does not touch keeps
        // whatever the no-argument constructor leaves in it.
        HCIServiceRequestTripSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestTripSearch();
        // Pattern shared by every list field below: a list is copied only when the source marks it
        // as set, and it goes into a newly created wrapper, so the target never holds the source's
        // wrapper object. A list that is set but empty still yields an empty wrapper on the
        // target, which is not the same as leaving the field unset.
        if(source.isSetAntiViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
              // The source wrapper may hold its elements in the generic item collection or, when
              // that is not set, in the field-specific accessor. Both branches append to the
              // target's generic item collection, so the target is normalized to getItem whichever
              // form the source used.
              if(source.getAntiViaLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
                      // The transformer is looked up per element by its runtime class, so a
                      // subclass element is handled by its own transformer. The lookup uses the
                      // target variant's version and extension, while sourceVariant is only passed
                      // along. The cast requires that transformer to return an HCIAntiViaLocation,
                      // and a null element would throw at iter.getClass().
                      de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      // A nested transformer that returns null drops that element rather than
                      // storing a null. For example, three source items where the second maps to
                      // null give a two-item target list holding the first and third, in source
                      // order.
                      if( item!=null ) {
                        antiViaLocL.getItem().add(item);
                      }
                  }
              } else {
                // Same per-element handling as the branch above; only the place the elements are
                // read from differs.
                for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      antiViaLocL.getItem().add(item);
                    }
                }
              }
            // Assigned only after the loop, so the target field holds the fully built list and is
            // set even when every element was dropped.
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two lists checkRequiredFields demands. If the source does not mark
        // it as set, the target leaves it unset and the final check fails when enabled.
        if(source.isSetArrLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
              if(source.getArrLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCILocation iter:source.getArrLocL().getItem()) {
                      // ArrLocL, DepLocL and PrefLocL all use HCILocation elements in an
                      // HCIListHCILocation wrapper, and each field still gets its own new wrapper.
                      de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        arrLocL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCILocation iter:source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      arrLocL.getItem().add(item);
                    }
                }
              }
            target.setArrLocL(arrLocL);
        }
        // BackPreselectionL and FrontPreselectionL share the HCIRoutingPreselection element type
        // but are built into separate wrappers, so the two directions stay independent on the
        // target.
        if(source.isSetBackPreselectionL()) {
            de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
              if(source.getBackPreselectionL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()) {
                      de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        backPreselectionL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      backPreselectionL.getItem().add(item);
                    }
                }
              }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same rebuild, including the drop of elements whose transformer
        // returns null.
        if(source.isSetBlockedEdgeL()) {
            de.bravito.hafas.hci.types.HCIListHCIBlockedEdge blockedEdgeL = new de.bravito.hafas.hci.types.HCIListHCIBlockedEdge();
              if(source.getBlockedEdgeL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()) {
                      de.bravito.hafas.hci.types.HCIBlockedEdge item = (de.bravito.hafas.hci.types.HCIBlockedEdge)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        blockedEdgeL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    de.bravito.hafas.hci.types.HCIBlockedEdge item = (de.bravito.hafas.hci.types.HCIBlockedEdge)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      blockedEdgeL.getItem().add(item);
                    }
                }
              }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // DepLocL is the second list required by checkRequiredFields; it is copied under exactly
        // the same rules as ArrLocL.
        if(source.isSetDepLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
              if(source.getDepLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCILocation iter:source.getDepLocL().getItem()) {
                      de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        depLocL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCILocation iter:source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      depLocL.getItem().add(item);
                    }
                }
              }
            target.setDepLocL(depLocL);
        }
        // Single nested objects use the same transformer lookup as list elements but have no null
        // filter: if the nested transformer returns null, the target field is explicitly set to
        // null even though the source had it set.
        if(source.isSetEcoParams()) {
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Built independently of BackPreselectionL above, although the element type is the same.
        if(source.isSetFrontPreselectionL()) {
            de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
              if(source.getFrontPreselectionL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()) {
                      de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        frontPreselectionL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      frontPreselectionL.getItem().add(item);
                    }
                }
              }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filter elements go through their own looked-up transformer; null results are dropped
        // as elsewhere.
        if(source.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
              if(source.getGisFltrL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIGisFilter iter:source.getGisFltrL().getItem()) {
                      de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        gisFltrL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      gisFltrL.getItem().add(item);
                    }
                }
              }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations are rebuilt like the other lists, and the normalization to getItem applies
        // here too.
        if(source.isSetGisLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
              if(source.getGisLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIGisLocation iter:source.getGisLocL().getItem()) {
                      de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        gisLocL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      gisLocL.getItem().add(item);
                    }
                }
              }
            target.setGisLocL(gisLocL);
        }
        // GIS preferred locations have their own element type, HCIGisPreferredLocation, distinct
        // from the HCILocation elements used by PrefLocL further down.
        if(source.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
              if(source.getGisPrefLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
                      de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        gisPrefLocL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      gisPrefLocL.getItem().add(item);
                    }
                }
              }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filter elements are transformed one by one, with the same flags forwarded.
        if(source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
              if(source.getJnyFltrL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
                      de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        jnyFltrL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      jnyFltrL.getItem().add(item);
                    }
                }
              }
            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL share the HCIReconstruction element type, and SearchContext
        // further down is a single HCIReconstruction, so all three use the same lookup by class.
        if(source.isSetOutReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
              if(source.getOutReconL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIReconstruction iter:source.getOutReconL().getItem()) {
                      de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        outReconL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      outReconL.getItem().add(item);
                    }
                }
              }
            target.setOutReconL(outReconL);
        }
        // Third HCILocation list. Unlike ArrLocL and DepLocL, it is not checked by
        // checkRequiredFields.
        if(source.isSetPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
              if(source.getPrefLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCILocation iter:source.getPrefLocL().getItem()) {
                      de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        prefLocL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      prefLocL.getItem().add(item);
                    }
                }
              }
            target.setPrefLocL(prefLocL);
        }
        // Handled exactly like OutReconL but into its own wrapper.
        if(source.isSetRetReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
              if(source.getRetReconL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIReconstruction iter:source.getRetReconL().getItem()) {
                      de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        retReconL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      retReconL.getItem().add(item);
                    }
                }
              }
            target.setRetReconL(retReconL);
        }
        if(source.isSetSearchContext()) {
            // A single HCIReconstruction, not a list; a null result from its transformer is stored
            // as null.
            target.setSearchContext((de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfReq()) {
            // The tariff request is converted as one nested object through the same lookup and
            // flags.
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Last list field. HCIViaLocation is a type separate from HCIAntiViaLocation at the top,
        // and each has its own transformer lookup.
        if(source.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
              if(source.getViaLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIViaLocation iter:source.getViaLocL().getItem()) {
                      de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if( item!=null ) {
                        viaLocL.getItem().add(item);
                      }
                  }
              } else {
                for(final de.bravito.hafas.hci.types.HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item!=null ) {
                      viaLocL.getItem().add(item);
                    }
                }
              }
            target.setViaLocL(viaLocL);
        }
		// Pattern for every field with a default: when copyDefaultValues is true the source's
		// default is carried over; otherwise it is reset to a fixed constant, true here. The
		// default is written whether or not the value itself is set. For example, with
		// copyDefaultValues false and AllowEquiTypeF unset, the target ends with default true and
		// no explicit value.
		if(copyDefaultValues) {
		  target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		} else {
		  target.setAllowEquiTypeFDefault(true);
		}
        // The explicit value is separate from the default and is copied only when the source marks
        // it as set.
        if(source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        // These four values have no default handling; each is copied as is, and only when the
        // source marks it as set.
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
		// Numeric defaults follow the same rule. For example, if the source's CFGZ default is 25,
		// copyDefaultValues true gives the target 25, while false gives 10 whatever the source
		// held.
		if(copyDefaultValues) {
		  target.setCFGZDefault(source.getCFGZDefault());
		} else {
		  target.setCFGZDefault(10);
		}
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
		// Resets to 10 when defaults are not copied, the same constant as CFGZ above.
		if(copyDefaultValues) {
		  target.setCFLZDefault(source.getCFLZDefault());
		} else {
		  target.setCFLZDefault(10);
		}
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
		// Reset constant here is 720.
		if(copyDefaultValues) {
		  target.setCMZEDefault(source.getCMZEDefault());
		} else {
		  target.setCMZEDefault(720);
		}
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
		// CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
		if(copyDefaultValues) {
		  target.setCNRADefault(source.getCNRADefault());
		} else {
		  target.setCNRADefault(5);
		}
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
		// Same reset constant of 5 as CNRA.
		if(copyDefaultValues) {
		  target.setCNUHDefault(source.getCNUHDefault());
		} else {
		  target.setCNUHDefault(5);
		}
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
		// Same reset constant of 5.
		if(copyDefaultValues) {
		  target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
		  target.setCNUMHDefault(5);
		}
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
		// Last of the four fields reset to 5.
		if(copyDefaultValues) {
		  target.setCNVORDefault(source.getCNVORDefault());
		} else {
		  target.setCNVORDefault(5);
		}
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
		// Reset constant here is 15.
		if(copyDefaultValues) {
		  target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
		  target.setCOFFERRDefault(15);
		}
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
		// Resets to 10.
		if(copyDefaultValues) {
		  target.setCRFRADefault(source.getCRFRADefault());
		} else {
		  target.setCRFRADefault(10);
		}
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
		// Zero is still written explicitly as the default when defaults are not copied; it is not
		// skipped.
		if(copyDefaultValues) {
		  target.setCTFSDefault(source.getCTFSDefault());
		} else {
		  target.setCTFSDefault(0);
		}
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
		// Resets to 10.
		if(copyDefaultValues) {
		  target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
		  target.setCVLKURZDefault(10);
		}
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
		// Reset constant here is 120.
		if(copyDefaultValues) {
		  target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
		  target.setCVLMITTELDefault(120);
		}
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
		// An enum default: the reset value is HCIChangeTimeProfile.STD, and the source default is
		// copied as is, without going through a transformer.
		if(copyDefaultValues) {
		  target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
		  target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
        if(source.isSetChgTimeProfile()) {
            // The explicit enum value, unlike its default, is passed through the transformer
            // looked up for its class, so it may be mapped to another constant or to null for the
            // target variant.
            target.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Copied directly, with no default handling.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
		// Boolean defaults from here on reset to false unless stated otherwise.
		if(copyDefaultValues) {
		  target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
		  target.setDisableDurOptDefault(false);
		}
        if(source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setEconomicDefault(source.getEconomicDefault());
		} else {
		  target.setEconomicDefault(false);
		}
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
		// Numeric default reset to 0.
		if(copyDefaultValues) {
		  target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
		  target.setExtChgTimeDefault(0);
		}
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Has no default; copied only when set.
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
		// Resets to false; the explicit value below is read through the is-style getter.
		if(copyDefaultValues) {
		  target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
		  target.setGetAltCoordinatesDefault(false);
		}
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
		  target.setGetAnnotationsDefault(false);
		}
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
		// GetEco and GetEcoCmp are handled separately; each has its own default and its own set
		// flag.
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
		// Resets to false.
		if(copyDefaultValues) {
		  target.setGetISTDefault(source.getGetISTDefault());
		} else {
		  target.setGetISTDefault(false);
		}
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setGetIVDefault(source.getGetIVDefault());
		} else {
		  target.setGetIVDefault(false);
		}
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
		  target.setGetJourneyBoundsDefault(false);
		}
        if(source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
		  target.setGetLastPassDefault(false);
		}
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
		// One of the boolean defaults that reset to true rather than false.
		if(copyDefaultValues) {
		  target.setGetPTDefault(source.getGetPTDefault());
		} else {
		  target.setGetPTDefault(true);
		}
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
		  target.setGetPasslistDefault(false);
		}
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
		  target.setGetPolylineDefault(false);
		}
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
		// Resets to false, independently of GetTrainComposition below.
		if(copyDefaultValues) {
		  target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
		  target.setGetSimpleTrainCompositionDefault(false);
		}
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
		// Resets to true, like GetPT.
		if(copyDefaultValues) {
		  target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
		  target.setGetTariffDefault(true);
		}
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
		// Also resets to true.
		if(copyDefaultValues) {
		  target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
		  target.setGetTrafficMsgDefault(true);
		}
        if(source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
		  target.setGetTrainCompositionDefault(false);
		}
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setIndoorDefault(source.getIndoorDefault());
		} else {
		  target.setIndoorDefault(false);
		}
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
		  target.setLiveSearchDefault(false);
		}
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
		// Reset constant here is 1000.
		if(copyDefaultValues) {
		  target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		  target.setMaxChgDefault(1000);
		}
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1; the value is
		// copied as is and given no meaning here.
		if(copyDefaultValues) {
		  target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
		  target.setMaxChgTimeDefault(-1);
		}
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
		// Resets to -1, like MaxChgTime.
		if(copyDefaultValues) {
		  target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
		  target.setMinChgTimeDefault(-1);
		}
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
		// NumB resets to 0, while NumF below resets to 3, so the two counts have different reset
		// values.
		if(copyDefaultValues) {
		  target.setNumBDefault(source.getNumBDefault());
		} else {
		  target.setNumBDefault(0);
		}
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
		// Reset constant here is 3.
		if(copyDefaultValues) {
		  target.setNumFDefault(source.getNumFDefault());
		} else {
		  target.setNumFDefault(3);
		}
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Outward date and time have no defaults; each is copied only when set, and independently
        // of the other.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
		// Resets to true.
		if(copyDefaultValues) {
		  target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
		  target.setOutFrwdDefault(true);
		}
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // Copied independently of OutDate; one can be set without the other.
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
		// Resets to 0.
		if(copyDefaultValues) {
		  target.setPeriodDefault(source.getPeriodDefault());
		} else {
		  target.setPeriodDefault(0);
		}
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
		  target.setPeriodCombineDefault(false);
		}
        if(source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
		// Resets to -1.
		if(copyDefaultValues) {
		  target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
		  target.setPeriodMaxConsDefault(-1);
		}
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
		  target.setPolySplittingDefault(false);
		}
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Copied directly, with no default handling.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
		// Second enum default: the reset value is HCIPTSearchMode.STD, and the source default is
		// copied without a transformer.
		if(copyDefaultValues) {
		  target.setPtDefault(source.getPtDefault());
		} else {
		  target.setPtDefault(HCIPTSearchMode.STD);
		}
        if(source.isSetPt()) {
            // As with ChgTimeProfile, the explicit enum value goes through the looked-up
            // transformer, and a null result is stored.
            target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return date and time are copied only when set, mirroring the outward pair.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
		// Resets to true, matching OutFrwd.
		if(copyDefaultValues) {
		  target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
		  target.setRetFrwdDefault(true);
		}
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // Copied independently of RetDate.
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
		// Resets to -1.
		if(copyDefaultValues) {
		  target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
		  target.setSupplChgTimeDefault(-1);
		}
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
		// Resets to false.
		if(copyDefaultValues) {
		  target.setUshrpDefault(source.getUshrpDefault());
		} else {
		  target.setUshrpDefault(false);
		}
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
		// Last default, reset to false.
		if(copyDefaultValues) {
		  target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
		  target.setWithICTAlternativesDefault(false);
		}
        if(source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
		// Runs after every field is copied, so the hook sees the complete target. Its result
		// replaces target and may differ from the object built above or be null, in which case
		// null is returned.
		target = (de.bravito.hafas.hci.types.HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check comes after customization, so the hook can supply missing location lists
		// before validation; a null result from the hook skips validation.
		if(checkRequiredFields && target != null) {
		  checkRequiredFields(target);
		}
        // Returns whatever the customization hook produced, which may be null.
        return target;
    }
}
