/*
 * Copies an HCIServiceRequestTripSearch into a new instance for a target HCI variant, so that
 * every nested object and list element is converted by the transformer the registry supplies for
 * that variant. The single transform method works field by field. List fields are rebuilt element
 * by element. Single nested objects and the two enum-typed fields are handed to their own
 * transformers. Scalar fields copy their set values, and their default companions are either
 * copied or reset to fixed literals depending on a flag. The result then passes through the
 * inherited customization hook, and after that, if requested, through a non-null check on the
 * arrival and departure lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/** Datatype: HCIServiceRequestTripSearch */
public class HCIServiceRequestTripSearchTransformerV1_53RMV_10
  extends HCITransformer<HCIServiceRequestTripSearch>
{
  /**
   * Protected, so the transformer is created from this package or a subclass rather than by
   * arbitrary callers. The registry it receives is what the inherited getTransformerFor lookups
   * inside transform resolve against.
   */
  protected
  HCIServiceRequestTripSearchTransformerV1_53RMV_10(final HCIRegistry aRegistries)
  {
    // Hands the registry to HCITransformer; transform reaches it only through getTransformerFor
    // and callCustomization.
    super(aRegistries);
  }

  /**
   * Runs only at the end of transform, only when the caller asked for required-field checking and
   * the customized target is non-null. It throws NullPointerException from Objects.requireNonNull
   * instead of returning a status, so a failing check aborts the whole transform call.
   */
  private
  void checkRequiredFields(final HCIServiceRequestTripSearch aTarget)
  {
    // ArrLocL is checked before DepLocL, so when both lists are absent the exception message names
    // ArrLocL only.
    Objects.requireNonNull(
      aTarget.getArrLocL(),
      "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

    Objects.requireNonNull(
      aTarget.getDepLocL(),
      "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Builds the target in a fixed order: list fields, then single nested objects, then scalar and
   * enum fields, then customization, then the optional required-field check. Both variants and
   * both flags are passed unchanged into every nested transform, so the whole object tree is
   * converted under the same settings. A null source returns null without calling customization or
   * the check.
   */
  @Override
  public
  HCIServiceRequestTripSearch transform(
    @javax.annotation.Nullable final HCIServiceRequestTripSearch aSource,
    @javax.annotation.Nonnull final HCIVariant aSourceVariant,
    @javax.annotation.Nonnull final HCIVariant aTargetVariant,
    final boolean aCheckRequiredFields,
    final boolean aCopyDefaultValues)
  {
    // Null input short-circuits here, so nothing below has to guard against a missing source.
    if(aSource == null) return null;

    // The target is always a new object, and the target lists are built as new lists too. Element
    // objects come from the nested transformers, which decide for themselves whether to copy.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Each list field below follows the same steps: skip it entirely if the source list is unset,
    // otherwise build a new list, fill it from the source and assign it to the target. An unset
    // source list leaves the target field untouched rather than creating an empty list.
    if(aSource.isSetAntiViaLocL()){
      HCIListHCIAntiViaLocation antiViaLocL
        = new HCIListHCIAntiViaLocation();

      // A source list can hold its elements either in the generic item collection or in a
      // field-named collection. The generic collection is read when isSetItem reports it as set,
      // and the field-named one is read otherwise.
      if(aSource.getAntiViaLocL().isSetItem()) {
        for(HCIAntiViaLocation iter
          : aSource.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class together with the target
          // version and extension, not by the declared type. A subclass instance therefore gets
          // the transformer registered for that subclass.
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          // Elements whose transformer returns null are dropped and the rest keep their order. For
          // example, a source list of three entries where the second transforms to null yields a
          // target list of two entries, first then third.
          if(item!=null) antiViaLocL.getItem().add(item);
        }
      } else {
        // This fallback also runs when the source list is set but holds no generic items, so any
        // elements stored under the field-named collection are still carried over.
        for(HCIAntiViaLocation iter
          : aSource.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) antiViaLocL.getItem().add(item);
        }
      }
      // Results are always added to the generic item collection, whichever source collection they
      // came from. A set but empty source list still produces a set, empty target list.
      target.setAntiViaLocL(antiViaLocL);
    }

    // The arrival list is one of the two fields checkRequiredFields demands. If the source leaves
    // it unset, this block assigns nothing and the check can only pass if customization supplies
    // the list.
    if(aSource.isSetArrLocL()){
      HCIListHCILocation arrLocL
        = new HCIListHCILocation();

      if(aSource.getArrLocL().isSetItem()) {
        for(HCILocation iter
          : aSource.getArrLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) arrLocL.getItem().add(item);
        }
      } else {
        for(HCILocation iter
          : aSource.getArrLocL().getArrLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }

    // The backward and forward preselection lists share the element type HCIRoutingPreselection,
    // so both resolve their elements through the same registry lookup per runtime class.
    if(aSource.isSetBackPreselectionL()){
      HCIListHCIRoutingPreselection backPreselectionL
        = new HCIListHCIRoutingPreselection();

      if(aSource.getBackPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter
          : aSource.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) backPreselectionL.getItem().add(item);
        }
      } else {
        for(HCIRoutingPreselection iter
          : aSource.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) backPreselectionL.getItem().add(item);
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }

    // The blocked-edge list is copied with the same two-collection logic; its elements keep their
    // source order minus any null results.
    if(aSource.isSetBlockedEdgeL()){
      HCIListHCIBlockedEdge blockedEdgeL
        = new HCIListHCIBlockedEdge();

      if(aSource.getBlockedEdgeL().isSetItem()) {
        for(HCIBlockedEdge iter
          : aSource.getBlockedEdgeL().getItem()) {
          HCIBlockedEdge item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) blockedEdgeL.getItem().add(item);
        }
      } else {
        for(HCIBlockedEdge iter
          : aSource.getBlockedEdgeL().getBlockedEdgeLItem()) {
          HCIBlockedEdge item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) blockedEdgeL.getItem().add(item);
        }
      }
      target.setBlockedEdgeL(blockedEdgeL);
    }

    // The departure list is the second required field. Its handling matches the arrival list
    // except for the field-named fallback accessor.
    if(aSource.isSetDepLocL()){
      HCIListHCILocation depLocL
        = new HCIListHCILocation();

      if(aSource.getDepLocL().isSetItem()) {
        for(HCILocation iter
          : aSource.getDepLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) depLocL.getItem().add(item);
        }
      } else {
        for(HCILocation iter
          : aSource.getDepLocL().getDepLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }

    // Single nested objects skip the list steps and go straight to their transformer. Whatever it
    // returns, including null, is assigned to the target.
    if(aSource.isSetEcoParams()){
      HCIEcoParams ecoParams
        = getTransformerFor(aSource.getEcoParams().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
          transform(aSource.getEcoParams(),
            aSourceVariant,
            aTargetVariant,
            aCheckRequiredFields,
            aCopyDefaultValues);

      target.setEcoParams(ecoParams);
    }

    if(aSource.isSetFrontPreselectionL()){
      HCIListHCIRoutingPreselection frontPreselectionL
        = new HCIListHCIRoutingPreselection();

      if(aSource.getFrontPreselectionL().isSetItem()) {
        for(HCIRoutingPreselection iter
          : aSource.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) frontPreselectionL.getItem().add(item);
        }
      } else {
        for(HCIRoutingPreselection iter
          : aSource.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) frontPreselectionL.getItem().add(item);
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }

    // The geographic filter, location and preferred-location lists are each rebuilt independently;
    // a null result in one list does not affect the others.
    if(aSource.isSetGisFltrL()){
      HCIListHCIGisFilter gisFltrL
        = new HCIListHCIGisFilter();

      if(aSource.getGisFltrL().isSetItem()) {
        for(HCIGisFilter iter
          : aSource.getGisFltrL().getItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) gisFltrL.getItem().add(item);
        }
      } else {
        for(HCIGisFilter iter
          : aSource.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    if(aSource.isSetGisLocL()){
      HCIListHCIGisLocation gisLocL
        = new HCIListHCIGisLocation();

      if(aSource.getGisLocL().isSetItem()) {
        for(HCIGisLocation iter
          : aSource.getGisLocL().getItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) gisLocL.getItem().add(item);
        }
      } else {
        for(HCIGisLocation iter
          : aSource.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) gisLocL.getItem().add(item);
        }
      }
      target.setGisLocL(gisLocL);
    }

    if(aSource.isSetGisPrefLocL()){
      HCIListHCIGisPreferredLocation gisPrefLocL
        = new HCIListHCIGisPreferredLocation();

      if(aSource.getGisPrefLocL().isSetItem()) {
        for(HCIGisPreferredLocation iter
          : aSource.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) gisPrefLocL.getItem().add(item);
        }
      } else {
        for(HCIGisPreferredLocation iter
          : aSource.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    if(aSource.isSetJnyFltrL()){
      HCIListHCIJourneyFilter jnyFltrL
        = new HCIListHCIJourneyFilter();

      if(aSource.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter
          : aSource.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) jnyFltrL.getItem().add(item);
        }
      } else {
        for(HCIJourneyFilter iter
          : aSource.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // The outward and return reconstruction lists and the single search context below all use
    // HCIReconstruction, so they share the same per-class transformer lookup.
    if(aSource.isSetOutReconL()){
      HCIListHCIReconstruction outReconL
        = new HCIListHCIReconstruction();

      if(aSource.getOutReconL().isSetItem()) {
        for(HCIReconstruction iter
          : aSource.getOutReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) outReconL.getItem().add(item);
        }
      } else {
        for(HCIReconstruction iter
          : aSource.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }

    // The preferred-location list reuses the HCILocation element type of the arrival and departure
    // lists, but it is not part of the required-field check.
    if(aSource.isSetPrefLocL()){
      HCIListHCILocation prefLocL
        = new HCIListHCILocation();

      if(aSource.getPrefLocL().isSetItem()) {
        for(HCILocation iter
          : aSource.getPrefLocL().getItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) prefLocL.getItem().add(item);
        }
      } else {
        for(HCILocation iter
          : aSource.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }

    if(aSource.isSetRetReconL()){
      HCIListHCIReconstruction retReconL
        = new HCIListHCIReconstruction();

      if(aSource.getRetReconL().isSetItem()) {
        for(HCIReconstruction iter
          : aSource.getRetReconL().getItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) retReconL.getItem().add(item);
        }
      } else {
        for(HCIReconstruction iter
          : aSource.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }

    // The search context is copied as one object, not a list. A null transform result is stored as
    // null on the target.
    if(aSource.isSetSearchContext()){
      HCIReconstruction searchContext
        = getTransformerFor(aSource.getSearchContext().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
          transform(aSource.getSearchContext(),
            aSourceVariant,
            aTargetVariant,
            aCheckRequiredFields,
            aCopyDefaultValues);

      target.setSearchContext(searchContext);
    }

    // The tariff request goes through its own transformer, which receives the same flags and may
    // apply its own required-field checks to the nested object.
    if(aSource.isSetTrfReq()){
      HCITariffRequest trfReq
        = getTransformerFor(aSource.getTrfReq().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
          transform(aSource.getTrfReq(),
            aSourceVariant,
            aTargetVariant,
            aCheckRequiredFields,
            aCopyDefaultValues);

      target.setTrfReq(trfReq);
    }

    // The via-location list is the last list handled. From here on the fields are scalars, enums
    // and their default companions.
    if(aSource.isSetViaLocL()){
      HCIListHCIViaLocation viaLocL
        = new HCIListHCIViaLocation();

      if(aSource.getViaLocL().isSetItem()) {
        for(HCIViaLocation iter
          : aSource.getViaLocL().getItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) viaLocL.getItem().add(item);
        }
      } else {
        for(HCIViaLocation iter
          : aSource.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
            transform(iter,
              aSourceVariant,
              aTargetVariant,
              aCheckRequiredFields,
              aCopyDefaultValues);
          if(item!=null) viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Each scalar with a default companion is handled in two steps. The default is always written:
    // it is copied from the source when aCopyDefaultValues is true and replaced by a fixed literal
    // otherwise. The value itself is then copied only if the source has it set.
    if(aCopyDefaultValues){
      target.setBaimDefault(aSource.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }

    // Without this isSet guard, an unset source flag would still be written and so would become
    // set on the target.
    if(aSource.isSetBaim()){
      target.setBaim(aSource.isBaim());
    }

    // For example, with aCopyDefaultValues false and a source CFGZ default of 20, the target
    // default becomes 10; if the source also has CFGZ set to 7, the target value is 7 and its
    // default stays 10.
    if(aCopyDefaultValues){
      target.setCFGZDefault(aSource.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }

    if(aSource.isSetCFGZ()){
      target.setCFGZ(aSource.getCFGZ());
    }

    if(aCopyDefaultValues){
      target.setCFLZDefault(aSource.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }

    if(aSource.isSetCFLZ()){
      target.setCFLZ(aSource.getCFLZ());
    }

    // The fixed literals differ per field: 5 for this group, 15 for COFFERR, 10 for CRFRA and
    // CVLKURZ, and 120 for CVLMITTEL.
    if(aCopyDefaultValues){
      target.setCNRADefault(aSource.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }

    if(aSource.isSetCNRA()){
      target.setCNRA(aSource.getCNRA());
    }

    if(aCopyDefaultValues){
      target.setCNUHDefault(aSource.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }

    if(aSource.isSetCNUH()){
      target.setCNUH(aSource.getCNUH());
    }

    if(aCopyDefaultValues){
      target.setCNUMHDefault(aSource.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }

    if(aSource.isSetCNUMH()){
      target.setCNUMH(aSource.getCNUMH());
    }

    if(aCopyDefaultValues){
      target.setCNVORDefault(aSource.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }

    if(aSource.isSetCNVOR()){
      target.setCNVOR(aSource.getCNVOR());
    }

    if(aCopyDefaultValues){
      target.setCOFFERRDefault(aSource.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }

    if(aSource.isSetCOFFERR()){
      target.setCOFFERR(aSource.getCOFFERR());
    }

    if(aCopyDefaultValues){
      target.setCRFRADefault(aSource.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }

    if(aSource.isSetCRFRA()){
      target.setCRFRA(aSource.getCRFRA());
    }

    if(aCopyDefaultValues){
      target.setCVLKURZDefault(aSource.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }

    if(aSource.isSetCVLKURZ()){
      target.setCVLKURZ(aSource.getCVLKURZ());
    }

    if(aCopyDefaultValues){
      target.setCVLMITTELDefault(aSource.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }

    if(aSource.isSetCVLMITTEL()){
      target.setCVLMITTEL(aSource.getCVLMITTEL());
    }

    // The change-time profile default is reset to the STD constant when defaults are not copied.
    // The default is assigned directly and not sent through a transformer.
    if(aCopyDefaultValues){
      target.setChgTimeProfileDefault(aSource.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }

    // Unlike its default, the set change-time profile value is sent through the registry, so the
    // transformer for the target variant decides which constant ends up on the target.
    if(aSource.isSetChgTimeProfile()){
      HCIChangeTimeProfile chgTimeProfile
        = getTransformerFor(aSource.getChgTimeProfile().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
          transform(aSource.getChgTimeProfile(),
            aSourceVariant,
            aTargetVariant,
            aCheckRequiredFields,
            aCopyDefaultValues);

      target.setChgTimeProfile(chgTimeProfile);
    }

    // CtxScr has no default companion, so only its set value is carried over. If it is unset, the
    // target field is not touched at all.
    if(aSource.isSetCtxScr()){
      target.setCtxScr(aSource.getCtxScr());
    }

    if(aCopyDefaultValues){
      target.setDisableDurOptDefault(aSource.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }

    if(aSource.isSetDisableDurOpt()){
      target.setDisableDurOpt(aSource.isDisableDurOpt());
    }

    if(aCopyDefaultValues){
      target.setEconomicDefault(aSource.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    if(aSource.isSetEconomic()){
      target.setEconomic(aSource.isEconomic());
    }

    if(aCopyDefaultValues){
      target.setExtChgTimeDefault(aSource.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }

    if(aSource.isSetExtChgTime()){
      target.setExtChgTime(aSource.getExtChgTime());
    }

    // Freq is likewise copied only when set, with no default step.
    if(aSource.isSetFreq()){
      target.setFreq(aSource.getFreq());
    }

    if(aCopyDefaultValues){
      target.setGetAltCoordinatesDefault(aSource.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    if(aSource.isSetGetAltCoordinates()){
      target.setGetAltCoordinates(aSource.isGetAltCoordinates());
    }

    if(aCopyDefaultValues){
      target.setGetAnnotationsDefault(aSource.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    if(aSource.isSetGetAnnotations()){
      target.setGetAnnotations(aSource.isGetAnnotations());
    }

    if(aCopyDefaultValues){
      target.setGetEcoDefault(aSource.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    if(aSource.isSetGetEco()){
      target.setGetEco(aSource.isGetEco());
    }

    if(aCopyDefaultValues){
      target.setGetEcoCmpDefault(aSource.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    if(aSource.isSetGetEcoCmp()){
      target.setGetEcoCmp(aSource.isGetEcoCmp());
    }

    if(aCopyDefaultValues){
      target.setGetISTDefault(aSource.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    if(aSource.isSetGetIST()){
      target.setGetIST(aSource.isGetIST());
    }

    if(aCopyDefaultValues){
      target.setGetIVDefault(aSource.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    if(aSource.isSetGetIV()){
      target.setGetIV(aSource.isGetIV());
    }

    if(aCopyDefaultValues){
      target.setGetLastPassDefault(aSource.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    if(aSource.isSetGetLastPass()){
      target.setGetLastPass(aSource.isGetLastPass());
    }

    // GetPT's reset default is true, unlike most of the boolean defaults around it, which reset to
    // false.
    if(aCopyDefaultValues){
      target.setGetPTDefault(aSource.getGetPTDefault());
    } else {
      target.setGetPTDefault(true);
    }

    if(aSource.isSetGetPT()){
      target.setGetPT(aSource.isGetPT());
    }

    if(aCopyDefaultValues){
      target.setGetPasslistDefault(aSource.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    if(aSource.isSetGetPasslist()){
      target.setGetPasslist(aSource.isGetPasslist());
    }

    if(aCopyDefaultValues){
      target.setGetPolylineDefault(aSource.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    if(aSource.isSetGetPolyline()){
      target.setGetPolyline(aSource.isGetPolyline());
    }

    if(aCopyDefaultValues){
      target.setGetSimpleTrainCompositionDefault(aSource.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if(aSource.isSetGetSimpleTrainComposition()){
      target.setGetSimpleTrainComposition(aSource.isGetSimpleTrainComposition());
    }

    // GetTariff and GetTrafficMsg also reset their defaults to true when defaults are not copied.
    if(aCopyDefaultValues){
      target.setGetTariffDefault(aSource.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }

    if(aSource.isSetGetTariff()){
      target.setGetTariff(aSource.isGetTariff());
    }

    if(aCopyDefaultValues){
      target.setGetTrafficMsgDefault(aSource.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }

    if(aSource.isSetGetTrafficMsg()){
      target.setGetTrafficMsg(aSource.isGetTrafficMsg());
    }

    if(aCopyDefaultValues){
      target.setGetTrainCompositionDefault(aSource.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    if(aSource.isSetGetTrainComposition()){
      target.setGetTrainComposition(aSource.isGetTrainComposition());
    }

    if(aCopyDefaultValues){
      target.setIndoorDefault(aSource.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    if(aSource.isSetIndoor()){
      target.setIndoor(aSource.isIndoor());
    }

    if(aCopyDefaultValues){
      target.setLiveSearchDefault(aSource.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    if(aSource.isSetLiveSearch()){
      target.setLiveSearch(aSource.isLiveSearch());
    }

    // The maximum-change default resets to 1000, while the change-time defaults that follow reset
    // to -1. The literals are written exactly as they appear here.
    if(aCopyDefaultValues){
      target.setMaxChgDefault(aSource.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }

    if(aSource.isSetMaxChg()){
      target.setMaxChg(aSource.getMaxChg());
    }

    if(aCopyDefaultValues){
      target.setMaxChgTimeDefault(aSource.getMaxChgTimeDefault());
    } else {
      target.setMaxChgTimeDefault(-1);
    }

    if(aSource.isSetMaxChgTime()){
      target.setMaxChgTime(aSource.getMaxChgTime());
    }

    if(aCopyDefaultValues){
      target.setMinChgTimeDefault(aSource.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    if(aSource.isSetMinChgTime()){
      target.setMinChgTime(aSource.getMinChgTime());
    }

    // NumB resets its default to 0 and NumF to 3, so the two counts can have different defaults on
    // the target.
    if(aCopyDefaultValues){
      target.setNumBDefault(aSource.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }

    if(aSource.isSetNumB()){
      target.setNumB(aSource.getNumB());
    }

    if(aCopyDefaultValues){
      target.setNumFDefault(aSource.getNumFDefault());
    } else {
      target.setNumFDefault(3);
    }

    if(aSource.isSetNumF()){
      target.setNumF(aSource.getNumF());
    }

    // The outward date and time have no default companion and are copied only when present. A
    // request without them leaves both target fields unassigned.
    if(aSource.isSetOutDate()){
      target.setOutDate(aSource.getOutDate());
    }

    // The OutFrwd and RetFrwd defaults both reset to true.
    if(aCopyDefaultValues){
      target.setOutFrwdDefault(aSource.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }

    if(aSource.isSetOutFrwd()){
      target.setOutFrwd(aSource.isOutFrwd());
    }

    if(aSource.isSetOutTime()){
      target.setOutTime(aSource.getOutTime());
    }

    if(aCopyDefaultValues){
      target.setPeriodDefault(aSource.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }

    if(aSource.isSetPeriod()){
      target.setPeriod(aSource.getPeriod());
    }

    if(aCopyDefaultValues){
      target.setPeriodCombineDefault(aSource.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }

    if(aSource.isSetPeriodCombine()){
      target.setPeriodCombine(aSource.isPeriodCombine());
    }

    // The period-related defaults reset to 0, false and -1 in that order for Period, PeriodCombine
    // and PeriodMaxCons.
    if(aCopyDefaultValues){
      target.setPeriodMaxConsDefault(aSource.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }

    if(aSource.isSetPeriodMaxCons()){
      target.setPeriodMaxCons(aSource.getPeriodMaxCons());
    }

    if(aCopyDefaultValues){
      target.setPolySplittingDefault(aSource.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

    if(aSource.isSetPolySplitting()){
      target.setPolySplitting(aSource.isPolySplitting());
    }

    if(aSource.isSetProgram()){
      target.setProgram(aSource.getProgram());
    }

    // The search-mode default resets to the STD constant of HCIPTSearchMode, and it is assigned
    // directly like the change-time profile default.
    if(aCopyDefaultValues){
      target.setPtDefault(aSource.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // As with the change-time profile, the search-mode value is routed through its transformer, so
    // the target-variant mapping applies to the value but not to its default.
    if(aSource.isSetPt()){
      HCIPTSearchMode pt
        = getTransformerFor(aSource.getPt().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).
          transform(aSource.getPt(),
            aSourceVariant,
            aTargetVariant,
            aCheckRequiredFields,
            aCopyDefaultValues);

      target.setPt(pt);
    }

    if(aSource.isSetRetDate()){
      target.setRetDate(aSource.getRetDate());
    }

    if(aCopyDefaultValues){
      target.setRetFrwdDefault(aSource.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }

    if(aSource.isSetRetFrwd()){
      target.setRetFrwd(aSource.isRetFrwd());
    }

    if(aSource.isSetRetTime()){
      target.setRetTime(aSource.getRetTime());
    }

    // The distribution-channel field has no default companion; it is copied only when the source
    // has it set.
    if(aSource.isSetRmvDistributionChannel()){
      target.setRmvDistributionChannel(aSource.getRmvDistributionChannel());
    }

    // SupplChgTime follows the other change-time fields and resets its default to -1.
    if(aCopyDefaultValues){
      target.setSupplChgTimeDefault(aSource.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }

    if(aSource.isSetSupplChgTime()){
      target.setSupplChgTime(aSource.getSupplChgTime());
    }

    if(aCopyDefaultValues){
      target.setUshrpDefault(aSource.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    if(aSource.isSetUshrp()){
      target.setUshrp(aSource.isUshrp());
    }

    if(aCopyDefaultValues){
      target.setWithICTAlternativesDefault(aSource.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }

    if(aSource.isSetWithICTAlternatives()){
      target.setWithICTAlternatives(aSource.isWithICTAlternatives());
    }

    // The inherited hook receives both the source and the fully built target, and its return value
    // replaces the target. It may adjust the fields, swap in another object or return null, and
    // any of these affects the check below.
    target = callCustomization(aSource, target, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);

    // The check runs after customization, so it validates what is actually returned. A null target
    // from customization skips the check rather than failing it.
    if(aCheckRequiredFields && target != null) {
      checkRequiredFields(target); }

    // The caller may receive null here either from a null source or from the customization hook.
    return target;
  }

}
