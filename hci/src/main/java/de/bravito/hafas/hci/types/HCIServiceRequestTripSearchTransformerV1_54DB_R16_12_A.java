/*
 * Builds a new HCIServiceRequestTripSearch from a source instance so it fits a target protocol
 * variant. Plain values are copied straight across. Each nested object, and each element of the
 * fourteen location, filter and reconstruction lists, is handed to the transformer the registry
 * returns for that element's runtime class and the target variant's version and extension. Every
 * "Default" companion field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once every field is handled, a customization hook may replace
 * the result. If asked, the method then checks that the departure and arrival lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered per target variant through its constructor's HCIRegistry. Holds no state of its own,
 * so one instance can serve many transform calls as long as the inherited registry lookup allows
 * it.
 */
public class HCIServiceRequestTripSearchTransformerV1_54DB_R16_12_A extends HCITransformer<HCIServiceRequestTripSearch> {


    /**
     * The registry goes to HCITransformer. The unqualified getTransformerFor and callCustomization
     * calls below are inherited from there, so every nested lookup depends on what this registry
     * holds.
     */
    protected HCIServiceRequestTripSearchTransformerV1_54DB_R16_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only ArrLocL and DepLocL are enforced. It runs against the target after customization, so a
     * hook that fills these lists satisfies the check. When a getter returns null,
     * Objects.requireNonNull throws a NullPointerException whose message names the missing field.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null at once. Neither the customization hook nor the
        // required-field check runs in that case.
        if (source == null) return null;

