/*
 * Copies a trip-search service request into a newly created HCIServiceRequestTripSearch for a
 * target HCIVariant, one field at a time. The single public method, transform, handles the list
 * fields first, then the nested objects and scalar fields, in a fixed order. Each list element and
 * nested object goes to the transformer that the inherited getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * object graph. Scalar defaults are either copied from the source or reset to constants written
 * here, depending on copyDefaultValues. The filled target then passes through the inherited
 * callCustomization hook, and only after that, when requested, are the arrival and departure lists
 * checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Each call to transform works only on its arguments and on a
 * target object it creates itself.
 */
public class HCIServiceRequestTripSearchTransformerV1_57OEBB_8
        extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so only subclasses or code in this package can create an instance. The registry
     * is passed unchanged to the HCITransformer constructor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_57OEBB_8(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs against the converted target, not the source, so it sees the object as
     * callCustomization left it. Objects.requireNonNull throws a NullPointerException carrying the
     * given message when a getter returns null. ArrLocL is checked first, so when both lists are
     * null the message names ArrLocL. No other field is treated as required here.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source. Otherwise it reads the source only through its getters and
     * isSet checks and builds a separate target. Both variants and both flags are forwarded
     * unchanged to every nested transformer, so the whole graph is converted under the same
     * settings. checkRequiredFields only triggers the final presence check. copyDefaultValues
     * decides whether default slots come from the source or from the constants below.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Exits before any lookup, so a null source never reaches getTransformerFor or
        // callCustomization, and the required-field check is skipped too.
        if (source == null) {
            return null;
        }
        // Not final, because the result of callCustomization is assigned back to it at the end and
        // may be a different object or null.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // List fields all follow one pattern. A new list object is created only when the source
        // marks the field as set; otherwise nothing is assigned and the target field keeps
        // whatever a fresh object holds.
        if ( source.isSetAntiViaLocL()){
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in two places: the generic item list or a
            // field-specific one, here getAntiViaLocLItem. The generic list is used when isSetItem
            // reports it set, and the field-specific one only otherwise. Either way the converted
            // elements are added to the target's generic item list, so the target never fills the
            // field-specific storage.
            if ( source.getAntiViaLocL().isSetItem()) {
                for ( final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem() ) {
                    // The transformer is looked up per element from its runtime class, so a list
                    // that mixes subclasses sends each element to its own transformer. The lookup
                    // keys on the target variant's version and extension only; the source variant
                    // is just forwarded. The cast throws ClassCastException if the returned object
                    // is not an HCIAntiViaLocation.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped instead of stored, so the target
                    // list can be shorter. For example, a source list of three entries whose
                    // middle entry converts to null yields a target list of two, in the original
                    // order.
                    if ( item != null ) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback when isSetItem is false. If the field-specific list is empty too, the
                // loop does nothing, and the target still receives an empty list object rather
                // than none.
                for ( final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-storage pattern, and this is one of the two fields
        // that checkRequiredFields inspects. If the source does not mark it set, nothing is
        // assigned here. The final check then depends on what getArrLocL returns for a field that
        // was never assigned.
        if ( source.isSetArrLocL()){
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if ( source.getArrLocL().isSetItem()) {
                for ( final HCILocation iter: source.getArrLocL().getItem() ) {
                    // Same per-element lookup and cast as above, here expecting HCILocation. The
                    // transformer chosen depends on each location's runtime class.
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // The field-specific arrival storage is read only when the generic item list is
                // not set. Its converted elements still go into the generic list of the new
                // target.
                for ( final HCILocation iter: source.getArrLocL().getArrLocLItem() ) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Back preselections are converted element by element into a new
        // HCIListHCIRoutingPreselection. The front preselections later use the same list type, but
        // each list is built as its own object, so the two never share an item list.
        if ( source.isSetBackPreselectionL()){
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if ( source.getBackPreselectionL().isSetItem()) {
                for ( final HCIRoutingPreselection iter: source.getBackPreselectionL().getItem() ) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem() ) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Blocked edges are converted with the same per-element lookup. A null result from a
        // nested transformer removes that edge from the target request.
        if ( source.isSetBlockedEdgeL()){
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if ( source.getBlockedEdgeL().isSetItem()) {
                for ( final HCIBlockedEdge iter: source.getBlockedEdgeL().getItem() ) {
                    final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem() ) {
                    final HCIBlockedEdge item = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        blockedEdgeL.getItem().add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Departure locations are the second field inspected by checkRequiredFields. They are
        // built exactly like the arrival list, but into a separate HCIListHCILocation.
        if ( source.isSetDepLocL()){
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if ( source.getDepLocL().isSetItem()) {
                for ( final HCILocation iter: source.getDepLocL().getItem() ) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCILocation iter: source.getDepLocL().getDepLocLItem() ) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects are converted with one lookup on the object's runtime class and no
        // null filter. Whatever the nested transformer returns, null included, is stored in the
        // target.
        if ( source.isSetEcoParams()){
            target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Front preselections mirror the back preselections above, reading
        // getFrontPreselectionLItem only when the generic item list is not set.
        if ( source.isSetFrontPreselectionL()){
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if ( source.getFrontPreselectionL().isSetItem()) {
                for ( final HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem() ) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem() ) {
                    final HCIRoutingPreselection item = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // The GIS filter, GIS location and GIS preferred-location lists follow the same pattern.
        // Each has its own list type and its own field-specific fallback getter.
        if ( source.isSetGisFltrL()){
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if ( source.getGisFltrL().isSetItem()) {
                for ( final HCIGisFilter iter: source.getGisFltrL().getItem() ) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem() ) {
                    final HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // GIS locations: each element's runtime class selects its transformer, and elements that
        // convert to null are skipped.
        if ( source.isSetGisLocL()){
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if ( source.getGisLocL().isSetItem()) {
                for ( final HCIGisLocation iter: source.getGisLocL().getItem() ) {
                    final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCIGisLocation iter: source.getGisLocL().getGisLocLItem() ) {
                    final HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations are collected into a new HCIListHCIGisPreferredLocation. Only
        // non-null results of the nested transform are added.
        if ( source.isSetGisPrefLocL()){
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if ( source.getGisPrefLocL().isSetItem()) {
                for ( final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem() ) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem() ) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are converted one at a time. A filter whose transformer returns null is
        // left out of the target request.
        if ( source.isSetJnyFltrL()){
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if ( source.getJnyFltrL().isSetItem()) {
                for ( final HCIJourneyFilter iter: source.getJnyFltrL().getItem() ) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem() ) {
                    final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The outward and return reconstruction lists share the type HCIListHCIReconstruction but
        // are converted independently. The same HCIReconstruction lookup also serves SearchContext
        // further down.
        if ( source.isSetOutReconL()){
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if ( source.getOutReconL().isSetItem()) {
                for ( final HCIReconstruction iter: source.getOutReconL().getItem() ) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCIReconstruction iter: source.getOutReconL().getOutReconLItem() ) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCIListHCILocation and the HCILocation per-element lookup
        // already used for the arrival and departure lists.
        if ( source.isSetPrefLocL()){
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if ( source.getPrefLocL().isSetItem()) {
                for ( final HCILocation iter: source.getPrefLocL().getItem() ) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCILocation iter: source.getPrefLocL().getPrefLocLItem() ) {
                    final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are built into their own list object, separate from the outward
        // list above.
        if ( source.isSetRetReconL()){
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if ( source.getRetReconL().isSetItem()) {
                for ( final HCIReconstruction iter: source.getRetReconL().getItem() ) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCIReconstruction iter: source.getRetReconL().getRetReconLItem() ) {
                    final HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // SearchContext is typed as an HCIReconstruction, so it goes through the same kind of
        // transformer lookup as the reconstruction list elements, but as a lone object whose
        // result may be null.
        if ( source.isSetSearchContext()){
            target.setSearchContext((HCIReconstruction)this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is converted as one nested object, and any null its transformer
        // returns is stored as is.
        if ( source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field. After this block only scalar fields and the two
        // enum-typed fields remain.
        if ( source.isSetViaLocL()){
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if ( source.getViaLocL().isSetItem()) {
                for ( final HCIViaLocation iter: source.getViaLocL().getItem() ) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for ( final HCIViaLocation iter: source.getViaLocL().getViaLocLItem() ) {
                    final HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if ( item != null ) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Scalar fields come in pairs: a default slot and the value itself. With copyDefaultValues
        // the default is taken from the source. Without it the default is reset to a constant
        // fixed here, true for AllowEquiTypeF, and the source's own default is ignored.
        if (copyDefaultValues) {
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
            target.setAllowEquiTypeFDefault(true);
        }
        // The value is copied only when the source marks it set, independently of the default
        // branch above. Example: with copyDefaultValues false and a source that sets CFGZ to 7,
        // the target ends with CFGZDefault 10 and CFGZ 7. If the source had not set CFGZ, only the
        // default 10 would be written.
        if ( source.isSetAllowEquiTypeF()){
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
        // When defaults are not copied, CFGZ, CFLZ, CRFRA and CVLKURZ reset to 10; CNRA, CNUH,
        // CNUMH and CNVOR reset to 5; COFFERR resets to 15; and CVLMITTEL resets to 120.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if ( source.isSetCFGZ()){
            target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if ( source.isSetCFLZ()){
            target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if ( source.isSetCNRA()){
            target.setCNRA(source.getCNRA());
        }
        // Like its neighbours, CNUH gets its default written before its value is considered, so
        // the default slot is filled even when the source leaves the value unset.
        if (copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if ( source.isSetCNUH()){
            target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if ( source.isSetCNUMH()){
            target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if ( source.isSetCNVOR()){
            target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if ( source.isSetCOFFERR()){
            target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if ( source.isSetCRFRA()){
            target.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if ( source.isSetCVLKURZ()){
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if ( source.isSetCVLMITTEL()){
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ChgTimeProfile mixes both styles. Its default is the constant HCIChangeTimeProfile.STD
        // when defaults are not copied, but a set value goes through a transformer lookup like a
        // nested object, so the stored value is whatever that transformer returns.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if ( source.isSetChgTimeProfile()){
            target.setChgTimeProfile((HCIChangeTimeProfile)this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxScr has no default slot. It is passed straight from getter to setter, with no
        // transformer, and only when set. Freq, OutDate, OutTime, Program, RetDate and RetTime are
        // handled the same way further down.
        if ( source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }
        // From here on, boolean defaults are false when defaults are not copied, except GetPT,
        // GetTariff, GetTrafficMsg, OutFrwd and RetFrwd, which are true.
        if (copyDefaultValues) {
            target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if ( source.isSetDisableDurOpt()){
            target.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if ( source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if ( source.isSetEinfachRaus()){
            target.setEinfachRaus(source.isEinfachRaus());
        }
        // ExtChgTime defaults to 0 when defaults are not copied. A value set in the source fills
        // only the value slot and leaves the default slot as written here.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if ( source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        // Freq is copied only when set and gets no default, so with copyDefaultValues false
        // nothing is written for it unless the source provides it.
        if ( source.isSetFreq()){
            target.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if ( source.isSetGetAltCoordinates()){
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if ( source.isSetGetAnnotations()){
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if ( source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if ( source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if ( source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if ( source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }
        if ( source.isSetGetJourneyBounds()){
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if ( source.isSetGetLastPass()){
            target.setGetLastPass(source.isGetLastPass());
        }
        // GetPT is one of the flags whose non-copied default is true. A source that sets it to
        // false still overrides the value slot, while the default slot stays true.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if ( source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if ( source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if ( source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if ( source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if ( source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            target.setGetTrafficMsgDefault(true);
        }
        if ( source.isSetGetTrafficMsg()){
            target.setGetTrafficMsg(source.isGetTrafficMsg());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if ( source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if ( source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if ( source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        // When defaults are not copied, MaxChg resets to 1000, while MaxChgTime and MinChgTime
        // reset to -1. The same -1 is used later for PeriodMaxCons and SupplChgTime.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if ( source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if ( source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if ( source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        // NumB and NumF reset their defaults to 0 and 3. A value set in the source goes into the
        // value slot and leaves the default slot untouched.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if ( source.isSetNumB()){
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if ( source.isSetNumF()){
            target.setNumF(source.getNumF());
        }
        // The outward date and time have no default slots and are copied only when set. The return
        // date and time below follow the same rule.
        if ( source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }
        // OutFrwd and RetFrwd both default to true when defaults are not copied. Each is
        // overridden in its value slot only when the source sets it.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if ( source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        if ( source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }
        // Period defaults to 0 and PeriodCombine to false when defaults are not copied. Each value
        // is copied separately when set.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if ( source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if ( source.isSetPeriodCombine()){
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if ( source.isSetPeriodMaxCons()){
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if ( source.isSetPolySplitting()){
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied directly when set; it has neither a default slot nor a transformer
        // lookup.
        if ( source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        // Pt works like ChgTimeProfile: its default is the constant HCIPTSearchMode.STD, while a
        // set value is passed through a transformer lookup and stored as returned.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if ( source.isSetPt()){
            target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if ( source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        if ( source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }
        // SupplChgTime shares the -1 default used for the other change-time limits when defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if ( source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp and WithICTAlternatives are the last scalar pairs, both with false as their
        // non-copied default.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if ( source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if ( source.isSetWithICTAlternatives()){
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }
        // The customization hook sees both the source and the fully populated target, and may
        // return a different object or null. Its result replaces target, and the cast throws
        // ClassCastException if it is not an HCIServiceRequestTripSearch.
        target = (HCIServiceRequestTripSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The presence check runs after customization, so it judges the lists the hook leaves
        // behind. A null result skips the check entirely.
        if ( checkRequiredFields && target != null ) {
            this.checkRequiredFields(target);
        }

        // The caller receives the customized object, which can be null even for a non-null source.
        return target;
    }

}
