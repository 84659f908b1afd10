/*
 * Converts an HCIServiceRequestTripSearch into a new instance for a target variant, copying only
 * the fields that are set on the input. List fields and nested objects are not copied by
 * reference. Each element is passed to the transformer that getTransformerFor returns for its
 * runtime class and the output variant's version and extension, and the result is cast back to the
 * field's type. Plain values are copied directly, and each paired default field is either copied
 * from the input or reset to a fixed constant, depending on copyDefaultValues. The finished object
 * then passes through callCustomization, and after that, if checkRequiredFields is true, the two
 * location lists are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call behaviour comes from the transform arguments and
 * from what HCITransformer provides, such as getTransformerFor and callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_47OEBB_2 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances can only be made by subclasses or code in the same package; the
     * registry argument is only passed to the HCITransformer constructor.
     */
    protected   HCIServiceRequestTripSearchTransformerV1_47OEBB_2(final HCIRegistry registries) {
        super(registries);
    }
    /**
     * Tests the given object, which in transform is the output after customization, not the input.
     * It throws NullPointerException with a message naming the field. ArrLocL is tested first, so
     * when both lists are missing the message names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Reached only when ArrLocL is present; an empty but non-null list passes both checks.
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds a fresh output object and fills it field by field. inVariant, outVariant and both
     * flags are passed unchanged into every nested transform, so a whole object tree is converted
     * with one consistent setting. The result is null for null input, and otherwise whatever
     * callCustomization returns.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch in, @Nonnull final HCIVariant inVariant, @Nonnull final HCIVariant outVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        //early exit if data to process is missing
        if(in == null){
            // A null input returns at once, before callCustomization and the required-field check
            // run, so callers must accept a null result even when checkRequiredFields is true.
            return null;
        }
        // Not final because callCustomization's return value replaces it later. Every block below
        // is guarded by an isSet check or writes a default field, so a field the input never set
        // stays unset here.
        HCIServiceRequestTripSearch out = new HCIServiceRequestTripSearch();
        if(in.isSetAntiViaLocL()) {
            // A new list wrapper is built for the output instead of reusing the input's, so adding
            // to the output list cannot change the input object.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Input lists can hold their elements in one of two collections: the generic item
            // collection, or a field-specific one such as getAntiViaLocLItem. When item is set,
            // only it is read; otherwise the field-specific one is read. In both cases results go
            // into the output's item collection, so the output list always uses the generic form.
            if(in.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation inAntiViaLocationIter : in.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's runtime class, not the declared
                    // element type, so subclass instances get their own transformer. Version and
                    // extension come from outVariant, not inVariant. A null element would throw
                    // NullPointerException at getClass.
                    final HCIAntiViaLocation inAntiViaLocationItem = (HCIAntiViaLocation) getTransformerFor(inAntiViaLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inAntiViaLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that the nested transformer maps to null are dropped, so the output
                    // can be shorter than the input: three input entries with one mapped to null
                    // give a two-entry list.
                    if(inAntiViaLocationItem != null){
                        antiViaLocL.getItem().add(inAntiViaLocationItem);
                    }
                }
            }
            else{
                // Same per-element transform as the branch above, reading the field-specific
                // collection. If that collection is empty, the new list stays empty but is still
                // set on the output.
                for (final HCIAntiViaLocation inAntiViaLocationIter : in.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation inAntiViaLocationItem = (HCIAntiViaLocation) getTransformerFor(inAntiViaLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inAntiViaLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inAntiViaLocationItem != null){
                        antiViaLocL.getItem().add(inAntiViaLocationItem);
                    }
                }
            }
            // Set whenever the input had the list, even if no element survived, so an input list
            // whose elements all transform to null still yields an empty list rather than a
            // missing one.
            out.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL follows the same two-collection pattern. Its presence on the output is what
        // checkRequiredFields later tests, so an input without it fails that check unless
        // customization adds it.
        if(in.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(in.getArrLocL().isSetItem()) {
                for (final HCILocation inLocationIter : in.getArrLocL().getItem()) {
                    final HCILocation inLocationItem = (HCILocation) getTransformerFor(inLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inLocationItem != null){
                        arrLocL.getItem().add(inLocationItem);
                    }
                }
            }
            else{
                // The field-specific collection is read only when the generic item collection is
                // unset; entries are still added to the output's generic collection.
                for (final HCILocation inLocationIter : in.getArrLocL().getArrLocLItem()) {
                    final HCILocation inLocationItem = (HCILocation) getTransformerFor(inLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inLocationItem != null){
                        arrLocL.getItem().add(inLocationItem);
                    }
                }
            }
            out.setArrLocL(arrLocL);
        }
        // BackPreselectionL and FrontPreselectionL share list and element types, but each gets its
        // own wrapper, so the two output lists are independent objects.
        if(in.isSetBackPreselectionL()) {
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if(in.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection inRoutingPreselectionIter : in.getBackPreselectionL().getItem()) {
                    final HCIRoutingPreselection inRoutingPreselectionItem = (HCIRoutingPreselection) getTransformerFor(inRoutingPreselectionIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inRoutingPreselectionIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inRoutingPreselectionItem != null){
                        backPreselectionL.getItem().add(inRoutingPreselectionItem);
                    }
                }
            }
            else{
                for (final HCIRoutingPreselection inRoutingPreselectionIter : in.getBackPreselectionL().getBackPreselectionLItem()) {
                    final HCIRoutingPreselection inRoutingPreselectionItem = (HCIRoutingPreselection) getTransformerFor(inRoutingPreselectionIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inRoutingPreselectionIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inRoutingPreselectionItem != null){
                        backPreselectionL.getItem().add(inRoutingPreselectionItem);
                    }
                }
            }
            out.setBackPreselectionL(backPreselectionL);
        }
        // DepLocL is the second list the required-field check tests. Like ArrLocL, it reaches the
        // output only when the input had it set.
        if(in.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(in.getDepLocL().isSetItem()) {
                for (final HCILocation inLocationIter : in.getDepLocL().getItem()) {
                    final HCILocation inLocationItem = (HCILocation) getTransformerFor(inLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inLocationItem != null){
                        depLocL.getItem().add(inLocationItem);
                    }
                }
            }
            else{
                for (final HCILocation inLocationIter : in.getDepLocL().getDepLocLItem()) {
                    final HCILocation inLocationItem = (HCILocation) getTransformerFor(inLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inLocationItem != null){
                        depLocL.getItem().add(inLocationItem);
                    }
                }
            }
            out.setDepLocL(depLocL);
        }
        // A single nested object goes through the same runtime-class lookup as list elements. The
        // cast result is set without a null check, so if the transformer returns null, EcoParams
        // on the output is set to null rather than left untouched.
        if(in.isSetEcoParams()) {
            out.setEcoParams((HCIEcoParams) getTransformerFor(in.getEcoParams().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getEcoParams() , inVariant, outVariant, checkRequiredFields, copyDefaultValues));
        }
        // Built after EcoParams but from the same element type as BackPreselectionL; its order
        // among the list blocks does not matter, because no block reads another's output.
        if(in.isSetFrontPreselectionL()) {
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if(in.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection inRoutingPreselectionIter : in.getFrontPreselectionL().getItem()) {
                    final HCIRoutingPreselection inRoutingPreselectionItem = (HCIRoutingPreselection) getTransformerFor(inRoutingPreselectionIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inRoutingPreselectionIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inRoutingPreselectionItem != null){
                        frontPreselectionL.getItem().add(inRoutingPreselectionItem);
                    }
                }
            }
            else{
                for (final HCIRoutingPreselection inRoutingPreselectionIter : in.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    final HCIRoutingPreselection inRoutingPreselectionItem = (HCIRoutingPreselection) getTransformerFor(inRoutingPreselectionIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inRoutingPreselectionIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inRoutingPreselectionItem != null){
                        frontPreselectionL.getItem().add(inRoutingPreselectionItem);
                    }
                }
            }
            out.setFrontPreselectionL(frontPreselectionL);
        }
        // GisFltrL, GisLocL, GisPrefLocL and JnyFltrL each repeat the list pattern with their own
        // element type, keeping only elements that transform to a non-null value.
        if(in.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(in.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter inGisFilterIter : in.getGisFltrL().getItem()) {
                    final HCIGisFilter inGisFilterItem = (HCIGisFilter) getTransformerFor(inGisFilterIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inGisFilterIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inGisFilterItem != null){
                        gisFltrL.getItem().add(inGisFilterItem);
                    }
                }
            }
            else{
                for (final HCIGisFilter inGisFilterIter : in.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter inGisFilterItem = (HCIGisFilter) getTransformerFor(inGisFilterIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inGisFilterIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inGisFilterItem != null){
                        gisFltrL.getItem().add(inGisFilterItem);
                    }
                }
            }
            out.setGisFltrL(gisFltrL);
        }
        // The element cast must match what the looked-up transformer returns; a transformer
        // producing another type would fail here with ClassCastException.
        if(in.isSetGisLocL()) {
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if(in.getGisLocL().isSetItem()) {
                for (final HCIGisLocation inGisLocationIter : in.getGisLocL().getItem()) {
                    final HCIGisLocation inGisLocationItem = (HCIGisLocation) getTransformerFor(inGisLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inGisLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inGisLocationItem != null){
                        gisLocL.getItem().add(inGisLocationItem);
                    }
                }
            }
            else{
                for (final HCIGisLocation inGisLocationIter : in.getGisLocL().getGisLocLItem()) {
                    final HCIGisLocation inGisLocationItem = (HCIGisLocation) getTransformerFor(inGisLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inGisLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inGisLocationItem != null){
                        gisLocL.getItem().add(inGisLocationItem);
                    }
                }
            }
            out.setGisLocL(gisLocL);
        }
        // Uses HCIGisPreferredLocation elements, a separate type from the HCIGisLocation elements
        // of GisLocL above, so each list dispatches to different transformers.
        if(in.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(in.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation inGisPreferredLocationIter : in.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation inGisPreferredLocationItem = (HCIGisPreferredLocation) getTransformerFor(inGisPreferredLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inGisPreferredLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inGisPreferredLocationItem != null){
                        gisPrefLocL.getItem().add(inGisPreferredLocationItem);
                    }
                }
            }
            else{
                for (final HCIGisPreferredLocation inGisPreferredLocationIter : in.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation inGisPreferredLocationItem = (HCIGisPreferredLocation) getTransformerFor(inGisPreferredLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inGisPreferredLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inGisPreferredLocationItem != null){
                        gisPrefLocL.getItem().add(inGisPreferredLocationItem);
                    }
                }
            }
            out.setGisPrefLocL(gisPrefLocL);
        }
        // Elements are HCIJourneyFilter; as in every list block, an input list present but empty
        // still produces an empty output list.
        if(in.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(in.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter inJourneyFilterIter : in.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter inJourneyFilterItem = (HCIJourneyFilter) getTransformerFor(inJourneyFilterIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inJourneyFilterIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inJourneyFilterItem != null){
                        jnyFltrL.getItem().add(inJourneyFilterItem);
                    }
                }
            }
            else{
                for (final HCIJourneyFilter inJourneyFilterIter : in.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter inJourneyFilterItem = (HCIJourneyFilter) getTransformerFor(inJourneyFilterIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inJourneyFilterIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inJourneyFilterItem != null){
                        jnyFltrL.getItem().add(inJourneyFilterItem);
                    }
                }
            }
            out.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL both hold HCIReconstruction elements, and the single
        // SearchContext field further down has the same type, transformed without a list wrapper.
        if(in.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(in.getOutReconL().isSetItem()) {
                for (final HCIReconstruction inReconstructionIter : in.getOutReconL().getItem()) {
                    final HCIReconstruction inReconstructionItem = (HCIReconstruction) getTransformerFor(inReconstructionIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inReconstructionIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inReconstructionItem != null){
                        outReconL.getItem().add(inReconstructionItem);
                    }
                }
            }
            else{
                for (final HCIReconstruction inReconstructionIter : in.getOutReconL().getOutReconLItem()) {
                    final HCIReconstruction inReconstructionItem = (HCIReconstruction) getTransformerFor(inReconstructionIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inReconstructionIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inReconstructionItem != null){
                        outReconL.getItem().add(inReconstructionItem);
                    }
                }
            }
            out.setOutReconL(outReconL);
        }
        // PrefLocL has the same element type as the two checked lists but is optional and is never
        // tested by checkRequiredFields.
        if(in.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(in.getPrefLocL().isSetItem()) {
                for (final HCILocation inLocationIter : in.getPrefLocL().getItem()) {
                    final HCILocation inLocationItem = (HCILocation) getTransformerFor(inLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inLocationItem != null){
                        prefLocL.getItem().add(inLocationItem);
                    }
                }
            }
            else{
                for (final HCILocation inLocationIter : in.getPrefLocL().getPrefLocLItem()) {
                    final HCILocation inLocationItem = (HCILocation) getTransformerFor(inLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inLocationItem != null){
                        prefLocL.getItem().add(inLocationItem);
                    }
                }
            }
            out.setPrefLocL(prefLocL);
        }
        // Built independently of OutReconL; an input may set either, both or neither, and the
        // output mirrors that.
        if(in.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(in.getRetReconL().isSetItem()) {
                for (final HCIReconstruction inReconstructionIter : in.getRetReconL().getItem()) {
                    final HCIReconstruction inReconstructionItem = (HCIReconstruction) getTransformerFor(inReconstructionIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inReconstructionIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inReconstructionItem != null){
                        retReconL.getItem().add(inReconstructionItem);
                    }
                }
            }
            else{
                for (final HCIReconstruction inReconstructionIter : in.getRetReconL().getRetReconLItem()) {
                    final HCIReconstruction inReconstructionItem = (HCIReconstruction) getTransformerFor(inReconstructionIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inReconstructionIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inReconstructionItem != null){
                        retReconL.getItem().add(inReconstructionItem);
                    }
                }
            }
            out.setRetReconL(retReconL);
        }
        // As with EcoParams, a null result from the nested transform is written through to the
        // output instead of being skipped.
        if(in.isSetSearchContext()) {
            out.setSearchContext((HCIReconstruction) getTransformerFor(in.getSearchContext().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getSearchContext() , inVariant, outVariant, checkRequiredFields, copyDefaultValues));
        }
        // The tariff request is transformed as a whole object, so any lists inside it are handled
        // by its own transformer, with the same flags passed down.
        if(in.isSetTrfReq()) {
            out.setTrfReq((HCITariffRequest) getTransformerFor(in.getTrfReq().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getTrfReq() , inVariant, outVariant, checkRequiredFields, copyDefaultValues));
        }
        // ViaLocL is the last list field. After it, the method handles plain values, two values
        // routed through transformers, and the default fields paired with them.
        if(in.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(in.getViaLocL().isSetItem()) {
                for (final HCIViaLocation inViaLocationIter : in.getViaLocL().getItem()) {
                    final HCIViaLocation inViaLocationItem = (HCIViaLocation) getTransformerFor(inViaLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inViaLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inViaLocationItem != null){
                        viaLocL.getItem().add(inViaLocationItem);
                    }
                }
            }
            else{
                for (final HCIViaLocation inViaLocationIter : in.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation inViaLocationItem = (HCIViaLocation) getTransformerFor(inViaLocationIter.getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(inViaLocationIter , inVariant, outVariant, checkRequiredFields, copyDefaultValues);
                    if(inViaLocationItem != null){
                        viaLocL.getItem().add(inViaLocationItem);
                    }
                }
            }
            out.setViaLocL(viaLocL);
        }
        // From here on, most values come in pairs: a Default field and the value itself. With
        // copyDefaultValues true, the input's default is copied; with it false, the output's
        // default is reset to the constant written in the else branch, whatever the input held.
        if(copyDefaultValues) {
            out.setBaimDefault(in.getBaimDefault());
        } else {
            // Most boolean defaults reset to false. GetPT, GetTariff, GetTrafficMsg, OutFrwd and
            // RetFrwd reset to true instead.
            out.setBaimDefault(false);
        }
        // The value itself is copied only when set on the input, and independently of
        // copyDefaultValues, so a set value reaches the output even when its default was reset.
        if(in.isSetBaim()) {
            out.setBaim(in.isBaim());
        }
        // For example, with copyDefaultValues false, an input with CFGZDefault 20 and CFGZ unset
        // gives an output with CFGZDefault 10 and CFGZ unset; with the flag true, the output gets
        // CFGZDefault 20.
        if(copyDefaultValues) {
            out.setCFGZDefault(in.getCFGZDefault());
        } else {
            out.setCFGZDefault(10);
        }
        // Copied directly with no transformer, as for every numeric and boolean value in this
        // method.
        if(in.isSetCFGZ()) {
            out.setCFGZ(in.getCFGZ());
        }
        if(copyDefaultValues) {
            out.setCFLZDefault(in.getCFLZDefault());
        } else {
            out.setCFLZDefault(10);
        }
        if(in.isSetCFLZ()) {
            out.setCFLZ(in.getCFLZ());
        }
        if(copyDefaultValues) {
            out.setCNRADefault(in.getCNRADefault());
        } else {
            out.setCNRADefault(5);
        }
        if(in.isSetCNRA()) {
            out.setCNRA(in.getCNRA());
        }
        if(copyDefaultValues) {
            out.setCNUHDefault(in.getCNUHDefault());
        } else {
            out.setCNUHDefault(5);
        }
        if(in.isSetCNUH()) {
            out.setCNUH(in.getCNUH());
        }
        if(copyDefaultValues) {
            out.setCNUMHDefault(in.getCNUMHDefault());
        } else {
            out.setCNUMHDefault(5);
        }
        if(in.isSetCNUMH()) {
            out.setCNUMH(in.getCNUMH());
        }
        if(copyDefaultValues) {
            out.setCNVORDefault(in.getCNVORDefault());
        } else {
            out.setCNVORDefault(5);
        }
        if(in.isSetCNVOR()) {
            out.setCNVOR(in.getCNVOR());
        }
        if(copyDefaultValues) {
            out.setCOFFERRDefault(in.getCOFFERRDefault());
        } else {
            // Reset constants differ per field: 10 for CFGZ, CFLZ, CRFRA and CVLKURZ, 5 for CNRA,
            // CNUH, CNUMH and CNVOR, 15 here, and 120 for CVLMITTEL.
            out.setCOFFERRDefault(15);
        }
        if(in.isSetCOFFERR()) {
            out.setCOFFERR(in.getCOFFERR());
        }
        if(copyDefaultValues) {
            out.setCRFRADefault(in.getCRFRADefault());
        } else {
            out.setCRFRADefault(10);
        }
        if(in.isSetCRFRA()) {
            out.setCRFRA(in.getCRFRA());
        }
        if(copyDefaultValues) {
            out.setCVLKURZDefault(in.getCVLKURZDefault());
        } else {
            out.setCVLKURZDefault(10);
        }
        if(in.isSetCVLKURZ()) {
            out.setCVLKURZ(in.getCVLKURZ());
        }
        if(copyDefaultValues) {
            out.setCVLMITTELDefault(in.getCVLMITTELDefault());
        } else {
            out.setCVLMITTELDefault(120);
        }
        if(in.isSetCVLMITTEL()) {
            out.setCVLMITTEL(in.getCVLMITTEL());
        }
        // The default is reset to the constant HCIChangeTimeProfile.STD set directly, while the
        // value itself below is routed through a transformer.
        if(copyDefaultValues) {
            out.setChgTimeProfileDefault(in.getChgTimeProfileDefault());
        } else {
            out.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if(in.isSetChgTimeProfile()) {
            // ChgTimeProfile is converted by the transformer looked up for its runtime class, not
            // copied, and the cast result is set even if it is null.
            out.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(in.getChgTimeProfile().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getChgTimeProfile() , inVariant, outVariant, checkRequiredFields, copyDefaultValues));
        }
        // CtxScr has no paired default and is copied as is when set. Freq, OutDate, OutTime,
        // Program, RetDate and RetTime below follow the same rule, so with copyDefaultValues false
        // they are neither reset nor defaulted.
        if(in.isSetCtxScr()) {
            out.setCtxScr(in.getCtxScr());
        }
        if(copyDefaultValues) {
            out.setDisableDurOptDefault(in.getDisableDurOptDefault());
        } else {
            out.setDisableDurOptDefault(false);
        }
        if(in.isSetDisableDurOpt()) {
            out.setDisableDurOpt(in.isDisableDurOpt());
        }
        if(copyDefaultValues) {
            out.setEconomicDefault(in.getEconomicDefault());
        } else {
            out.setEconomicDefault(false);
        }
        if(in.isSetEconomic()) {
            out.setEconomic(in.isEconomic());
        }
        if(copyDefaultValues) {
            out.setEinfachRausDefault(in.getEinfachRausDefault());
        } else {
            out.setEinfachRausDefault(false);
        }
        if(in.isSetEinfachRaus()) {
            out.setEinfachRaus(in.isEinfachRaus());
        }
        if(copyDefaultValues) {
            out.setExtChgTimeDefault(in.getExtChgTimeDefault());
        } else {
            out.setExtChgTimeDefault(0);
        }
        if(in.isSetExtChgTime()) {
            out.setExtChgTime(in.getExtChgTime());
        }
        // Freq has no default field, so when it is unset on the input the output gets nothing for
        // it, whatever copyDefaultValues is.
        if(in.isSetFreq()) {
            out.setFreq(in.getFreq());
        }
        if(copyDefaultValues) {
            out.setGetAltCoordinatesDefault(in.getGetAltCoordinatesDefault());
        } else {
            out.setGetAltCoordinatesDefault(false);
        }
        if(in.isSetGetAltCoordinates()) {
            out.setGetAltCoordinates(in.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
            out.setGetAnnotationsDefault(in.getGetAnnotationsDefault());
        } else {
            out.setGetAnnotationsDefault(false);
        }
        if(in.isSetGetAnnotations()) {
            out.setGetAnnotations(in.isGetAnnotations());
        }
        if(copyDefaultValues) {
            out.setGetEcoDefault(in.getGetEcoDefault());
        } else {
            out.setGetEcoDefault(false);
        }
        if(in.isSetGetEco()) {
            out.setGetEco(in.isGetEco());
        }
        if(copyDefaultValues) {
            out.setGetEcoCmpDefault(in.getGetEcoCmpDefault());
        } else {
            out.setGetEcoCmpDefault(false);
        }
        if(in.isSetGetEcoCmp()) {
            out.setGetEcoCmp(in.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            out.setGetISTDefault(in.getGetISTDefault());
        } else {
            out.setGetISTDefault(false);
        }
        if(in.isSetGetIST()) {
            out.setGetIST(in.isGetIST());
        }
        if(copyDefaultValues) {
            out.setGetIVDefault(in.getGetIVDefault());
        } else {
            out.setGetIVDefault(false);
        }
        if(in.isSetGetIV()) {
            out.setGetIV(in.isGetIV());
        }
        if(copyDefaultValues) {
            out.setGetLastPassDefault(in.getGetLastPassDefault());
        } else {
            out.setGetLastPassDefault(false);
        }
        if(in.isSetGetLastPass()) {
            out.setGetLastPass(in.isGetLastPass());
        }
        if(copyDefaultValues) {
            out.setGetPTDefault(in.getGetPTDefault());
        } else {
            // One of the five boolean defaults that reset to true rather than false.
            out.setGetPTDefault(true);
        }
        if(in.isSetGetPT()) {
            out.setGetPT(in.isGetPT());
        }
        if(copyDefaultValues) {
            out.setGetPasslistDefault(in.getGetPasslistDefault());
        } else {
            out.setGetPasslistDefault(false);
        }
        if(in.isSetGetPasslist()) {
            out.setGetPasslist(in.isGetPasslist());
        }
        if(copyDefaultValues) {
            out.setGetPolylineDefault(in.getGetPolylineDefault());
        } else {
            out.setGetPolylineDefault(false);
        }
        if(in.isSetGetPolyline()) {
            out.setGetPolyline(in.isGetPolyline());
        }
        if(copyDefaultValues) {
            out.setGetSimpleTrainCompositionDefault(in.getGetSimpleTrainCompositionDefault());
        } else {
            out.setGetSimpleTrainCompositionDefault(false);
        }
        if(in.isSetGetSimpleTrainComposition()) {
            out.setGetSimpleTrainComposition(in.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
            out.setGetTariffDefault(in.getGetTariffDefault());
        } else {
            out.setGetTariffDefault(true);
        }
        if(in.isSetGetTariff()) {
            out.setGetTariff(in.isGetTariff());
        }
        if(copyDefaultValues) {
            out.setGetTrafficMsgDefault(in.getGetTrafficMsgDefault());
        } else {
            out.setGetTrafficMsgDefault(true);
        }
        if(in.isSetGetTrafficMsg()) {
            out.setGetTrafficMsg(in.isGetTrafficMsg());
        }
        if(copyDefaultValues) {
            out.setGetTrainCompositionDefault(in.getGetTrainCompositionDefault());
        } else {
            out.setGetTrainCompositionDefault(false);
        }
        if(in.isSetGetTrainComposition()) {
            out.setGetTrainComposition(in.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            out.setIndoorDefault(in.getIndoorDefault());
        } else {
            out.setIndoorDefault(false);
        }
        if(in.isSetIndoor()) {
            out.setIndoor(in.isIndoor());
        }
        if(copyDefaultValues) {
            out.setLiveSearchDefault(in.getLiveSearchDefault());
        } else {
            out.setLiveSearchDefault(false);
        }
        if(in.isSetLiveSearch()) {
            out.setLiveSearch(in.isLiveSearch());
        }
        if(copyDefaultValues) {
            out.setMaxChgDefault(in.getMaxChgDefault());
        } else {
            out.setMaxChgDefault(1000);
        }
        if(in.isSetMaxChg()) {
            out.setMaxChg(in.getMaxChg());
        }
        if(copyDefaultValues) {
            out.setMaxChgTimeDefault(in.getMaxChgTimeDefault());
        } else {
            // Several numeric defaults reset to -1: MaxChgTime, MinChgTime, PeriodMaxCons and
            // SupplChgTime. ExtChgTime, NumB and Period reset to 0, NumF to 3, and MaxChg to 1000.
            out.setMaxChgTimeDefault(-1);
        }
        if(in.isSetMaxChgTime()) {
            out.setMaxChgTime(in.getMaxChgTime());
        }
        if(copyDefaultValues) {
            out.setMinChgTimeDefault(in.getMinChgTimeDefault());
        } else {
            out.setMinChgTimeDefault(-1);
        }
        if(in.isSetMinChgTime()) {
            out.setMinChgTime(in.getMinChgTime());
        }
        if(copyDefaultValues) {
            out.setNumBDefault(in.getNumBDefault());
        } else {
            out.setNumBDefault(0);
        }
        if(in.isSetNumB()) {
            out.setNumB(in.getNumB());
        }
        if(copyDefaultValues) {
            out.setNumFDefault(in.getNumFDefault());
        } else {
            out.setNumFDefault(3);
        }
        if(in.isSetNumF()) {
            out.setNumF(in.getNumF());
        }
        // OutDate and OutTime are copied separately; setting only one on the input gives an output
        // with only that one set.
        if(in.isSetOutDate()) {
            out.setOutDate(in.getOutDate());
        }
        if(copyDefaultValues) {
            out.setOutFrwdDefault(in.getOutFrwdDefault());
        } else {
            out.setOutFrwdDefault(true);
        }
        if(in.isSetOutFrwd()) {
            out.setOutFrwd(in.isOutFrwd());
        }
        if(in.isSetOutTime()) {
            out.setOutTime(in.getOutTime());
        }
        if(copyDefaultValues) {
            out.setPeriodDefault(in.getPeriodDefault());
        } else {
            out.setPeriodDefault(0);
        }
        if(in.isSetPeriod()) {
            out.setPeriod(in.getPeriod());
        }
        if(copyDefaultValues) {
            out.setPeriodCombineDefault(in.getPeriodCombineDefault());
        } else {
            out.setPeriodCombineDefault(false);
        }
        if(in.isSetPeriodCombine()) {
            out.setPeriodCombine(in.isPeriodCombine());
        }
        if(copyDefaultValues) {
            out.setPeriodMaxConsDefault(in.getPeriodMaxConsDefault());
        } else {
            out.setPeriodMaxConsDefault(-1);
        }
        if(in.isSetPeriodMaxCons()) {
            out.setPeriodMaxCons(in.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
            out.setPolySplittingDefault(in.getPolySplittingDefault());
        } else {
            out.setPolySplittingDefault(false);
        }
        if(in.isSetPolySplitting()) {
            out.setPolySplitting(in.isPolySplitting());
        }
        if(in.isSetProgram()) {
            out.setProgram(in.getProgram());
        }
        if(copyDefaultValues) {
            out.setPtDefault(in.getPtDefault());
        } else {
            // Pt mirrors ChgTimeProfile: the constant STD is the reset default, and a value set on
            // the input is converted by its transformer.
            out.setPtDefault(HCIPTSearchMode.STD);
        }
        if(in.isSetPt()) {
            // The cast result is stored unchecked, so a transformer returning null for Pt leaves
            // the output's Pt set to null.
            out.setPt((HCIPTSearchMode) getTransformerFor(in.getPt().getClass(), outVariant.getVersion(), outVariant.getExtension()).transform(in.getPt() , inVariant, outVariant, checkRequiredFields, copyDefaultValues));
        }
        // RetDate and RetTime, like OutDate and OutTime, have no default pair and are copied only
        // when set.
        if(in.isSetRetDate()) {
            out.setRetDate(in.getRetDate());
        }
        if(copyDefaultValues) {
            out.setRetFrwdDefault(in.getRetFrwdDefault());
        } else {
            out.setRetFrwdDefault(true);
        }
        if(in.isSetRetFrwd()) {
            out.setRetFrwd(in.isRetFrwd());
        }
        if(in.isSetRetTime()) {
            out.setRetTime(in.getRetTime());
        }
        if(copyDefaultValues) {
            out.setSupplChgTimeDefault(in.getSupplChgTimeDefault());
        } else {
            out.setSupplChgTimeDefault(-1);
        }
        if(in.isSetSupplChgTime()) {
            out.setSupplChgTime(in.getSupplChgTime());
        }
        if(copyDefaultValues) {
            out.setUshrpDefault(in.getUshrpDefault());
        } else {
            out.setUshrpDefault(false);
        }
        if(in.isSetUshrp()) {
            out.setUshrp(in.isUshrp());
        }
        if(copyDefaultValues) {
            out.setWithICTAlternativesDefault(in.getWithICTAlternativesDefault());
        } else {
            out.setWithICTAlternativesDefault(false);
        }
        if(in.isSetWithICTAlternatives()) {
            out.setWithICTAlternatives(in.isWithICTAlternatives());
        }
        // callCustomization receives the input and the filled output, and whatever it returns,
        // including null, replaces out. Fields it changes are therefore what the required-field
        // check and the caller see.
        out = (HCIServiceRequestTripSearch) callCustomization(in, out, inVariant, outVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result, after customization. A
        // customization that fills ArrLocL or DepLocL lets an input lacking them pass, and a null
        // from customization skips the check and is returned.
        if(checkRequiredFields && out != null) {
            checkRequiredFields(out);
        }
        // The returned object's list and nested fields hold the values produced by the nested
        // transformers, not the input's own objects.
        return out;
    }
}
