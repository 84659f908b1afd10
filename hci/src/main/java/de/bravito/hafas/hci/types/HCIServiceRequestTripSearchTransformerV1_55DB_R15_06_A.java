/*
 * Builds a new trip-search request from an existing one for a given target variant. Nested lists
 * and objects are rebuilt item by item, each through a transformer that getTransformerFor picks by
 * the item's runtime class and the target version and extension. Plain strings, numbers and flags
 * are copied when the source marks them as set. Each numeric or flag element also carries a
 * default, which is taken either from the source or from a fixed literal, depending on
 * copyDefaultValues. After all fields are filled, the target passes through callCustomization and
 * then, if asked, through a null check on its two required location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Binds the generic HCITransformer to HCIServiceRequestTripSearch, which fixes both the argument
 * and the result type of transform. getTransformerFor and callCustomization, used below, come from
 * that base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_55DB_R15_06_A extends de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestTripSearch>{

  /**
   * Protected, so instances come from this package or from subclasses; the registry argument is
   * passed unchanged to the base-class constructor.
   */
  protected HCIServiceRequestTripSearchTransformerV1_55DB_R15_06_A(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only ArrLocL and DepLocL are checked; every other field may be absent. ArrLocL is tested
   * first, so when both are null the NullPointerException message names ArrLocL. Because this runs
   * on the finished target, a required list counts as present only if its source list was set or
   * customization supplied it.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    // Check required field 'ArrLocL'
    java.util.Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    // Check required field 'DepLocL'
    java.util.Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Every section below is guarded by its own isSet test or default branch, so the order of
   * sections does not change the result. The two boolean flags are passed on to each nested
   * transform, so required-field checks and default handling apply the same way all the way down
   * the tree.
   */
  @java.lang.Override
  public HCIServiceRequestTripSearch transform(@javax.annotation.Nullable HCIServiceRequestTripSearch source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result rather than an exception; the list loops below rely on
    // this by dropping null results.
    if (source == null) {
      return null;
    }
    // A fresh object is filled field by field. Any element the source does not mark as set is
    // never assigned here, so the target keeps whatever value its constructor gives it.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Inner Structure AntiViaLocL
    if (source.isSetAntiViaLocL()) {
      // The target gets a newly built container instead of the source's list object, so
      // transformed items never mix with source items.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source list can hold its items in two places: the shared item list, checked by
      // isSetItem, or a field-specific accessor. Both loops write into the target's shared item
      // list, so the target always uses the first form.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // The transformer is looked up from iter.getClass(), so a subclass element gets the
          // transformer registered for that subclass. A null element in the source list would fail
          // at getClass with a NullPointerException.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transform returns null are dropped without a gap. For example, three
          // source entries with one null result leave a target list of two, in the original order.
          if (item != null) antiViaLocL.getItem().add(item);
        }
      } else {
      // Fallback used when the shared item list is not set; it is read through getAntiViaLocLItem
      // but is otherwise handled exactly like the branch above.
      for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) antiViaLocL.getItem().add(item);
      }
      }
      // The list is assigned even when every item was dropped or the source list was empty, so a
      // set source list always yields a set target list.
      target.setAntiViaLocL(antiViaLocL); 
    }
    // Inner Structure ArrLocL
    if (source.isSetArrLocL()) {
      // ArrLocL is one of the two fields the final check requires. If the source never set it,
      // this block is skipped and the check at the end sees whatever the new object holds.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          // Uses the same HCIListHCILocation and HCILocation types as DepLocL and PrefLocL, but
          // the fallback branch reads the arrival-specific accessor getArrLocLItem.
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      } else {
      for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) arrLocL.getItem().add(item);
      }
      }
      // From here on the arrival list belongs to the target; later sections never read or change
      // it.
      target.setArrLocL(arrLocL); 
    }
    // Inner Structure BackPreselectionL
    if (source.isSetBackPreselectionL()) {
      // BackPreselectionL and FrontPreselectionL share the HCIListHCIRoutingPreselection container
      // type but are rebuilt separately, each from its own source list.
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          // The transformer is chosen per element, so elements of different subclasses in one list
          // may go through different transformers.
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) backPreselectionL.getItem().add(item);
        }
      } else {
      for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
        HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) backPreselectionL.getItem().add(item);
      }
      }
      target.setBackPreselectionL(backPreselectionL); 
    }
    // Inner Structure BlockedEdgeL
    if (source.isSetBlockedEdgeL()) {
      // Same rebuild pattern: items taken from the shared item list when it is set, otherwise from
      // getBlockedEdgeLItem, with null results skipped.
      HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
          HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) blockedEdgeL.getItem().add(item);
        }
      } else {
      for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
        HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) blockedEdgeL.getItem().add(item);
      }
      }
      // An empty but set source list still gives an empty, set target list here.
      target.setBlockedEdgeL(blockedEdgeL); 
    }
    // Inner Structure DepLocL
    if (source.isSetDepLocL()) {
      // DepLocL is the second required field. As with ArrLocL, leaving it unset in the source
      // makes the final check throw when checkRequiredFields is true, unless customization fills
      // it.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      } else {
      for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) depLocL.getItem().add(item);
      }
      }
      // Assigned only inside the isSet guard, so an unset departure list in the source never
      // produces an empty list on the target.
      target.setDepLocL(depLocL); 
    }
    // Inner Structure EcoParams
    if (source.isSetEcoParams()) {
      // A single nested object rather than a list. The transformer is picked by the object's
      // runtime class, and unlike the list loops a null result is not filtered: it is passed to
      // the setter as is.
      HCIEcoParams item = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setEcoParams(item); 
    }
    // Inner Structure FrontPreselectionL
    if (source.isSetFrontPreselectionL()) {
      // Rebuilt independently of BackPreselectionL, even though both use the same container and
      // element types.
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) frontPreselectionL.getItem().add(item);
        }
      } else {
      for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
        HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) frontPreselectionL.getItem().add(item);
      }
      }
      target.setFrontPreselectionL(frontPreselectionL); 
    }
    // Inner Structure GisFltrL
    if (source.isSetGisFltrL()) {
      // Filter items follow the list pattern; one source filter that transforms to null leaves the
      // target with one filter fewer.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      } else {
      for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisFltrL.getItem().add(item);
      }
      }
      target.setGisFltrL(gisFltrL); 
    }
    // Inner Structure GisLocL
    if (source.isSetGisLocL()) {
      // Same pattern, with the fallback read from getGisLocLItem.
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisLocL.getItem().add(item);
        }
      } else {
      for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
        HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisLocL.getItem().add(item);
      }
      }
      target.setGisLocL(gisLocL); 
    }
    // Inner Structure GisPrefLocL
    if (source.isSetGisPrefLocL()) {
      // Preferred GIS locations use their own HCIGisPreferredLocation type, distinct from the
      // HCILocation list used for PrefLocL further down.
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      } else {
      for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) gisPrefLocL.getItem().add(item);
      }
      }
      target.setGisPrefLocL(gisPrefLocL); 
    }
    // Inner Structure JnyFltrL
    if (source.isSetJnyFltrL()) {
      // Journey filters are rebuilt per element, so each filter's own subclass transformer decides
      // its target form.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      } else {
      for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) jnyFltrL.getItem().add(item);
      }
      }
      target.setJnyFltrL(jnyFltrL); 
    }
    // Inner Structure OutReconL
    if (source.isSetOutReconL()) {
      // OutReconL and RetReconL share HCIListHCIReconstruction, and SearchContext below is a
      // single HCIReconstruction; all three go through transformers looked up for their runtime
      // class.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      } else {
      for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) outReconL.getItem().add(item);
      }
      }
      target.setOutReconL(outReconL); 
    }
    // Inner Structure PrefLocL
    if (source.isSetPrefLocL()) {
      // PrefLocL uses the same list type as ArrLocL and DepLocL but is not required by
      // checkRequiredFields.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      } else {
      for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) prefLocL.getItem().add(item);
      }
      }
      target.setPrefLocL(prefLocL); 
    }
    // Inner Structure RetReconL
    if (source.isSetRetReconL()) {
      // Mirrors OutReconL, reading the fallback through getRetReconLItem instead.
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      } else {
      for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) retReconL.getItem().add(item);
      }
      }
      target.setRetReconL(retReconL); 
    }
    // Inner Structure SearchContext
    if (source.isSetSearchContext()) {
      // Single HCIReconstruction passed through its transformer; a null result is stored directly,
      // just as with EcoParams.
      HCIReconstruction item = getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setSearchContext(item); 
    }
    // Inner Structure TrfReq
    if (source.isSetTrfReq()) {
      // The tariff request is transformed as one nested object, with no null filtering before the
      // setter.
      HCITariffRequest item = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setTrfReq(item); 
    }
    // Inner Structure ViaLocL
    if (source.isSetViaLocL()) {
      // Last list section; after it only simple elements, defaults and enum values remain.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      } else {
      // Fallback branch for via locations, read through getViaLocLItem when the shared item list
      // is not set.
      for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) viaLocL.getItem().add(item);
      }
      }
      target.setViaLocL(viaLocL); 
    }
    // Simple Element BfAndroidEnd
    if (source.isSetBfAndroidEnd()) {
      // Strings are immutable, so sharing the reference between source and target is enough; no
      // transformer is involved.
      java.lang.String item = source.getBfAndroidEnd();
      target.setBfAndroidEnd(item); 
    }
    // Simple Element BfAndroidStart
    if (source.isSetBfAndroidStart()) {
      java.lang.String item = source.getBfAndroidStart();
      target.setBfAndroidStart(item); 
    }
    // Simple Element BfIOSEnd
    if (source.isSetBfIOSEnd()) {
      java.lang.String item = source.getBfIOSEnd();
      target.setBfIOSEnd(item); 
    }
    // Simple Element BfIOSStart
    if (source.isSetBfIOSStart()) {
      java.lang.String item = source.getBfIOSStart();
      target.setBfIOSStart(item); 
    }
    // Simple Element CFGZ
    if (copyDefaultValues)
    {
    // Every numeric and flag element has a default with two sources: with copyDefaultValues the
    // source's default is taken over, otherwise a fixed literal is written. For example, with
    // copyDefaultValues false the target's CFGZ default is 10 even if the source carries 30 as its
    // default.
    target.setCFGZDefault(source.getCFGZDefault());
    }
    else
    {
    target.setCFGZDefault(10);
    }
    // The explicit value is copied on its own, independent of the default branch above, so a
    // target can hold both a default and a set value.
    if (source.isSetCFGZ()) {
      int item = source.getCFGZ();
      target.setCFGZ(item); 
    }
    // Simple Element CFLZ
    if (copyDefaultValues)
    {
    target.setCFLZDefault(source.getCFLZDefault());
    }
    else
    {
    target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      int item = source.getCFLZ();
      target.setCFLZ(item); 
    }
    // Simple Element CMZE
    if (copyDefaultValues)
    {
    target.setCMZEDefault(source.getCMZEDefault());
    }
    else
    {
    // The literal default for CMZE is 720, the largest fixed default written by this method; it is
    // used only when copyDefaultValues is false.
    target.setCMZEDefault(720);
    }
    if (source.isSetCMZE()) {
      int item = source.getCMZE();
      target.setCMZE(item); 
    }
    // Simple Element CNRA
    if (copyDefaultValues)
    {
    target.setCNRADefault(source.getCNRADefault());
    }
    else
    {
    // CNRA, CNUH, CNUMH and CNVOR all receive the literal default 5 when copyDefaultValues is
    // false.
    target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      int item = source.getCNRA();
      target.setCNRA(item); 
    }
    // Simple Element CNUH
    if (copyDefaultValues)
    {
    target.setCNUHDefault(source.getCNUHDefault());
    }
    else
    {
    target.setCNUHDefault(5);
    }
    if (source.isSetCNUH()) {
      int item = source.getCNUH();
      target.setCNUH(item); 
    }
    // Simple Element CNUMH
    if (copyDefaultValues)
    {
    target.setCNUMHDefault(source.getCNUMHDefault());
    }
    else
    {
    target.setCNUMHDefault(5);
    }
    if (source.isSetCNUMH()) {
      int item = source.getCNUMH();
      target.setCNUMH(item); 
    }
    // Simple Element CNVOR
    if (copyDefaultValues)
    {
    target.setCNVORDefault(source.getCNVORDefault());
    }
    else
    {
    target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      int item = source.getCNVOR();
      target.setCNVOR(item); 
    }
    // Simple Element COFFERR
    if (copyDefaultValues)
    {
    target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else
    {
    // COFFERR takes 15 as its literal default in the non-copy branch.
    target.setCOFFERRDefault(15);
    }
    if (source.isSetCOFFERR()) {
      int item = source.getCOFFERR();
      target.setCOFFERR(item); 
    }
    // Simple Element CRFRA
    if (copyDefaultValues)
    {
    target.setCRFRADefault(source.getCRFRADefault());
    }
    else
    {
    target.setCRFRADefault(10);
    }
    if (source.isSetCRFRA()) {
      int item = source.getCRFRA();
      target.setCRFRA(item); 
    }
    // Simple Element CTFS
    if (copyDefaultValues)
    {
    target.setCTFSDefault(source.getCTFSDefault());
    }
    else
    {
    // CTFS is one of the elements whose literal default is 0.
    target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      int item = source.getCTFS();
      target.setCTFS(item); 
    }
    // Simple Element CVLKURZ
    if (copyDefaultValues)
    {
    target.setCVLKURZDefault(source.getCVLKURZDefault());
    }
    else
    {
    target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      int item = source.getCVLKURZ();
      target.setCVLKURZ(item); 
    }
    // Simple Element CVLMITTEL
    if (copyDefaultValues)
    {
    target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    }
    else
    {
    // CVLMITTEL gets 120, while CVLKURZ above gets 10; both are used only when defaults are not
    // copied from the source.
    target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      int item = source.getCVLMITTEL();
      target.setCVLMITTEL(item); 
    }
    // Simple Element ChgTimeProfile
    if (copyDefaultValues)
    {
    // With copyDefaultValues the source's default enum constant is copied as is; it is not passed
    // through a transformer, unlike the set value below.
    target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    }
    else
    {
    // Without copyDefaultValues the default becomes HCIChangeTimeProfile.STD, whatever the source
    // held.
    target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
      // The set enum value goes through the transformer registered for its class and the target
      // version and extension, so any mapping that transformer applies decides the stored
      // constant.
      HCIChangeTimeProfile item = getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setChgTimeProfile(item); 
    }
    // Simple Element CtxScr
    if (source.isSetCtxScr()) {
      // CtxScr has no default pair; it is copied only when set.
      java.lang.String item = source.getCtxScr();
      target.setCtxScr(item); 
    }
    // Simple Element DisableDurOpt
    if (copyDefaultValues)
    {
    target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    }
    else
    {
    // Boolean elements follow the same two-way default rule; most literal boolean defaults here
    // are false.
    target.setDisableDurOptDefault(false);
    }
    if (source.isSetDisableDurOpt()) {
      boolean item = source.isDisableDurOpt();
      target.setDisableDurOpt(item); 
    }
    // Simple Element Economic
    if (copyDefaultValues)
    {
    target.setEconomicDefault(source.getEconomicDefault());
    }
    else
    {
    target.setEconomicDefault(false);
    }
    if (source.isSetEconomic()) {
      boolean item = source.isEconomic();
      target.setEconomic(item); 
    }
    // Simple Element ExtChgTime
    if (copyDefaultValues)
    {
    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else
    {
    // ExtChgTime has a literal default of 0, unlike MaxChgTime and MinChgTime further down, which
    // use -1.
    target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      int item = source.getExtChgTime();
      target.setExtChgTime(item); 
    }
    // Simple Element Freq
    if (source.isSetFreq()) {
      // Freq is a boxed Integer with no default pair, so an unset source leaves the target's Freq
      // as the constructor leaves it.
      Integer item = source.getFreq();
      target.setFreq(item); 
    }
    // Simple Element GetAltCoordinates
    if (copyDefaultValues)
    {
    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    }
    else
    {
    target.setGetAltCoordinatesDefault(false);
    }
    if (source.isSetGetAltCoordinates()) {
      boolean item = source.isGetAltCoordinates();
      target.setGetAltCoordinates(item); 
    }
    // Simple Element GetAnnotations
    if (copyDefaultValues)
    {
    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    }
    else
    {
    target.setGetAnnotationsDefault(false);
    }
    if (source.isSetGetAnnotations()) {
      boolean item = source.isGetAnnotations();
      target.setGetAnnotations(item); 
    }
    // Simple Element GetEco
    if (copyDefaultValues)
    {
    target.setGetEcoDefault(source.getGetEcoDefault());
    }
    else
    {
    target.setGetEcoDefault(false);
    }
    if (source.isSetGetEco()) {
      boolean item = source.isGetEco();
      target.setGetEco(item); 
    }
    // Simple Element GetEcoCmp
    if (copyDefaultValues)
    {
    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    }
    else
    {
    target.setGetEcoCmpDefault(false);
    }
    if (source.isSetGetEcoCmp()) {
      boolean item = source.isGetEcoCmp();
      target.setGetEcoCmp(item); 
    }
    // Simple Element GetIST
    if (copyDefaultValues)
    {
    target.setGetISTDefault(source.getGetISTDefault());
    }
    else
    {
    target.setGetISTDefault(false);
    }
    if (source.isSetGetIST()) {
      boolean item = source.isGetIST();
      target.setGetIST(item); 
    }
    // Simple Element GetIV
    if (copyDefaultValues)
    {
    target.setGetIVDefault(source.getGetIVDefault());
    }
    else
    {
    target.setGetIVDefault(false);
    }
    if (source.isSetGetIV()) {
      boolean item = source.isGetIV();
      target.setGetIV(item); 
    }
    // Simple Element GetJourneyBounds
    if (copyDefaultValues)
    {
    target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    }
    else
    {
    target.setGetJourneyBoundsDefault(false);
    }
    if (source.isSetGetJourneyBounds()) {
      boolean item = source.isGetJourneyBounds();
      target.setGetJourneyBounds(item); 
    }
    // Simple Element GetLastPass
    if (copyDefaultValues)
    {
    target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else
    {
    target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
      boolean item = source.isGetLastPass();
      target.setGetLastPass(item); 
    }
    // Simple Element GetPT
    if (copyDefaultValues)
    {
    target.setGetPTDefault(source.getGetPTDefault());
    }
    else
    {
    // GetPT is one of the flags whose literal default is true rather than false.
    target.setGetPTDefault(true);
    }
    if (source.isSetGetPT()) {
      boolean item = source.isGetPT();
      target.setGetPT(item); 
    }
    // Simple Element GetPasslist
    if (copyDefaultValues)
    {
    target.setGetPasslistDefault(source.getGetPasslistDefault());
    }
    else
    {
    target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      boolean item = source.isGetPasslist();
      target.setGetPasslist(item); 
    }
    // Simple Element GetPolyline
    if (copyDefaultValues)
    {
    target.setGetPolylineDefault(source.getGetPolylineDefault());
    }
    else
    {
    target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      boolean item = source.isGetPolyline();
      target.setGetPolyline(item); 
    }
    // Simple Element GetSimpleTrainComposition
    if (copyDefaultValues)
    {
    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    }
    else
    {
    target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      boolean item = source.isGetSimpleTrainComposition();
      target.setGetSimpleTrainComposition(item); 
    }
    // Simple Element GetTariff
    if (copyDefaultValues)
    {
    target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else
    {
    // GetTariff also defaults to true when defaults are not copied.
    target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      boolean item = source.isGetTariff();
      target.setGetTariff(item); 
    }
    // Simple Element GetTrafficMsg
    if (copyDefaultValues)
    {
    target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    }
    else
    {
    // GetTrafficMsg likewise takes true as its literal default.
    target.setGetTrafficMsgDefault(true);
    }
    if (source.isSetGetTrafficMsg()) {
      boolean item = source.isGetTrafficMsg();
      target.setGetTrafficMsg(item); 
    }
    // Simple Element GetTrainComposition
    if (copyDefaultValues)
    {
    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    }
    else
    {
    target.setGetTrainCompositionDefault(false);
    }
    if (source.isSetGetTrainComposition()) {
      boolean item = source.isGetTrainComposition();
      target.setGetTrainComposition(item); 
    }
    // Simple Element Indoor
    if (copyDefaultValues)
    {
    target.setIndoorDefault(source.getIndoorDefault());
    }
    else
    {
    target.setIndoorDefault(false);
    }
    if (source.isSetIndoor()) {
      boolean item = source.isIndoor();
      target.setIndoor(item); 
    }
    // Simple Element LiveSearch
    if (copyDefaultValues)
    {
    target.setLiveSearchDefault(source.getLiveSearchDefault());
    }
    else
    {
    target.setLiveSearchDefault(false);
    }
    if (source.isSetLiveSearch()) {
      boolean item = source.isLiveSearch();
      target.setLiveSearch(item); 
    }
    // Simple Element MaxChg
    if (copyDefaultValues)
    {
    target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else
    {
    // MaxChg gets the literal default 1000 in the non-copy branch.
    target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      int item = source.getMaxChg();
      target.setMaxChg(item); 
    }
    // Simple Element MaxChgTime
    if (copyDefaultValues)
    {
    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    }
    else
    {
    // MaxChgTime gets -1 as its literal default; MinChgTime, PeriodMaxCons and SupplChgTime get
    // the same value.
    target.setMaxChgTimeDefault(-1);
    }
    if (source.isSetMaxChgTime()) {
      int item = source.getMaxChgTime();
      target.setMaxChgTime(item); 
    }
    // Simple Element MinChgTime
    if (copyDefaultValues)
    {
    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    }
    else
    {
    target.setMinChgTimeDefault(-1);
    }
    if (source.isSetMinChgTime()) {
      int item = source.getMinChgTime();
      target.setMinChgTime(item); 
    }
    // Simple Element NumB
    if (copyDefaultValues)
    {
    target.setNumBDefault(source.getNumBDefault());
    }
    else
    {
    // NumB takes 0 and NumF below takes 3 as literal defaults.
    target.setNumBDefault(0);
    }
    if (source.isSetNumB()) {
      int item = source.getNumB();
      target.setNumB(item); 
    }
    // Simple Element NumF
    if (copyDefaultValues)
    {
    target.setNumFDefault(source.getNumFDefault());
    }
    else
    {
    target.setNumFDefault(3);
    }
    if (source.isSetNumF()) {
      int item = source.getNumF();
      target.setNumF(item); 
    }
    // Simple Element OutDate
    if (source.isSetOutDate()) {
      // Outbound date and time are plain strings without defaults, copied only when set.
      String item = source.getOutDate();
      target.setOutDate(item); 
    }
    // Simple Element OutFrwd
    if (copyDefaultValues)
    {
    target.setOutFrwdDefault(source.getOutFrwdDefault());
    }
    else
    {
    // OutFrwd and RetFrwd both take true as their literal default.
    target.setOutFrwdDefault(true);
    }
    if (source.isSetOutFrwd()) {
      boolean item = source.isOutFrwd();
      target.setOutFrwd(item); 
    }
    // Simple Element OutTime
    if (source.isSetOutTime()) {
      String item = source.getOutTime();
      target.setOutTime(item); 
    }
    // Simple Element Period
    if (copyDefaultValues)
    {
    target.setPeriodDefault(source.getPeriodDefault());
    }
    else
    {
    // Period takes 0 as its literal default; the PeriodCombine flag below defaults to false.
    target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      int item = source.getPeriod();
      target.setPeriod(item); 
    }
    // Simple Element PeriodCombine
    if (copyDefaultValues)
    {
    target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    }
    else
    {
    target.setPeriodCombineDefault(false);
    }
    if (source.isSetPeriodCombine()) {
      boolean item = source.isPeriodCombine();
      target.setPeriodCombine(item); 
    }
    // Simple Element PeriodMaxCons
    if (copyDefaultValues)
    {
    target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    }
    else
    {
    // Same -1 literal as the change-time limits above.
    target.setPeriodMaxConsDefault(-1);
    }
    if (source.isSetPeriodMaxCons()) {
      int item = source.getPeriodMaxCons();
      target.setPeriodMaxCons(item); 
    }
    // Simple Element PolySplitting
    if (copyDefaultValues)
    {
    target.setPolySplittingDefault(source.getPolySplittingDefault());
    }
    else
    {
    target.setPolySplittingDefault(false);
    }
    if (source.isSetPolySplitting()) {
      boolean item = source.isPolySplitting();
      target.setPolySplitting(item); 
    }
    // Simple Element Program
    if (source.isSetProgram()) {
      // Program is a plain string and is copied only when the source marks it as set.
      java.lang.String item = source.getProgram();
      target.setProgram(item); 
    }
    // Simple Element PT
    if (copyDefaultValues)
    {
    target.setPtDefault(source.getPtDefault());
    }
    else
    {
    // Without copyDefaultValues the search-mode default becomes HCIPTSearchMode.STD.
    target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      // As with ChgTimeProfile, the set enum goes through a transformer looked up by its class,
      // while its default was copied directly above.
      HCIPTSearchMode item = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        target.setPt(item); 
    }
    // Simple Element RetDate
    if (source.isSetRetDate()) {
      // Return date and time mirror the outbound pair: strings with no default, copied only when
      // set.
      String item = source.getRetDate();
      target.setRetDate(item); 
    }
    // Simple Element RetFrwd
    if (copyDefaultValues)
    {
    target.setRetFrwdDefault(source.getRetFrwdDefault());
    }
    else
    {
    target.setRetFrwdDefault(true);
    }
    if (source.isSetRetFrwd()) {
      boolean item = source.isRetFrwd();
      target.setRetFrwd(item); 
    }
    // Simple Element RetTime
    if (source.isSetRetTime()) {
      String item = source.getRetTime();
      target.setRetTime(item); 
    }
    // Simple Element SupplChgTime
    if (copyDefaultValues)
    {
    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else
    {
    // SupplChgTime uses -1 as its literal default, the same value as the other change-time limits.
    target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
      int item = source.getSupplChgTime();
      target.setSupplChgTime(item); 
    }
    // Simple Element Ushrp
    if (copyDefaultValues)
    {
    target.setUshrpDefault(source.getUshrpDefault());
    }
    else
    {
    target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
      boolean item = source.isUshrp();
      target.setUshrp(item); 
    }
    // Simple Element WithICTAlternatives
    if (copyDefaultValues)
    {
    target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else
    {
    // Last default branch; after this section every field of the target has been filled.
    target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      boolean item = source.isWithICTAlternatives();
      target.setWithICTAlternatives(item); 
    }
    // Customization receives both source and target and its return value replaces target, so it
    // may change fields or hand back a different object, or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the object returned by customization, so values it adds
    // count; a null result skips the check and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null either for a null source or when customization returned null.
    return target;
  }

}
