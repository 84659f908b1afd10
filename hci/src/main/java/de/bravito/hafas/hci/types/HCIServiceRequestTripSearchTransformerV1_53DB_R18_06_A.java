/*
 * Builds a new HCIServiceRequestTripSearch from a source instance for a given source and target
 * variant, copying each field that the source reports as set. List fields are rebuilt item by
 * item, and each item, like each nested object or enum value, is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * with the same variants and flags passed down. Each default-value field is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. After all fields are filled,
 * callCustomization may replace the result, and only then, when checkRequiredFields is true, are
 * the arrival and departure location lists checked for null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for XML Schema type HCIServiceRequestTripSearch based on XML Schema version 1_53DB/r18.06.A.
 */
public class HCIServiceRequestTripSearchTransformerV1_53DB_R18_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is handed straight to the base class, which is where getTransformerFor and
     * callCustomization used below find their collaborators; the constructor is protected, so only
     * subclasses and classes in this package can create an instance.
     */
    protected HCIServiceRequestTripSearchTransformerV1_53DB_R18_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field when either required location
     * list is null; it only reads the target, and transform calls it solely when
     * checkRequiredFields is true and the customized result is non-null.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        // The arrival list reaches the target only when source.isSetArrLocL() is true or a
        // customization sets it, so a source without it fails here when checking is on.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Checked after ArrLocL, so when both lists are missing the exception message names
        // ArrLocL, not DepLocL.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Produces a fresh target object rather than changing the source; sourceVariant and
     * targetVariant are only passed through, the target variant's version and extension choose
     * every nested transformer, and the two boolean flags are forwarded unchanged to every nested
     * transform call.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,  final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits everything: no customization hook runs and no
        // required-field check is made, so callers get null back even when checkRequiredFields is
        // true.
        if (source == null) {
            return null;
        }
        // Fields never set below keep whatever a newly constructed HCIServiceRequestTripSearch
        // holds, so an unset source field stays unset in the target instead of being copied as
        // null.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // listhcianti_via_location AntiViaLocL
        if (source.isSetAntiViaLocL()) {
            // A new list object is built rather than reusing the source's list, so the target
            // never shares this list instance with the source.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may carry its entries either in the generic item collection or in
            // the field-specific AntiViaLocLItem collection; the generic one wins when set, and
            // both branches write into the target's generic item collection, so the target always
            // uses the generic form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Each element must be non-null because its runtime class is read to pick the
                    // transformer; the result is cast back to the element type, so the chosen
                    // transformer has to return a compatible instance.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source: three source entries with one transformed to
                    // null give a target list of two.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item collection is not set; the field-specific
                // collection is read instead, yet the results still go into the target's generic
                // items, so a later transform of this target takes the first branch.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when every element was dropped or the source list was
            // empty, so a set-but-empty source field yields a set-but-empty target field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // listhcilocatio ArrLocL
        if (source.isSetArrLocL()) {
            // Same rebuild as the anti-via list; this one feeds the ArrLocL field that
            // checkRequiredFields later requires to be non-null.
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Generic items take priority over the ArrLocLItem collection; whichever is read,
            // results land in the target's generic items.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // Setting the list here, even when empty, is what lets the later required-field check
            // pass for a source that had an empty arrival list.
            target.setArrLocL(arrLocL);
        }
        // listhcirouting_preselection BackPreselectionL
        if (source.isSetBackPreselectionL()) {
            // Back and front preselection lists share the HCIListHCIRoutingPreselection type but
            // are rebuilt independently, each from its own source accessors.
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // listhciblocked_edge BlockedEdgeL
        if (source.isSetBlockedEdgeL()) {
            // Blocked edges follow the same two-branch rebuild; an edge transformed to null is
            // dropped rather than stored as a null entry.
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // listhcilocatio DepLocL
        if (source.isSetDepLocL()) {
            // Departure locations use the same HCIListHCILocation type as arrival and preferred
            // locations, but each list is built from its own source field; DepLocL is the second
            // field required by checkRequiredFields.
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Attaching the departure list here is what satisfies the DepLocL required-field
            // check, unless a customization later removes it.
            target.setDepLocL(depLocL);
        }
        // ecoparam EcoParams
        if (source.isSetEcoParams()) {
            // A single nested object rather than a list; if its transformer returns null the
            // target field is set to null, whereas the list branches skip null results.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // listhcirouting_preselection FrontPreselectionL
        if (source.isSetFrontPreselectionL()) {
            // Rebuilt separately from BackPreselectionL, so the two lists never share element
            // instances created here.
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // listhcigis_filter GisFltrL
        if (source.isSetGisFltrL()) {
            // GIS filter elements are each run through the transformer for their own runtime
            // class, so subclasses in the source can map to different transformers.
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // listhcigis_loc GisLocL
        if (source.isSetGisLocL()) {
            // Same rebuild as the other lists, with GisLocLItem as the fallback collection when
            // the generic one is not set.
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // listhcigis_ppreferred_location GisPrefLocL
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations are rebuilt element by element; an element whose transformer
            // returns null is omitted.
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // listhcijourney_filte JnyFltrL
        if (source.isSetJnyFltrL()) {
            // Journey filters follow the same two-branch pattern, always writing into the target's
            // generic item collection.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // listhcireconstructio OutReconL
        if (source.isSetOutReconL()) {
            // Outbound and return reconstruction lists share a list type but are filled from
            // different source fields.
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // listhcilocatio PrefLocL
        if (source.isSetPrefLocL()) {
            // A third location list with the same element type as ArrLocL and DepLocL; unlike
            // those, it is not checked by checkRequiredFields.
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // listhcireconstructio RetReconL
        if (source.isSetRetReconL()) {
            // Return reconstructions are rebuilt like OutReconL but from RetReconL and its own
            // item accessor.
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // reconstructio SearchContext
        if (source.isSetSearchContext()) {
            // A single reconstruction object, cast back to HCIReconstruction; a null result from
            // its transformer clears the target field.
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // tariff_reques TrfReq
        if (source.isSetTrfReq()) {
            // The tariff request is the last nested object handled; the transformer is looked up
            // by its runtime class, like the others.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // listhcivia_location ViaLocL
        if (source.isSetViaLocL()) {
            // Final list field; after it only scalar values, defaults and two enum fields remain.
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when empty, matching every other list field in this method.
            target.setViaLocL(viaLocL);
        }
        // element baim_default
        if (copyDefaultValues) {
            // When copyDefaultValues is true the source's default is taken whatever it holds,
            // without consulting any isSet flag.
            target.setBaimDefault(source.getBaimDefault());
        } else {
            // Otherwise the default is reset to a fixed value, so a source default of true is not
            // carried over.
            target.setBaimDefault(false);
        }
        // element baim
        if (source.isSetBaim()) {
            // The plain value is copied only when set, independently of the default pair above;
            // the default field is always written, the value field only on demand.
            target.setBaim(source.isBaim());
        }
        // element bfandroid_end
        if (source.isSetBfAndroidEnd()) {
            // Plain values such as this one are copied as is, with no nested transformer and no
            // fallback default.
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        // element bfandroid_start
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        // element bfios_end
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        // element bfios_start
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // element cfgz_default
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Example: a source CFGZDefault of 7 becomes 10 in the target when copyDefaultValues
            // is false, while CFGZ itself is still copied only if set.
            target.setCFGZDefault(10);
        }
        // element cfgz
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // element cflz_default
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        // element cflz
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // element cmze_default
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // Each numeric default has its own fixed reset value; this one is 720, unlike the 10s
            // and 5s on its neighbours, so edits must keep each pair matched to its field.
            target.setCMZEDefault(720);
        }
        // element cmze
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // element cnra_default
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        // element cnra
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        // element cnuh_default
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        // element cnuh
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        // element cnumh_default
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        // element cnumh
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        // element cnvor_default
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        // element cnvor
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // element cofferr_default
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        // element cofferr
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // element crfra_default
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        // element crfra
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // element ctfs_default
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // Zero is written explicitly here rather than left unset, so the default field is
            // always assigned on both branches.
            target.setCTFSDefault(0);
        }
        // element ctfs
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // element cvlkurz_default
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        // element cvlkurz
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // element cvlmittel_default
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        // element cvlmittel
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // elementhcichange_time_profil ChgTimeProfileDefault
        if (copyDefaultValues) {
            // Enum defaults follow the same rule as scalar ones: copied from the source, or reset
            // to a fixed constant.
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // The constant STD is assigned directly with no transformer lookup, unlike the
            // ChgTimeProfile value below.
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // elementhcichange_time_profil ChgTimeProfile
        if (source.isSetChgTimeProfile()) {
            // The enum value itself, unlike its default, goes through getTransformerFor, so a
            // variant-specific mapping can rewrite it; a null result clears the field.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // element ctx_scr
        if (source.isSetCtxScr()) {
            // Copied only when set, with no default counterpart.
            target.setCtxScr(source.getCtxScr());
        }
        // element disable_dur_opt_default
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        // element disable_dur_opt
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        // element economic_default
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // element economic
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // element ext_chg_time_default
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        // element ext_chg_time
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // element freq
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        // element get_alt_coordinates_default
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        // element get_alt_coordinates
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        // element get_annotations_default
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        // element get_annotations
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // element get_eco_default
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        // element get_eco
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        // element get_eco_cmp_default
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        // element get_eco_cmp
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // element get_ist_default
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        // element get_ist
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        // element get_iv_default
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        // element get_iv
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // element get_last_pass_default
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        // element get_last_pass
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // element get_pt_default
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // One of the few boolean defaults reset to true; with copyDefaultValues false a source
            // GetPTDefault of false becomes true.
            target.setGetPTDefault(true);
        }
        // element get_pt
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        // element get_passlist_default
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        // element get_passlist
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        // element get_polyline_default
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        // element get_polyline
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // element get_simple_train_composition_default
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        // element get_simple_train_composition
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // element get_tariff_default
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        // element get_tariff
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        // element get_traffic_msg_default
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        // element get_traffic_msg
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        // element get_train_composition_default
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        // element get_train_composition
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // element indoor_default
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        // element indoor
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // element live_search_default
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        // element live_search
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // element max_chg_default
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // Reset to 1000, not to the values 5 or 10 used for the counts above.
            target.setMaxChgDefault(1000);
        }
        // element max_chg
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // element max_chg_time_default
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // Several change-time and period defaults reset to -1; this is the fixed reset value
            // and is never computed from the source.
            target.setMaxChgTimeDefault(-1);
        }
        // element max_chg_time
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // element min_chg_time_default
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        // element min_chg_time
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // element num_b_default
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        // element num_b
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // element num_f_default
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // Example: with copyDefaultValues false, NumFDefault becomes 3 and NumBDefault 0,
            // whatever the source held.
            target.setNumFDefault(3);
        }
        // element num_f
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // element out_date
        if (source.isSetOutDate()) {
            // Date and time fields have no default pair and are copied only when set.
            target.setOutDate(source.getOutDate());
        }
        // element out_frwd_default
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        // element out_frwd
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // element out_time
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // element period_default
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        // element period
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // element period_combine_default
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        // element period_combine
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        // element period_max_cons_default
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        // element period_max_cons
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // element poly_splitting_default
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        // element poly_splitting
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // element program
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // elementhcipt_search_mod PtDefault
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // As with ChgTimeProfileDefault, the enum default is assigned directly, while Pt below
            // goes through a transformer.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // elementhcipt_search_mod Pt
        if (source.isSetPt()) {
            // The Pt enum is looked up by its runtime class, so a null Pt in a source that reports
            // it as set would fail at getClass.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // element ret_date
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // element ret_frwd_default
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        // element ret_frwd
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // element ret_time
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // element suppl_chg_time_default
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        // element suppl_chg_time
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // element ushrp_default
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        // element ushrp
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // element with_ict_alternatives_default
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        // element with_ict_alternatives
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Customization runs after every field has been copied so a hook sees the full target; it
        // may return a different object or null, and the cast requires any non-null result to be
        // an HCIServiceRequestTripSearch.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check comes after customization so a hook can fill in ArrLocL or
        // DepLocL before validation; a null result from the hook skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null for a null source or when the customization returns null.
        return target;
    }
}
