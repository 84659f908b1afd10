/*
 * Converts an HCIServiceRequestTripSearch trip-search request into a new instance for a target
 * HCIVariant, one field at a time. The single transform method goes through the list-valued
 * fields, the nested object fields and the scalar fields in a fixed order. It hands each nested
 * element to a transformer that the inherited getTransformerFor picks by the element's runtime
 * class and by the target variant's version and extension. Default-value fields are filled either
 * from the source or from literal constants, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and only then does checkRequiredFields
 * require that both location lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic HCITransformer for HCIServiceRequestTripSearch. It declares no fields of
 * its own, so every lookup of a nested transformer goes through the registry handed to the
 * superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_57DB_R20_08_B extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so only code in this package or a subclass can create an instance. The registry
     * is only forwarded to the superclass, and the getTransformerFor calls in transform depend on
     * it later.
     */
    protected HCIServiceRequestTripSearchTransformerV1_57DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs on the object that transform is about to return, after copying and customization.
     * Objects.requireNonNull throws NullPointerException carrying the given message, so a result
     * without either location list fails here instead of being returned. ArrLocL is tested first,
     * so when both are missing the message names ArrLocL only. A list that is present but empty
     * passes, because only the wrapper reference is tested.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Only these two fields are enforced; every other field of the request may be unset in the
        // returned object and still pass.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Copy all set fields from the source to the target HCIServiceRequestTripSearch.
     */
    @SuppressWarnings("all")
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, customization or required-field
        // check, so a null input yields null even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        // The result is a newly created object rather than the source itself; each braced block
        // below reads only from source and writes only to target, and the braces keep each field's
        // locals from clashing with the next block.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        {
            // List fields share one pattern: only when the source list is set does the target
            // receive a newly created wrapper, filled with transformed elements; when the source
            // list is unset, the target's field is never touched.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // A source wrapper can hold its elements in two places: the generic getItem
                // collection when isSetItem is true, otherwise the field-specific
                // getAntiViaLocLItem collection. Both branches add results to the target's
                // getItem, so the target always uses the generic collection regardless of which
                // one the source used.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen per element from its runtime class, so a
                        // subclass of HCIAntiViaLocation may be handled by a different transformer
                        // than the base type. The same variants and both flags are passed on, so
                        // nested conversions see the same settings as this one.
                        final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result is skipped rather than added, so the target list can be
                        // shorter than the source. For example, three source entries where one
                        // transforms to null give a target list of two, with the survivors in
                        // source order.
                        if (item != null)
                            antiViaLocL.getItem().add(item);
                    }
                } else {
                    // Fallback used when isSetItem is false; if this field-specific collection
                    // holds no elements, nothing is added and the target still gets an empty
                    // wrapper.
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            antiViaLocL.getItem().add(item);
                    }
                }
                // Set even if every element was dropped, so whenever the source field is set, the
                // target field is set too, possibly with an empty list.
                target.setAntiViaLocL(antiViaLocL);
            }
        }
        {
            // Arrival locations are one of the two lists that checkRequiredFields demands. If the
            // source leaves this unset, the target leaves it unset too, and the later check reads
            // it through getArrLocL.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                // Same two-collection choice as the other lists, here between getItem and
                // getArrLocLItem.
                if (source.getArrLocL().isSetItem()) {
                    for (final HCILocation iter : source.getArrLocL().getItem()) {
                        // Each location is converted by the transformer registered for its runtime
                        // class and the target version and extension.
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            arrLocL.getItem().add(item);
                    }
                } else {
                    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            arrLocL.getItem().add(item);
                    }
                }
                // An arrival list whose elements all transformed to null is still set here, so it
                // passes the later null check even though it is empty.
                target.setArrLocL(arrLocL);
            }
        }
        {
            // Back preselections follow the same list pattern, using getBackPreselectionLItem as
            // the fallback collection.
            if (source.isSetBackPreselectionL()) {
                HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getBackPreselectionL().isSetItem()) {
                    for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                        // Transformer chosen per element, with the same variants and flags as the
                        // outer call.
                        final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            backPreselectionL.getItem().add(item);
                    }
                } else {
                    for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                        final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            backPreselectionL.getItem().add(item);
                    }
                }
                // A new wrapper is built for every call, so the target never shares a list wrapper
                // with the source.
                target.setBackPreselectionL(backPreselectionL);
            }
        }
        {
            // Blocked edges are copied with the same set-check, two-collection choice and null
            // filter as the other lists.
            if (source.isSetBlockedEdgeL()) {
                HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
                if (source.getBlockedEdgeL().isSetItem()) {
                    for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                        final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            blockedEdgeL.getItem().add(item);
                    }
                } else {
                    for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                        final HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            blockedEdgeL.getItem().add(item);
                    }
                }
                // Set only inside the isSetBlockedEdgeL branch, so an unset source list leaves the
                // target field untouched.
                target.setBlockedEdgeL(blockedEdgeL);
            }
        }
        {
            // Departure locations are the second required list; the handling is the same as for
            // arrival locations, including keeping an empty list set when all elements transform
            // to null.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                // getItem is read when isSetItem is true, otherwise getDepLocLItem.
                if (source.getDepLocL().isSetItem()) {
                    for (final HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            depLocL.getItem().add(item);
                    }
                } else {
                    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            depLocL.getItem().add(item);
                    }
                }
                // Once set here, DepLocL satisfies the later null check, whatever the list
                // contains.
                target.setDepLocL(depLocL);
            }
        }
        {
            // A single nested object uses the same transformer lookup as list elements but has no
            // null filter: if the chosen transformer returns null, setEcoParams receives null even
            // though the source field was set.
            if (source.isSetEcoParams()) {
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Uses the same wrapper type as backPreselectionL but a separate instance, so the
            // front and back lists in the target never share a wrapper.
            if (source.isSetFrontPreselectionL()) {
                HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                // getItem is read when isSetItem is true, otherwise getFrontPreselectionLItem.
                if (source.getFrontPreselectionL().isSetItem()) {
                    for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                        final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            frontPreselectionL.getItem().add(item);
                    }
                } else {
                    for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        final HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            frontPreselectionL.getItem().add(item);
                    }
                }
                target.setFrontPreselectionL(frontPreselectionL);
            }
        }
        {
            // GIS filters are copied with the same list pattern; dropped null results shorten the
            // target list.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            gisFltrL.getItem().add(item);
                    }
                } else {
                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            gisFltrL.getItem().add(item);
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
        }
        {
            // GIS locations follow the list pattern, with getGisLocLItem as the fallback
            // collection.
            if (source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()) {
                    for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                        final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            gisLocL.getItem().add(item);
                    }
                } else {
                    for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        final HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            gisLocL.getItem().add(item);
                    }
                }
                target.setGisLocL(gisLocL);
            }
        }
        {
            // Preferred GIS locations follow the list pattern, with getGisPrefLocLItem as the
            // fallback collection.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            gisPrefLocL.getItem().add(item);
                    }
                } else {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            gisPrefLocL.getItem().add(item);
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
        }
        {
            // Journey filters follow the list pattern, each filter going to the transformer
            // registered for its own runtime class.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            jnyFltrL.getItem().add(item);
                    }
                } else {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            jnyFltrL.getItem().add(item);
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
        }
        {
            // Outward reconstructions follow the list pattern; retReconL below uses the same
            // wrapper type but gets its own instance.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            outReconL.getItem().add(item);
                    }
                } else {
                    for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            outReconL.getItem().add(item);
                    }
                }
                target.setOutReconL(outReconL);
            }
        }
        {
            // Uses the same HCIListHCILocation wrapper and per-element HCILocation lookup as the
            // arrival and departure lists, but checkRequiredFields does not require it.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (final HCILocation iter : source.getPrefLocL().getItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            prefLocL.getItem().add(item);
                    }
                } else {
                    for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            prefLocL.getItem().add(item);
                    }
                }
                target.setPrefLocL(prefLocL);
            }
        }
        {
            // Return reconstructions follow the list pattern, with getRetReconLItem as the
            // fallback collection.
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            retReconL.getItem().add(item);
                    }
                } else {
                    for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        final HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            retReconL.getItem().add(item);
                    }
                }
                target.setRetReconL(retReconL);
            }
        }
        {
            // Single nested object: the transformer's result is stored as is, including null.
            if (source.isSetSearchContext()) {
                target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Single nested object handled like searchContext; the transformer is looked up from
            // the runtime class of getTrfReq.
            if (source.isSetTrfReq()) {
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Via locations are the last list field and follow the same pattern as the others.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            viaLocL.getItem().add(item);
                    }
                } else {
                    // Fallback to getViaLocLItem when the generic collection is not set.
                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null)
                            viaLocL.getItem().add(item);
                    }
                }
                target.setViaLocL(viaLocL);
            }
        }
        {
            // Default fields are written in every case, unlike the value fields guarded by isSet.
            // With copyDefaultValues true the source's default is carried over; otherwise the
            // target gets the literal given here, true for AllowEquiTypeF, whatever the source
            // held.
            if (copyDefaultValues) {
                target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
            } else {
                target.setAllowEquiTypeFDefault(true);
            }
        }
        {
            // The value field is copied only when set in the source and is independent of the
            // default written just above. A source with this value unset leaves the target's value
            // unset even though the target's default was filled.
            if (source.isSetAllowEquiTypeF()) {
                target.setAllowEquiTypeF(source.isAllowEquiTypeF());
            }
        }
        {
            // The four Bf fields have no default block in this transformer, so they are copied
            // only when set and otherwise stay unset.
            if (source.isSetBfAndroidEnd()) {
                target.setBfAndroidEnd(source.getBfAndroidEnd());
            }
        }
        {
            if (source.isSetBfAndroidStart()) {
                target.setBfAndroidStart(source.getBfAndroidStart());
            }
        }
        {
            if (source.isSetBfIOSEnd()) {
                target.setBfIOSEnd(source.getBfIOSEnd());
            }
        }
        {
            if (source.isSetBfIOSStart()) {
                target.setBfIOSStart(source.getBfIOSStart());
            }
        }
        {
            // Worked example: with copyDefaultValues false and a source whose CFGZ default is 20,
            // the target's default becomes 10; with copyDefaultValues true it stays 20. The CFGZ
            // value itself is copied separately below.
            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
        }
        {
            if (source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }
        }
        {
            // With copyDefaultValues false the CFLZ default becomes 10.
            if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
        }
        {
            if (source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }
        }
        {
            // With copyDefaultValues false the CMZE default becomes 720, the largest numeric
            // literal among these default fields.
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                target.setCMZEDefault(720);
            }
        }
        {
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
        }
        {
            // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                target.setCNRADefault(5);
            }
        }
        {
            if (source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }
        }
        {
            if (copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }
        }
        {
            if (source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }
        }
        {
            if (copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }
        }
        {
            if (source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }
        }
        {
            if (copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }
        }
        {
            if (source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }
        }
        {
            // With copyDefaultValues false the COFFERR default becomes 15.
            if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                target.setCOFFERRDefault(15);
            }
        }
        {
            if (source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }
        }
        {
            // With copyDefaultValues false the CRFRA default becomes 10.
            if (copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
        }
        {
            if (source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }
        }
        {
            // With copyDefaultValues false the CTFS default becomes 0.
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                target.setCTFSDefault(0);
            }
        }
        {
            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
        }
        {
            // With copyDefaultValues false the CVLKURZ default becomes 10.
            if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
        }
        {
            if (source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
        }
        {
            // With copyDefaultValues false the CVLMITTEL default becomes 120.
            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }
        }
        {
            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
        }
        {
            // The fallback default is the enum constant HCIChangeTimeProfile.STD, assigned
            // directly without any transformer, whereas the value field below passes through
            // getTransformerFor.
            if (copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
        }
        {
            if (source.isSetChgTimeProfile()) {
                // Unlike its default, the value goes through a transformer looked up from its
                // runtime class, just as nested objects do, and the result is stored without a
                // null check.
                target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Stored as the getter returns it, with no transformer and no default block; Freq,
            // OutDate, OutTime, Program, RetDate and RetTime below are handled the same way.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
        }
        {
            // Boolean defaults from here on mostly fall back to false; the exceptions are GetPT,
            // GetTariff, GetTrafficMsg, OutFrwd and RetFrwd, which fall back to true.
            if (copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }
        }
        {
            if (source.isSetDisableDurOpt()) {
                target.setDisableDurOpt(source.isDisableDurOpt());
            }
        }
        {
            // Economic default falls back to false; the value is copied only when set.
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
        }
        {
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
        }
        {
            // With copyDefaultValues false the ExtChgTime default becomes 0.
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
        }
        {
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
        }
        {
            // Copied only when set; no default is written for Freq.
            if (source.isSetFreq()) {
                target.setFreq(source.getFreq());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
        }
        {
            if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
        }
        {
            if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
        }
        {
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
        }
        {
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
        }
        {
            // GetIST default falls back to false when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
        }
        {
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
        }
        {
            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
            } else {
                target.setGetJourneyBoundsDefault(false);
            }
        }
        {
            if (source.isSetGetJourneyBounds()) {
                target.setGetJourneyBounds(source.isGetJourneyBounds());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
        }
        {
            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
        }
        {
            // One of the boolean defaults that falls back to true when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
        }
        {
            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
        }
        {
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
        }
        {
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
        }
        {
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
        }
        {
            // GetTariff default falls back to true when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
        }
        {
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
        }
        {
            // GetTrafficMsg default falls back to true when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            } else {
                target.setGetTrafficMsgDefault(true);
            }
        }
        {
            if (source.isSetGetTrafficMsg()) {
                target.setGetTrafficMsg(source.isGetTrafficMsg());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
        }
        {
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
        }
        {
            if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
        }
        {
            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
        }
        {
            // LiveSearch default falls back to false; the value is copied only when set.
            if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
        }
        {
            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
        }
        {
            // With copyDefaultValues false the MaxChg default becomes 1000.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
        }
        {
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
        }
        {
            // With copyDefaultValues false the MaxChgTime default becomes -1; MinChgTime,
            // PeriodMaxCons and SupplChgTime below use the same literal.
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
        }
        {
            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
        }
        {
            if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
        }
        {
            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
        }
        {
            // With copyDefaultValues false the NumB default becomes 0, while NumF below becomes 3.
            if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }
        }
        {
            if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
        }
        {
            if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }
        }
        {
            if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
        }
        {
            // Date and time fields have no default block, so the target's values stay unset unless
            // the source sets them.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
        }
        {
            // OutFrwd default falls back to true when copyDefaultValues is false; RetFrwd below
            // does the same.
            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }
        }
        {
            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
        }
        {
            if (source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
        }
        {
            // With copyDefaultValues false the Period default becomes 0.
            if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }
        }
        {
            if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
        }
        {
            if (copyDefaultValues) {
                target.setPeriodCombineDefault(source.getPeriodCombineDefault());
            } else {
                target.setPeriodCombineDefault(false);
            }
        }
        {
            if (source.isSetPeriodCombine()) {
                target.setPeriodCombine(source.isPeriodCombine());
            }
        }
        {
            // With copyDefaultValues false the PeriodMaxCons default becomes -1.
            if (copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                target.setPeriodMaxConsDefault(-1);
            }
        }
        {
            if (source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
        }
        {
            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }
        }
        {
            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
        }
        {
            // Program is copied only when set and has no default block.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
        }
        {
            // The fallback default is the enum constant HCIPTSearchMode.STD, set directly, while
            // the Pt value below goes through a transformer.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
        }
        {
            if (source.isSetPt()) {
                // Pt is converted by the transformer for its runtime class, like ChgTimeProfile,
                // and stored even if the result is null.
                target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
        }
        {
            // RetFrwd default falls back to true when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
        }
        {
            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
        }
        {
            if (source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
        }
        {
            // With copyDefaultValues false the SupplChgTime default becomes -1.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
        }
        {
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
        }
        {
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
        }
        {
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
        }
        {
            // Last default field; with copyDefaultValues false it becomes false.
            if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }
        }
        {
            // Last value field copied; after this, every field handled by this method has been
            // processed.
            if (source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }
        }

        // Runs after all fields are copied and receives both objects plus every flag. Its return
        // value replaces target, so a customization may substitute another object or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs on the customized object, so values added by customization count toward
        // it. A null result from customization skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized result, which need not be the instance created at the start of
        // the method.
        return target;
    }

}
