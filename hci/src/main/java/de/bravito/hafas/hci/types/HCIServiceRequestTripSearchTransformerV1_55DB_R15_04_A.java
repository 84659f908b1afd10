/*
 * Builds a new trip-search request from an existing one for a target variant, copying only the
 * fields that the input marks as set. Each nested object and each list element is passed to a
 * transformer looked up by its runtime class and the target variant's version and extension, and
 * the converted result is stored on the new request. Every "Default" companion field is always
 * written, either copied from the input or reset to a fixed literal, depending on
 * copyDefaultValues. The finished request then goes through callCustomization, which may replace
 * it, and the optional required-field check runs only on what comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIServiceRequestTripSearch that declares no fields of its own, so everything one
 * call needs arrives through the transform arguments.
 */
public class HCIServiceRequestTripSearchTransformerV1_55DB_R15_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registry goes
     * straight to HCITransformer and nothing else happens here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_55DB_R15_04_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException with the given message when either list is absent on the
     * converted request. ArrLocL is tested first, so when both are missing the message names
     * ArrLocL only. Only these two lists count as required; every other field may stay unset.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch out) {
        Objects.requireNonNull(out.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(out.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * in may be null, but both variants must not be. checkRequiredFields turns on the final check,
     * and copyDefaultValues decides whether each Default field is copied or reset. Both flags are
     * also forwarded unchanged to every nested transform call, so the whole object tree follows
     * the same policy.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch in, @Nonnull HCIVariant inVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns before callCustomization and the required-field check run, so a
        // null request never raises the missing-field error, even when checkRequiredFields is
        // true.
        if (in == null) {
            return null;
        }
        // The output is always a fresh object. Any field not set on the input keeps whatever state
        // the no-argument constructor gives it.
        HCIServiceRequestTripSearch out = new HCIServiceRequestTripSearch();
        // Each list field below follows the same pattern. A new wrapper is built, and the input
        // elements are read from getItem() when that list is set, otherwise from the
        // field-specific list. Each element is converted and only non-null results are kept.
        // Results always go into the wrapper's generic getItem() list, so a request that carried
        // its elements in AntiViaLocLItem comes out with them under getItem().
        if (in.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocMapper = new HCIListHCIAntiViaLocation();
            // Only one source list is read. If the generic list is set, the field-specific list is
            // ignored even when it also holds elements.
            if (in.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : in.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from that element's runtime class, so
                    // subclasses mixed in one list can go to different transformers. Each element
                    // must be non-null because getClass is called on it. The result is cast back
                    // to the element type, so a transformer that returns another type causes a
                    // ClassCastException here.
                    HCIAntiViaLocation antiViaLoc = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored, so the output list can be
                    // shorter than the input: three elements where one converts to null give a
                    // two-element list.
                    if (antiViaLoc != null) {
                        antiViaLocMapper.getItem().add(antiViaLoc);
                    }
                }
            } else { // otherwise use the field-specific item list
                // Same conversion as the branch above, applied to the field-specific list, with
                // every result added to the wrapper's generic item list.
                for (HCIAntiViaLocation iter : in.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation antiViaLoc = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (antiViaLoc != null) {
                        antiViaLocMapper.getItem().add(antiViaLoc);
                    }
                }
            }
            // The setter runs whenever the input list is set, even if no element survived, so the
            // output receives an empty wrapper instead of none.
            out.setAntiViaLocL(antiViaLocMapper);
        }
        // The arrival list is one of the two lists checkRequiredFields tests. If the input does
        // not set it, nothing is stored here, and the final check fails when it is enabled, unless
        // callCustomization supplies the list.
        if (in.isSetArrLocL()) {
            final HCIListHCILocation arrLocMapper = new HCIListHCILocation();
            if (in.getArrLocL().isSetItem()) {
                for (HCILocation iter : in.getArrLocL().getItem()) {
                    HCILocation arrLoc = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (arrLoc != null) {
                        arrLocMapper.getItem().add(arrLoc);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCILocation iter : in.getArrLocL().getArrLocLItem()) {
                    HCILocation arrLoc = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (arrLoc != null) {
                        arrLocMapper.getItem().add(arrLoc);
                    }
                }
            }
            out.setArrLocL(arrLocMapper);
        }
        // The back and front preselection lists share HCIListHCIRoutingPreselection, but each gets
        // its own new wrapper, so the two output lists never share an instance.
        if (in.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionMapper = new HCIListHCIRoutingPreselection();
            if (in.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : in.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection backPreselection = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (backPreselection != null) {
                        backPreselectionMapper.getItem().add(backPreselection);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCIRoutingPreselection iter : in.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection backPreselection = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (backPreselection != null) {
                        backPreselectionMapper.getItem().add(backPreselection);
                    }
                }
            }
            out.setBackPreselectionL(backPreselectionMapper);
        }
        // Blocked edges follow the same two-source read and null filtering as the location lists
        // above.
        if (in.isSetBlockedEdgeL()) {
            final HCIListHCIBlockedEdge blockedEdgeMapper = new HCIListHCIBlockedEdge();
            if (in.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : in.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge blockedEdge = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (blockedEdge != null) {
                        blockedEdgeMapper.getItem().add(blockedEdge);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCIBlockedEdge iter : in.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge blockedEdge = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (blockedEdge != null) {
                        blockedEdgeMapper.getItem().add(blockedEdge);
                    }
                }
            }
            out.setBlockedEdgeL(blockedEdgeMapper);
        }
        // The departure list is the second required list. The same rule as for ArrLocL applies: if
        // it is unset on the input, it stays unset here and the enabled check fails unless
        // customization adds it.
        if (in.isSetDepLocL()) {
            final HCIListHCILocation depLocMapper = new HCIListHCILocation();
            if (in.getDepLocL().isSetItem()) {
                for (HCILocation iter : in.getDepLocL().getItem()) {
                    HCILocation depLoc = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (depLoc != null) {
                        depLocMapper.getItem().add(depLoc);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCILocation iter : in.getDepLocL().getDepLocLItem()) {
                    HCILocation depLoc = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (depLoc != null) {
                        depLocMapper.getItem().add(depLoc);
                    }
                }
            }
            out.setDepLocL(depLocMapper);
        }
        // Single nested objects need one transformer lookup and have no null filter. Whatever the
        // transformer returns, including null, goes to the setter.
        if (in.isSetEcoParams()) {
            HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(in.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getEcoParams(), inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            out.setEcoParams(ecoParams);
        }
        if (in.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionMapper = new HCIListHCIRoutingPreselection();
            if (in.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : in.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection frontPreselection = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (frontPreselection != null) {
                        frontPreselectionMapper.getItem().add(frontPreselection);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCIRoutingPreselection iter : in.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection frontPreselection = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (frontPreselection != null) {
                        frontPreselectionMapper.getItem().add(frontPreselection);
                    }
                }
            }
            out.setFrontPreselectionL(frontPreselectionMapper);
        }
        // The filter and GIS lists each use their own wrapper and element types, and each is
        // converted independently of the others.
        if (in.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrMapper = new HCIListHCIGisFilter();
            if (in.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : in.getGisFltrL().getItem()) {
                    HCIGisFilter gisFltr = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisFltr != null) {
                        gisFltrMapper.getItem().add(gisFltr);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCIGisFilter iter : in.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter gisFltr = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisFltr != null) {
                        gisFltrMapper.getItem().add(gisFltr);
                    }
                }
            }
            out.setGisFltrL(gisFltrMapper);
        }
        if (in.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocMapper = new HCIListHCIGisLocation();
            if (in.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : in.getGisLocL().getItem()) {
                    HCIGisLocation gisLoc = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisLoc != null) {
                        gisLocMapper.getItem().add(gisLoc);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCIGisLocation iter : in.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation gisLoc = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisLoc != null) {
                        gisLocMapper.getItem().add(gisLoc);
                    }
                }
            }
            out.setGisLocL(gisLocMapper);
        }
        if (in.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocMapper = new HCIListHCIGisPreferredLocation();
            if (in.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : in.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation gisPrefLoc = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisPrefLoc != null) {
                        gisPrefLocMapper.getItem().add(gisPrefLoc);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCIGisPreferredLocation iter : in.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation gisPrefLoc = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisPrefLoc != null) {
                        gisPrefLocMapper.getItem().add(gisPrefLoc);
                    }
                }
            }
            out.setGisPrefLocL(gisPrefLocMapper);
        }
        // Journey filters are converted element by element, with null results dropped as in the
        // other lists.
        if (in.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrMapper = new HCIListHCIJourneyFilter();
            if (in.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : in.getJnyFltrL().getItem()) {
                    HCIJourneyFilter jnyFltr = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (jnyFltr != null) {
                        jnyFltrMapper.getItem().add(jnyFltr);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCIJourneyFilter iter : in.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter jnyFltr = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (jnyFltr != null) {
                        jnyFltrMapper.getItem().add(jnyFltr);
                    }
                }
            }
            out.setJnyFltrL(jnyFltrMapper);
        }
        // The outward and return reconstruction lists use the same element type as SearchContext
        // further down. Each element is resolved through its own transformer lookup.
        if (in.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconMapper = new HCIListHCIReconstruction();
            if (in.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : in.getOutReconL().getItem()) {
                    HCIReconstruction outRecon = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outRecon != null) {
                        outReconMapper.getItem().add(outRecon);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCIReconstruction iter : in.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction outRecon = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (outRecon != null) {
                        outReconMapper.getItem().add(outRecon);
                    }
                }
            }
            out.setOutReconL(outReconMapper);
        }
        // PrefLocL uses HCIListHCILocation like the arrival and departure lists, but
        // checkRequiredFields does not test it.
        if (in.isSetPrefLocL()) {
            final HCIListHCILocation prefLocMapper = new HCIListHCILocation();
            if (in.getPrefLocL().isSetItem()) {
                for (HCILocation iter : in.getPrefLocL().getItem()) {
                    HCILocation prefLoc = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (prefLoc != null) {
                        prefLocMapper.getItem().add(prefLoc);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCILocation iter : in.getPrefLocL().getPrefLocLItem()) {
                    HCILocation prefLoc = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (prefLoc != null) {
                        prefLocMapper.getItem().add(prefLoc);
                    }
                }
            }
            out.setPrefLocL(prefLocMapper);
        }
        // Return reconstructions get a wrapper separate from the outward one, even though both
        // hold HCIReconstruction.
        if (in.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconMapper = new HCIListHCIReconstruction();
            if (in.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : in.getRetReconL().getItem()) {
                    HCIReconstruction retRecon = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retRecon != null) {
                        retReconMapper.getItem().add(retRecon);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCIReconstruction iter : in.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction retRecon = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (retRecon != null) {
                        retReconMapper.getItem().add(retRecon);
                    }
                }
            }
            out.setRetReconL(retReconMapper);
        }
        // SearchContext is a single HCIReconstruction rather than a list, so it follows the
        // no-filter rule used for EcoParams.
        if (in.isSetSearchContext()) {
            HCIReconstruction searchContext = (HCIReconstruction) getTransformerFor(in.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getSearchContext(), inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            out.setSearchContext(searchContext);
        }
        // The tariff request is converted as one nested object, and a null result from its
        // transformer is stored as is.
        if (in.isSetTrfReq()) {
            HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(in.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getTrfReq(), inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            out.setTrfReq(trfReq);
        }
        // The via-location list is the last list field. It follows the same read, convert and
        // filter steps as the others.
        if (in.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocMapper = new HCIListHCIViaLocation();
            if (in.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : in.getViaLocL().getItem()) {
                    HCIViaLocation viaLoc = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (viaLoc != null) {
                        viaLocMapper.getItem().add(viaLoc);
                    }
                }
            } else { // otherwise use the field-specific item list
                for (HCIViaLocation iter : in.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation viaLoc = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (viaLoc != null) {
                        viaLocMapper.getItem().add(viaLoc);
                    }
                }
            }
            out.setViaLocL(viaLocMapper);
        }
        // From here on most fields are plain values assigned directly, with no transformer lookup.
        // Each is copied only when set on the input. These four Bf fields have no Default
        // companion.
        if (in.isSetBfAndroidEnd()) {
            out.setBfAndroidEnd(in.getBfAndroidEnd());
        }
        if (in.isSetBfAndroidStart()) {
            out.setBfAndroidStart(in.getBfAndroidStart());
        }
        if (in.isSetBfIOSEnd()) {
            out.setBfIOSEnd(in.getBfIOSEnd());
        }
        if (in.isSetBfIOSStart()) {
            out.setBfIOSStart(in.getBfIOSStart());
        }
        // Each Default field is written unconditionally, before its value field. With
        // copyDefaultValues true the input's default is copied; with false the literal below
        // replaces it. Example: an input whose CFGZDefault is 25 gives an output default of 25
        // when copying, and 10 when not copying.
        if (copyDefaultValues) {
            out.setCFGZDefault(in.getCFGZDefault());
        } else {
            out.setCFGZDefault(10);
        }
        // The value field is copied only when set on the input, independently of its Default
        // companion, so the output can carry a default but no explicit value.
        if (in.isSetCFGZ()) {
            out.setCFGZ(in.getCFGZ());
        }
        if (copyDefaultValues) {
            out.setCFLZDefault(in.getCFLZDefault());
        } else {
            out.setCFLZDefault(10);
        }
        if (in.isSetCFLZ()) {
            out.setCFLZ(in.getCFLZ());
        }
        if (copyDefaultValues) {
            out.setCMZEDefault(in.getCMZEDefault());
        } else {
            // Reset literals differ from field to field, so each pair has to be read on its own;
            // no shared constant covers them.
            out.setCMZEDefault(720);
        }
        if (in.isSetCMZE()) {
            out.setCMZE(in.getCMZE());
        }
        if (copyDefaultValues) {
            out.setCNRADefault(in.getCNRADefault());
        } else {
            out.setCNRADefault(5);
        }
        if (in.isSetCNRA()) {
            out.setCNRA(in.getCNRA());
        }
        if (copyDefaultValues) {
            out.setCNUHDefault(in.getCNUHDefault());
        } else {
            out.setCNUHDefault(5);
        }
        if (in.isSetCNUH()) {
            out.setCNUH(in.getCNUH());
        }
        if (copyDefaultValues) {
            out.setCNUMHDefault(in.getCNUMHDefault());
        } else {
            out.setCNUMHDefault(5);
        }
        if (in.isSetCNUMH()) {
            out.setCNUMH(in.getCNUMH());
        }
        if (copyDefaultValues) {
            out.setCNVORDefault(in.getCNVORDefault());
        } else {
            out.setCNVORDefault(5);
        }
        if (in.isSetCNVOR()) {
            out.setCNVOR(in.getCNVOR());
        }
        if (copyDefaultValues) {
            out.setCOFFERRDefault(in.getCOFFERRDefault());
        } else {
            out.setCOFFERRDefault(15);
        }
        if (in.isSetCOFFERR()) {
            out.setCOFFERR(in.getCOFFERR());
        }
        if (copyDefaultValues) {
            out.setCRFRADefault(in.getCRFRADefault());
        } else {
            out.setCRFRADefault(10);
        }
        if (in.isSetCRFRA()) {
            out.setCRFRA(in.getCRFRA());
        }
        // Zero is just the reset literal for this field; it is applied the same way as the
        // non-zero literals.
        if (copyDefaultValues) {
            out.setCTFSDefault(in.getCTFSDefault());
        } else {
            out.setCTFSDefault(0);
        }
        if (in.isSetCTFS()) {
            out.setCTFS(in.getCTFS());
        }
        if (copyDefaultValues) {
            out.setCVLKURZDefault(in.getCVLKURZDefault());
        } else {
            out.setCVLKURZDefault(10);
        }
        if (in.isSetCVLKURZ()) {
            out.setCVLKURZ(in.getCVLKURZ());
        }
        if (copyDefaultValues) {
            out.setCVLMITTELDefault(in.getCVLMITTELDefault());
        } else {
            out.setCVLMITTELDefault(120);
        }
        if (in.isSetCVLMITTEL()) {
            out.setCVLMITTEL(in.getCVLMITTEL());
        }
        // Enum-typed defaults reset to a constant of the enum itself, here
        // HCIChangeTimeProfile.STD.
        if (copyDefaultValues) {
            out.setChgTimeProfileDefault(in.getChgTimeProfileDefault());
        } else {
            out.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (in.isSetChgTimeProfile()) {
            // Unlike the other scalar fields, the change-time profile value goes through a
            // transformer lookup like a nested object, and the cast result is stored without a
            // null check.
            HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(in.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getChgTimeProfile(), inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            out.setChgTimeProfile(chgTimeProfile);
        }
        // CtxScr has no Default companion and is assigned directly when set.
        if (in.isSetCtxScr()) {
            out.setCtxScr(in.getCtxScr());
        }
        // Boolean pairs follow the same rule: getXDefault reads the default, isX reads the value,
        // and only the value is guarded by isSetX.
        if (copyDefaultValues) {
            out.setDisableDurOptDefault(in.getDisableDurOptDefault());
        } else {
            out.setDisableDurOptDefault(false);
        }
        if (in.isSetDisableDurOpt()) {
            out.setDisableDurOpt(in.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            out.setEconomicDefault(in.getEconomicDefault());
        } else {
            out.setEconomicDefault(false);
        }
        if (in.isSetEconomic()) {
            out.setEconomic(in.isEconomic());
        }
        if (copyDefaultValues) {
            out.setExtChgTimeDefault(in.getExtChgTimeDefault());
        } else {
            out.setExtChgTimeDefault(0);
        }
        if (in.isSetExtChgTime()) {
            out.setExtChgTime(in.getExtChgTime());
        }
        // Freq is copied only when set and has no default to reset.
        if (in.isSetFreq()) {
            out.setFreq(in.getFreq());
        }
        if (copyDefaultValues) {
            out.setGetAltCoordinatesDefault(in.getGetAltCoordinatesDefault());
        } else {
            out.setGetAltCoordinatesDefault(false);
        }
        if (in.isSetGetAltCoordinates()) {
            out.setGetAltCoordinates(in.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            out.setGetAnnotationsDefault(in.getGetAnnotationsDefault());
        } else {
            out.setGetAnnotationsDefault(false);
        }
        if (in.isSetGetAnnotations()) {
            out.setGetAnnotations(in.isGetAnnotations());
        }
        if (copyDefaultValues) {
            out.setGetEcoDefault(in.getGetEcoDefault());
        } else {
            out.setGetEcoDefault(false);
        }
        if (in.isSetGetEco()) {
            out.setGetEco(in.isGetEco());
        }
        if (copyDefaultValues) {
            out.setGetEcoCmpDefault(in.getGetEcoCmpDefault());
        } else {
            out.setGetEcoCmpDefault(false);
        }
        if (in.isSetGetEcoCmp()) {
            out.setGetEcoCmp(in.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            out.setGetISTDefault(in.getGetISTDefault());
        } else {
            out.setGetISTDefault(false);
        }
        if (in.isSetGetIST()) {
            out.setGetIST(in.isGetIST());
        }
        if (copyDefaultValues) {
            out.setGetIVDefault(in.getGetIVDefault());
        } else {
            out.setGetIVDefault(false);
        }
        if (in.isSetGetIV()) {
            out.setGetIV(in.isGetIV());
        }
        if (copyDefaultValues) {
            out.setGetJourneyBoundsDefault(in.getGetJourneyBoundsDefault());
        } else {
            out.setGetJourneyBoundsDefault(false);
        }
        if (in.isSetGetJourneyBounds()) {
            out.setGetJourneyBounds(in.isGetJourneyBounds());
        }
        if (copyDefaultValues) {
            out.setGetLastPassDefault(in.getGetLastPassDefault());
        } else {
            out.setGetLastPassDefault(false);
        }
        if (in.isSetGetLastPass()) {
            out.setGetLastPass(in.isGetLastPass());
        }
        // Among the boolean defaults, GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd reset
        // to true; every other boolean default resets to false.
        if (copyDefaultValues) {
            out.setGetPTDefault(in.getGetPTDefault());
        } else {
            out.setGetPTDefault(true);
        }
        if (in.isSetGetPT()) {
            out.setGetPT(in.isGetPT());
        }
        if (copyDefaultValues) {
            out.setGetPasslistDefault(in.getGetPasslistDefault());
        } else {
            out.setGetPasslistDefault(false);
        }
        if (in.isSetGetPasslist()) {
            out.setGetPasslist(in.isGetPasslist());
        }
        if (copyDefaultValues) {
            out.setGetPolylineDefault(in.getGetPolylineDefault());
        } else {
            out.setGetPolylineDefault(false);
        }
        if (in.isSetGetPolyline()) {
            out.setGetPolyline(in.isGetPolyline());
        }
        if (copyDefaultValues) {
            out.setGetSimpleTrainCompositionDefault(in.getGetSimpleTrainCompositionDefault());
        } else {
            out.setGetSimpleTrainCompositionDefault(false);
        }
        if (in.isSetGetSimpleTrainComposition()) {
            out.setGetSimpleTrainComposition(in.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            out.setGetTariffDefault(in.getGetTariffDefault());
        } else {
            out.setGetTariffDefault(true);
        }
        if (in.isSetGetTariff()) {
            out.setGetTariff(in.isGetTariff());
        }
        if (copyDefaultValues) {
            out.setGetTrafficMsgDefault(in.getGetTrafficMsgDefault());
        } else {
            out.setGetTrafficMsgDefault(true);
        }
        if (in.isSetGetTrafficMsg()) {
            out.setGetTrafficMsg(in.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            out.setGetTrainCompositionDefault(in.getGetTrainCompositionDefault());
        } else {
            out.setGetTrainCompositionDefault(false);
        }
        if (in.isSetGetTrainComposition()) {
            out.setGetTrainComposition(in.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            out.setIndoorDefault(in.getIndoorDefault());
        } else {
            out.setIndoorDefault(false);
        }
        if (in.isSetIndoor()) {
            out.setIndoor(in.isIndoor());
        }
        if (copyDefaultValues) {
            out.setLiveSearchDefault(in.getLiveSearchDefault());
        } else {
            out.setLiveSearchDefault(false);
        }
        if (in.isSetLiveSearch()) {
            out.setLiveSearch(in.isLiveSearch());
        }
        // Integer reset literals are used exactly as written. Several defaults, such as
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime, reset to -1.
        if (copyDefaultValues) {
            out.setMaxChgDefault(in.getMaxChgDefault());
        } else {
            out.setMaxChgDefault(1000);
        }
        if (in.isSetMaxChg()) {
            out.setMaxChg(in.getMaxChg());
        }
        if (copyDefaultValues) {
            out.setMaxChgTimeDefault(in.getMaxChgTimeDefault());
        } else {
            out.setMaxChgTimeDefault(-1);
        }
        if (in.isSetMaxChgTime()) {
            out.setMaxChgTime(in.getMaxChgTime());
        }
        if (copyDefaultValues) {
            out.setMinChgTimeDefault(in.getMinChgTimeDefault());
        } else {
            out.setMinChgTimeDefault(-1);
        }
        if (in.isSetMinChgTime()) {
            out.setMinChgTime(in.getMinChgTime());
        }
        if (copyDefaultValues) {
            out.setNumBDefault(in.getNumBDefault());
        } else {
            out.setNumBDefault(0);
        }
        if (in.isSetNumB()) {
            out.setNumB(in.getNumB());
        }
        if (copyDefaultValues) {
            out.setNumFDefault(in.getNumFDefault());
        } else {
            out.setNumFDefault(3);
        }
        if (in.isSetNumF()) {
            out.setNumF(in.getNumF());
        }
        // OutDate, OutTime, RetDate and RetTime have no Default companion; each is copied only
        // when set.
        if (in.isSetOutDate()) {
            out.setOutDate(in.getOutDate());
        }
        if (copyDefaultValues) {
            out.setOutFrwdDefault(in.getOutFrwdDefault());
        } else {
            out.setOutFrwdDefault(true);
        }
        if (in.isSetOutFrwd()) {
            out.setOutFrwd(in.isOutFrwd());
        }
        if (in.isSetOutTime()) {
            out.setOutTime(in.getOutTime());
        }
        if (copyDefaultValues) {
            out.setPeriodDefault(in.getPeriodDefault());
        } else {
            out.setPeriodDefault(0);
        }
        if (in.isSetPeriod()) {
            out.setPeriod(in.getPeriod());
        }
        if (copyDefaultValues) {
            out.setPeriodCombineDefault(in.getPeriodCombineDefault());
        } else {
            out.setPeriodCombineDefault(false);
        }
        if (in.isSetPeriodCombine()) {
            out.setPeriodCombine(in.isPeriodCombine());
        }
        if (copyDefaultValues) {
            out.setPeriodMaxConsDefault(in.getPeriodMaxConsDefault());
        } else {
            out.setPeriodMaxConsDefault(-1);
        }
        if (in.isSetPeriodMaxCons()) {
            out.setPeriodMaxCons(in.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            out.setPolySplittingDefault(in.getPolySplittingDefault());
        } else {
            out.setPolySplittingDefault(false);
        }
        if (in.isSetPolySplitting()) {
            out.setPolySplitting(in.isPolySplitting());
        }
        if (in.isSetProgram()) {
            out.setProgram(in.getProgram());
        }
        // Pt's default resets to HCIPTSearchMode.STD when not copying. Like ChgTimeProfile, its
        // value goes through a transformer lookup.
        if (copyDefaultValues) {
            out.setPtDefault(in.getPtDefault());
        } else {
            out.setPtDefault(HCIPTSearchMode.STD);
        }
        if (in.isSetPt()) {
            HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(in.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(in.getPt(), inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            out.setPt(pt);
        }
        // The return date is copied directly when set, just like the outward date.
        if (in.isSetRetDate()) {
            out.setRetDate(in.getRetDate());
        }
        if (copyDefaultValues) {
            out.setRetFrwdDefault(in.getRetFrwdDefault());
        } else {
            out.setRetFrwdDefault(true);
        }
        if (in.isSetRetFrwd()) {
            out.setRetFrwd(in.isRetFrwd());
        }
        if (in.isSetRetTime()) {
            out.setRetTime(in.getRetTime());
        }
        // The SupplChgTime default resets to -1 when not copying, and the value is copied only if
        // set.
        if (copyDefaultValues) {
            out.setSupplChgTimeDefault(in.getSupplChgTimeDefault());
        } else {
            out.setSupplChgTimeDefault(-1);
        }
        if (in.isSetSupplChgTime()) {
            out.setSupplChgTime(in.getSupplChgTime());
        }
        if (copyDefaultValues) {
            out.setUshrpDefault(in.getUshrpDefault());
        } else {
            out.setUshrpDefault(false);
        }
        if (in.isSetUshrp()) {
            out.setUshrp(in.isUshrp());
        }
        // WithICTAlternatives is the last default/value pair. After it every field has been
        // handled, and out is complete before customization.
        if (copyDefaultValues) {
            out.setWithICTAlternativesDefault(in.getWithICTAlternativesDefault());
        } else {
            out.setWithICTAlternativesDefault(false);
        }
        if (in.isSetWithICTAlternatives()) {
            out.setWithICTAlternatives(in.isWithICTAlternatives());
        }
        // callCustomization receives the original input, the built output and the same flags. Its
        // return value replaces out after a cast, so it may substitute another object or null, and
        // anything it changes is what the required-field check sees.
        out = (HCIServiceRequestTripSearch) callCustomization(in, out, inVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check that all (required) fields are present
        if (checkRequiredFields && out != null) {
            // The check runs on the customized result. Lists that customization adds therefore
            // pass, and a null result skips the check and is returned unchanged.
            this.checkRequiredFields(out);
        }
        // Returns null when the input was null or customization returned null; otherwise returns
        // the converted request.
        return out;
    }
}
