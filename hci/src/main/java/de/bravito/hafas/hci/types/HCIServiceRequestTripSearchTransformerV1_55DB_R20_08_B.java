/*
 * Builds a copy of a trip-search request for a target protocol variant. transform reads each field
 * of the source and writes a new target, and the source is never modified. Nested objects and each
 * list element go to the transformer that getTransformerFor returns for their runtime class and
 * the target's version and extension. Plain values are copied only when marked set. Each "Default"
 * companion is either copied from the source or reset to a literal, depending on
 * copyDefaultValues. Last, callCustomization may replace the result, and only then are the arrival
 * and departure lists checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what the superclass holds, so one instance can serve many transform calls.
 * All per-type conversion is delegated through getTransformerFor rather than done here.
 */
public class HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_B extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances are expected to come from code in this package or from subclasses. The
   * registry is handed straight to HCITransformer and is not kept in a field of this class.
   */
  protected HCIServiceRequestTripSearchTransformerV1_55DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs on the finished target, after customization, so a customization that fills in arrLocL or
   * depLocL satisfies it. ArrLocL is checked first, so when both lists are absent the
   * NullPointerException message names ArrLocL. No other field is enforced here, including those
   * whose defaults are reset below.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any lookup, customization or required-field check, even
    // when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // Every value below is written into this fresh object; fields the source does not mark as set
    // are simply never written on it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // List wrappers can hold their elements in two places: the generic item list, or a list named
    // after the field (getAntiViaLocLItem here). The generic list wins when it is set; otherwise
    // the named list is read. Either way the results are written only into the target's generic
    // item list, so the target always uses the generic form.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
       if(source.getAntiViaLocL().isSetItem()) {
         for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
           // The transformer is looked up per element by iter.getClass(), so elements of different
           // runtime subclasses in one list can each get their own transformer. An element whose
           // transform returns null is dropped, so the target list can be shorter: three source
           // elements with one null result give a target list of two.
           HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             antiViaLocL.getItem().add(item);
           }
         }
       } else {
         // Reached only when the generic item list is not set. This branch does the same
         // per-element transform and null-dropping as the branch above.
         for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
           HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             antiViaLocL.getItem().add(item);
           }
         }
      }
      // The wrapper is attached even if no element survived. A source list that is set but empty
      // therefore becomes an empty target list rather than an absent one.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations use the same two-holder pattern. When checkRequiredFields is true, this
    // list is one of the two that checkRequiredFields(target) requires after customization.
    if (source.isSetArrLocL()) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
       if(source.getArrLocL().isSetItem()) {
         for (HCILocation iter : source.getArrLocL().getItem()) {
           HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             arrLocL.getItem().add(item);
           }
         }
       } else {
         for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
           HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             arrLocL.getItem().add(item);
           }
         }
      }
      // If the source does not mark arrLocL as set, this line is never reached, and the
      // required-field check later depends on what getArrLocL returns for an unset field.
      target.setArrLocL(arrLocL);
    }
    // Back and front preselections share the HCIListHCIRoutingPreselection wrapper but are read
    // from their own named lists, getBackPreselectionLItem and getFrontPreselectionLItem.
    if (source.isSetBackPreselectionL()) {
      final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
       if(source.getBackPreselectionL().isSetItem()) {
         for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
           HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             backPreselectionL.getItem().add(item);
           }
         }
       } else {
         for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
           HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             backPreselectionL.getItem().add(item);
           }
         }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    // Blocked edges follow the same pattern: the generic item list if set, else the named list,
    // with null results dropped.
    if (source.isSetBlockedEdgeL()) {
      final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
       if(source.getBlockedEdgeL().isSetItem()) {
         for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
           HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             blockedEdgeL.getItem().add(item);
           }
         }
       } else {
         for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
           HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             blockedEdgeL.getItem().add(item);
           }
         }
      }
      target.setBlockedEdgeL(blockedEdgeL);
    }
    // Departure locations are the second list required by checkRequiredFields. Like arrLocL they
    // are copied only when the source marks them as set.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
       if(source.getDepLocL().isSetItem()) {
         for (HCILocation iter : source.getDepLocL().getItem()) {
           HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             depLocL.getItem().add(item);
           }
         }
       } else {
         for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
           HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             depLocL.getItem().add(item);
           }
         }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object is converted by the transformer for its runtime class. Unlike list
    // elements, a null result is not filtered out; it is passed straight to the setter.
    if (source.isSetEcoParams()) {
      target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same wrapper type as backPreselectionL, but built as a separate new list, so the two target
    // lists never share an instance.
    if (source.isSetFrontPreselectionL()) {
      final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
       if(source.getFrontPreselectionL().isSetItem()) {
         for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
           HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             frontPreselectionL.getItem().add(item);
           }
         }
       } else {
         for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
           HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             frontPreselectionL.getItem().add(item);
           }
         }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // GIS filters are rebuilt element by element. The element class, not the declared type, picks
    // each transformer.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
       if(source.getGisFltrL().isSetItem()) {
         for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
           HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             gisFltrL.getItem().add(item);
           }
         }
       } else {
         for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
           HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             gisFltrL.getItem().add(item);
           }
         }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS locations follow the same pattern: the generic list is preferred, and null transforms
    // are skipped.
    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
       if(source.getGisLocL().isSetItem()) {
         for (HCIGisLocation iter : source.getGisLocL().getItem()) {
           HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             gisLocL.getItem().add(item);
           }
         }
       } else {
         for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
           HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             gisLocL.getItem().add(item);
           }
         }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations use their own wrapper type and named list, getGisPrefLocLItem.
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
       if(source.getGisPrefLocL().isSetItem()) {
         for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
           HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             gisPrefLocL.getItem().add(item);
           }
         }
       } else {
         for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
           HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             gisPrefLocL.getItem().add(item);
           }
         }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are converted one by one, and the target receives only non-null results.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
       if(source.getJnyFltrL().isSetItem()) {
         for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
           HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             jnyFltrL.getItem().add(item);
           }
         }
       } else {
         for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
           HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             jnyFltrL.getItem().add(item);
           }
         }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // Outbound and return reconstructions share HCIListHCIReconstruction, but each gets its own
    // new wrapper and its own named source list.
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
       if(source.getOutReconL().isSetItem()) {
         for (HCIReconstruction iter : source.getOutReconL().getItem()) {
           HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             outReconL.getItem().add(item);
           }
         }
       } else {
         for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
           HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             outReconL.getItem().add(item);
           }
         }
      }
      target.setOutReconL(outReconL);
    }
    // prefLocL uses the same HCILocation element type as the arrival and departure lists but is
    // not enforced by checkRequiredFields.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
       if(source.getPrefLocL().isSetItem()) {
         for (HCILocation iter : source.getPrefLocL().getItem()) {
           HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             prefLocL.getItem().add(item);
           }
         }
       } else {
         for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
           HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             prefLocL.getItem().add(item);
           }
         }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return reconstructions are read from getRetReconLItem when the generic list is unset.
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
       if(source.getRetReconL().isSetItem()) {
         for (HCIReconstruction iter : source.getRetReconL().getItem()) {
           HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             retReconL.getItem().add(item);
           }
         }
       } else {
         for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
           HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             retReconL.getItem().add(item);
           }
         }
      }
      target.setRetReconL(retReconL);
    }
    // Like ecoParams, this nested object is converted by the transformer looked up for its runtime
    // class, and a null result is stored as is.
    if (source.isSetSearchContext()) {
      target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The same single-object delegation applies to trfReq.
    if (source.isSetTrfReq()) {
      target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field converted through per-element transformers.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
       if(source.getViaLocL().isSetItem()) {
         for (HCIViaLocation iter : source.getViaLocL().getItem()) {
           HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             viaLocL.getItem().add(item);
           }
         }
       } else {
         for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
           HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           if (item != null) {
             viaLocL.getItem().add(item);
           }
         }
      }
      target.setViaLocL(viaLocL);
    }
    // From here on, many values are copied directly, with no transformer lookup, and only when the
    // source marks them as set.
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
    // Each "Default" companion is written unconditionally, not guarded by an isSet check. With
    // copyDefaultValues true, the source's default is carried over; with false, it is reset to the
    // literal, whatever the source held. Example: a source CFGZDefault of 20 gives 20 or 10. The
    // CFGZ value itself is handled separately below and stays unset if the source did not set it.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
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
      // Same reset rule. This companion's literal is 720 instead of the 10 or 5 used by the
      // neighbouring fields.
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
    // CTFS resets its default to 0 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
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
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // The default here is an enum constant and is copied or reset directly. The value at the next
    // check instead goes through the transformer looked up for its runtime class.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ctxScr has no default companion, so only a set source value reaches the target.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    // Boolean fields are read through is-prefixed getters. Their defaults follow the same
    // copy-or-reset rule, mostly resetting to false.
    if (source.isSetDisableDurOpt()) {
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
    // freq has no default companion and is copied only when set.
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
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }
    // getPT is one of the few booleans whose default resets to true. Others that do the same are
    // getTariff, getTrafficMsg, outFrwd and retFrwd.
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
    // The maxChg default resets to 1000. The next three integer defaults below, and several later
    // ones, reset to -1.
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
    // numB resets to 0 and numF to 3, so without copied defaults the target's numB and numF
    // defaults differ.
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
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
    // Date and time fields (outDate, outTime, retDate, retTime) have no default companion and are
    // copied only when set.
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
    // As with chgTimeProfile, the default is an enum constant set directly, while a set pt value
    // is converted through a transformer lookup.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // supplChgTime also resets its default to -1, like maxChgTime, minChgTime and periodMaxCons.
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
    // The customization hook receives both the source and the fully built target along with every
    // flag. Its return value replaces target and may be a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization, so it sees whatever the hook produced. A null return
    // from the hook skips the check, and the method then returns null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
