/*
 * Builds a new HCIServiceRequestTripSearch from a given one, field by field, so it can be handed
 * on to a target variant. The single transform method copies a field only when the source reports
 * it as set. List fields are rebuilt element by element, and nested objects and two typed values
 * (ChgTimeProfile and Pt) are passed to transformers fetched through getTransformerFor. Plain
 * values are copied as they are. Every field with a paired Default value gets either the source's
 * default or a fixed literal, depending on copyDefaultValues. After all fields are filled,
 * callCustomization may adjust or replace the result, and only then, if asked, checkRequiredFields
 * requires both location lists to be present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * The generic parameter fixes both the input and the output type of transform, so the method never
 * changes the type of the object. It only decides which fields are carried over, how nested values
 * are converted, and which Default values are written.
 */
public class HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_A extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestTripSearch> {

    /**
     * Protected, so only this package and subclasses can construct it. The registry goes straight
     * to HCITransformer, and this class declares no fields of its own, so all per-call data lives
     * in the transform arguments.
     */
    protected HCIServiceRequestTripSearchTransformerV1_55DB_R15_12_A (HCIRegistry registry) {
        super(registry);
    }

    /**
     * Checks two fields, ArrLocL first and then DepLocL, each with Objects.requireNonNull, which
     * throws NullPointerException with a message naming the field. Checking stops at the first
     * failure, so when both are missing only ArrLocL is reported. It runs on the transformed
     * object, not the input, so a list that was not set on the source is also absent here unless
     * callCustomization supplied it.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch toTransform) {
        java.util.Objects.requireNonNull(toTransform.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        java.util.Objects.requireNonNull(toTransform.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null input; otherwise it fills a new HCIServiceRequestTripSearch and
     * returns whatever callCustomization makes of it. checkRequiredFields and copyDefaultValues
     * are forwarded unchanged to every nested transformer, so one call applies the same policy to
     * the whole object tree. Every nested lookup is keyed on targetVariant's version and
     * extension, while sourceVariant is only passed along to nested transformers and to
     * callCustomization.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@javax.annotation.Nullable HCIServiceRequestTripSearch toTransform, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null input returns before any lookup, customization or required-field check, so null
        // never fails the required checks, even with checkRequiredFields true.
        if (toTransform == null) {
            return null;
        }

        // Starts from an empty object. Any field not set on the source stays unset here, except
        // the Default companions further down, which are written on every call.
        HCIServiceRequestTripSearch transformed = new HCIServiceRequestTripSearch();

        // This pattern is shared by every list field below. The output list is always filled
        // through getItem(), but the source is read from getItem() when isSetItem reports it set,
        // and otherwise from the field-specific accessor, here getAntiViaLocLItem(). Only one of
        // the two sources is read, so elements held in the other one are not carried over.
        if (toTransform.isSetAntiViaLocL()) {
            // A fresh list wrapper is created instead of reusing the source's, so adding to the
            // result's list never changes the input's wrapper.
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation list = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            if (toTransform.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : toTransform.getAntiViaLocL().getItem()) {
                    // The transformer is fetched per element using the element's runtime class,
                    // not the declared HCIAntiViaLocation type, so a subclass instance goes to
                    // whatever transformer getTransformerFor returns for that subclass and the
                    // target version and extension.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    // Elements whose transformer returns null are dropped rather than stored as
                    // null entries, so the output can be shorter than the input. For example,
                    // three source elements with one null result give a list of two.
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                // This fallback source is read only when isSetItem is false. Its elements are
                // still written into getItem() of the new list, so the result always holds them
                // under the generic item list, never under the field-specific one.
                for (HCIAntiViaLocation iter : toTransform.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            // The list is set whenever the source field was set, even if no element survived the
            // null filter, so the result can carry an empty list rather than none.
            transformed.setAntiViaLocL(list);
        }

        // Arrival locations follow the same two-source rule. Because checkRequiredFields later
        // requires ArrLocL on the result, a source without it fails that check unless
        // callCustomization sets it.
        if (toTransform.isSetArrLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation list = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (toTransform.getArrLocL().isSetItem()) {
                for (HCILocation iter : toTransform.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                // Elements from getArrLocLItem() go through the same per-element lookup and null
                // filter as those from getItem().
                for (HCILocation iter : toTransform.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setArrLocL(list);
        }

        // The back and front preselection lists share both the element type HCIRoutingPreselection
        // and the list type, but each is copied independently from its own source accessor and
        // stored through its own setter.
        if (toTransform.isSetBackPreselectionL()) {
            de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection list = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
            if (toTransform.getBackPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : toTransform.getBackPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : toTransform.getBackPreselectionL().getBackPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setBackPreselectionL(list);
        }

        // Blocked edges use the same rebuild. Each element's transformer may drop that element by
        // returning null, and the remaining ones keep their source order.
        if (toTransform.isSetBlockedEdgeL()) {
            de.bravito.hafas.hci.types.HCIListHCIBlockedEdge list = new de.bravito.hafas.hci.types.HCIListHCIBlockedEdge();
            if (toTransform.getBlockedEdgeL().isSetItem()) {
                for (HCIBlockedEdge iter : toTransform.getBlockedEdgeL().getItem()) {
                    HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIBlockedEdge iter : toTransform.getBlockedEdgeL().getBlockedEdgeLItem()) {
                    HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setBlockedEdgeL(list);
        }

        // Departure locations are the second required list. Like ArrLocL and PrefLocL, their
        // HCILocation elements are each looked up by runtime class, so the three location lists
        // are converted in the same way per element.
        if (toTransform.isSetDepLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation list = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (toTransform.getDepLocL().isSetItem()) {
                for (HCILocation iter : toTransform.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : toTransform.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setDepLocL(list);
        }

        // For a single nested object, the transformer is found by the value's runtime class.
        // Whatever it returns, null included, is stored without a null check, unlike list
        // elements, which are filtered.
        if (toTransform.isSetEcoParams()) {
            transformed.setEcoParams(
                    getTransformerFor(toTransform.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            toTransform.getEcoParams(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    ));
        }

        // Front preselections are built exactly like the back ones above; a change to the element
        // handling of one block has to be repeated in the other to keep them alike.
        if (toTransform.isSetFrontPreselectionL()) {
            de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection list = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
            if (toTransform.getFrontPreselectionL().isSetItem()) {
                for (HCIRoutingPreselection iter : toTransform.getFrontPreselectionL().getItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIRoutingPreselection iter : toTransform.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setFrontPreselectionL(list);
        }

        // GIS filters: the output is an HCIListHCIGisFilter filled from getItem() or
        // getGisFltrLItem(), with null results skipped.
        if (toTransform.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter list = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if (toTransform.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : toTransform.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : toTransform.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setGisFltrL(list);
        }

        // GIS locations are copied as a list of HCIGisLocation. The separate preferred GIS list
        // that follows uses its own element type, HCIGisPreferredLocation, and so its own
        // transformer lookups.
        if (toTransform.isSetGisLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisLocation list = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
            if (toTransform.getGisLocL().isSetItem()) {
                for (HCIGisLocation iter : toTransform.getGisLocL().getItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisLocation iter : toTransform.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setGisLocL(list);
        }

        if (toTransform.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation list = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if (toTransform.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : toTransform.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : toTransform.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setGisPrefLocL(list);
        }

        // Journey filters follow the same per-element conversion, so the number of filters on the
        // result equals the number of non-null transformer results, not the number of source
        // elements.
        if (toTransform.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter list = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if (toTransform.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : toTransform.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : toTransform.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setJnyFltrL(list);
        }

        // The outbound and return reconstruction lists (OutReconL, RetReconL) both hold
        // HCIReconstruction elements. Their blocks are identical except for the source accessor
        // and the setter.
        if (toTransform.isSetOutReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction list = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (toTransform.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : toTransform.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : toTransform.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setOutReconL(list);
        }

        // PrefLocL reuses HCIListHCILocation, the list type of the arrival and departure lists,
        // but it is not among the required fields checked at the end.
        if (toTransform.isSetPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation list = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if (toTransform.getPrefLocL().isSetItem()) {
                for (HCILocation iter : toTransform.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : toTransform.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setPrefLocL(list);
        }

        // Return reconstructions are set through setRetReconL only. An output list built here
        // never mixes with the outbound one, even though both have the same type.
        if (toTransform.isSetRetReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction list = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if (toTransform.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : toTransform.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : toTransform.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setRetReconL(list);
        }

        // SearchContext is a single nested value handled like EcoParams: one lookup by runtime
        // class, and the result is stored even when it is null.
        if (toTransform.isSetSearchContext()) {
            transformed.setSearchContext(
                    getTransformerFor(toTransform.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            toTransform.getSearchContext(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    ));
        }

        // TrfReq is handled the same way, and nested transformers receive the same
        // checkRequiredFields flag, so a required-field failure inside it can stop this whole
        // transform.
        if (toTransform.isSetTrfReq()) {
            transformed.setTrfReq(
                    getTransformerFor(toTransform.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            toTransform.getTrfReq(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    ));
        }

        // The last list field, ViaLocL, completes the list and object fields; all remaining fields
        // are scalar values, apart from ChgTimeProfile and Pt.
        if (toTransform.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation list = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if (toTransform.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : toTransform.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : toTransform.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant
                            .getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    );
                    if (item != null) {
                        list.getItem().add(item);
                    }
                }
            }
            transformed.setViaLocL(list);
        }

        // From here on, plain values are copied directly without a transformer, and only when set
        // on the source. The four Bf start and end values are checked independently, so one value
        // of a pair can be copied while the other stays unset.
        if (toTransform.isSetBfAndroidEnd()) {
            transformed.setBfAndroidEnd(toTransform.getBfAndroidEnd());
        }

        if (toTransform.isSetBfAndroidStart()) {
            transformed.setBfAndroidStart(toTransform.getBfAndroidStart());
        }

        if (toTransform.isSetBfIOSEnd()) {
            transformed.setBfIOSEnd(toTransform.getBfIOSEnd());
        }

        if (toTransform.isSetBfIOSStart()) {
            transformed.setBfIOSStart(toTransform.getBfIOSStart());
        }

        // This default-pair pattern is used by most scalar fields below. The Default companion is
        // written on every call, whether or not the source set the field: with copyDefaultValues
        // true it takes the source's default, and with it false it takes the literal in the else
        // branch. For example, a source CFGZDefault of 30 gives 30 when copying and 10 otherwise.
        if (copyDefaultValues) {
            transformed.setCFGZDefault(toTransform.getCFGZDefault());
        } else {
            transformed.setCFGZDefault(10);
        }

        // The CFGZ value itself is copied only when set, independently of the default handling
        // above, so a result can hold a copied CFGZ next to the literal default 10.
        if (toTransform.isSetCFGZ()) {
            transformed.setCFGZ(toTransform.getCFGZ());
        }

        if (copyDefaultValues) {
            transformed.setCFLZDefault(toTransform.getCFLZDefault());
        } else {
            transformed.setCFLZDefault(10);
        }

        if (toTransform.isSetCFLZ()) {
            transformed.setCFLZ(toTransform.getCFLZ());
        }

        // CMZE gets the literal 720 when defaults are not copied. Each field has its own literal,
        // so changing one field's fallback means editing only its else branch.
        if (copyDefaultValues) {
            transformed.setCMZEDefault(toTransform.getCMZEDefault());
        } else {
            transformed.setCMZEDefault(720);
        }

        if (toTransform.isSetCMZE()) {
            transformed.setCMZE(toTransform.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR all share the literal 5 as their fallback default, each
        // written by its own block.
        if (copyDefaultValues) {
            transformed.setCNRADefault(toTransform.getCNRADefault());
        } else {
            transformed.setCNRADefault(5);
        }

        if (toTransform.isSetCNRA()) {
            transformed.setCNRA(toTransform.getCNRA());
        }

        if (copyDefaultValues) {
            transformed.setCNUHDefault(toTransform.getCNUHDefault());
        } else {
            transformed.setCNUHDefault(5);
        }

        if (toTransform.isSetCNUH()) {
            transformed.setCNUH(toTransform.getCNUH());
        }

        if (copyDefaultValues) {
            transformed.setCNUMHDefault(toTransform.getCNUMHDefault());
        } else {
            transformed.setCNUMHDefault(5);
        }

        if (toTransform.isSetCNUMH()) {
            transformed.setCNUMH(toTransform.getCNUMH());
        }

        if (copyDefaultValues) {
            transformed.setCNVORDefault(toTransform.getCNVORDefault());
        } else {
            transformed.setCNVORDefault(5);
        }

        if (toTransform.isSetCNVOR()) {
            transformed.setCNVOR(toTransform.getCNVOR());
        }

        // COFFERR falls back to 15. As with every pair here, the source's COFFERR value, when set,
        // is copied as is and is not compared with either default.
        if (copyDefaultValues) {
            transformed.setCOFFERRDefault(toTransform.getCOFFERRDefault());
        } else {
            transformed.setCOFFERRDefault(15);
        }

        if (toTransform.isSetCOFFERR()) {
            transformed.setCOFFERR(toTransform.getCOFFERR());
        }

        if (copyDefaultValues) {
            transformed.setCRFRADefault(toTransform.getCRFRADefault());
        } else {
            transformed.setCRFRADefault(10);
        }

        if (toTransform.isSetCRFRA()) {
            transformed.setCRFRA(toTransform.getCRFRA());
        }

        // With copyDefaultValues false, CTFSDefault becomes 0 even when the source's default
        // differs, because the literal overwrites it rather than being used only when the source
        // value is missing.
        if (copyDefaultValues) {
            transformed.setCTFSDefault(toTransform.getCTFSDefault());
        } else {
            transformed.setCTFSDefault(0);
        }

        if (toTransform.isSetCTFS()) {
            transformed.setCTFS(toTransform.getCTFS());
        }

        if (copyDefaultValues) {
            transformed.setCVLKURZDefault(toTransform.getCVLKURZDefault());
        } else {
            transformed.setCVLKURZDefault(10);
        }

        if (toTransform.isSetCVLKURZ()) {
            transformed.setCVLKURZ(toTransform.getCVLKURZ());
        }

        // CVLMITTEL falls back to 120, while CVLKURZ just above falls back to 10.
        if (copyDefaultValues) {
            transformed.setCVLMITTELDefault(toTransform.getCVLMITTELDefault());
        } else {
            transformed.setCVLMITTELDefault(120);
        }

        if (toTransform.isSetCVLMITTEL()) {
            transformed.setCVLMITTEL(toTransform.getCVLMITTEL());
        }

        // The fallback here is the constant HCIChangeTimeProfile.STD instead of a number. The
        // default itself is copied directly, not passed through a transformer.
        if (copyDefaultValues) {
            transformed.setChgTimeProfileDefault(toTransform.getChgTimeProfileDefault());
        } else {
            transformed.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
        }

        // Unlike the other scalar values, ChgTimeProfile goes through a transformer looked up for
        // its runtime class, and the result, null included, is stored as the new value.
        if (toTransform.isSetChgTimeProfile()) {
            transformed.setChgTimeProfile(
                    getTransformerFor(toTransform.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            toTransform.getChgTimeProfile(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    ));
        }

        // CtxScr has no Default companion, so with copyDefaultValues either true or false it is
        // copied only when set on the source.
        if (toTransform.isSetCtxScr()) {
            transformed.setCtxScr(toTransform.getCtxScr());
        }

        // Boolean pairs read the value with isX() but the default with getXDefault(). With
        // copyDefaultValues false, DisableDurOptDefault becomes false.
        if (copyDefaultValues) {
            transformed.setDisableDurOptDefault(toTransform.getDisableDurOptDefault());
        } else {
            transformed.setDisableDurOptDefault(false);
        }

        if (toTransform.isSetDisableDurOpt()) {
            transformed.setDisableDurOpt(toTransform.isDisableDurOpt());
        }

        if (copyDefaultValues) {
            transformed.setEconomicDefault(toTransform.getEconomicDefault());
        } else {
            transformed.setEconomicDefault(false);
        }

        if (toTransform.isSetEconomic()) {
            transformed.setEconomic(toTransform.isEconomic());
        }

        if (copyDefaultValues) {
            transformed.setExtChgTimeDefault(toTransform.getExtChgTimeDefault());
        } else {
            transformed.setExtChgTimeDefault(0);
        }

        if (toTransform.isSetExtChgTime()) {
            transformed.setExtChgTime(toTransform.getExtChgTime());
        }

        // Freq, like CtxScr, has no default pair and is copied only when set.
        if (toTransform.isSetFreq()) {
            transformed.setFreq(toTransform.getFreq());
        }

        if (copyDefaultValues) {
            transformed.setGetAltCoordinatesDefault(toTransform.getGetAltCoordinatesDefault());
        } else {
            transformed.setGetAltCoordinatesDefault(false);
        }

        if (toTransform.isSetGetAltCoordinates()) {
            transformed.setGetAltCoordinates(toTransform.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            transformed.setGetAnnotationsDefault(toTransform.getGetAnnotationsDefault());
        } else {
            transformed.setGetAnnotationsDefault(false);
        }

        if (toTransform.isSetGetAnnotations()) {
            transformed.setGetAnnotations(toTransform.isGetAnnotations());
        }

        if (copyDefaultValues) {
            transformed.setGetEcoDefault(toTransform.getGetEcoDefault());
        } else {
            transformed.setGetEcoDefault(false);
        }

        if (toTransform.isSetGetEco()) {
            transformed.setGetEco(toTransform.isGetEco());
        }

        if (copyDefaultValues) {
            transformed.setGetEcoCmpDefault(toTransform.getGetEcoCmpDefault());
        } else {
            transformed.setGetEcoCmpDefault(false);
        }

        if (toTransform.isSetGetEcoCmp()) {
            transformed.setGetEcoCmp(toTransform.isGetEcoCmp());
        }

        if (copyDefaultValues) {
            transformed.setGetISTDefault(toTransform.getGetISTDefault());
        } else {
            transformed.setGetISTDefault(false);
        }

        if (toTransform.isSetGetIST()) {
            transformed.setGetIST(toTransform.isGetIST());
        }

        if (copyDefaultValues) {
            transformed.setGetIVDefault(toTransform.getGetIVDefault());
        } else {
            transformed.setGetIVDefault(false);
        }

        if (toTransform.isSetGetIV()) {
            transformed.setGetIV(toTransform.isGetIV());
        }

        if (copyDefaultValues) {
            transformed.setGetJourneyBoundsDefault(toTransform.getGetJourneyBoundsDefault());
        } else {
            transformed.setGetJourneyBoundsDefault(false);
        }

        if (toTransform.isSetGetJourneyBounds()) {
            transformed.setGetJourneyBounds(toTransform.isGetJourneyBounds());
        }

        if (copyDefaultValues) {
            transformed.setGetLastPassDefault(toTransform.getGetLastPassDefault());
        } else {
            transformed.setGetLastPassDefault(false);
        }

        if (toTransform.isSetGetLastPass()) {
            transformed.setGetLastPass(toTransform.isGetLastPass());
        }

        // Exactly five boolean defaults have the literal true: GetPT, GetTariff, GetTrafficMsg,
        // OutFrwd and RetFrwd. With copyDefaultValues false these become true, and every other
        // boolean default becomes false.
        if (copyDefaultValues) {
            transformed.setGetPTDefault(toTransform.getGetPTDefault());
        } else {
            transformed.setGetPTDefault(true);
        }

        if (toTransform.isSetGetPT()) {
            transformed.setGetPT(toTransform.isGetPT());
        }

        if (copyDefaultValues) {
            transformed.setGetPasslistDefault(toTransform.getGetPasslistDefault());
        } else {
            transformed.setGetPasslistDefault(false);
        }

        if (toTransform.isSetGetPasslist()) {
            transformed.setGetPasslist(toTransform.isGetPasslist());
        }

        if (copyDefaultValues) {
            transformed.setGetPolylineDefault(toTransform.getGetPolylineDefault());
        } else {
            transformed.setGetPolylineDefault(false);
        }

        if (toTransform.isSetGetPolyline()) {
            transformed.setGetPolyline(toTransform.isGetPolyline());
        }

        if (copyDefaultValues) {
            transformed.setGetSimpleTrainCompositionDefault(toTransform.getGetSimpleTrainCompositionDefault());
        } else {
            transformed.setGetSimpleTrainCompositionDefault(false);
        }

        if (toTransform.isSetGetSimpleTrainComposition()) {
            transformed.setGetSimpleTrainComposition(toTransform.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            transformed.setGetTariffDefault(toTransform.getGetTariffDefault());
        } else {
            transformed.setGetTariffDefault(true);
        }

        if (toTransform.isSetGetTariff()) {
            transformed.setGetTariff(toTransform.isGetTariff());
        }

        if (copyDefaultValues) {
            transformed.setGetTrafficMsgDefault(toTransform.getGetTrafficMsgDefault());
        } else {
            transformed.setGetTrafficMsgDefault(true);
        }

        if (toTransform.isSetGetTrafficMsg()) {
            transformed.setGetTrafficMsg(toTransform.isGetTrafficMsg());
        }

        if (copyDefaultValues) {
            transformed.setGetTrainCompositionDefault(toTransform.getGetTrainCompositionDefault());
        } else {
            transformed.setGetTrainCompositionDefault(false);
        }

        if (toTransform.isSetGetTrainComposition()) {
            transformed.setGetTrainComposition(toTransform.isGetTrainComposition());
        }

        if (copyDefaultValues) {
            transformed.setIndoorDefault(toTransform.getIndoorDefault());
        } else {
            transformed.setIndoorDefault(false);
        }

        if (toTransform.isSetIndoor()) {
            transformed.setIndoor(toTransform.isIndoor());
        }

        if (copyDefaultValues) {
            transformed.setLiveSearchDefault(toTransform.getLiveSearchDefault());
        } else {
            transformed.setLiveSearchDefault(false);
        }

        if (toTransform.isSetLiveSearch()) {
            transformed.setLiveSearch(toTransform.isLiveSearch());
        }

        // MaxChg falls back to 1000, a much larger literal than the other change-related counts in
        // this method.
        if (copyDefaultValues) {
            transformed.setMaxChgDefault(toTransform.getMaxChgDefault());
        } else {
            transformed.setMaxChgDefault(1000);
        }

        if (toTransform.isSetMaxChg()) {
            transformed.setMaxChg(toTransform.getMaxChg());
        }

        // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to the literal -1
        // when defaults are not copied. ExtChgTime falls back to 0 instead.
        if (copyDefaultValues) {
            transformed.setMaxChgTimeDefault(toTransform.getMaxChgTimeDefault());
        } else {
            transformed.setMaxChgTimeDefault(-1);
        }

        if (toTransform.isSetMaxChgTime()) {
            transformed.setMaxChgTime(toTransform.getMaxChgTime());
        }

        if (copyDefaultValues) {
            transformed.setMinChgTimeDefault(toTransform.getMinChgTimeDefault());
        } else {
            transformed.setMinChgTimeDefault(-1);
        }

        if (toTransform.isSetMinChgTime()) {
            transformed.setMinChgTime(toTransform.getMinChgTime());
        }

        // NumB falls back to 0 and NumF to 3, so their two fallbacks differ even though the fields
        // are handled the same way.
        if (copyDefaultValues) {
            transformed.setNumBDefault(toTransform.getNumBDefault());
        } else {
            transformed.setNumBDefault(0);
        }

        if (toTransform.isSetNumB()) {
            transformed.setNumB(toTransform.getNumB());
        }

        if (copyDefaultValues) {
            transformed.setNumFDefault(toTransform.getNumFDefault());
        } else {
            transformed.setNumFDefault(3);
        }

        if (toTransform.isSetNumF()) {
            transformed.setNumF(toTransform.getNumF());
        }

        // OutDate, OutTime, RetDate and RetTime have no Default companions. Each is copied only
        // when set, so a result can carry a date without a time, or the reverse.
        if (toTransform.isSetOutDate()) {
            transformed.setOutDate(toTransform.getOutDate());
        }

        if (copyDefaultValues) {
            transformed.setOutFrwdDefault(toTransform.getOutFrwdDefault());
        } else {
            transformed.setOutFrwdDefault(true);
        }

        if (toTransform.isSetOutFrwd()) {
            transformed.setOutFrwd(toTransform.isOutFrwd());
        }

        if (toTransform.isSetOutTime()) {
            transformed.setOutTime(toTransform.getOutTime());
        }

        if (copyDefaultValues) {
            transformed.setPeriodDefault(toTransform.getPeriodDefault());
        } else {
            transformed.setPeriodDefault(0);
        }

        if (toTransform.isSetPeriod()) {
            transformed.setPeriod(toTransform.getPeriod());
        }

        if (copyDefaultValues) {
            transformed.setPeriodCombineDefault(toTransform.getPeriodCombineDefault());
        } else {
            transformed.setPeriodCombineDefault(false);
        }

        if (toTransform.isSetPeriodCombine()) {
            transformed.setPeriodCombine(toTransform.isPeriodCombine());
        }

        if (copyDefaultValues) {
            transformed.setPeriodMaxConsDefault(toTransform.getPeriodMaxConsDefault());
        } else {
            transformed.setPeriodMaxConsDefault(-1);
        }

        if (toTransform.isSetPeriodMaxCons()) {
            transformed.setPeriodMaxCons(toTransform.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            transformed.setPolySplittingDefault(toTransform.getPolySplittingDefault());
        } else {
            transformed.setPolySplittingDefault(false);
        }

        if (toTransform.isSetPolySplitting()) {
            transformed.setPolySplitting(toTransform.isPolySplitting());
        }

        // Program is copied as is when set and has no default pair.
        if (toTransform.isSetProgram()) {
            transformed.setProgram(toTransform.getProgram());
        }

        // Pt falls back to the constant HCIPTSearchMode.STD. Like ChgTimeProfile, its default is
        // copied directly while its value is transformed below.
        if (copyDefaultValues) {
            transformed.setPtDefault(toTransform.getPtDefault());
        } else {
            transformed.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
        }

        // Pt is looked up by the runtime class of the source value and stored without a null
        // check.
        if (toTransform.isSetPt()) {
            transformed.setPt(
                    getTransformerFor(toTransform.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            toTransform.getPt(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues
                    ));
        }

        if (toTransform.isSetRetDate()) {
            transformed.setRetDate(toTransform.getRetDate());
        }

        if (copyDefaultValues) {
            transformed.setRetFrwdDefault(toTransform.getRetFrwdDefault());
        } else {
            transformed.setRetFrwdDefault(true);
        }

        if (toTransform.isSetRetFrwd()) {
            transformed.setRetFrwd(toTransform.isRetFrwd());
        }

        if (toTransform.isSetRetTime()) {
            transformed.setRetTime(toTransform.getRetTime());
        }

        if (copyDefaultValues) {
            transformed.setSupplChgTimeDefault(toTransform.getSupplChgTimeDefault());
        } else {
            transformed.setSupplChgTimeDefault(-1);
        }

        if (toTransform.isSetSupplChgTime()) {
            transformed.setSupplChgTime(toTransform.getSupplChgTime());
        }

        if (copyDefaultValues) {
            transformed.setUshrpDefault(toTransform.getUshrpDefault());
        } else {
            transformed.setUshrpDefault(false);
        }

        if (toTransform.isSetUshrp()) {
            transformed.setUshrp(toTransform.isUshrp());
        }

        if (copyDefaultValues) {
            transformed.setWithICTAlternativesDefault(toTransform.getWithICTAlternativesDefault());
        } else {
            transformed.setWithICTAlternativesDefault(false);
        }

        if (toTransform.isSetWithICTAlternatives()) {
            transformed.setWithICTAlternatives(toTransform.isWithICTAlternatives());
        }


        // Customization runs only after every field is copied, so it sees the complete result next
        // to the original input. Its return value replaces transformed and is cast back to
        // HCIServiceRequestTripSearch; any other non-null type throws ClassCastException.
        transformed = (de.bravito.hafas.hci.types.HCIServiceRequestTripSearch) callCustomization(toTransform, transformed,sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);

        // Required fields are checked on the customized result, so customization can add missing
        // location lists. A null result skips the check.
        if (checkRequiredFields && transformed != null) {
            checkRequiredFields(transformed);
        }

        // Callers get null either for a null input or when callCustomization returned null;
        // otherwise they get the filled object.
        return transformed;
    }
}
