/*
 * Converts one trip-search request into a new HCIServiceRequestTripSearch for a target variant,
 * copying it field by field in a single transform call. Nested values and the elements of each
 * list field are not copied by reference. Each one goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension, with the same
 * variants and flags passed on, so conversion recurses through the whole request. Plain values are
 * copied only when the source marks them as set. Each paired default is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and only then are the departure and arrival
 * lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: it relies on the inherited getTransformerFor for nested values and on
 * callCustomization for a final hook, and it defines the field-by-field copy and the
 * required-field check for this request type.
 */
public class HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_A
    extends
    HCITransformer<HCIServiceRequestTripSearch> {


  /**
   * The warning suppression covers the raw HCIRegistry parameter type.
   */
  @SuppressWarnings("rawtypes")
  protected HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_A(final HCIRegistry registries) {
    // The registry is handed to the base class unchanged and nothing else is stored, so every
    // lookup in transform goes through what HCITransformer keeps.
    super(registries);
  }

  /**
  * Validate the new object: check for non-null required fields
  */
  private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    // Objects.requireNonNull throws a NullPointerException carrying this message. ArrLocL is
    // checked before DepLocL, so when both are missing the message names ArrLocL.
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
  * Transform the source object to the destination version
  * @param source Source object to transform
  * @param sourceVariant Version of the source object
  * @param targetVariant Version of the target object
  * @param checkRequiredFields Flag to tell whether to perform validation of the new object
  */
  @SuppressWarnings({
    "rawtypes",
    "unchecked",
    "unused"
  })
  @Override
  public HCIServiceRequestTripSearch transform(
    @Nullable final HCIServiceRequestTripSearch source,
    @Nonnull final HCIVariant sourceVariant,
    @Nonnull final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues) {
    // A null source gives a null result without any lookup or customization call.
    // copyDefaultValues, which the javadoc does not list, chooses whether each default-valued
    // field takes the source's default or a fixed constant from this method.
    if (source == null) {
      return null;
    }

    // Starts from a new object instead of the source, so any field this method does not touch
    // keeps whatever the no-argument constructor gives it. target is not final because
    // callCustomization may replace it at the end.
    var target = new HCIServiceRequestTripSearch();

    // Handle Antiviaplatzliste AntiViaLocL
    if (source.isSetAntiViaLocL()) {
      // A new list of the target's own list type is built, so the source list object is never
      // shared with the result.
      final var antiViaLocL = new HCIListHCIAntiViaLocation();
      // A source list fills either its generic item collection or its field-specific one.
      // isSetItem picks which to read, and the field-specific getter is used only when item is not
      // set. Both branches write into the target's generic item collection.
      if (source.getAntiViaLocL().isSetItem()) {
        for (final var iter : source.getAntiViaLocL().getItem()) {
          // The transformer is chosen per element by its runtime class, so a subclass instance
          // gets its own transformer instead of the list's declared element type. If that
          // transformer returns something that is not an HCIAntiViaLocation, the cast throws
          // ClassCastException.
          final var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source. For
          // example, three source entries where one element transformer returns null give a target
          // list of two.
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      } else {
        // This fallback reads the field-specific collection. If it is empty, the loop adds nothing
        // and an empty list is still set below.
        for (final var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          final var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            antiViaLocL.getItem().add(item);
          }
        }
      }
      // The list is set whenever the source list was set, even if every element was dropped, so
      // the target still reports the field as present.
      target.setAntiViaLocL(antiViaLocL);
    }

    // Handle Ankunftliste ArrLocL
    if (source.isSetArrLocL()) {
      // Arrival locations use the same list and element types as departure and preferred
      // locations, and they go through the same per-element lookup.
      final var arrLocL = new HCIListHCILocation();
      // ArrLocL is one of the two fields checkRequiredFields demands. A source without it gives a
      // target without it, unless callCustomization sets it.
      if (source.getArrLocL().isSetItem()) {
        for (final var iter : source.getArrLocL().getItem()) {
          final var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            // Dropped elements can leave this list empty. checkRequiredFields only tests for null,
            // so an empty arrival list still passes the check.
            arrLocL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getArrLocL().getArrLocLItem()) {
          final var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            arrLocL.getItem().add(item);
          }
        }
      }
      // Setting the list here, before customization runs, means checkRequiredFields sees it unless
      // callCustomization replaces or clears it.
      target.setArrLocL(arrLocL);
    }

    // Handle BackPreselectionL
    if (source.isSetBackPreselectionL()) {
      // The back and front preselection lists share the HCIRoutingPreselection element type but
      // are built separately, so dropping an element in one does not affect the other.
      final var backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (final var iter : source.getBackPreselectionL().getItem()) {
          final var item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          final var item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            backPreselectionL.getItem().add(item);
          }
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }

    // Handle Blockliste BlockedEdgeL
    if (source.isSetBlockedEdgeL()) {
      // Blocked edges follow the same read-either-collection, transform-each, drop-nulls pattern
      // as the other lists.
      final var blockedEdgeL = new HCIListHCIBlockedEdge();
      if (source.getBlockedEdgeL().isSetItem()) {
        for (final var iter : source.getBlockedEdgeL().getItem()) {
          final var item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
          final var item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            blockedEdgeL.getItem().add(item);
          }
        }
      }
      target.setBlockedEdgeL(blockedEdgeL);
    }

    // Handle Abfahrliste DepLocL
    if (source.isSetDepLocL()) {
      // DepLocL is the second field that checkRequiredFields requires, so leaving it unset in the
      // source fails the check when that flag is true.
      final var depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (final var iter : source.getDepLocL().getItem()) {
          final var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getDepLocL().getDepLocLItem()) {
          final var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            depLocL.getItem().add(item);
          }
        }
      }
      // Both required lists are now set if the source had them, long before the check at the end
      // of the method.
      target.setDepLocL(depLocL);
    }

    // Handle EcoParams
    if (source.isSetEcoParams()) {
      // A single nested object goes through the same lookup as list elements. If its transformer
      // returns null, null is set on the target instead of the field being skipped.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Handle FrontPreselectionL
    if (source.isSetFrontPreselectionL()) {
      // This mirrors BackPreselectionL, which shares the same target list type.
      final var frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (final var iter : source.getFrontPreselectionL().getItem()) {
          final var item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          final var item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            frontPreselectionL.getItem().add(item);
          }
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }

    // Handle GisFltrL
    if (source.isSetGisFltrL()) {
      // Each GIS-related list has its own element type (filter, location, preferred location), and
      // each is looked up separately.
      final var gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (final var iter : source.getGisFltrL().getItem()) {
          final var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getGisFltrL().getGisFltrLItem()) {
          final var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Handle GisLocL
    if (source.isSetGisLocL()) {
      // The element class decides the transformer, so a mixed list of HCIGisLocation subclasses
      // may reach different transformers within one loop.
      final var gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (final var iter : source.getGisLocL().getItem()) {
          final var item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getGisLocL().getGisLocLItem()) {
          final var item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisLocL.getItem().add(item);
          }
        }
      }
      target.setGisLocL(gisLocL);
    }

    // Handle GisPrefLocL
    if (source.isSetGisPrefLocL()) {
      // The preferred GIS locations take the same path as the other GIS lists.
      final var gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (final var iter : source.getGisPrefLocL().getItem()) {
          final var item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          final var item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisPrefLocL.getItem().add(item);
          }
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Handle JnyFltrL
    if (source.isSetJnyFltrL()) {
      // Journey filters follow the same two-source loop. Only the generic item collection of the
      // new list is filled.
      final var jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (final var iter : source.getJnyFltrL().getItem()) {
          final var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Handle OutReconL
    if (source.isSetOutReconL()) {
      // The outward and return reconstruction lists share the HCIReconstruction element type with
      // SearchContext below, but each is transformed on its own.
      final var outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (final var iter : source.getOutReconL().getItem()) {
          final var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getOutReconL().getOutReconLItem()) {
          final var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outReconL.getItem().add(item);
          }
        }
      }
      target.setOutReconL(outReconL);
    }

    // Handle PrefLocL
    if (source.isSetPrefLocL()) {
      // The preferred locations use the location list type that the arrival and departure lists
      // use, but they are not part of the required-field check.
      final var prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (final var iter : source.getPrefLocL().getItem()) {
          final var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getPrefLocL().getPrefLocLItem()) {
          final var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prefLocL.getItem().add(item);
          }
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Handle RetReconL
    if (source.isSetRetReconL()) {
      // The return reconstructions are handled independently of OutReconL. A set OutReconL does
      // not imply RetReconL.
      final var retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (final var iter : source.getRetReconL().getItem()) {
          final var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getRetReconL().getRetReconLItem()) {
          final var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retReconL.getItem().add(item);
          }
        }
      }
      target.setRetReconL(retReconL);
    }

    // Handle SearchContext
    if (source.isSetSearchContext()) {
      // SearchContext is a single HCIReconstruction, transformed through the same lookup as the
      // reconstruction list elements.
      target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Handle TrfReq
    if (source.isSetTrfReq()) {
      // The tariff request is delegated whole. Its own transformer decides how its nested fields
      // are converted.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Handle Zwischenstopp ViaLocL
    if (source.isSetViaLocL()) {
      // Via locations are the last list handled, in the same way as every other list field in this
      // method.
      final var viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (final var iter : source.getViaLocL().getItem()) {
          final var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      } else {
        for (final var iter : source.getViaLocL().getViaLocLItem()) {
          final var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaLocL.getItem().add(item);
          }
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Handle BAIM default settings

    if (copyDefaultValues) {
      // Each default-valued field comes as a pair. This branch decides the default half, and the
      // next block copies the current value only if it is set. With copyDefaultValues true the
      // source's default is mirrored. With false it is reset to the constant written in the else
      // branch.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      // The reset ignores the source completely. For example, a source whose BaimDefault is true
      // still yields false here when copyDefaultValues is false.
      target.setBaimDefault(false);
    }

    // Handle BAIM current settings

    if (source.isSetBaim()) {
      // A value that is not set is not copied, so the target keeps only its default for this field
      // and not a copied false.
      target.setBaim(source.isBaim());
    }

    // Handle BfAndroidEnd current settings

    if (source.isSetBfAndroidEnd()) {
      // The four Bf fields have no default pair, so they are copied only when set and are
      // otherwise left as the constructor gives them.
      target.setBfAndroidEnd(source.getBfAndroidEnd());
    }

    // Handle BfAndroidStart current settings

    if (source.isSetBfAndroidStart()) {
      target.setBfAndroidStart(source.getBfAndroidStart());
    }

    // Handle BfIOSEnd current settings

    if (source.isSetBfIOSEnd()) {
      target.setBfIOSEnd(source.getBfIOSEnd());
    }

    // Handle BfIOSStart current settings

    if (source.isSetBfIOSStart()) {
      target.setBfIOSStart(source.getBfIOSStart());
    }

    // Handle CFGZ default settings

    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // The CFGZ default resets to 10. This constant, like the others in this method, does not
      // depend on the source or on either variant.
      target.setCFGZDefault(10);
    }

    // Handle CFGZ current settings

    if (source.isSetCFGZ()) {
      // The current value is copied whatever the default branch chose, so a set CFGZ of 4 stays 4
      // even when its default was reset to 10.
      target.setCFGZ(source.getCFGZ());
    }

    // Handle CFLZ default settings

    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }

    // Handle CFLZ current settings

    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // Handle CMZE default settings

    if (copyDefaultValues) {
      target.setCMZEDefault(source.getCMZEDefault());
    } else {
      // The CMZE default resets to 720. For example, a source with CMZEDefault 30 and
      // copyDefaultValues false gives a target CMZEDefault of 720.
      target.setCMZEDefault(720);
    }

    // Handle CMZE current settings

    if (source.isSetCMZE()) {
      target.setCMZE(source.getCMZE());
    }

    // Handle CNRA default settings

    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5.
      target.setCNRADefault(5);
    }

    // Handle CNRA current settings

    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    // Handle CNUH default settings

    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }

    // Handle CNUH current settings

    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    // Handle CNUMH default settings

    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }

    // Handle CNUMH current settings

    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    // Handle CNVOR default settings

    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }

    // Handle CNVOR current settings

    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // Handle COFFERR default settings

    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      // The COFFERR default resets to 15, the only constant of that size in this method.
      target.setCOFFERRDefault(15);
    }

    // Handle COFFERR current settings

    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    // Handle CRFRA default settings

    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }

    // Handle CRFRA current settings

    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    // Handle CTFS default settings

    if (copyDefaultValues) {
      target.setCTFSDefault(source.getCTFSDefault());
    } else {
      // The CTFS default resets to 0, unlike the neighbouring counters that reset to 10.
      target.setCTFSDefault(0);
    }

    // Handle CTFS current settings

    if (source.isSetCTFS()) {
      target.setCTFS(source.getCTFS());
    }

    // Handle CVLKURZ default settings

    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }

    // Handle CVLKURZ current settings

    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    // Handle CVLMITTEL default settings

    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      // The CVLMITTEL default resets to 120, while its sibling CVLKURZ resets to 10.
      target.setCVLMITTELDefault(120);
    }

    // Handle CVLMITTEL current settings

    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // Handle Zeitprofil Umsteigezeit default settings

    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      // The change-time profile default resets to the enum constant HCIChangeTimeProfile.STD and
      // not to a number.
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }

    // Handle Zeitprofil Umsteigezeit current settings

    if (source.isSetChgTimeProfile()) {
      // The current profile is not copied as is. Like the nested objects, it goes through the
      // transformer found for its runtime class, and the result is cast back to
      // HCIChangeTimeProfile.
      target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Handle CtxScr current settings

    if (source.isSetCtxScr()) {
      // CtxScr has no default pair and is copied by value when set, without any transformer
      // lookup.
      target.setCtxScr(source.getCtxScr());
    }

    // Handle DisableDurOpt default settings

    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }

    // Handle DisableDurOpt current settings

    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    // Handle Economic default settings

    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }

    // Handle Economic current settings

    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // Handle Zusatzdauer Umsteigezeit default settings

    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // The change-time extension default resets to 0, while the maximum and minimum change-time
      // defaults below reset to -1.
      target.setExtChgTimeDefault(0);
    }

    // Handle Zusatzdauer Umsteigezeit current settings

    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Handle Freq current settings

    if (source.isSetFreq()) {
      // Freq has no default pair and is passed straight through when set.
      target.setFreq(source.getFreq());
    }

    // Handle default settings

    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }

    // Handle current settings

    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    // Handle GetAnnotations default settings

    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }

    // Handle GetAnnotations current settings

    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    // Handle GetEco default settings

    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }

    // Handle GetEco current settings

    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    // Handle GetEcoCmp default settings

    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }

    // Handle GetEcoCmp current settings

    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // Handle default settings

    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }

    // Handle current settings

    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    // Handle GetIV default settings

    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }

    // Handle GetIV current settings

    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // Handle GetLastPass default settings

    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }

    // Handle GetLastPass current settings

    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // Handle default settings

    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // GetPT is one of the few boolean defaults that resets to true. The others are GetTariff,
      // GetTrafficMsg, OutFrwd and RetFrwd, and every other boolean default resets to false.
      target.setGetPTDefault(true);
    }

    // Handle current settings

    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    // Handle GetPasslist default settings

    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    // Handle GetPasslist current settings

    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    // Handle default settings

    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }

    // Handle current settings

    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    // Handle getSimpleTrainComposition default settings

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // Handle getSimpleTrainComposition current settings

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // Handle Bepreisungsinformation default settings

    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      // The tariff default resets to true, so without copyDefaultValues the target's default for
      // GetTariff is true even if the source's was false.
      target.setGetTariffDefault(true);
    }

    // Handle Bepreisungsinformation current settings

    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // Handle GetTrafficMsg default settings

    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }

    // Handle GetTrafficMsg current settings

    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    // Handle getTrainComposition default settings

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    // Handle getTrainComposition current settings

    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // Handle Indoor default settings

    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }

    // Handle Indoor current settings

    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    // Handle Live Search default settings

    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }

    // Handle Live Search current settings

    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // Handle max Anzahl Umsteigen default settings

    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // The maximum-changes default resets to 1000.
      target.setMaxChgDefault(1000);
    }

    // Handle max Anzahl Umsteigen current settings

    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // Handle max Umsteigezeit default settings

    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // The maximum change-time default resets to -1, as do the minimum change time, PeriodMaxCons
      // and SupplChgTime defaults.
      target.setMaxChgTimeDefault(-1);
    }

    // Handle max Umsteigezeit current settings

    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    // Handle min Umsteigezeit default settings

    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }

    // Handle min Umsteigezeit current settings

    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // Handle NumB default settings

    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      // NumB resets its default to 0 and NumF, below, to 3, so the two counts do not share a
      // constant.
      target.setNumBDefault(0);
    }

    // Handle NumB current settings

    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // Handle NumF default settings

    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // For example, a source with NumFDefault 6 and copyDefaultValues false gives a target
      // NumFDefault of 3.
      target.setNumFDefault(3);
    }

    // Handle NumF current settings

    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // Handle current settings

    if (source.isSetOutDate()) {
      // The outward date and time have no default pair and are copied only when set, as are
      // RetDate and RetTime further down.
      target.setOutDate(source.getOutDate());
    }

    // Handle default settings

    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      // The outward direction default resets to true, the same as retFrwd below.
      target.setOutFrwdDefault(true);
    }

    // Handle current settings

    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // Handle OutTime current settings

    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    // Handle Suchzeitraum default settings

    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // The search-period default resets to 0.
      target.setPeriodDefault(0);
    }

    // Handle Suchzeitraum current settings

    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    // Handle PeriodCombine default settings

    if (copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }

    // Handle PeriodCombine current settings

    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }

    // Handle PeriodMaxCons default settings

    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      // The PeriodMaxCons default resets to -1.
      target.setPeriodMaxConsDefault(-1);
    }

    // Handle PeriodMaxCons current settings

    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    // Handle Polyline splitting default settings

    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }

    // Handle Polyline splitting current settings

    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Handle current settings

    if (source.isSetProgram()) {
      // Program has no default pair and is copied only when set.
      target.setProgram(source.getProgram());
    }

    // Handle Pt default settings

    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      // The Pt default resets to the enum constant HCIPTSearchMode.STD.
      target.setPtDefault(HCIPTSearchMode.STD);
    }

    // Handle Pt current settings

    if (source.isSetPt()) {
      // As with ChgTimeProfile, the current Pt value goes through the transformer lookup for its
      // runtime class instead of being copied directly.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Handle RetDate current settings

    if (source.isSetRetDate()) {
      // RetDate is copied only when set. There is no default pair and no link to OutDate.
      target.setRetDate(source.getRetDate());
    }

    // Handle retFrwd default settings

    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }

    // Handle retFrwd current settings

    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // Handle RetTime current settings

    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // Handle SupplChgTime default settings

    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      // The SupplChgTime default resets to -1.
      target.setSupplChgTimeDefault(-1);
    }

    // Handle SupplChgTime current settings

    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Handle default settings

    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }

    // Handle current settings

    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Handle getWithICTAlternatives default settings

    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      // WithICTAlternatives is the last default-valued pair, and it resets to false.
      target.setWithICTAlternativesDefault(false);
    }

    // Handle getWithICTAlternatives current settings

    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // Customization runs only after every field has been copied, so it sees the complete target
    // and may change it, replace it or return null. The cast throws ClassCastException if it
    // returns another type.
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization so that fields it fills in count toward the result. A
    // null from customization skips the check, so the method can return null even for a non-null
    // source.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is the one from callCustomization, which may not be the instance created
    // at the start of this method.
    return target;
  }
}
