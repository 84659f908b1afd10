package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class copies an HCIServiceRequestTripSearch field by field into a new instance for the
 * target variant. List fields and nested objects go through the transformer that the registry
 * returns for each element's runtime class and the target version and extension, so subclasses get
 * their own transformer.
 */
@SuppressWarnings("Duplicates")
public class HCIServiceRequestTripSearchTransformerV1_53SBB_25 extends
    HCITransformer<HCIServiceRequestTripSearch> {

  /**
   * The registries are handed to the base class, which resolves the per-class transformers used by
   * getTransformerFor.
   */
  protected HCIServiceRequestTripSearchTransformerV1_53SBB_25(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only ArrLocL and DepLocL are checked, and only when the caller asks for it. A missing list
   * throws NullPointerException with the field name in the message. An empty list that is set
   * passes.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(),
        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * Returns null for a null source. Otherwise it returns a new object, and the source is only
   * read. Plain values are assigned by reference. The checkRequiredFields and copyDefaultValues
   * flags are passed down unchanged to every nested transform, so one call sets the behavior for
   * the whole object tree.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result. The customization hook and the required-field check are
    // not run in that case.
    if (source == null) {
      return null;
    } else {

      // create new instance of transformation result type
      HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

      // set field AntiViaLocL (type HCIListHCIAntiViaLocation)
      if (source.isSetAntiViaLocL()) {

        // The result list is always filled through getItem(), whichever source accessor was used.
        // The target therefore has its elements under item even when the source held them under
        // the field-specific accessor.
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        // When item is not set, the elements are read from the field-specific accessor. If both
        // accessors hold elements, only item is used.
        if (source.getAntiViaLocL().isSetItem()) {

          // iterate element list in field AntiViaLocL
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

            // The transformer is looked up for each element by its runtime class, so elements of
            // different subclasses in one list may use different transformers.
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              // An element whose transformer returns null is dropped. The target list can
              // therefore be shorter than the source list, or empty.
              antiViaLocL.getItem().add(item);
            }
          }
          // end iteration element list in field AntiViaLocL
        } else {
          // iterate element list in field AntiViaLocL
          for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

            // This branch does the same as the item branch but reads from the field-specific
            // accessor.
            HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              antiViaLocL.getItem().add(item);
            }
          }
          // end iteration element list in field AntiViaLocL
        }
        // The list is assigned even when it ends up empty. A set but empty source list stays set
        // in the target.
        target.setAntiViaLocL(antiViaLocL);
      }
      // set field ArrLocL (type HCIListHCILocation)
      if (source.isSetArrLocL()) {

        // DepLocL and PrefLocL use the same list type and are built the same way. This list is one
        // of the two required fields.
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        // When item is not set, the elements are read from getArrLocL().getArrLocLItem().
        if (source.getArrLocL().isSetItem()) {

          // iterate element list in field ArrLocL
          for (HCILocation iter : source.getArrLocL().getItem()) {

            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
          // end iteration element list in field ArrLocL
        } else {
          // iterate element list in field ArrLocL
          for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              arrLocL.getItem().add(item);
            }
          }
          // end iteration element list in field ArrLocL
        }
        // An empty ArrLocL is still set here, so it passes the required-field check even with no
        // locations in it.
        target.setArrLocL(arrLocL);
      }
      // set field BackPreselectionL (type HCIListHCIRoutingPreselection)
      if (source.isSetBackPreselectionL()) {

        // FrontPreselectionL uses the same list type and is built the same way.
        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
        if (source.getBackPreselectionL().isSetItem()) {

          // iterate element list in field BackPreselectionL
          for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {

            HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              backPreselectionL.getItem().add(item);
            }
          }
          // end iteration element list in field BackPreselectionL
        } else {
          // iterate element list in field BackPreselectionL
          for (HCIRoutingPreselection iter : source.getBackPreselectionL()
              .getBackPreselectionLItem()) {

            HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              backPreselectionL.getItem().add(item);
            }
          }
          // end iteration element list in field BackPreselectionL
        }
        target.setBackPreselectionL(backPreselectionL);
      }
      // set field BlockedEdgeL (type HCIListHCIBlockedEdge)
      if (source.isSetBlockedEdgeL()) {

        HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
        if (source.getBlockedEdgeL().isSetItem()) {

          // iterate element list in field BlockedEdgeL
          for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {

            HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              blockedEdgeL.getItem().add(item);
            }
          }
          // end iteration element list in field BlockedEdgeL
        } else {
          // iterate element list in field BlockedEdgeL
          for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {

            HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              blockedEdgeL.getItem().add(item);
            }
          }
          // end iteration element list in field BlockedEdgeL
        }
        target.setBlockedEdgeL(blockedEdgeL);
      }
      // set field DepLocL (type HCIListHCILocation)
      if (source.isSetDepLocL()) {

        // DepLocL is the second required field. It is built only when set on the source.
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {

          // iterate element list in field DepLocL
          for (HCILocation iter : source.getDepLocL().getItem()) {

            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
          // end iteration element list in field DepLocL
        } else {
          // iterate element list in field DepLocL
          for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              depLocL.getItem().add(item);
            }
          }
          // end iteration element list in field DepLocL
        }
        // An empty DepLocL is still set, so it passes the required-field check.
        target.setDepLocL(depLocL);
      }
      // set field EcoParams (type HCIEcoParams)
      if (source.isSetEcoParams()) {

        // A single nested object is transformed once by the transformer for its runtime class. A
        // null result is stored as null.
        target.setEcoParams(
            getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getEcoParams(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // set field FrontPreselectionL (type HCIListHCIRoutingPreselection)
      if (source.isSetFrontPreselectionL()) {

        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
        if (source.getFrontPreselectionL().isSetItem()) {

          // iterate element list in field FrontPreselectionL
          for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {

            HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              frontPreselectionL.getItem().add(item);
            }
          }
          // end iteration element list in field FrontPreselectionL
        } else {
          // iterate element list in field FrontPreselectionL
          for (HCIRoutingPreselection iter : source.getFrontPreselectionL()
              .getFrontPreselectionLItem()) {

            HCIRoutingPreselection item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              frontPreselectionL.getItem().add(item);
            }
          }
          // end iteration element list in field FrontPreselectionL
        }
        target.setFrontPreselectionL(frontPreselectionL);
      }
      // set field GisFltrL (type HCIListHCIGisFilter)
      if (source.isSetGisFltrL()) {

        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {

          // iterate element list in field GisFltrL
          for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
          // end iteration element list in field GisFltrL
        } else {
          // iterate element list in field GisFltrL
          for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

            HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              gisFltrL.getItem().add(item);
            }
          }
          // end iteration element list in field GisFltrL
        }
        target.setGisFltrL(gisFltrL);
      }
      // set field GisLocL (type HCIListHCIGisLocation)
      if (source.isSetGisLocL()) {

        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if (source.getGisLocL().isSetItem()) {

          // iterate element list in field GisLocL
          for (HCIGisLocation iter : source.getGisLocL().getItem()) {

            HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
          // end iteration element list in field GisLocL
        } else {
          // iterate element list in field GisLocL
          for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {

            HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              gisLocL.getItem().add(item);
            }
          }
          // end iteration element list in field GisLocL
        }
        target.setGisLocL(gisLocL);
      }
      // set field GisPrefLocL (type HCIListHCIGisPreferredLocation)
      if (source.isSetGisPrefLocL()) {

        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {

          // iterate element list in field GisPrefLocL
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
          // end iteration element list in field GisPrefLocL
        } else {
          // iterate element list in field GisPrefLocL
          for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

            HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              gisPrefLocL.getItem().add(item);
            }
          }
          // end iteration element list in field GisPrefLocL
        }
        target.setGisPrefLocL(gisPrefLocL);
      }
      // set field JnyFltrL (type HCIListHCIJourneyFilter)
      if (source.isSetJnyFltrL()) {

        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {

          // iterate element list in field JnyFltrL
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
          // end iteration element list in field JnyFltrL
        } else {
          // iterate element list in field JnyFltrL
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

            HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
          // end iteration element list in field JnyFltrL
        }
        target.setJnyFltrL(jnyFltrL);
      }
      // set field OutReconL (type HCIListHCIReconstruction)
      if (source.isSetOutReconL()) {

        // RetReconL and SearchContext use the same element type.
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {

          // iterate element list in field OutReconL
          for (HCIReconstruction iter : source.getOutReconL().getItem()) {

            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
          // end iteration element list in field OutReconL
        } else {
          // iterate element list in field OutReconL
          for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {

            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              outReconL.getItem().add(item);
            }
          }
          // end iteration element list in field OutReconL
        }
        target.setOutReconL(outReconL);
      }
      // set field PrefLocL (type HCIListHCILocation)
      if (source.isSetPrefLocL()) {

        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {

          // iterate element list in field PrefLocL
          for (HCILocation iter : source.getPrefLocL().getItem()) {

            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
          // end iteration element list in field PrefLocL
        } else {
          // iterate element list in field PrefLocL
          for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

            HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              prefLocL.getItem().add(item);
            }
          }
          // end iteration element list in field PrefLocL
        }
        target.setPrefLocL(prefLocL);
      }
      // set field RetReconL (type HCIListHCIReconstruction)
      if (source.isSetRetReconL()) {

        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {

          // iterate element list in field RetReconL
          for (HCIReconstruction iter : source.getRetReconL().getItem()) {

            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
          // end iteration element list in field RetReconL
        } else {
          // iterate element list in field RetReconL
          for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {

            HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              retReconL.getItem().add(item);
            }
          }
          // end iteration element list in field RetReconL
        }
        target.setRetReconL(retReconL);
      }
      // set field SearchContext (type HCIReconstruction)
      if (source.isSetSearchContext()) {

        // SearchContext is one reconstruction rather than a list, so it is transformed directly,
        // like EcoParams.
        target.setSearchContext(
            getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getSearchContext(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // set field TrfReq (type HCITariffRequest)
      if (source.isSetTrfReq()) {

        target.setTrfReq(
            getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // set field ViaLocL (type HCIListHCIViaLocation)
      if (source.isSetViaLocL()) {

        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {

          // iterate element list in field ViaLocL
          for (HCIViaLocation iter : source.getViaLocL().getItem()) {

            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
          // end iteration element list in field ViaLocL
        } else {
          // iterate element list in field ViaLocL
          for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

            HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(iter, sourceVariant,
                targetVariant, checkRequiredFields, copyDefaultValues);
            // add item to list
            if (item != null) {
              viaLocL.getItem().add(item);
            }
          }
          // end iteration element list in field ViaLocL
        }
        target.setViaLocL(viaLocL);
      }
      // set field AllowEquiTypeFDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        // In each Default field pair, the Default field is always written. It gets the source's
        // default when copyDefaultValues is true, and otherwise a fixed constant, without looking
        // at whether the source field is set. The matching plain field is copied only when it is
        // set on the source.
        target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
      } else {
        // alternatively set to static default value:
        target.setAllowEquiTypeFDefault(true);
      }

      // set field AllowEquiTypeF (type java.lang.Boolean)
      if (source.isSetAllowEquiTypeF()) {

        // The plain value is copied only when it is set, so an unset source field stays unset in
        // the target.
        target.setAllowEquiTypeF(source.isAllowEquiTypeF());
      }
      // set field BaimDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
      } else {
        // alternatively set to static default value:
        target.setBaimDefault(false);
      }

      // set field Baim (type java.lang.Boolean)
      if (source.isSetBaim()) {

        target.setBaim(source.isBaim());
      }
      // set field CFGZDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        // The fixed defaults differ from field to field: CFGZ, CFLZ, CRFRA and CVLKURZ use 10, the
        // CN fields use 5, COFFERR uses 15 and CVLMITTEL uses 120. Changing one changes only what
        // the target carries when defaults are not copied.
        target.setCFGZDefault(source.getCFGZDefault());
      } else {
        // alternatively set to static default value:
        target.setCFGZDefault(10);
      }

      // set field CFGZ (type java.lang.Integer)
      if (source.isSetCFGZ()) {

        target.setCFGZ(source.getCFGZ());
      }
      // set field CFLZDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
      } else {
        // alternatively set to static default value:
        target.setCFLZDefault(10);
      }

      // set field CFLZ (type java.lang.Integer)
      if (source.isSetCFLZ()) {

        target.setCFLZ(source.getCFLZ());
      }
      // set field CNRADefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
      } else {
        // alternatively set to static default value:
        target.setCNRADefault(5);
      }

      // set field CNRA (type java.lang.Integer)
      if (source.isSetCNRA()) {

        target.setCNRA(source.getCNRA());
      }
      // set field CNUHDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
      } else {
        // alternatively set to static default value:
        target.setCNUHDefault(5);
      }

      // set field CNUH (type java.lang.Integer)
      if (source.isSetCNUH()) {

        target.setCNUH(source.getCNUH());
      }
      // set field CNUMHDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
      } else {
        // alternatively set to static default value:
        target.setCNUMHDefault(5);
      }

      // set field CNUMH (type java.lang.Integer)
      if (source.isSetCNUMH()) {

        target.setCNUMH(source.getCNUMH());
      }
      // set field CNVORDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
      } else {
        // alternatively set to static default value:
        target.setCNVORDefault(5);
      }

      // set field CNVOR (type java.lang.Integer)
      if (source.isSetCNVOR()) {

        target.setCNVOR(source.getCNVOR());
      }
      // set field COFFERRDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
      } else {
        // alternatively set to static default value:
        target.setCOFFERRDefault(15);
      }

      // set field COFFERR (type java.lang.Integer)
      if (source.isSetCOFFERR()) {

        target.setCOFFERR(source.getCOFFERR());
      }
      // set field CRFRADefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
      } else {
        // alternatively set to static default value:
        target.setCRFRADefault(10);
      }

      // set field CRFRA (type java.lang.Integer)
      if (source.isSetCRFRA()) {

        target.setCRFRA(source.getCRFRA());
      }
      // set field CVLKURZDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
      } else {
        // alternatively set to static default value:
        target.setCVLKURZDefault(10);
      }

      // set field CVLKURZ (type java.lang.Integer)
      if (source.isSetCVLKURZ()) {

        target.setCVLKURZ(source.getCVLKURZ());
      }
      // set field CVLMITTELDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
      } else {
        // alternatively set to static default value:
        target.setCVLMITTELDefault(120);
      }

      // set field CVLMITTEL (type java.lang.Integer)
      if (source.isSetCVLMITTEL()) {

        target.setCVLMITTEL(source.getCVLMITTEL());
      }
      // set field ChgTimeProfileDefault (type HCIChangeTimeProfile)
      if (copyDefaultValues) {
        // Enum defaults are taken from the source when copyDefaultValues is true. Otherwise the
        // STD constant is used.
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
      } else {
        // alternatively set to static default value:
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
      }

      // set field ChgTimeProfile (type HCIChangeTimeProfile)
      if (source.isSetChgTimeProfile()) {

        // Unlike plain scalars, the enum value is passed through a transformer chosen for its
        // runtime class.
        target.setChgTimeProfile(
            getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getChgTimeProfile(),
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // set field CtxScr
      if (source.isSetCtxScr()) {

        // CtxScr has no Default counterpart, so it is copied only when it is set.
        target.setCtxScr(source.getCtxScr());
      }
      // set field DisableDurOptDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
      } else {
        // alternatively set to static default value:
        target.setDisableDurOptDefault(false);
      }

      // set field DisableDurOpt (type java.lang.Boolean)
      if (source.isSetDisableDurOpt()) {

        target.setDisableDurOpt(source.isDisableDurOpt());
      }
      // set field EconomicDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
      } else {
        // alternatively set to static default value:
        target.setEconomicDefault(false);
      }

      // set field Economic (type java.lang.Boolean)
      if (source.isSetEconomic()) {

        target.setEconomic(source.isEconomic());
      }
      // set field ExtChgTimeDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        // With copyDefaultValues false, ExtChgTimeDefault becomes 0, while MaxChgTime, MinChgTime
        // and SupplChgTime get -1.
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
      } else {
        // alternatively set to static default value:
        target.setExtChgTimeDefault(0);
      }

      // set field ExtChgTime (type java.lang.Integer)
      if (source.isSetExtChgTime()) {

        target.setExtChgTime(source.getExtChgTime());
      }
      // set field Freq
      if (source.isSetFreq()) {

        target.setFreq(source.getFreq());
      }
      // set field GetAltCoordinatesDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
      } else {
        // alternatively set to static default value:
        target.setGetAltCoordinatesDefault(false);
      }

      // set field GetAltCoordinates (type java.lang.Boolean)
      if (source.isSetGetAltCoordinates()) {

        target.setGetAltCoordinates(source.isGetAltCoordinates());
      }
      // set field GetAnnotationsDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
      } else {
        // alternatively set to static default value:
        target.setGetAnnotationsDefault(false);
      }

      // set field GetAnnotations (type java.lang.Boolean)
      if (source.isSetGetAnnotations()) {

        target.setGetAnnotations(source.isGetAnnotations());
      }
      // set field GetEcoDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
      } else {
        // alternatively set to static default value:
        target.setGetEcoDefault(false);
      }

      // set field GetEco (type java.lang.Boolean)
      if (source.isSetGetEco()) {

        target.setGetEco(source.isGetEco());
      }
      // set field GetEcoCmpDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
      } else {
        // alternatively set to static default value:
        target.setGetEcoCmpDefault(false);
      }

      // set field GetEcoCmp (type java.lang.Boolean)
      if (source.isSetGetEcoCmp()) {

        target.setGetEcoCmp(source.isGetEcoCmp());
      }
      // set field GetISTDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
      } else {
        // alternatively set to static default value:
        target.setGetISTDefault(false);
      }

      // set field GetIST (type java.lang.Boolean)
      if (source.isSetGetIST()) {

        target.setGetIST(source.isGetIST());
      }
      // set field GetIVDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
      } else {
        // alternatively set to static default value:
        target.setGetIVDefault(false);
      }

      // set field GetIV (type java.lang.Boolean)
      if (source.isSetGetIV()) {

        target.setGetIV(source.isGetIV());
      }
      // set field GetLastPassDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
      } else {
        // alternatively set to static default value:
        target.setGetLastPassDefault(false);
      }

      // set field GetLastPass (type java.lang.Boolean)
      if (source.isSetGetLastPass()) {

        target.setGetLastPass(source.isGetLastPass());
      }
      // set field GetPTDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
      } else {
        // alternatively set to static default value:
        target.setGetPTDefault(true);
      }

      // set field GetPT (type java.lang.Boolean)
      if (source.isSetGetPT()) {

        target.setGetPT(source.isGetPT());
      }
      // set field GetPasslistDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
      } else {
        // alternatively set to static default value:
        target.setGetPasslistDefault(false);
      }

      // set field GetPasslist (type java.lang.Boolean)
      if (source.isSetGetPasslist()) {

        target.setGetPasslist(source.isGetPasslist());
      }
      // set field GetPolylineDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
      } else {
        // alternatively set to static default value:
        target.setGetPolylineDefault(false);
      }

      // set field GetPolyline (type java.lang.Boolean)
      if (source.isSetGetPolyline()) {

        target.setGetPolyline(source.isGetPolyline());
      }
      // set field GetSimpleTrainCompositionDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
      } else {
        // alternatively set to static default value:
        target.setGetSimpleTrainCompositionDefault(false);
      }

      // set field GetSimpleTrainComposition (type java.lang.Boolean)
      if (source.isSetGetSimpleTrainComposition()) {

        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
      }
      // set field GetTariffDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
      } else {
        // alternatively set to static default value:
        target.setGetTariffDefault(true);
      }

      // set field GetTariff (type java.lang.Boolean)
      if (source.isSetGetTariff()) {

        target.setGetTariff(source.isGetTariff());
      }
      // set field GetTrafficMsgDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
      } else {
        // alternatively set to static default value:
        target.setGetTrafficMsgDefault(true);
      }

      // set field GetTrafficMsg (type java.lang.Boolean)
      if (source.isSetGetTrafficMsg()) {

        target.setGetTrafficMsg(source.isGetTrafficMsg());
      }
      // set field GetTrainCompositionDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
      } else {
        // alternatively set to static default value:
        target.setGetTrainCompositionDefault(false);
      }

      // set field GetTrainComposition (type java.lang.Boolean)
      if (source.isSetGetTrainComposition()) {

        target.setGetTrainComposition(source.isGetTrainComposition());
      }
      // set field IndoorDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
      } else {
        // alternatively set to static default value:
        target.setIndoorDefault(false);
      }

      // set field Indoor (type java.lang.Boolean)
      if (source.isSetIndoor()) {

        target.setIndoor(source.isIndoor());
      }
      // set field LiveSearchDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
      } else {
        // alternatively set to static default value:
        target.setLiveSearchDefault(false);
      }

      // set field LiveSearch (type java.lang.Boolean)
      if (source.isSetLiveSearch()) {

        target.setLiveSearch(source.isLiveSearch());
      }
      // set field MaxChgDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        // With copyDefaultValues false, MaxChgDefault becomes 1000.
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        // alternatively set to static default value:
        target.setMaxChgDefault(1000);
      }

      // set field MaxChg (type java.lang.Integer)
      if (source.isSetMaxChg()) {

        target.setMaxChg(source.getMaxChg());
      }
      // set field MaxChgTimeDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
      } else {
        // alternatively set to static default value:
        target.setMaxChgTimeDefault(-1);
      }

      // set field MaxChgTime (type java.lang.Integer)
      if (source.isSetMaxChgTime()) {

        target.setMaxChgTime(source.getMaxChgTime());
      }
      // set field MinChgTimeDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
      } else {
        // alternatively set to static default value:
        target.setMinChgTimeDefault(-1);
      }

      // set field MinChgTime (type java.lang.Integer)
      if (source.isSetMinChgTime()) {

        target.setMinChgTime(source.getMinChgTime());
      }
      // set field NumBDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
      } else {
        // alternatively set to static default value:
        target.setNumBDefault(0);
      }

      // set field NumB (type java.lang.Integer)
      if (source.isSetNumB()) {

        target.setNumB(source.getNumB());
      }
      // set field NumFDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        // With copyDefaultValues false, NumFDefault becomes 3 and NumBDefault becomes 0.
        target.setNumFDefault(source.getNumFDefault());
      } else {
        // alternatively set to static default value:
        target.setNumFDefault(3);
      }

      // set field NumF (type java.lang.Integer)
      if (source.isSetNumF()) {

        target.setNumF(source.getNumF());
      }
      // set field OutDate
      if (source.isSetOutDate()) {

        // OutDate, OutTime, RetDate, RetTime, Freq and Program have no Default field. Each is
        // copied by reference only when it is set.
        target.setOutDate(source.getOutDate());
      }
      // set field OutFrwdDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
      } else {
        // alternatively set to static default value:
        target.setOutFrwdDefault(true);
      }

      // set field OutFrwd (type java.lang.Boolean)
      if (source.isSetOutFrwd()) {

        target.setOutFrwd(source.isOutFrwd());
      }
      // set field OutTime
      if (source.isSetOutTime()) {

        target.setOutTime(source.getOutTime());
      }
      // set field PeriodDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
      } else {
        // alternatively set to static default value:
        target.setPeriodDefault(0);
      }

      // set field Period (type java.lang.Integer)
      if (source.isSetPeriod()) {

        target.setPeriod(source.getPeriod());
      }
      // set field PeriodCombineDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
      } else {
        // alternatively set to static default value:
        target.setPeriodCombineDefault(false);
      }

      // set field PeriodCombine (type java.lang.Boolean)
      if (source.isSetPeriodCombine()) {

        target.setPeriodCombine(source.isPeriodCombine());
      }
      // set field PeriodMaxConsDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        // With copyDefaultValues false, PeriodMaxConsDefault becomes -1 and PeriodDefault becomes
        // 0.
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
      } else {
        // alternatively set to static default value:
        target.setPeriodMaxConsDefault(-1);
      }

      // set field PeriodMaxCons (type java.lang.Integer)
      if (source.isSetPeriodMaxCons()) {

        target.setPeriodMaxCons(source.getPeriodMaxCons());
      }
      // set field PolySplittingDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
      } else {
        // alternatively set to static default value:
        target.setPolySplittingDefault(false);
      }

      // set field PolySplitting (type java.lang.Boolean)
      if (source.isSetPolySplitting()) {

        target.setPolySplitting(source.isPolySplitting());
      }
      // set field Program
      if (source.isSetProgram()) {

        target.setProgram(source.getProgram());
      }
      // set field PtDefault (type HCIPTSearchMode)
      if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
      } else {
        // alternatively set to static default value:
        target.setPtDefault(HCIPTSearchMode.STD);
      }

      // set field Pt (type HCIPTSearchMode)
      if (source.isSetPt()) {

        // Pt goes through the enum transformer, the same as ChgTimeProfile.
        target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // set field RetDate
      if (source.isSetRetDate()) {

        target.setRetDate(source.getRetDate());
      }
      // set field RetFrwdDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
      } else {
        // alternatively set to static default value:
        target.setRetFrwdDefault(true);
      }

      // set field RetFrwd (type java.lang.Boolean)
      if (source.isSetRetFrwd()) {

        target.setRetFrwd(source.isRetFrwd());
      }
      // set field RetTime
      if (source.isSetRetTime()) {

        target.setRetTime(source.getRetTime());
      }
      // set field SupplChgTimeDefault (type java.lang.Integer)
      if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
      } else {
        // alternatively set to static default value:
        target.setSupplChgTimeDefault(-1);
      }

      // set field SupplChgTime (type java.lang.Integer)
      if (source.isSetSupplChgTime()) {

        target.setSupplChgTime(source.getSupplChgTime());
      }
      // set field UshrpDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
      } else {
        // alternatively set to static default value:
        target.setUshrpDefault(false);
      }

      // set field Ushrp (type java.lang.Boolean)
      if (source.isSetUshrp()) {

        target.setUshrp(source.isUshrp());
      }
      // set field WithICTAlternativesDefault (type java.lang.Boolean)
      if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
      } else {
        // alternatively set to static default value:
        target.setWithICTAlternativesDefault(false);
      }

      // set field WithICTAlternatives (type java.lang.Boolean)
      if (source.isSetWithICTAlternatives()) {

        target.setWithICTAlternatives(source.isWithICTAlternatives());
      }

      // call user defined customization method for class HCIServiceRequestTripSearch
      target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant,
          targetVariant,
          checkRequiredFields, copyDefaultValues);

      // The required-field check runs only after customization, so a customization hook may fill
      // ArrLocL or DepLocL before they are checked. If the hook returns null, the check is skipped
      // and null is returned.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }

      // The result may be the object the customization hook replaced, or null if the hook returned
      // null.
      return target;

    }
  }
}
