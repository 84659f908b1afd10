/*
 * Converts a trip-search service request from one HCI variant into a new request object for a
 * target variant, field by field. Nested objects and list elements are not copied directly. Each
 * one is handed to the transformer that the inherited getTransformerFor returns for its runtime
 * class and the target variant's version and extension, so conversion recurses through the whole
 * request tree with the same variants and flags. Plain values are copied only when the source
 * marks them as set. Each paired default is either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. After all fields are filled, the inherited
 * callCustomization may replace the result, and only then are the two required location lists
 * checked, if checkRequiredFields asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything it uses, including the transformer lookup and the
 * customization hook, comes from the HCITransformer base built with the registry handed to the
 * constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A extends HCITransformer<HCIServiceRequestTripSearch> {

/**
 * Protected, so instances are created from this package or from subclasses; the registry is only
 * passed on to the base class and is not kept here.
 */
protected HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(final HCIRegistry registries) {
    super(registries);

}
/**
 * Fails fast with a NullPointerException naming the field when the converted request lacks the
 * arrival or the departure location list. It checks only that the lists exist, not that they hold
 * items, so an empty list passes. Arrival is tested first, so when both are missing the message
 * names ArrLocL.
 */
private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
    Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
    Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
}

/**
 * Returns null for a null source and otherwise a newly built object, so the source itself is not
 * written to by this method. checkRequiredFields and copyDefaultValues are passed unchanged to
 * every nested transform call, so one flag setting governs the whole tree. sourceVariant is only
 * forwarded to nested calls and is never read here; the transformer lookups use the target variant
 * alone.
 */
