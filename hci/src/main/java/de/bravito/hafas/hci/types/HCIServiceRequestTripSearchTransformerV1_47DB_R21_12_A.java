/*
 * Converts one HCIServiceRequestTripSearch into a new instance shaped for a target variant,
 * working field by field, and returns the new object rather than the source. Each list field is
 * rebuilt element by element, and each element or single nested object goes to the transformer
 * that the inherited getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Plain values are copied only when the source marks them as set. Each
 * Default field is either copied from the source or reset to a fixed literal, depending on
 * copyDefaultValues. Once every field is filled, callCustomization may adjust or replace the
 * result, and only after that are the two required location lists checked when checkRequiredFields
 * is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so the registry handed to the superclass is the only state an
 * instance carries. Every nested conversion is routed back through the inherited
 * getTransformerFor, which lets this class cover only the top-level request type.
 */
public class HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Passes the registry straight to HCITransformer. Because nothing else is stored, the result
     * of each transform call depends only on its arguments and on that superclass state.
     */
    protected HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the missing field named in the message when ArrLocL or
     * DepLocL is null. ArrLocL is tested first, so if both are absent the message names ArrLocL.
     * Only null is rejected, which means a present but empty list passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
            Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
            Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The two variants and both flags are passed unchanged to every nested transform call, so the
     * caller's choices apply at every depth of the converted object tree. The result is null for a
     * null source; otherwise it is the object built here or whatever callCustomization returns in
     * its place.
     */
    @Override
    public HCIServiceRequestTripSearch transform(
            @Nullable HCIServiceRequestTripSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // Returning before customization and the required-field check means a null input never
        // raises the required-field error, even when checkRequiredFields is true.
        if(source == null) return null;

        // The target starts empty. Any field the source does not mark as set is never touched, so
        // it keeps whatever unset state a fresh instance has instead of receiving a copied null or
        // zero.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // The anti-via list is rebuilt only when the source marks it set; if it is unset, the
        // target's list stays unset. If it is set but every element is dropped, setAntiViaLocL
        // still receives the new list, which is then empty.
        if(source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The elements may sit in either of two source accessors: getItem when isSetItem is
            // true, otherwise getAntiViaLocLItem. Either way the copies land in the new list's
            // getItem. Example: a source with two entries only under getAntiViaLocLItem yields a
            // target with two entries under getItem, provided neither transform returns null.
            if(source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than its
                    // declared type, so a subclass instance gets the transformer looked up for
                    // that subclass. Elements must be non-null, because getClass is called on each
                    // one.
                    HCIAntiViaLocation item =  this
                            .<HCIAntiViaLocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // An element whose transform returns null is dropped instead of stored, so the
                    // target list can be shorter than the source. For example, three source
                    // entries with one null result give a list of two.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This fallback covers sources whose elements live only under getAntiViaLocLItem.
                // Its body matches the loop above, so both paths produce identical copies.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item =  this
                            .<HCIAntiViaLocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // Entries from the fallback accessor are added to getItem as well, not to
                    // getAntiViaLocLItem, so the target never uses the alternate accessor.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The anti-via list is assigned only inside the isSet branch, after both loops have
            // finished, so the target sees the complete list in a single call.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL is one of the two lists that checkRequiredFields demands. Nothing here creates
        // it when the source leaves it unset, so a later check fails in that case unless
        // callCustomization supplies the list.
        if(source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // The two accessors are never merged. Whenever isSetItem is true, any entries held
            // only under getArrLocLItem are ignored for this list.
            if(source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    // Each arrival location is converted with the same variants and flags as the
                    // request, so whatever the HCILocation transformer does with
                    // checkRequiredFields and copyDefaultValues follows the caller's choice.
                    HCILocation item =  this
                            .<HCILocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    // If every arrival location transforms to null, the list ends up empty but is
                    // still set. The required-field check accepts it, because that check tests
                    // only for null.
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // getArrLocLItem is read only when the source list does not report its item list
                // as set.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item =  this
                            .<HCILocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // The target's arrival list is therefore either a fresh list built here or absent; it
            // is never the source's own list object.
            target.setArrLocL(arrLocL);
        }

        // The backward preselections follow the same rebuild pattern as the location lists, with
        // HCIRoutingPreselection as the element type. The front preselection list further down is
        // handled the same way but on its own.
        if(source.isSetBackPreselectionL()) {
            HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            // The source accessor for this list is chosen once. That choice decides which of
            // getItem and getBackPreselectionLItem is iterated; the other is never read.
            if(source.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item =  this
                            .<HCIRoutingPreselection>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                // getBackPreselectionLItem is read only when getItem is not marked set, and its
                // converted entries still go to the target's getItem.
                for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item =  this
                            .<HCIRoutingPreselection>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            // The backward preselection list is stored even when it is empty, as long as the
            // source marked it set.
            target.setBackPreselectionL(backPreselectionL);
        }

        // DepLocL is the second list that checkRequiredFields demands, checked after ArrLocL.
        // These loops differ from the arrival loops only in the accessors they read.
        if(source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            // Departure locations use the same HCILocation transformer lookup as arrival and
            // preferred locations, so all three lists are converted in the same way.
            if(source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item =  this
                            .<HCILocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // getDepLocLItem serves as the element source only when the source list's getItem
                // is not marked set.
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item =  this
                            .<HCILocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            // After this assignment the departure list satisfies the required-field check, even if
            // it is empty.
            target.setDepLocL(depLocL);
        }

        // EcoParams is a single nested object, not a list. Its transformer is chosen by its
        // runtime class, and the result is stored even if it is null, whereas null list elements
        // are filtered out.
        if(source.isSetEcoParams()) {
            target.setEcoParams(
                    this
                    .<HCIEcoParams>getTransformerFor(
                            source.getEcoParams().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(
                            source.getEcoParams(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }

        // The front preselection list is converted independently of the backward one. Setting one
        // of them in the source has no effect on the other in the target.
        if(source.isSetFrontPreselectionL()) {
            HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item =  this
                            .<HCIRoutingPreselection>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback accessor for front preselections, iterated only when
                // getItem is not marked set.
                for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item =  this
                            .<HCIRoutingPreselection>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            // Stored only inside the isSet branch, so an unset source front list leaves the
            // target's front list unset.
            target.setFrontPreselectionL(frontPreselectionL);
        }

        // GIS filters are rebuilt with HCIGisFilter as the element type. Each filter's runtime
        // class selects its transformer under the target variant's version and extension.
        if(source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item =  this
                            .<HCIGisFilter>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                // Filters held only under getGisFltrLItem are still gathered into the target's
                // getItem.
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item =  this
                            .<HCIGisFilter>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // GIS locations are rebuilt with HCIGisLocation as the element type. Null transform
        // results are skipped, exactly as in the other list fields.
        if(source.isSetGisLocL()) {
            HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                    HCIGisLocation item =  this
                            .<HCIGisLocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                // getGisLocLItem is the element source only when the source list's item list is
                // not set.
                for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item =  this
                            .<HCIGisLocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }

        // GIS preferred locations have their own list type, HCIListHCIGisPreferredLocation, and
        // are kept separate from the GIS locations above even though the two are processed alike.
        if(source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item =  this
                            .<HCIGisPreferredLocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                // getGisPrefLocLItem is consulted only as the fallback when getItem is not marked
                // set.
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item =  this
                            .<HCIGisPreferredLocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are rebuilt element by element. A filter whose transform returns null is
        // left out, so the target can carry fewer filters than the source.
        if(source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item =  this
                            .<HCIJourneyFilter>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                // Fallback accessor for journey filters; any entries found here end up under the
                // target's getItem.
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item =  this
                            .<HCIJourneyFilter>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The outbound and return reconstruction lists share the element type HCIReconstruction,
        // but they are read from and written to separate fields, so their contents are never
        // mixed.
        if(source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item =  this
                            .<HCIReconstruction>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                // getOutReconLItem is read only when the outbound list's getItem is not marked
                // set.
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item =  this
                            .<HCIReconstruction>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }

        // Preferred locations reuse HCILocation and HCIListHCILocation, the same types as the
        // arrival and departure lists. They are not part of the required-field check.
        if(source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item =  this
                            .<HCILocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                // This fallback accessor is used for preferred locations only when getItem is not
                // marked set.
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item =  this
                            .<HCILocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // The return reconstruction list is converted after the outbound one. Since each list is
        // built into its own new container, the order of these two blocks does not affect the
        // result.
        if(source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item =  this
                            .<HCIReconstruction>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                // getRetReconLItem is the element source only when the return list's getItem is
                // not set.
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item =  this
                            .<HCIReconstruction>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }

        // The search context is typed as HCIReconstruction, the same type as the elements of the
        // two reconstruction lists. It is converted as a single object, and the result is stored
        // even if null.
        if(source.isSetSearchContext()) {
            target.setSearchContext(
                    this
                    .<HCIReconstruction>getTransformerFor(
                            source.getSearchContext().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(
                            source.getSearchContext(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }

        // The tariff request is converted through the transformer for its runtime class. Whatever
        // that transformer returns, null included, becomes the target's tariff request.
        if(source.isSetTrfReq()) {
            target.setTrfReq(
                    this
                    .<HCITariffRequest>getTransformerFor(
                            source.getTrfReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(
                            source.getTrfReq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }

        // Via locations are the last list rebuilt. After this block every list field the source
        // marked as set has a new counterpart on the target.
        if(source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item =  this
                            .<HCIViaLocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                // Via locations held only under getViaLocLItem are still collected into the
                // target's getItem.
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item =  this
                            .<HCIViaLocation>getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(
                                    iter,
                                    sourceVariant,
                                    targetVariant,
                                    checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            // The via list is assigned once, after both loops, so a partly filled list is never
            // visible on the target.
            target.setViaLocL(viaLocL);
        }

        // Every Default field follows this pattern. With copyDefaultValues true, the source's
        // default is copied as it is; otherwise the target gets the literal written here, whatever
        // the source held. Example: with copyDefaultValues false, BaimDefault becomes false even
        // if the source's default was true.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }

        // Each value and its default are handled independently. Baim is copied only when the
        // source marks it set, so an unset Baim stays unset, while BaimDefault has already been
        // decided above regardless.
        if( source.isSetBaim() ) {
            target.setBaim( source.isBaim() );
        }

        // The four Bf start and end values have no Default counterpart. They are copied only when
        // set and are otherwise left alone, whatever copyDefaultValues says.
        if( source.isSetBfAndroidEnd() ) {
            target.setBfAndroidEnd( source.getBfAndroidEnd() );
        }

        if( source.isSetBfAndroidStart() ) {
            target.setBfAndroidStart( source.getBfAndroidStart() );
        }

        if( source.isSetBfIOSEnd() ) {
            target.setBfIOSEnd( source.getBfIOSEnd() );
        }

        if( source.isSetBfIOSStart() ) {
            target.setBfIOSStart( source.getBfIOSStart() );
        }

        // Example for a numeric default: with copyDefaultValues false, CFGZDefault becomes 10;
        // with it true and a source default of 7, it becomes 7.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        // CFGZ itself is copied only when set. Copying the default above never marks the value as
        // set.
        if( source.isSetCFGZ() ) {
            target.setCFGZ( source.getCFGZ() );
        }

        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if( source.isSetCFLZ() ) {
            target.setCFLZ( source.getCFLZ() );
        }

        // CMZEDefault is reset to 720 when defaults are not copied. Whether CMZE itself is set is
        // unaffected.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if( source.isSetCMZE() ) {
            target.setCMZE( source.getCMZE() );
        }

        // CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is
        // false, so after such a call all four defaults are equal no matter what the source held.
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }

        if( source.isSetCNRA() ) {
            target.setCNRA( source.getCNRA() );
        }

        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }

        if( source.isSetCNUH() ) {
            target.setCNUH( source.getCNUH() );
        }

        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }

        if( source.isSetCNUMH() ) {
            target.setCNUMH( source.getCNUMH() );
        }

        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }

        if( source.isSetCNVOR() ) {
            target.setCNVOR( source.getCNVOR() );
        }

        // COFFERRDefault resets to 15. Each reset literal belongs to its own field; none of them
        // is shared through a constant.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if( source.isSetCOFFERR() ) {
            target.setCOFFERR( source.getCOFFERR() );
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if( source.isSetCRFRA() ) {
            target.setCRFRA( source.getCRFRA() );
        }

        // CTFSDefault resets to 0, which is the same value a source default of 0 would carry over;
        // in that case the two flag settings give the same result.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if( source.isSetCTFS() ) {
            target.setCTFS( source.getCTFS() );
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if( source.isSetCVLKURZ() ) {
            target.setCVLKURZ( source.getCVLKURZ() );
        }

        // CVLMITTELDefault resets to 120, while CVLKURZDefault above resets to 10, so the two
        // related defaults take different literals.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if( source.isSetCVLMITTEL() ) {
            target.setCVLMITTEL( source.getCVLMITTEL() );
        }

        // The default is assigned directly, without any transformer. ChgTimeProfile below goes
        // through the transformer for its runtime class, so a default and a value can reach the
        // target by different routes.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
        }

        // The change-time profile value is converted like a nested object and stored even if the
        // transformer returns null. It does not fall back to the default.
        if(source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(
                    this
                    .<HCIChangeTimeProfile>getTransformerFor(
                            source.getChgTimeProfile().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(
                            source.getChgTimeProfile(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }

        // CtxScr has no Default counterpart and is passed straight to the setter when it is set.
        if( source.isSetCtxScr() ) {
            target.setCtxScr( source.getCtxScr() );
        }

        // Every boolean default in the remaining blocks resets to a fixed true or false, exactly
        // as the numeric ones reset to fixed numbers.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }

        if( source.isSetDisableDurOpt() ) {
            target.setDisableDurOpt( source.isDisableDurOpt() );
        }

        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }

        if( source.isSetEconomic() ) {
            target.setEconomic( source.isEconomic() );
        }

        // ExtChgTimeDefault resets to 0 when defaults are not copied, unlike the min and max
        // change-time defaults further down, which reset to -1.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if( source.isSetExtChgTime() ) {
            target.setExtChgTime( source.getExtChgTime() );
        }

        // Freq is copied only when set and has no Default partner, so copyDefaultValues has no
        // influence on it.
        if( source.isSetFreq() ) {
            target.setFreq( source.getFreq() );
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }

        if( source.isSetGetAltCoordinates() ) {
            target.setGetAltCoordinates( source.isGetAltCoordinates() );
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }

        if( source.isSetGetAnnotations() ) {
            target.setGetAnnotations( source.isGetAnnotations() );
        }

        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }

        if( source.isSetGetEco() ) {
            target.setGetEco( source.isGetEco() );
        }

        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }

        if( source.isSetGetEcoCmp() ) {
            target.setGetEcoCmp( source.isGetEcoCmp() );
        }

        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }

        if( source.isSetGetIST() ) {
            target.setGetIST( source.isGetIST() );
        }

        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }

        if( source.isSetGetIV() ) {
            target.setGetIV( source.isGetIV() );
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if( source.isSetGetLastPass() ) {
            target.setGetLastPass( source.isGetLastPass() );
        }

        // Most boolean defaults here reset to false, but GetPTDefault resets to true. A maintainer
        // changing these literals should keep each one in line with the field it belongs to.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }

        if( source.isSetGetPT() ) {
            target.setGetPT( source.isGetPT() );
        }

        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }

        if( source.isSetGetPasslist() ) {
            target.setGetPasslist( source.isGetPasslist() );
        }

        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }

        if( source.isSetGetPolyline() ) {
            target.setGetPolyline( source.isGetPolyline() );
        }

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if( source.isSetGetSimpleTrainComposition() ) {
            target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
        }

        // GetTariffDefault is another boolean default that resets to true instead of false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if( source.isSetGetTariff() ) {
            target.setGetTariff( source.isGetTariff() );
        }

        // GetTrafficMsgDefault also resets to true when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }

        if( source.isSetGetTrafficMsg() ) {
            target.setGetTrafficMsg( source.isGetTrafficMsg() );
        }

        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }

        if( source.isSetGetTrainComposition() ) {
            target.setGetTrainComposition( source.isGetTrainComposition() );
        }

        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }

        if( source.isSetIndoor() ) {
            target.setIndoor( source.isIndoor() );
        }

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if( source.isSetLiveSearch() ) {
            target.setLiveSearch( source.isLiveSearch() );
        }

        // MaxChgDefault resets to 1000, the largest reset literal in this method.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if( source.isSetMaxChg() ) {
            target.setMaxChg( source.getMaxChg() );
        }

        // MaxChgTimeDefault resets to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }

        if( source.isSetMaxChgTime() ) {
            target.setMaxChgTime( source.getMaxChgTime() );
        }

        // MinChgTimeDefault also resets to -1, the same literal as MaxChgTimeDefault.
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }

        if( source.isSetMinChgTime() ) {
            target.setMinChgTime( source.getMinChgTime() );
        }

        // NumBDefault resets to 0, while NumFDefault below resets to 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }

        if( source.isSetNumB() ) {
            target.setNumB( source.getNumB() );
        }

        // Example: with copyDefaultValues false and a source NumFDefault of 6, the target's
        // NumFDefault becomes 3; NumF itself is then copied only if the source set it.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if( source.isSetNumF() ) {
            target.setNumF( source.getNumF() );
        }

        // OutDate, OutTime, RetDate and RetTime have no Default counterpart and are copied only
        // when set.
        if( source.isSetOutDate() ) {
            target.setOutDate( source.getOutDate() );
        }

        // OutFrwdDefault resets to true, one of the boolean defaults that does not reset to false.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }

        if( source.isSetOutFrwd() ) {
            target.setOutFrwd( source.isOutFrwd() );
        }

        if( source.isSetOutTime() ) {
            target.setOutTime( source.getOutTime() );
        }

        // PeriodDefault resets to 0, and PeriodMaxConsDefault below resets to -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if( source.isSetPeriod() ) {
            target.setPeriod( source.getPeriod() );
        }

        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }

        if( source.isSetPeriodCombine() ) {
            target.setPeriodCombine( source.isPeriodCombine() );
        }

        // PeriodMaxConsDefault resets to -1 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }

        if( source.isSetPeriodMaxCons() ) {
            target.setPeriodMaxCons( source.getPeriodMaxCons() );
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }

        if( source.isSetPolySplitting() ) {
            target.setPolySplitting( source.isPolySplitting() );
        }

        // Program is passed straight to the setter, with no transformer and no default.
        if( source.isSetProgram() ) {
            target.setProgram( source.getProgram() );
        }

        // The Pt default resets to the STD constant of HCIPTSearchMode. It is assigned directly,
        // while the Pt value below goes through a transformer.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        // Pt is converted by the transformer for its runtime class under the target variant, and
        // the result is stored even if null.
        if(source.isSetPt()) {
            target.setPt(
                    this
                    .<HCIPTSearchMode>getTransformerFor(
                            source.getPt().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                    .transform(
                            source.getPt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues)
            );
        }

        if( source.isSetRetDate() ) {
            target.setRetDate( source.getRetDate() );
        }

        // RetFrwdDefault resets to true, matching the reset of OutFrwdDefault.
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }

        if( source.isSetRetFrwd() ) {
            target.setRetFrwd( source.isRetFrwd() );
        }

        if( source.isSetRetTime() ) {
            target.setRetTime( source.getRetTime() );
        }

        // SupplChgTimeDefault resets to -1, the same literal as the min and max change-time
        // defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if( source.isSetSupplChgTime() ) {
            target.setSupplChgTime( source.getSupplChgTime() );
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if( source.isSetUshrp() ) {
            target.setUshrp( source.isUshrp() );
        }

        // WithICTAlternativesDefault resets to false. It is the last default handled before
        // customization.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if( source.isSetWithICTAlternatives() ) {
            target.setWithICTAlternatives( source.isWithICTAlternatives() );
        }


        // Customization runs after every field has been copied, so it sees the complete target. It
        // may return a different object or null, and because the variable is reassigned, whatever
        // it returns is what gets checked and returned.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked on the customized result. A customization can therefore
        // supply an ArrLocL or DepLocL that the source lacked and still pass the check.
        if(checkRequiredFields) {
            // A null from customization skips the required-field check and is returned as it is.
            if(target != null) {
                this.checkRequiredFields(target);
            }
        }

        // The result can be null only when the source was null or callCustomization returned null,
        // since the object built above is never null.
        return target;
    }
}
