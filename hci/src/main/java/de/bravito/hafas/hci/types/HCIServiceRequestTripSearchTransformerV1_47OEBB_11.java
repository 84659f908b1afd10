/*
 * Copies an HCIServiceRequestTripSearch into a new instance shaped for a target HCIVariant, one
 * field at a time. The single transform method walks each list field and converts every element
 * with the transformer that getTransformerFor returns for that element's runtime class and the
 * target version and extension. Single nested objects and the two enum-typed fields go through the
 * same lookup. Plain values are copied only when the source reports them set, while each Default
 * field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. A customization callback then may adjust or replace the result, and only
 * after that are the two required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every transform call builds and returns a separate target object, so
 * nothing carries over between calls in this class.
 */
public class HCIServiceRequestTripSearchTransformerV1_47OEBB_11 extends HCITransformer<HCIServiceRequestTripSearch> {
  /**
   * Protected, so outside this package only subclasses can create it; no setup happens beyond the
   * superclass constructor.
   */
  protected HCIServiceRequestTripSearchTransformerV1_47OEBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Enforces the two lists this request cannot go without. Objects.requireNonNull throws
   * NullPointerException carrying the given message, and because ArrLocL is tested first, a
   * request missing both lists reports only ArrLocL. Nothing is returned or changed, so a passing
   * target goes on untouched.
   */
  private void checkRequiredFields(HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
  }

  /**
   * sourceVariant is never inspected here; it is only forwarded to nested transforms and the
   * callback, while the target variant's version and extension choose every nested transformer.
   * checkRequiredFields and copyDefaultValues are forwarded unchanged as well, so they apply to
   * the whole object tree being converted, not just this level.
   */
  @Override
  public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null at once, before any target is built and without the required-field
    // check, so callers converting optional nested values can store the result directly.
    if (source == null) {
      return null;
    }

    // Starts from a no-argument instance, so every field not assigned below keeps whatever the
    // constructor gives it; the isSet guards leave unset source fields unset instead of copying
    // them as empty or zero values.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