@Override
public HCIServiceRequestTripSearch transform(final @Nullable HCIServiceRequestTripSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns before callCustomization and the required-field check, so neither of
    // them runs for it.
    if (source == null) {
        return null;
    }
    // Fields the source leaves unset are never set on this object, so they keep whatever the
    // HCIServiceRequestTripSearch constructor gives them. No step before the customization reads
    // back from target, so the order in which the fields are filled does not affect the result.
    HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
    
    // Every list field follows the same pattern. A fresh list is built only when the source list
    // is set. Its elements are read from getItem when that is marked set, and otherwise from the
    // field-specific accessor. Each element is converted on its own, and elements whose transform
    // returns null are dropped, so a source list of three entries where one converts to null
    // yields a target list of two.
    if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        if (source.getAntiViaLocL().isSetItem()) {
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                // The lookup uses iter.getClass(), the element's runtime class, so a subclass
                // element gets the transformer registered for that subclass. A null element in the
                // source list is not skipped and raises a NullPointerException at this call. The
                // result is cast back to the declared element type, so a transformer returning
                // another type throws ClassCastException here.
                HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        } else {
            // Fallback when getItem is not marked set: the same conversion runs over the
            // field-specific list, but the results still go into getItem of the new list, so the
            // target always uses the generic item list whichever form the source used.
            for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
        }
        // Set even when no element survived conversion, so a set but empty source list stays set
        // and empty in the target rather than becoming unset.
        target.setAntiViaLocL(antiViaLocL);
    }
    // Arrival locations are one of the two lists that checkRequiredFields demands. If the source
    // leaves this unset, nothing is set on the target, and the final check throws when it is
    // enabled.
    if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
            for (HCILocation iter : source.getArrLocL().getItem()) {
                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    arrLocL.getItem().add(item);
                }
            }
        }
        target.setArrLocL(arrLocL);
    }
    // Back and front preselections are separate lists of the same element type and are converted
    // independently under identical rules.
    if (source.isSetBackPreselectionL()) {
        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
        if (source.getBackPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    backPreselectionL.getItem().add(item);
                }
            }
        } else {
            for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    backPreselectionL.getItem().add(item);
                }
            }
        }
        target.setBackPreselectionL(backPreselectionL);
    }
    // Departure locations are the other list required by the final check, and the same
    // unset-source rule as for arrival locations applies.
    if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
            for (HCILocation iter : source.getDepLocL().getItem()) {
                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    depLocL.getItem().add(item);
                }
            }
        }
        target.setDepLocL(depLocL);
    }
    // Single nested objects are converted through a transformer chosen by their runtime class,
    // just like list elements. The result is set even when it is null, so a null from the nested
    // transform is stored as is instead of being skipped as list elements are.
    if (source.isSetEcoParams()) {
        target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFrontPreselectionL()) {
        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
        if (source.getFrontPreselectionL().isSetItem()) {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    frontPreselectionL.getItem().add(item);
                }
            }
        } else {
            for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    frontPreselectionL.getItem().add(item);
                }
            }
        }
        target.setFrontPreselectionL(frontPreselectionL);
    }
    // GIS filters, GIS locations and GIS preferred locations each have their own list and element
    // types, so each goes through its own transformer lookups.
    if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
            for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        } else {
            for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
        }
        target.setGisFltrL(gisFltrL);
    }
    if (source.isSetGisLocL()) {
        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if (source.getGisLocL().isSetItem()) {
            for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisLocL.getItem().add(item);
                }
            }
        }
        target.setGisLocL(gisLocL);
    }
    if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
        }
        target.setGisPrefLocL(gisPrefLocL);
    }
    if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
        }
        target.setJnyFltrL(jnyFltrL);
    }
    // Outward and return reconstructions share the HCIReconstruction element type with
    // searchContext below, so all three go through whatever transformer is registered for that
    // runtime class.
    if (source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outReconL.getItem().add(item);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    outReconL.getItem().add(item);
                }
            }
        }
        target.setOutReconL(outReconL);
    }
    // Preferred locations reuse the HCILocation list type of the arrival and departure lists, but
    // the final check does not require them.
    if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
            for (HCILocation iter : source.getPrefLocL().getItem()) {
                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        } else {
            for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prefLocL.getItem().add(item);
                }
            }
        }
        target.setPrefLocL(prefLocL);
    }
    if (source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
            for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retReconL.getItem().add(item);
                }
            }
        } else {
            for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    retReconL.getItem().add(item);
                }
            }
        }
        target.setRetReconL(retReconL);
    }
    // searchContext is a single HCIReconstruction, converted like ecoParams and cast back to that
    // type.
    if (source.isSetSearchContext()) {
        target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The tariff request is converted like ecoParams, so a null from its transformer is stored as
    // null.
    if (source.isSetTrfReq()) {
        target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Via locations are the last list. Anti-via locations at the top use a different element type,
    // so the two lists go through different transformers.
    if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
            for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        } else {
            for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    viaLocL.getItem().add(item);
                }
            }
        }
        target.setViaLocL(viaLocL);
    }
    // From here on come the flat fields, mostly in pairs of a ...Default value and the value
    // itself. The default is written on every call, whether or not the value is set. With
    // copyDefaultValues it is taken from the source; otherwise it is reset to the constant in the
    // else branch, which is false for baim. The value itself is copied only when the source marks
    // it set.
    if (copyDefaultValues) {
        target.setBaimDefault(source.getBaimDefault());
    } else {
        target.setBaimDefault(false);
    }
    if (source.isSetBaim()) {
        target.setBaim(source.isBaim());
    }
    // Fields without a default companion, such as the four bf start and end values, are copied
    // only when set and otherwise left untouched on the target.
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
    // Worked example of the pair rule: with copyDefaultValues false, and a source whose CFGZ
    // default is 7 and whose CFGZ is set to 3, the target gets default 10 and CFGZ 3. With
    // copyDefaultValues true it gets default 7 and CFGZ 3. If CFGZ is unset in the source, only
    // the default is written.
    if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
    } else {
        target.setCFGZDefault((int)10);
    }
    if (source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
    } else {
        target.setCFLZDefault((int)10);
    }
    if (source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
    }
    // The reset constants differ per field, 720 here against 10 or 5 for most of its neighbours,
    // so each else branch has to be read on its own rather than assumed.
    if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
    } else {
        target.setCMZEDefault((int)720);
    }
    if (source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
    }
    if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
    } else {
        target.setCNRADefault((int)5);
    }
    if (source.isSetCNRA()) {
        target.setCNRA(source.getCNRA());
    }
    if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
    } else {
        target.setCNUHDefault((int)5);
    }
    if (source.isSetCNUH()) {
        target.setCNUH(source.getCNUH());
    }
    if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
    } else {
        target.setCNUMHDefault((int)5);
    }
    if (source.isSetCNUMH()) {
        target.setCNUMH(source.getCNUMH());
    }
    if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
    } else {
        target.setCNVORDefault((int)5);
    }
    if (source.isSetCNVOR()) {
        target.setCNVOR(source.getCNVOR());
    }
    if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
    } else {
        target.setCOFFERRDefault((int)15);
    }
    if (source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
    }
    if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
    } else {
        target.setCRFRADefault((int)10);
    }
    if (source.isSetCRFRA()) {
        target.setCRFRA(source.getCRFRA());
    }
    // A reset to zero still writes the default; it does not leave it unset.
    if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
    } else {
        target.setCTFSDefault((int)0);
    }
    if (source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
    }
    if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
    } else {
        target.setCVLKURZDefault((int)10);
    }
    if (source.isSetCVLKURZ()) {
        target.setCVLKURZ(source.getCVLKURZ());
    }
    if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
    } else {
        target.setCVLMITTELDefault((int)120);
    }
    if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // Enum-valued pair: the default resets to the STD constant. The value itself is not copied
    // directly but passed through a transformer looked up by its class, as nested objects are, and
    // cast back to HCIChangeTimeProfile.
    if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    } else {
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
        target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ctxScr here, and freq further down, are copied as is when set, with no default pair and no
    // conversion.
    if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
    }
    // The boolean defaults that follow reset to false unless their else branch says otherwise;
    // getPT, getTariff, getTrafficMsg, outFrwd and retFrwd are the ones that reset to true.
    if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
    } else {
        target.setDisableDurOptDefault((boolean)false);
    }
    if (source.isSetDisableDurOpt()) {
        target.setDisableDurOpt(source.isDisableDurOpt());
    }
    if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
    } else {
        target.setEconomicDefault((boolean)false);
    }
    if (source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
    }
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    } else {
        target.setExtChgTimeDefault((int)0);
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
        target.setGetAltCoordinatesDefault((boolean)false);
    }
    if (source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
    }
    if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
    } else {
        target.setGetAnnotationsDefault((boolean)false);
    }
    if (source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
    }
    if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
    } else {
        target.setGetEcoDefault((boolean)false);
    }
    if (source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
    }
    if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
    } else {
        target.setGetEcoCmpDefault((boolean)false);
    }
    if (source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
    }
    if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
    } else {
        target.setGetISTDefault((boolean)false);
    }
    if (source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
    }
    if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
    } else {
        target.setGetIVDefault((boolean)false);
    }
    if (source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
    }
    if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    } else {
        target.setGetLastPassDefault((boolean)false);
    }
    if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
    }
    // One of the defaults that resets to true, so with copyDefaultValues false the target's getPT
    // default is true even when the source's default is false.
    if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
    } else {
        target.setGetPTDefault((boolean)true);
    }
    if (source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
    }
    if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
        target.setGetPasslistDefault((boolean)false);
    }
    if (source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
    }
    if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
        target.setGetPolylineDefault((boolean)false);
    }
    if (source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
        target.setGetSimpleTrainCompositionDefault((boolean)false);
    }
    if (source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    } else {
        target.setGetTariffDefault((boolean)true);
    }
    if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
    }
    if (copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
    } else {
        target.setGetTrafficMsgDefault((boolean)true);
    }
    if (source.isSetGetTrafficMsg()) {
        target.setGetTrafficMsg(source.isGetTrafficMsg());
    }
    if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
        target.setGetTrainCompositionDefault((boolean)false);
    }
    if (source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
    }
    if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
    } else {
        target.setIndoorDefault((boolean)false);
    }
    if (source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
    }
    if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
    } else {
        target.setLiveSearchDefault((boolean)false);
    }
    if (source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
    }
    // maxChg resets its default to 1000, while maxChgTime and minChgTime below reset to -1. Values
    // that are set in the source are copied without any bounds check.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
        target.setMaxChgDefault((int)1000);
    }
    if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
    } else {
        target.setMaxChgTimeDefault((int)-1);
    }
    if (source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
    }
    if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
    } else {
        target.setMinChgTimeDefault((int)-1);
    }
    if (source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
    }
    // numB and numF are separate pairs whose reset constants differ, 0 for numB and 3 for numF.
    if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
    } else {
        target.setNumBDefault((int)0);
    }
    if (source.isSetNumB()) {
        target.setNumB(source.getNumB());
    }
    if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
    } else {
        target.setNumFDefault((int)3);
    }
    if (source.isSetNumF()) {
        target.setNumF(source.getNumF());
    }
    // Dates and times for the outward and return legs, like outTime and retDate further down, have
    // no default companion and are copied only when set.
    if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
    }
    if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
    } else {
        target.setOutFrwdDefault((boolean)true);
    }
    if (source.isSetOutFrwd()) {
        target.setOutFrwd(source.isOutFrwd());
    }
    if (source.isSetOutTime()) {
        target.setOutTime(source.getOutTime());
    }
    // period resets its default to 0, periodCombine to false, and periodMaxCons to -1; each is
    // reset independently of the others.
    if (copyDefaultValues) {
        target.setPeriodDefault(source.getPeriodDefault());
    } else {
        target.setPeriodDefault((int)0);
    }
    if (source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
    }
    if (copyDefaultValues) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
    } else {
        target.setPeriodCombineDefault((boolean)false);
    }
    if (source.isSetPeriodCombine()) {
        target.setPeriodCombine(source.isPeriodCombine());
    }
    if (copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
    } else {
        target.setPeriodMaxConsDefault((int)-1);
    }
    if (source.isSetPeriodMaxCons()) {
        target.setPeriodMaxCons(source.getPeriodMaxCons());
    }
    if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
    } else {
        target.setPolySplittingDefault((boolean)false);
    }
    if (source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
    }
    // program is copied as is when set, with no default and no conversion.
    if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
    // Like chgTimeProfile, pt resets its default to the STD constant and converts the set value
    // through a transformer for its class, casting the result to HCIPTSearchMode.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    } else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    if (source.isSetPt()) {
        target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
    }
    if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
    } else {
        target.setRetFrwdDefault((boolean)true);
    }
    if (source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
    }
    if (source.isSetRetTime()) {
        target.setRetTime(source.getRetTime());
    }
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    } else {
        target.setSupplChgTimeDefault((int)-1);
    }
    if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
    // ushrp and withICTAlternatives are the last pairs, both with defaults that reset to false.
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    } else {
        target.setUshrpDefault((boolean)false);
    }
    if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    } else {
        target.setWithICTAlternativesDefault((boolean)false);
    }
    if (source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
    // Runs after every field is filled, so the customization sees a complete target and may adjust
    // or replace it. Its return value becomes the result and may be null. It is cast back to
    // HCIServiceRequestTripSearch, so returning another type throws ClassCastException.
    target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation comes after the customization, so a customization that adds the required lists
    // makes the check pass. A null from the customization skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
       checkRequiredFields(target);
    }
    return target;
}
}
