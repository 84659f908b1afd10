/*
 * Converts one trip-search request object into a newly built copy shaped for a target HCI variant,
 * walking the source's fields in a fixed order. List fields are rebuilt entry by entry. Single
 * nested objects are converted through transformers fetched with getTransformerFor, keyed on each
 * value's runtime class and the target variant's version and extension. Plain values are copied
 * only when the source reports them set, and each default-tracking attribute gets either the
 * source's stored default or a fixed value, depending on copyDefaultValues. The finished copy then
 * passes through callCustomization, and only after that, when requested, through the check that
 * the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/*
 * This is a Transformer class. Like all VariantDependant object, the
 * corresponding transformed object can have differenct fields/values while
 * Element names can merely differ from the original object.
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The constructor keeps no state of its own and only forwards the registry to HCITransformer.
     * Because it is protected, only code in this package or a subclass can create instances.
     */
    protected HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the two location lists this variant treats as required by throwing
     * NullPointerException, with the field name in the message, when a getter returns null.
     * Arrival is tested first, so a request missing both lists reports ArrLocL. No other field is
     * checked here. The method runs against the finished target, not the source, so it sees
     * whatever callCustomization produced.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        /*
        * In variant 1_47DB_R19_06_A required fields are for example:
        * ArrLocL,DepLocL,
        */
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Reached only when the arrival list passed. An empty but non-null departure list passes,
        // because requireNonNull tests the reference, not the number of entries.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }


    /**
     * Builds the target in stages: nested structures first, then scalar and default-tracking
     * attributes, then customization, then optional validation. sourceVariant is never read here.
     * targetVariant is read only for its version and extension in lookups. Both are handed
     * unchanged to every nested transform and to callCustomization, so the whole object tree
     * converts against the same pair. The two flags are passed down the same way, so nested
     * transforms validate and copy defaults under the caller's settings.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once with null, before any lookup, customization or
        // required-field check. So even with checkRequiredFields set, a null input yields null
        // rather than an exception.
        if (source == null) {
            return null;
        }
        // Starts from an empty request. Any field the source does not report as set is never
        // written, so the target keeps whatever its no-argument constructor leaves there.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        {
            // Every list field follows the pattern shown here. When the source list is set, a new
            // wrapper is built and filled, then stored on the target even if it ends up empty. An
            // unset source list leaves the target list unset and triggers no lookups at all.
            if (source.isSetAntiViaLocL()) {
                // The wrapper is always freshly created, so the target never holds the source's
                // wrapper instance; only the converted entries are placed in it.
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                {
                    // The source wrapper can carry its entries in two collections: the generic
                    // item collection, or a field-named one (here getAntiViaLocLItem). When the
                    // generic collection reports set, it is read and the other is ignored;
                    // otherwise the field-named collection is read. Entries in whichever
                    // collection is not chosen are not copied.
                    if (source.getAntiViaLocL().isSetItem()) {
                        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                            // The transformer is looked up per entry from the entry's runtime
                            // class, so a subclass instance is converted by the transformer found
                            // for that subclass rather than for the declared type. A null entry
                            // would raise NullPointerException at getClass before any lookup.
                            HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null conversion result is skipped, so the target list can be
                            // shorter than the source. For example, three source entries where the
                            // transformer returns null for one give a two-entry target list, with
                            // the remaining entries in their original order.
                            if (item != null) {
                                antiViaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Fallback for wrappers whose generic collection is not set. Entries are
                        // read from the field-named collection but added to the target's generic
                        // item collection, so the target list always uses the generic form,
                        // whichever form the source used.
                        for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                            HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                antiViaLocL.getItem().add(item);
                            }
                        }
                    }
                }
                // Stored only inside the isSet branch; this holds for every list field in this
                // block.
                target.setAntiViaLocL(antiViaLocL);
            }
            // -------------------------------------------------------------------------------------
            // Mandatory
            // -------------------------------------------------------------------------------------
            if (source.isSetArrLocL()) {
                // Although this field is labelled mandatory, copying it enforces nothing. An unset
                // source list leaves the target without one, and the failure only surfaces in
                // checkRequiredFields at the end, and only when that flag is true.
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                {
                    // Same collection choice as for the first list: the generic item collection is
                    // used whenever it reports set.
                    if (source.getArrLocL().isSetItem()) {
                        for (HCILocation iter: source.getArrLocL().getItem()) {
                            // Arrival entries are HCILocation, the same element type as in the
                            // departure and preferred-location lists, so entries of the same
                            // runtime class in all three are converted by a lookup on the same
                            // key.
                            HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                arrLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Read only when the generic arrival collection is not set; the converted
                        // entries still go into the target's generic collection.
                        for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                            HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                arrLocL.getItem().add(item);
                            }
                        }
                    }
                }
                // If any entry's transform throws before this point, the method aborts, and this
                // list and every field after it stay unwritten.
                target.setArrLocL(arrLocL);
            }
            if (source.isSetBackPreselectionL()) {
                // Back and front preselection lists share wrapper and element types, but each is
                // built as its own wrapper from its own source list.
                HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                {
                    if (source.getBackPreselectionL().isSetItem()) {
                        for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
                            HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                backPreselectionL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
                            HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                backPreselectionL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setBackPreselectionL(backPreselectionL);
            }
            // -------------------------------------------------------------------------------------
            // Mandatory
            // -------------------------------------------------------------------------------------
            if (source.isSetDepLocL()) {
                // The second mandatory list. As with arrival, an unset source leaves the target
                // without it, and checkRequiredFields reports it only once the arrival check has
                // passed.
                HCIListHCILocation depLocL = new HCIListHCILocation();
                {
                    if (source.getDepLocL().isSetItem()) {
                        for (HCILocation iter: source.getDepLocL().getItem()) {
                            HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                depLocL.getItem().add(item);
                            }
                        }
                    } else {
                        // Same fallback as for the other lists, reading the departure-specific
                        // collection when the generic one is not set.
                        for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                            HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                depLocL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
            // A single nested object is converted with one lookup on its runtime class, and the
            // result goes straight to the setter. Unlike list entries, a null result is not
            // filtered out; it is written to the target as is.
            if (source.isSetEcoParams()) {
                target.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFrontPreselectionL()) {
                // Built from the front list's own source wrapper, independently of the back
                // preselection list above.
                HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                {
                    if (source.getFrontPreselectionL().isSetItem()) {
                        for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
                            HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                frontPreselectionL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                            HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                frontPreselectionL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setFrontPreselectionL(frontPreselectionL);
            }
            if (source.isSetGisFltrL()) {
                // From here on, the list fields differ only in their wrapper and element types.
                // Each follows the same set check, collection choice and null skipping described
                // for the first list.
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                {
                    if (source.getGisFltrL().isSetItem()) {
                        for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                            HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                            HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisFltrL.getItem().add(item);
                            }
                        }
                    }
                }
                // Assigned only when the source list was set, as with the lists before it.
                target.setGisFltrL(gisFltrL);
            }
            if (source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                {
                    if (source.getGisLocL().isSetItem()) {
                        for (HCIGisLocation iter: source.getGisLocL().getItem()) {
                            HCIGisLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
                            HCIGisLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisLocL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }
            if (source.isSetGisPrefLocL()) {
                // These entries have their own element type, HCIGisPreferredLocation, distinct
                // from the HCILocation entries of prefLocL further down, so each list is converted
                // by lookups on its own classes.
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                {
                    if (source.getGisPrefLocL().isSetItem()) {
                        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                            HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisPrefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                            HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                gisPrefLocL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
            if (source.isSetJnyFltrL()) {
                // Journey filters are rebuilt the same way. A filter whose conversion returns null
                // is dropped from the target rather than kept as an empty slot.
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                {
                    if (source.getJnyFltrL().isSetItem()) {
                        for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                            HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                jnyFltrL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                            HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                jnyFltrL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
            if (source.isSetOutReconL()) {
                // The outward and return reconstruction lists share the HCIReconstruction types
                // but are copied from separate source fields into separate wrappers.
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                {
                    if (source.getOutReconL().isSetItem()) {
                        for (HCIReconstruction iter: source.getOutReconL().getItem()) {
                            HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                outReconL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
                            HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                outReconL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
            if (source.isSetPrefLocL()) {
                // Reuses the HCIListHCILocation wrapper type of the arrival and departure lists,
                // but checkRequiredFields does not test this list.
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                {
                    if (source.getPrefLocL().isSetItem()) {
                        for (HCILocation iter: source.getPrefLocL().getItem()) {
                            HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                prefLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                            HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                prefLocL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
            if (source.isSetRetReconL()) {
                // Mirrors the outward reconstructions above, reading getRetReconLItem when the
                // generic collection is not set.
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                {
                    if (source.getRetReconL().isSetItem()) {
                        for (HCIReconstruction iter: source.getRetReconL().getItem()) {
                            HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                retReconL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
                            HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                retReconL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
            if (source.isSetSearchContext()) {
                // Converted like ecoParams: one lookup on the runtime class, with no null
                // filtering of the result.
                target.setSearchContext(this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetTrfReq()) {
                // Goes through a looked-up transformer rather than a direct copy, so its target
                // form depends on the target variant's version and extension.
                target.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetViaLocL()) {
                // Last list field; after this the nested-structure block ends.
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                {
                    if (source.getViaLocL().isSetItem()) {
                        for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                            HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                viaLocL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                            HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if (item != null) {
                                viaLocL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
        }
        {
            // -------------------------------------------------------------------------------------
            // Default Attribute: baim defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                // Every default-tracking attribute follows this pattern. The stored default is
                // always written: it is copied from the source when copyDefaultValues is true, and
                // otherwise replaced by the fixed value for the target variant. The actual value
                // is copied separately, and only when the source reports it set. For example, with
                // copyDefaultValues false and baim unset in the source, the target ends with no
                // baim value and a default of false.
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }
            // Runs after, and independently of, the default branch above. A set source value is
            // copied whichever default was written, so baim true in the source gives baim true in
            // the target.
            if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }
            // These four attributes have no default tracking. They are copied as plain values only
            // when set, and otherwise stay unset in the target.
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
            // -------------------------------------------------------------------------------------
            // Default Attribute: CFGZ defaults to 10 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                // Worked case: with copyDefaultValues true and a source CFGZ default of 20, the
                // target default is 20; with the flag false it is 10, whatever the source held. A
                // set CFGZ value of 7 is copied as 7 in both cases.
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
            if (source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: CFLZ defaults to 10 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
            if (source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: CMZE defaults to 720 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
            } else {
                // Numeric fallbacks differ from attribute to attribute: CMZE gets 720 here, while
                // its neighbours get 5, 10 or 15. Each literal belongs only to its own attribute.
                target.setCMZEDefault(720);
            }
            if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: CNRA defaults to 5 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
                target.setCNRADefault(5);
            }
            if (source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: CNUH defaults to 5 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }
            if (source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: CNUMH defaults to 5 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }
            if (source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: CNVOR defaults to 5 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }
            if (source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: COFFERR defaults to 15 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                // COFFERR is the only attribute in this group whose fallback is 15.
                target.setCOFFERRDefault(15);
            }
            if (source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: CRFRA defaults to 10 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
            if (source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: CTFS defaults to 0 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
            } else {
                // CTFS falls back to 0, so with copyDefaultValues false the target default is zero
                // even when the source default was not.
                target.setCTFSDefault(0);
            }
            if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: CVLKURZ defaults to 10 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
            if (source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: CVLMITTEL defaults to 120 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                // CVLMITTEL falls back to 120, while CVLKURZ just above falls back to 10.
                target.setCVLMITTELDefault(120);
            }
            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: ChgTimeProfile defaults to HCIChangeTimeProfile.STD in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                // The fallback here is an enum constant, HCIChangeTimeProfile.STD, rather than a
                // number.
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
            if (source.isSetChgTimeProfile()) {
                // The default is copied or set directly, but the value itself is passed through a
                // transformer looked up by its runtime class for the target variant. The result,
                // null included, goes straight to the setter.
                target.setChgTimeProfile(this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetCtxScr()) {
                // ctxScr has no default tracking and is copied as is when set, without any
                // conversion.
                target.setCtxScr(source.getCtxScr());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: disableDurOpt defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }
            if (source.isSetDisableDurOpt()) {
                // Boolean attributes are read with the is-prefixed getter and copied only when
                // set. This method never writes the value itself from the default written just
                // above.
                target.setDisableDurOpt(source.isDisableDurOpt());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: economic defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: extChgTime defaults to 0 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                // extChgTime falls back to 0.
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
            if (source.isSetFreq()) {
                // freq is a plain copy with no default tracking.
                target.setFreq(source.getFreq());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getAltCoordinates defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
            if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getAnnotations defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
            if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getEco defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getEcoCmp defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getIST defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getIV defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getLastPass defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getPT defaults to true in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                // getPT is one of five boolean attributes whose fallback is true; the others are
                // getTariff, getTrafficMsg, outFrwd and retFrwd. Every other boolean default here
                // falls back to false.
                target.setGetPTDefault(true);
            }
            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getPasslist defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getPolyline defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getSimpleTrainComposition defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getTariff defaults to true in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                // Falls back to true, so with copyDefaultValues false a source default of false is
                // replaced by true in the target.
                target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getTrafficMsg defaults to true in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            } else {
                target.setGetTrafficMsgDefault(true);
            }
            if (source.isSetGetTrafficMsg()) {
                target.setGetTrafficMsg(source.isGetTrafficMsg());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: getTrainComposition defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: indoor defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: liveSearch defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: maxChg defaults to 1000 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // maxChg falls back to 1000.
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                // Copied only when set. An unset maxChg leaves the target with just the default
                // written above.
                target.setMaxChg(source.getMaxChg());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: maxChgTime defaults to -1 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // maxChgTime, minChgTime, supplChgTime and periodMaxCons all fall back to -1. This
                // method only passes that value along and gives it no other meaning.
                target.setMaxChgTimeDefault(-1);
            }
            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: minChgTime defaults to -1 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: numB defaults to 0 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                // numB falls back to 0 and numF below falls back to 3, so the two fallbacks
                // differ.
                target.setNumBDefault(0);
            }
            if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: numF defaults to 3 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }
            if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
            // Dates and times (outDate, outTime, retDate and retTime) have no default tracking and
            // are copied as is, only when set.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: outFrwd defaults to true in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                // Falls back to true, matching retFrwd further down.
                target.setOutFrwdDefault(true);
            }
            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
            if (source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: period defaults to 0 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                // period falls back to 0.
                target.setPeriodDefault(0);
            }
            if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: periodCombine defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setPeriodCombineDefault(source.getPeriodCombineDefault());
            } else {
                target.setPeriodCombineDefault(false);
            }
            if (source.isSetPeriodCombine()) {
                target.setPeriodCombine(source.isPeriodCombine());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: periodMaxCons defaults to -1 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                target.setPeriodMaxConsDefault(-1);
            }
            if (source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: polySplitting defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }
            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
            if (source.isSetProgram()) {
                // program is a plain copy, with no conversion and no default.
                target.setProgram(source.getProgram());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: pt defaults to HCIPTSearchMode.STD in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                // Another enum fallback: HCIPTSearchMode.STD.
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            if (source.isSetPt()) {
                // Like chgTimeProfile, pt is converted through a looked-up transformer rather than
                // copied, and a null conversion result is written as is.
                target.setPt(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: retFrwd defaults to true in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
            if (source.isSetRetFrwd()) {
                // Copied only when set, like outFrwd.
                target.setRetFrwd(source.isRetFrwd());
            }
            if (source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: supplChgTime defaults to -1 in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                // supplChgTime uses the -1 fallback it shares with maxChgTime and minChgTime.
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: ushrp defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
            // -------------------------------------------------------------------------------------
            // Default Attribute: withICTAlternatives defaults to false in target variant unless copied from source.
            // -------------------------------------------------------------------------------------
            if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }
            if (source.isSetWithICTAlternatives()) {
                // Last attribute. From here the target is complete, apart from anything
                // callCustomization changes.
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }
        }
        // Passes the source, the built target, both variants and both flags to callCustomization,
        // and replaces target with its result. So what gets validated and returned is whatever
        // callCustomization returns, not necessarily the object built above. Because of the cast,
        // a result of another type raises ClassCastException here.
        target = (HCIServiceRequestTripSearch)  callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation is skipped when the flag is false or when customization returned null. In the
        // latter case the method returns null even though the source was not null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
