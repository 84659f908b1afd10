/*
 * Copies a trip-search request field by field into a new HCIServiceRequestTripSearch shaped for a
 * target protocol variant. Every nested object, every list element and the two enum-typed
 * attributes are handed to the transformer that the inherited getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Plain scalar attributes
 * pass straight from getter to setter, and only when the source marks them as set. Each attribute
 * with a schema default also gets its default slot filled, from the source or from a fixed value
 * depending on copyDefaultValues. Once all fields are copied, callCustomization may adjust or
 * replace the result, and only after that are the two location lists checked when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that declares no fields of its own. Everything a
 * call needs arrives through the arguments of transform or through the inherited getTransformerFor
 * and callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_47 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is only passed on to HCITransformer. Protected access limits construction to
     * this package and to subclasses.
     */
    protected HCIServiceRequestTripSearchTransformerV1_47(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the two fields the request cannot go without, the arrival and departure location
     * lists. A missing one throws NullPointerException with a message naming it. ArrLocL is
     * checked first, so when both are missing the message names ArrLocL. Only the presence of the
     * list object is tested, so a list that is set but has zero items passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source. Otherwise it fills a fresh target and returns whatever
     * callCustomization hands back. Nested values are looked up with the target variant's version
     * and extension only. sourceVariant and both flags go unchanged into every nested transform,
     * so the whole object tree follows the same settings. Fields are processed in a fixed order:
     * lists and nested objects first, then attributes. Customization runs next and the required
     * check last.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call before any lookup, so neither customization nor the
        // required-field check runs for it.
        if (source == null) return null;

        // Fields the source does not mark as set are never touched below. They keep whatever the
        // no-argument constructor gives them, rather than being cleared or defaulted here.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // List properties: each item is transformed on its own, null results are skipped

      // HCIListHCIAntiViaLocation
      if(source.isSetAntiViaLocL()) {
          // A list wrapper is created only when the source has this list. An unset source list
          // leaves the target's list unset, while a set but empty one yields an empty target list.
          HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
          // A source wrapper can carry its elements through two accessors: getItem() when
          // isSetItem() is true, otherwise getAntiViaLocLItem(). Either way the results go into
          // the target's getItem(), so the target always uses the first form.
          if(source.getAntiViaLocL().isSetItem()) {
              for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                  // The lookup keys on iter.getClass(), so an element of a subclass gets the
                  // transformer for its own class rather than one for the declared element type.
                  HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // A nested transformer may return null, and such elements are dropped. For
                  // example, three source items where the middle one maps to null leave two items,
                  // in their original order.
                  if (item != null) {  antiViaLocL.getItem().add(item); }
              }
          } else {
              // The per-element work is the same as in the loop above, only reading from the
              // alternative accessor.
              for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                  HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  antiViaLocL.getItem().add(item); }
              }
          }
          // The list is attached only after it is fully built, so the target never holds a
          // half-filled list.
          target.setAntiViaLocL(antiViaLocL);
      }
      // HCIListHCILocation
      if(source.isSetArrLocL()) {
          // One of the two required lists. If the source never set it, the target lacks it too,
          // and with checkRequiredFields true the final check throws unless customization supplies
          // it.
          HCIListHCILocation arrLocL = new HCIListHCILocation();
          // The same two-accessor rule as above applies; here the fallback is getArrLocLItem().
          if(source.getArrLocL().isSetItem()) {
              for(HCILocation iter : source.getArrLocL().getItem()) {
                  // Each location goes through its own runtime-class transformer, so different
                  // location subclasses in one list can map differently.
                  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  arrLocL.getItem().add(item); }
              }
          } else {
              for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  arrLocL.getItem().add(item); }
              }
          }
          // Stored on the target only after every element has been transformed and nulls have been
          // dropped.
          target.setArrLocL(arrLocL);
      }
      // HCIListHCIRoutingPreselection
      if(source.isSetBackPreselectionL()) {
          // backPreselectionL and frontPreselectionL share this list type, but each gets its own
          // wrapper, so their items never mix.
          HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
          if(source.getBackPreselectionL().isSetItem()) {
              for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                  // The elements are routing preselections, and a null result skips the element,
                  // exactly as in the other lists.
                  HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  backPreselectionL.getItem().add(item); }
              }
          } else {
              for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                  HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  backPreselectionL.getItem().add(item); }
              }
          }
          target.setBackPreselectionL(backPreselectionL);
      }
      // HCIListHCILocation
      if(source.isSetDepLocL()) {
          // The second required list. arrLocL, depLocL and prefLocL all use HCIListHCILocation,
          // but each gets a separate wrapper instance.
          HCIListHCILocation depLocL = new HCIListHCILocation();
          if(source.getDepLocL().isSetItem()) {
              for(HCILocation iter : source.getDepLocL().getItem()) {
                  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  depLocL.getItem().add(item); }
              }
          } else {
              // The fallback accessor getDepLocLItem() is read only when the wrapper's own item
              // list is not set.
              for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  depLocL.getItem().add(item); }
              }
          }
          // An empty result, for example when every element transformed to null, is still set here
          // and still passes the required check.
          target.setDepLocL(depLocL);
      }
      // HCIEcoParams
      if(source.isSetEcoParams()) {
          // This is a single nested object rather than a list, and the nested transform's result
          // goes straight to the setter. A nested transformer returning null leaves the target's
          // ecoParams null even though the source had it set.
          target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // HCIListHCIRoutingPreselection
      if(source.isSetFrontPreselectionL()) {
          // The counterpart of backPreselectionL, built the same way into a separate wrapper.
          HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
          if(source.getFrontPreselectionL().isSetItem()) {
              for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                  HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  frontPreselectionL.getItem().add(item); }
              }
          } else {
              for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                  HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  frontPreselectionL.getItem().add(item); }
              }
          }
          target.setFrontPreselectionL(frontPreselectionL);
      }
      // HCIListHCIGisFilter
      if(source.isSetGisFltrL()) {
          // GIS filters are handled like every other list, with per-element lookup by runtime
          // class and null results skipped.
          HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
          if(source.getGisFltrL().isSetItem()) {
              for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                  HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  gisFltrL.getItem().add(item); }
              }
          } else {
              for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                  HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  gisFltrL.getItem().add(item); }
              }
          }
          target.setGisFltrL(gisFltrL);
      }
      // HCIListHCIGisLocation
      if(source.isSetGisLocL()) {
          // GIS locations are handled the same way; the fallback accessor is getGisLocLItem().
          HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
          if(source.getGisLocL().isSetItem()) {
              for(HCIGisLocation iter : source.getGisLocL().getItem()) {
                  HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  gisLocL.getItem().add(item); }
              }
          } else {
              for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                  HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  gisLocL.getItem().add(item); }
              }
          }
          target.setGisLocL(gisLocL);
      }
      // HCIListHCIGisPreferredLocation
      if(source.isSetGisPrefLocL()) {
          // Preferred GIS locations use their own list type, distinct from the location list in
          // prefLocL.
          HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
          if(source.getGisPrefLocL().isSetItem()) {
              for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                  HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  gisPrefLocL.getItem().add(item); }
              }
          } else {
              for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                  HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  gisPrefLocL.getItem().add(item); }
              }
          }
          target.setGisPrefLocL(gisPrefLocL);
      }
      // HCIListHCIJourneyFilter
      if(source.isSetJnyFltrL()) {
          // Journey filters are handled the same way; the fallback accessor is getJnyFltrLItem().
          HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
          if(source.getJnyFltrL().isSetItem()) {
              for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                  HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  jnyFltrL.getItem().add(item); }
              }
          } else {
              for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                  HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  jnyFltrL.getItem().add(item); }
              }
          }
          target.setJnyFltrL(jnyFltrL);
      }
      // HCIListHCIReconstruction
      if(source.isSetOutReconL()) {
          // outReconL and retReconL share HCIListHCIReconstruction, but each is built into its own
          // wrapper.
          HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
          if(source.getOutReconL().isSetItem()) {
              for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  outReconL.getItem().add(item); }
              }
          } else {
              for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  outReconL.getItem().add(item); }
              }
          }
          target.setOutReconL(outReconL);
      }
      // HCIListHCILocation
      if(source.isSetPrefLocL()) {
          // prefLocL is built exactly like arrLocL and depLocL but is not among the required
          // fields.
          HCIListHCILocation prefLocL = new HCIListHCILocation();
          if(source.getPrefLocL().isSetItem()) {
              for(HCILocation iter : source.getPrefLocL().getItem()) {
                  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  prefLocL.getItem().add(item); }
              }
          } else {
              for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                  HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  prefLocL.getItem().add(item); }
              }
          }
          target.setPrefLocL(prefLocL);
      }
      // HCIListHCIReconstruction
      if(source.isSetRetReconL()) {
          // The return-direction list of reconstructions is built the same way as outReconL.
          HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
          if(source.getRetReconL().isSetItem()) {
              for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  retReconL.getItem().add(item); }
              }
          } else {
              for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                  HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  retReconL.getItem().add(item); }
              }
          }
          target.setRetReconL(retReconL);
      }
      // HCIReconstruction
      if(source.isSetSearchContext()) {
          // searchContext is a single HCIReconstruction. It uses the same kind of lookup as the
          // elements of outReconL and retReconL, but its result is stored without a list wrapper.
          target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // HCITariffRequest
      if(source.isSetTrfReq()) {
          // The tariff request is transformed as one nested object, and a null result passes
          // straight to the setter.
          target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // HCIListHCIViaLocation
      if(source.isSetViaLocL()) {
          // Via locations use their own list type, separate from antiViaLocL.
          HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
          if(source.getViaLocL().isSetItem()) {
              for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                  HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  viaLocL.getItem().add(item); }
              }
          } else {
              for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                  HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {  viaLocL.getItem().add(item); }
              }
          }
          // This is the last list. After it, only attributes remain.
          target.setViaLocL(viaLocL);
      }

        //<attribute baimDefault="false">
        if(copyDefaultValues) {
          // Each defaulted attribute has two independent steps. With copyDefaultValues true the
          // source's baimDefault is carried over whatever it holds; with false the target gets the
          // fixed false. The value itself is handled separately below.
          target.setBaimDefault(source.getBaimDefault());
        } else
        { target.setBaimDefault(false); }
        // The value is copied only when set. An unset baim leaves the target's value unset, even
        // though the default slot was filled above.
        if(source.isSetBaim()) {
          target.setBaim(source.isBaim());
        }
        //</attribute>

        //<attribute CFGZDefault="10">
        if(copyDefaultValues) {
          // Worked case: the source has CFGZDefault 7 and CFGZ unset. With copyDefaultValues true
          // the target ends with default 7 and no CFGZ; with false it ends with default 10 and
          // still no CFGZ.
          target.setCFGZDefault(source.getCFGZDefault());
        } else
        { target.setCFGZDefault(10); }
        if(source.isSetCFGZ()) {
          // Continuing the case: if the source CFGZ is 3, the target CFGZ is 3 under either flag,
          // because the value never depends on copyDefaultValues.
          target.setCFGZ(source.getCFGZ());
        }
        //</attribute>

        //<attribute CFLZDefault="10">
        if(copyDefaultValues) {
          // The fixed fallback here is 10, the same as for CFGZ, CRFRA and CVLKURZ.
          target.setCFLZDefault(source.getCFLZDefault());
        } else
        { target.setCFLZDefault(10); }
        if(source.isSetCFLZ()) {
          target.setCFLZ(source.getCFLZ());
        }
        //</attribute>

        //<attribute CNRADefault="5">
        if(copyDefaultValues) {
          // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when the source default is not copied.
          target.setCNRADefault(source.getCNRADefault());
        } else
        { target.setCNRADefault(5); }
        if(source.isSetCNRA()) {
          target.setCNRA(source.getCNRA());
        }
        //</attribute>

        //<attribute CNUHDefault="5">
        if(copyDefaultValues) {
          target.setCNUHDefault(source.getCNUHDefault());
        } else
        { target.setCNUHDefault(5); }
        if(source.isSetCNUH()) {
          target.setCNUH(source.getCNUH());
        }
        //</attribute>

        //<attribute CNUMHDefault="5">
        if(copyDefaultValues) {
          target.setCNUMHDefault(source.getCNUMHDefault());
        } else
        { target.setCNUMHDefault(5); }
        if(source.isSetCNUMH()) {
          target.setCNUMH(source.getCNUMH());
        }
        //</attribute>

        //<attribute CNVORDefault="5">
        if(copyDefaultValues) {
          target.setCNVORDefault(source.getCNVORDefault());
        } else
        { target.setCNVORDefault(5); }
        if(source.isSetCNVOR()) {
          target.setCNVOR(source.getCNVOR());
        }
        //</attribute>

        //<attribute COFFERRDefault="15">
        if(copyDefaultValues) {
          // COFFERR falls back to 15 when the source default is not copied.
          target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else
        { target.setCOFFERRDefault(15); }
        if(source.isSetCOFFERR()) {
          target.setCOFFERR(source.getCOFFERR());
        }
        //</attribute>

        //<attribute CRFRADefault="10">
        if(copyDefaultValues) {
          target.setCRFRADefault(source.getCRFRADefault());
        } else
        { target.setCRFRADefault(10); }
        if(source.isSetCRFRA()) {
          target.setCRFRA(source.getCRFRA());
        }
        //</attribute>

        //<attribute CVLKURZDefault="10">
        if(copyDefaultValues) {
          target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else
        { target.setCVLKURZDefault(10); }
        if(source.isSetCVLKURZ()) {
          target.setCVLKURZ(source.getCVLKURZ());
        }
        //</attribute>

        //<attribute CVLMITTELDefault="120">
        if(copyDefaultValues) {
          // CVLMITTEL falls back to 120, the largest fixed numeric default apart from maxChg.
          target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else
        { target.setCVLMITTELDefault(120); }
        if(source.isSetCVLMITTEL()) {
          target.setCVLMITTEL(source.getCVLMITTEL());
        }
        //</attribute>

        //<attribute chgTimeProfileDefault="STD">
        if(copyDefaultValues) {
          // The default slot takes the enum constant directly, with no transformer, whether it
          // comes from the source or is the fixed HCIChangeTimeProfile.STD.
          target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else
        { target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD); }
        if(source.isSetChgTimeProfile()) {
          // Unlike its default slot, the set value is passed through a transformer looked up by
          // its runtime class, so the enum can be mapped for the target variant.
          target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //</attribute>

        //<attribute ctxScr>
        if(source.isSetCtxScr()) {
          // ctxScr has no default slot, so copyDefaultValues does not affect it; it is copied only
          // when set.
          target.setCtxScr(source.getCtxScr());
        }
        //</attribute>

        //<attribute disableDurOptDefault="false">
        if(copyDefaultValues) {
          target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else
        { target.setDisableDurOptDefault(false); }
        if(source.isSetDisableDurOpt()) {
          target.setDisableDurOpt(source.isDisableDurOpt());
        }
        //</attribute>

        //<attribute economicDefault="false">
        if(copyDefaultValues) {
          target.setEconomicDefault(source.getEconomicDefault());
        } else
        { target.setEconomicDefault(false); }
        if(source.isSetEconomic()) {
          target.setEconomic(source.isEconomic());
        }
        //</attribute>

        //<attribute extChgTimeDefault="0">
        if(copyDefaultValues) {
          // extChgTime falls back to 0, unlike the other change-time settings, which fall back to
          // -1.
          target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else
        { target.setExtChgTimeDefault(0); }
        if(source.isSetExtChgTime()) {
          target.setExtChgTime(source.getExtChgTime());
        }
        //</attribute>

        //<attribute freq>
        if(source.isSetFreq()) {
          // freq has no default slot and is passed through unchanged when set.
          target.setFreq(source.getFreq());
        }
        //</attribute>

        //<attribute getAltCoordinatesDefault="false">
        if(copyDefaultValues) {
          target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else
        { target.setGetAltCoordinatesDefault(false); }
        if(source.isSetGetAltCoordinates()) {
          target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        //</attribute>

        //<attribute getAnnotationsDefault="false">
        if(copyDefaultValues) {
          target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else
        { target.setGetAnnotationsDefault(false); }
        if(source.isSetGetAnnotations()) {
          target.setGetAnnotations(source.isGetAnnotations());
        }
        //</attribute>

        //<attribute getEcoDefault="false">
        if(copyDefaultValues) {
          target.setGetEcoDefault(source.getGetEcoDefault());
        } else
        { target.setGetEcoDefault(false); }
        if(source.isSetGetEco()) {
          target.setGetEco(source.isGetEco());
        }
        //</attribute>

        //<attribute getEcoCmpDefault="false">
        if(copyDefaultValues) {
          target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else
        { target.setGetEcoCmpDefault(false); }
        if(source.isSetGetEcoCmp()) {
          target.setGetEcoCmp(source.isGetEcoCmp());
        }
        //</attribute>

        //<attribute getISTDefault="false">
        if(copyDefaultValues) {
          target.setGetISTDefault(source.getGetISTDefault());
        } else
        { target.setGetISTDefault(false); }
        if(source.isSetGetIST()) {
          target.setGetIST(source.isGetIST());
        }
        //</attribute>

        //<attribute getIVDefault="false">
        if(copyDefaultValues) {
          target.setGetIVDefault(source.getGetIVDefault());
        } else
        { target.setGetIVDefault(false); }
        if(source.isSetGetIV()) {
          target.setGetIV(source.isGetIV());
        }
        //</attribute>

        //<attribute getLastPassDefault="false">
        if(copyDefaultValues) {
          target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else
        { target.setGetLastPassDefault(false); }
        if(source.isSetGetLastPass()) {
          target.setGetLastPass(source.isGetLastPass());
        }
        //</attribute>

        //<attribute getPTDefault="true">
        if(copyDefaultValues) {
          // getPT is one of five boolean attributes whose fixed default is true: getPT, getTariff,
          // getTrafficMsg, outFrwd and retFrwd. Every other boolean default here is false.
          target.setGetPTDefault(source.getGetPTDefault());
        } else
        { target.setGetPTDefault(true); }
        if(source.isSetGetPT()) {
          target.setGetPT(source.isGetPT());
        }
        //</attribute>

        //<attribute getPasslistDefault="false">
        if(copyDefaultValues) {
          target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else
        { target.setGetPasslistDefault(false); }
        if(source.isSetGetPasslist()) {
          target.setGetPasslist(source.isGetPasslist());
        }
        //</attribute>

        //<attribute getPolylineDefault="false">
        if(copyDefaultValues) {
          target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else
        { target.setGetPolylineDefault(false); }
        if(source.isSetGetPolyline()) {
          target.setGetPolyline(source.isGetPolyline());
        }
        //</attribute>

        //<attribute getSimpleTrainCompositionDefault="false">
        if(copyDefaultValues) {
          target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else
        { target.setGetSimpleTrainCompositionDefault(false); }
        if(source.isSetGetSimpleTrainComposition()) {
          target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        //</attribute>

        //<attribute getTariffDefault="true">
        if(copyDefaultValues) {
          target.setGetTariffDefault(source.getGetTariffDefault());
        } else
        { target.setGetTariffDefault(true); }
        if(source.isSetGetTariff()) {
          target.setGetTariff(source.isGetTariff());
        }
        //</attribute>

        //<attribute getTrafficMsgDefault="true">
        if(copyDefaultValues) {
          target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else
        { target.setGetTrafficMsgDefault(true); }
        if(source.isSetGetTrafficMsg()) {
          target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        //</attribute>

        //<attribute getTrainCompositionDefault="false">
        if(copyDefaultValues) {
          target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else
        { target.setGetTrainCompositionDefault(false); }
        if(source.isSetGetTrainComposition()) {
          target.setGetTrainComposition(source.isGetTrainComposition());
        }
        //</attribute>

        //<attribute indoorDefault="false">
        if(copyDefaultValues) {
          target.setIndoorDefault(source.getIndoorDefault());
        } else
        { target.setIndoorDefault(false); }
        if(source.isSetIndoor()) {
          target.setIndoor(source.isIndoor());
        }
        //</attribute>

        //<attribute liveSearchDefault="false">
        if(copyDefaultValues) {
          target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else
        { target.setLiveSearchDefault(false); }
        if(source.isSetLiveSearch()) {
          target.setLiveSearch(source.isLiveSearch());
        }
        //</attribute>

        //<attribute maxChgDefault="1000">
        if(copyDefaultValues) {
          // maxChg falls back to 1000 when the source default is not copied.
          target.setMaxChgDefault(source.getMaxChgDefault());
        } else
        { target.setMaxChgDefault(1000); }
        if(source.isSetMaxChg()) {
          target.setMaxChg(source.getMaxChg());
        }
        //</attribute>

        //<attribute maxChgTimeDefault="-1">
        if(copyDefaultValues) {
          // maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1.
          target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else
        { target.setMaxChgTimeDefault(-1); }
        if(source.isSetMaxChgTime()) {
          target.setMaxChgTime(source.getMaxChgTime());
        }
        //</attribute>

        //<attribute minChgTimeDefault="-1">
        if(copyDefaultValues) {
          target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else
        { target.setMinChgTimeDefault(-1); }
        if(source.isSetMinChgTime()) {
          target.setMinChgTime(source.getMinChgTime());
        }
        //</attribute>

        //<attribute NumBDefault="0">
        if(copyDefaultValues) {
          // NumB falls back to 0 and numF, below, to 3. The capital N in these accessor names
          // matches the attribute as declared.
          target.setNumBDefault(source.getNumBDefault());
        } else
        { target.setNumBDefault(0); }
        if(source.isSetNumB()) {
          target.setNumB(source.getNumB());
        }
        //</attribute>

        //<attribute numFDefault="3">
        if(copyDefaultValues) {
          target.setNumFDefault(source.getNumFDefault());
        } else
        { target.setNumFDefault(3); }
        if(source.isSetNumF()) {
          target.setNumF(source.getNumF());
        }
        //</attribute>

        //<attribute outDate>
        if(source.isSetOutDate()) {
          // outDate and outTime, like retDate and retTime, go from getter to setter without any
          // transformer or default slot.
          target.setOutDate(source.getOutDate());
        }
        //</attribute>

        //<attribute outFrwdDefault="true">
        if(copyDefaultValues) {
          // outFrwd falls back to true when the source default is not copied.
          target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else
        { target.setOutFrwdDefault(true); }
        if(source.isSetOutFrwd()) {
          target.setOutFrwd(source.isOutFrwd());
        }
        //</attribute>

        //<attribute outTime>
        if(source.isSetOutTime()) {
          target.setOutTime(source.getOutTime());
        }
        //</attribute>

        //<attribute periodDefault="0">
        if(copyDefaultValues) {
          // period falls back to 0, and periodCombine to false.
          target.setPeriodDefault(source.getPeriodDefault());
        } else
        { target.setPeriodDefault(0); }
        if(source.isSetPeriod()) {
          target.setPeriod(source.getPeriod());
        }
        //</attribute>

        //<attribute periodCombineDefault="false">
        if(copyDefaultValues) {
          target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else
        { target.setPeriodCombineDefault(false); }
        if(source.isSetPeriodCombine()) {
          target.setPeriodCombine(source.isPeriodCombine());
        }
        //</attribute>

        //<attribute periodMaxConsDefault="-1">
        if(copyDefaultValues) {
          target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else
        { target.setPeriodMaxConsDefault(-1); }
        if(source.isSetPeriodMaxCons()) {
          target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        //</attribute>

        //<attribute polySplittingDefault="false">
        if(copyDefaultValues) {
          target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else
        { target.setPolySplittingDefault(false); }
        if(source.isSetPolySplitting()) {
          target.setPolySplitting(source.isPolySplitting());
        }
        //</attribute>

        //<attribute program>
        if(source.isSetProgram()) {
          // program has no default slot and is copied only when set.
          target.setProgram(source.getProgram());
        }
        //</attribute>

        //<attribute ptDefault="STD">
        if(copyDefaultValues) {
          // The same split applies as for chgTimeProfile: the default slot takes
          // HCIPTSearchMode.STD or the source's default directly.
          target.setPtDefault(source.getPtDefault());
        } else
        { target.setPtDefault(HCIPTSearchMode.STD); }
        if(source.isSetPt()) {
          // The set pt value goes through a transformer for its runtime class and the target
          // variant, so it can differ from the source value.
          target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //</attribute>

        //<attribute retDate>
        if(source.isSetRetDate()) {
          target.setRetDate(source.getRetDate());
        }
        //</attribute>

        //<attribute retFrwdDefault="true">
        if(copyDefaultValues) {
          // retFrwd mirrors outFrwd and also falls back to true.
          target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else
        { target.setRetFrwdDefault(true); }
        if(source.isSetRetFrwd()) {
          target.setRetFrwd(source.isRetFrwd());
        }
        //</attribute>

        //<attribute retTime>
        if(source.isSetRetTime()) {
          target.setRetTime(source.getRetTime());
        }
        //</attribute>

        //<attribute supplChgTimeDefault="-1">
        if(copyDefaultValues) {
          // supplChgTime shares the -1 fallback used by the other change-time limits.
          target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else
        { target.setSupplChgTimeDefault(-1); }
        if(source.isSetSupplChgTime()) {
          target.setSupplChgTime(source.getSupplChgTime());
        }
        //</attribute>

        //<attribute ushrpDefault="false">
        if(copyDefaultValues) {
          target.setUshrpDefault(source.getUshrpDefault());
        } else
        { target.setUshrpDefault(false); }
        if(source.isSetUshrp()) {
          target.setUshrp(source.isUshrp());
        }
        //</attribute>

        //<attribute withICTAlternativesDefault="false">
        if(copyDefaultValues) {
          // This is the last attribute. Customization therefore sees a fully populated target.
          target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else
        { target.setWithICTAlternativesDefault(false); }
        if(source.isSetWithICTAlternatives()) {
          target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        //</attribute>

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // With checkRequiredFields false, a target lacking either location list is returned as is.
        // The null guard keeps a null from customization from reaching the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This can be null even for a non-null source, when customization returns null.
        return target;
    }
}
