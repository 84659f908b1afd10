/*
 * Builds a new HCIServiceRequestTripSearch from a source request for a target variant, copying it
 * field by field instead of reusing the source object. Nested objects and each list element go to
 * whatever transformer getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so children are converted by those transformers. Plain values are copied
 * only when the source marks them as set. Each Default companion is either copied from the source
 * or reset to a fixed constant, depending on copyDefaultValues. The finished target then goes
 * through callCustomization and, when checkRequiredFields is true, a null check on the arrival and
 * departure location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields. The only state it relies on is whatever the superclass keeps from the
 * registry passed at construction.
 */
public class HCIServiceRequestTripSearchTransformerV1_54SBB_28 extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so only this package or subclasses can create instances. The registry is handed
   * straight to HCITransformer and is not kept here.
   */
  protected HCIServiceRequestTripSearchTransformerV1_54SBB_28(HCIRegistry registries ) {
    super(registries);
  }

  /**
   * Throws NullPointerException with the given message when either list is null. Arrival is
   * checked first, so a target missing both reports ArrLocL. A list that is set but empty is not
   * null and passes. No other field is checked here.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
      Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
      Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Both boolean flags are passed unchanged to every child transform, so a nested location is
   * checked and defaulted under the same settings as this request.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source skips both callCustomization and the required-field check. Even with
    // checkRequiredFields true, a null request gives null rather than an exception.
    if (source == null) {
      return null;
    }
    // Fields that nothing below touches keep the values the no-argument constructor gives them.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Every list field follows the same steps. It is handled only when the source marks it as set,
    // a new list wrapper is built, and each element is converted on its own. Unset lists stay
    // unset on the target rather than becoming empty.
    if ( source.isSetAntiViaLocL() ) {
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list can hold its elements in the generic item collection or in the
      // field-specific one, here getAntiViaLocLItem. When the generic one is set, it is used alone
      // and the other is ignored.
      if ( source.getAntiViaLocL().isSetItem() ) {
          for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
            // The transformer is chosen by the element's runtime class, so a subclass element gets
            // its own transformer. The cast expects that transformer to return an
            // HCIAntiViaLocation; any other type throws ClassCastException.
            final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A child transformer may return null, and such elements are dropped while order is
            // kept. For example, three source entries with one null result give two target
            // entries.
            if ( item != null ) {
              antiViaLocL.getItem().add(item);
            }
          }
      } else {
        // Fallback branch, taken whenever the generic item collection is not set. Results still go
        // into the target's generic item collection, because this method only ever adds to
        // getItem() on the new list.
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
          final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set even if the source list was empty or every element was dropped, so the
      // target carries an empty list rather than none.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Arrival locations are one of the two lists checked by checkRequiredFields. Nothing here
    // fills them in when the source lacks them, so only callCustomization can supply them before
    // that check.
    if ( source.isSetArrLocL() ) {
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if ( source.getArrLocL().isSetItem() ) {
          for (final HCILocation iter : source.getArrLocL().getItem() ) {
            final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              arrLocL.getItem().add(item);
            }
          }
      } else {
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem() ) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            arrLocL.getItem().add(item);
          }
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Holds the same element type as the front preselection list further down but lives in a
    // separate field. Each of the two is converted on its own with its own list wrapper.
    if ( source.isSetBackPreselectionL() ) {
      final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if ( source.getBackPreselectionL().isSetItem() ) {
          for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem() ) {
            final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              backPreselectionL.getItem().add(item);
            }
          }
      } else {
        for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem() ) {
          final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }

    // Blocked edges follow the same list steps. Only the element type and the field-specific item
    // getter differ.
    if ( source.isSetBlockedEdgeL() ) {
      final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
      if ( source.getBlockedEdgeL().isSetItem() ) {
          for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem() ) {
            final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              blockedEdgeL.getItem().add(item);
            }
          }
      } else {
        for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem() ) {
          final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            blockedEdgeL.getItem().add(item);
          }
        }
      }
      target.setBlockedEdgeL(blockedEdgeL);
    }

    // Departure locations are the second list checked by checkRequiredFields. Elements are
    // converted through the same HCILocation transformer lookup as the arrival and preferred
    // location lists.
    if ( source.isSetDepLocL() ) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if ( source.getDepLocL().isSetItem() ) {
          for (final HCILocation iter : source.getDepLocL().getItem() ) {
            final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              depLocL.getItem().add(item);
            }
          }
      } else {
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem() ) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            depLocL.getItem().add(item);
          }
        }
      }
      target.setDepLocL(depLocL);
    }

    // A single nested object rather than a list, converted through the transformer for its runtime
    // class. The result goes to the setter even if it is null, unlike list elements, which are
    // dropped when null.
    if ( source.isSetEcoParams() ) {
      target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Front preselections are converted exactly like the back preselections above but are stored
    // separately, so filling one never affects the other.
    if ( source.isSetFrontPreselectionL() ) {
      final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if ( source.getFrontPreselectionL().isSetItem() ) {
          for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem() ) {
            final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              frontPreselectionL.getItem().add(item);
            }
          }
      } else {
        for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem() ) {
          final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }

    // The three GIS lists use different element types (filter, location and preferred location),
    // and each element is converted through its own transformer lookup.
    if ( source.isSetGisFltrL() ) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if ( source.getGisFltrL().isSetItem() ) {
          for (final HCIGisFilter iter : source.getGisFltrL().getItem() ) {
            final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              gisFltrL.getItem().add(item);
            }
          }
      } else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
          final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    if ( source.isSetGisLocL() ) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if ( source.getGisLocL().isSetItem() ) {
          for (final HCIGisLocation iter : source.getGisLocL().getItem() ) {
            final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              gisLocL.getItem().add(item);
            }
          }
      } else {
        for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem() ) {
          final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    if ( source.isSetGisPrefLocL() ) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if ( source.getGisPrefLocL().isSetItem() ) {
          for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
            final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              gisPrefLocL.getItem().add(item);
            }
          }
      } else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
          final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // A journey filter whose transformer returns null is left out of the request without any
    // error.
    if ( source.isSetJnyFltrL() ) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if ( source.getJnyFltrL().isSetItem() ) {
          for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
            final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              jnyFltrL.getItem().add(item);
            }
          }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Outward and return reconstructions share the HCIReconstruction element type with
    // searchContext below, so all three get their transformers through the same lookup by class.
    if ( source.isSetOutReconL() ) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if ( source.getOutReconL().isSetItem() ) {
          for (final HCIReconstruction iter : source.getOutReconL().getItem() ) {
            final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              outReconL.getItem().add(item);
            }
          }
      } else {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem() ) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Preferred locations reuse HCIListHCILocation, the list type of the arrival and departure
    // lists, but the required-field check does not cover them.
    if ( source.isSetPrefLocL() ) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if ( source.getPrefLocL().isSetItem() ) {
          for (final HCILocation iter : source.getPrefLocL().getItem() ) {
            final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              prefLocL.getItem().add(item);
            }
          }
      } else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    if ( source.isSetRetReconL() ) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if ( source.getRetReconL().isSetItem() ) {
          for (final HCIReconstruction iter : source.getRetReconL().getItem() ) {
            final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              retReconL.getItem().add(item);
            }
          }
      } else {
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem() ) {
          final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // searchContext is a single HCIReconstruction and is converted like ecoParams. A null result
    // from its transformer is stored as null.
    if ( source.isSetSearchContext() ) {
      target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The tariff request is converted as one nested object. Its transformer receives the same
    // checkRequiredFields and copyDefaultValues flags as this call.
    if ( source.isSetTrfReq() ) {
      target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Via locations are the last list. After this point only scalar, enum and default fields
    // remain.
    if ( source.isSetViaLocL() ) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if ( source.getViaLocL().isSetItem() ) {
          for (final HCIViaLocation iter : source.getViaLocL().getItem() ) {
            final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if ( item != null ) {
              viaLocL.getItem().add(item);
            }
          }
      } else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
          final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Each Default companion is handled just before its value. With copyDefaultValues true, the
    // source's default is carried over; otherwise it is reset to the constant written here, which
    // is true for allowEquiTypeF. The value itself is copied only when set, whatever the flag.
    if ( copyDefaultValues ) {
        target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    } else {
        target.setAllowEquiTypeFDefault(true);
    }
    if ( source.isSetAllowEquiTypeF() ) {
        target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }
    // Worked case for the integer defaults: with copyDefaultValues false, a source CFGZDefault of
    // 7 becomes 10 on the target; with it true, the 7 is kept. A set CFGZ of 4 is copied as 4
    // either way, and an unset CFGZ leaves the target's value unset.
    if ( copyDefaultValues ) {
        target.setCFGZDefault(source.getCFGZDefault());
    } else {
        target.setCFGZDefault((int)10);
    }
    if ( source.isSetCFGZ() ) {
        target.setCFGZ(source.getCFGZ());
    }
    if ( copyDefaultValues ) {
        target.setCFLZDefault(source.getCFLZDefault());
    } else {
        target.setCFLZDefault((int)10);
    }
    if ( source.isSetCFLZ() ) {
        target.setCFLZ(source.getCFLZ());
    }
    // The CNRA, CNUH, CNUMH and CNVOR defaults all reset to 5 when not copied.
    if ( copyDefaultValues ) {
        target.setCNRADefault(source.getCNRADefault());
    } else {
        target.setCNRADefault((int)5);
    }
    if ( source.isSetCNRA() ) {
        target.setCNRA(source.getCNRA());
    }
    if ( copyDefaultValues ) {
        target.setCNUHDefault(source.getCNUHDefault());
    } else {
        target.setCNUHDefault((int)5);
    }
    if ( source.isSetCNUH() ) {
        target.setCNUH(source.getCNUH());
    }
    if ( copyDefaultValues ) {
        target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
        target.setCNUMHDefault((int)5);
    }
    if ( source.isSetCNUMH() ) {
        target.setCNUMH(source.getCNUMH());
    }
    if ( copyDefaultValues ) {
        target.setCNVORDefault(source.getCNVORDefault());
    } else {
        target.setCNVORDefault((int)5);
    }
    if ( source.isSetCNVOR() ) {
        target.setCNVOR(source.getCNVOR());
    }
    // COFFERR resets to 15. The CRFRA and CVLKURZ defaults that follow reset to 10, and CVLMITTEL
    // to 120.
    if ( copyDefaultValues ) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
        target.setCOFFERRDefault((int)15);
    }
    if ( source.isSetCOFFERR() ) {
        target.setCOFFERR(source.getCOFFERR());
    }
    if ( copyDefaultValues ) {
        target.setCRFRADefault(source.getCRFRADefault());
    } else {
        target.setCRFRADefault((int)10);
    }
    if ( source.isSetCRFRA() ) {
        target.setCRFRA(source.getCRFRA());
    }
    if ( copyDefaultValues ) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
        target.setCVLKURZDefault((int)10);
    }
    if ( source.isSetCVLKURZ() ) {
        target.setCVLKURZ(source.getCVLKURZ());
    }
    if ( copyDefaultValues ) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
        target.setCVLMITTELDefault((int)120);
    }
    if ( source.isSetCVLMITTEL() ) {
        target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // The default is the plain enum constant STD. A set chgTimeProfile, however, is not copied
    // directly: it goes through the transformer found for its class, like a nested object.
    if ( copyDefaultValues ) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if ( source.isSetChgTimeProfile() ) {
      target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ctxScr has no Default companion. It is copied only when set, and nothing resets it when
    // copyDefaultValues is false.
    if ( source.isSetCtxScr() ) {
        target.setCtxScr(source.getCtxScr());
    }
    // Boolean defaults reset to false when not copied. The exceptions are allowEquiTypeF, getPT,
    // getTariff, getTrafficMsg, outFrwd and retFrwd, which reset to true.
    if ( copyDefaultValues ) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
        target.setDisableDurOptDefault(false);
    }
    if ( source.isSetDisableDurOpt() ) {
        target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if ( copyDefaultValues ) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault(false);
    }
    if ( source.isSetEconomic() ) {
        target.setEconomic(source.isEconomic());
    }
    // extChgTime resets to 0 when not copied.
    if ( copyDefaultValues ) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault((int)0);
    }
    if ( source.isSetExtChgTime() ) {
        target.setExtChgTime(source.getExtChgTime());
    }
    // freq has no Default companion and is copied only when set. The same holds for ctxScr,
    // outDate, outTime, program, retDate and retTime.
    if ( source.isSetFreq() ) {
        target.setFreq(source.getFreq());
    }
    if ( copyDefaultValues ) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
        target.setGetAltCoordinatesDefault(false);
    }
    if ( source.isSetGetAltCoordinates() ) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if ( copyDefaultValues ) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
        target.setGetAnnotationsDefault(false);
    }
    if ( source.isSetGetAnnotations() ) {
        target.setGetAnnotations(source.isGetAnnotations());
    }
    if ( copyDefaultValues ) {
        target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
        target.setGetEcoDefault(false);
    }
    if ( source.isSetGetEco() ) {
        target.setGetEco(source.isGetEco());
    }
    if ( copyDefaultValues ) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
        target.setGetEcoCmpDefault(false);
    }
    if ( source.isSetGetEcoCmp() ) {
        target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if ( copyDefaultValues ) {
        target.setGetISTDefault(source.getGetISTDefault());
    } else {
        target.setGetISTDefault(false);
    }
    if ( source.isSetGetIST() ) {
        target.setGetIST(source.isGetIST());
    }
    if ( copyDefaultValues ) {
        target.setGetIVDefault(source.getGetIVDefault());
    } else {
        target.setGetIVDefault(false);
    }
    if ( source.isSetGetIV() ) {
        target.setGetIV(source.isGetIV());
    }
    if ( copyDefaultValues ) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault(false);
    }
    if ( source.isSetGetLastPass() ) {
        target.setGetLastPass(source.isGetLastPass());
    }
    // getPT resets to true, unlike most of the get flags around it, which reset to false.
    if ( copyDefaultValues ) {
        target.setGetPTDefault(source.getGetPTDefault());
    } else {
        target.setGetPTDefault(true);
    }
    if ( source.isSetGetPT() ) {
        target.setGetPT(source.isGetPT());
    }
    if ( copyDefaultValues ) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
        target.setGetPasslistDefault(false);
    }
    if ( source.isSetGetPasslist() ) {
        target.setGetPasslist(source.isGetPasslist());
    }
    if ( copyDefaultValues ) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
        target.setGetPolylineDefault(false);
    }
    if ( source.isSetGetPolyline() ) {
        target.setGetPolyline(source.isGetPolyline());
    }
    if ( copyDefaultValues ) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
        target.setGetSimpleTrainCompositionDefault(false);
    }
    if ( source.isSetGetSimpleTrainComposition() ) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // getTariff and getTrafficMsg, which follows, both reset to true.
    if ( copyDefaultValues ) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
        target.setGetTariffDefault(true);
    }
    if ( source.isSetGetTariff() ) {
        target.setGetTariff(source.isGetTariff());
    }
    if ( copyDefaultValues ) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
        target.setGetTrafficMsgDefault(true);
    }
    if ( source.isSetGetTrafficMsg() ) {
        target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if ( copyDefaultValues ) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
        target.setGetTrainCompositionDefault(false);
    }
    if ( source.isSetGetTrainComposition() ) {
        target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if ( copyDefaultValues ) {
        target.setIndoorDefault(source.getIndoorDefault());
    } else {
        target.setIndoorDefault(false);
    }
    if ( source.isSetIndoor() ) {
        target.setIndoor(source.isIndoor());
    }
    if ( copyDefaultValues ) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
        target.setLiveSearchDefault(false);
    }
    if ( source.isSetLiveSearch() ) {
        target.setLiveSearch(source.isLiveSearch());
    }
    // maxChg resets to 1000. The maxChgTime and minChgTime defaults that follow reset to -1, as do
    // periodMaxCons and supplChgTime further down.
    if ( copyDefaultValues ) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault((int)1000);
    }
    if ( source.isSetMaxChg() ) {
        target.setMaxChg(source.getMaxChg());
    }
    if ( copyDefaultValues ) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
        target.setMaxChgTimeDefault((int)-1);
    }
    if ( source.isSetMaxChgTime() ) {
        target.setMaxChgTime(source.getMaxChgTime());
    }
    if ( copyDefaultValues ) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
        target.setMinChgTimeDefault((int)-1);
    }
    if ( source.isSetMinChgTime() ) {
        target.setMinChgTime(source.getMinChgTime());
    }
    // numB resets to 0 and numF to 3 when defaults are not copied.
    if ( copyDefaultValues ) {
        target.setNumBDefault(source.getNumBDefault());
    } else {
        target.setNumBDefault((int)0);
    }
    if ( source.isSetNumB() ) {
        target.setNumB(source.getNumB());
    }
    if ( copyDefaultValues ) {
        target.setNumFDefault(source.getNumFDefault());
    } else {
        target.setNumFDefault((int)3);
    }
    if ( source.isSetNumF() ) {
        target.setNumF(source.getNumF());
    }
    // The outward date and time are separate fields without defaults, and each is copied on its
    // own. A source with only outDate set gives a target with only outDate set.
    if ( source.isSetOutDate() ) {
        target.setOutDate(source.getOutDate());
    }
    // outFrwd and retFrwd both reset to true.
    if ( copyDefaultValues ) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
        target.setOutFrwdDefault(true);
    }
    if ( source.isSetOutFrwd() ) {
        target.setOutFrwd(source.isOutFrwd());
    }
    if ( source.isSetOutTime() ) {
        target.setOutTime(source.getOutTime());
    }
    // period resets to 0, and periodCombine, just below, to false.
    if ( copyDefaultValues ) {
        target.setPeriodDefault(source.getPeriodDefault());
    } else {
        target.setPeriodDefault((int)0);
    }
    if ( source.isSetPeriod() ) {
        target.setPeriod(source.getPeriod());
    }
    if ( copyDefaultValues ) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
        target.setPeriodCombineDefault(false);
    }
    if ( source.isSetPeriodCombine() ) {
        target.setPeriodCombine(source.isPeriodCombine());
    }
    if ( copyDefaultValues ) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
        target.setPeriodMaxConsDefault((int)-1);
    }
    if ( source.isSetPeriodMaxCons() ) {
        target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if ( copyDefaultValues ) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault(false);
    }
    if ( source.isSetPolySplitting() ) {
        target.setPolySplitting(source.isPolySplitting());
    }
    if ( source.isSetProgram() ) {
        target.setProgram(source.getProgram());
    }
    // Like chgTimeProfile, pt defaults to the STD constant, and a set value is converted through
    // its transformer rather than copied.
    if ( copyDefaultValues ) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    if ( source.isSetPt() ) {
      target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if ( source.isSetRetDate() ) {
        target.setRetDate(source.getRetDate());
    }
    if ( copyDefaultValues ) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
        target.setRetFrwdDefault(true);
    }
    if ( source.isSetRetFrwd() ) {
        target.setRetFrwd(source.isRetFrwd());
    }
    if ( source.isSetRetTime() ) {
        target.setRetTime(source.getRetTime());
    }
    if ( copyDefaultValues ) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault((int)-1);
    }
    if ( source.isSetSupplChgTime() ) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
    if ( copyDefaultValues ) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault(false);
    }
    if ( source.isSetUshrp() ) {
        target.setUshrp(source.isUshrp());
    }
    if ( copyDefaultValues ) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
        target.setWithICTAlternativesDefault(false);
    }
    if ( source.isSetWithICTAlternatives() ) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // Runs after every field is filled, so the hook sees the complete copy. Whatever it returns
    // replaces target; if that is null, the check below is skipped and null is returned.
    target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization, so ArrLocL and DepLocL supplied by the hook count. A
    // failing check throws rather than returning a partial request.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
