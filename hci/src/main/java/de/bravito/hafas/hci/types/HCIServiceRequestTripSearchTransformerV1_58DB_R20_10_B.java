/*
 * Converts a trip-search request from one HCI variant into a new request object for a target
 * variant, field by field. Each list field is rebuilt by running every element through a
 * transformer chosen by the element's runtime class and the target variant's version and
 * extension. Single nested objects go through the same lookup, while plain scalar fields are
 * copied only when the source marks them as set. Each default field is either carried over from
 * the source or reset to a fixed fallback, depending on a flag. The result then passes through an
 * inherited customization hook and, when asked, a check that the arrival and departure lists are
 * present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIServiceRequestTripSearch for one variant. It holds no state of its own
 * beyond what the superclass keeps from the registry, so one instance can serve repeated transform
 * calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances are created from this package or a subclass. The registry is passed
     * straight to the superclass, which the inherited getTransformerFor and callCustomization
     * calls rely on.
     */
    protected HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, after customization, with the final target. It throws
     * NullPointerException with a message naming the field if ArrLocL or DepLocL is null. The
     * arrival list is checked before the departure list, so if both are missing the message names
     * ArrLocL.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        //Required fields
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds a new request and never mutates the source. Both flags are passed unchanged into
     * every nested transform, so the whole object tree is converted with the same required-field
     * and default-value settings. The returned object is whatever callCustomization hands back,
     * which may differ from the one built here.
     */
    @Override
    public HCIServiceRequestTripSearch transform(final @Nullable HCIServiceRequestTripSearch source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, customization or required-field check,
        // so a null input never throws here.
        if (source == null) {
            return null;
        }
        // Not final, because callCustomization can replace this reference before the
        // required-field check and return.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // First of the list-field blocks, all built the same way. A fresh list wrapper is created,
        // source elements are converted one by one, and the wrapper is set on the target only when
        // the source has the field set. If the source lacks the field, the target leaves it unset
        // rather than holding an empty list.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source wrapper can hold its elements under the generic item list or under a
            // field-specific one. The generic list wins whenever it is set, and the field-specific
            // one is read only as a fallback, so the two are never merged.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer comes from the element's runtime class, not the declared
                    // type, so a subclass instance gets its own transformer. The target variant's
                    // version and extension pick which one. Each element must be non-null, because
                    // getClass is called on it before the transform.
                    final HCIAntiViaLocation item = getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element that its transformer turns into null is dropped, not kept as a
                    // placeholder. For example, three source entries where the middle one converts
                    // to null give a two-entry target list.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path when the generic item list is not set. Its elements still go into
                // the target's generic item list, so the output always uses the generic form
                // whichever form the source used.
                for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = getTransformerFor((Class<HCIAntiViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped or the source list was empty. A present but
            // empty source list therefore yields a present, empty target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two fields checked at the end when checkRequiredFields
        // is true. A source without them produces a target without them, and that check then
        // throws unless customization supplies them.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Same fallback as for the other lists, reading the arrival-specific item list and
                // writing into the generic one.
                for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // This assignment is what lets the later required-field check pass for ArrLocL. An
            // empty list is still non-null and passes.
            target.setArrLocL(arrLocL);
        }
        // Backward preselections share the HCIRoutingPreselection element type with the forward
        // list further down. Each gets its own new wrapper, so the two target lists never share an
        // instance.
        if (source.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = getTransformerFor((Class<HCIRoutingPreselection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = getTransformerFor((Class<HCIRoutingPreselection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same copy-and-filter pattern. The element order of the chosen
        // source list is kept, minus any entries converted to null.
        if (source.isSetBlockedEdgeL()) {
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    final HCIBlockedEdge item = getTransformerFor((Class<HCIBlockedEdge>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final HCIBlockedEdge item = getTransformerFor((Class<HCIBlockedEdge>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations are the second required field. They use the same HCIListHCILocation
        // wrapper type as the arrival and preferred-location lists, but each field builds its own
        // instance.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Once this is set, the departure half of the required-field check passes, even if
            // every element was filtered out.
            target.setDepLocL(depLocL);
        }
        // A single nested object, not a list, so there is no null filtering. Whatever the
        // looked-up transformer returns, including null, is stored on the target.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor((Class<HCIEcoParams>) source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Forward preselections are built the same way as the backward ones but read from their
        // own source wrapper.
        if (source.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = getTransformerFor((Class<HCIRoutingPreselection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = getTransformerFor((Class<HCIRoutingPreselection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters follow the generic-first, field-specific-fallback pattern.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = getTransformerFor((Class<HCIGisFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations follow the same pattern, each element converted by a transformer looked up
        // from its own class.
        if (source.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = getTransformerFor((Class<HCIGisLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = getTransformerFor((Class<HCIGisLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // GIS preferred locations have their own element type, separate from the HCILocation-based
        // preferred-location list below.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = getTransformerFor((Class<HCIGisPreferredLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted element by element, and a null result is dropped from the
        // target list.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = getTransformerFor((Class<HCIJourneyFilter>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions share the HCIReconstruction element type with the return list
        // and with the single search-context object.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the HCILocation element type of the arrival and departure
        // lists, but no required-field check applies to them.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions mirror the outward block, reading the return-specific item list
        // as fallback.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = getTransformerFor((Class<HCIReconstruction>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The search context is a single object whose transformer is looked up with an
        // HCIReconstruction class cast, the same element type as the two reconstruction lists. The
        // result is stored as returned, with no null filtering.
        if (source.isSetSearchContext()) {
            target.setSearchContext(getTransformerFor((Class<HCIReconstruction>) source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a single nested object converted through its own transformer and
        // stored as returned.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor((Class<HCITariffRequest>) source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this block every list on the target has
        // been either rebuilt or left unset.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = getTransformerFor((Class<HCIViaLocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
                    // From here on, each field with a Default companion follows one pattern. The
                    // Default value is always written, with no isSet guard: the source's stored
                    // default when copyDefaultValues is true, otherwise the fixed fallback given
                    // here. For this flag the fallback is true.
                    if (copyDefaultValues) {
                target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
            }
            else {
                target.setAllowEquiTypeFDefault(true);
            }
        
                    // The actual value is copied only when the source reports it as set,
                    // independently of the Default value written just above. An unset source value
                    // leaves the target's value unset while its Default is still filled.
                    if (source.isSetAllowEquiTypeF()) {
                target.setAllowEquiTypeF(source.isAllowEquiTypeF());
            }
        
                    // The four bf fields have no Default companion. They are copied as is when set
                    // and otherwise left unset.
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
        
                    // Example of the default pattern: a source whose CFGZDefault is 25 gives a
                    // target CFGZDefault of 25 when copyDefaultValues is true, and 10 when it is
                    // false. CFGZ itself is copied below only if set.
                    if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            }
            else {
                target.setCFGZDefault(10);
            }
        
                    if (source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }
        
                    // Same pattern with a fallback of 10, used by several of the C-prefixed
                    // fields.
                    if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            }
            else {
                target.setCFLZDefault(10);
            }
        
                    if (source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }
        
                    // The fallback for CMZEDefault is 720, the largest of the numeric fallbacks in
                    // this group.
                    if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            }
            else {
                target.setCMZEDefault(720);
            }
        
                    if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
        
                    // CNRA, CNUH, CNUMH and CNVOR each use a fallback of 5 when defaults are not
                    // copied.
                    if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            }
            else {
                target.setCNRADefault(5);
            }
        
                    if (source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }
        
                    if (copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            }
            else {
                target.setCNUHDefault(5);
            }
        
                    if (source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }
        
                    if (copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            }
            else {
                target.setCNUMHDefault(5);
            }
        
                    if (source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }
        
                    if (copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            }
            else {
                target.setCNVORDefault(5);
            }
        
                    if (source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }
        
                    // The fallback for COFFERRDefault is 15.
                    if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            }
            else {
                target.setCOFFERRDefault(15);
            }
        
                    if (source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }
        
                    if (copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            }
            else {
                target.setCRFRADefault(10);
            }
        
                    if (source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }
        
                    // The CTFSDefault fallback is 0. A target built without copying defaults holds
                    // 0 here even when the source's stored default differs.
                    if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            }
            else {
                target.setCTFSDefault(0);
            }
        
                    if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
        
                    // CVLKURZ falls back to 10, while the related CVLMITTEL below falls back to
                    // 120.
                    if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            }
            else {
                target.setCVLKURZDefault(10);
            }
        
                    if (source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
        
                    if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            }
            else {
                target.setCVLMITTELDefault(120);
            }
        
                    if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
        
                    // The default change-time profile is an enum constant, so it is assigned
                    // directly when not copied. The actual profile below goes through a
                    // transformer instead.
                    if (copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            }
            else {
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
        
                    // Unlike the plain scalars, the change-time profile is converted through a
                    // transformer looked up from its runtime class, so enum values can be mapped
                    // between variants rather than copied verbatim.
                    if (source.isSetChgTimeProfile()) {
                target.setChgTimeProfile(getTransformerFor((Class<HCIChangeTimeProfile>) source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        
                    // CtxScr has no Default companion. It is copied only when set and keeps no
                    // fallback.
                    if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
        
                    // Boolean defaults from here follow the same rule. Most fall back to false,
                    // and the true ones are noted where they occur.
                    if (copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            }
            else {
                target.setDisableDurOptDefault(false);
            }
        
                    if (source.isSetDisableDurOpt()) {
                target.setDisableDurOpt(source.isDisableDurOpt());
            }
        
                    if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            }
            else {
                target.setEconomicDefault(false);
            }
        
                    if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
        
                    // ExtChgTimeDefault falls back to 0.
                    if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            }
            else {
                target.setExtChgTimeDefault(0);
            }
        
                    if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
        
                    // Freq has no Default companion and is copied only when set.
                    if (source.isSetFreq()) {
                target.setFreq(source.getFreq());
            }
        
                    if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            }
            else {
                target.setGetAltCoordinatesDefault(false);
            }
        
                    if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
        
                    if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            }
            else {
                target.setGetAnnotationsDefault(false);
            }
        
                    if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
        
                    if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            }
            else {
                target.setGetEcoDefault(false);
            }
        
                    if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
        
                    if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            }
            else {
                target.setGetEcoCmpDefault(false);
            }
        
                    if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
        
                    if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            }
            else {
                target.setGetISTDefault(false);
            }
        
                    if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
        
                    if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            }
            else {
                target.setGetIVDefault(false);
            }
        
                    if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
        
                    if (copyDefaultValues) {
                target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
            }
            else {
                target.setGetJourneyBoundsDefault(false);
            }
        
                    if (source.isSetGetJourneyBounds()) {
                target.setGetJourneyBounds(source.isGetJourneyBounds());
            }
        
                    if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            }
            else {
                target.setGetLastPassDefault(false);
            }
        
                    if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
        
                    // GetPTDefault is one of the boolean defaults whose fallback is true.
                    if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            }
            else {
                target.setGetPTDefault(true);
            }
        
                    if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
        
                    if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            }
            else {
                target.setGetPasslistDefault(false);
            }
        
                    if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
        
                    if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            }
            else {
                target.setGetPolylineDefault(false);
            }
        
                    if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
        
                    if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            }
            else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
        
                    if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
        
                    // GetTariffDefault also falls back to true when defaults are not copied.
                    if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            }
            else {
                target.setGetTariffDefault(true);
            }
        
                    if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
        
                    // GetTrafficMsgDefault falls back to true as well.
                    if (copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            }
            else {
                target.setGetTrafficMsgDefault(true);
            }
        
                    if (source.isSetGetTrafficMsg()) {
                target.setGetTrafficMsg(source.isGetTrafficMsg());
            }
        
                    if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            }
            else {
                target.setGetTrainCompositionDefault(false);
            }
        
                    if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
        
                    if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            }
            else {
                target.setIndoorDefault(false);
            }
        
                    if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
        
                    if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            }
            else {
                target.setLiveSearchDefault(false);
            }
        
                    if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
        
                    // MaxChgDefault falls back to 1000 when defaults are not copied.
                    if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            }
            else {
                target.setMaxChgDefault(1000);
            }
        
                    if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
        
                    // MaxChgTimeDefault and MinChgTimeDefault both fall back to -1.
                    if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            }
            else {
                target.setMaxChgTimeDefault(-1);
            }
        
                    if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
        
                    if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            }
            else {
                target.setMinChgTimeDefault(-1);
            }
        
                    if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
        
                    // NumBDefault falls back to 0, while NumFDefault below falls back to 3.
                    if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            }
            else {
                target.setNumBDefault(0);
            }
        
                    if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
        
                    if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            }
            else {
                target.setNumFDefault(3);
            }
        
                    if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
        
                    // OutDate and OutTime have no Default companion and are copied only when set,
                    // so an unset outward date stays unset on the target.
                    if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
        
                    // OutFrwdDefault falls back to true, as RetFrwdDefault does for the return
                    // direction.
                    if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            }
            else {
                target.setOutFrwdDefault(true);
            }
        
                    if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
        
                    if (source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
        
                    // PeriodDefault falls back to 0 and PeriodMaxConsDefault further down to -1.
                    if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            }
            else {
                target.setPeriodDefault(0);
            }
        
                    if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
        
                    if (copyDefaultValues) {
                target.setPeriodCombineDefault(source.getPeriodCombineDefault());
            }
            else {
                target.setPeriodCombineDefault(false);
            }
        
                    if (source.isSetPeriodCombine()) {
                target.setPeriodCombine(source.isPeriodCombine());
            }
        
                    if (copyDefaultValues) {
                target.setPeriodCombineProductsDefault(source.getPeriodCombineProductsDefault());
            }
            else {
                target.setPeriodCombineProductsDefault(false);
            }
        
                    if (source.isSetPeriodCombineProducts()) {
                target.setPeriodCombineProducts(source.isPeriodCombineProducts());
            }
        
                    if (copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            }
            else {
                target.setPeriodMaxConsDefault(-1);
            }
        
                    if (source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
        
                    if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            }
            else {
                target.setPolySplittingDefault(false);
            }
        
                    if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
        
                    // Program is copied only when set and has no Default companion.
                    if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
        
                    // The default search mode is an enum constant assigned directly. The actual
                    // mode below goes through a transformer, as the change-time profile does.
                    if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            }
            else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
        
                    // The search mode is converted through a transformer looked up from its
                    // runtime class, not copied as is.
                    if (source.isSetPt()) {
                target.setPt(getTransformerFor((Class<HCIPTSearchMode>) source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        
                    // The return date and time are copied only when set, mirroring the outward
                    // fields.
                    if (source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
        
                    // RetFrwdDefault falls back to true when defaults are not copied.
                    if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            }
            else {
                target.setRetFrwdDefault(true);
            }
        
                    if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
        
                    if (source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
        
                    // SupplChgTimeDefault falls back to -1, like the other change-time defaults
                    // above.
                    if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            }
            else {
                target.setSupplChgTimeDefault(-1);
            }
        
                    if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
        
                    if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            }
            else {
                target.setUshrpDefault(false);
            }
        
                    if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
        
                    // Last default-and-value pair. After this, every field has been copied,
                    // converted, defaulted or left unset.
                    if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            }
            else {
                target.setWithICTAlternativesDefault(false);
            }
        
                    if (source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }
        
        // Customization runs after all fields are filled and may return a different object or
        // null. The required-field check is applied to its result, so customization can add the
        // arrival or departure list before the check.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null from customization skips the check and is returned as is. The check runs only
        // when the caller asked for it, so a target without ArrLocL or DepLocL passes through when
        // checkRequiredFields is false.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This returns the customized object, not necessarily the one built at the start of the
        // method.
        return target;
    }
}