    // Field: AntiViaLocL
    if (source.isSetAntiViaLocL()) {
      // A new wrapper is made whenever the source list is set, even if it holds no elements, so a
      // set-but-empty list stays set in the target instead of disappearing.
      HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
      // The source wrapper can hold its elements in either of two accessors: getItem when
      // isSetItem is true, otherwise the field-specific getAntiViaLocLItem. Both branches add to
      // the target's getItem, so the output always uses the first form whatever the input used.
      if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
          // Each element is converted by the transformer found for its own runtime class under the
          // target version and extension, so a subclass of HCIAntiViaLocation gets its own
          // conversion. The cast throws ClassCastException if that transformer returns some other
          // type.
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Elements whose transform returns null are dropped and the rest keep their order; for
          // example three source entries with one null result give a two-entry target list.
          if (item != null) antiViaLocL.getItem().add(item);
        }
      } else {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
          HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) antiViaLocL.getItem().add(item);
        }
      }
      target.setAntiViaLocL(antiViaLocL);
    }

    // Field: ArrLocL
    if (source.isSetArrLocL()) {
      // ArrLocL is one of the two lists checkRequiredFields insists on. If the source leaves it
      // unset this block is skipped and the target gets no arrival list, which can then fail the
      // check at the end when checkRequiredFields is true.
      HCIListHCILocation arrLocL = new HCIListHCILocation();
      if (source.getArrLocL().isSetItem()) {
        for (HCILocation iter : source.getArrLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) arrLocL.getItem().add(item);
        }
      }
      target.setArrLocL(arrLocL);
    }

    // Field: BackPreselectionL
    if (source.isSetBackPreselectionL()) {
      // BackPreselectionL and FrontPreselectionL share the element type HCIRoutingPreselection but
      // are built as separate wrappers, each with its own fallback accessor.
      HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) backPreselectionL.getItem().add(item);
        }
      } else {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) backPreselectionL.getItem().add(item);
        }
      }
      target.setBackPreselectionL(backPreselectionL);
    }

    // Field: DepLocL
    if (source.isSetDepLocL()) {
      // The second required list, handled the same way as ArrLocL; a source without it passes
      // through here silently, and only the final check can reject it.
      HCIListHCILocation depLocL = new HCIListHCILocation();
      if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) depLocL.getItem().add(item);
        }
      }
      target.setDepLocL(depLocL);
    }

    // Field: EcoParams
    if (source.isSetEcoParams()) {
      // A single nested object is stored exactly as its transformer returns it, so a null result
      // sets EcoParams to null, unlike list elements, where a null is skipped.
      target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Field: FrontPreselectionL
    if (source.isSetFrontPreselectionL()) {
      // Same two-branch copy as BackPreselectionL; only the fallback accessor
      // getFrontPreselectionLItem differs.
      HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
      if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) frontPreselectionL.getItem().add(item);
        }
      } else {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
          HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) frontPreselectionL.getItem().add(item);
        }
      }
      target.setFrontPreselectionL(frontPreselectionL);
    }

    // Field: GisFltrL
    if (source.isSetGisFltrL()) {
      // Filter elements follow the same rule as the other lists, so a filter whose transformer
      // yields null is left out and the target may carry fewer filters than the source.
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisFltrL.getItem().add(item);
        }
      }
      target.setGisFltrL(gisFltrL);
    }

    // Field: GisLocL
    if (source.isSetGisLocL()) {
      // GisLocL and GisPrefLocL use different element types, so each element goes to the
      // transformer registered for its own class.
      HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
      if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisLocL.getItem().add(item);
        }
      } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
          HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gisLocL.getItem().add(item);
        }
      }
      target.setGisLocL(gisLocL);
    }

    // Field: GisPrefLocL
    if (source.isSetGisPrefLocL()) {
      HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
      if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
          HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) gisPrefLocL.getItem().add(item);
        }
      }
      target.setGisPrefLocL(gisPrefLocL);
    }

    // Field: JnyFltrL
    if (source.isSetJnyFltrL()) {
      // Journey filters are converted element by element like the GIS filters above, with
      // getJnyFltrLItem as the fallback accessor.
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) jnyFltrL.getItem().add(item);
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Field: OutReconL
    if (source.isSetOutReconL()) {
      // OutReconL and RetReconL both hold HCIReconstruction elements, the same type as
      // SearchContext, so all three resolve nested transformers the same way.
      HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
      if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) outReconL.getItem().add(item);
        }
      }
      target.setOutReconL(outReconL);
    }

    // Field: PrefLocL
    if (source.isSetPrefLocL()) {
      // PrefLocL uses the same list type as ArrLocL and DepLocL, but checkRequiredFields does not
      // cover it, so leaving it unset is never rejected.
      HCIListHCILocation prefLocL = new HCIListHCILocation();
      if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) prefLocL.getItem().add(item);
        }
      }
      target.setPrefLocL(prefLocL);
    }

    // Field: RetReconL
    if (source.isSetRetReconL()) {
      HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
      if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
          HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) retReconL.getItem().add(item);
        }
      }
      target.setRetReconL(retReconL);
    }

    // Field: SearchContext
    if (source.isSetSearchContext()) {
      // Assigned even when the transformer returns null, which leaves the target's SearchContext
      // null.
      target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Field: TrfReq
    if (source.isSetTrfReq()) {
      // The tariff request is converted as a whole by the transformer for its runtime class;
      // anything nested inside it is that transformer's concern.
      target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Field: ViaLocL
    if (source.isSetViaLocL()) {
      // Last of the list fields; after it only single values and their Default companions remain.
      HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
      if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
          HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) viaLocL.getItem().add(item);
        }
      }
      target.setViaLocL(viaLocL);
    }

    // Field: BaimDefault
    if (copyDefaultValues) {
      // Each Default field follows this pattern: with copyDefaultValues the source's default is
      // carried over, otherwise the target gets the fixed constant from the else branch, whatever
      // the source held. The default is written on every call, unlike the value field after it,
      // which is copied only when the source reports it set.
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    // Field: Baim
    if (source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }

    // Field: CFGZDefault
    if (copyDefaultValues) {
      target.setCFGZDefault(source.getCFGZDefault());
    } else {
      // Worked case: with copyDefaultValues false, a source whose CFGZDefault is 7 and whose CFGZ
      // is set to 20 gives a target with CFGZDefault 10 and CFGZ 20; with copyDefaultValues true
      // the target gets 7 and 20.
      target.setCFGZDefault(10);
    }
    // Field: CFGZ
    if (source.isSetCFGZ()) {
      target.setCFGZ(source.getCFGZ());
    }

    // Field: CFLZDefault
    if (copyDefaultValues) {
      target.setCFLZDefault(source.getCFLZDefault());
    } else {
      target.setCFLZDefault(10);
    }
    // Field: CFLZ
    if (source.isSetCFLZ()) {
      target.setCFLZ(source.getCFLZ());
    }

    // Field: CNRADefault
    if (copyDefaultValues) {
      target.setCNRADefault(source.getCNRADefault());
    } else {
      // The reset constants differ per field: 10 for the CFGZ, CFLZ, CRFRA and CVLKURZ defaults, 5
      // for CNRA, CNUH, CNUMH and CNVOR, 15 for COFFERR and 120 for CVLMITTEL, so each must be
      // changed at its own branch.
      target.setCNRADefault(5);
    }
    // Field: CNRA
    if (source.isSetCNRA()) {
      target.setCNRA(source.getCNRA());
    }

    // Field: CNUHDefault
    if (copyDefaultValues) {
      target.setCNUHDefault(source.getCNUHDefault());
    } else {
      target.setCNUHDefault(5);
    }
    // Field: CNUH
    if (source.isSetCNUH()) {
      target.setCNUH(source.getCNUH());
    }

    // Field: CNUMHDefault
    if (copyDefaultValues) {
      target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
      target.setCNUMHDefault(5);
    }
    // Field: CNUMH
    if (source.isSetCNUMH()) {
      target.setCNUMH(source.getCNUMH());
    }

    // Field: CNVORDefault
    if (copyDefaultValues) {
      target.setCNVORDefault(source.getCNVORDefault());
    } else {
      target.setCNVORDefault(5);
    }
    // Field: CNVOR
    if (source.isSetCNVOR()) {
      target.setCNVOR(source.getCNVOR());
    }

    // Field: COFFERRDefault
    if (copyDefaultValues) {
      target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
      target.setCOFFERRDefault(15);
    }
    // Field: COFFERR
    if (source.isSetCOFFERR()) {
      target.setCOFFERR(source.getCOFFERR());
    }

    // Field: CRFRADefault
    if (copyDefaultValues) {
      target.setCRFRADefault(source.getCRFRADefault());
    } else {
      target.setCRFRADefault(10);
    }
    // Field: CRFRA
    if (source.isSetCRFRA()) {
      target.setCRFRA(source.getCRFRA());
    }

    // Field: CVLKURZDefault
    if (copyDefaultValues) {
      target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
      target.setCVLKURZDefault(10);
    }
    // Field: CVLKURZ
    if (source.isSetCVLKURZ()) {
      target.setCVLKURZ(source.getCVLKURZ());
    }

    // Field: CVLMITTELDefault
    if (copyDefaultValues) {
      target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
      target.setCVLMITTELDefault(120);
    }
    // Field: CVLMITTEL
    if (source.isSetCVLMITTEL()) {
      target.setCVLMITTEL(source.getCVLMITTEL());
    }

    // Field: ChgTimeProfileDefault
    if (copyDefaultValues) {
      target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
      // The enum default is assigned directly, while the ChgTimeProfile value below is routed
      // through a transformer.
      target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    // Field: ChgTimeProfile
    if (source.isSetChgTimeProfile()) {
      // Unlike the boolean and number fields, this enum value goes through the transformer for its
      // runtime class, the same lookup used for nested objects; the cast fails if something other
      // than HCIChangeTimeProfile comes back.
      target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Field: CtxScr
    if (source.isSetCtxScr()) {
      // CtxScr, Freq, OutDate, OutTime, Program, RetDate and RetTime have no Default companion, so
      // copyDefaultValues has no effect on them and they are copied as they are when set.
      target.setCtxScr(source.getCtxScr());
    }

    // Field: DisableDurOptDefault
    if (copyDefaultValues) {
      target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
      target.setDisableDurOptDefault(false);
    }
    // Field: DisableDurOpt
    if (source.isSetDisableDurOpt()) {
      target.setDisableDurOpt(source.isDisableDurOpt());
    }

    // Field: EconomicDefault
    if (copyDefaultValues) {
      target.setEconomicDefault(source.getEconomicDefault());
    } else {
      target.setEconomicDefault(false);
    }
    // Field: Economic
    if (source.isSetEconomic()) {
      target.setEconomic(source.isEconomic());
    }

    // Field: EinfachRausDefault
    if (copyDefaultValues) {
      target.setEinfachRausDefault(source.getEinfachRausDefault());
    } else {
      target.setEinfachRausDefault(false);
    }
    // Field: EinfachRaus
    if (source.isSetEinfachRaus()) {
      target.setEinfachRaus(source.isEinfachRaus());
    }

    // Field: ExtChgTimeDefault
    if (copyDefaultValues) {
      target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
      // ExtChgTimeDefault, NumBDefault and PeriodDefault reset to 0, so with copyDefaultValues
      // false any other default in the source is replaced by 0.
      target.setExtChgTimeDefault(0);
    }
    // Field: ExtChgTime
    if (source.isSetExtChgTime()) {
      target.setExtChgTime(source.getExtChgTime());
    }

    // Field: Freq
    if (source.isSetFreq()) {
      target.setFreq(source.getFreq());
    }

    // Field: GetAltCoordinatesDefault
    if (copyDefaultValues) {
      target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
    } else {
      target.setGetAltCoordinatesDefault(false);
    }
    // Field: GetAltCoordinates
    if (source.isSetGetAltCoordinates()) {
      target.setGetAltCoordinates(source.isGetAltCoordinates());
    }

    // Field: GetAnnotationsDefault
    if (copyDefaultValues) {
      target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
      target.setGetAnnotationsDefault(false);
    }
    // Field: GetAnnotations
    if (source.isSetGetAnnotations()) {
      target.setGetAnnotations(source.isGetAnnotations());
    }

    // Field: GetEcoDefault
    if (copyDefaultValues) {
      target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
      target.setGetEcoDefault(false);
    }
    // Field: GetEco
    if (source.isSetGetEco()) {
      target.setGetEco(source.isGetEco());
    }

    // Field: GetEcoCmpDefault
    if (copyDefaultValues) {
      target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
      target.setGetEcoCmpDefault(false);
    }
    // Field: GetEcoCmp
    if (source.isSetGetEcoCmp()) {
      target.setGetEcoCmp(source.isGetEcoCmp());
    }

    // Field: GetISTDefault
    if (copyDefaultValues) {
      target.setGetISTDefault(source.getGetISTDefault());
    } else {
      target.setGetISTDefault(false);
    }
    // Field: GetIST
    if (source.isSetGetIST()) {
      target.setGetIST(source.isGetIST());
    }

    // Field: GetIVDefault
    if (copyDefaultValues) {
      target.setGetIVDefault(source.getGetIVDefault());
    } else {
      target.setGetIVDefault(false);
    }
    // Field: GetIV
    if (source.isSetGetIV()) {
      target.setGetIV(source.isGetIV());
    }

    // Field: GetJourneyBoundsDefault
    if (copyDefaultValues) {
      target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
    } else {
      target.setGetJourneyBoundsDefault(false);
    }
    // Field: GetJourneyBounds
    if (source.isSetGetJourneyBounds()) {
      target.setGetJourneyBounds(source.isGetJourneyBounds());
    }

    // Field: GetLastPassDefault
    if (copyDefaultValues) {
      target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
      target.setGetLastPassDefault(false);
    }
    // Field: GetLastPass
    if (source.isSetGetLastPass()) {
      target.setGetLastPass(source.isGetLastPass());
    }

    // Field: GetPTDefault
    if (copyDefaultValues) {
      target.setGetPTDefault(source.getGetPTDefault());
    } else {
      // One of five boolean defaults that reset to true rather than false; the others are
      // GetTariffDefault, GetTrafficMsgDefault, OutFrwdDefault and RetFrwdDefault.
      target.setGetPTDefault(true);
    }
    // Field: GetPT
    if (source.isSetGetPT()) {
      target.setGetPT(source.isGetPT());
    }

    // Field: GetPasslistDefault
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    // Field: GetPasslist
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    // Field: GetPolylineDefault
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    // Field: GetPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }

    // Field: GetSimpleTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }
    // Field: GetSimpleTrainComposition
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    // Field: GetTariffDefault
    if (copyDefaultValues) {
      target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
      target.setGetTariffDefault(true);
    }
    // Field: GetTariff
    if (source.isSetGetTariff()) {
      target.setGetTariff(source.isGetTariff());
    }

    // Field: GetTrafficMsgDefault
    if (copyDefaultValues) {
      target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
      target.setGetTrafficMsgDefault(true);
    }
    // Field: GetTrafficMsg
    if (source.isSetGetTrafficMsg()) {
      target.setGetTrafficMsg(source.isGetTrafficMsg());
    }

    // Field: GetTrainCompositionDefault
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }
    // Field: GetTrainComposition
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    // Field: IndoorDefault
    if (copyDefaultValues) {
      target.setIndoorDefault(source.getIndoorDefault());
    } else {
      target.setIndoorDefault(false);
    }
    // Field: Indoor
    if (source.isSetIndoor()) {
      target.setIndoor(source.isIndoor());
    }

    // Field: LiveSearchDefault
    if (copyDefaultValues) {
      target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
      target.setLiveSearchDefault(false);
    }
    // Field: LiveSearch
    if (source.isSetLiveSearch()) {
      target.setLiveSearch(source.isLiveSearch());
    }

    // Field: MaxChgDefault
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      // With copyDefaultValues false and MaxChg unset in the source, the target carries
      // MaxChgDefault 1000 and no MaxChg value.
      target.setMaxChgDefault(1000);
    }
    // Field: MaxChg
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }

    // Field: MaxChgTimeDefault
    if (copyDefaultValues) {
      target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
      // -1 is the reset constant for MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault
      // and SupplChgTimeDefault; with copyDefaultValues true the source value replaces it,
      // whatever its sign.
      target.setMaxChgTimeDefault(-1);
    }
    // Field: MaxChgTime
    if (source.isSetMaxChgTime()) {
      target.setMaxChgTime(source.getMaxChgTime());
    }

    // Field: MinChgTimeDefault
    if (copyDefaultValues) {
      target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
      target.setMinChgTimeDefault(-1);
    }
    // Field: MinChgTime
    if (source.isSetMinChgTime()) {
      target.setMinChgTime(source.getMinChgTime());
    }

    // Field: NumBDefault
    if (copyDefaultValues) {
      target.setNumBDefault(source.getNumBDefault());
    } else {
      target.setNumBDefault(0);
    }
    // Field: NumB
    if (source.isSetNumB()) {
      target.setNumB(source.getNumB());
    }

    // Field: NumFDefault
    if (copyDefaultValues) {
      target.setNumFDefault(source.getNumFDefault());
    } else {
      // NumFDefault resets to 3, whereas NumBDefault above resets to 0, so the two do not share a
      // constant.
      target.setNumFDefault(3);
    }
    // Field: NumF
    if (source.isSetNumF()) {
      target.setNumF(source.getNumF());
    }

    // Field: OutDate
    if (source.isSetOutDate()) {
      target.setOutDate(source.getOutDate());
    }

    // Field: OutFrwdDefault
    if (copyDefaultValues) {
      target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
      target.setOutFrwdDefault(true);
    }
    // Field: OutFrwd
    if (source.isSetOutFrwd()) {
      target.setOutFrwd(source.isOutFrwd());
    }

    // Field: OutTime
    if (source.isSetOutTime()) {
      target.setOutTime(source.getOutTime());
    }

    // Field: PeriodDefault
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    // Field: Period
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }

    // Field: PeriodCombineDefault
    if (copyDefaultValues) {
      target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
      target.setPeriodCombineDefault(false);
    }
    // Field: PeriodCombine
    if (source.isSetPeriodCombine()) {
      target.setPeriodCombine(source.isPeriodCombine());
    }

    // Field: PeriodMaxConsDefault
    if (copyDefaultValues) {
      target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
      target.setPeriodMaxConsDefault(-1);
    }
    // Field: PeriodMaxCons
    if (source.isSetPeriodMaxCons()) {
      target.setPeriodMaxCons(source.getPeriodMaxCons());
    }

    // Field: PolySplittingDefault
    if (copyDefaultValues) {
      target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
      target.setPolySplittingDefault(false);
    }
    // Field: PolySplitting
    if (source.isSetPolySplitting()) {
      target.setPolySplitting(source.isPolySplitting());
    }

    // Field: Program
    if (source.isSetProgram()) {
      target.setProgram(source.getProgram());
    }

    // Field: PtDefault
    if (copyDefaultValues) {
      target.setPtDefault(source.getPtDefault());
    } else {
      target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Field: Pt
    if (source.isSetPt()) {
      // Handled like ChgTimeProfile: the enum goes through its transformer and is stored as
      // returned, including null.
      target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Field: RetDate
    if (source.isSetRetDate()) {
      target.setRetDate(source.getRetDate());
    }

    // Field: RetFrwdDefault
    if (copyDefaultValues) {
      target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
      target.setRetFrwdDefault(true);
    }
    // Field: RetFrwd
    if (source.isSetRetFrwd()) {
      target.setRetFrwd(source.isRetFrwd());
    }

    // Field: RetTime
    if (source.isSetRetTime()) {
      target.setRetTime(source.getRetTime());
    }

    // Field: SupplChgTimeDefault
    if (copyDefaultValues) {
      target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
      target.setSupplChgTimeDefault(-1);
    }
    // Field: SupplChgTime
    if (source.isSetSupplChgTime()) {
      target.setSupplChgTime(source.getSupplChgTime());
    }

    // Field: UshrpDefault
    if (copyDefaultValues) {
      target.setUshrpDefault(source.getUshrpDefault());
    } else {
      target.setUshrpDefault(false);
    }
    // Field: Ushrp
    if (source.isSetUshrp()) {
      target.setUshrp(source.isUshrp());
    }

    // Field: WithICTAlternativesDefault
    if (copyDefaultValues) {
      target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
      target.setWithICTAlternativesDefault(false);
    }
    // Field: WithICTAlternatives
    if (source.isSetWithICTAlternatives()) {
      target.setWithICTAlternatives(source.isWithICTAlternatives());
    }

    // Perform customization callback on the transformed object
    target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // The required check runs on the customized result, so a callback may fill in ArrLocL or
    // DepLocL before they are enforced; if the callback returns null the check is skipped and null
    // is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The object returned is whatever the callback produced, which need not be the instance built
    // above.
    return target;
  }
}
