/*
 * Converts an HCIServiceRequestTripSearch into a new instance for a target HCIVariant, one field
 * at a time. List fields are rebuilt item by item. Each item, and each single nested object, goes
 * to the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole request tree. Each scalar
 * field with a default pair either takes the source's default or gets a fixed literal, depending
 * on copyDefaultValues, and its explicit value is copied only when set. After copying, a
 * customization hook may replace the result, and only then are the arrival and departure lists
 * checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all state for one conversion lives in the parameters and
 * locals of transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_57RMV_12 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances are created only by subclasses or by code in this package; the
   * registry is passed straight to the parent and no copy is kept here.
   */
  protected HCIServiceRequestTripSearchTransformerV1_57RMV_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks the final result, not the source, and throws NullPointerException with a message naming
   * the field. ArrLocL is tested first, so when both lists are missing the message names ArrLocL.
   * No other field is checked, and a list that is present but empty passes.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Builds a new request from source. checkRequiredFields and copyDefaultValues are passed
   * unchanged to every nested transform call, so both flags apply to the whole tree and not just
   * to this level. sourceVariant is passed along as well, but every transformer lookup uses only
   * targetVariant's version and extension.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, before any lookup, customization or check, so a null input
    // can never fail the required-field check.
    if (source==null) return null;
    // Fields that the steps below skip keep whatever state the no-argument constructor gives them.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Every list field follows this pattern. The target wrapper is created only when the source
    // field is set, so an unset field stays unset in the target, while a field that is set but
    // empty becomes an empty list.
    if (source.isSetAntiViaLocL()){
      // A new wrapper is built for the target, so the source and target list containers are never
      // the same object, even if a nested transformer hands back the same items.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list keeps its entries either in the generic item list or in a field-specific
      // accessor. isSetItem decides which one is read and the other is ignored, so entries are
      // never merged from both.
      if (source.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
          // The lookup uses each entry's own runtime class, so a subclass entry gets its
          // subclass's transformer, and the result is cast back to the list's element type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is skipped rather than stored. For example, three source entries where
          // the second maps to null give a two-entry target list holding the first and third, in
          // their original order.
          if (item!=null) antiViaLocL.getItem().add(item);
        }
      } else {
        // When isSetItem is false the entries come from getAntiViaLocLItem; if that yields none,
        // the loop adds nothing and the target still gets an empty wrapper.
        for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Whichever accessor was read, results always go into getItem, so target lists only ever
          // fill the generic item list.
          if (item!=null) antiViaLocL.getItem().add(item);
        }
      };
      target.setAntiViaLocL(antiViaLocL);
    }
    // ArrLocL is one of the two lists checked at the end. Leaving it unset here makes that check
    // throw when checkRequiredFields is true, unless the customization hook sets it.
    if (source.isSetArrLocL()){
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for(HCILocation iter: source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) arrLocL.getItem().add(item);
        }
      } else {
        for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) arrLocL.getItem().add(item);
        }
      };
      target.setArrLocL(arrLocL);
    }
    // BackPreselectionL and FrontPreselectionL share the HCIListHCIRoutingPreselection wrapper, so
    // both use the same transformer lookup for their items.
    if (source.isSetBackPreselectionL()){
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) backPreselectionL.getItem().add(item);
        }
      } else {
        for(HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) backPreselectionL.getItem().add(item);
        }
      };
      target.setBackPreselectionL(backPreselectionL);
    }
    // Blocked edges follow the same pattern. An empty or unset source gives no target entries, and
    // no check applies to this field.
    if (source.isSetBlockedEdgeL()){
      HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
        for(HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()) {
          HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) blockedEdgeL.getItem().add(item);
        }
      } else {
        for(HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) blockedEdgeL.getItem().add(item);
        }
      };
      target.setBlockedEdgeL(blockedEdgeL);
    }
    // DepLocL is the second required list. It uses the same location wrapper and item transformer
    // as ArrLocL and PrefLocL, so a change to location conversion affects all three.
    if (source.isSetDepLocL()){
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for(HCILocation iter: source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) depLocL.getItem().add(item);
        }
      } else {
        for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) depLocL.getItem().add(item);
        }
      };
      // The wrapper is attached even when every item was filtered out as null, so a set source
      // field always gives a set target field.
      target.setDepLocL(depLocL);
    }
    // Single nested objects use the same lookup as list items but are not null-filtered. If the
    // nested transformer returns null, the target field is explicitly set to null instead of being
    // left unset.
    if (source.isSetEcoParams()){
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFrontPreselectionL()){
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) frontPreselectionL.getItem().add(item);
        }
      } else {
        for(HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) frontPreselectionL.getItem().add(item);
        }
      };
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // GisFltrL, GisLocL and GisPrefLocL each have their own wrapper and item type, but the copy
    // steps are the same as for the other lists.
    if (source.isSetGisFltrL()){
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) gisFltrL.getItem().add(item);
        }
      } else {
        for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) gisFltrL.getItem().add(item);
        }
      };
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisLocL()){
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for(HCIGisLocation iter: source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) gisLocL.getItem().add(item);
        }
      } else {
        for(HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) gisLocL.getItem().add(item);
        }
      };
      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations use HCIGisPreferredLocation, which is a different type from the
    // HCILocation used by PrefLocL further down.
    if (source.isSetGisPrefLocL()){
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) gisPrefLocL.getItem().add(item);
        }
      } else {
        for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) gisPrefLocL.getItem().add(item);
        }
      };
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters are converted item by item like the other lists. Their order is kept, apart
    // from entries whose transformer returns null.
    if (source.isSetJnyFltrL()){
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) jnyFltrL.getItem().add(item);
        }
      } else {
        for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) jnyFltrL.getItem().add(item);
        }
      };
      target.setJnyFltrL(jnyFltrL);
    }
    // OutReconL, RetReconL and the single SearchContext all hold HCIReconstruction values, so one
    // transformer lookup serves all three.
    if (source.isSetOutReconL()){
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter: source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) outReconL.getItem().add(item);
        }
      } else {
        for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) outReconL.getItem().add(item);
        }
      };
      target.setOutReconL(outReconL);
    }
    // PrefLocL reuses the same location wrapper type as ArrLocL and DepLocL but is not part of the
    // required-field check.
    if (source.isSetPrefLocL()){
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for(HCILocation iter: source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) prefLocL.getItem().add(item);
        }
      } else {
        for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) prefLocL.getItem().add(item);
        }
      };
      target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()){
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter: source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) retReconL.getItem().add(item);
        }
      } else {
        for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) retReconL.getItem().add(item);
        }
      };
      target.setRetReconL(retReconL);
    }
    // SearchContext is a single HCIReconstruction rather than a list, so it goes through the
    // single-object path with no null filtering.
    if (source.isSetSearchContext()){
      target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The tariff request is converted through the registry like the other nested objects, and a
    // null result from that transformer ends up as null in the target.
    if (source.isSetTrfReq()){
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ViaLocL is the last list field; after it come scalar fields, nested enums and defaults.
    if (source.isSetViaLocL()){
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter: source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) viaLocL.getItem().add(item);
        }
      } else {
        for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) viaLocL.getItem().add(item);
        }
      };
      target.setViaLocL(viaLocL);
    }
    // Default pairs work like this: with copyDefaultValues the source's default is carried over,
    // otherwise a fixed literal is written (true here). The explicit value on the next line is
    // copied only when set and is independent of the default.
    if (copyDefaultValues) target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    else target.setAllowEquiTypeFDefault(true);
    if (source.isSetAllowEquiTypeF()) target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    // Example: with copyDefaultValues false and CFGZ unset, the target gets CFGZDefault 10 and
    // CFGZ stays unset. If the source has CFGZ 4, the target gets CFGZ 4 and still CFGZDefault 10.
    // With copyDefaultValues true and a source CFGZDefault of 7, the default becomes 7.
    if (copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
    else target.setCFGZDefault(10);
    if (source.isSetCFGZ()) target.setCFGZ(source.getCFGZ());
    if (copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
    else target.setCFLZDefault(10);
    if (source.isSetCFLZ()) target.setCFLZ(source.getCFLZ());
    // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
    if (copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
    else target.setCNRADefault(5);
    if (source.isSetCNRA()) target.setCNRA(source.getCNRA());
    if (copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
    else target.setCNUHDefault(5);
    if (source.isSetCNUH()) target.setCNUH(source.getCNUH());
    if (copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
    else target.setCNUMHDefault(5);
    if (source.isSetCNUMH()) target.setCNUMH(source.getCNUMH());
    if (copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
    else target.setCNVORDefault(5);
    if (source.isSetCNVOR()) target.setCNVOR(source.getCNVOR());
    // Fixed defaults are literals set per field, for example 15 here and 120 for CVLMITTEL below.
    // Each one is used only when copyDefaultValues is false.
    if (copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
    else target.setCOFFERRDefault(15);
    if (source.isSetCOFFERR()) target.setCOFFERR(source.getCOFFERR());
    if (copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
    else target.setCRFRADefault(10);
    if (source.isSetCRFRA()) target.setCRFRA(source.getCRFRA());
    if (copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
    else target.setCVLKURZDefault(10);
    if (source.isSetCVLKURZ()) target.setCVLKURZ(source.getCVLKURZ());
    if (copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    else target.setCVLMITTELDefault(120);
    if (source.isSetCVLMITTEL()) target.setCVLMITTEL(source.getCVLMITTEL());
    // The fixed default for ChgTimeProfile is a constant of its type. An explicit value is not
    // copied directly but goes through the registry like a nested object.
    if (copyDefaultValues) target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    if (source.isSetChgTimeProfile()){
      target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A field with no default pair, such as this one, is copied only when set and otherwise stays
    // unset, whatever copyDefaultValues says.
    if (source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
    if (copyDefaultValues) target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    else target.setDisableDurOptDefault(false);
    if (source.isSetDisableDurOpt()) target.setDisableDurOpt(source.isDisableDurOpt());
    if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
    else target.setEconomicDefault(false);
    if (source.isSetEconomic()) target.setEconomic(source.isEconomic());
    // ExtChgTime falls back to 0, unlike MaxChgTime, MinChgTime and SupplChgTime, which fall back
    // to -1.
    if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    else target.setExtChgTimeDefault(0);
    if (source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
    // Freq has no default pair, so an unset source value leaves the target unset even when
    // copyDefaultValues is true.
    if (source.isSetFreq()) target.setFreq(source.getFreq());
    if (copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    else target.setGetAltCoordinatesDefault(false);
    if (source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());
    if (copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    else target.setGetAnnotationsDefault(false);
    if (source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());
    if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
    else target.setGetEcoDefault(false);
    if (source.isSetGetEco()) target.setGetEco(source.isGetEco());
    if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    else target.setGetEcoCmpDefault(false);
    if (source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
    if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
    else target.setGetISTDefault(false);
    if (source.isSetGetIST()) target.setGetIST(source.isGetIST());
    if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
    else target.setGetIVDefault(false);
    if (source.isSetGetIV()) target.setGetIV(source.isGetIV());
    if (copyDefaultValues) target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    else target.setGetJourneyBoundsDefault(false);
    if (source.isSetGetJourneyBounds()) target.setGetJourneyBounds(source.isGetJourneyBounds());
    if (copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
    else target.setGetLastPassDefault(false);
    if (source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());
    // Unlike most Get flags in this method, GetPT, GetTariff and GetTrafficMsg fall back to true
    // instead of false.
    if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
    else target.setGetPTDefault(true);
    if (source.isSetGetPT()) target.setGetPT(source.isGetPT());
    if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
    else target.setGetPasslistDefault(false);
    if (source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
    if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
    else target.setGetPolylineDefault(false);
    if (source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
    if (copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    else target.setGetSimpleTrainCompositionDefault(false);
    if (source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
    else target.setGetTariffDefault(true);
    if (source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
    if (copyDefaultValues) target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    else target.setGetTrafficMsgDefault(true);
    if (source.isSetGetTrafficMsg()) target.setGetTrafficMsg(source.isGetTrafficMsg());
    if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    else target.setGetTrainCompositionDefault(false);
    if (source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
    if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
    else target.setIndoorDefault(false);
    if (source.isSetIndoor()) target.setIndoor(source.isIndoor());
    if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
    else target.setLiveSearchDefault(false);
    if (source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
    // MaxChg falls back to 1000. Explicit values are copied as they are, with no comparison
    // against the defaults or against each other.
    if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
    else target.setMaxChgDefault(1000);
    if (source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
    // Both MaxChgTime and MinChgTime default to -1. Nothing here orders them, so a source with a
    // min above the max reaches the target unchanged.
    if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    else target.setMaxChgTimeDefault(-1);
    if (source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
    if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    else target.setMinChgTimeDefault(-1);
    if (source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
    // NumB falls back to 0 and NumF to 3 when defaults are not copied.
    if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
    else target.setNumBDefault(0);
    if (source.isSetNumB()) target.setNumB(source.getNumB());
    if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
    else target.setNumFDefault(3);
    if (source.isSetNumF()) target.setNumF(source.getNumF());
    // OutDate and OutTime are copied independently, so a source that sets only one of them
    // produces the same partial pair in the target; the same holds for RetDate and RetTime.
    if (source.isSetOutDate()) target.setOutDate(source.getOutDate());
    // OutFrwd and RetFrwd both fall back to true.
    if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
    else target.setOutFrwdDefault(true);
    if (source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
    if (source.isSetOutTime()) target.setOutTime(source.getOutTime());
    if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
    else target.setPeriodDefault(0);
    if (source.isSetPeriod()) target.setPeriod(source.getPeriod());
    if (copyDefaultValues) target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    else target.setPeriodCombineDefault(false);
    if (source.isSetPeriodCombine()) target.setPeriodCombine(source.isPeriodCombine());
    // PeriodMaxCons, like the change-time defaults, uses -1 as its fixed fallback.
    if (copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    else target.setPeriodMaxConsDefault(-1);
    if (source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());
    if (copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
    else target.setPolySplittingDefault(false);
    if (source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());
    if (source.isSetProgram()) target.setProgram(source.getProgram());
    // Pt works like ChgTimeProfile: the fixed default is a constant, and an explicit value goes
    // through the transformer registered for its class.
    if (copyDefaultValues) target.setPtDefault(source.getPtDefault());
    else target.setPtDefault(HCIPTSearchMode.STD);
    if (source.isSetPt()){
      target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate()) target.setRetDate(source.getRetDate());
    if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
    else target.setRetFrwdDefault(true);
    if (source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
    if (source.isSetRetTime()) target.setRetTime(source.getRetTime());
    // RmvDistributionChannel has no default pair and is copied unchanged when set.
    if (source.isSetRmvDistributionChannel()) target.setRmvDistributionChannel(source.getRmvDistributionChannel());
    if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    else target.setSupplChgTimeDefault(-1);
    if (source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
    if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
    else target.setUshrpDefault(false);
    if (source.isSetUshrp()) target.setUshrp(source.isUshrp());
    if (copyDefaultValues) target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    else target.setWithICTAlternativesDefault(false);
    if (source.isSetWithICTAlternatives()) target.setWithICTAlternatives(source.isWithICTAlternatives());
    // The hook runs only after every field has been copied, so it sees the full target, and its
    // return value replaces target. The cast means it has to return an HCIServiceRequestTripSearch
    // or null.
    target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the hook's result, not on the plain copy, so lists the hook supplies
    // count. A null result skips the check and is returned. With checkRequiredFields false, a
    // request missing its location lists is returned without error.
    if (checkRequiredFields && target!=null) checkRequiredFields(target);
    return target;
  }
}