        // Fields this method never sets on the target keep whatever the no-argument constructor
        // gives them. Fields whose source flag is unset are left alone rather than written as
        // null.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // Every list field follows the same pattern. A source list keeps its elements either in
        // the generic getItem collection or in a field-specific collection, and isSetItem picks
        // which of the two is read; the other one is ignored. Results always go into the new
        // list's getItem collection, and null results are dropped. For example, three anti-via
        // entries where the nested transformer returns null for one give a target list of two. A
        // set but empty source list still produces an empty list object on the target.
        if (source.isSetAntiViaLocL()) {
        HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
        if (source.getAntiViaLocL().isSetItem()) {
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
        // The lookup uses iter.getClass(), not the declared element type, so a subclass element is
        // converted by its own transformer if the registry has one. Both flags are passed down, so
        // nested objects follow the same required-field and default policy. A nested check failure
        // throws here and discards the partly built target, which is still a local variable.
        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        antiViaLocL.getItem().add(item);
        }
        }
        } else {
        // Reached when the generic item collection is not set. The elements come from the
        // field-specific collection, but they still land in the target's generic getItem
        // collection, so the target always uses the generic form whichever form the source used.
        for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        antiViaLocL.getItem().add(item);
        }
        }
        }
        // The list is assigned only inside the isSet branch. An unset source list therefore leaves
        // the target field untouched instead of writing an empty list.
        target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL is one of the two fields the required-field check examines. If the source does
        // not set it, this block is skipped, and the check after customization decides whether
        // that is an error.
        if (source.isSetArrLocL()) {
        HCIListHCILocation arrLocL = new HCIListHCILocation();
        if (source.getArrLocL().isSetItem()) {
        // Same per-element conversion as the anti-via list. Each HCILocation is resolved by its
        // own runtime class, so locations of different subclasses in one list may use different
        // transformers.
        for (HCILocation iter : source.getArrLocL().getItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        arrLocL.getItem().add(item);
        }
        }
        } else {
        for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        arrLocL.getItem().add(item);
        }
        }
        }
        target.setArrLocL(arrLocL);
        }

        // The back and front preselection lists share the element type HCIRoutingPreselection but
        // are converted independently. A null result for an element in one list does not affect
        // the other list.
        if (source.isSetBackPreselectionL()) {
        HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
        if (source.getBackPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
        HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        backPreselectionL.getItem().add(item);
        }
        }
        } else {
        for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
        HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        backPreselectionL.getItem().add(item);
        }
        }
        }
        target.setBackPreselectionL(backPreselectionL);
        }

        // Blocked edges use the same set-check, choice of source collection and null filtering.
        // The target list is created fresh for each call and holds no element objects from the
        // source, only the transformer outputs.
        if (source.isSetBlockedEdgeL()) {
        HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
        if (source.getBlockedEdgeL().isSetItem()) {
        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
        HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        blockedEdgeL.getItem().add(item);
        }
        }
        } else {
        for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
        HCIBlockedEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        blockedEdgeL.getItem().add(item);
        }
        }
        }
        target.setBlockedEdgeL(blockedEdgeL);
        }

        // DepLocL is the second field the required-field check examines. Like ArrLocL, it is
        // copied only when the source marks it as set.
        if (source.isSetDepLocL()) {
        HCIListHCILocation depLocL = new HCIListHCILocation();
        if (source.getDepLocL().isSetItem()) {
        for (HCILocation iter : source.getDepLocL().getItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        depLocL.getItem().add(item);
        }
        }
        } else {
        for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        depLocL.getItem().add(item);
        }
        }
        }
        target.setDepLocL(depLocL);
        }

        // Single nested objects go through the registry like list elements. Unlike list elements,
        // a null transformer result is stored as is rather than skipped, so the target field can
        // end up explicitly null.
        if (source.isSetEcoParams()) {
        target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFrontPreselectionL()) {
        HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
        if (source.getFrontPreselectionL().isSetItem()) {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
        HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        frontPreselectionL.getItem().add(item);
        }
        }
        } else {
        for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
        HCIRoutingPreselection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        frontPreselectionL.getItem().add(item);
        }
        }
        }
        target.setFrontPreselectionL(frontPreselectionL);
        }

        // GIS filters, GIS locations and GIS preferred locations each have their own list wrapper
        // type. All three are converted with the identical pattern, each reading its own
        // field-specific collection when isSetItem is false.
        if (source.isSetGisFltrL()) {
        HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
        if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        gisFltrL.getItem().add(item);
        }
        }
        } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        gisFltrL.getItem().add(item);
        }
        }
        }
        target.setGisFltrL(gisFltrL);
        }

        if (source.isSetGisLocL()) {
        HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
        if (source.getGisLocL().isSetItem()) {
        for (HCIGisLocation iter : source.getGisLocL().getItem()) {
        HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        gisLocL.getItem().add(item);
        }
        }
        } else {
        for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
        HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        gisLocL.getItem().add(item);
        }
        }
        }
        target.setGisLocL(gisLocL);
        }

        if (source.isSetGisPrefLocL()) {
        HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
        if (source.getGisPrefLocL().isSetItem()) {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        gisPrefLocL.getItem().add(item);
        }
        }
        } else {
        for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        gisPrefLocL.getItem().add(item);
        }
        }
        }
        target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters are converted per element like the other lists. Their order in the
        // target matches the source order minus any dropped nulls, because elements are appended
        // in iteration order.
        if (source.isSetJnyFltrL()) {
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        jnyFltrL.getItem().add(item);
        }
        }
        } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        jnyFltrL.getItem().add(item);
        }
        }
        }
        target.setJnyFltrL(jnyFltrL);
        }

        // The outward and return reconstruction lists both hold HCIReconstruction. Each reads its
        // own field-specific collection, so the two must not be swapped when this block is edited.
        if (source.isSetOutReconL()) {
        HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
        if (source.getOutReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getOutReconL().getItem()) {
        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        outReconL.getItem().add(item);
        }
        }
        } else {
        for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        outReconL.getItem().add(item);
        }
        }
        }
        target.setOutReconL(outReconL);
        }

        // The preferred locations list reuses HCIListHCILocation, the same wrapper as the
        // departure and arrival lists. It has no required-field rule.
        if (source.isSetPrefLocL()) {
        HCIListHCILocation prefLocL = new HCIListHCILocation();
        if (source.getPrefLocL().isSetItem()) {
        for (HCILocation iter : source.getPrefLocL().getItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        prefLocL.getItem().add(item);
        }
        }
        } else {
        for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        prefLocL.getItem().add(item);
        }
        }
        }
        target.setPrefLocL(prefLocL);
        }

        if (source.isSetRetReconL()) {
        HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
        if (source.getRetReconL().isSetItem()) {
        for (HCIReconstruction iter : source.getRetReconL().getItem()) {
        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        retReconL.getItem().add(item);
        }
        }
        } else {
        for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
        HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        retReconL.getItem().add(item);
        }
        }
        }
        target.setRetReconL(retReconL);
        }

        // SearchContext and TrfReq are single nested objects and follow the same rule as
        // EcoParams: converted only when set, with a null result stored directly.
        if (source.isSetSearchContext()) {
        target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfReq()) {
        target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Via locations are the last list field. Every list above follows the same order of steps:
        // check that it is set, pick the source collection, transform, filter out nulls, then
        // assign.
        if (source.isSetViaLocL()) {
        HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
        if (source.getViaLocL().isSetItem()) {
        for (HCIViaLocation iter : source.getViaLocL().getItem()) {
        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        viaLocL.getItem().add(item);
        }
        }
        } else {
        for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
        viaLocL.getItem().add(item);
        }
        }
        }
        target.setViaLocL(viaLocL);
        }

        // The four Bf fields have no default companions and no transformation. They are copied by
        // plain getter and setter, and only when the source marks them as set.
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

        // Every default pair follows this order. The Default companion is always written, whether
        // or not the source value is set. With copyDefaultValues true it takes the source's
        // default; with false it is reset to a fixed constant. For example, with copyDefaultValues
        // false, a source CFGZDefault of 25 and CFGZ unset, the target gets CFGZDefault 10 and
        // CFGZ stays unset.
        if (copyDefaultValues) {
        target.setCFGZDefault(source.getCFGZDefault());
        } else {
        target.setCFGZDefault(10);
        }
        // The actual value is copied only when the source marks it as set. The default and the
        // value are therefore independent, and the default is not used to fill in a missing value
        // here.
        if(source.isSetCFGZ()) {
        target.setCFGZ(source.getCFGZ());
        }

        if (copyDefaultValues) {
        target.setCFLZDefault(source.getCFLZDefault());
        } else {
        target.setCFLZDefault(10);
        }
        if(source.isSetCFLZ()) {
        target.setCFLZ(source.getCFLZ());
        }

        // CMZE resets to 720 when defaults are not copied, so it differs from the constants of its
        // neighbours. When editing these blocks, keep each constant paired with its own field.
        if (copyDefaultValues) {
        target.setCMZEDefault(source.getCMZEDefault());
        } else {
        target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()) {
        target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
        target.setCNRADefault(source.getCNRADefault());
        } else {
        target.setCNRADefault(5);
        }
        if(source.isSetCNRA()) {
        target.setCNRA(source.getCNRA());
        }

        if (copyDefaultValues) {
        target.setCNUHDefault(source.getCNUHDefault());
        } else {
        target.setCNUHDefault(5);
        }
        if(source.isSetCNUH()) {
        target.setCNUH(source.getCNUH());
        }

        if (copyDefaultValues) {
        target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
        target.setCNUMHDefault(5);
        }
        if(source.isSetCNUMH()) {
        target.setCNUMH(source.getCNUMH());
        }

        if (copyDefaultValues) {
        target.setCNVORDefault(source.getCNVORDefault());
        } else {
        target.setCNVORDefault(5);
        }
        if(source.isSetCNVOR()) {
        target.setCNVOR(source.getCNVOR());
        }

        if (copyDefaultValues) {
        target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
        target.setCOFFERRDefault(15);
        }
        if(source.isSetCOFFERR()) {
        target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
        target.setCRFRADefault(source.getCRFRADefault());
        } else {
        target.setCRFRADefault(10);
        }
        if(source.isSetCRFRA()) {
        target.setCRFRA(source.getCRFRA());
        }

        // CTFS resets to 0, the same reset value as ExtChgTime, NumB and Period further down.
        if (copyDefaultValues) {
        target.setCTFSDefault(source.getCTFSDefault());
        } else {
        target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()) {
        target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
        target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
        target.setCVLKURZDefault(10);
        }
        if(source.isSetCVLKURZ()) {
        target.setCVLKURZ(source.getCVLKURZ());
        }

        if (copyDefaultValues) {
        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
        target.setCVLMITTELDefault(120);
        }
        if(source.isSetCVLMITTEL()) {
        target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // The enum default is copied or reset to HCIChangeTimeProfile.STD directly. The
        // chgTimeProfile value itself is passed through the registry by its runtime class, so its
        // conversion depends on a registered transformer for the enum type.
        if (copyDefaultValues) {
        target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
        target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
        target.setChgTimeProfile(getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // CtxScr has no default companion. It is copied unchanged when set, with no transformation
        // and no reset.
        if (source.isSetCtxScr()) {
        target.setCtxScr(source.getCtxScr());
        }

        // Boolean pairs read the value through an isX getter but the default through a getXDefault
        // getter, so both accessors must exist for every boolean field added here.
        if (copyDefaultValues) {
        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
        target.setDisableDurOptDefault(false);
        }
        if(source.isSetDisableDurOpt()) {
        target.setDisableDurOpt(source.isDisableDurOpt());
        }

        if (copyDefaultValues) {
        target.setEconomicDefault(source.getEconomicDefault());
        } else {
        target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()) {
        target.setEconomic(source.isEconomic());
        }

        if (copyDefaultValues) {
        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
        target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()) {
        target.setExtChgTime(source.getExtChgTime());
        }

        if (source.isSetFreq()) {
        target.setFreq(source.getFreq());
        }

        if (copyDefaultValues) {
        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        target.setGetAltCoordinatesDefault(false);
        }
        if(source.isSetGetAltCoordinates()) {
        target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
        target.setGetAnnotationsDefault(false);
        }
        if(source.isSetGetAnnotations()) {
        target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
        target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
        target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()) {
        target.setGetEco(source.isGetEco());
        }

        if (copyDefaultValues) {
        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
        target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()) {
        target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if (copyDefaultValues) {
        target.setGetISTDefault(source.getGetISTDefault());
        } else {
        target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()) {
        target.setGetIST(source.isGetIST());
        }

        if (copyDefaultValues) {
        target.setGetIVDefault(source.getGetIVDefault());
        } else {
        target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()) {
        target.setGetIV(source.isGetIV());
        }

        if (copyDefaultValues) {
        target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
        target.setGetLastPassDefault(false);
        }
        if(source.isSetGetLastPass()) {
        target.setGetLastPass(source.isGetLastPass());
        }

        // GetPT resets to true. GetTariff, GetTrafficMsg, OutFrwd and RetFrwd do the same, while
        // every other boolean default in this method resets to false.
        if (copyDefaultValues) {
        target.setGetPTDefault(source.getGetPTDefault());
        } else {
        target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()) {
        target.setGetPT(source.isGetPT());
        }

        if (copyDefaultValues) {
        target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()) {
        target.setGetPasslist(source.isGetPasslist());
        }

        if (copyDefaultValues) {
        target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()) {
        target.setGetPolyline(source.isGetPolyline());
        }

        if (copyDefaultValues) {
        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()) {
        target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
        target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()) {
        target.setGetTariff(source.isGetTariff());
        }

        if (copyDefaultValues) {
        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
        target.setGetTrafficMsgDefault(true);
        }
        if(source.isSetGetTrafficMsg()) {
        target.setGetTrafficMsg(source.isGetTrafficMsg());
        }

        if (copyDefaultValues) {
        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()) {
        target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if (copyDefaultValues) {
        target.setIndoorDefault(source.getIndoorDefault());
        } else {
        target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()) {
        target.setIndoor(source.isIndoor());
        }

        if (copyDefaultValues) {
        target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
        target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()) {
        target.setLiveSearch(source.isLiveSearch());
        }

        // MaxChg resets to 1000 when defaults are not copied. The value is copied only if the
        // source sets it, with no range check on either number.
        if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTime resets to -1. MinChgTime, PeriodMaxCons and SupplChgTime use the same reset
        // value.
        if (copyDefaultValues) {
        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()) {
        target.setMaxChgTime(source.getMaxChgTime());
        }

        if (copyDefaultValues) {
        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
        target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()) {
        target.setMinChgTime(source.getMinChgTime());
        }

        if (copyDefaultValues) {
        target.setNumBDefault(source.getNumBDefault());
        } else {
        target.setNumBDefault(0);
        }
        if(source.isSetNumB()) {
        target.setNumB(source.getNumB());
        }

        // NumF resets to 3, while NumB, handled just above, resets to 0.
        if (copyDefaultValues) {
        target.setNumFDefault(source.getNumFDefault());
        } else {
        target.setNumFDefault(3);
        }
        if(source.isSetNumF()) {
        target.setNumF(source.getNumF());
        }

        // OutDate and OutTime, and the matching RetDate and RetTime, have no defaults. They are
        // copied only when set, without parsing or conversion.
        if (source.isSetOutDate()) {
        target.setOutDate(source.getOutDate());
        }

        if (copyDefaultValues) {
        target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
        target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()) {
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
        if(source.isSetPeriod()) {
        target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
        target.setPeriodCombineDefault(false);
        }
        if(source.isSetPeriodCombine()) {
        target.setPeriodCombine(source.isPeriodCombine());
        }

        if (copyDefaultValues) {
        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
        target.setPeriodMaxConsDefault(-1);
        }
        if(source.isSetPeriodMaxCons()) {
        target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
        target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        target.setPolySplittingDefault(false);
        }
        if(source.isSetPolySplitting()) {
        target.setPolySplitting(source.isPolySplitting());
        }

        // Program is a plain value with no default companion. It is copied only when set.
        if (source.isSetProgram()) {
        target.setProgram(source.getProgram());
        }

        // As with the change-time profile, the default is copied or reset to HCIPTSearchMode.STD
        // directly, while the Pt value goes through the registry by its runtime class.
        if (copyDefaultValues) {
        target.setPtDefault(source.getPtDefault());
        } else {
        target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
        target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
        target.setRetDate(source.getRetDate());
        }

        if (copyDefaultValues) {
        target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
        target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()) {
        target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
        target.setRetTime(source.getRetTime());
        }

        // SupplChgTime resets to -1 when defaults are not copied. Its value is copied
        // independently when set.
        if (copyDefaultValues) {
        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
        target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()) {
        target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
        target.setUshrpDefault(source.getUshrpDefault());
        } else {
        target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()) {
        target.setUshrp(source.isUshrp());
        }

        // WithICTAlternatives is the last default pair. Every default and value assignment
        // finishes before the customization hook runs, so the hook sees a fully populated target.
        if (copyDefaultValues) {
        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
        target.setWithICTAlternativesDefault(false);
        }
        if(source.isSetWithICTAlternatives()) {
        target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // The hook gets the source, the built target and both flags, and its return value replaces
        // target. Whatever it returns, including a different object or null, is what gets checked
        // and returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asked for it and the hook returned an object. A null
        // from the hook skips the check instead of failing it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which may be null only if the source was null or the hook
        // returned null.
        return target;
    }


}
