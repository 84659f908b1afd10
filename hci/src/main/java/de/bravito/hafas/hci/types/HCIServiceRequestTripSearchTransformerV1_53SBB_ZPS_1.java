/*
 * Builds a new HCIServiceRequestTripSearch from a source request for a given target variant, field
 * by field, and returns it. Each list field the source has set is rebuilt element by element.
 * Every element is handed to the transformer that getTransformerFor picks from the element's class
 * and the target variant's version and extension, and nested single objects go through the same
 * lookup. Plain values are copied as they are. For every field with a paired Default, the target's
 * default is either taken from the source or reset to a fixed literal, depending on
 * copyDefaultValues. The finished target then passes through callCustomization and only after
 * that, if asked, is checked for its two required lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so everything transform reads comes from its arguments or from the
 * HCITransformer base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_53SBB_ZPS_1
  extends HCITransformer<HCIServiceRequestTripSearch>
{
  /**
   * The registry goes straight to the base class, and nothing else is set up here.
   */
  protected HCIServiceRequestTripSearchTransformerV1_53SBB_ZPS_1(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Throws NullPointerException, with a message naming the field, when the target's arrival or
   * departure location list is null. It is called only from transform, after customization, so it
   * checks the object that will actually be returned.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target)
  {
      // ArrLocL is checked before DepLocL, so when both are missing the message names only
      // ArrLocL.
      Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
  Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

   /**
    * This method only reads from source and writes into a freshly created target. Both flags are
    * passed unchanged to every nested transformer call, so required-field checks and default
    * handling apply at every depth of the request.
    */
   @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns before callCustomization and the required-field check, so neither of
    // them runs in that case.
    if (source == null) {
      return null;
    }
    // The Default fields are written on every call, whichever branch is taken. All other fields
    // are filled only when the source has them set, so an unset source field stays unset here.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
  // An unset source list leaves the target list unset, not empty.
  if(source.isSetAntiViaLocL()) {
    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
  // A source list holds its elements either in the generic item list or in a field-specific one
  // such as getAntiViaLocLItem. The generic list wins when it is set. Either way, the target
  // stores the elements only in its generic item list.
  if( source.getAntiViaLocL().isSetItem()) {
    for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The transformer is looked up per element from its runtime class, not the declared
          // type. The result is cast back to HCIAntiViaLocation, so a transformer returning
          // another type would throw ClassCastException here.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Elements whose transformer returns null are dropped, and the order of the rest is
          // kept. Example: three source entries with the second mapped to null give a two-entry
          // target list holding the first and third.
          if(item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
    // Same per-element transform and null filter as above, only over the field-specific list.
    for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              antiViaLocL.getItem().add(item);
            }
    }
      }
      // The list is attached even if every element was dropped, so the target then holds an empty
      // list rather than none.
      target.setAntiViaLocL(antiViaLocL);
  }

  // ArrLocL is one of the two lists checkRequiredFields demands. If the source lacks it and
  // customization does not add it, the check at the end fails when checkRequiredFields is true.
  if(source.isSetArrLocL()) {
    HCIListHCILocation arrLocL = new HCIListHCILocation();
  if( source.getArrLocL().isSetItem()) {
    for(HCILocation iter: source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
    for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              arrLocL.getItem().add(item);
            }
    }
      }
      target.setArrLocL(arrLocL);
  }

  // backPreselectionL and frontPreselectionL share list and element types, but each is built into
  // its own new list object.
  if(source.isSetBackPreselectionL()) {
    HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
  if( source.getBackPreselectionL().isSetItem()) {
    for(HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      } else {
    for(HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              backPreselectionL.getItem().add(item);
            }
    }
      }
      target.setBackPreselectionL(backPreselectionL);
  }

  if(source.isSetBlockedEdgeL()) {
    HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
  if( source.getBlockedEdgeL().isSetItem()) {
    for(HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()) {
          HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
      } else {
    for(HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()) {
            HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              blockedEdgeL.getItem().add(item);
            }
    }
      }
      target.setBlockedEdgeL(blockedEdgeL);
  }

  // DepLocL is the second required list and is handled exactly like ArrLocL, including the failure
  // at the end when it is absent.
  if(source.isSetDepLocL()) {
    HCIListHCILocation depLocL = new HCIListHCILocation();
  if( source.getDepLocL().isSetItem()) {
    for(HCILocation iter: source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
    for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              depLocL.getItem().add(item);
            }
    }
      }
      target.setDepLocL(depLocL);
  }

  // Single nested objects use the same runtime-class lookup as list elements. Unlike list
  // elements, a null result is not filtered out and is stored as it is.
  if(source.isSetEcoParams()) {
  target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if(source.isSetFrontPreselectionL()) {
    HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
  if( source.getFrontPreselectionL().isSetItem()) {
    for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      } else {
    for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              frontPreselectionL.getItem().add(item);
            }
    }
      }
      target.setFrontPreselectionL(frontPreselectionL);
  }

  if(source.isSetGisFltrL()) {
    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
  if( source.getGisFltrL().isSetItem()) {
    for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
    for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
            HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              gisFltrL.getItem().add(item);
            }
    }
      }
      target.setGisFltrL(gisFltrL);
  }

  if(source.isSetGisLocL()) {
    HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
  if( source.getGisLocL().isSetItem()) {
    for(HCIGisLocation iter: source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
    for(HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
            HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              gisLocL.getItem().add(item);
            }
    }
      }
      target.setGisLocL(gisLocL);
  }

  if(source.isSetGisPrefLocL()) {
    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
  if( source.getGisPrefLocL().isSetItem()) {
    for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
    for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
            HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              gisPrefLocL.getItem().add(item);
            }
    }
      }
      target.setGisPrefLocL(gisPrefLocL);
  }

  if(source.isSetJnyFltrL()) {
    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
  if( source.getJnyFltrL().isSetItem()) {
    for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
    for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
            HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              jnyFltrL.getItem().add(item);
            }
    }
      }
      target.setJnyFltrL(jnyFltrL);
  }

  if(source.isSetOutReconL()) {
    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
  if( source.getOutReconL().isSetItem()) {
    for(HCIReconstruction iter: source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
    for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              outReconL.getItem().add(item);
            }
    }
      }
      target.setOutReconL(outReconL);
  }

  // prefLocL uses the same element type as the arrival and departure lists, but it is not among
  // the required fields, so leaving it unset causes no error.
  if(source.isSetPrefLocL()) {
    HCIListHCILocation prefLocL = new HCIListHCILocation();
  if( source.getPrefLocL().isSetItem()) {
    for(HCILocation iter: source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
    for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              prefLocL.getItem().add(item);
            }
    }
      }
      target.setPrefLocL(prefLocL);
  }

  // retReconL and outReconL go through the same element type, each into its own new list.
  if(source.isSetRetReconL()) {
    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
  if( source.getRetReconL().isSetItem()) {
    for(HCIReconstruction iter: source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
    for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
            HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              retReconL.getItem().add(item);
            }
    }
      }
      target.setRetReconL(retReconL);
  }

  // SearchContext has the same type as the elements of outReconL and retReconL. It is transformed
  // once as a single object rather than as a list.
  if(source.isSetSearchContext()) {
  target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if(source.isSetTrfReq()) {
  target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // Via and anti-via locations have different element types, so the lookup can return a different
  // transformer for each.
  if(source.isSetViaLocL()) {
    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
  if( source.getViaLocL().isSetItem()) {
    for(HCIViaLocation iter: source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
    for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
            HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
            if(item != null) {
              viaLocL.getItem().add(item);
            }
    }
      }
      target.setViaLocL(viaLocL);
  }

  // Each setting comes as a pair. The Default field is always written, from the source when
  // copyDefaultValues is true and otherwise from a literal. The value field is copied only when
  // the source has it set, and independently of that flag.
  if (copyDefaultValues) target.setBaimDefault(source.getBaimDefault()); else target.setBaimDefault(false);
  if (source.isSetBaim()) target.setBaim(source.isBaim());
  // Example: with copyDefaultValues false and a source that set CFGZ to 20, the target gets
  // CFGZDefault 10 and CFGZ 20. With CFGZ unset, only CFGZDefault 10 is written and CFGZ stays
  // unset.
  if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault()); else target.setCFGZDefault(10);
  if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
  if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault()); else target.setCFLZDefault(10);
  if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
  if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault()); else target.setCNRADefault(5);
  if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
  if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault()); else target.setCNUHDefault(5);
  if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
  if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault()); else target.setCNUMHDefault(5);
  if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
  if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault()); else target.setCNVORDefault(5);
  if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
  if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault()); else target.setCOFFERRDefault(15);
  if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
  if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault()); else target.setCRFRADefault(10);
  if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
  if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault()); else target.setCVLKURZDefault(10);
  if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
  if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault()); else target.setCVLMITTELDefault(120);
  if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
  // Here the literal default is an enum constant rather than a number, but the pairing works the
  // same way.
  if (copyDefaultValues) target.setChgTimeProfileDefault(source.getChgTimeProfileDefault()); else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
  // Unlike the neighbouring scalars, the ChgTimeProfile value is resolved through a looked-up
  // transformer instead of being copied directly. Pt further down is handled the same way.
  if(source.isSetChgTimeProfile()) {
  target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  // CtxScr, Freq, OutDate, OutTime, Program, RetDate and RetTime have no Default partner. They are
  // copied only when set and are otherwise left untouched on the new target.
  if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
  if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault()); else target.setDisableDurOptDefault(false);
  if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
  if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault()); else target.setEconomicDefault(false);
  if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
  if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault()); else target.setExtChgTimeDefault(0);
  if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
  if (source.isSetFreq()) target.setFreq(source.getFreq());
  if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else target.setGetAltCoordinatesDefault(false);
  if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
  if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else target.setGetAnnotationsDefault(false);
  if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
  if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault()); else target.setGetEcoDefault(false);
  if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
  if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else target.setGetEcoCmpDefault(false);
  if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
  if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault()); else target.setGetISTDefault(false);
  if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
  if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault()); else target.setGetIVDefault(false);
  if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
  if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault()); else target.setGetLastPassDefault(false);
  if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
  // Five boolean defaults reset to true when defaults are not copied: GetPT, GetTariff,
  // GetTrafficMsg, OutFrwd and RetFrwd. Every other boolean default in this method resets to
  // false.
  if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault()); else target.setGetPTDefault(true);
  if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
  if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault()); else target.setGetPasslistDefault(false);
  if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
  if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault()); else target.setGetPolylineDefault(false);
  if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
  if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else target.setGetSimpleTrainCompositionDefault(false);
  if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
  if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault()); else target.setGetTariffDefault(true);
  if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
  if (copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault()); else target.setGetTrafficMsgDefault(true);
  if (source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());
  if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else target.setGetTrainCompositionDefault(false);
  if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
  if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault()); else target.setIndoorDefault(false);
  if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
  if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault()); else target.setLiveSearchDefault(false);
  if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
  // Several literal defaults are negative. MaxChgTimeDefault, MinChgTimeDefault,
  // PeriodMaxConsDefault and SupplChgTimeDefault reset to -1, so code reading these fields cannot
  // assume a non-negative range.
  if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault()); else target.setMaxChgDefault(1000);
  if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
  if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else target.setMaxChgTimeDefault(-1);
  if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
  if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault()); else target.setMinChgTimeDefault(-1);
  if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
  if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault()); else target.setNumBDefault(0);
  if (source.isSetNumB()) target.setNumB(source.getNumB());
  if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault()); else target.setNumFDefault(3);
  if (source.isSetNumF()) target.setNumF(source.getNumF());
  if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
  if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault()); else target.setOutFrwdDefault(true);
  if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
  if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
  if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault()); else target.setPeriodDefault(0);
  if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
  if (copyDefaultValues) target.setPeriodCombineDefault(source.getPeriodCombineDefault()); else target.setPeriodCombineDefault(false);
  if (source.isSetPeriodCombine()) target.setPeriodCombine(source.isPeriodCombine());
  if (copyDefaultValues) target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault()); else target.setPeriodCombineDepDefault(false);
  if (source.isSetPeriodCombineDep()) target.setPeriodCombineDep(source.isPeriodCombineDep());
  if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); else target.setPeriodMaxConsDefault(-1);
  if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
  if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault()); else target.setPolySplittingDefault(false);
  if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
  if (source.isSetProgram()) target.setProgram(source.getProgram());
  // When copyDefaultValues is false, PtDefault is the enum constant STD whatever the source held.
  // The Pt value itself still comes from the source through the transformer below.
  if (copyDefaultValues) target.setPtDefault(source.getPtDefault()); else target.setPtDefault(HCIPTSearchMode.STD);
  if(source.isSetPt()) {
  target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }

  if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
  if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault()); else target.setRetFrwdDefault(true);
  if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
  if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
  if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else target.setSupplChgTimeDefault(-1);
  if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
  if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault()); else target.setUshrpDefault(false);
  if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
  if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault()); else target.setWithICTAlternativesDefault(false);
  if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());
  // callCustomization receives the source, the filled target and all flags, and its return value
  // replaces target. The cast tolerates a null result but throws if another request type comes
  // back.
  target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so customization can still supply a missing ArrLocL or
    // DepLocL. With checkRequiredFields false, a target lacking them is returned without error. A
    // null target skips the check entirely.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object may be whatever callCustomization produced, including null, not
    // necessarily the instance created above.
    return target;
  }
}
