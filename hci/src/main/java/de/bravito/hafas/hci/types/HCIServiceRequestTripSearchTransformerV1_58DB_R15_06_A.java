/*
 * Converts a trip search request from one HCI variant into a newly built request for a target
 * variant, reading from the source and writing only into the new object. Every list element and
 * nested object is handed to a transformer looked up by its runtime class and the target's version
 * and extension, and all flags go down unchanged. Each scalar field is copied only when set on the
 * source. Most scalars also carry a companion default, taken from the source or set to a fixed
 * constant depending on copyDefaultValues. After all fields are written, callCustomization may
 * adjust or replace the result, and only then are the arrival and departure lists optionally
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so the only per-instance state is what the HCITransformer superclass keeps.
 * Each call to transform builds its own target, and nothing from one call carries over to the
 * next.
 */
public class HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * Protected, so instances are made by subclasses or by code in this package. The registry
   * argument goes straight to the HCITransformer constructor and is not stored in this class.
   */
  protected HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Rejects a request that lacks either location list, throwing a NullPointerException whose
   * message names the field. ArrLocL is tested first, so when both are null only the ArrLocL
   * message is seen. Only null fails here; an empty list passes.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Fields are written in a fixed order: list fields, then single nested objects, then scalar and
   * default pairs, then customization, then the optional check. The two booleans go unchanged to
   * every nested transformer, so the whole object tree is converted under the same rules.
   */
  @Override
  public HCIServiceRequestTripSearch transform(
      @Nullable final HCIServiceRequestTripSearch source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null at once, and no required-field check runs, even when
    // checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // A new instance on every call, so the returned request never is the source object. Fields the
    // source has not set are not written here and keep whatever this constructor gives them.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    // Every list field below follows this shape. The list is copied only when it is set on the
    // source. If the source holds its elements under the generic item accessor, those are read;
    // otherwise the field-named accessor, here getAntiViaLocLItem, is read. Both branches add to
    // getItem() of the new list, so the target holds its elements in the generic form whichever
    // form the source used.
    if (source.isSetAntiViaLocL()) {
      // A new container is built rather than reusing the source's list object, so adding elements
      // never touches the source's list.
      final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      if (source.getAntiViaLocL().isSetItem()) {
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          {
            // The transformer is chosen by the element's runtime class, not the declared type, so
            // a subclass instance goes to the transformer registered for that subclass. The cast
            // throws a ClassCastException if the returned object is not an HCIAntiViaLocation.
            final HCIAntiViaLocation item =
                (HCIAntiViaLocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            // Elements for which the nested transformer returns null are dropped. For example,
            // three source entries of which one converts to null give a target list of two
            // entries, in the original order.
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
      } else {
        // Fallback branch for a source whose generic item list is not set. The elements are
        // converted the same way, and the results still go into getItem().
        for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          {
            final HCIAntiViaLocation item =
                (HCIAntiViaLocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
        }
      }
      // The list is assigned even when every element was dropped or the source list was empty. A
      // set source list therefore gives an empty target list, not an absent one.
      target.setAntiViaLocL(antiViaLocL);
    }
    // ArrLocL is one of the two fields the final check requires. When the source does not set it,
    // it is not written here, so the check then depends on the new object's own state or on the
    // customization step.
    if (source.isSetArrLocL()) {
      // HCIListHCILocation is also the container for DepLocL and PrefLocL below. Each of the three
      // gets its own instance, so the lists never share storage.
      final HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (final HCILocation iter : source.getArrLocL().getItem()) {
          {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }
      } else {
        // Field-named accessor for arrival locations, used only when the generic item list is not
        // set on the source.
        for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
        }
      }
      target.setArrLocL(arrLocL);
    }
    // BackPreselectionL and FrontPreselectionL share the element type HCIRoutingPreselection, but
    // each gets its own new container.
    if (source.isSetBackPreselectionL()) {
      final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          {
            final HCIRoutingPreselection item =
                (HCIRoutingPreselection)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              backPreselectionL.getItem().add(item);
            }
          }
        }
      } else {
        // Same fallback rule: when the source's generic list is not set, elements come from
        // getBackPreselectionLItem and still land in getItem().
        for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          {
            final HCIRoutingPreselection item =
                (HCIRoutingPreselection)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              backPreselectionL.getItem().add(item);
            }
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }
    // Blocked edges follow the same copy-and-filter rule. A set but empty source list becomes an
    // empty target list.
    if (source.isSetBlockedEdgeL()) {
      final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
        for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
          {
            final HCIBlockedEdge item =
                (HCIBlockedEdge)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              blockedEdgeL.getItem().add(item);
            }
          }
        }
      } else {
        for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          {
            final HCIBlockedEdge item =
                (HCIBlockedEdge)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              blockedEdgeL.getItem().add(item);
            }
          }
        }
      }
      target.setBlockedEdgeL(blockedEdgeL);
    }
    // DepLocL is the second field the final check requires. Like ArrLocL, it is written only when
    // set on the source.
    if (source.isSetDepLocL()) {
      final HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final HCILocation iter : source.getDepLocL().getItem()) {
          {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        }
      } else {
        // Fallback read of departure locations through the field-named accessor.
        for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
        }
      }
      target.setDepLocL(depLocL);
    }
    // A single nested object rather than a list. It goes through a transformer picked by its
    // runtime class. Its result is passed to the setter even when the transformer returns null, so
    // null is written explicitly instead of the field being skipped.
    if (source.isSetEcoParams()) {
      target.setEcoParams(
          (HCIEcoParams)
              getTransformerFor(
                      source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getEcoParams(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Front preselections, converted by the same element type and rules as BackPreselectionL
    // above.
    if (source.isSetFrontPreselectionL()) {
      final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          {
            final HCIRoutingPreselection item =
                (HCIRoutingPreselection)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              frontPreselectionL.getItem().add(item);
            }
          }
        }
      } else {
        for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          {
            final HCIRoutingPreselection item =
                (HCIRoutingPreselection)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              frontPreselectionL.getItem().add(item);
            }
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }
    // GIS filters follow the same set-check, branch and null-dropping loop as the lists above.
    if (source.isSetGisFltrL()) {
      final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
          {
            final HCIGisFilter item =
                (HCIGisFilter)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
      } else {
        for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          {
            final HCIGisFilter item =
                (HCIGisFilter)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }
    // GIS locations are converted element by element with the same per-class transformer lookup.
    if (source.isSetGisLocL()) {
      final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
          {
            final HCIGisLocation item =
                (HCIGisLocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
        }
      } else {
        for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          {
            final HCIGisLocation item =
                (HCIGisLocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
        }
      }
      target.setGisLocL(gisLocL);
    }
    // Preferred GIS locations, held in their own list type and copied under the same rules.
    if (source.isSetGisPrefLocL()) {
      final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          {
            final HCIGisPreferredLocation item =
                (HCIGisPreferredLocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
      } else {
        for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          {
            final HCIGisPreferredLocation item =
                (HCIGisPreferredLocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }
    // Journey filters. Only the elements whose transformer returns non-null reach the target.
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          {
            final HCIJourneyFilter item =
                (HCIJourneyFilter)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          {
            final HCIJourneyFilter item =
                (HCIJourneyFilter)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // OutReconL and RetReconL both hold HCIReconstruction elements. SearchContext further down is
    // a single value of that same type.
    if (source.isSetOutReconL()) {
      final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
          {
            final HCIReconstruction item =
                (HCIReconstruction)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
        }
      } else {
        for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          {
            final HCIReconstruction item =
                (HCIReconstruction)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
        }
      }
      target.setOutReconL(outReconL);
    }
    // PrefLocL reuses HCILocation and HCIListHCILocation, like the two location lists above, but
    // is not part of the required-field check.
    if (source.isSetPrefLocL()) {
      final HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final HCILocation iter : source.getPrefLocL().getItem()) {
          {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        }
      } else {
        for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          {
            final HCILocation item =
                (HCILocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }
    // Return-direction reconstructions, handled exactly like OutReconL with a separate container.
    if (source.isSetRetReconL()) {
      final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
          {
            final HCIReconstruction item =
                (HCIReconstruction)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
        }
      } else {
        for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          {
            final HCIReconstruction item =
                (HCIReconstruction)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
        }
      }
      target.setRetReconL(retReconL);
    }
    // A single HCIReconstruction converted directly. A null result from its transformer is still
    // written to the target through the setter.
    if (source.isSetSearchContext()) {
      target.setSearchContext(
          (HCIReconstruction)
              getTransformerFor(
                      source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getSearchContext(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The tariff request is converted as a nested object, so a transformer for HCITariffRequest
    // decides how it looks in the target variant.
    if (source.isSetTrfReq()) {
      target.setTrfReq(
          (HCITariffRequest)
              getTransformerFor(
                      source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getTrfReq(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Via locations are the last list field. After this point the fields are scalars, enums and
    // their defaults.
    if (source.isSetViaLocL()) {
      final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
          {
            final HCIViaLocation item =
                (HCIViaLocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        }
      } else {
        for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          {
            final HCIViaLocation item =
                (HCIViaLocation)
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
        }
      }
      target.setViaLocL(viaLocL);
    }
    // Start of the default pattern. Each field has a companion Default value, written before the
    // field. With copyDefaultValues true, the source's default is carried over as is; with false,
    // the target gets a fixed constant, here true. The field itself is then copied only when set.
    // For example, with the flag false and AllowEquiTypeF unset on the source, the target ends
    // with default true and AllowEquiTypeF not written.
    if (copyDefaultValues) {
      target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    } else {
      target.setAllowEquiTypeFDefault(true);
    }
    if (source.isSetAllowEquiTypeF()) {
      target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }
    // These four fields have no Default companion. They are copied only when set on the source and
    // are otherwise left as the new object has them.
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
    // Worked case: with copyDefaultValues true and a source CFGZDefault of 7, the target's default
    // is 7; with the flag false it is 10, whatever the source holds. CFGZ itself is copied by the
    // separate isSet test in both cases.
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
    // The fixed fallback for CMZEDefault is 720. CNRA, CNUH, CNUMH and CNVOR below fall back to 5.
    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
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
    // The fixed fallback for COFFERRDefault is 15. CRFRA next falls back to 10, and CTFS falls
    // back to 0.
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
    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      target.setCTFSDefault(0);
    }
    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }
    // CVLKURZ falls back to 10 and CVLMITTEL to 120. The values are copied without any range
    // check, so whatever number the source holds passes through unchanged.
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
    // An enum-typed default that falls back to HCIChangeTimeProfile.STD. Its default is assigned
    // directly, but the value itself goes through a transformer looked up by runtime class, unlike
    // the integer and boolean fields.
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
      target.setChgTimeProfile(
          (HCIChangeTimeProfile)
              getTransformerFor(
                      source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getChgTimeProfile(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // CtxScr has no Default companion and is copied only when set. Freq below follows the same
    // rule.
    if (source.isSetCtxScr()) {
      target.setCtxScr(source.getCtxScr());
    }
    // Boolean defaults from here on fall back to false unless noted. The values themselves are
    // read through the is-prefixed getters.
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
    // ExtChgTime falls back to 0, while the later change-time fields MaxChgTime, MinChgTime and
    // SupplChgTime fall back to -1.
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }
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
    // GetPT is one of three Get flags whose fixed fallback is true; GetTariff and GetTrafficMsg
    // are the others. Every other Get flag here falls back to false.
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
      target.setGetSimpleTrainCompositionDefault(
          source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // GetTariff falls back to true. A caller that needs it false must set the value itself on the
    // source, or pass copyDefaultValues with a source default of false.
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
    // MaxChg falls back to 1000 when defaults are not copied from the source.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    // The fallback is -1. The same constant is used for MinChgTime, PeriodMaxCons and
    // SupplChgTime.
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
    // NumB falls back to 0 and NumF to 3. The two counts are handled independently, each with its
    // own default and isSet test.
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
    // OutDate and OutTime have no defaults and are copied as is when set. RetDate and RetTime are
    // handled the same way.
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }
    // OutFrwd and RetFrwd both fall back to true.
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
    // Period falls back to 0, and the two PeriodCombine flags after it fall back to false.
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
      target.setPeriodCombineProductsDefault(
          source.getPeriodCombineProductsDefault());
    } else {
      target.setPeriodCombineProductsDefault(false);
    }
    if (source.isSetPeriodCombineProducts()) {
      target.setPeriodCombineProducts(source.isPeriodCombineProducts());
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
    // Program has no Default companion and is copied only when set.
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }
    // Handled like ChgTimeProfile: the default falls back to HCIPTSearchMode.STD, and a set value
    // goes through its own nested transformer.
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
      target.setPt(
          (HCIPTSearchMode)
              getTransformerFor(
                      source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getPt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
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
    // SupplChgTime is the last of the four fields whose fixed fallback is -1.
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
    // WithICTAlternatives is the last scalar field. Past this point the target holds every field
    // this method copies.
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // Customization runs on the fully built target, with the source and the flags, and its return
    // value replaces target. It may therefore edit, swap or null out the result. Because it runs
    // before the required-field check, fields it fills in count toward that check. The cast throws
    // a ClassCastException if it returns another type.
    target =
        (HCIServiceRequestTripSearch)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when customization returned null, so the caller then gets null with no
    // exception. Otherwise a null ArrLocL or DepLocL throws, and nothing is returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The returned object is either the target built above, as possibly edited by customization,
    // or whatever object or null customization gave back.
    return target;
  }
}
