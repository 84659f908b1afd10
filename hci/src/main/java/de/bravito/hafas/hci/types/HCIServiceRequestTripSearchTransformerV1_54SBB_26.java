/*
 * Copies a trip search request into a new object for a target HCI variant, one field at a time.
 * The transform method walks every list, nested object and scalar setting of the source. List
 * elements, nested objects and the two enum settings are each handed to the transformer that the
 * inherited registry returns for their runtime class and the target variant's version and
 * extension, so conversion recurses through the whole request tree. Plain scalars are copied only
 * when the source set them, and their default slots are filled from the source or from constants
 * written here, as copyDefaultValues chooses. A customization hook from the base class runs last
 * and may replace the result before the optional check that the departure and arrival lists are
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
 * Declares no fields of its own; every choice about the target's shape comes from the variant
 * arguments of transform and from the registry handed to the base class.
 */
public class HCIServiceRequestTripSearchTransformerV1_54SBB_26 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is passed straight to the base class, which uses it in getTransformerFor to
     * find the per-type transformers called throughout transform.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54SBB_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Tests only for presence, so a set but empty list passes. Arrival is checked before
     * departure, so when both are missing the NullPointerException message names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The source is only read here, through getters. Both flags are passed unchanged into every
     * nested transformer call, so required-field checks and default copying apply to the whole
     * request tree and not just to this level.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                                 @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns before any registry lookup, customization or check, so the hook is never called
        // from here with a null source.
        if (source == null) {
            return null;
        }

        // Fields the source never set are not touched on this fresh target and keep whatever a new
        // object starts with.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // List fields follow one pattern, shown here first: a target list is built only when the
        // source has the field set. An unset list stays unset, while a set but empty list becomes
        // an empty target list.
        if (source.isSetAntiViaLocL()) {
            // A new wrapper on each call, so the target never shares the source's list object.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list may hold its elements in the generic item collection or in the
            // field-specific one. When the generic one is set it alone is read, and the
            // field-specific one is read otherwise. Either way the elements land in the target's
            // generic collection, so a list that arrives in field-specific form leaves in generic
            // form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass element is
                    // converted by the transformer registered for that subclass rather than for
                    // the declared type. The cast throws ClassCastException if that transformer
                    // returns some other type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped, not stored, so the
                    // target list can be shorter than the source. Three anti-via locations with
                    // one mapped to null give a two-element list, in the same order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic collection is not set. Each element still goes
                // through its own registry lookup, as in the branch above.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Stored even when every element was dropped, so the target still carries a list for a
            // field the source had set.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations, one of the two lists checked at the end. If the source lacks it, the
        // target lacks it too, and the final check throws when checking is on, unless the
        // customization hook supplies it.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // The two collections are exclusive: when both hold elements, only the generic ones
            // are copied and the field-specific ones are ignored.
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // The back and front preselection lists share an element type and a conversion path but go
        // into separate target fields.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges use the same list pattern; a null from an element's transformer drops that
        // edge.
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations, the other required list, built exactly like the arrival list and
        // subject to the same final check.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are converted by the transformer registered for their runtime
        // class, with no list wrapper. Unlike list elements, a null result is not filtered out but
        // stored on the target as is.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Converted in the same way as the back preselections above, with its own field-specific
        // collection as the fallback.
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters follow the same pattern, so an unset source field leaves the target field
        // unset.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations: same pattern, elements converted one by one through the registry.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations, handled apart from the plain preferred locations further down
        // even though both are lists of locations.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters: same pattern, null results dropped.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward and return reconstruction lists share an element type, and the search
        // context below is converted through the same kind of lookup.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the location list type of the departure and arrival lists but
        // are not part of the required check.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions, built exactly like the outward list above.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // A single reconstruction object, converted like one element of the reconstruction lists
        // but stored even if the result is null.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a nested object and follows the single-object rule: registry
        // lookup, cast, store.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations, the last list field; after it only scalar and enum settings remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
    // Scalar settings with a default follow a two-step pattern starting here. First the default
    // slot is filled, from the source's own default when copyDefaultValues is true and from the
    // constant in the else branch when it is false. Then the value itself is copied only if the
    // source set it. With copyDefaultValues false and a source whose allowEquiTypeF is set to
    // false, the target gets default true and value false.
    if (copyDefaultValues) {
        target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
    }
    else {
        target.setAllowEquiTypeFDefault(true);
    }
    // Copying the value only when set keeps the two slots apart: an unset source value stays unset
    // on the target even though its default slot was just filled.
    if (source.isSetAllowEquiTypeF()) {
        target.setAllowEquiTypeF(source.isAllowEquiTypeF());
    }
    if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
    }
    else {
        // With copyDefaultValues false this default becomes 10 whatever the source's default was.
        // A source with CFGZ set to 20 then yields default 10 and value 20, and a source without
        // CFGZ yields only the default 10.
        target.setCFGZDefault(10);
    }
    if (source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
    }
    if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
    }
    else {
        target.setCFLZDefault(10);
    }
    if (source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
    }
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
    if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
    }
    else {
        // The constant defaults differ from field to field, 15 here against 10 and 5 for the
        // neighbouring integer settings, so each else branch has to be checked on its own when a
        // default is changed.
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
        // The else branch applies this constant only when copyDefaultValues is false; with true,
        // the source's default for CVLMITTEL is carried over even if it differs.
        target.setCVLMITTELDefault(120);
    }
    if (source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
    }
    // An enum default: the else branch assigns the STD constant directly, without any transformer.
    if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
    }
    else {
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
    }
    if (source.isSetChgTimeProfile()) {
        // Unlike plain scalars, a set enum value goes through the transformer registered for its
        // runtime class, as nested objects do, so a variant can map it to another constant. The
        // result is cast and stored even if null.
        target.setChgTimeProfile((HCIChangeTimeProfile)this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // ctxScr, freq, outDate, outTime, program, retDate and retTime have no default slot, so they
    // are copied only when set and copyDefaultValues has no effect on them.
    if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
    }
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
    // A default of 0 is written only when copyDefaultValues is false; the value itself is still
    // copied only when the source set it.
    if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
    }
    else {
        target.setExtChgTimeDefault(0);
    }
    if (source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
    }
    // No default slot, so copyDefaultValues does not touch this field.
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
        target.setGetLastPassDefault(source.getGetLastPassDefault());
    }
    else {
        target.setGetLastPassDefault(false);
    }
    if (source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
    }
    // Among the boolean defaults, this one and those of allowEquiTypeF, getTariff, getTrafficMsg,
    // outFrwd and retFrwd become true when copyDefaultValues is false; every other boolean default
    // in this method becomes false.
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
    if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
    }
    else {
        target.setGetTariffDefault(true);
    }
    if (source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
    }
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
    // With copyDefaultValues false, the default here is 1000, written regardless of the source's
    // default.
    if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
    }
    else {
        target.setMaxChgDefault(1000);
    }
    if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
    }
    // -1 is the constant default for maxChgTime, minChgTime, periodMaxCons and supplChgTime alike.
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
    // numB and numF get different constant defaults, 0 here and 3 below.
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
    // Copied only when set, with no default slot, like the other date and time fields.
    if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
    }
    // Both outFrwd and retFrwd default to true when copyDefaultValues is false.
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
    // A default of 0 here, while periodMaxCons below defaults to -1.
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
    // Copied only when set, with no default slot.
    if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
    }
    // The second enum default, again the STD constant when copyDefaultValues is false.
    if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
    }
    else {
        target.setPtDefault(HCIPTSearchMode.STD);
    }
    // Converted through the registry like chgTimeProfile, not copied directly.
    if (source.isSetPt()) {
        target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return date and time are copied only when set, so neither needs the other to be present.
    if (source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
    }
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
    // Another -1 default, applied only when copyDefaultValues is false.
    if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
    }
    else {
        target.setSupplChgTimeDefault(-1);
    }
    if (source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
    }
    // The last two boolean settings follow the same two-step pattern as the ones above.
    if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
    }
    else {
        target.setUshrpDefault(false);
    }
    if (source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
    }
    if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
    }
    else {
        target.setWithICTAlternativesDefault(false);
    }
    if (source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
    }
        // Runs after every field is copied and before the required check, so the hook sees a
        // complete target and can fill in or replace the departure or arrival list before it is
        // enforced. Its return value replaces the target and may be null.
        target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when the hook returned null, so a null result can come back even for a non-null
        // source. With checking on and a required list missing, a NullPointerException leaves
        // transform instead of a result.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
