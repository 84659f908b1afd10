/*
 * Converts one HCIServiceRequestTripSearch into a new instance shaped for a target variant,
 * copying field by field instead of reusing the source object. Nested objects, list elements and
 * the two enum values go to the transformer that the inherited getTransformerFor lookup returns
 * for each value's runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole request. Plain values are copied only when the source marks them as
 * set. Each paired "Default" field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. After every field is built, a customization hook may replace the
 * result, and only then are the two location lists checked, if checking was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/*
 * This is a utility class for transforming instances of HCIServiceRequestTripSearch
 */
public class HCIServiceRequestTripSearchTransformerV1_54DB_R19_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry goes straight to HCITransformer, and this class keeps no fields of its own, so
     * one instance can serve repeated transform calls. The constructor is protected, so instances
     * can only be created by subclasses or by code in this package.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54DB_R19_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Each missing list throws a NullPointerException carrying the given message, and the first
     * missing one stops the check, so a target lacking both lists reports only ArrLocL. A list
     * that is present but empty passes, because only absence fails. Since transform calls this on
     * the finished target, a list the source left unset can still pass if the customization step
     * supplied one.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        // ArrivalLocationList is required
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");

        // DepartureLocationList is required
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The two booleans are passed unchanged into every nested transform call. A request to skip
     * required-field checks, or to keep source defaults, therefore applies to the whole tree and
     * not just this level. sourceVariant is only forwarded; every transformer lookup here is keyed
     * by targetVariant alone.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null before customization or the required-field check runs, so
        // callers must accept a null result.
        if(source == null) {
            return null;
        }

        // Every field below is written into this new object while the source is only read. Nested
        // objects and lists in the target come from transformer calls, not from shared references
        // to the source's wrappers.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Every list field follows the same pattern. A new wrapper is created only when the source
        // list is set, so an unset source list leaves the target field unset rather than empty.
        if(source.isSetAntiViaLocL()) { // HCIListHCIAntiViaLocation
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source wrapper can hold its elements in two places. The generic item list is read
            // when it is set; otherwise the field-specific accessor is read. Either way the
            // results go into the target's generic item list, so the target is always populated
            // through getItem().
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up for each element by its runtime class. A
                    // subclass instance in the list is therefore converted by whatever is
                    // registered for that subclass, not for the declared element type.
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped, so the target list can
                    // be shorter than the source. For example, three source entries with one null
                    // result give a two-entry target list, with the remaining entries kept in
                    // their original order.
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above, reading the field-specific accessor
                // instead. Null results are dropped and output goes to getItem() exactly as
                // before.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is stored even if every element was dropped, so a set source list always
            // yields a set target list, possibly an empty one.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The arrival list is one of the two fields checked at the end. If the source leaves it
        // unset, the target gets none here, and the final check fails unless customization adds
        // one.
        if(source.isSetArrLocL()) { // HCIListHCILocation
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch uses the arrival-specific accessor, but the converted locations
                // still land in the generic item list of the new wrapper.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // From here on the target's arrLocL is non-null, which is all checkRequiredFields
            // requires of it; it may hold zero elements.
            target.setArrLocL(arrLocL);
        }
        // The back and front preselection lists share the HCIRoutingPreselection element type and
        // wrapper, yet each is read from and written to its own field, so their elements never
        // mix.
        if(source.isSetBackPreselectionL()) { // HCIListHCIRoutingPreselection
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges are converted one by one with null results dropped, like every other list.
        // Element order follows the source.
        if(source.isSetBlockedEdgeL()) { // HCIListHCIBlockedEdge
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // The departure list is the second required field. It is built exactly like the arrival
        // list, and if the source leaves it unset the final check rejects the target.
        if(source.isSetDepLocL()) { // HCIListHCILocation
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // After this assignment the departure list satisfies the required-field check, even if
            // all of its elements were dropped.
            target.setDepLocL(depLocL);
        }
        // A single nested object uses the same runtime-class lookup as list elements. Whatever the
        // transformer returns, including null, is stored, so a field that is set in the source can
        // end up null in the target.
        if(source.isSetEcoParams()) { // HCIEcoParams
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Mirrors the back preselection block but writes to the front field.
        if(source.isSetFrontPreselectionL()) { // HCIListHCIRoutingPreselection
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // The GIS filter, GIS location and GIS preferred-location lists each have their own
        // element and wrapper types but share the copy pattern: elements are converted one by one
        // and null results are skipped.
        if(source.isSetGisFltrL()) { // HCIListHCIGisFilter
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // When the source wrapper's generic item list is unset, the GIS-location-specific accessor
        // below supplies the elements.
        if(source.isSetGisLocL()) { // HCIListHCIGisLocation
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // The preferred GIS locations are converted with the transformer found for each element's
        // own class, not one shared transformer for the list.
        if(source.isSetGisPrefLocL()) { // HCIListHCIGisPreferredLocation
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element. The target keeps them in getItem()
        // even when the source held them under its field-specific accessor.
        if(source.isSetJnyFltrL()) { // HCIListHCIJourneyFilter
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward and return reconstruction lists share the HCIReconstruction element and
        // wrapper types, but each is copied from its own source field into its matching target
        // field.
        if(source.isSetOutReconL()) { // HCIListHCIReconstruction
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // The preferred location list reuses the HCILocation element type of the departure and
        // arrival lists but is not checked at the end, so it may stay unset without error.
        if(source.isSetPrefLocL()) { // HCIListHCILocation
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // The return reconstruction list is handled like the outward one; an unset source list
        // leaves this target field unset.
        if(source.isSetRetReconL()) { // HCIListHCIReconstruction
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The search context is a single HCIReconstruction, not a list, so it goes through one
        // transformer call like other single objects. A null result is stored as is.
        if(source.isSetSearchContext()) { // HCIReconstruction
            target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is converted as a nested object by the transformer registered for its
        // runtime class.
        if(source.isSetTrfReq()) { // HCITariffRequest
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list. The fields after it are plain values or default pairs
        // and are copied without list handling.
        if(source.isSetViaLocL()) { // HCIListHCIViaLocation
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // The four Bf values are copied exactly as the getters return them, with no transformer.
        // An unset source value leaves the target field as the new object started.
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
        // Each setting with a default is handled as a pair of fields. If copyDefaultValues is
        // true, the source's default is copied, so a source default of 7 stays 7. If it is false,
        // the fixed value 10 is written whatever the source held. The value field below is
        // independent of this choice and is copied only when set.
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // set default value: 10
            target.setCFGZDefault(10);
        }
        // Because it is copied only when set, a target built from a source without CFGZ carries
        // just the default half of this pair.
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        // Same pair rule as CFGZ; when defaults are not copied, the fixed fallback is also 10.
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // set default value: 10
            target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // The fallback here is 720. When copyDefaultValues is true, the fallback is ignored and
        // the source's default is kept.
        if(copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            // set default value: 720
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // CNRA, CNUH, CNUMH and CNVOR each fall back to 5 when source defaults are not copied.
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            // set default value: 5
            target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        // The default is written on both branches, so the target's CNUH default field is always
        // assigned, unlike the value field.
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            // set default value: 5
            target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            // set default value: 5
            target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            // set default value: 5
            target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // The fallback here is 15.
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // set default value: 15
            target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        // The fallback here is 10, the same as for CFGZ, CFLZ and CVLKURZ.
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            // set default value: 10
            target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        // A fallback of 0 is still written rather than skipped, so the default field is assigned
        // whichever branch runs.
        if(copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            // set default value: 0
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            // set default value: 10
            target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // The fallback here is 120.
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // set default value: 120
            target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // Enum defaults follow the same rule: with copyDefaultValues false, the target gets
        // HCIChangeTimeProfile.STD whatever default the source held.
        if(copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // set default value: HCIChangeTimeProfile: STD
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // Unlike the default above, the enum value goes through a transformer found by its runtime
        // class. The target can therefore receive a different constant, or null, depending on what
        // that transformer returns.
        if(source.isSetChgTimeProfile()) { // HCIChangeTimeProfile
            target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Copied unchanged when set; this field has no default pair.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean settings use the same pair rule. The value itself is read through its is-getter
        // and copied only when set, so an unset source flag leaves the target flag unset rather
        // than false.
        if(copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            // set default value: boolean: false
            target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) { // boolean
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            // set default value: boolean: false
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) { // boolean
            target.setEconomic(source.isEconomic());
        }
        // The fallback is 0, and the extChgTime value below is copied independently of it.
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // set default value: 0
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // freq has no default pair and is copied only when the source sets it.
        if(source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            // set default value: boolean: false
            target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) { // boolean
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            // set default value: boolean: false
            target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) { // boolean
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            // set default value: boolean: false
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) { // boolean
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            // set default value: boolean: false
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) { // boolean
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            // set default value: boolean: false
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) { // boolean
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            // set default value: boolean: false
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) { // boolean
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            // set default value: boolean: false
            target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) { // boolean
            target.setGetLastPass(source.isGetLastPass());
        }
        // This default falls back to true. The defaults for GetTariff, GetTrafficMsg, OutFrwd and
        // RetFrwd do the same, while every other boolean default in this method falls back to
        // false.
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // set default value: boolean: true
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) { // boolean
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            // set default value: boolean: false
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) { // boolean
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            // set default value: boolean: false
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) { // boolean
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            // set default value: boolean: false
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) { // boolean
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // This default falls back to true, so with copyDefaultValues false the target's tariff
        // default is true regardless of the source.
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // set default value: boolean: true
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) { // boolean
            target.setGetTariff(source.isGetTariff());
        }
        // This default also falls back to true when source defaults are not copied.
        if(copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // set default value: boolean: true
            target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) { // boolean
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            // set default value: boolean: false
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) { // boolean
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            // set default value: boolean: false
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) { // boolean
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            // set default value: boolean: false
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) { // boolean
            target.setLiveSearch(source.isLiveSearch());
        }
        // The fallback here is 1000.
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // set default value: 1000
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime each fall back to -1 when
        // defaults are not copied. The value fields are still copied separately, only when set.
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // set default value: -1
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            // set default value: -1
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // NumB falls back to 0 and NumF to 3. Since these are separate pairs, a source that sets
        // only numF keeps the numB fallback in its default field alone.
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // set default value: 0
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // set default value: 3
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // The outward and return dates and times have no default pairs and are copied exactly as
        // the getters return them, only when set.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // The fallback here is true, the same as for RetFrwd below.
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // set default value: boolean: true
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) { // boolean
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // The fallback is 0, and period itself is copied only when set.
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // set default value: 0
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            // set default value: boolean: false
            target.setPeriodCombineDefault(false);
        }
        if(source.isSetPeriodCombine()) { // boolean
            target.setPeriodCombine(source.isPeriodCombine());
        }
        // The fallback here is -1.
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            // set default value: -1
            target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            // set default value: boolean: false
            target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) { // boolean
            target.setPolySplitting(source.isPolySplitting());
        }
        // program is copied unchanged when set and has no default pair.
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // With copyDefaultValues false, the target's default becomes HCIPTSearchMode.STD.
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            // set default value: HCIPTSearchMode: STD
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // As with chgTimeProfile, the enum value goes through a transformer looked up by its
        // runtime class, and whatever it returns, including null, is stored.
        if(source.isSetPt()) { // HCIPTSearchMode
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // The fallback here is true, matching OutFrwd above.
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // set default value: boolean: true
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) { // boolean
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // The fallback here is -1.
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // set default value: -1
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // set default value: boolean: false
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) { // boolean
            target.setUshrp(source.isUshrp());
        }
        // This is the last pair. The fallback is false, and the value is copied only when the
        // source sets it.
        if(copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            // set default value: boolean: false
            target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) { // boolean
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // allow customization
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, on whatever object the hook returned, so the hook
        // can supply missing location lists or substitute a different target. If the hook returns
        // null, the check is skipped and null is returned even though the source was non-null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned object is the customization result, which need not be the instance created
        // at the start of this method.
        return target;
    }
}
