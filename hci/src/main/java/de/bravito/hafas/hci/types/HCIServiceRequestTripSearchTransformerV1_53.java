/*
 * Converts an HCIServiceRequestTripSearch from a source HCIVariant into a newly built instance for
 * a target HCIVariant. transform walks every field in turn. List fields are rebuilt item by item,
 * and each nested object is passed to the transformer that the inherited getTransformerFor picks
 * for that object's runtime class and the target variant's version and extension. Scalar fields
 * are copied directly, and each paired "Default" field is either copied or reset to a fixed value,
 * depending on copyDefaultValues. When all fields are done, callCustomization gets the source and
 * the new target and may return a different object. The arrival and departure lists are then
 * checked only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type argument binds this transformer to HCIServiceRequestTripSearch, so transform takes and
 * returns that type rather than a general model object. The only shared state is whatever the base
 * class keeps from the registry passed at construction.
 */
public class HCIServiceRequestTripSearchTransformerV1_53 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestTripSearch> {

    /**
     * Protected, so only subclasses and code in this package can create it. The registry goes
     * straight to HCITransformer, and this class keeps no fields of its own, so a single instance
     * holds no per-call state between transform calls.
     */
    protected HCIServiceRequestTripSearchTransformerV1_53(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only ArrLocL and DepLocL are checked. A null in either throws NullPointerException with a
     * message naming the missing field, and the first missing one wins, so ArrLocL is reported
     * when both are absent. An empty but present list passes, because requireNonNull tests only
     * for null.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Every nested conversion below receives the same four trailing arguments, so
     * checkRequiredFields and copyDefaultValues spread through the whole object graph, not just
     * this top-level request.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null without calling callCustomization or the required-field check.
        // The loops below depend on this when a nested transformer returns null for an item they
        // then drop.
        if (source == null) return null;
        // The target starts from the no-argument constructor. Any field whose source counterpart
        // is unset keeps whatever that constructor leaves, because the guarded copies below never
        // touch it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Declared outside the if so both branches of the loop can assign it. It holds only the
        // latest converted item and is never read after the block ends.
        HCIAntiViaLocation antiViaItem;
        // The isSet check gates the whole list. When the source has no AntiViaLocL, the target
        // gets no list object at all, not an empty one, so "absent" and "empty" stay distinct
        // after conversion.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list wrapper can hold its elements in either of two places. If getItem is
            // set, it is used and getAntiViaLocLItem is ignored entirely. Otherwise the elements
            // come from getAntiViaLocLItem. Either way, the new list is filled only through
            // getItem, so the target always uses the getItem form.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses iter.getClass(), so a subclass element is handled by the
                    // transformer registered for that subclass, not for HCIAntiViaLocation. The
                    // result is cast back to the declared element type. A null element in the
                    // source list would fail here on getClass.
                    antiViaItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored. For example, three source
                    // elements where the nested transform returns null for the second give a
                    // target list of two, and the later elements move up one index.
                    if (antiViaItem != null) {
                        antiViaLocL.getItem().add(antiViaItem);
                    }
                }
            } else {
                // The fallback loop does the same per-item conversion as the getItem loop above
                // but reads the alternative storage. It writes into antiViaLocL.getItem(), not
                // into a matching alternative field on the target list.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    antiViaItem = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (antiViaItem != null) {
                        antiViaLocL.getItem().add(antiViaItem);
                    }
                }
            }
            // The list is attached even when every item was dropped or the source list was empty,
            // so a set-but-empty source gives a set-but-empty target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // locationItem is shared by the ArrLocL, DepLocL and PrefLocL blocks, because all three
        // hold HCILocation elements. Each loop assigns it before reading it, so no value carries
        // over between lists.
        HCILocation locationItem;
        // ArrLocL is one of the two fields that checkRequiredFields demands. If the source does
        // not have it set, the target list stays unset here, and the check at the end throws when
        // checking is on, unless callCustomization supplies it.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // Each arrival location goes through the transformer chosen for its own
                    // runtime class, so location subclasses in the same list can be handled by
                    // different transformers.
                    locationItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (locationItem != null) {
                        arrLocL.getItem().add(locationItem);
                    }
                }
            } else {
                // The getArrLocLItem storage is read only when getItem is not set on the source
                // list, and in that case each element again passes through its own nested
                // transformer.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    locationItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (locationItem != null) {
                        arrLocL.getItem().add(locationItem);
                    }
                }
            }
            // The target list is a new HCIListHCILocation, not the source wrapper, so changes to
            // the returned request's list do not alter the source list object.
            target.setArrLocL(arrLocL);
        }
        // backPreselectionItem is used only here. FrontPreselectionL, which has the same element
        // type, declares its own variable further down.
        HCIRoutingPreselection backPreselectionItem;
        // Back preselections follow the same absent-versus-empty rule as the lists above: nothing
        // is set on the target unless the source list is set.
        if (source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    // Items are converted and cast to HCIRoutingPreselection, and a null result is
                    // not added to the list.
                    backPreselectionItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (backPreselectionItem != null) {
                        backPreselectionL.getItem().add(backPreselectionItem);
                    }
                }
            } else {
                // The fallback storage for back preselections is getBackPreselectionLItem, read
                // only when the source's getItem storage is unset.
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    backPreselectionItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (backPreselectionItem != null) {
                        backPreselectionL.getItem().add(backPreselectionItem);
                    }
                }
            }
            // Attached even if empty, so a caller can tell a sent-but-empty list from one never
            // sent.
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges use their own list wrapper and item variable. Otherwise the handling
        // matches the other list fields: gate on isSet, choose the storage, convert, drop nulls.
        HCIBlockedEdge blockedEdgeItem;
        if (source.isSetBlockedEdgeL()) {
            HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                    // The nested transformer may itself apply checkRequiredFields to each edge,
                    // because the flag is passed through unchanged.
                    blockedEdgeItem = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (blockedEdgeItem != null) {
                        blockedEdgeL.getItem().add(blockedEdgeItem);
                    }
                }
            } else {
                // getBlockedEdgeLItem is the alternative storage, used only when getItem is unset.
                for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    blockedEdgeItem = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (blockedEdgeItem != null) {
                        blockedEdgeL.getItem().add(blockedEdgeItem);
                    }
                }
            }
            // The rebuilt edge list keeps the source order, minus any items whose conversion
            // returned null.
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // DepLocL is the second field that checkRequiredFields demands. It reuses locationItem
        // from the arrival block, which is safe because each loop assigns before it reads.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    // Departure locations are converted one by one, like arrival locations,
                    // through a transformer chosen for each element's runtime class.
                    locationItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (locationItem != null) {
                        depLocL.getItem().add(locationItem);
                    }
                }
            } else {
                // The alternative storage getDepLocLItem is read only when the source list's
                // getItem is not set.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    locationItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (locationItem != null) {
                        depLocL.getItem().add(locationItem);
                    }
                }
            }
            // After this line, a source that had DepLocL set always gives a target with a non-null
            // DepLocL, even if it is empty, so the later required check passes for this field.
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted the same way as a list item. Unlike the list loops,
        // a null result is not filtered, so the setter receives whatever the nested transformer
        // returns, null included.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // frontPreselectionItem is kept apart from backPreselectionItem even though both hold
        // HCIRoutingPreselection. Only the variable differs, not the handling.
        HCIRoutingPreselection frontPreselectionItem;
        if (source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    // Each front preselection is converted and cast. Null results are skipped so
                    // the list holds no null entries.
                    frontPreselectionItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (frontPreselectionItem != null) {
                        frontPreselectionL.getItem().add(frontPreselectionItem);
                    }
                }
            } else {
                // Reads getFrontPreselectionLItem only when getItem is unset on the source
                // wrapper.
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    frontPreselectionItem = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (frontPreselectionItem != null) {
                        frontPreselectionL.getItem().add(frontPreselectionItem);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filters follow the list pattern. The field name GisFltrL is used as it stands.
        HCIGisFilter gisFilterItem;
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    // Each filter element passes to the transformer found for its runtime class
                    // and the target version and extension.
                    gisFilterItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisFilterItem != null) {
                        gisFltrL.getItem().add(gisFilterItem);
                    }
                }
            } else {
                // The alternative storage for filters, consulted only without getItem.
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    gisFilterItem = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisFilterItem != null) {
                        gisFltrL.getItem().add(gisFilterItem);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations have their own element type and wrapper class, so this block cannot share
        // locationItem with the HCILocation lists.
        HCIGisLocation gisLocationItem;
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    gisLocationItem = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisLocationItem != null) {
                        gisLocL.getItem().add(gisLocationItem);
                    }
                }
            } else {
                // When the source stores GIS locations only in getGisLocLItem, they still end up
                // in the target's getItem storage.
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    gisLocationItem = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisLocationItem != null) {
                        gisLocL.getItem().add(gisLocationItem);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations have yet another element type, HCIGisPreferredLocation, with a
        // matching wrapper list.
        HCIGisPreferredLocation gisPrefLocationItem;
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    gisPrefLocationItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisPrefLocationItem != null) {
                        gisPrefLocL.getItem().add(gisPrefLocationItem);
                    }
                }
            } else {
                // Read from getGisPrefLocLItem only when the source wrapper's getItem is unset.
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    gisPrefLocationItem = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (gisPrefLocationItem != null) {
                        gisPrefLocL.getItem().add(gisPrefLocationItem);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters: the source list is rebuilt into a new HCIListHCIJourneyFilter, keeping
        // order and dropping null conversions.
        HCIJourneyFilter journeyFilterItem;
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    journeyFilterItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (journeyFilterItem != null) {
                        jnyFltrL.getItem().add(journeyFilterItem);
                    }
                }
            } else {
                // Alternative storage for journey filters, read only when getItem is unset.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    journeyFilterItem = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (journeyFilterItem != null) {
                        jnyFltrL.getItem().add(journeyFilterItem);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // reconstructionItem is shared by OutReconL and RetReconL, both lists of
        // HCIReconstruction. Each loop assigns it before use.
        HCIReconstruction reconstructionItem;
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    reconstructionItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (reconstructionItem != null) {
                        outReconL.getItem().add(reconstructionItem);
                    }
                }
            } else {
                // getOutReconLItem is consulted only when the outbound list's getItem is unset.
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    reconstructionItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (reconstructionItem != null) {
                        outReconL.getItem().add(reconstructionItem);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // PrefLocL is the third HCILocation list in this method and reuses locationItem, but it is
        // not among the required fields.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    locationItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (locationItem != null) {
                        prefLocL.getItem().add(locationItem);
                    }
                }
            } else {
                // Fallback to getPrefLocLItem when getItem is unset on the source wrapper.
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    locationItem = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (locationItem != null) {
                        prefLocL.getItem().add(locationItem);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // RetReconL is handled like OutReconL, but into its own new wrapper, so the two target
        // lists never share an instance.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    reconstructionItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (reconstructionItem != null) {
                        retReconL.getItem().add(reconstructionItem);
                    }
                }
            } else {
                // getRetReconLItem is read only without getItem on the source list.
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    reconstructionItem = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (reconstructionItem != null) {
                        retReconL.getItem().add(reconstructionItem);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // SearchContext is a single HCIReconstruction, converted directly and not wrapped in a
        // list. A null result reaches the setter unfiltered.
        if (source.isSetSearchContext()) {
            target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is a single nested object. Its own transformer gets the same flags,
        // so its required fields are checked with the same setting.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this, the method handles only scalars,
        // enums and their defaults.
        HCIViaLocation viaLocationItem;
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    viaLocationItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (viaLocationItem != null) {
                        viaLocL.getItem().add(viaLocationItem);
                    }
                }
            } else {
                // getViaLocLItem is used only when the source's getItem storage is unset.
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    viaLocationItem = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (viaLocationItem != null) {
                        viaLocL.getItem().add(viaLocationItem);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each paired Default field follows one rule. With copyDefaultValues the source's default
        // is copied. Without it, the default is reset to a fixed value written in this method,
        // whatever the source held. For Baim that fixed value is false.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // The actual value is copied only when the source marks it as set. This is separate from
        // the default above, so an unset Baim leaves the target's Baim untouched even after its
        // default has been written.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            // The fixed reset value for CFGZDefault is 10. For example, with copyDefaultValues
            // false and a source default of 20, the target default becomes 10. If CFGZ itself is
            // set to 7, the next step still copies 7.
            target.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            // CFLZDefault resets to 10 as well. CNRA, CNUH, CNUMH and CNVOR below reset to 5, and
            // COFFERR to 15.
            target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            // CRFRADefault and CVLKURZDefault reset to 10. CVLMITTELDefault further down resets to
            // 120, the largest of these fixed numeric defaults apart from MaxChgDefault.
            target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ChgTimeProfile's default is an enum constant. Without copyDefaultValues it is reset to
        // HCIChangeTimeProfile.STD.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // The set value is an enum, yet it still goes through getTransformerFor, unlike the
            // plain scalars, so the constant may map to a different one for the target variant.
            target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxScr has no Default companion in this method, so it is copied only when set and is
        // otherwise left as the constructor made it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // ExtChgTimeDefault resets to 0, while MaxChgTime, MinChgTime, SupplChgTime and
        // PeriodMaxCons defaults reset to -1 further down.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq, like OutDate, OutTime, Program, RetDate and RetTime, has no Default pair and is
        // copied only when set.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        // GetPT is one of the few boolean defaults that resets to true. GetTariff, GetTrafficMsg,
        // OutFrwd and RetFrwd do too, and the other boolean defaults in this method reset to
        // false.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChgDefault resets to 1000 when defaults are not copied. An explicitly set MaxChg is
        // still copied as is on the next step.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // NumBDefault resets to 0 and NumFDefault to 3, so the two differ when defaults are not
        // copied from the source.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // OutFrwdDefault resets to true. The set OutFrwd value is copied separately afterwards.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Pt's default resets to HCIPTSearchMode.STD. A set Pt is passed through its enum
        // transformer, like ChgTimeProfile.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // RetFrwdDefault mirrors OutFrwdDefault and resets to true without copyDefaultValues.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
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
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook runs after every field is filled, so it sees the complete target.
        // Its result replaces target and is cast back, and it may be null or a different instance.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so values set there count toward ArrLocL and
        // DepLocL. A null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
