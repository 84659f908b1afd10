/*
 * Converts a trip-search request into a new instance for a target variant, copying only the fields
 * the source marks as set. Each nested object, and each element of a list field, goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole request. Each field with a
 * Default partner always gets a default written: the source's default is copied when
 * copyDefaultValues is true, and a fixed literal is used otherwise. After all fields are copied,
 * callCustomization may adjust or replace the target. Only then, and only if checkRequiredFields
 * is true, are the arrival and departure lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch that declares no fields of its own, so each
 * transform call works only from its arguments and what it inherits, such as getTransformerFor and
 * callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A
    extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so only subclasses or this package can create it; the registry is handed straight
   * to the base class and not kept here.
   */
  protected HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A (final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, checking ArrLocL before DepLocL,
   * so a target lacking both reports only ArrLocL. It tests only that the list objects exist, so
   * an empty list passes.
   */
  private void checkRequiredFields (HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    // Reached only when ArrLocL is present.
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }
  /**
   * Transforms the HCI model from source to target version.
   *
   * @param source the source model element
   * @param sourceVariant variant of source
   * @param targetVariant variant of target
   * @param checkRequiredFields if to check required fields in target
   * @param copyDefaultValues if to copy the default values from source to target
   * @return the converted model element or null if the input is null
   */

  @Override

  public HCIServiceRequestTripSearch transform(
      @Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source ends the call at once with no transformer lookup, so callers must be ready for
    // a null result.
    if (source == null) {
      return null;
    } 
    // The target starts as a fresh instance. Any target field whose source field is not set is
    // never written below and keeps what the no-argument constructor gives it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Converting object antiViaLocL 
    // antiViaLocL
    if(source.isSetAntiViaLocL()) { 
      // A new list object is built for the target rather than reusing the source's list container.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

      // The source may hold its elements either under getItem or under the field-specific
      // getAntiViaLocLItem accessor, and isSetItem picks which one is read. Either way, the
      // converted elements are written to getItem of the new list, so the target always uses the
      // generic item collection.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // Each element gets the transformer for its own runtime class, so a subclass instance
          // uses the transformer for that class instead of the declared element type. Both flags
          // are passed on unchanged, so nested required checks and default handling follow this
          // call's settings.
          HCIAntiViaLocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that convert to null are dropped instead of being kept as null entries. For
          // example, three source elements where the second converts to null give a target list of
          // two, still in source order.
          if (item != null) {
            antiViaLocL.getItem()
              .add(item);
          }
        }
      } else {
        // Fallback for sources that fill the named accessor instead of getItem. The loop body is
        // identical, so converted items still land in getItem.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem()
              .add(item);
          }
        }
      }

      // Set even when every element was dropped, so an empty list here can mean the source list
      // was set but no element survived conversion.
      target.setAntiViaLocL(antiViaLocL);
    }
    // Converting object arrLocL 
    // arrLocL
    if(source.isSetArrLocL()) { 
      HCIListHCILocation arrLocL = new HCIListHCILocation();

      // Same choice between getItem and getArrLocLItem as for the anti-via list. The element
      // transformer is looked up once per element, not once per list.
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem()
              .add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem()
              .add(item);
          }
        }
      }

      // The new list replaces nothing on the fresh target, so repeated transform calls never share
      // list objects between results.
      target.setArrLocL(arrLocL);
    }
    // Converting object backPreselectionL 
    // backPreselectionL
    if(source.isSetBackPreselectionL()) { 
      // backPreselectionL and frontPreselectionL use the same list and element types but are read
      // and written separately, each through its own named accessor.
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();

      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem()
              .add(item);
          }
        }
      } else {
        // Fallback read from getBackPreselectionLItem when the source's generic item collection is
        // not set.
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem()
              .add(item);
          }
        }
      }

      target.setBackPreselectionL(backPreselectionL);
    }
    // Converting object depLocL 
    // depLocL
    if(source.isSetDepLocL()) { 
      HCIListHCILocation depLocL = new HCIListHCILocation();

      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem()
              .add(item);
          }
        }
      } else {
        // Fallback read from getDepLocLItem. Null element results are skipped here in the same
        // way, so the departure list can shrink.
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem()
              .add(item);
          }
        }
      }

      target.setDepLocL(depLocL);
    }
    // Converting object ecoParams 
    // ecoParams
    if(source.isSetEcoParams()) { 
      // Single nested objects use the same per-class transformer lookup but have no null filter,
      // so whatever the nested transform returns, null included, is passed to setEcoParams.
      target.setEcoParams((getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Converting object frontPreselectionL 
    // frontPreselectionL
    if(source.isSetFrontPreselectionL()) { 
      // Converted after backPreselectionL with no dependency between them, so their order does not
      // affect the result.
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();

      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem()
              .add(item);
          }
        }
      } else {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem()
              .add(item);
          }
        }
      }

      target.setFrontPreselectionL(frontPreselectionL);
    }
    // Converting object gisFltrL 
    // gisFltrL
    if(source.isSetGisFltrL()) { 
      // The filter lists that follow (gisFltrL, jnyFltrL) and the location lists (gisLocL,
      // gisPrefLocL) each repeat the pattern with their own element type and named fallback
      // accessor.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem()
              .add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem()
              .add(item);
          }
        }
      }

      target.setGisFltrL(gisFltrL);
    }
    // Converting object gisLocL 
    // gisLocL
    if(source.isSetGisLocL()) { 
      // gisLocL elements go through the transformer for each element's own class.
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();

      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem()
              .add(item);
          }
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem()
              .add(item);
          }
        }
      }

      target.setGisLocL(gisLocL);
    }
    // Converting object gisPrefLocL 
    // gisPrefLocL
    if(source.isSetGisPrefLocL()) { 
      // gisPrefLocL keeps its own list type even though it sits beside the other location lists,
      // so it cannot share their conversion code without a common element type.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem()
              .add(item);
          }
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem()
              .add(item);
          }
        }
      }

      target.setGisPrefLocL(gisPrefLocL);
    }
    // Converting object jnyFltrL 
    // jnyFltrL
    if(source.isSetJnyFltrL()) { 
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      // isSetItem decides between the generic collection and getJnyFltrLItem. A source that sets
      // neither still produces an empty target list, because the outer isSet check has already
      // passed.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem()
              .add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem()
              .add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }
    // Converting object outReconL 
    // outReconL
    if(source.isSetOutReconL()) { 
      // outReconL and retReconL share one list type but stay independent fields, so setting only
      // one in the source yields only that one in the target.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem()
              .add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem()
              .add(item);
          }
        }
      }

      target.setOutReconL(outReconL);
    }
    // Converting object prefLocL 
    // prefLocL
    if(source.isSetPrefLocL()) { 
      // prefLocL reuses HCIListHCILocation, the same list type as arrLocL and depLocL, but it is
      // not among the required fields.
      HCIListHCILocation prefLocL = new HCIListHCILocation();

      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem()
              .add(item);
          }
        }
      } else {
        // Fallback read from getPrefLocLItem.
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem()
              .add(item);
          }
        }
      }

      target.setPrefLocL(prefLocL);
    }
    // Converting object retReconL 
    // retReconL
    if(source.isSetRetReconL()) { 
      // Converted in the same way as outReconL, with its own fallback accessor getRetReconLItem.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem()
              .add(item);
          }
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem()
              .add(item);
          }
        }
      }

      target.setRetReconL(retReconL);
    }
    // Converting object searchContext 
    // searchContext
    if(source.isSetSearchContext()) { 
      // As with ecoParams, the converted searchContext is set even if its transformer returns
      // null.
      target.setSearchContext((getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Converting object trfReq 
    // trfReq
    if(source.isSetTrfReq()) { 
      // trfReq follows the single-object rule: a transformer chosen by runtime class, and the
      // result set without a null check.
      target.setTrfReq((getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Converting object viaLocL 
    // viaLocL
    if(source.isSetViaLocL()) { 
      // Last list field; the via list uses getViaLocLItem as its fallback accessor.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem()
              .add(item);
          }
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem()
              .add(item);
          }
        }
      }

      // Once this point is reached, every object and list field set in the source has a
      // counterpart in the target.
      target.setViaLocL(viaLocL);
    }
    // Converting primitives
    // baimDefault
    if (copyDefaultValues) {
      // With copyDefaultValues true, the source's default is copied as is, with no transformer,
      // even when the source and target variants differ.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // baim
    if(source.isSetBaim()) { 
      target.setBaim(source.isBaim());
    }
    // bfAndroidEnd
    if(source.isSetBfAndroidEnd()) { 
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }
    // bfAndroidStart
    if(source.isSetBfAndroidStart()) { 
      target.setBfAndroidStart(source.getBfAndroidStart());
    }
    // bfIOSEnd
    if(source.isSetBfIOSEnd()) { 
      target.setBfIOSEnd(source.getBfIOSEnd());
    }
    // bfIOSStart
    if(source.isSetBfIOSStart()) { 
      target.setBfIOSStart(source.getBfIOSStart());
    }
    // cFGZDefault
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    // cFGZ
    if(source.isSetCFGZ()) { 
      target.setCFGZ(source.getCFGZ());
    }
    // cFLZDefault
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      // cFGZ, cFLZ, cRFRA and cVLKURZ all fall back to 10 when defaults are not copied.
      target.setCFLZDefault(10);
    }
    // cFLZ
    if(source.isSetCFLZ()) { 
      target.setCFLZ(source.getCFLZ());
    }
    // cMZEDefault
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // The fallback literal here is 720. Changing any of these literals changes the default every
      // target gets when copyDefaultValues is false.
      target.setCMZEDefault(720);
    }
    // cMZE
    if(source.isSetCMZE()) { 
      target.setCMZE(source.getCMZE());
    }
    // cNRADefault
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // cNRA, cNUH, cNUMH and cNVOR share the fallback 5.
      target.setCNRADefault(5);
    }
    // cNRA
    if(source.isSetCNRA()) { 
      target.setCNRA(source.getCNRA());
    }
    // cNUHDefault
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    // cNUH
    if(source.isSetCNUH()) { 
      target.setCNUH(source.getCNUH());
    }
    // cNUMHDefault
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    // cNUMH
    if(source.isSetCNUMH()) { 
      target.setCNUMH(source.getCNUMH());
    }
    // cNVORDefault
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    // cNVOR
    if(source.isSetCNVOR()) { 
      target.setCNVOR(source.getCNVOR());
    }
    // cOFFERRDefault
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // cOFFERR is the only field in this method with the fallback 15.
      target.setCOFFERRDefault(15);
    }
    // cOFFERR
    if(source.isSetCOFFERR()) { 
      target.setCOFFERR(source.getCOFFERR());
    }
    // cRFRADefault
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    // cRFRA
    if(source.isSetCRFRA()) { 
      target.setCRFRA(source.getCRFRA());
    }
    // cTFSDefault
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // cTFS falls back to 0. A value copied from the source can still differ, since the default
      // and the value are stored separately.
      target.setCTFSDefault(0);
    }
    // cTFS
    if(source.isSetCTFS()) { 
      target.setCTFS(source.getCTFS());
    }
    // cVLKURZDefault
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    // cVLKURZ
    if(source.isSetCVLKURZ()) { 
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // cVLMITTELDefault
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // cVLMITTEL is the only field here with the fallback 120.
      target.setCVLMITTELDefault(120);
    }
    // cVLMITTEL
    if(source.isSetCVLMITTEL()) { 
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // Converting object chgTimeProfileDefault 
    // chgTimeProfileDefault
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // chgTimeProfile
    if(source.isSetChgTimeProfile()) { 
      // Unlike its default, the chgTimeProfile value is routed through a transformer looked up by
      // its runtime class, and the result is set even if null.
      target.setChgTimeProfile((getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Converting primitives
    // ctxScr
    if(source.isSetCtxScr()) { 
      // ctxScr, freq, outDate, outTime, program, retDate and retTime have no Default partner in
      // this method and are copied only when the source has them set.
      target.setCtxScr(source.getCtxScr());
    }
    // disableDurOptDefault
    if (copyDefaultValues) {
      // disableDurOpt and most boolean defaults below fall back to false when defaults are not
      // copied.
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    // disableDurOpt
    if(source.isSetDisableDurOpt()) { 
      target.setDisableDurOpt(source.isDisableDurOpt());
    }
    // economicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // economic
    if(source.isSetEconomic()) { 
      target.setEconomic(source.isEconomic());
    }
    // extChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // extChgTime, numB, period and cTFS fall back to 0.
      target.setExtChgTimeDefault(0);
    }
    // extChgTime
    if(source.isSetExtChgTime()) { 
      target.setExtChgTime(source.getExtChgTime());
    }
    // freq
    if(source.isSetFreq()) { 
      target.setFreq(source.getFreq());
    }
    // getAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    // getAltCoordinates
    if(source.isSetGetAltCoordinates()) { 
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    // getAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    // getAnnotations
    if(source.isSetGetAnnotations()) { 
      target.setGetAnnotations(source.isGetAnnotations());
    }
    // getEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    // getEco
    if(source.isSetGetEco()) { 
      target.setGetEco(source.isGetEco());
    }
    // getEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    // getEcoCmp
    if(source.isSetGetEcoCmp()) { 
      target.setGetEcoCmp(source.isGetEcoCmp());
    }
    // getISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    // getIST
    if(source.isSetGetIST()) { 
      target.setGetIST(source.isGetIST());
    }
    // getIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    // getIV
    if(source.isSetGetIV()) { 
      target.setGetIV(source.isGetIV());
    }
    // getLastPassDefault
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    // getLastPass
    if(source.isSetGetLastPass()) { 
      target.setGetLastPass(source.isGetLastPass());
    }
    // getPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // Not every boolean default falls back to false: getPT, getTariff, getTrafficMsg, outFrwd
      // and retFrwd use true when defaults are not copied.
      target.setGetPTDefault(true);
    }
    // getPT
    if(source.isSetGetPT()) { 
      target.setGetPT(source.isGetPT());
    }
    // getPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    // getPasslist
    if(source.isSetGetPasslist()) { 
      target.setGetPasslist(source.isGetPasslist());
    }
    // getPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    // getPolyline
    if(source.isSetGetPolyline()) { 
      target.setGetPolyline(source.isGetPolyline());
    }
    // getSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    // getSimpleTrainComposition
    if(source.isSetGetSimpleTrainComposition()) { 
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // getTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // getTariffDefault falls back to true.
      target.setGetTariffDefault(true);
    }
    // getTariff
    if(source.isSetGetTariff()) { 
      target.setGetTariff(source.isGetTariff());
    }
    // getTrafficMsgDefault
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      // getTrafficMsgDefault also falls back to true. A source with getTrafficMsg set to false
      // keeps that false in the value field, while the default stays true.
      target.setGetTrafficMsgDefault(true);
    }
    // getTrafficMsg
    if(source.isSetGetTrafficMsg()) { 
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    // getTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    // getTrainComposition
    if(source.isSetGetTrainComposition()) { 
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // indoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    // indoor
    if(source.isSetIndoor()) { 
      target.setIndoor(source.isIndoor());
    }
    // liveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    // liveSearch
    if(source.isSetLiveSearch()) { 
      target.setLiveSearch(source.isLiveSearch());
    }
    // maxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // maxChg falls back to 1000. This is the largest default literal in this method.
      target.setMaxChgDefault(1000);
    }
    // maxChg
    if(source.isSetMaxChg()) { 
      target.setMaxChg(source.getMaxChg());
    }
    // maxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 when defaults
      // are not copied.
      target.setMaxChgTimeDefault(-1);
    }
    // maxChgTime
    if(source.isSetMaxChgTime()) { 
      target.setMaxChgTime(source.getMaxChgTime());
    }
    // minChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    // minChgTime
    if(source.isSetMinChgTime()) { 
      target.setMinChgTime(source.getMinChgTime());
    }
    // numBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    // numB
    if(source.isSetNumB()) { 
      target.setNumB(source.getNumB());
    }
    // numFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // With copyDefaultValues false and numF unset in the source, the target ends with
      // numFDefault 3 and no numF. With numF set to 6, the target carries both 3 and 6, since the
      // value and its default are kept separately.
      target.setNumFDefault(3);
    }
    // numF
    if(source.isSetNumF()) { 
      target.setNumF(source.getNumF());
    }
    // outDate
    if(source.isSetOutDate()) { 
      // outDate and outTime are copied independently, so a source with only a date gives a target
      // with only a date.
      target.setOutDate(source.getOutDate());
    }
    // outFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // outFrwdDefault falls back to true, matching retFrwdDefault further down.
      target.setOutFrwdDefault(true);
    }
    // outFrwd
    if(source.isSetOutFrwd()) { 
      target.setOutFrwd(source.isOutFrwd());
    }
    // outTime
    if(source.isSetOutTime()) { 
      target.setOutTime(source.getOutTime());
    }
    // periodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    // period
    if(source.isSetPeriod()) { 
      target.setPeriod(source.getPeriod());
    }
    // periodCombineDefault
    if (copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }
    // periodCombine
    if(source.isSetPeriodCombine()) { 
      target.setPeriodCombine(source.isPeriodCombine());
    }
    // periodMaxConsDefault
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      // Same -1 fallback as maxChgTime.
      target.setPeriodMaxConsDefault(-1);
    }
    // periodMaxCons
    if(source.isSetPeriodMaxCons()) { 
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    // polySplittingDefault
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    // polySplitting
    if(source.isSetPolySplitting()) { 
      target.setPolySplitting(source.isPolySplitting());
    }
    // program
    if(source.isSetProgram()) { 
      target.setProgram(source.getProgram());
    }
    // Converting object ptDefault 
    // ptDefault
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // pt
    if(source.isSetPt()) { 
      // The transformed result is set without a null check, like the other single-object fields.
      target.setPt((getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Converting primitives
    // retDate
    if(source.isSetRetDate()) { 
      // retDate, like outDate, has no default and is copied only when set.
      target.setRetDate(source.getRetDate());
    }
    // retFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      // retFrwdDefault falls back to true.
      target.setRetFrwdDefault(true);
    }
    // retFrwd
    if(source.isSetRetFrwd()) { 
      target.setRetFrwd(source.isRetFrwd());
    }
    // retTime
    if(source.isSetRetTime()) { 
      target.setRetTime(source.getRetTime());
    }
    // supplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // supplChgTime shares the -1 fallback with the other change-time limits.
      target.setSupplChgTimeDefault(-1);
    }
    // supplChgTime
    if(source.isSetSupplChgTime()) { 
      target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    // ushrp
    if(source.isSetUshrp()) { 
      target.setUshrp(source.isUshrp());
    }
    // withICTAlternativesDefault
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      // Last default pair; withICTAlternativesDefault falls back to false.
      target.setWithICTAlternativesDefault(false);
    }
    // withICTAlternatives
    if(source.isSetWithICTAlternatives()) { 
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    //Converting object custom flex fields
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     
    // The customization hook runs before the required-field check, so it may fill in arrLocL and
    // depLocL or replace the whole target. If it returns null, the check is skipped and null is
    // returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The return value is whatever callCustomization produced, so callers can receive null even
    // for a non-null source.
    return target;
  }

}
