/*
 * Builds a copy of a trip search request for a target variant, copying field by field from the
 * source into a new object. Each list field is rebuilt one element at a time. Each element, and
 * each single nested object, goes through the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension. The sourceVariant and both flags
 * are passed down unchanged, so nested objects follow the same rules. Plain values are copied only
 * when the source marks them set. Each "...Default" value is either copied or reset to a constant.
 * The built object then goes through callCustomization and, if asked, a check for the two required
 * location lists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestTripSearch, the type argument given to HCITransformer. Nested
 * types are not converted here; transform hands them to the transformers it gets from the
 * inherited getTransformerFor.
 */
public class HCIServiceRequestTripSearchTransformerV1_53OEBB_8 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * The constructor is protected, so only code in this package or a subclass can create an
     * instance. The registry goes to the superclass unchanged, and this class keeps no state of
     * its own.
     */
    protected HCIServiceRequestTripSearchTransformerV1_53OEBB_8(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Only transform calls this, and only when checkRequiredFields is true. ArrLocL and DepLocL are the
     * two list fields the request may not leave out. A missing one throws NullPointerException,
     * and the message names the field.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch result){
        // The order of the two checks matters for the message. When both lists are missing, the
        // first requireNonNull throws before the second runs, so the message names only ArrLocL.
        // An empty list passes, because only null is rejected.
        Objects.requireNonNull(result.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(result.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns a new object and leaves source unchanged. The result is whatever callCustomization
     * returns, not necessarily the object built below. The two variants are never compared:
     * targetVariant only picks the nested transformers, and sourceVariant is only passed on to
     * them.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Convert null to null.
        if(source == null){
            // Returning here skips both callCustomization and the required-field check. A null
            // source therefore gives null without throwing, even when checkRequiredFields is true.
            return null;
        }

        // Fields that are unset in the source are never written, so they keep the state the
        // no-argument constructor gives them. They are not set to null or to a default.
        HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();
            // List wrappers can hold their items in two places: the generic getItem list, or a
            // list named after the field, here getAntiViaLocLItem. When isSetItem is true only the
            // generic list is read; otherwise only the named list is read. The copies always go
            // into the new wrapper's generic list.
            if (source.isSetAntiViaLocL()) {
                final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                if (source.getAntiViaLocL().isSetItem()) {
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up again for each element from
                        // iter.getClass(), so elements of different runtime classes in one list
                        // can each get their own transformer. A null element would fail at
                        // iter.getClass() with a NullPointerException.
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transformer that returns null drops that element instead of
                        // storing a null. For example, three source entries where one comes back
                        // null give a result list of two, still in source order.
                        if(item != null){
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is stored whenever the source field was set, even if it ends up
                // empty. This happens when the source lists are empty or every element came back
                // null. The result then holds an empty list, not an unset field.
                result.setAntiViaLocL(antiViaLocL);
            }
            // ArrLocL is one of the two fields checkRequiredFields demands. If it is unset here
            // and the hook does not supply it, checkRequiredFields makes the call fail at the end.
            if (source.isSetArrLocL()) {
                final HCIListHCILocation arrLocL = new HCIListHCILocation();
                // Same two-place read as AntiViaLocL. The else branch reads getArrLocLItem, and
                // each element goes through the transformer for its own HCILocation class.
                if (source.getArrLocL().isSetItem()) {
                    for (final HCILocation iter : source.getArrLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                // An empty arrLocL set here still counts as present for checkRequiredFields, which
                // only tests for null. A set but empty source list therefore passes validation.
                result.setArrLocL(arrLocL);
            }
            // BackPreselectionL and FrontPreselectionL share the wrapper type
            // HCIListHCIRoutingPreselection but are built and stored separately. Each else branch
            // reads its own field-named list.
            if (source.isSetBackPreselectionL()) {
                final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getBackPreselectionL().isSetItem()) {
                    for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                        final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                        final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
                result.setBackPreselectionL(backPreselectionL);
            }
            // Same pattern for the blocked edges. Elements that come back null are dropped, and
            // the wrapper is stored even if empty.
            if (source.isSetBlockedEdgeL()) {
                final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
                if (source.getBlockedEdgeL().isSetItem()) {
                    for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
                        final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            blockedEdgeL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                        final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            blockedEdgeL.getItem().add(item);
                        }
                    }
                }
                result.setBlockedEdgeL(blockedEdgeL);
            }
            // DepLocL is the second field that checkRequiredFields demands. If the source leaves
            // it unset and callCustomization does not supply it, a call with checkRequiredFields
            // true ends in a NullPointerException naming DepLocL.
            if (source.isSetDepLocL()) {
                final HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (final HCILocation iter : source.getDepLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    // getDepLocLItem is read only when the generic item list of the source wrapper
                    // is not set. Items found there are moved into the generic list of the new
                    // wrapper.
                    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                result.setDepLocL(depLocL);
            }
            // A single nested object is stored exactly as the transformer returns it. Unlike list
            // elements, a null result is not skipped, so result can have EcoParams set to null
            // even though the source had it set.
            if (source.isSetEcoParams()) {
                final HCIEcoParams item = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                result.setEcoParams(item);
            }
            // Same handling as BackPreselectionL, but the else branch reads
            // getFrontPreselectionLItem and the copy goes only into FrontPreselectionL.
            if (source.isSetFrontPreselectionL()) {
                final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                if (source.getFrontPreselectionL().isSetItem()) {
                    for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                        final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
                result.setFrontPreselectionL(frontPreselectionL);
            }
            // GisFltrL, GisLocL, GisPrefLocL and JnyFltrL are each rebuilt with the same two-place
            // read and the same dropping of null elements. Each uses its own wrapper and element
            // type.
            if (source.isSetGisFltrL()) {
                final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                result.setGisFltrL(gisFltrL);
            }
            // Each GIS location element is converted by the transformer for its own runtime class,
            // so subclasses of HCIGisLocation are handled by their own transformers.
            if (source.isSetGisLocL()) {
                final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()) {
                    for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
                        final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                result.setGisLocL(gisLocL);
            }
            // Preferred GIS locations use their own element type, HCIGisPreferredLocation, not
            // HCIGisLocation, so their transformer is looked up separately.
            if (source.isSetGisPrefLocL()) {
                final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                result.setGisPrefLocL(gisPrefLocL);
            }
            // Journey filters are copied in source order; only elements that come back null are
            // left out.
            if (source.isSetJnyFltrL()) {
                final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                result.setJnyFltrL(jnyFltrL);
            }
            // OutReconL, RetReconL and SearchContext all carry HCIReconstruction values. They
            // resolve the same transformer whenever the runtime class and target variant are the
            // same.
            if (source.isSetOutReconL()) {
                final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                result.setOutReconL(outReconL);
            }
            // PrefLocL uses the same wrapper and element type as ArrLocL and DepLocL, but
            // checkRequiredFields does not demand it. Leaving it unset causes no failure.
            if (source.isSetPrefLocL()) {
                final HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (final HCILocation iter : source.getPrefLocL().getItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                result.setPrefLocL(prefLocL);
            }
            // Same as OutReconL, but reads getRetReconLItem in the else branch and stores into
            // RetReconL.
            if (source.isSetRetReconL()) {
                final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                result.setRetReconL(retReconL);
            }
            // SearchContext is one HCIReconstruction, not a list. Its transformed value is stored
            // even if null.
            if (source.isSetSearchContext()) {
                final HCIReconstruction item = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                result.setSearchContext(item);
            }
            // The tariff request is transformed as one nested object. A null result is stored as
            // is.
            if (source.isSetTrfReq()) {
                final HCITariffRequest item = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                result.setTrfReq(item);
            }
            // ViaLocL is the last list field. It follows the same two-place read, drops null
            // elements and stores the wrapper even when empty.
            if (source.isSetViaLocL()) {
                final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                result.setViaLocL(viaLocL);
            }
            // Every "...Default" field follows this pattern. With copyDefaultValues true, the value
            // comes from the source's own default. With copyDefaultValues false, it is reset to the
            // fixed constant in the else branch, whatever the source held. The matching field
            // value is handled on its own and is copied only when the source has it set.
            if (copyDefaultValues) {
                result.setBaimDefault(source.getBaimDefault());
            } else {
                result.setBaimDefault(false);
            }
            // Baim is copied only when the source marks it set, whichever branch ran above for
            // BaimDefault. A result can therefore have BaimDefault false while Baim stays unset.
            if (source.isSetBaim()) {
                result.setBaim(source.isBaim());
            }
            if (copyDefaultValues) {
                result.setCFGZDefault(source.getCFGZDefault());
            } else {
                // For example, with copyDefaultValues false a source whose CFGZDefault is 3 yields a
                // result with CFGZDefault 10. With copyDefaultValues true it stays 3.
                result.setCFGZDefault(10);
            }
            if (source.isSetCFGZ()) {
                result.setCFGZ(source.getCFGZ());
            }
            if (copyDefaultValues) {
                result.setCFLZDefault(source.getCFLZDefault());
            } else {
                // With copyDefaultValues false, CFLZDefault becomes 10 whatever the source held,
                // the same constant as CFGZDefault.
                result.setCFLZDefault(10);
            }
            if (source.isSetCFLZ()) {
                result.setCFLZ(source.getCFLZ());
            }
            // The defaults for CNRA, CNUH, CNUMH and CNVOR all reset to 5 when copyDefaultValues
            // is false.
            if (copyDefaultValues) {
                result.setCNRADefault(source.getCNRADefault());
            } else {
                result.setCNRADefault(5);
            }
            if (source.isSetCNRA()) {
                result.setCNRA(source.getCNRA());
            }
            if (copyDefaultValues) {
                result.setCNUHDefault(source.getCNUHDefault());
            } else {
                result.setCNUHDefault(5);
            }
            if (source.isSetCNUH()) {
                result.setCNUH(source.getCNUH());
            }
            if (copyDefaultValues) {
                result.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                result.setCNUMHDefault(5);
            }
            if (source.isSetCNUMH()) {
                result.setCNUMH(source.getCNUMH());
            }
            if (copyDefaultValues) {
                result.setCNVORDefault(source.getCNVORDefault());
            } else {
                result.setCNVORDefault(5);
            }
            if (source.isSetCNVOR()) {
                result.setCNVOR(source.getCNVOR());
            }
            if (copyDefaultValues) {
                result.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                // COFFERRDefault resets to 15, the only default in this method set to that value.
                result.setCOFFERRDefault(15);
            }
            if (source.isSetCOFFERR()) {
                result.setCOFFERR(source.getCOFFERR());
            }
            if (copyDefaultValues) {
                result.setCRFRADefault(source.getCRFRADefault());
            } else {
                // CRFRADefault and CVLKURZDefault both reset to 10.
                result.setCRFRADefault(10);
            }
            if (source.isSetCRFRA()) {
                result.setCRFRA(source.getCRFRA());
            }
            if (copyDefaultValues) {
                result.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                result.setCVLKURZDefault(10);
            }
            if (source.isSetCVLKURZ()) {
                result.setCVLKURZ(source.getCVLKURZ());
            }
            if (copyDefaultValues) {
                result.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                // CVLMITTELDefault resets to 120, the largest of these constant defaults except
                // MaxChgDefault.
                result.setCVLMITTELDefault(120);
            }
            if (source.isSetCVLMITTEL()) {
                result.setCVLMITTEL(source.getCVLMITTEL());
            }
            if (copyDefaultValues) {
                result.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
            } else {
                // Defaults of enum type reset to an enum constant rather than a number: STD here,
                // and HCIPTSearchMode.STD for PtDefault.
                result.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
            if (source.isSetChgTimeProfile()) {
                // ChgTimeProfile is passed through a transformer for its runtime class instead of
                // being copied directly like the other plain values. Whatever the transformer
                // returns, including null, is stored.
                final HCIChangeTimeProfile item = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                result.setChgTimeProfile(item);
            }
            // CtxScr has no default field, so copyDefaultValues has no effect on it. It is copied
            // only when set.
            if (source.isSetCtxScr()) {
                result.setCtxScr(source.getCtxScr());
            }
            if (copyDefaultValues) {
                result.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                result.setDisableDurOptDefault(false);
            }
            if (source.isSetDisableDurOpt()) {
                result.setDisableDurOpt(source.isDisableDurOpt());
            }
            if (copyDefaultValues) {
                result.setEconomicDefault(source.getEconomicDefault());
            } else {
                result.setEconomicDefault(false);
            }
            if (source.isSetEconomic()) {
                result.setEconomic(source.isEconomic());
            }
            if (copyDefaultValues) {
                result.setEinfachRausDefault(source.getEinfachRausDefault());
            } else {
                result.setEinfachRausDefault(false);
            }
            if (source.isSetEinfachRaus()) {
                result.setEinfachRaus(source.isEinfachRaus());
            }
            if (copyDefaultValues) {
                result.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                // ExtChgTimeDefault resets to 0, while MaxChgTime, MinChgTime and SupplChgTime
                // reset to -1.
                result.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
                result.setExtChgTime(source.getExtChgTime());
            }
            // Freq has no default field and is copied only when set.
            if (source.isSetFreq()) {
                result.setFreq(source.getFreq());
            }
            if (copyDefaultValues) {
                result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                result.setGetAltCoordinatesDefault(false);
            }
            if (source.isSetGetAltCoordinates()) {
                result.setGetAltCoordinates(source.isGetAltCoordinates());
            }
            if (copyDefaultValues) {
                result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                result.setGetAnnotationsDefault(false);
            }
            if (source.isSetGetAnnotations()) {
                result.setGetAnnotations(source.isGetAnnotations());
            }
            if (copyDefaultValues) {
                result.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                result.setGetEcoDefault(false);
            }
            if (source.isSetGetEco()) {
                result.setGetEco(source.isGetEco());
            }
            if (copyDefaultValues) {
                result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                result.setGetEcoCmpDefault(false);
            }
            if (source.isSetGetEcoCmp()) {
                result.setGetEcoCmp(source.isGetEcoCmp());
            }
            if (copyDefaultValues) {
                result.setGetISTDefault(source.getGetISTDefault());
            } else {
                result.setGetISTDefault(false);
            }
            if (source.isSetGetIST()) {
                result.setGetIST(source.isGetIST());
            }
            if (copyDefaultValues) {
                result.setGetIVDefault(source.getGetIVDefault());
            } else {
                result.setGetIVDefault(false);
            }
            if (source.isSetGetIV()) {
                result.setGetIV(source.isGetIV());
            }
            if (copyDefaultValues) {
                result.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                result.setGetLastPassDefault(false);
            }
            if (source.isSetGetLastPass()) {
                result.setGetLastPass(source.isGetLastPass());
            }
            if (copyDefaultValues) {
                result.setGetPTDefault(source.getGetPTDefault());
            } else {
                // Of the Get flags, only GetPT, GetTariff and GetTrafficMsg reset their default to
                // true; the others reset to false. For example, a source with GetPTDefault false
                // gives a result with GetPTDefault true when copyDefaultValues is false.
                result.setGetPTDefault(true);
            }
            if (source.isSetGetPT()) {
                result.setGetPT(source.isGetPT());
            }
            if (copyDefaultValues) {
                result.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                result.setGetPasslistDefault(false);
            }
            if (source.isSetGetPasslist()) {
                result.setGetPasslist(source.isGetPasslist());
            }
            if (copyDefaultValues) {
                result.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                result.setGetPolylineDefault(false);
            }
            if (source.isSetGetPolyline()) {
                result.setGetPolyline(source.isGetPolyline());
            }
            if (copyDefaultValues) {
                result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                result.setGetSimpleTrainCompositionDefault(false);
            }
            if (source.isSetGetSimpleTrainComposition()) {
                result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
            if (copyDefaultValues) {
                result.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                // GetTariffDefault resets to true, like GetPTDefault.
                result.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {
                result.setGetTariff(source.isGetTariff());
            }
            if (copyDefaultValues) {
                result.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            } else {
                // GetTrafficMsgDefault also resets to true.
                result.setGetTrafficMsgDefault(true);
            }
            if (source.isSetGetTrafficMsg()) {
                result.setGetTrafficMsg(source.isGetTrafficMsg());
            }
            if (copyDefaultValues) {
                result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                result.setGetTrainCompositionDefault(false);
            }
            if (source.isSetGetTrainComposition()) {
                result.setGetTrainComposition(source.isGetTrainComposition());
            }
            if (copyDefaultValues) {
                result.setIndoorDefault(source.getIndoorDefault());
            } else {
                result.setIndoorDefault(false);
            }
            if (source.isSetIndoor()) {
                result.setIndoor(source.isIndoor());
            }
            if (copyDefaultValues) {
                result.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                result.setLiveSearchDefault(false);
            }
            if (source.isSetLiveSearch()) {
                result.setLiveSearch(source.isLiveSearch());
            }
            if (copyDefaultValues) {
                result.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                // MaxChgDefault resets to 1000 when defaults are not copied. The value MaxChg is
                // still copied only when the source sets it.
                result.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                result.setMaxChg(source.getMaxChg());
            }
            if (copyDefaultValues) {
                result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their default
                // to -1 when copyDefaultValues is false.
                result.setMaxChgTimeDefault(-1);
            }
            if (source.isSetMaxChgTime()) {
                result.setMaxChgTime(source.getMaxChgTime());
            }
            if (copyDefaultValues) {
                result.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                result.setMinChgTimeDefault(-1);
            }
            if (source.isSetMinChgTime()) {
                result.setMinChgTime(source.getMinChgTime());
            }
            if (copyDefaultValues) {
                result.setNumBDefault(source.getNumBDefault());
            } else {
                // NumBDefault resets to 0 and NumFDefault to 3, so the two counts get different
                // defaults.
                result.setNumBDefault(0);
            }
            if (source.isSetNumB()) {
                result.setNumB(source.getNumB());
            }
            if (copyDefaultValues) {
                result.setNumFDefault(source.getNumFDefault());
            } else {
                result.setNumFDefault(3);
            }
            if (source.isSetNumF()) {
                result.setNumF(source.getNumF());
            }
            // OutDate and OutTime have no default fields. They are copied as is, only when set.
            if (source.isSetOutDate()) {
                result.setOutDate(source.getOutDate());
            }
            if (copyDefaultValues) {
                result.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                // OutFrwdDefault and RetFrwdDefault both reset to true, unlike most boolean
                // defaults here, which reset to false.
                result.setOutFrwdDefault(true);
            }
            if (source.isSetOutFrwd()) {
                result.setOutFrwd(source.isOutFrwd());
            }
            if (source.isSetOutTime()) {
                result.setOutTime(source.getOutTime());
            }
            if (copyDefaultValues) {
                result.setPeriodDefault(source.getPeriodDefault());
            } else {
                // PeriodDefault resets to 0, while PeriodMaxConsDefault resets to -1.
                result.setPeriodDefault(0);
            }
            if (source.isSetPeriod()) {
                result.setPeriod(source.getPeriod());
            }
            if (copyDefaultValues) {
                result.setPeriodCombineDefault(source.getPeriodCombineDefault());
            } else {
                result.setPeriodCombineDefault(false);
            }
            if (source.isSetPeriodCombine()) {
                result.setPeriodCombine(source.isPeriodCombine());
            }
            if (copyDefaultValues) {
                result.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                result.setPeriodMaxConsDefault(-1);
            }
            if (source.isSetPeriodMaxCons()) {
                result.setPeriodMaxCons(source.getPeriodMaxCons());
            }
            if (copyDefaultValues) {
                result.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                result.setPolySplittingDefault(false);
            }
            if (source.isSetPolySplitting()) {
                result.setPolySplitting(source.isPolySplitting());
            }
            // Program has no default field and is copied only when set.
            if (source.isSetProgram()) {
                result.setProgram(source.getProgram());
            }
            if (copyDefaultValues) {
                result.setPtDefault(source.getPtDefault());
            } else {
                result.setPtDefault(HCIPTSearchMode.STD);
            }
            if (source.isSetPt()) {
                // Pt, like ChgTimeProfile, goes through the transformer for its runtime class. Its
                // result is stored even if null.
                final HCIPTSearchMode item = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                result.setPt(item);
            }
            // RetDate and RetTime, like OutDate and OutTime, have no defaults and are copied only
            // when set.
            if (source.isSetRetDate()) {
                result.setRetDate(source.getRetDate());
            }
            if (copyDefaultValues) {
                result.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                result.setRetFrwdDefault(true);
            }
            if (source.isSetRetFrwd()) {
                result.setRetFrwd(source.isRetFrwd());
            }
            if (source.isSetRetTime()) {
                result.setRetTime(source.getRetTime());
            }
            if (copyDefaultValues) {
                result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                // SupplChgTimeDefault resets to -1, the last of the four defaults reset to that
                // value.
                result.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                result.setSupplChgTime(source.getSupplChgTime());
            }
            if (copyDefaultValues) {
                result.setUshrpDefault(source.getUshrpDefault());
            } else {
                result.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
                result.setUshrp(source.isUshrp());
            }
            if (copyDefaultValues) {
                result.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                // WithICTAlternativesDefault is the last default field handled. It resets to false
                // when defaults are not copied.
                result.setWithICTAlternativesDefault(false);
            }
            if (source.isSetWithICTAlternatives()) {
                result.setWithICTAlternatives(source.isWithICTAlternatives());
            }
        // CUSTOMIZATION
        final HCIServiceRequestTripSearch finalResult = (HCIServiceRequestTripSearch) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // VALIDATION
        if(checkRequiredFields){
            // Validation is skipped when checkRequiredFields is false or when the customization hook
            // returned null. A result without ArrLocL or DepLocL can therefore still be returned
            // in those cases.
            if(finalResult != null) {
                // This checks the object returned by callCustomization, not the one built above.
                // If the hook supplies or removes ArrLocL or DepLocL, the check sees the hook's
                // version.
                checkRequiredFields(finalResult);
            }
        }

        // This is the value from callCustomization. It can differ from the object built above or
        // be null, as the null test before validation allows for.
        return finalResult;
    }
}
