package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIServiceRequestTripSearch for the target variant from a source instance. Each
 * field is copied only when the source marks it as set. Element types are routed through their own
 * transformers, and defaults are applied per the copyDefaultValues flag.
 */
public class HCIServiceRequestTripSearchTransformerV1_58OEBB_8 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry goes straight to the base class, which resolves the per-type transformers that
   * getTransformerFor returns below.
   */
  protected HCIServiceRequestTripSearchTransformerV1_58OEBB_8(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only the arrival and departure location lists are mandatory; every other field may stay unset.
   * A missing one throws NullPointerException with the field name in the message.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Both flags are forwarded unchanged to every nested transform call, so defaults and
   * required-field checks apply at every depth, not just at this level.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null: no defaults are written, no customization runs and no
    // required-field check is made.
    if(source == null) return null;
    // The result is always a fresh object, and every field is written through the target's
    // setters.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // All list fields follow one pattern. The generic item list is read if the source has it set;
    // otherwise the field-specific item list is read. The target always receives its elements in
    // the generic item list, so either input shape comes out in the same form.
    if (source.isSetAntiViaLocL()) {
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class plus the target version and
          // extension, so subclasses get their own mapping. The cast requires that transformer to
          // return an HCIAntiViaLocation, or a ClassCastException ends the whole transform.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped rather than kept as null entries. The
          // target list can therefore be shorter than the source, though surviving elements keep
          // their order and duplicates are not removed.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This branch reads the field-specific list when the generic one is not set, moving its
        // elements into the target's generic list.
        for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set even when it ended up empty, whether because the source list was empty or
      // because every element transformed to null. An empty source list therefore yields an empty
      // target list, not an unset field.
      target.setAntiViaLocL(antiViaLocL);
    }
    // ArrLocL is a required field. If the source does not have it set, the target is left without
    // it, and the final check throws unless the customization step supplies it.
    if (source.isSetArrLocL()) {
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for(HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    if (source.isSetBackPreselectionL()) {
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      } else {
        for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    if (source.isSetBlockedEdgeL()) {
      HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
        for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
          HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
      } else {
        for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
      }
      target.setBlockedEdgeL(blockedEdgeL);
    }
    // DepLocL is the other required field. If it is unset in the source, the same rule as ArrLocL
    // applies: it must be supplied by customization, or checkRequiredFields must be false.
    if (source.isSetDepLocL()) {
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for(HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // Single nested objects use the same lookup by runtime class as list elements. If their
    // transformer returns null, the target field is set to null rather than left untouched.
    if (source.isSetEcoParams()) {
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFrontPreselectionL()) {
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      } else {
        for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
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
        for(HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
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
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetOutReconL()) {
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    if (source.isSetPrefLocL()) {
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for(HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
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
        for(HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // SearchContext has the same element type as OutReconL and RetReconL, so it resolves to the
    // same transformer those lists use.
    if (source.isSetSearchContext()) {
      target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfReq()) {
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetViaLocL()) {
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    } else {
      //set default value in target
      target.setAllowEquiTypeFDefault(true);
    }
    // Every defaulted field follows this order: the default is written first, on both branches,
    // and the value is copied only when the source has it set. The target therefore always carries
    // a default. With copyDefaultValues it is the source's default; otherwise it is the fixed
    // value written above, true in this case.
    if (source.isSetAllowEquiTypeF()) {
      target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      //set default value in target
      target.setCFGZDefault(10);
    }
    // Default and value are kept apart. With copyDefaultValues false and a source CFGZ of 7, the
    // target gets CFGZDefault 10 and CFGZ 7. If the source CFGZ is unset, only the default 10 is
    // written.
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      //set default value in target
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setCNRADefault(source.getCNRADefault());
    } else {
      //set default value in target
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      //set default value in target
      target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      //set default value in target
      target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      //set default value in target
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      //set default value in target
      target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      //set default value in target
      target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      //set default value in target
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      //set default value in target
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      //set default value in target
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // Unlike the plain numeric and boolean fields, this enum value is passed through its own
    // transformer. Any mapping between variants happens there. The fallback default STD is
    // assigned directly, without transformation.
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // CtxScr has no default block: when unset in the source it stays in the state of a newly
    // constructed target. The same holds for Freq, OutDate, OutTime, Program, RetDate and RetTime.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      //set default value in target
      target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      //set default value in target
      target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      //set default value in target
      target.setEinfachRausDefault(false);
    }
    if (source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      //set default value in target
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Freq is copied only when set, and no default is ever written for it.
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      //set default value in target
      target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      //set default value in target
      target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      //set default value in target
      target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      //set default value in target
      target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      //set default value in target
      target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      //set default value in target
      target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      //set default value in target
      target.setGetJourneyBoundsDefault(false);
    }
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      //set default value in target
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      //set default value in target
      target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      //set default value in target
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      //set default value in target
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      //set default value in target
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      //set default value in target
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      //set default value in target
      target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      //set default value in target
      target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      //set default value in target
      target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      //set default value in target
      target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      //set default value in target
      target.setMaxChgDefault(1000);
    }
    // When not copying defaults, MaxChgDefault is 1000. A source MaxChg of 2 gives the target
    // MaxChg 2 alongside default 1000.
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      //set default value in target
      target.setMaxChgTimeDefault(-1);
    }
    // The fallback default is -1, and it is written without any range check. The same -1 fallback
    // is used for MinChgTime, PeriodMaxCons and SupplChgTime.
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      //set default value in target
      target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setNumBDefault(source.getNumBDefault());
    } else {
      //set default value in target
      target.setNumBDefault(0);
    }
    // NumB falls back to 0 and NumF to 3. A source with only NumF set to 5 gives a target with
    // NumF 5, NumFDefault 3 and NumB unset with NumBDefault 0, when defaults are not copied.
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setNumFDefault(source.getNumFDefault());
    } else {
      //set default value in target
      target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }
    // OutDate is copied only when set and has no default. The return-leg date and time below
    // follow the same rule.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      //set default value in target
      target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }
    // OutTime is copied only when set and has no default.
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      //set default value in target
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      //set default value in target
      target.setPeriodCombineDefault(false);
    }
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
    } else {
      //set default value in target
      target.setPeriodCombineProductsDefault(false);
    }
    if (source.isSetPeriodCombineProducts()) {
      target.setPeriodCombineProducts(source.isPeriodCombineProducts());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      //set default value in target
      target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      //set default value in target
      target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }
    // Program is copied only when set and has no default.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setPtDefault(source.getPtDefault());
    } else {
      //set default value in target
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Pt is an enum like ChgTimeProfile. The set value is routed through its transformer, while
    // the fallback STD is assigned directly.
    if (source.isSetPt()) {
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // RetDate is copied only when set and has no default.
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      //set default value in target
      target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }
    // RetTime is copied only when set and has no default.
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      //set default value in target
      target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      //set default value in target
      target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }
    //Copy the default values from the source type
    if (copyDefaultValues) {
      //copy the default value from source
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      //set default value in target
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // Customization runs after every field is copied and before validation. It can therefore fill
    // in or replace required fields, or return a different or null object, which becomes the
    // result.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs only when requested and only on a non-null result. A null returned by
    // customization skips validation and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object may differ from the one built above if customization replaced it.
    return target;
  }
}
