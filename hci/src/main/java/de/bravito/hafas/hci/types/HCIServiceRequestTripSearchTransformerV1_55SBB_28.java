/*
 * Builds a new trip-search request for a target variant out of a source request, copying field by
 * field. Each list field is rebuilt element by element, and each element goes through a
 * transformer. That transformer is looked up from the element's runtime class and the target
 * variant's version and extension. Single nested objects and the two enum-valued fields pass
 * through transformers the same way. Plain values are copied only when the source has them set.
 * Default-value fields are either carried over from the source or reset to fixed literals, then a
 * customization hook may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type; `transform` is its working entry point, and nested lookups go
 * through `getTransformerFor`, which it inherits from `HCITransformer`.
 */
public class HCIServiceRequestTripSearchTransformerV1_55SBB_28 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registry is handed to the superclass; every nested `getTransformerFor` call in `transform`
   * resolves against it, so it must hold transformers for every element class a request may
   * contain.
   */
  protected HCIServiceRequestTripSearchTransformerV1_55SBB_28(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only the arrival and departure location lists are enforced, and the check fails with a
   * NullPointerException whose message names the missing field. It reads the finished target,
   * after customization, so a customization that drops or adds one of these lists changes whether
   * the check passes.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Every nested call receives the same source variant, target variant and both flags unchanged,
   * so one call applies one set of rules to the whole object tree. The target variant's version
   * and extension choose each nested transformer; the source variant is only passed along.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits: no customization hook runs and no required-field check
    // happens, so callers get null back rather than an exception even when checkRequiredFields is
    // true.
    if (source == null) {
      return null;
    }
    // Starts from a fresh object, so a field this method never sets keeps whatever the no-argument
    // constructor gives it; nothing is shared with the source at the top level.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // List fields are copied only when the source marks them set. The source list can hold its
    // elements in the generic item list or in a field-specific item list. The generic one wins
    // when it is set; otherwise the field-specific accessor is read. Either way the results go
    // into the target's generic item list, so the target always uses the generic form.
    if (source.isSetAntiViaLocL()) {
      final HCIListHCIAntiViaLocation targetAntiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
          // The transformer is chosen by the element's runtime class, so a subclass instance gets
          // the transformer registered for that subclass. A null result is skipped, so a source
          // list of three elements where one transforms to null yields a target list of two.
          HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetAntiViaLocL.getItem().add(item);
          }	
        }
      } else {
        // Fallback branch for a source whose generic item list is not set; it reads the
        // field-specific accessor but still fills the target's generic item list.
        for (HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = this.<HCIAntiViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetAntiViaLocL.getItem().add(item);
          }	
        }
      }
      // The list is attached even when no element survived, so a set but empty source list
      // produces a set, empty target list rather than an absent one.
      target.setAntiViaLocL(targetAntiViaLocL);
    }
    // Arrival locations are one of the two required fields; if the source lacks them, the target
    // lacks them too and the final check throws when checkRequiredFields is true.
    if (source.isSetArrLocL()) {
      // The same list type serves arrival, departure and preferred locations, each built as its
      // own instance so the three lists never share items.
      final HCIListHCILocation targetArrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter:source.getArrLocL().getItem()) {
          HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetArrLocL.getItem().add(item);
          }	
        }
      } else {
        for (HCILocation iter:source.getArrLocL().getArrLocLItem()) {
          HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetArrLocL.getItem().add(item);
          }	
        }
      }
      target.setArrLocL(targetArrLocL);
    }
    // Backward preselections use the same list type as the forward ones further down; each gets
    // its own list instance.
    if (source.isSetBackPreselectionL()) {
      final HCIListHCIRoutingPreselection targetBackPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = this.<HCIRoutingPreselection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetBackPreselectionL.getItem().add(item);
          }	
        }
      } else {
        for (HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = this.<HCIRoutingPreselection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetBackPreselectionL.getItem().add(item);
          }	
        }
      }
      target.setBackPreselectionL(targetBackPreselectionL);
    }
    // Blocked edges follow the same pattern: a set gate, generic-or-specific source items, and a
    // per-element transformer lookup with null results dropped.
    if (source.isSetBlockedEdgeL()) {
      final HCIListHCIBlockedEdge targetBlockedEdgeL = new HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
        for (HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()) {
          HCIBlockedEdge item = this.<HCIBlockedEdge>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetBlockedEdgeL.getItem().add(item);
          }	
        }
      } else {
        for (HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          HCIBlockedEdge item = this.<HCIBlockedEdge>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetBlockedEdgeL.getItem().add(item);
          }	
        }
      }
      target.setBlockedEdgeL(targetBlockedEdgeL);
    }
    // Departure locations are the second required field, checked together with arrival locations
    // at the end.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation targetDepLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter:source.getDepLocL().getItem()) {
          HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetDepLocL.getItem().add(item);
          }	
        }
      } else {
        for (HCILocation iter:source.getDepLocL().getDepLocLItem()) {
          HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetDepLocL.getItem().add(item);
          }	
        }
      }
      target.setDepLocL(targetDepLocL);
    }
    // A single nested object is transformed directly, and unlike list elements a null result is
    // not filtered out: whatever the nested transformer returns is set on the target.
    if (source.isSetEcoParams()) {
      target.setEcoParams(this.<HCIEcoParams>getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Forward preselections mirror the backward ones; both are rebuilt with identical per-element
    // logic.
    if (source.isSetFrontPreselectionL()) {
      final HCIListHCIRoutingPreselection targetFrontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = this.<HCIRoutingPreselection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetFrontPreselectionL.getItem().add(item);
          }	
        }
      } else {
        for (HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = this.<HCIRoutingPreselection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetFrontPreselectionL.getItem().add(item);
          }	
        }
      }
      target.setFrontPreselectionL(targetFrontPreselectionL);
    }
    // GIS filter list, rebuilt element by element like the other lists.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter targetGisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter:source.getGisFltrL().getItem()) {
          HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetGisFltrL.getItem().add(item);
          }	
        }
      } else {
        for (HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = this.<HCIGisFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetGisFltrL.getItem().add(item);
          }	
        }
      }
      target.setGisFltrL(targetGisFltrL);
    }
    // GIS location list; each element may resolve to a different transformer if the elements are
    // of different runtime classes.
    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation targetGisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter:source.getGisLocL().getItem()) {
          HCIGisLocation item = this.<HCIGisLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetGisLocL.getItem().add(item);
          }	
        }
      } else {
        for (HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = this.<HCIGisLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetGisLocL.getItem().add(item);
          }	
        }
      }
      target.setGisLocL(targetGisLocL);
    }
    // Preferred GIS locations use their own element type, separate from the plain preferred
    // locations handled below.
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation targetGisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetGisPrefLocL.getItem().add(item);
          }	
        }
      } else {
        for (HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = this.<HCIGisPreferredLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetGisPrefLocL.getItem().add(item);
          }	
        }
      }
      target.setGisPrefLocL(targetGisPrefLocL);
    }
    // Journey filters are rebuilt element by element; a filter whose transformer returns null
    // simply disappears from the target list.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter targetJnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetJnyFltrL.getItem().add(item);
          }	
        }
      } else {
        for (HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = this.<HCIJourneyFilter>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetJnyFltrL.getItem().add(item);
          }	
        }
      }
      target.setJnyFltrL(targetJnyFltrL);
    }
    // Outbound and return reconstruction lists share one list type; this is the outbound one.
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction targetOutReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter:source.getOutReconL().getItem()) {
          HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetOutReconL.getItem().add(item);
          }	
        }
      } else {
        for (HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetOutReconL.getItem().add(item);
          }	
        }
      }
      target.setOutReconL(targetOutReconL);
    }
    // Preferred locations reuse the location list type and location transformers already used for
    // arrival and departure.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation targetPrefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter:source.getPrefLocL().getItem()) {
          HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetPrefLocL.getItem().add(item);
          }	
        }
      } else {
        for (HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = this.<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetPrefLocL.getItem().add(item);
          }	
        }
      }
      target.setPrefLocL(targetPrefLocL);
    }
    // Return reconstructions, built exactly like the outbound list above.
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction targetRetReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter:source.getRetReconL().getItem()) {
          HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetRetReconL.getItem().add(item);
          }	
        }
      } else {
        for (HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = this.<HCIReconstruction>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetRetReconL.getItem().add(item);
          }	
        }
      }
      target.setRetReconL(targetRetReconL);
    }
    // The search context is transformed with the same element type as the reconstruction lists, as
    // one object with no null filtering.
    if (source.isSetSearchContext()) {
      target.setSearchContext(this.<HCIReconstruction>getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The tariff request is a single nested object; a null transform result is stored as is.
    if (source.isSetTrfReq()) {
      target.setTrfReq(this.<HCITariffRequest>getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list field; the anti-via list at the top uses a different element
    // type.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation targetViaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter:source.getViaLocL().getItem()) {
          HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetViaLocL.getItem().add(item);
          }	
        }
      } else {
        for (HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = this.<HCIViaLocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            targetViaLocL.getItem().add(item);
          }	
        }
      }
      target.setViaLocL(targetViaLocL);
    }
    // From here on, many fields come as a pair: a default and a value. The default depends only on
    // copyDefaultValues. When it is true, the source's default is carried over. When it is false,
    // a fixed literal is written whatever the source held. The value itself is copied only when
    // set, so the default and the value are decided independently of each other.
    if (copyDefaultValues) {
      target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    } else {
      target.setAllowEquiTypeFDefault(true);
    }
    // Copied only when the source marks it set, so an unset source leaves the target's value unset
    // and readers fall back to the default chosen just above.
    if (source.isSetAllowEquiTypeF()) {
      target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }
    // With copyDefaultValues false, the default becomes 10 even if the source carried a different
    // default.
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }
    // Same default-then-value pair; the fixed fallback here is also 10.
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }
    // Fixed fallback 5, used only when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      target.setCNRADefault(5);
    }
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }
    // Another pair with fixed fallback 5.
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
    // The last pair in this run with fallback 5.
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }
    // Fixed fallback 15 when defaults are not copied.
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
    // Fixed fallback 10.
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }
    // Fixed fallback 120; as with every pair, an explicitly set source value is still copied below
    // regardless of this default.
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // The default is an enum constant assigned directly, while the value below is passed through a
    // transformer looked up by its runtime class. So only the set value is converted for the
    // target variant; the default is not.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile(this.<HCIChangeTimeProfile>getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // No default pair for this field; it is copied as is and only when set.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // The boolean pairs that follow mostly fall back to false; the ones falling back to true stand
    // out below.
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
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
    // Numeric fallback 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
    // Copied only when set; this field has no default companion.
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
    // One of the few boolean pairs whose fixed fallback is true rather than false.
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
    // Fallback true, like the pair above.
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }
    // Fallback true as well.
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
    // Fixed fallback 1000 when copyDefaultValues is false.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // Fixed fallback -1; the next two change-time pairs and several later pairs use the same
    // literal.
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
    // Paired counts: this one falls back to 0, the following one to 3.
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
    // Date and time fields have no defaults and are copied only when set, as with the return date
    // and time later.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // Fallback true, matching the return-direction pair further down.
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
    // Fixed fallback 0.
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
    // Fixed fallback -1.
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
    // Copied only when set; no default pair.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // Enum default assigned directly; the value is converted through a transformer, the same as
    // the change-time profile above.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt(this.<HCIPTSearchMode>getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }
    // Return-direction pair with fallback true, mirroring the outbound one.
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
    // Fixed fallback -1.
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
    // Last default pair; its fixed fallback is false.
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // The customization hook sees both the source and the fully built target and may return a
    // different object. The cast means a result of another type throws ClassCastException. Running
    // it before the required check lets customization fill in or remove the required lists.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result from customization skips the check and is returned as null, so callers must
    // handle null even for a non-null source.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized object, which may not be the instance created at the start of this
    // method.
    return target;
  }
}
