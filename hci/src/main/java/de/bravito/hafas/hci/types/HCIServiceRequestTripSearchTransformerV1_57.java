/*
 * Converts one trip-search request into a new request object for a target HCI variant, field by
 * field. The work happens in transform, which returns null for null input and otherwise fills an
 * empty target. Each list and nested object is converted by the transformer that the inherited
 * getTransformerFor finds for the value's runtime class and the target variant's version and
 * extension. Plain fields are copied only when the source marks them set. Each defaulted field
 * takes its default either from the source or from a fixed literal, depending on
 * copyDefaultValues. The inherited callCustomization may then replace the result, and only after
 * that, when asked, are the two location lists checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each conversion depends only on its arguments and on what the
 * superclass holds. Nested lookups and the customization hook are both reached through the
 * superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_57
        extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so instances come from this package or from subclasses. The registry is passed
     * only to the superclass; this class keeps no reference to it.
     */
    protected HCIServiceRequestTripSearchTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field when the arrival or
     * departure location list is null. It tests presence only, so an empty but non-null list
     * passes. It is called on the finished target, not on the source.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // Arrival is tested before departure, so when both are missing the exception message names
        // ArrLocL.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The four trailing arguments are passed unchanged to every nested transform call, so the
     * whole object tree is converted with one set of variants and flags. Returns null for null
     * input. Otherwise it returns what callCustomization hands back, which may itself be null.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, customization or
        // required-field check, so checkRequiredFields has no effect on null input.
        if (null == source) {
            return null;
        }
        // The target starts empty. Each list below is also rebuilt in a new wrapper instead of
        // reusing the source wrapper, and the result holds only the fields that the steps below
        // copy or default.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows this pattern. A wrapper is built, filled and assigned only when
        // the source reports the list as set. An unset source list therefore stays unset on the
        // target instead of turning into an empty list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source wrapper can carry its elements under either of two accessors. When
            // isSetItem is false, the elements are read from the accessor specific to this field.
            // Both branches add to the target's getItem list, so the converted wrapper always
            // holds its elements there.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass element gets the transformer for that subclass. The result is cast
                    // back to the declared element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped, so the target list can be
                    // shorter than the source. For example, three source entries with one null
                    // result give two target entries, still in source order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Same conversion, reading the alternate accessor. When that accessor yields no
                // elements, the target list ends up empty but still set.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when every element was dropped, so a set list stays set
            // on the target, possibly empty.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two lists checkRequiredFields demands. If the source
        // lacks them, the target lacks them too, and the check fails only when checkRequiredFields
        // is true and the customization hook has not supplied them.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // When the items accessor is set it takes priority, and the field-specific accessor is
            // not read at all, even if it also holds elements.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            else {
                // Alternate accessor for arrival locations. The elements go through the same
                // per-class lookup as in the branch above.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Back and front preselection lists share an element type but are converted separately,
        // each into its own new wrapper, so the two never share a target list.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            else {
                // Alternate accessor for back preselections. Null results are dropped here as
                // well.
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges follow the same set-then-rebuild pattern. An unset source list leaves the
        // target field untouched.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations, the second required list. They use the same wrapper type and
        // handling as arrival locations, and checkRequiredFields tests them after the arrival
        // list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Assigned only inside the isSet branch, so a source without departure locations
            // leaves this field null on the target, which the required-field check later reports
            // when enabled.
            target.setDepLocL(depLocL);
        }
        // Single nested objects skip the list step. A transformer is looked up from the value's
        // runtime class, and its result is passed straight to the setter, null included, with no
        // filtering as done for list elements.
        if (source.isSetEcoParams()) {target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Front preselections are converted independently of the back preselections above, even
        // though both use the routing-preselection element type.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // The GIS filter list follows the shared list pattern. Dropped null results shorten it
        // just as with the location lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // The GIS location list uses its own wrapper and element types and is converted the same
        // way.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations use a different element type from the plain GIS locations above
        // and go through their own transformer lookup.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // The journey filter list follows the shared pattern. Element order is kept, minus any
        // null results.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound and return reconstruction lists share an element type and are rebuilt in
        // separate wrappers.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations use the same wrapper and element types as arrival and departure, but
        // they are not part of the required-field check, so leaving them unset never makes the
        // conversion fail.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions follow the same steps as the outbound ones above.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The search context is a single reconstruction of the same type as the elements of the
        // two reconstruction lists. It is looked up the same way but assigned directly, without a
        // wrapper.
        if (source.isSetSearchContext()) {target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a single nested object converted through its own transformer
        // lookup. Its result, null included, goes straight to the setter.
        if (source.isSetTrfReq()) {target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list. The steps that follow handle flags, numbers and enums.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted field is handled in two steps from here on. First the default: copied
        // from the source when copyDefaultValues is true, otherwise a fixed literal, here true.
        // Then the explicit value, copied only when set. For example, with copyDefaultValues false
        // and the flag unset, the target gets default true and no explicit value. If the source
        // sets it to false, the target gets default true and explicit false.
        if (copyDefaultValues) {target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {target.setAllowEquiTypeFDefault(true);
        }
        // The explicit value is copied only when set. An unset source leaves the target relying on
        // whichever default the preceding step stored.
        if (source.isSetAllowEquiTypeF()) {target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        // With copyDefaultValues false, the default is the literal 10, whatever the source's
        // default was. With it true and a source default of 7, the target default becomes 7.
        if (copyDefaultValues) {target.setCFGZDefault(source.getCFGZDefault());
        } else {target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {target.setCFLZDefault(source.getCFLZDefault());
        } else {target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {target.setCFLZ(source.getCFLZ());
        }
        // CNRA, CNUH, CNUMH and CNVOR each use the literal 5 as their fixed default. These are
        // separate literals, so changing one leaves the others unchanged.
        if (copyDefaultValues) {target.setCNRADefault(source.getCNRADefault());
        } else {target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {target.setCNUHDefault(source.getCNUHDefault());
        } else {target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {target.setCNUMHDefault(source.getCNUMHDefault());
        } else {target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {target.setCNVORDefault(source.getCNVORDefault());
        } else {target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {target.setCNVOR(source.getCNVOR());
        }
        // The fixed default here is the literal 15. The explicit value below is still copied only
        // when set.
        if (copyDefaultValues) {target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {target.setCOFFERR(source.getCOFFERR());
        }
        // CRFRA and CVLKURZ both fall back to the literal 10 when defaults are not copied.
        if (copyDefaultValues) {target.setCRFRADefault(source.getCRFRADefault());
        } else {target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {target.setCVLKURZ(source.getCVLKURZ());
        }
        // The fixed default is the literal 120. Copying the source default instead carries over
        // whatever the source holds, even if it differs.
        if (copyDefaultValues) {target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // An enum default. When not copying, the constant HCIChangeTimeProfile.STD is stored.
        if (copyDefaultValues) {target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        // Unlike the plain values, an explicit change-time profile is not copied directly. It goes
        // through a transformer looked up for its runtime class, and the result is cast back to
        // the enum type.
        if (source.isSetChgTimeProfile()) {target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxScr has no default step. It is copied only when set and otherwise stays unset on the
        // target.
        if (source.isSetCtxScr()) {target.setCtxScr(source.getCtxScr());
        }
        // DisableDurOpt and Economic both fall back to false when defaults are not copied.
        if (copyDefaultValues) {target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());
        } else {target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {target.setEconomic(source.isEconomic());
        }
        // The extended change time falls back to the literal 0 when defaults are not copied.
        if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {target.setExtChgTime(source.getExtChgTime());
        }
        // Freq, like CtxScr, has no default step and is copied only when set.
        if (source.isSetFreq()) {target.setFreq(source.getFreq());
        }
        // The run of getter flags from here to GetTrainComposition falls back to false, apart from
        // GetPT, GetTariff and GetTrafficMsg, which fall back to true.
        if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());
        } else {target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());
        } else {target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {target.setGetIVDefault(source.getGetIVDefault());
        } else {target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {target.setGetJourneyBoundsDefault(false);
        }
        if (source.isSetGetJourneyBounds()) {target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {target.setGetLastPass(source.isGetLastPass());
        }
        // One of the three flags in this run whose fixed default is true, not false.
        if (copyDefaultValues) {target.setGetPTDefault(source.getGetPTDefault());
        } else {target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // The tariff flag's fixed default is true, unlike most flags around it.
        if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());
        } else {target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {target.setGetTariff(source.isGetTariff());
        }
        // The traffic message flag also falls back to true when defaults are not copied.
        if (copyDefaultValues) {target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {target.setGetTrainComposition(source.isGetTrainComposition());
        }
        // Indoor and LiveSearch fall back to false.
        if (copyDefaultValues) {target.setIndoorDefault(source.getIndoorDefault());
        } else {target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {target.setLiveSearch(source.isLiveSearch());
        }
        // The maximum change count falls back to the literal 1000 when defaults are not copied.
        if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());
        } else {target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {target.setMaxChg(source.getMaxChg());
        }
        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all use the literal -1 as their
        // fixed default.
        if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {target.setMinChgTime(source.getMinChgTime());
        }
        // NumB and NumF have different fixed defaults, 0 and 3. With copyDefaultValues false and
        // neither set, the target carries defaults 0 and 3 and no explicit values.
        if (copyDefaultValues) {target.setNumBDefault(source.getNumBDefault());
        } else {target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {target.setNumFDefault(source.getNumFDefault());
        } else {target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {target.setNumF(source.getNumF());
        }
        // Outbound date and time have no default step, so a source without them gives a target
        // without them. The return date and time below work the same way.
        if (source.isSetOutDate()) {target.setOutDate(source.getOutDate());
        }
        // OutFrwd and RetFrwd both fall back to true when defaults are not copied.
        if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {target.setOutTime(source.getOutTime());
        }
        // The period falls back to 0, and PeriodCombine falls back to false.
        if (copyDefaultValues) {target.setPeriodDefault(source.getPeriodDefault());
        } else {target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {target.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        // PolySplitting falls back to false.
        if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {target.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied only when set and has no default step.
        if (source.isSetProgram()) {target.setProgram(source.getProgram());
        }
        // Another enum default. HCIPTSearchMode.STD is used when not copying.
        if (copyDefaultValues) {target.setPtDefault(source.getPtDefault());
        } else {target.setPtDefault(HCIPTSearchMode.STD);
        }
        // Like the change-time profile, the explicit pt value goes through a transformer looked up
        // for its class instead of a direct copy.
        if (source.isSetPt()) {target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return date and time mirror the outbound pair: copied only when set, with no
        // defaults.
        if (source.isSetRetDate()) {target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {target.setRetTime(source.getRetTime());
        }
        // SupplChgTime shares the literal -1 fallback with the other change-time limits.
        if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp and WithICTAlternatives fall back to false, closing the run of defaulted fields.
        if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());
        } else {target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The hook receives both the source and the filled target, and its return value replaces
        // target. It can therefore modify, swap or drop the result before any validation.
        target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees exactly what the hook returned, including
        // location lists the hook added or removed. A null result skips the check.
        if (null != target && checkRequiredFields) {
            checkRequiredFields(target);
        }
        // Returns the customized object, or null when the hook returned null. It is never the
        // uncustomized target unless the hook passed it through.
        return target;
    }
}
