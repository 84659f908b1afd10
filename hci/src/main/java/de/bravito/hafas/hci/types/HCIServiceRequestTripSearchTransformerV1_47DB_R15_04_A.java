/*
 * Copies a trip-search service request into a new HCIServiceRequestTripSearch shaped for a target
 * HCIVariant, field by field. The single transform method works in a fixed order: first the list
 * fields, then the nested objects, then the scalar fields. Each list element and nested object
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Scalars are copied as they are, while each paired default field
 * is either copied or reset to a fixed constant, depending on copyDefaultValues. The built object
 * then passes through callCustomization and, if requested, a check that the departure and arrival
 * lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that is looked up through the HCIRegistry handed to
 * its constructor. It keeps no state of its own beyond what HCITransformer holds, so one instance
 * can be reused for many transform calls.
 */
@SuppressWarnings("all")
public class HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

      /**
       * Protected, so instances are created from this package or from subclasses, typically by
       * whatever builds the registry. The registry is passed straight to HCITransformer, which
       * uses it to serve the getTransformerFor lookups made throughout transform.
       */
      protected HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(final HCIRegistry registries) {
          super(registries);
      }

      /**
       * Builds the target request in three phases: list fields, nested single objects, then scalar
       * and default fields. checkRequiredFields turns on the final presence check for the result,
       * and copyDefaultValues decides whether the *Default fields carry the source's values or
       * fixed constants. Both flags are also passed to every nested transform call, so the same
       * policy applies all the way down the object tree.
       */
      @Override
      public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant  targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
          // A null source short-circuits the whole method: no target is built, callCustomization
          // is not reached and no required-field check runs, even when checkRequiredFields is
          // true.
          if(source == null) {
              return null;
          }

          // Fresh target object. Fields that are not set on the source are never assigned here, so
          // they keep whatever the HCIServiceRequestTripSearch constructor gives them.
          final HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

          // The isSet guard means an absent list stays absent on the target, while a present but
          // empty list yields a new, empty list object that is still set on the target.
          if(source.isSetAntiViaLocL()) {
              // A new list container is built rather than reusing the source's, so the target
              // never shares this list object with the source.
              final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
              // The source list may hold its elements in two places. When the item field is set it
              // is read; otherwise the alternative accessor getAntiViaLocLItem is read. Either way
              // the converted elements are written to the target's item field, so the target
              // always uses the item form.
              if(source.getAntiViaLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                      // The transformer is chosen by iter.getClass(), the element's runtime class
                      // rather than the declared element type, so an element of a subclass is
                      // handled by the transformer registered for that subclass and the target
                      // variant's version and extension.
                      final de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      // A null result from the element transformer drops that element instead of
                      // adding a null. For example, three source entries where the second
                      // transforms to null give a target list of two entries, in the original
                      // order of the first and third.
                      if(item != null) {
                          antiViaLocL.getItem().add(item);
                      }
                  }

              } else {
                  // Fallback branch for a source list whose item field is not set. It runs the
                  // same per-element transform and null filter as the branch above, only reading
                  // from the alternative accessor.
                  for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                      final de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          antiViaLocL.getItem().add(item);
                      }
                  }
              }
              // The list is attached to the target only after every element has been processed, so
              // a failure in an element transform leaves this field unset on the target.
              target.setAntiViaLocL(antiViaLocL);
          }
          // Same two-source list pattern as above, for arrival locations. This is one of the two
          // fields that checkRequiredFields later insists on, so a source without it fails the
          // check when that flag is true.
          if(source.isSetArrLocL()) {
              final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
              if(source.getArrLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getItem()) {
                      final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          arrLocL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                      final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          arrLocL.getItem().add(item);
                      }
                  }
              }
              target.setArrLocL(arrLocL);
          }
          // Routing preselections use the same element-wise transform and null-dropping as the
          // other lists; the front list further down follows the identical pattern.
          if(source.isSetBackPreselectionL()) {
              final de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
              if(source.getBackPreselectionL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
                      final de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          backPreselectionL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                      final de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          backPreselectionL.getItem().add(item);
                      }
                  }
              }
              target.setBackPreselectionL(backPreselectionL);
          }
          // Departure locations, built like the arrival list. This is the second field that
          // checkRequiredFields requires on the result.
          if(source.isSetDepLocL()) {
              final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
              if(source.getDepLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getItem()) {
                      final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          depLocL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                      final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          depLocL.getItem().add(item);
                      }
                  }
              }
              target.setDepLocL(depLocL);
          }
          // A single nested object rather than a list: it is handed whole to the transformer for
          // its runtime class, and whatever that returns, including null, is stored on the target
          // without filtering.
          if(source.isSetEcoParams()) {
              target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Same pattern as the back preselection list above, reading getFrontPreselectionLItem
          // when the item field is not set.
          if(source.isSetFrontPreselectionL()) {
              final de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
              if(source.getFrontPreselectionL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
                      final de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          frontPreselectionL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                      final de.bravito.hafas.hci.types.HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          frontPreselectionL.getItem().add(item);
                      }
                  }
              }
              target.setFrontPreselectionL(frontPreselectionL);
          }
          // GIS filter list, converted element by element with nulls dropped, like the lists
          // above.
          if(source.isSetGisFltrL()) {
              final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
              if(source.getGisFltrL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getItem()) {
                      final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          gisFltrL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                      final de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          gisFltrL.getItem().add(item);
                      }
                  }
              }
              target.setGisFltrL(gisFltrL);
          }
          // GIS location list, handled with the same item-or-alternative-accessor choice.
          if(source.isSetGisLocL()) {
              final de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
              if(source.getGisLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIGisLocation iter: source.getGisLocL().getItem()) {
                      final de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          gisLocL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                      final de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          gisLocL.getItem().add(item);
                      }
                  }
              }
              target.setGisLocL(gisLocL);
          }
          // Preferred GIS locations, converted the same way as the other GIS lists.
          if(source.isSetGisPrefLocL()) {
              final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
              if(source.getGisPrefLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                      final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          gisPrefLocL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                      final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          gisPrefLocL.getItem().add(item);
                      }
                  }
              }
              target.setGisPrefLocL(gisPrefLocL);
          }
          // Journey filter list. Each filter goes through its own class's transformer, so filter
          // subclasses keep their specific conversion.
          if(source.isSetJnyFltrL()) {
              final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
              if(source.getJnyFltrL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                      final de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          jnyFltrL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                      final de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          jnyFltrL.getItem().add(item);
                      }
                  }
              }
              target.setJnyFltrL(jnyFltrL);
          }
          // Outward reconstruction list. The return reconstruction list below uses the same
          // element type and the same steps.
          if(source.isSetOutReconL()) {
              final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
              if(source.getOutReconL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIReconstruction iter: source.getOutReconL().getItem()) {
                      final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          outReconL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                      final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          outReconL.getItem().add(item);
                      }
                  }
              }
              target.setOutReconL(outReconL);
          }
          // Preferred locations share the HCILocation element type with the departure and arrival
          // lists, so all three go through the same per-class transformers.
          if(source.isSetPrefLocL()) {
              final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
              if(source.getPrefLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getItem()) {
                      final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          prefLocL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                      final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          prefLocL.getItem().add(item);
                      }
                  }
              }
              target.setPrefLocL(prefLocL);
          }
          // Return reconstruction list, processed exactly like the outward one.
          if(source.isSetRetReconL()) {
              final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
              if(source.getRetReconL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIReconstruction iter: source.getRetReconL().getItem()) {
                      final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          retReconL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                      final de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          retReconL.getItem().add(item);
                      }
                  }
              }
              target.setRetReconL(retReconL);
          }
          // Nested search context, transformed as a whole through its class's transformer, with
          // the result stored without a null check.
          if(source.isSetSearchContext()) {
              target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Nested trfReq object, passed through the transformer for its runtime class like the
          // other single nested objects.
          if(source.isSetTrfReq()) {
              target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Via locations are the last list field to be processed, using the same two-accessor
          // logic as the rest.
          if(source.isSetViaLocL()) {
              final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
              if(source.getViaLocL().isSetItem()) {
                  for(final de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getItem()) {
                      final de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if(item != null) {
                          viaLocL.getItem().add(item);
                      }
                  }

              } else {
                  for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                      final de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                      if (item != null) {
                          viaLocL.getItem().add(item);
                      }
                  }
              }
              target.setViaLocL(viaLocL);
          }
          // First of the paired default fields. With copyDefaultValues true, the source's default
          // is carried over. Otherwise it is reset to a fixed constant, here false, whatever the
          // source held. This assignment runs whether or not the matching value field below is
          // set.
          if(copyDefaultValues) {
              target.setBaimDefault(source.getBaimDefault());
          } else {
              // The constant used when defaults are not copied. Every *Default field in this
              // method gets such a literal in its else branch.
              target.setBaimDefault(false);
          }
          // The value field itself is copied only when set on the source, independently of how its
          // default was handled just above.
          if(source.isSetBaim()) {
              target.setBaim(source.isBaim());
          }
          // Plain scalar copies such as this have no paired default field. They are assigned
          // directly, with no transformer involved and no reset when copyDefaultValues is false.
          if(source.isSetBfAndroidEnd()) {
              target.setBfAndroidEnd(source.getBfAndroidEnd());
          }
          if(source.isSetBfAndroidStart()) {
              target.setBfAndroidStart(source.getBfAndroidStart());
          }
          if(source.isSetBfIOSEnd()) {
              target.setBfIOSEnd(source.getBfIOSEnd());
          }
          if(source.isSetBfIOSStart()) {
              target.setBfIOSStart(source.getBfIOSStart());
          }
          // Numeric defaults follow the same rule. For example, with copyDefaultValues false, a
          // source CFGZDefault of 25 becomes 10 on the target. With it true, 25 is kept.
          if(copyDefaultValues) {
              target.setCFGZDefault(source.getCFGZDefault());
          } else {
              // Several of the integer defaults below share this constant of 10; others use 720,
              // 5, 15, 120, 0, 1000, 3 or -1. Each literal applies only to its own field.
              target.setCFGZDefault(10);
          }
          // The CFGZ value is copied only when set, so a target can end up with a default of 10
          // and an unset CFGZ.
          if(source.isSetCFGZ()) {
              target.setCFGZ(source.getCFGZ());
          }
          if(copyDefaultValues) {
              target.setCFLZDefault(source.getCFLZDefault());
          } else {
              target.setCFLZDefault(10);
          }
          if(source.isSetCFLZ()) {
              target.setCFLZ(source.getCFLZ());
          }
          // Same default handling with a constant of 720. A source CMZEDefault of 600 becomes 720
          // when copyDefaultValues is false.
          if(copyDefaultValues) {
              target.setCMZEDefault(source.getCMZEDefault());
          } else {
              target.setCMZEDefault(720);
          }
          if(source.isSetCMZE()) {
              target.setCMZE(source.getCMZE());
          }
          if(copyDefaultValues) {
              target.setCNRADefault(source.getCNRADefault());
          } else {
              target.setCNRADefault(5);
          }
          if(source.isSetCNRA()) {
              target.setCNRA(source.getCNRA());
          }
          if(copyDefaultValues) {
              target.setCNUHDefault(source.getCNUHDefault());
          } else {
              target.setCNUHDefault(5);
          }
          if(source.isSetCNUH()) {
              target.setCNUH(source.getCNUH());
          }
          if(copyDefaultValues) {
              target.setCNUMHDefault(source.getCNUMHDefault());
          } else {
              target.setCNUMHDefault(5);
          }
          if(source.isSetCNUMH()) {
              target.setCNUMH(source.getCNUMH());
          }
          if(copyDefaultValues) {
              target.setCNVORDefault(source.getCNVORDefault());
          } else {
              target.setCNVORDefault(5);
          }
          if(source.isSetCNVOR()) {
              target.setCNVOR(source.getCNVOR());
          }
          if(copyDefaultValues) {
              target.setCOFFERRDefault(source.getCOFFERRDefault());
          } else {
              target.setCOFFERRDefault(15);
          }
          if(source.isSetCOFFERR()) {
              target.setCOFFERR(source.getCOFFERR());
          }
          if(copyDefaultValues) {
              target.setCRFRADefault(source.getCRFRADefault());
          } else {
              target.setCRFRADefault(10);
          }
          if(source.isSetCRFRA()) {
              target.setCRFRA(source.getCRFRA());
          }
          if(copyDefaultValues) {
              target.setCTFSDefault(source.getCTFSDefault());
          } else {
              target.setCTFSDefault(0);
          }
          if(source.isSetCTFS()) {
              target.setCTFS(source.getCTFS());
          }
          if(copyDefaultValues) {
              target.setCVLKURZDefault(source.getCVLKURZDefault());
          } else {
              target.setCVLKURZDefault(10);
          }
          if(source.isSetCVLKURZ()) {
              target.setCVLKURZ(source.getCVLKURZ());
          }
          if(copyDefaultValues) {
              target.setCVLMITTELDefault(source.getCVLMITTELDefault());
          } else {
              target.setCVLMITTELDefault(120);
          }
          if(source.isSetCVLMITTEL()) {
              target.setCVLMITTEL(source.getCVLMITTEL());
          }
          // The default for the change-time profile is an enum constant, copied as it is from the
          // source or reset to HCIChangeTimeProfile.STD.
          if(copyDefaultValues) {
              target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
          } else {
              // The reset default is an enum value, not null, so the target's default is always
              // set after this step.
              target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
          }
          // Unlike its default, the profile value itself goes through the transformer looked up
          // for its runtime class rather than being copied directly.
          if(source.isSetChgTimeProfile()) {
              target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          // Copied as it is when set, with no paired default field.
          if(source.isSetCtxScr()) {
              target.setCtxScr(source.getCtxScr());
          }
          if(copyDefaultValues) {
              target.setDisableDurOptDefault(source.getDisableDurOptDefault());
          } else {
              target.setDisableDurOptDefault(false);
          }
          if(source.isSetDisableDurOpt()) {
              target.setDisableDurOpt(source.isDisableDurOpt());
          }
          if(copyDefaultValues) {
              target.setEconomicDefault(source.getEconomicDefault());
          } else {
              target.setEconomicDefault(false);
          }
          if(source.isSetEconomic()) {
              target.setEconomic(source.isEconomic());
          }
          if(copyDefaultValues) {
              target.setExtChgTimeDefault(source.getExtChgTimeDefault());
          } else {
              target.setExtChgTimeDefault(0);
          }
          if(source.isSetExtChgTime()) {
              target.setExtChgTime(source.getExtChgTime());
          }
          // Plain copy when set. There is no default field to reset for this value.
          if(source.isSetFreq()) {
              target.setFreq(source.getFreq());
          }
          if(copyDefaultValues) {
              target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
          } else {
              target.setGetAltCoordinatesDefault(false);
          }
          if(source.isSetGetAltCoordinates()) {
              target.setGetAltCoordinates(source.isGetAltCoordinates());
          }
          if(copyDefaultValues) {
              target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
          } else {
              target.setGetAnnotationsDefault(false);
          }
          if(source.isSetGetAnnotations()) {
              target.setGetAnnotations(source.isGetAnnotations());
          }
          if(copyDefaultValues) {
              target.setGetEcoDefault(source.getGetEcoDefault());
          } else {
              target.setGetEcoDefault(false);
          }
          if(source.isSetGetEco()) {
              target.setGetEco(source.isGetEco());
          }
          if(copyDefaultValues) {
              target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
          } else {
              target.setGetEcoCmpDefault(false);
          }
          if(source.isSetGetEcoCmp()) {
              target.setGetEcoCmp(source.isGetEcoCmp());
          }
          if(copyDefaultValues) {
              target.setGetISTDefault(source.getGetISTDefault());
          } else {
              target.setGetISTDefault(false);
          }
          if(source.isSetGetIST()) {
              target.setGetIST(source.isGetIST());
          }
          if(copyDefaultValues) {
              target.setGetIVDefault(source.getGetIVDefault());
          } else {
              target.setGetIVDefault(false);
          }
          if(source.isSetGetIV()) {
              target.setGetIV(source.isGetIV());
          }
          if(copyDefaultValues) {
              target.setGetLastPassDefault(source.getGetLastPassDefault());
          } else {
              target.setGetLastPassDefault(false);
          }
          if(source.isSetGetLastPass()) {
              target.setGetLastPass(source.isGetLastPass());
          }
          // One of the boolean defaults whose reset value is true rather than false; the tariff,
          // traffic-message, outFrwd and retFrwd defaults also reset to true.
          if(copyDefaultValues) {
              target.setGetPTDefault(source.getGetPTDefault());
          } else {
              target.setGetPTDefault(true);
          }
          if(source.isSetGetPT()) {
              target.setGetPT(source.isGetPT());
          }
          if(copyDefaultValues) {
              target.setGetPasslistDefault(source.getGetPasslistDefault());
          } else {
              target.setGetPasslistDefault(false);
          }
          if(source.isSetGetPasslist()) {
              target.setGetPasslist(source.isGetPasslist());
          }
          if(copyDefaultValues) {
              target.setGetPolylineDefault(source.getGetPolylineDefault());
          } else {
              target.setGetPolylineDefault(false);
          }
          if(source.isSetGetPolyline()) {
              target.setGetPolyline(source.isGetPolyline());
          }
          if(copyDefaultValues) {
              target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
          } else {
              target.setGetSimpleTrainCompositionDefault(false);
          }
          if(source.isSetGetSimpleTrainComposition()) {
              target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
          }
          // The tariff default resets to true when defaults are not copied. A source value of
          // false survives only when copyDefaultValues is true.
          if(copyDefaultValues) {
              target.setGetTariffDefault(source.getGetTariffDefault());
          } else {
              target.setGetTariffDefault(true);
          }
          if(source.isSetGetTariff()) {
              target.setGetTariff(source.isGetTariff());
          }
          if(copyDefaultValues) {
              target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
          } else {
              target.setGetTrafficMsgDefault(true);
          }
          if(source.isSetGetTrafficMsg()) {
              target.setGetTrafficMsg(source.isGetTrafficMsg());
          }
          if(copyDefaultValues) {
              target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
          } else {
              target.setGetTrainCompositionDefault(false);
          }
          if(source.isSetGetTrainComposition()) {
              target.setGetTrainComposition(source.isGetTrainComposition());
          }
          if(copyDefaultValues) {
              target.setIndoorDefault(source.getIndoorDefault());
          } else {
              target.setIndoorDefault(false);
          }
          if(source.isSetIndoor()) {
              target.setIndoor(source.isIndoor());
          }
          if(copyDefaultValues) {
              target.setLiveSearchDefault(source.getLiveSearchDefault());
          } else {
              target.setLiveSearchDefault(false);
          }
          if(source.isSetLiveSearch()) {
              target.setLiveSearch(source.isLiveSearch());
          }
          // Integer default with a reset value of 1000. The maxChg value below is copied
          // separately when set.
          if(copyDefaultValues) {
              target.setMaxChgDefault(source.getMaxChgDefault());
          } else {
              target.setMaxChgDefault(1000);
          }
          if(source.isSetMaxChg()) {
              target.setMaxChg(source.getMaxChg());
          }
          // Negative reset constant. The minChgTime, periodMaxCons and supplChgTime defaults also
          // reset to -1.
          if(copyDefaultValues) {
              target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
          } else {
              // The -1 is written as it stands; this method gives it no further meaning.
              target.setMaxChgTimeDefault(-1);
          }
          if(source.isSetMaxChgTime()) {
              target.setMaxChgTime(source.getMaxChgTime());
          }
          if(copyDefaultValues) {
              target.setMinChgTimeDefault(source.getMinChgTimeDefault());
          } else {
              target.setMinChgTimeDefault(-1);
          }
          if(source.isSetMinChgTime()) {
              target.setMinChgTime(source.getMinChgTime());
          }
          if(copyDefaultValues) {
              target.setNumBDefault(source.getNumBDefault());
          } else {
              target.setNumBDefault(0);
          }
          if(source.isSetNumB()) {
              target.setNumB(source.getNumB());
          }
          // With copyDefaultValues false, numF's default becomes 3, while numB's default above
          // becomes 0.
          if(copyDefaultValues) {
              target.setNumFDefault(source.getNumFDefault());
          } else {
              target.setNumFDefault(3);
          }
          if(source.isSetNumF()) {
              target.setNumF(source.getNumF());
          }
          // Dates and times such as outDate, outTime, retDate and retTime are copied as they are
          // when set. They have no defaults and are not transformed.
          if(source.isSetOutDate()) {
              target.setOutDate(source.getOutDate());
          }
          // Outward direction default, reset to true when defaults are not copied.
          if(copyDefaultValues) {
              target.setOutFrwdDefault(source.getOutFrwdDefault());
          } else {
              target.setOutFrwdDefault(true);
          }
          if(source.isSetOutFrwd()) {
              target.setOutFrwd(source.isOutFrwd());
          }
          if(source.isSetOutTime()) {
              target.setOutTime(source.getOutTime());
          }
          if(copyDefaultValues) {
              target.setPeriodDefault(source.getPeriodDefault());
          } else {
              target.setPeriodDefault(0);
          }
          if(source.isSetPeriod()) {
              target.setPeriod(source.getPeriod());
          }
          if(copyDefaultValues) {
              target.setPeriodCombineDefault(source.getPeriodCombineDefault());
          } else {
              target.setPeriodCombineDefault(false);
          }
          if(source.isSetPeriodCombine()) {
              target.setPeriodCombine(source.isPeriodCombine());
          }
          if(copyDefaultValues) {
              target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
          } else {
              target.setPeriodMaxConsDefault(-1);
          }
          if(source.isSetPeriodMaxCons()) {
              target.setPeriodMaxCons(source.getPeriodMaxCons());
          }
          if(copyDefaultValues) {
              target.setPolySplittingDefault(source.getPolySplittingDefault());
          } else {
              target.setPolySplittingDefault(false);
          }
          if(source.isSetPolySplitting()) {
              target.setPolySplitting(source.isPolySplitting());
          }
          if(source.isSetProgram()) {
              target.setProgram(source.getProgram());
          }
          // Enum default for pt, copied from the source or reset to HCIPTSearchMode.STD.
          if(copyDefaultValues) {
              target.setPtDefault(source.getPtDefault());
          } else {
              // As with the change-time profile, the reset default is a non-null enum constant.
              target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
          }
          // The pt value goes through the transformer looked up for its runtime class, like the
          // other nested objects.
          if(source.isSetPt()) {
              target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if(source.isSetRetDate()) {
              target.setRetDate(source.getRetDate());
          }
          if(copyDefaultValues) {
              target.setRetFrwdDefault(source.getRetFrwdDefault());
          } else {
              target.setRetFrwdDefault(true);
          }
          if(source.isSetRetFrwd()) {
              target.setRetFrwd(source.isRetFrwd());
          }
          if(source.isSetRetTime()) {
              target.setRetTime(source.getRetTime());
          }
          if(copyDefaultValues) {
              target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
          } else {
              target.setSupplChgTimeDefault(-1);
          }
          if(source.isSetSupplChgTime()) {
              target.setSupplChgTime(source.getSupplChgTime());
          }
          if(copyDefaultValues) {
              target.setUshrpDefault(source.getUshrpDefault());
          } else {
              target.setUshrpDefault(false);
          }
          if(source.isSetUshrp()) {
              target.setUshrp(source.isUshrp());
          }
          if(copyDefaultValues) {
              target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
          } else {
              target.setWithICTAlternativesDefault(false);
          }
          if(source.isSetWithICTAlternatives()) {
              target.setWithICTAlternatives(source.isWithICTAlternatives());
          }

          // Only after every field is filled is the target handed, together with the source and
          // both variants and flags, to callCustomization. The method returns what it gives back,
          // which may be a different object or null.
          final HCIServiceRequestTripSearch result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // The required-field check is skipped when the customized result is null, so a null from
          // callCustomization is returned rather than failing.
          if(checkRequiredFields && result != null) {
              checkRequiredFields(result);
          }
          // Returns the customized result, not necessarily the target built above.
          return result;
       }

      /**
       * Throws NullPointerException, with a message naming the field, when the departure or
       * arrival location list is absent on the given request. It is applied after customization,
       * so it validates what is actually returned.
       */
      private void checkRequiredFields(HCIServiceRequestTripSearch target) {

          // Arrival is checked first: a request lacking both lists fails with the ArrLocL message.
          Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

          // Reached only when the arrival list is present. A request built from a source without
          // depLocL fails here when checkRequiredFields is true.
          Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
      }
}
