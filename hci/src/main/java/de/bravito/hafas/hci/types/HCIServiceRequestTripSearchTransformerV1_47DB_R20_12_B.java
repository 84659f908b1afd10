/*
 * Converts an HCIServiceRequestTripSearch from one HCIVariant to another by building a new target
 * object and copying over only the fields the source reports as set. Lists, nested objects and
 * enum-typed values are handed to the transformer that getTransformerFor returns for each value's
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * whole request. Many scalar fields also have a separate default slot, which is copied from the
 * source or reset to a literal fixed in this class, depending on copyDefaultValues. Once all
 * fields are copied, callCustomization may adjust or replace the result. Only after that are the
 * departure and arrival lists checked, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestTripSearch through the HCITransformer base. Every nested conversion
 * goes through the inherited getTransformerFor lookup rather than calling other transformer
 * classes directly.
 */
public class HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances come from this package or from subclasses; the registry is only passed
   * on to the HCITransformer base.
   */
  protected HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException, with a message naming the field, when either location list is
   * absent. The arrival list is checked first, so if both are missing the message names ArrLocL.
   * No other field of the request is checked here.
   */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns a new object rather than editing the source. The same sourceVariant, targetVariant and
   * both flags are passed unchanged to every nested transform call, so one call controls how the
   * whole tree is converted.
   */
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result straight away, so no customization and no required-field
    // check happen for it.
    if (source == null) {
      return null;
    }
 // Every field below is written only to this new instance; this method only reads from source.
 HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
 
    // Each list is rebuilt only when the source marks it as set; an unset list stays unset on the
    // target. A set but empty list still produces an empty wrapper on the target.
    if (source.isSetAntiViaLocL()) {

      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // The source wrapper can hold its elements in two collections, the generic item one and a
        // field-specific one such as getAntiViaLocLItem. isSetItem decides which one is read, but
        // the converted elements always go into the target's generic item collection.
        if (source.getAntiViaLocL().isSetItem()) {
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
            // The transformer is chosen from the element's runtime class, so a subclass instance
            // in the list gets its own transformer. A null element would throw
            // NullPointerException at iter.getClass().
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements that transform to null are dropped rather than kept as null entries. For
            // example, three source entries where the second converts to null give a two-entry
            // target list, with the survivors in their original order.
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        } else {
          // Used when the generic item collection is not set. The field-specific collection is
          // read instead, and its converted elements still go into the target's generic item
          // collection.
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
            HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }


 // Assigned after the loop, so the target never holds a partly filled list.
 target.setAntiViaLocL(antiViaLocL);}
    // One of the two lists that checkRequiredFields later requires. If it is unset here, the
    // target is left without it, and a check run with the flag on throws.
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
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
            HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }


        // Replaces any arrival list on the target with the converted wrapper.
        target.setArrLocL(arrLocL);}
    // Uses the same list and element types as frontPreselectionL below, and each element is
    // converted by the transformer for its own runtime class.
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
          for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
            HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              backPreselectionL.getItem().add(item);
            }
          }
        }


 target.setBackPreselectionL(backPreselectionL);}
    // The second required list. Like arrLocL, it is copied only when set, so an unset departure
    // list is caught later only when checkRequiredFields is on.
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


 target.setDepLocL(depLocL);}
    // A single nested object, not a list. It is converted once through the transformer for its
    // runtime class.
    if (source.isSetEcoParams()) {

      // The result is passed to the setter even when the transformer returns null, unlike list
      // elements, which are filtered for null.
      HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setEcoParams(ecoParams);}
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


 target.setFrontPreselectionL(frontPreselectionL);}
    // Filter elements are converted one by one in the same way as the location lists, so filters
    // that transform to null are left out of the target.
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


 target.setGisFltrL(gisFltrL);}
    // Uses its own wrapper and element types, but follows the same two-collection read and null
    // filtering as the other lists.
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


 target.setGisLocL(gisLocL);}
    // The element type here differs from prefLocL further down, which uses plain HCILocation
    // entries, so each list is looked up under its own element class.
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


 target.setGisPrefLocL(gisPrefLocL);}
    // Journey filters follow the same pattern. Which source collection is read depends only on
    // isSetItem, not on how many elements either collection holds.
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


 target.setJnyFltrL(jnyFltrL);}
    // Shares its wrapper type with retReconL and its element type with the single searchContext
    // field, and all three go through the same runtime-class lookup.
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


 target.setOutReconL(outReconL);}
    // Built from HCILocation entries like the arrival and departure lists, but it is not one of
    // the required fields.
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


 target.setPrefLocL(prefLocL);}
    // Converted the same way as outReconL but kept in a separate target field, so the two lists
    // never mix.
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


 target.setRetReconL(retReconL);}
    // A single HCIReconstruction converted directly. A null result is still set on the target, the
    // same as for ecoParams.
    if (source.isSetSearchContext()) {

      HCIReconstruction searchContext = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setSearchContext(searchContext);}
    // The tariff request is a nested object, converted and set the same way as ecoParams.
    if (source.isSetTrfReq()) {

      HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setTrfReq(trfReq);}
    // The last list field. Via locations use a different element type from the anti-via list at
    // the top of the method.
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


 target.setViaLocL(viaLocL);}
    // Pattern for fields with a default slot. When copyDefaultValues is true, the source's default
    // is copied verbatim; otherwise the target's default is reset to the literal here. The actual
    // value is copied separately, only when set. Example: with copyDefaultValues false and baim
    // unset in the source, the target ends with baimDefault false and no baim value.
    if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());

    } else {
      target.setBaimDefault(false);
    }
    
    if (source.isSetBaim()) {
      boolean baim = source.isBaim();
      target.setBaim(baim);
    }

    
    // String fields with no default slot are copied as the same reference only when set. This
    // method does not check their content or format.
    if (source.isSetBfAndroidEnd()) {
      String bfAndroidEnd = source.getBfAndroidEnd();
      target.setBfAndroidEnd(bfAndroidEnd);
    }

    
    if (source.isSetBfAndroidStart()) {
      String bfAndroidStart = source.getBfAndroidStart();
      target.setBfAndroidStart(bfAndroidStart);
    }

    
    if (source.isSetBfIOSEnd()) {
      String bfIOSEnd = source.getBfIOSEnd();
      target.setBfIOSEnd(bfIOSEnd);
    }

    
    if (source.isSetBfIOSStart()) {
      String bfIOSStart = source.getBfIOSStart();
      target.setBfIOSStart(bfIOSStart);
    }

    // When defaults are not copied, the default becomes 10. The set check below runs whatever the
    // flag is, so an explicitly set source value still reaches the target.
    if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());

    } else {
      target.setCFGZDefault(10);
    }
    
    if (source.isSetCFGZ()) {
      int cFGZ = source.getCFGZ();
      target.setCFGZ(cFGZ);
    }

    if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());

    } else {
      target.setCFLZDefault(10);
    }
    
    if (source.isSetCFLZ()) {
      int cFLZ = source.getCFLZ();
      target.setCFLZ(cFLZ);
    }

    // The default literal here is 720, larger than the other c-prefixed defaults in this method,
    // which range from 0 to 120.
    if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());

    } else {
      target.setCMZEDefault(720);
    }
    
    if (source.isSetCMZE()) {
      int cMZE = source.getCMZE();
      target.setCMZE(cMZE);
    }

    // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is false.
    if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());

    } else {
      target.setCNRADefault(5);
    }
    
    if (source.isSetCNRA()) {
      int cNRA = source.getCNRA();
      target.setCNRA(cNRA);
    }

    if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());

    } else {
      target.setCNUHDefault(5);
    }
    
    if (source.isSetCNUH()) {
      int cNUH = source.getCNUH();
      target.setCNUH(cNUH);
    }

    if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());

    } else {
      target.setCNUMHDefault(5);
    }
    
    if (source.isSetCNUMH()) {
      int cNUMH = source.getCNUMH();
      target.setCNUMH(cNUMH);
    }

    if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());

    } else {
      target.setCNVORDefault(5);
    }
    
    if (source.isSetCNVOR()) {
      int cNVOR = source.getCNVOR();
      target.setCNVOR(cNVOR);
    }

    // The reset default here is 15.
    if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());

    } else {
      target.setCOFFERRDefault(15);
    }
    
    if (source.isSetCOFFERR()) {
      int cOFFERR = source.getCOFFERR();
      target.setCOFFERR(cOFFERR);
    }

    if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());

    } else {
      target.setCRFRADefault(10);
    }
    
    if (source.isSetCRFRA()) {
      int cRFRA = source.getCRFRA();
      target.setCRFRA(cRFRA);
    }

    // Unlike its neighbours, this default resets to 0.
    if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());

    } else {
      target.setCTFSDefault(0);
    }
    
    if (source.isSetCTFS()) {
      int cTFS = source.getCTFS();
      target.setCTFS(cTFS);
    }

    if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());

    } else {
      target.setCVLKURZDefault(10);
    }
    
    if (source.isSetCVLKURZ()) {
      int cVLKURZ = source.getCVLKURZ();
      target.setCVLKURZ(cVLKURZ);
    }

    if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());

    } else {
      target.setCVLMITTELDefault(120);
    }
    
    if (source.isSetCVLMITTEL()) {
      int cVLMITTEL = source.getCVLMITTEL();
      target.setCVLMITTEL(cVLMITTEL);
    }

    // When copyDefaultValues is true, the default profile is copied as is without passing through
    // any transformer. The set value below is run through the transformer for its runtime class,
    // so the default and the value may be handled differently.
    if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());

    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    
    // A null result from the profile transformer is still passed to setChgTimeProfile.
    if (source.isSetChgTimeProfile()) {
      HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setChgTimeProfile(chgTimeProfile);
    }

    
    if (source.isSetCtxScr()) {
      String ctxScr = source.getCtxScr();
      target.setCtxScr(ctxScr);
    }

    // disableDurOpt and economic both reset their defaults to false when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());

    } else {
      target.setDisableDurOptDefault(false);
    }
    
    if (source.isSetDisableDurOpt()) {
      boolean disableDurOpt = source.isDisableDurOpt();
      target.setDisableDurOpt(disableDurOpt);
    }

    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());

    } else {
      target.setEconomicDefault(false);
    }
    
    if (source.isSetEconomic()) {
      boolean economic = source.isEconomic();
      target.setEconomic(economic);
    }

    // The extra change time default resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());

    } else {
      target.setExtChgTimeDefault(0);
    }
    
    if (source.isSetExtChgTime()) {
      int extChgTime = source.getExtChgTime();
      target.setExtChgTime(extChgTime);
    }

    
    // freq has no default slot, so copyDefaultValues has no effect on it, and an unset freq leaves
    // the target field untouched.
    if (source.isSetFreq()) {
      int freq = source.getFreq();
      target.setFreq(freq);
    }

    // Most get-prefixed flags in this method reset their defaults to false. getPT, getTariff and
    // getTrafficMsg are the exceptions and reset to true.
    if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());

    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    
    if (source.isSetGetAltCoordinates()) {
      boolean getAltCoordinates = source.isGetAltCoordinates();
      target.setGetAltCoordinates(getAltCoordinates);
    }

    if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());

    } else {
      target.setGetAnnotationsDefault(false);
    }
    
    if (source.isSetGetAnnotations()) {
      boolean getAnnotations = source.isGetAnnotations();
      target.setGetAnnotations(getAnnotations);
    }

    if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());

    } else {
      target.setGetEcoDefault(false);
    }
    
    if (source.isSetGetEco()) {
      boolean getEco = source.isGetEco();
      target.setGetEco(getEco);
    }

    if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());

    } else {
      target.setGetEcoCmpDefault(false);
    }
    
    if (source.isSetGetEcoCmp()) {
      boolean getEcoCmp = source.isGetEcoCmp();
      target.setGetEcoCmp(getEcoCmp);
    }

    if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());

    } else {
      target.setGetISTDefault(false);
    }
    
    if (source.isSetGetIST()) {
      boolean getIST = source.isGetIST();
      target.setGetIST(getIST);
    }

    if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());

    } else {
      target.setGetIVDefault(false);
    }
    
    if (source.isSetGetIV()) {
      boolean getIV = source.isGetIV();
      target.setGetIV(getIV);
    }

    if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());

    } else {
      target.setGetLastPassDefault(false);
    }
    
    if (source.isSetGetLastPass()) {
      boolean getLastPass = source.isGetLastPass();
      target.setGetLastPass(getLastPass);
    }

    // Resets to true, unlike the false defaults around it.
    if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());

    } else {
      target.setGetPTDefault(true);
    }
    
    if (source.isSetGetPT()) {
      boolean getPT = source.isGetPT();
      target.setGetPT(getPT);
    }

    if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());

    } else {
      target.setGetPasslistDefault(false);
    }
    
    if (source.isSetGetPasslist()) {
      boolean getPasslist = source.isGetPasslist();
      target.setGetPasslist(getPasslist);
    }

    if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());

    } else {
      target.setGetPolylineDefault(false);
    }
    
    if (source.isSetGetPolyline()) {
      boolean getPolyline = source.isGetPolyline();
      target.setGetPolyline(getPolyline);
    }

    if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());

    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    
    if (source.isSetGetSimpleTrainComposition()) {
      boolean getSimpleTrainComposition = source.isGetSimpleTrainComposition();
      target.setGetSimpleTrainComposition(getSimpleTrainComposition);
    }

    // Another flag whose reset default is true.
    if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());

    } else {
      target.setGetTariffDefault(true);
    }
    
    if (source.isSetGetTariff()) {
      boolean getTariff = source.isGetTariff();
      target.setGetTariff(getTariff);
    }

    // The third get-prefixed flag that resets to true.
    if (copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());

    } else {
      target.setGetTrafficMsgDefault(true);
    }
    
    if (source.isSetGetTrafficMsg()) {
      boolean getTrafficMsg = source.isGetTrafficMsg();
      target.setGetTrafficMsg(getTrafficMsg);
    }

    if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());

    } else {
      target.setGetTrainCompositionDefault(false);
    }
    
    if (source.isSetGetTrainComposition()) {
      boolean getTrainComposition = source.isGetTrainComposition();
      target.setGetTrainComposition(getTrainComposition);
    }

    if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());

    } else {
      target.setIndoorDefault(false);
    }
    
    if (source.isSetIndoor()) {
      boolean indoor = source.isIndoor();
      target.setIndoor(indoor);
    }

    if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());

    } else {
      target.setLiveSearchDefault(false);
    }
    
    if (source.isSetLiveSearch()) {
      boolean liveSearch = source.isLiveSearch();
      target.setLiveSearch(liveSearch);
    }

    // The reset default here is 1000.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());

    } else {
      target.setMaxChgDefault(1000);
    }
    
    if (source.isSetMaxChg()) {
      int maxChg = source.getMaxChg();
      target.setMaxChg(maxChg);
    }

    // maxChgTime and minChgTime both reset their defaults to -1, as do periodMaxCons and
    // supplChgTime further down.
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());

    } else {
      target.setMaxChgTimeDefault(-1);
    }
    
    if (source.isSetMaxChgTime()) {
      int maxChgTime = source.getMaxChgTime();
      target.setMaxChgTime(maxChgTime);
    }

    if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());

    } else {
      target.setMinChgTimeDefault(-1);
    }
    
    if (source.isSetMinChgTime()) {
      int minChgTime = source.getMinChgTime();
      target.setMinChgTime(minChgTime);
    }

    // numB resets to 0 while numF below resets to 3, so the two defaults differ when
    // copyDefaultValues is false.
    if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());

    } else {
      target.setNumBDefault(0);
    }
    
    if (source.isSetNumB()) {
      int numB = source.getNumB();
      target.setNumB(numB);
    }

    if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());

    } else {
      target.setNumFDefault(3);
    }
    
    if (source.isSetNumF()) {
      int numF = source.getNumF();
      target.setNumF(numF);
    }

    
    // Date and time strings are copied unchanged. Pairing outDate with outTime, or retDate with
    // retTime, is not checked here.
    if (source.isSetOutDate()) {
      String outDate = source.getOutDate();
      target.setOutDate(outDate);
    }

    // outFrwd and retFrwd both reset their defaults to true.
    if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());

    } else {
      target.setOutFrwdDefault(true);
    }
    
    if (source.isSetOutFrwd()) {
      boolean outFrwd = source.isOutFrwd();
      target.setOutFrwd(outFrwd);
    }

    
    if (source.isSetOutTime()) {
      String outTime = source.getOutTime();
      target.setOutTime(outTime);
    }

    // period resets to 0 and periodCombine to false.
    if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());

    } else {
      target.setPeriodDefault(0);
    }
    
    if (source.isSetPeriod()) {
      int period = source.getPeriod();
      target.setPeriod(period);
    }

    if (copyDefaultValues) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());

    } else {
      target.setPeriodCombineDefault(false);
    }
    
    if (source.isSetPeriodCombine()) {
      boolean periodCombine = source.isPeriodCombine();
      target.setPeriodCombine(periodCombine);
    }

    // Resets to -1, the same as the change-time limits.
    if (copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());

    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    
    if (source.isSetPeriodMaxCons()) {
      int periodMaxCons = source.getPeriodMaxCons();
      target.setPeriodMaxCons(periodMaxCons);
    }

    if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());

    } else {
      target.setPolySplittingDefault(false);
    }
    
    if (source.isSetPolySplitting()) {
      boolean polySplitting = source.isPolySplitting();
      target.setPolySplitting(polySplitting);
    }

    
    if (source.isSetProgram()) {
      String program = source.getProgram();
      target.setProgram(program);
    }

    // Handled like chgTimeProfile. The default is copied as is or reset to HCIPTSearchMode.STD,
    // while a set value is converted by the transformer for its runtime class.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());

    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    
    if (source.isSetPt()) {
      HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setPt(pt);
    }

    
    if (source.isSetRetDate()) {
      String retDate = source.getRetDate();
      target.setRetDate(retDate);
    }

    // Mirrors outFrwd: the reset default is true, and the value is copied only when set.
    if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());

    } else {
      target.setRetFrwdDefault(true);
    }
    
    if (source.isSetRetFrwd()) {
      boolean retFrwd = source.isRetFrwd();
      target.setRetFrwd(retFrwd);
    }

    
    if (source.isSetRetTime()) {
      String retTime = source.getRetTime();
      target.setRetTime(retTime);
    }

    // Resets to -1 when defaults are not copied.
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());

    } else {
      target.setSupplChgTimeDefault(-1);
    }
    
    if (source.isSetSupplChgTime()) {
      int supplChgTime = source.getSupplChgTime();
      target.setSupplChgTime(supplChgTime);
    }

    // ushrp and withICTAlternatives both reset their defaults to false, and both are among the
    // last fields copied before customization.
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());

    } else {
      target.setUshrpDefault(false);
    }
    
    if (source.isSetUshrp()) {
      boolean ushrp = source.isUshrp();
      target.setUshrp(ushrp);
    }

    if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());

    } else {
      target.setWithICTAlternativesDefault(false);
    }
    
    if (source.isSetWithICTAlternatives()) {
      boolean withICTAlternatives = source.isWithICTAlternatives();
      target.setWithICTAlternatives(withICTAlternatives);
    }



    // Runs after every field is copied, so the customization sees a complete target. Its return
    // value replaces target, and that value may be a different object or null. It also runs before
    // the required-field check, so a customization that fills arrLocL or depLocL lets a request
    // without them pass the check.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs only when the flag is set and customization returned a non-null object; a
    // null result is returned without being checked.
    if (checkRequiredFields) {
      if(target != null) {
        checkRequiredFields(target);
      }
    }

    // Null here means either the source was null or callCustomization returned null.
    return target;
  }
}
